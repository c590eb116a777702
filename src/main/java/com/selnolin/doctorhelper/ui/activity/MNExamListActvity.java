/*
 * Lists the exam sessions of the subject stored under Subject_id for the current user. A tapped
 * session is handed to the exam screen, and this screen closes. The request is made once, on
 * create: its success callback refills mList, and finallyNext toggles the empty label and redraws.
 * Click positions index into the same mList the adapter shows.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.MNExamListAdapter;
import com.selnolin.doctorhelper.ui.bean.MNExamListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 模拟考试 sessions (exam/cangci) of the chosen subject. A tapped session opens ExamKaoshiActivity
 * as TYPE 5 with the subject in CARD_ID, the session id in CID and the "TIME" extra (minutes)
 * passed on from the caller.
 */
public class MNExamListActvity extends BaseActivity {

    RecyclerView mnExamRecy;
    TextView mnExamEmpty;
    private MNExamListAdapter mAdapter;
    private List<MNExamListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mn_exam_list);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("模拟考试");
        changBarTitleThem();

        mnExamRecy = findViewById(R.id.mn_exam_recy);
        mnExamEmpty = findViewById(R.id.mn_exam_empty);
        mnExamRecy.setLayoutManager(new LinearLayoutManager(this));
        // The subject-list row layout is reused for session rows.
        mAdapter = new MNExamListAdapter(this, R.layout.choolse_subject_list_item, mList);
        mnExamRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ExamKaoshiActivity.class);
                intent.putExtra("TYPE", "5");
                intent.putExtra("TITLE", mList.get(position).getKs_name());
                // Copied unchanged from this screen's own intent; if the caller gave no TIME,
                // getStringExtra returns null and null is passed on.
                intent.putExtra("TIME", getIntent().getStringExtra("TIME"));
                intent.putExtra("CARD_ID", PreferencesUtils.getString(context, "Subject_id", ""));
                // ExamKaoshiActivity reads the session id with getIntExtra
                intent.putExtra("CID", Integer.parseInt(mList.get(position).getId()));
                // Reached only if parseInt above succeeded; a non-numeric session id throws
                // NumberFormatException and nothing is started.
                startActivity(intent);
                // Finishing here means leaving the exam goes back to the screen before this list,
                // not to the list.
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // Uses the same preference key as CARD_ID in the click handler, so the sessions listed and
        // the subject sent with a tap agree.
        map.put("subject_id", PreferencesUtils.getString(context, "Subject_id", ""));
        map.put("uid", PreferencesUtils.getString(context, "User_id", ""));
        RetrofitEngine.getInstance().examChangCi(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MNExamListBean>(this) {
                    @Override
                    public void onSuccessNext(MNExamListBean data) {
                        // Cleared before the code check, so a failed reply shows the empty label
                        // instead of stale sessions.
                        mList.clear();
                        if (data.getCode() == 1 && data.getData() != null) {
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Visibility follows the list after every reply, whatever its code.
                        mnExamEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

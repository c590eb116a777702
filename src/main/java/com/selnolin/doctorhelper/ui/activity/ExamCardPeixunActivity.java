/*
 * Unlike the other card screens, this one gets its cards from the server. onCreate sets up an
 * empty grid and the click handler, then initData posts CARD_ID as taskid with the user id to
 * taskexam_2. On a code-1 reply the question beans replace the contents of mList, which the
 * adapter shares, and finallyNext redraws the grid. Until that reply the grid is empty, so no card
 * can be tapped.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ExamCardListPeixunAdapter;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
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
 * 答题卡 of a training task (TYPE 1 in ExamAnswerActivity). The questions of the task in CARD_ID
 * are read again from doc/taskexam_2, so the cards show the answered state the server holds
 * (if_cancel 1). A tapped card returns result 101 with EXAM_COUNT, the zero-based index of that
 * question, to the caller's request 100.
 */
public class ExamCardPeixunActivity extends BaseActivity {

    RecyclerView examCardRecy;
    private ExamCardListPeixunAdapter mAdapter;
    /**
     * Starts empty and is filled only by the taskexam_2 reply.
     */
    private List<ExamCardBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_card);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("答题卡");
        changBarTitleThem();

        examCardRecy = findViewById(R.id.exam_card_recy);
        // Five cards per row.
        examCardRecy.setLayoutManager(new GridLayoutManager(this, 5));
        // This adapter binds ExamCardBean rows, not the numbered beans of the other card screens,
        // but uses the same card item layout.
        mAdapter = new ExamCardListPeixunAdapter(this, R.layout.exam_card_list_item, mList);
        examCardRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                // position is the zero-based index in the order the server returned, so the second
                // card returns 1.
                intent.putExtra("EXAM_COUNT", position);
                setResult(101, intent);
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
        // The task id comes from CARD_ID; a missing extra sends null.
        map.put("taskid", getIntent().getStringExtra("CARD_ID"));
        map.put("uid", PreferencesUtils.getString(context, "User_id", ""));
        RetrofitEngine.getInstance().taskexam_2(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExamCardBean>(this) {
                    @Override
                    public void onSuccessNext(ExamCardBean data) {
                        // Cleared only inside this check, so a reply with another code keeps
                        // whatever the list already held.
                        if (data.getCode() == 1 && data.getData() != null) {
                            mList.clear();
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

/*
 * Lists the stored subject's past exam papers grouped by year and opens the answer screen for a
 * tapped paper. onCreate only prepares the list and its click handler. Fetching is left to
 * onResume, so the papers load on first display and reload whenever the screen comes back into
 * view. Each reply rebuilds mList, and finallyNext then chooses between the empty view and the
 * list and notifies the adapter.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZhenTiListAdapter;
import com.selnolin.doctorhelper.ui.bean.YearTypeBean1;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历年真题：当前科目按年份分的真题卷，点开做这一年的题
 */
public class ZhenTiListActvity extends BaseActivity {

    LinearLayout llNull;
    RecyclerView listRecy;

    /**
     * The adapter and the click handler share this list; a tap reads the row at the adapter
     * position, so mList must match what is displayed.
     */
    private List<YearTypeBean1.DataBean> mList = new ArrayList<>();
    private ZhenTiListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhen_ti_list);
        changeTitle("历年真题");
        llNull = findViewById(R.id.ll_null);
        listRecy = findViewById(R.id.list_recy);
        // No load here; onResume follows onCreate and performs the first request.
        initView();
    }

    private void initView() {
        listRecy.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ZhenTiListAdapter(context, R.layout.zhenti_list_item, mList);
        listRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                YearTypeBean1.DataBean dataBean = mList.get(position);
                Intent intent = new Intent(context, ExamAnswerActivity.class);
                // The answer screen is opened with TYPE "4", the paper's type name as TITLE, its
                // yearno, and CARD_COUNT 0. How these are used is decided in ExamAnswerActivity.
                intent.putExtra("TYPE", "4");
                intent.putExtra("TITLE", dataBean.getTypename());
                intent.putExtra("yearno", dataBean.getYearno());
                intent.putExtra("CARD_COUNT", 0);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        // Missing subject or user ids become empty strings, and the request still goes out with
        // them.
        params.put("subject_id", PreferencesUtils.getString(context, "Subject_id", ""));
        params.put("uid", PreferencesUtils.getString(context, "User_id", ""));
        RetrofitEngine.getInstance().examYeartype1(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YearTypeBean1>(this) {
                    @Override
                    public void onSuccessNext(YearTypeBean1 data) {
                        // The list is cleared before the code check, so a reply whose code is not
                        // 1 leaves the list empty and brings up the empty view instead of old
                        // papers.
                        mList.clear();
                        if (data.getCode() == 1) {
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Switches between the empty view and the list on mList's emptiness, so
                        // exactly one is visible.
                        llNull.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        listRecy.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                        // Notifying after the rebuild keeps the rows on screen matched to mList,
                        // which the click handler reads by position.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 做题回来后已答数会变，重新加载
        initData();
    }
}

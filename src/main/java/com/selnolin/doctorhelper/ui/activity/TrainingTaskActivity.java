/*
 * Shows the user's training tasks as a paged list with pull-to-refresh and load-more. The paging
 * state is jindex, the last page number requested. Each load increments it first; a load of page 1
 * empties the list, and a failed load-more steps it back so the same page is requested again.
 * Refresh and onResume both reset it to 0, so the next load starts over at page 1. The isRefresh
 * and isLoadMore flags tell the shared finish step which spinner to stop.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.TraningTaskListAdapter;
import com.selnolin.doctorhelper.ui.bean.TrainTaskListBean;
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
 * 培训任务：本人的培训任务列表，点开看任务详情（TaskDetailActivity 收 "TRAIN_ITEM_BEAN"）
 */
public class TrainingTaskActivity extends BaseActivity {

    LinearLayout llNull;
    RecyclerView traningTaskRecy;
    TwinklingRefreshLayout traningTaskRefreshLayout;

    private List<TrainTaskListBean.DataBean> mList = new ArrayList<>();
    private TraningTaskListAdapter mAdapter;
    /**
     * True while a pull-to-refresh request is outstanding; it is cleared in finallyNext.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Last page number requested: 0 means nothing is loaded yet, and the next initData call asks
     * for page jindex + 1.
     */
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_task);
        changeTitle("培训任务");
        llNull = findViewById(R.id.ll_null);
        traningTaskRecy = findViewById(R.id.traning_task_recy);
        traningTaskRefreshLayout = findViewById(R.id.refresh_layout);
        initView();
    }

    private void initView() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        traningTaskRefreshLayout.setHeaderView(headerView);
        traningTaskRefreshLayout.setBottomView(new LoadingView(context));
        traningTaskRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Setting it to 0 makes the increment in initData land on page 1, which clears the
                // list.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // jindex is left unchanged, so this request asks for the page after the last one
                // loaded.
                isLoadMore = true;
                initData();
            }
        });
        traningTaskRecy.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new TraningTaskListAdapter(context, R.layout.traning_task_list_item, mList);
        traningTaskRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, TaskDetailActivity.class);
                // Passes the tapped task object itself; the detail screen reads it from
                // "TRAIN_ITEM_BEAN".
                intent.putExtra("TRAIN_ITEM_BEAN", mList.get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * 每次取一页，第 1 页先清空列表
     */
    private void initData() {
        // Example: after pages 1 and 2 have loaded, jindex is 2; a load-more raises it to 3 and
        // sends index 3.
        jindex++;
        if (jindex == 1) {
            mList.clear();
            // The adapter is notified at once so stale rows are not drawn from the cleared list
            // while the request is running.
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("index", jindex);
        RetrofitEngine.getInstance().docTasklist(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TrainTaskListBean>(this) {
                    // Flag belongs to this one request, so one call's success never affects
                    // another call's page rollback.
                    private boolean loaded;

                    @Override
                    public void onSuccessNext(TrainTaskListBean data) {
                        if (data.getCode() == 1) {
                            mList.add(data.getData());
                            loaded = true;
                        }
                    }

                    @Override
                    public void finallyNext() {
                        if (isRefresh) {
                            isRefresh = false;
                            traningTaskRefreshLayout.finishRefreshing();
                        }
                        if (isLoadMore) {
                            isLoadMore = false;
                            // Example: a load-more raised jindex from 2 to 3 but the page did not
                            // arrive, so it drops back to 2 and the next load-more asks for page 3
                            // again.
                            if (!loaded) {
                                jindex--;
                            }
                            traningTaskRefreshLayout.finishLoadmore();
                        }
                        // The empty view and the list swap visibility at the end of every request,
                        // whether it succeeded or not.
                        llNull.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        traningTaskRecy.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 做完任务回来时已答题数会变，从第 1 页重新加载
        jindex = 0;
        initData();
    }
}

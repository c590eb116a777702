/*
 * Lists the reviews for the goods id passed as "PRODUCT_Id", one server page at a time. initData
 * is the single loader: onCreate calls it for page 1, a pull down resets the counter to 0 and
 * calls it again, and a pull up simply calls it for the next page. Every reply appends its page to
 * mList, which the adapter shares. finallyNext then ends the matching refresh or load-more
 * animation, rolls the counter back when its page did not load, and switches between the empty
 * view and the list.
 */
package com.selnolin.doctorhelper.ui.activity;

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
import com.selnolin.doctorhelper.ui.adapter.PingjiaListAdapter;
import com.selnolin.doctorhelper.ui.bean.PingjiaListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部评价：商品或专家课程（"PRODUCT_Id"）的评价列表，下拉刷新、上拉加载下一页
 */
public class PingJiaListActivity extends BaseActivity {

    LinearLayout llNull;
    RecyclerView pingjiaListRecy;
    TwinklingRefreshLayout refreshLayout;

    /**
     * This list backs the adapter directly, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<PingjiaListBean.DataBean> mList = new ArrayList<>();
    private PingjiaListAdapter mAdapter;
    /**
     * These flags record which gesture started the request, so finallyNext stops only that
     * gesture's animation.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Page number of the latest request, 1-based once initData has run. A value of 0 means the
     * next call loads page 1 and clears the list.
     */
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pingjia_list);
        changeTitle("全部评价");
        llNull = findViewById(R.id.ll_null);
        pingjiaListRecy = findViewById(R.id.pingjia_list_recy);
        refreshLayout = findViewById(R.id.refresh_layout);
        initView();
        initData();
    }

    private void initView() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new LoadingView(context));
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Setting 0 before initData makes it ask for page 1 and empty the list first, so a
                // refresh replaces the content rather than appending to it.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isLoadMore = true;
                initData();
            }
        });
        pingjiaListRecy.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new PingjiaListAdapter(context, R.layout.pingjia_list_item, mList);
        pingjiaListRecy.setAdapter(mAdapter);
    }

    /**
     * 每次取一页，第 1 页先清空列表
     */
    private void initData() {
        // The counter is incremented before it is used: 0 becomes 1 on the first load or after a
        // refresh, and 1 becomes 2 on the first load more.
        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("goods_id", getIntent().getStringExtra("PRODUCT_Id"));
        params.put("index", jindex);
        RetrofitEngine.getInstance().publicOrderComment(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PingjiaListBean>(this) {
                    // page keeps the jindex this request was sent with, so the reply can tell
                    // whether a refresh has since moved the counter.
                    private final int page = jindex;
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(PingjiaListBean data) {
                        // Any code other than 1 appends nothing and leaves loaded false, which
                        // triggers the rollback in finallyNext.
                        if (data.getCode() == 1) {
                            mList.addAll(data.getData());
                            loaded = true;
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // A failed page is asked for again on the next pull.
                        if (!loaded && jindex == page) {
                            // For example, if page 2 fails while jindex is still 2, jindex drops
                            // to 1 and the next pull up asks for page 2 again. If a refresh has
                            // already moved jindex elsewhere, jindex differs from page and is left
                            // alone. A failed page 1 drops jindex to 0, so the next request clears
                            // the list again.
                            jindex = page - 1;
                        }
                        if (isRefresh) {
                            isRefresh = false;
                            refreshLayout.finishRefreshing();
                        }
                        if (isLoadMore) {
                            isLoadMore = false;
                            refreshLayout.finishLoadmore();
                        }
                        // When the list is empty (no reviews, or the first page failed), llNull is
                        // shown instead of the RecyclerView.
                        llNull.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        pingjiaListRecy.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

/*
 * Shows the user's points history as a paged list with pull-to-refresh and pull-to-load-more. Each
 * request posts the stored user id and the page number held in jindex, and the response's list
 * goes into mList, which the adapter reads directly. Refresh resets jindex to 1 and load-more
 * advances it by one. isRefresh blocks a second pull while a request started by a pull is in
 * flight, and the subscriber rolls jindex back if its page did not load.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.grzx;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.MineJifenAdapter;
import com.selnolin.doctorhelper.ui.bean.MyJiFenBean;
import com.selnolin.doctorhelper.ui.mvvm.view.MyRecyclerView;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrzxJfmxActivity extends BaseActivity {
    private MyRecyclerView mineJifenRecy;
    private MineJifenAdapter mAdapter;
    private TwinklingRefreshLayout refreshLay;

    /**
     * Holds the 1-based number of the most recently requested page.
     */
    private int jindex = 1;
    /**
     * A pull sets this before it starts a request, and finallyNext clears it. Pulls made while it
     * is true do nothing.
     */
    private boolean isRefresh;
    private List<MyJiFenBean.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grzx_jfmx);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("积分明细");
        initView();
        initData();
    }

    private void initData() {

        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("index", jindex);
        RetrofitEngine.getInstance().jifen_record(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyJiFenBean>(GrzxJfmxActivity.this) {
                    // Captures the page this request was made for, since jindex may change before
                    // the response arrives.
                    private final int page = jindex;
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(MyJiFenBean data) {
                        if (data.getCode() == 1) {
                            // Page 1 replaces the list instead of adding to it, so a refresh does
                            // not duplicate old rows.
                            if (jindex == 1) {
                                mList.clear();
                            }
                            mList.addAll(data.getData().getList());
                            mAdapter.notifyDataSetChanged();
                            loaded = true;
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // A failed page is asked for again on the next pull.
                        if (!loaded && jindex == page) {
                            // Example: load-more moves jindex from 2 to 3, and the page-3 request
                            // fails or returns a code other than 1. jindex then drops back to 2,
                            // so the next load-more asks for 3 again.
                            jindex = page - 1;
                        }
                        isRefresh = false;
                    }
                });
    }

    private void initView() {
        mineJifenRecy = (MyRecyclerView) findViewById(R.id.jfmx_rel);
        refreshLay = (TwinklingRefreshLayout) findViewById(R.id.refresh_layout);

        mineJifenRecy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mAdapter = new MineJifenAdapter(context, R.layout.mine_jifen_item, mList);
        mineJifenRecy.setAdapter(mAdapter);

        refreshLay.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (!isRefresh) {
                    isRefresh = true;
                    jindex++;
                    initData();
                }
                // The loading indicator closes at once, not when the data arrives.
                refreshLay.finishLoadmore();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (!isRefresh) {
                    isRefresh = true;
                    jindex = 1;
                    initData();
                }
                refreshLay.finishRefreshing();
            }
        });
    }
}

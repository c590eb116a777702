/*
 * Shows the user's exchange history as a paged list with pull-to-refresh and load-more. jindex is
 * the last page asked for: initData bumps it before each request and clears the list when it
 * reaches page 1. Each reply appends that page's rows to mList, which the adapter shares. Refresh
 * resets jindex to 0, while load-more just calls initData; the isRefresh and isLoadMore flags tell
 * finallyNext which spinner to stop. After each reply the screen shows either the list or the
 * empty placeholder.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ExchangeDetailListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExchangeDetailListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeDetailListActivity extends BaseActivity {

    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.exchange_detail_recy)
    RecyclerView exchangeDetailRecy;
    @BindView(R.id.exchange_detail_refresh)
    TwinklingRefreshLayout exchangeDetailRefresh;

    private ExchangeDetailListAdapter mAdapter;
    private String userId;
    private String userAppKey;
    private String userAppSecret;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Zero means no page has been asked for yet; each request moves it to the page being fetched.
     */
    private int jindex = 0;
    private List<ExchangeDetailListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_detail_list);
        ButterKnife.bind(this);
        changeTitle("兑换明细");

        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");

        initView();
        // initView must run first because initData can call mAdapter, which initView creates.
        initData();
    }

    private void initData() {
        //请求服务器
        ++jindex;
        // Page 1 means a fresh start, so old rows are dropped before the request; e.g. a refresh
        // sets jindex to 0 and this call makes it 1.
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }


        Map<String, Object> map=new HashMap<>();
        map.put("uid",userId);
        map.put("index",jindex);
        RetrofitEngine.getInstance().exchangeRecord(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExchangeDetailListBean>(this) {
                    // Each call builds a new subscriber, so this flag tracks only this request's
                    // page.
                    private boolean pageLoaded = false;

                    @Override
                    public void onSuccessNext(ExchangeDetailListBean exchangeDetailListBean) {
                        // A failed page adds nothing and leaves pageLoaded false, so jindex is
                        // stepped back in finallyNext and the next load-more asks for it again.
                        if (exchangeDetailListBean.getCode()==1) {
                            mList.addAll(exchangeDetailListBean.getData());
                            pageLoaded = true;
                        }

                    }

                    @Override
                    public void finallyNext() {
                        // Example: with pages 1 and 2 shown, jindex is 2, and a failed request for
                        // page 3 brings it back to 2. After a failed refresh it goes from 1 to 0
                        // with the list already cleared, and the jindex > 0 check keeps it from
                        // going below zero.
                        if (!pageLoaded && jindex > 0) {
                            --jindex;
                        }
                        if(isRefresh) {
                            exchangeDetailRefresh.finishRefreshing();
                            isRefresh = false;
                        }
                        if(isLoadMore) {
                            exchangeDetailRefresh.finishLoadmore();
                            isLoadMore = false;
                        }
                        // Exactly one of the placeholder and the list is visible, chosen by
                        // whether any rows are held.
                        if (mList.isEmpty()){
                            llNull.setVisibility(View.VISIBLE);
                            exchangeDetailRecy.setVisibility(View.GONE);
                        }else {
                            llNull.setVisibility(View.GONE);
                            exchangeDetailRecy.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initView() {
        //        刷新加载
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        exchangeDetailRefresh.setHeaderView(headerView);
        LoadingView bottomView = new LoadingView(context);
        exchangeDetailRefresh.setBottomView(bottomView);
        exchangeDetailRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 0 makes initData's pre-increment ask for page 1, which also clears
                // the list.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more leaves jindex as it is, so initData asks for the page after the last
                // one loaded.
                isLoadMore = true;
                initData();
            }
        });

        //        设置适配器
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        exchangeDetailRecy.setLayoutManager(manager);
        // The adapter shares mList, so initData's addAll followed by notifyDataSetChanged updates
        // the shown rows.
        mAdapter = new ExchangeDetailListAdapter(context, R.layout.exchange_detail_list_item, mList);
        exchangeDetailRecy.setAdapter(mAdapter);
    }
}

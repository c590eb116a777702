/*
 * Shows a paged list of experts for the keyword and id passed in the launching intent, with
 * pull-to-refresh and load-more. onCreate binds the views and runs initView before initData, since
 * initData touches both the adapter and the views. Each initData call advances the page counter
 * jindex and posts one request. Its subscriber appends results to mList, which the adapter shares,
 * ends any refresh or load-more animation, and swaps between the list and the empty layout.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZhuanjiaListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZhuanJiaListBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktPersonActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchZhuanJiaListActivity extends BaseActivity {

    RecyclerView zhuanjiaListRecy;
    LinearLayout llNull;
    TwinklingRefreshLayout zhuanjiaListRefreshLayout;
    private ZhuanjiaListAdapter mAdapter;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Number of the last page requested; 0 means none yet, so the first initData call asks for
     * page 1.
     */
    private int jindex = 0;
    /**
     * The adapter is built on this same instance, so every change here is a mutation followed by
     * notifyDataSetChanged.
     */
    private List<ZhuanJiaListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_zhuanjia_list);
        ButterKnife.bind(this);
        changBarTitleThem();
        changeTitle(getIntent().getStringExtra("keyWord"));
        initView();
        initData();
    }

    private void initData() {
        // Page 1 starts a fresh list: old rows are dropped before the request so new results are
        // not appended to stale data.
        if (++jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("ids", getIntent().getStringExtra("keyId"));
        map.put("name", getIntent().getStringExtra("keyWord"));
        map.put("index", jindex);
        RetrofitEngine.getInstance().systemExpertList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZhuanJiaListBean>(this) {
                    // The page this request asked for, captured when the subscriber is created so
                    // finallyNext can tell whether a newer request has since moved jindex.
                    private final int page = jindex;
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(ZhuanJiaListBean data) {
                        if (data.getCode() == 1) {
                            loaded = true;
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Rolls the counter back when this request loaded nothing and is still the
                        // latest, so the next load-more asks for the same page again. Example:
                        // jindex is 2, load-more raises it to 3, the reply has no code 1, jindex
                        // returns to 2, and the next load-more requests 3 again. If a refresh had
                        // meanwhile set jindex to 1, the values differ and nothing changes.
                        if (!loaded && jindex == page) {
                            jindex--;
                        }
                        if (isRefresh) {
                            isRefresh = false;
                            zhuanjiaListRefreshLayout.finishRefreshing();
                        }
                        if (isLoadMore) {
                            isLoadMore = false;
                            zhuanjiaListRefreshLayout.finishLoadmore();
                        }
                        // With no rows at all the empty layout replaces the list, including when
                        // page 1 was cleared and its request loaded nothing.
                        if (mList.isEmpty()) {
                            llNull.setVisibility(View.VISIBLE);
                            zhuanjiaListRecy.setVisibility(View.GONE);
                        } else {
                            llNull.setVisibility(View.GONE);
                            zhuanjiaListRecy.setVisibility(View.VISIBLE);
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initView() {
        // 刷新
        SinaRefreshView headView = new SinaRefreshView(context);
        headView.setArrowResource(R.drawable.iconfont_downgrey);
        headView.setTextColor(0xff745d5c);
        zhuanjiaListRefreshLayout.setHeaderView(headView);
        // 加载
        LoadingView loadingView = new LoadingView(context);
        zhuanjiaListRefreshLayout.setBottomView(loadingView);
        // 刷新、加载 监听
        zhuanjiaListRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // With jindex at 0, initData raises it to 1 and so clears the list before
                // fetching.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No reset here, so initData asks for the page after the last one requested.
                isLoadMore = true;
                initData();
            }
        });
        // RecyclerView
        zhuanjiaListRecy.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ZhuanjiaListAdapter(context, R.layout.zhuanjia_head_item, mList);
        zhuanjiaListRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZjktPersonActivity.class);
                // position indexes mList directly, which lines up with the adapter because both
                // use the same list; the id becomes a string by concatenation.
                intent.putExtra("zhuajia_name", mList.get(position).getName());
                intent.putExtra("zhuanjia_ID", "" + mList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
}

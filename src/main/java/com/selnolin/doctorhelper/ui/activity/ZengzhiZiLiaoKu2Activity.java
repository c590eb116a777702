/*
 * Shows a paged list of resource-library categories for the id passed in the launching Intent,
 * fetched from the server into a RecyclerView inside a pull-to-refresh layout. onCreate binds the
 * views and sets up the title bar, then initRefresh installs the header, footer and refresh
 * listener, builds the adapter and requests the first page. Every request goes through initData,
 * whose asynchronous callbacks share the page counter jindex, the list mList and the refresh and
 * load-more flags. Tapping a category opens ZengzhiZiliaoListActivity for it.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZiliaokuAdapter;
import com.selnolin.doctorhelper.ui.bean.ZiliaokuBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZengzhiZiLiaoKu2Activity extends BaseActivity {

    RecyclerView rcl_view;
    TwinklingRefreshLayout refreshLayout;
    LinearLayout llWushuju, zykMfSf;
    RelativeLayout searchTitle;

    ZengzhiZiliaokuAdapter mAdapter;
    /**
     * Cleared and appended in place and never reassigned; item clicks index into it by adapter
     * position.
     */
    List<ZiliaokuBean.DataBean> mList = new ArrayList<>();
    private String id;
    private boolean isRefresh = false, isLoadMore = false;
    /**
     * Number of the last requested page; 0 means nothing is loaded yet, so the next initData call
     * asks for page 1.
     */
    private int jindex = 0;
    boolean isLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zengzhi_ziliaoku);
        // Views must be bound here, before the lines below touch zykMfSf and searchTitle, or those
        // fields are still null.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changBarTitleThem();

        changeTitle("平台资源库");
        zykMfSf.setVisibility(View.GONE);
        searchTitle.setVisibility(View.GONE);

        // Sent as the id with every page request.
        id = getIntent().getStringExtra("id");

        initRefresh();
    }

    private void initRefresh() {

        SinaRefreshView headerView = new SinaRefreshView(context);

        headerView.setArrowResource(R.drawable.iconfont_downgrey);

        headerView.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(context);
        refreshLayout.setBottomView(loadingView);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Reset so that initData advances to page 1, which clears the list before
                // reloading.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // jindex is left unchanged, so initData asks for the page after the last one
                // loaded.
                isLoadMore = true;
                initData();
            }
        });

        // The adapter must exist before initData runs, because loading page 1 calls
        // notifyDataSetChanged on it.
        setRclAdapter();
        initData();

    }

    private void initData() {
        // The counter advances before the request is sent, and steps back if the request fails.
        jindex++;

        // Page 1 means a fresh load, so old rows are dropped; later pages append. Example: after
        // pages 1 and 2, a pull-down resets jindex to 0, the increment makes it 1, and the list
        // empties.
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        Map<String, Object> map = new HashMap<>();

        map.put("id", id);
        map.put("index", jindex);

        RetrofitEngine.getInstance().systemPtchildgoodtype(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZiliaokuBean>(this) {
                    // Set only when a response with code 1 arrives; if onSuccessNext never runs,
                    // it stays false and finallyNext rolls the page back.
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(ZiliaokuBean data) {
                        isLoading = false;
                        loaded = data.getCode() == 1;
                        if (data.getCode() == 1) {
                            // With code 1 but an empty page, nothing is appended and a toast tells
                            // the user there is no more data.
                            if (!data.getData().isEmpty() && data.getData().size() > 0) {

                                mList.addAll(data.getData());
                            } else {
                                ToastUtil.showToast(ZengzhiZiLiaoKu2Activity.this.context, "没有更多数据了");
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                        isLoading = false;
                        // Example: a load-more after page 2 raises jindex to 3; if that response
                        // lacks code 1, jindex drops back to 2, so the next attempt requests page
                        // 3 again.
                        if (!loaded && jindex > 0) {
                            jindex--;
                        }
                        // Each flag ends only the animation that was started, then clears, so a
                        // later request of the other kind does not stop it.
                        if (isRefresh) {
                            refreshLayout.finishRefreshing();
                            isRefresh = false;
                        }
                        if (isLoadMore) {
                            refreshLayout.finishLoadmore();
                            isLoadMore = false;
                        }

                        // 数据为空提示
                        if (mList.size() < 1) {
                            // An empty list swaps the RecyclerView for the no-data layout, whether
                            // the emptiness came from a failed request or an empty first page.
                            llWushuju.setVisibility(View.VISIBLE);
                            rcl_view.setVisibility(View.GONE);
                        } else {
                            llWushuju.setVisibility(View.GONE);
                            rcl_view.setVisibility(View.VISIBLE);
                        }

                        // The list is redrawn here on every completion, since onSuccessNext only
                        // appends to mList.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void setRclAdapter() {
        mAdapter = new ZengzhiZiliaokuAdapter(this, R.layout.item_zilioaku, mList,2);

        rcl_view.setLayoutManager(new LinearLayoutManager(this));

        rcl_view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The clicked position indexes mList directly. The category's typename goes out as
                // the title, and its id, turned into a string, goes as the type extra.
                Intent intent = new Intent(ZengzhiZiLiaoKu2Activity.this, ZengzhiZiliaoListActivity.class);
                intent.putExtra("title", mList.get(position).getTypename());
                intent.putExtra("type", mList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
}

/*
 * Pages through one resource category in a two-column grid with pull-to-refresh and load-more.
 * jindex holds the last requested page number. initData increments it before each request, and a
 * refresh first resets it to 0, so the request becomes page 1 and mList is emptied. Each reply
 * appends to mList. finallyNext rolls back the page count when a page did not load, closes the
 * running refresh or load-more indicator, switches between the empty view and the grid, and
 * refreshes the adapter.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZiliaoListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZiliaoListBean;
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
 * 平台资源库某一分类（"type"，标题 "title"）下的资料，点开看资料详情
 */
public class ZengzhiZiliaoListActivity extends BaseActivity {

    LinearLayout llNull;
    RecyclerView ziliaoListRecy;
    TwinklingRefreshLayout refreshLayout;

    private List<ZiliaoListBean.DataBean> mList = new ArrayList<>();
    private ZengzhiZiliaoListAdapter mAdapter;
    private String type;
    /**
     * Set by the pull-down gesture just before initData and cleared in finallyNext, so
     * finishRefreshing is called only for a request that a refresh started.
     */
    private boolean isRefresh = false;
    /**
     * Same role as isRefresh but for the bottom load-more gesture and finishLoadmore.
     */
    private boolean isLoadMore = false;
    /**
     * Starts at 0, so the call to initData from onCreate requests page 1 and clears the empty
     * list.
     */
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zengzhi_ziliao_list);
        changeTitle(getIntent().getStringExtra("title"));
        // May be null if the extra is absent; it is put into the request map as it is.
        type = getIntent().getStringExtra("type");
        llNull = findViewById(R.id.ll_null);
        ziliaoListRecy = findViewById(R.id.ziliao_list_recy);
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
                // Reset before initData so its increment lands on page 1, which triggers the clear
                // of the old rows.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // jindex is left unchanged here, so initData's increment asks for the page after
                // the last one requested.
                isLoadMore = true;
                initData();
            }
        });
        ziliaoListRecy.setLayoutManager(new GridLayoutManager(context, 2));
        mAdapter = new ZengzhiZiliaoListAdapter(context, R.layout.item_zengzhi_ziliao_list, mList);
        ziliaoListRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZiliaoDetailActivity.class);
                // The same id is sent under two keys, "id" and "PRODUCT_Id", both turned into
                // strings by appending "".
                intent.putExtra("id", mList.get(position).getId() + "");
                intent.putExtra("PRODUCT_Id", mList.get(position).getId() + "");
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
        jindex++;
        // Example: after a refresh jindex goes from 0 to 1, so mList is emptied and the adapter
        // notified at once, before the reply. On load-more with two pages loaded it goes from 2 to
        // 3, and the existing rows stay.
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("type", type);
        map.put("index", jindex);
        RetrofitEngine.getInstance().systemPtgoodlist(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZiliaoListBean>(this) {
                    // Snapshot of the page number this request asked for; jindex itself may be
                    // changed by another pull before this reply comes back.
                    private final int page = jindex;
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(ZiliaoListBean data) {
                        if (data.getCode() == 1) {
                            // Rows are only appended here. Clearing for a refresh already happened
                            // in initData before the request went out.
                            mList.addAll(data.getData());
                            loaded = true;
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // A failed page is asked for again on the next pull.
                        if (!loaded && jindex == page) {
                            // Example: load-more asks for page 3 and the reply is not a success,
                            // so jindex drops back to 2. If a refresh has meanwhile moved jindex
                            // to 1, jindex no longer equals page, and the rollback is skipped.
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
                        // The empty view and the grid are toggled together on mList, so a refresh
                        // whose first page fails leaves only the empty view visible.
                        llNull.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        ziliaoListRecy.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

/*
 * Shows goods for the "keyWord" extra in a two-column grid, paged the same way as the other list
 * screens. initData asks shopGoodsList for page jindex with the keyword and the "User_id"
 * preference, and appends each successful page to mList. finallyNext ends the active animation,
 * rolls the counter back for a failed page, and toggles the empty view. Tapping an item opens
 * ProductDetailActivity with that item's id. The adapter's add-to-cart callback hands a goods id
 * to addGoodToGwc, which posts it to goods_cartAdd and toasts the reply.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ProductListAdapter;
import com.selnolin.doctorhelper.ui.bean.AddGwcBean;
import com.selnolin.doctorhelper.ui.bean.ProductListBean;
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
 * 商品列表：按 "keyWord" 搜索的商品（没有关键字时是全部商品），点开看详情，可直接加入购物车
 */
public class ProductListActivity extends BaseActivity {

    LinearLayout llNull;
    RecyclerView productListRecy;
    TwinklingRefreshLayout refreshLayout;

    private List<ProductListBean.DataBean> mList = new ArrayList<>();
    private ProductListAdapter mAdapter;
    private String keyWord;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        llNull = findViewById(R.id.ll_null);
        productListRecy = findViewById(R.id.product_list_recy);
        refreshLayout = findViewById(R.id.refresh_layout);
        keyWord = getIntent().getStringExtra("keyWord");
        // The title is chosen before the null check, so a missing and an empty keyword both give
        // 商品列表, while any other keyword becomes the title.
        changeTitle(TextUtils.isEmpty(keyWord) ? "商品列表" : keyWord);
        if (keyWord == null) {
            // The request always carries a keyword string: null is turned into "", and an empty
            // keyword is sent unchanged.
            keyWord = "";
        }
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
                // Setting 0 makes initData request page 1 and clear mList, so a refresh replaces
                // the grid instead of adding to it.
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
        // The grid has two items per row.
        productListRecy.setLayoutManager(new GridLayoutManager(context, 2));
        mAdapter = new ProductListAdapter(context, R.layout.product_list_item, mList);
        mAdapter.setOnProductAddGwcListener(new ProductListAdapter.OnProductAddGwcListener() {
            @Override
            public void addGwc(String goodId) {
                addGoodToGwc(goodId);
            }
        });
        productListRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                // position indexes mList, the same list the adapter draws, so the tapped cell and
                // the id match. The id goes out as a String, e.g. 15 becomes "15".
                intent.putExtra("PRODUCT_Id", String.valueOf(mList.get(position).getId()));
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
        // The counter is incremented first, so the first load and every refresh request page 1,
        // and each load more requests the next page.
        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("index", jindex);
        map.put("keyword", keyWord);
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        RetrofitEngine.getInstance().shopGoodsList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ProductListBean>(this) {
                    // page keeps the counter value sent with this request, so a late reply cannot
                    // roll back a counter that a refresh has already reset.
                    private final int page = jindex;
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(ProductListBean data) {
                        if (data.getCode() == 1) {
                            mList.addAll(data.getData());
                            loaded = true;
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // A failed page is asked for again on the next pull.
                        if (!loaded && jindex == page) {
                            // For example, if page 3 fails while jindex is still 3, jindex becomes
                            // 2 and the next pull up requests page 3 again. A failed page 1 drops
                            // jindex to 0, so the next request clears the list once more.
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
                        // An empty list shows llNull in place of the grid, including when the
                        // first page failed.
                        llNull.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        productListRecy.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Adds one goods id to the user's cart without touching mList or the grid. The server's
     * message is shown only when data.getData() is not null; otherwise the user sees nothing.
     */
    private void addGoodToGwc(String goodId) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("goods_id", goodId);
        RetrofitEngine.getInstance().goods_cartAdd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddGwcBean>(this) {
                    @Override
                    public void onSuccessNext(AddGwcBean data) {
                        if (data.getData() != null) {
                            ToastUtil.showToast(context, data.getData().getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
}

package com.selnolin.doctorhelper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.activity.ProductDetailActivity;
import com.selnolin.doctorhelper.ui.adapter.ProductListAdapter;
import com.selnolin.doctorhelper.ui.bean.ProductListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseFragment;
import com.yolanda.nohttp.NoHttp;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Shows products in a two-column grid. They are filtered by the constructor values and paged by
 * pull-to-refresh and load-more.
 */
public class ShaiXuanProContentFragment extends BaseFragment {
    LinearLayout llNull;
    RecyclerView fragmentStoreRecy;
    TwinklingRefreshLayout refreshLayout;

    private ProductListAdapter mAdapter;
    private List<ProductListBean.DataBean> mList = new ArrayList<>();
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Page number sent as "index". 0 means nothing is loaded, so the next initData() asks for page
     * 1.
     */
    private int jindex = 0;

    private String typeId;
    private String timeType;
    private String attrType;
    private String priceMin;
    private String priceMax;

    /**
     * These filter values are sent unchanged with every page request. They travel in the arguments
     * Bundle, which initView reads, so a fragment the system re-creates through the no-argument
     * constructor keeps them.
     */
    public ShaiXuanProContentFragment(String typeId, String timeType, String attrType, String priceMin, String priceMax) {
        this.typeId = typeId;
        this.timeType = timeType;
        this.attrType = attrType;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        args.putString("timeType", timeType);
        args.putString("attrType", attrType);
        args.putString("priceMin", priceMin);
        args.putString("priceMax", priceMax);
        setArguments(args);
    }

    public ShaiXuanProContentFragment() {
    }

    Unbinder unbinder;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_mine_fenda_content, null);

        unbinder = ButterKnife.bind(this, view);
        typeId = getArguments().getString("typeId");
        timeType = getArguments().getString("timeType");
        attrType = getArguments().getString("attrType");
        priceMin = getArguments().getString("priceMin");
        priceMax = getArguments().getString("priceMax");

        SinaRefreshView headerView = new SinaRefreshView(mContext);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(mContext);
        refreshLayout.setBottomView(loadingView);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Setting this to 0 makes initData() ask for page 1 and clear the old items first.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // jindex is left as it is and initData() adds one. After page 2 has loaded, this
                // asks for page 3.
                isLoadMore = true;
                initData();
            }
        });

        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        fragmentStoreRecy.setLayoutManager(manager);
        mAdapter = new ProductListAdapter(mContext, R.layout.product_list_item, mList);
        fragmentStoreRecy.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                // position indexes mList directly, because the adapter renders this same list.
                intent.putExtra("PRODUCT_Id",String.valueOf(mList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        return view;
    }

    @Override
    protected void initData() {
        // Each call moves forward one page. Page 1 empties the list first, so a refresh replaces
        // the items instead of appending to them.
        jindex++;

        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "shop/goodsList", Const.POST);
            mRequest.add("index", jindex);
            mRequest.add("goods_type", typeId);
            mRequest.add("attr_type", attrType);
            // sort, saletop and keyword are always sent empty. This screen filters only by type,
            // attribute, time and price.
            mRequest.add("sort", "");
            mRequest.add("saletop", "");
            mRequest.add("time", timeType);
            mRequest.add("keyword", "");
            mRequest.add("pricemin", priceMin);
            mRequest.add("pricemax", priceMax);
            CallServer.getRequestInstance().add(mContext, mRequest, new CustomHttpListener<ProductListBean>(mContext, true, ProductListBean.class) {
                @Override
                public void doWork(ProductListBean response, String code) {
                    if (TextUtils.equals("1", code)) {
                        // Only code "1" appends the page. Any other code leaves the list
                        // unchanged, and onFinally still updates the view.
                        mList.addAll(response.getData());
                    }
                }

                @Override
                public void onFinally(JSONObject result, String code, boolean isLoadCache) {
                    super.onFinally(result, code, isLoadCache);
                    if (isRefresh) {
                        refreshLayout.finishRefreshing();
                        isRefresh = false;
                    }

                    if (isLoadMore) {
                        refreshLayout.finishLoadmore();
                        isLoadMore = false;
                    }

                    // The empty view shows only when no item has been loaded at all, for example
                    // when page 1 comes back empty.
                    if (mList.isEmpty()) {
                        llNull.setVisibility(View.VISIBLE);
                        fragmentStoreRecy.setVisibility(View.GONE);
                    } else {
                        llNull.setVisibility(View.GONE);
                        fragmentStoreRecy.setVisibility(View.VISIBLE);
                    }

                    mAdapter.notifyDataSetChanged();
                }
            }, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in initView(). The fields must not be used after this.
        unbinder.unbind();
    }

}

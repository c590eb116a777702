/*
 * Displays the contents of one product package as a pull-to-refresh list, with a price label and a
 * button that opens order confirmation. initView binds the views through ButterKnife, rebuilds the
 * package bean from the arguments when needed, and wires up the refresh header, the list adapter
 * and the item clicks. initData posts a request with the package's Tid. On result code "1" it
 * replaces pList and shows the bean's price, and onFinally ends any running refresh and redraws
 * the list. A pull-to-refresh sets isRefresh and calls initData again.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.selnolin.doctorhelper.ui.activity.ConfirmOrderActivity;
import com.selnolin.doctorhelper.ui.activity.ProductDetailActivity;
import com.selnolin.doctorhelper.ui.adapter.ProductGroupContentAdapter;
import com.selnolin.doctorhelper.ui.bean.ProductGroupContentBean;
import com.selnolin.doctorhelper.ui.bean.ProductGroupTypeBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseFragment;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.yolanda.nohttp.NoHttp;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ProductGroupContentFragment extends BaseFragment {

    /**
     * These four fields are filled and cleared by the generated ViewBinder, so they are only valid
     * between ButterKnife.bind and unbinder.unbind.
     */
    TwinklingRefreshLayout refreshLayout;
    RecyclerView fragmentProductGroup;
    TextView fragmentProductPrice;
    LinearLayout fragmentProductBtn;
    private String userId,userAppKey,userAppSecret;
    /**
     * Set only by pull-to-refresh, so onFinally stops the header animation only when a refresh
     * started the request.
     */
    private boolean isRefresh = false;
    private int jindex = 0;
    /**
     * The adapter is built on this same list object, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<ProductGroupContentBean.DataBean> pList = new ArrayList<>();
    private ProductGroupContentAdapter mAdapter;
    private LinearLayoutManager manager;
    private Unbinder unbinder;
    private ProductGroupTypeBean.DataBean bean;
    private String allPrice ;

    /**
     * initData calls bean.getTid() without a null check, so bean has to be non-null by the time
     * data loads. Its tid and price also travel in the arguments Bundle, from which initView
     * rebuilds bean when the system re-creates the fragment through the no-argument constructor.
     */
    public ProductGroupContentFragment(ProductGroupTypeBean.DataBean bean) {
        this.bean = bean;
        Bundle args = new Bundle();
        args.putString("tid", bean.getTid());
        args.putString("price", bean.getPrice());
        setArguments(args);
    }

    public ProductGroupContentFragment() {
    }

    @Override
    protected View initView() {
        final View view = View.inflate(mContext, R.layout.fragment_product_group_content, null);
        unbinder = ButterKnife.bind(this, view);
        // A rebuilt bean holds only tid and price; every other field keeps its default.
        if (bean == null) {
            bean = new ProductGroupTypeBean.DataBean();
            bean.setTid(getArguments().getString("tid"));
            bean.setPrice(getArguments().getString("price"));
        }
        userId = PreferencesUtils.getString(mContext, "User_id");
        userAppKey = PreferencesUtils.getString(mContext, "User_appId");
        userAppSecret = PreferencesUtils.getString(mContext, "User_appSecret");
        //refreshLayout 设置
        SinaRefreshView headerView = new SinaRefreshView(mContext);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(headerView);
        LoadingView footView = new LoadingView(mContext);
        refreshLayout.setBottomView(footView);

        // Load-more is turned off because the whole package arrives in one response; onLoadMore
        // below does nothing beyond the base call.
        refreshLayout.setEnableLoadmore(false);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The flag must be set before initData, since onFinally reads it to decide whether
                // to finish refreshing.
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }
        });

        manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentProductGroup.setLayoutManager(manager);
        mAdapter = new ProductGroupContentAdapter(mContext, R.layout.product_group_content_item, pList);
        fragmentProductGroup.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("PRODUCT_Id", pList.get(position-1).getPid());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        return view;
    }

    /**
     * Called by the ViewBinder's debounced click listener. Only the package button is handled. Any
     * other id leaves intent null, so nothing starts. The order Intent carries no extras.
     */
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()){
            case R.id.fragment_product_btn:
                if (bean!=null) {
                    intent = new Intent(mContext, ConfirmOrderActivity.class);
                }
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void initData() {
        // Builds a POST string request to HttpIP.IP in the mRequest field. Each call replaces the
        // previous request object.
        mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
        mRequest.add("action", "mall_product_taocan_info");
        mRequest.add("Tid", bean.getTid());
        CallServer.getRequestInstance().add(mContext, mRequest, new CustomHttpListener<ProductGroupContentBean>(getActivity(), true, ProductGroupContentBean.class) {
            @Override
            public void doWork(ProductGroupContentBean data, String code) {
                // Only code "1" changes the data. Any other code leaves the previous items in
                // pList. The price text comes from the bean, not from the response.
                if (TextUtils.equals("1", code)) {
                        fragmentProductPrice.setText("" + bean.getPrice());
                        pList.clear();
                        pList.addAll(data.getData());
                }
            }

            @Override
            public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                super.onFinally(obj, code, isSucceed);
                if (isRefresh) {
                    refreshLayout.finishRefreshing();
                    isRefresh = false;
                }
                // The adapter is notified here rather than in doWork, so the list is redrawn
                // whatever code came back.
                mAdapter.notifyDataSetChanged();
            }
        }, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the button listener. Calling it twice would fail in the
        // unbinder.
        unbinder.unbind();
    }


}

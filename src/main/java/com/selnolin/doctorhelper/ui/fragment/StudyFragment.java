/*
 * Loads a paged list of experts from system/expertList, filtered by the id passed to newInstance,
 * into a pull-to-refresh RecyclerView, with an empty view shown when nothing is loaded.
 * onCreateView binds views, builds the adapter over mList and calls lazyLoad, which fetches page 1
 * once the fragment is both prepared and visible. Pull-to-refresh and the empty-view tap start
 * again from page 1, and load-more asks for the next page. The response listener appends results,
 * undoes the page count if nothing loaded, stops the refresh animations and switches between the
 * list and the empty view. A tap on a row opens ExpertClassActivity for that expert.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.BaseLazyloadFragment;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.activity.ExpertClassActivity;
import com.selnolin.doctorhelper.ui.adapter.ZhuanjiaListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZhuanJiaListBean;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.rest.Request;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StudyFragment extends BaseLazyloadFragment {
    private Context mContext;
    @BindView(R.id.zhuanjia_list_recy)
    RecyclerView zhuanjiaListRecy;
    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.zhuanjia_list_refresh_layout)
    TwinklingRefreshLayout zhuanjiaListRefreshLayout;

    /**
     * Set true once views exist and false after the first fetch, so lazyLoad fetches only once per
     * created view.
     */
    private boolean isPrepared;

    public Request<String> mRequest;
    /**
     * Tell onFinally which refresh-layout animation it has to stop.
     */
    private boolean isRefresh = false, isLoadMore = false;
    /**
     * Last page number requested; 0 means none, so the first request sends index 1.
     */
    private int jindex = 0;
    private ZhuanjiaListAdapter mAdapter;
    /**
     * The same list instance is given to the adapter, so changing it and calling
     * notifyDataSetChanged updates the rows.
     */
    private List<ZhuanJiaListBean.DataBean> mList = new ArrayList<>();

    private String shuaiId = "";

    /**
     * The id is stored under "shuaiId", the key lazyLoad reads it back from.
     */
    public static StudyFragment newInstance(String ID) {
        StudyFragment newFragment = new StudyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shuaiId", ID);
        newFragment.setArguments(bundle);
        return newFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_study_list, container, false);
        // Binding must come before initRclAdapter and the listener below, which use the bound
        // views.
        ButterKnife.bind(this, view);
        mContext = getActivity();
        isPrepared = true;

        initRclAdapter();

        lazyLoad();

        // Tapping the empty view reloads from page 1 and passes isloading as true again.
        llNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isloading = true;
                initData();
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        // isVisible comes from the base class; if the fragment is not yet visible, this call does
        // nothing and the fetch waits for a later lazyLoad call.
        if (isPrepared && isVisible) {
            shuaiId = getArguments().getString("shuaiId");
            Log.e("StudyFragment", shuaiId + "");
            initData();
            isPrepared = false;
        }
    }

    /**
     * Resetting to 0 makes httpData request page 1 and clear the current list first.
     */
    protected void initData() {
        jindex = 0;
        httpData();
    }


    private void initRclAdapter() {

        SinaRefreshView headerView = new SinaRefreshView(mContext);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745D5C);
        zhuanjiaListRefreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(mContext);
        zhuanjiaListRefreshLayout.setBottomView(loadingView);

        zhuanjiaListRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Same as initData, with isRefresh set so that onFinally stops the header
                // animation.
                jindex = 0;
                isRefresh = true;
                httpData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // jindex is not reset, so after pages 1 and 2 have loaded this requests page 3.
                isLoadMore = true;
                httpData();
            }
        });



        zhuanjiaListRecy.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ZhuanjiaListAdapter(mContext, R.layout.zhuanjia_head_item, mList);


        zhuanjiaListRecy.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // position indexes mList directly, and the id is sent as a String extra.
                Intent intent = new Intent(mContext, ExpertClassActivity.class);
                intent.putExtra("zhuajia_name", mList.get(position).getName());
                intent.putExtra("zhuanjia_ID", String.valueOf(mList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * Passed as the last argument to CallServer; true for the first request and for retries, and
     * set to false after any response finishes.
     */
    boolean isloading = true;

    private void httpData() {
        jindex++;
        // Page 1 empties the list before the request is sent, so a failed refresh leaves the list
        // empty and onFinally shows the empty view.
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        try {
            // The name filter is always sent empty; index is the page number just incremented.
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "system/expertList", Const.POST);
            mRequest.add("ids", shuaiId);
            mRequest.add("name", "");
            mRequest.add("index", jindex);

            CallServer.getRequestInstance().add(mContext, mRequest, new CustomHttpListener<ZhuanJiaListBean>(mContext, true, ZhuanJiaListBean.class) {
                // Kept per request, so each listener knows only whether its own page arrived.
                private boolean pageLoaded = false;

                @Override
                public void doWork(ZhuanJiaListBean bean, String code) {
                    // Only a code of "1" counts as success; any other code adds nothing and leaves
                    // pageLoaded false.
                    if (TextUtils.equals("1", code)) {
                        mList.addAll(bean.getData());
                        pageLoaded = true;
                    }
                }

                @Override
                public void onFinally(JSONObject url, String rspCode, boolean isFrommCache) {
                    super.onFinally(url, rspCode, isFrommCache);
                    isloading = false;
                    // A page that did not load is requested again next time.
                    if (!pageLoaded && jindex > 0) {
                        // A failed load-more of page 3 moves jindex back to 2, so the next
                        // load-more asks for page 3 again.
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

                    // The list or the empty view is chosen from the total item count, not from
                    // this page alone.
                    if (mList.isEmpty()) {
                        llNull.setVisibility(View.VISIBLE);
                        zhuanjiaListRecy.setVisibility(View.GONE);
                    } else {
                        llNull.setVisibility(View.GONE);
                        zhuanjiaListRecy.setVisibility(View.VISIBLE);
                    }
                    mAdapter.notifyDataSetChanged();

                }
            }, isloading);
        } catch (Exception e) {
            // If building or queueing the request throws, onFinally never runs, so jindex stays
            // increased and isRefresh or isLoadMore stays set.
            e.printStackTrace();
        }
    }

}

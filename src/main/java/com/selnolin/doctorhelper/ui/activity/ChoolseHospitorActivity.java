/*
 * Shows a pageable list of hospitals fetched from the server and lets the user tick one and return
 * it to the caller. onCreate binds the views, builds the list, the pull controls and the confirm
 * button in initView, then loads the first page through initData. The fields jindex, isRefresh and
 * isLoadMore are shared between the pull listeners and the network callbacks: the listeners set
 * them, initData reads jindex, and finallyNext clears the flags. A tap stores the chosen entry in
 * hospitorBean, which the confirm button hands back in the result Intent.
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
import com.selnolin.doctorhelper.ui.adapter.HospitorListAdapter;
import com.selnolin.doctorhelper.ui.bean.HospitorListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoolseHospitorActivity extends BaseActivity {

    LinearLayout llNull;
    RecyclerView choolseHospitorRecy;
    TwinklingRefreshLayout choolseHospitorRefresh;
    /**
     * Set by the pull-down and pull-up listeners so finallyNext knows which indicator to stop;
     * both start false.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Page counter that initData increments before each request, so the first request sends index
     * 1.
     */
    private int jindex = 0;
    private List<HospitorListBean.DataBean> mList = new ArrayList<>();
    private HospitorListAdapter mAdapter;
    /**
     * The entry last tapped; it stays null until the first tap, which the confirm button checks
     * for.
     */
    private HospitorListBean.DataBean hospitorBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choolse_hospitor);
        ButterKnife.bind(this);
        changeTitle("选择医院");
        // initView must run first, because it creates mAdapter and initData calls
        // notifyDataSetChanged on it when jindex reaches 1.
        initView();
        initData();
    }

    private void initData() {
        // Example: on the first call, or after a refresh, jindex goes from 0 to 1, so the old rows
        // are cleared; a following load-more call raises it to 2, sends index 2 and appends to
        // what is there.
        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("index", jindex);
        RetrofitEngine.getInstance().getHospitalList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HospitorListBean>(this) {
                    @Override
                    public void onSuccessNext(HospitorListBean bean) {
                        // Rows are added only when the code is 1; any other code leaves mList
                        // unchanged. After each successful page, one extra entry with an empty id
                        // and the nickname shown here is appended after that page's items.
                        if(bean.getCode() == 1){
                            mList.addAll(bean.getData());

                            HospitorListBean.DataBean dataBean = new HospitorListBean.DataBean();
                            dataBean.setId("");
                            dataBean.setUser_nickname("游客");
                            mList.add(dataBean);
                        }
                    }

                    @Override
                    public void finallyNext() {
                        if (isRefresh) {
                            choolseHospitorRefresh.finishRefreshing();
                            isRefresh = false;
                        }
                        if (isLoadMore) {
                            choolseHospitorRefresh.finishLoadmore();
                            isLoadMore = false;
                        }

                        // An empty list shows the llNull layout in place of the recycler.
                        if (mList.size() < 1) {
                            llNull.setVisibility(View.VISIBLE);
                            choolseHospitorRecy.setVisibility(View.GONE);
                        } else {
                            llNull.setVisibility(View.GONE);
                            choolseHospitorRecy.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initView() {
        tvRight1.setText("确定");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing tapped, the screen stays open and only shows a toast.
                if(hospitorBean == null){
                    toast("请选择医院");
                    return;
                }

                Intent it = new Intent();
                it.putExtra("result",hospitorBean);
                // The caller receives the chosen DataBean under the extra key "result" together
                // with RESULT_OK.
                setResult(RESULT_OK,it);
                finish();
            }
        });

        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        choolseHospitorRefresh.setHeaderView(headerView);

        LoadingView footerView = new LoadingView(context);
        choolseHospitorRefresh.setBottomView(footerView);

        choolseHospitorRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 0 makes initData clear mList and request page 1 again.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // jindex is not reset, so the next page number is requested and its rows are
                // appended.
                isLoadMore = true;
                initData();
            }

        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        choolseHospitorRecy.setLayoutManager(manager);
        mAdapter = new HospitorListAdapter(context, R.layout.hospitor_list_item, mList);
        choolseHospitorRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Walks every row so that only the tapped one ends up checked. For example, with
                // three rows and position 1, rows 0 and 2 are unchecked and row 1 becomes
                // hospitorBean.
                for(int i=0; i<mList.size(); i++){
                    if(position == i){
                        mList.get(i).setChecked(true);
                        hospitorBean = mList.get(i);
                    }else{
                        mList.get(i).setChecked(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

}

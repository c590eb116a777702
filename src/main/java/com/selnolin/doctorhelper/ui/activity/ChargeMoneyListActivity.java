/*
 * Paged list of recharge records, shown through an adapter that reads mList directly. jindex holds
 * the last page the server accepted. initData always asks for jindex + 1 and clears the list first
 * when that is page 1. Pull-to-refresh resets jindex to 0 and reloads, while load-more just calls
 * initData again, so the next page is appended. Both refresh indicators are closed by a 500 ms
 * timer, not when the reply arrives.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.MoneyPackListAdapter;
import com.selnolin.doctorhelper.ui.bean.MineMoneyPackListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值记录: pages of userinfo/rechargeRecord, newest first as the server sends them. Pull down
 * reloads from page 1, pull up appends the next page.
 */
public class ChargeMoneyListActivity extends BaseActivity {

    SmartRefreshLayout chargeListRefresh;
    RecyclerView chargeListRecy;
    TextView chargeListEmpty;
    /**
     * Built over mList itself. The list is changed in place and notifyDataSetChanged is called, so
     * mList must never be reassigned.
     */
    private MoneyPackListAdapter mAdapter;
    private List<MineMoneyPackListBean.DataBean> mList = new ArrayList<>();
    /**
     * Page last loaded; initData requests the one after it, so 0 means the next request is page 1.
     */
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_money_list);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("充值记录");
        changBarTitleThem();

        chargeListRefresh = findViewById(R.id.charge_list_refresh);
        chargeListRecy = findViewById(R.id.charge_list_recy);
        chargeListEmpty = findViewById(R.id.charge_list_empty);
        chargeListRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // Closes the header 500 ms from now, whether or not the request has
                        // finished.
                        chargeListRefresh.finishRefresh(500);
                        // Setting jindex to 0 turns the next initData into a page-1 reload, which
                        // clears the list.
                        jindex = 0;
                        initData();
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // No reset here, so initData asks for the page after the last one
                        // accepted.
                        chargeListRefresh.finishLoadMore(500);
                        initData();
                    }
                });
        chargeListRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MoneyPackListAdapter(this, R.layout.money_pack_list_item, mList);
        chargeListRecy.setAdapter(mAdapter);
        initData();
    }

    private void initData() {
        // For example, after pages 1 and 2 succeed jindex is 2, so load-more asks for page 3. A
        // reply whose code is not 1 leaves jindex alone, so the next pull-up asks for the same
        // page again.
        final int page = jindex + 1;
        if (page == 1) {
            // Cleared before the request, so a refresh empties the screen at once and stays empty
            // if the reload fails.
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("index", page);
        RetrofitEngine.getInstance().userinfoRechargeRecord(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MineMoneyPackListBean>(this) {
                    @Override
                    public void onSuccessNext(MineMoneyPackListBean data) {
                        // jindex moves on for code 1 even when data is null, so a reply with no
                        // records still moves the next request one page forward.
                        if (data.getCode() == 1) {
                            jindex = page;
                        }
                        if (data.getCode() == 1 && data.getData() != null) {
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // The empty hint and the adapter are both refreshed here from mList, which
                        // covers both the earlier clear and any appended page.
                        chargeListEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

/*
 * Shows the wallet balance, today's and total earnings, and a paged list of point exchange
 * records, with pull-to-refresh and load-more. Every initData() call sends two requests: the next
 * record page, whose number lives in jindex, and a wallet query that overwrites the three totals.
 * jindex is shared paging state. It is reset to 0 before a fresh load, so initData() turns it into
 * 1 and clears mList. Load-more just advances it, and a failed page rolls it back. ButterKnife
 * sets the view fields in onCreate before initView reads them.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ExchangeDetailListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExchangeDetailListBean;
import com.selnolin.doctorhelper.ui.bean.WalletBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineMoneyPackActivity extends BaseActivity {
    private static final String TAG = "MineMoneyPackActivity";
    /**
     * Package-private so the binder can assign and clear them.
     */
    LinearLayout llWushuju;
    SmartRefreshLayout moneyPackRefresh;
    RecyclerView moneyPackRecy;
    TextView moneyPackRmbCount;
    TextView moneyPackCongzhi;
    TextView mpAddCount;
    TextView mpAddAllCount;

    /**
     * Backing list shared with the adapter: records are appended page by page and cleared when
     * page 1 is requested.
     */
    private List<ExchangeDetailListBean.DataBean> mList = new ArrayList<>();
    private ExchangeDetailListAdapter mAdapter;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Number of the last requested page; 0 means the next initData() starts over.
     */
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_pack);
        StatusBarUtil.setStatusBarFullTransparent(MineMoneyPackActivity.this);
        StatusBarUtil.setStatusBarLightMode(getWindow());        //设置状态栏黑色字体
        dHbar.setVisibility(View.GONE);
        changeTitle("账户余额");
        changBarTitleThem();

        // Binding must come before initView and initData, which use these fields at once.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Shows the stored balance first, then reloads from page 1 when the user returns to this
        // screen.
        moneyPackRmbCount.setText(PreferencesUtils.getString(context, "User_RMB"));
        jindex = 0;
        initData();
    }

    private void initView() {
        moneyPackRmbCount.setText(PreferencesUtils.getString(context, "User_RMB"));

        SinaRefreshView headView = new SinaRefreshView(context);
        headView.setArrowResource(R.drawable.iconfont_downgrey);
        headView.setTextColor(0xff745d5c);
        moneyPackRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // The spinner closes after 500 ms whatever the request does, and the
                        // reload starts at page 1.
                        moneyPackRefresh.finishRefresh(500);
                        jindex = 0;
                        initData();
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // Load-more leaves jindex as is, so initData() asks for the following
                        // page.
                        moneyPackRefresh.finishLoadMore(500);
                        initData();
                    }
                });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        moneyPackRecy.setLayoutManager(mLayoutManager);
        mAdapter = new ExchangeDetailListAdapter(context, R.layout.exchange_detail_list_item, mList);
        moneyPackRecy.setAdapter(mAdapter);
    }

    private void initData() {
        // Example: after a refresh sets 0, this makes 1 and clears the list; later load-more calls
        // send 2, 3 and so on.
        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        // 积分兑换的记录
        Map<String, Object> map = new HashMap<>();
        map.put("index", jindex);
        RetrofitEngine.getInstance().exchangeRecord(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExchangeDetailListBean>(this) {
                    // Captures the page this request was sent for, because jindex can change
                    // before the reply arrives.
                    private final int page = jindex;
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(ExchangeDetailListBean exchangeDetailListBean) {
                        if (exchangeDetailListBean.getCode() == 1) {
                            mList.addAll(exchangeDetailListBean.getData());
                            loaded = true;
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // A failed page is asked for again on the next pull.
                        if (!loaded && jindex == page) {
                            // Example: page 3 fails while jindex is still 3, so jindex becomes 2
                            // and the next load-more sends 3 again. If a refresh has moved jindex
                            // in the meantime, it is left alone.
                            jindex = page - 1;
                        }
                        // An empty list hides the RecyclerView, including when a cleared page 1
                        // then failed.
                        if (mList.isEmpty()) {
                            moneyPackRecy.setVisibility(View.GONE);
                        } else {
                            moneyPackRecy.setVisibility(View.VISIBLE);
                        }
                        // Notified after every reply, success or not, because the addAll above
                        // does not notify the adapter.
                        mAdapter.notifyDataSetChanged();
                    }
                });
        // 请求最新的钱包信息
        HashMap<String, Object> map2 = new HashMap<>();
        // The wallet request sends an empty body and updates the three totals only on code 1.
        RetrofitEngine.getInstance().userinfoMywallet(JsonRequestBody.getRequestBody(map2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<WalletBean>() {
                    @Override
                    public void onSuccessNext(WalletBean data) {
                        if (data.getCode() == 1) {
                            moneyPackRmbCount.setText(""+data.getData().getAssets());
                            mpAddCount.setText(""+data.getData().getToday_earning());
                            mpAddAllCount.setText(""+data.getData().getTotal_earning());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * Target of the binder's click listener. Only the recharge id opens a screen; any other id
     * leaves intent null and does nothing.
     */
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.money_pack_congzhi: //充值
                intent = new Intent(context, ChargeMoneyActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}

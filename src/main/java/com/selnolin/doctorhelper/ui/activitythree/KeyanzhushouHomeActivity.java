/*
 * Shows the research-assistant home: a flash-sale list and a whole-item list, each filled from one
 * index request and hidden when empty. onCreate binds the views, sets up pull-to-refresh, attaches
 * both adapters to their backing lists and then loads the data. A pull-to-refresh and an event
 * with code 93 both rerun the same request. Clicks on section headers, the order image and the
 * help entries open other screens with a "type" extra, and list rows open either order
 * confirmation or details for the tapped item.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.KeyanGoodsAdapter;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.KeyanHomeBean;
import com.selnolin.doctorhelper.ui.bean.KeyanZhengjiaBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeyanzhushouHomeActivity extends BaseActivity {

    TextView tvQianggou;
    RecyclerView rclViewQianggou;
    LinearLayout llQianggou;
    RecyclerView rclViewZhengjiashagnpin;
    LinearLayout llZhengjiashagnpin;
    ImageCycleView homeBannerView;
    ImageView ivDingzhi;
    TextView tvZhengjiashangpin;

    TwinklingRefreshLayout personInfoRefreshLayout;


    /**
     * mAdapter and mList back the flash-sale list, and mAdapter2 and mList2 back the whole-item
     * list. Each adapter is built on its list instance, and httpDataIndex clears and refills that
     * same instance before notifying, so positions from the click callbacks index the list
     * directly.
     */
    private KeyanGoodsAdapter mAdapter;
    private List<KeyanZhengjiaBean> mList = new ArrayList<>();

    private KeyanGoodsAdapter mAdapter2;
    private List<KeyanZhengjiaBean> mList2 = new ArrayList<>();

    private boolean isLoading = true;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyanshushou);
        // Binding runs before the refresh layout and recycler views are configured below, since
        // those fields are null until the binder fills them.
        ButterKnife.bind(this);
        changeTitle("科研助手");
        appToolbar.setVisibility(View.GONE);
        dHbar.setVisibility(View.GONE);
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setText("说明");

        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        personInfoRefreshLayout.setHeaderView(headerView);
        // Only pull-down refresh is enabled. Each refresh reruns httpDataIndex, whose finallyNext
        // ends the refresh animation.
        personInfoRefreshLayout.setEnableLoadmore(false);
        personInfoRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                httpDataIndex();
            }
        });

        // Adapters are attached before the first request, so its results can be shown through
        // notifyDataSetChanged.
        setRclAdapter();
        setRclAdapter2();
        httpDataIndex();
    }

    /**
     * 设置抢购适配器
     */
    private void setRclAdapter() {
        mAdapter = new KeyanGoodsAdapter(this, mList);
        // Vertical list with nested scrolling off, so its scroll gestures are not passed to a
        // nested-scrolling parent.
        rclViewQianggou.setLayoutManager(new LinearLayoutManager(this));
        rclViewQianggou.setNestedScrollingEnabled(false);
        rclViewQianggou.setAdapter(mAdapter);
        mAdapter.setOnViewClickListener(new KeyanGoodsAdapter.OnViewClickListener() {
            @Override
            public void qianggouClick(int positon) {
                // A row's buy action opens order confirmation with type 1 and the tapped item
                // itself as an extra.
                startActivity(new Intent(KeyanzhushouHomeActivity.this.context, OrderConfirmActivity.class)
                        .putExtra("type", 1)
                        .putExtra("keyanZhengjiaBean", mList.get(positon)));
            }

            @Override
            public void setOnItemClickListener(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // A row tap opens the details screen with only the item's id and its cover value.
                Intent intent = new Intent(KeyanzhushouHomeActivity.this.context, KeyanzhushouDetailsActivity.class);
                intent.putExtra("id", mList.get(i).getId());
                intent.putExtra("imgUrl", mList.get(i).getCover());
                startActivity(intent);
            }
        });
    }

    /**
     * 设置整件商品适配器
     */
    private void setRclAdapter2() {
        mAdapter2 = new KeyanGoodsAdapter(this, mList2);
        rclViewZhengjiashagnpin.setLayoutManager(new LinearLayoutManager(this));
        rclViewZhengjiashagnpin.setNestedScrollingEnabled(false);
        rclViewZhengjiashagnpin.setAdapter(mAdapter2);
        // Same handlers as the flash-sale list, but they read from mList2.
        mAdapter2.setOnViewClickListener(new KeyanGoodsAdapter.OnViewClickListener() {
            @Override
            public void qianggouClick(int positon) {
                startActivity(new Intent(KeyanzhushouHomeActivity.this.context, OrderConfirmActivity.class)
                        .putExtra("type", 1)
                        .putExtra("keyanZhengjiaBean", mList2.get(positon)));
            }

            @Override
            public void setOnItemClickListener(View view, RecyclerView.ViewHolder viewHolder, int i) {
                Intent intent = new Intent(KeyanzhushouHomeActivity.this.context, KeyanzhushouDetailsActivity.class);
                intent.putExtra("id", mList2.get(i).getId());
                intent.putExtra("imgUrl", mList2.get(i).getCover());
                startActivity(intent);
            }
        });
    }


    /**
     * Routes the six bound click targets by id, and the two help entries share one destination.
     * Example: tv_qianggou opens the list screen with type 3 and title 限时抢购, and
     * tv_zhengjiashangpin opens it with type 2. iv_dingzhi opens order confirmation with type 0,
     * unlike the type 1 used by list rows.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.kyzs_back:
                finish();
                break;
            case R.id.kyzs_sm:
            case R.id.tvRight1:
                startActivity(new Intent(context, KeyanshuomingWebActivity.class));
                break;
            case R.id.tv_qianggou:
                startActivity(new Intent(context, KeyanzhushouListActivity.class)
                        .putExtra("type", 3)
                        .putExtra("title", "限时抢购"));
                break;
            case R.id.tv_zhengjiashangpin:
                startActivity(new Intent(context, KeyanzhushouListActivity.class)
                        .putExtra("type", 2)
                        .putExtra("title", "科研列表"));
                break;
            case R.id.iv_dingzhi:
                startActivity(new Intent(context, OrderConfirmActivity.class)
                        .putExtra("type", 0));
                break;
        }
    }


    /**
     * 首页数据
     */
    protected void httpDataIndex() {
        // No parameters are put into the map, so the index request is built from an empty map.
        HashMap<String, Object> paramsMap = new HashMap<>();
        RetrofitEngine.getInstance()
                .systemGetKyIndex(JsonRequestBody.getRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KeyanHomeBean>(this) {
                    @Override
                    public void onSuccessNext(KeyanHomeBean data) {
                        isLoading = false;

                        // Nothing changes unless code is 1, and each section is then handled on
                        // its own. A non-empty section replaces its list and is shown. An empty
                        // one is hidden, but its list keeps whatever rows it had before.
                        if (data.getCode() == 1) {
                            if (data.getData().getXianshi().size() > 0) {
                                llQianggou.setVisibility(View.VISIBLE);
                                mList.clear();
                                mList.addAll(data.getData().getXianshi());
                                mAdapter.notifyDataSetChanged();
                            } else {
                                llQianggou.setVisibility(View.GONE);
                            }
                            if (data.getData().getZhengjia().size() > 0) {
                                llZhengjiashagnpin.setVisibility(View.VISIBLE);
                                mList2.clear();
                                mList2.addAll(data.getData().getZhengjia());
                                mAdapter2.notifyDataSetChanged();
                            } else {
                                llZhengjiashagnpin.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Stops the pull-to-refresh spinner started by onRefresh.
                        personInfoRefreshLayout.finishRefreshing();
                        isLoading = false;
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<String> messageEvent) {
        switch (messageEvent.getCode()) {
            case 93:
                httpDataIndex();
                break;
        }
    }

}

/*
 * Shows the orders of the user stored under User_id as a tabbed, paged list, and lets each order
 * be opened, cancelled, deleted or paid for. The tab strip and ViewPager choose an order type. Tab
 * switches, pull-to-refresh, load-more and code-91 events all lead into httpData, which pages
 * server rows into mList behind the one shared RecyclerView. Cancel and delete confirm in a
 * dialog, call the server and remove the row; pay asks for Alipay or WeChat, fetches signed
 * payment data and hands it to that SDK. jindex, listGeneration and the isRefresh/isLoadMore flags
 * are shared by these paths and their asynchronous callbacks.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.ZfbPayUtils.PayResult;
import com.selnolin.doctorhelper.ui.adapter.OrderListAdapter;
import com.selnolin.doctorhelper.ui.bean.EmptyBeanStr;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderBean;
import com.selnolin.doctorhelper.ui.bean.OrderWXPayBean;
import com.selnolin.doctorhelper.ui.bean.OrderZFBPayBean;
import com.selnolin.doctorhelper.ui.dialog.KeyanPayDialog;
import com.selnolin.doctorhelper.ui.fragment.NullFragment;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.ScaleTransitionPagerTitleView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListActivity extends BaseActivity {
    /**
     * Bound views are package-private rather than private so the generated ViewBinder can assign
     * them. They are set by ButterKnife.bind in onCreate and nulled again on unbind.
     */
    MagicIndicator magicIndicator;
    private MyPagerAdapter pagerAdapter;
    ViewPager viewPager;
    LinearLayout llNull;
    RecyclerView zhuanjiaListRecy;
    TwinklingRefreshLayout zhuanjiaListRefreshLayout;
    /**
     * isRefresh and isLoadMore record which refresh-layout animation the next finallyNext has to
     * stop. Each is set by its own listener and cleared in finallyNext.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Number of the last page requested. 0 means the next httpData call fetches page 1 and clears
     * the list first.
     */
    private int jindex = 0;
    /**
     * Incremented each time the list is cleared, so replies to requests sent before that clear can
     * recognise themselves as stale.
     */
    private int listGeneration = 0;
    boolean isloading = true;

    private List<KeyanOrderBean.DataBean> mList = new ArrayList<>();
    private OrderListAdapter mAdapter;
    /**
     * Order type sent with every list request. It starts from the "type" extra (default 0) and
     * afterwards equals the selected tab index, so the tab position doubles as the server type.
     */
    private int type;
    private String[] orderTitleArray;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyan_order_list);
        // Titles must be loaded before initTabLayout, which sizes the pager, the off-screen limit
        // and the indicator from them.
        orderTitleArray = getResources().getStringArray(R.array.order_statues_list_tab);
        type = getIntent().getIntExtra("type", 0);
        // Binding has to come before initTabLayout and initRclAdapter, because both use the bound
        // views immediately.
        ButterKnife.bind(this);
        changeTitle("我的订单");
        StatusBarUtil.setStatusBarFullTransparent(this);
        initTabLayout();
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // initRclAdapter must run before httpData, because httpData calls
        // mAdapter.notifyDataSetChanged when it clears page one.
        initRclAdapter();
        httpData();
        // The back control finishes with result code 20 and an empty Intent, so the caller
        // receives 20 in its activity result.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(20, intent);
                finish();
            }
        });
    }

    public void initTabLayout() {
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // With n titles, keeping n-1 pages off-screen means no tab's fragment is destroyed while
        // swiping.
        viewPager.setOffscreenPageLimit(orderTitleArray.length - 1);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The opening tab is selected before the page listener is added, so this selection does
        // not call httpData. onCreate makes the first request itself.
        viewPager.setCurrentItem(type);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A new tab restarts paging at page 1 for the new type. httpData then clears the
                // old tab's rows and bumps listGeneration, so replies still in flight for the old
                // tab are dropped.
                isloading = true;
                type = position;
                jindex = 0;
                isRefresh = false;
                httpData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Builds the tab strip: one scaling title per entry of orderTitleArray, each of which moves
     * the pager to its own index when clicked, and one line indicator under the selected title.
     */
    CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            // Reports 0 tabs while orderTitleArray is still null instead of failing on its length.
            return orderTitleArray == null ? 0 : orderTitleArray.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
            simplePagerTitleView.setText(orderTitleArray[index]);
            simplePagerTitleView.setTextSize(16);
            simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_333));
            simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(1);
            // Offset and line height are given in dp and converted to pixels for the current
            // screen density.
            indicator.setYOffset(UIUtil.dip2px(context, 3));
            indicator.setColors(getResources().getColor(R.color.theme));
            indicator.setLineHeight(UIUtil.dip2px(context, 2));
            return indicator;
        }
    };

    /**
     * Each page holds a NullFragment for its index. The order rows themselves live in the
     * activity's RecyclerView, not in these fragments.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return NullFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return orderTitleArray.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside the title array. For positions 0 to n-1 it returns
            // the position unchanged, for example 2 % 5 = 2.
            int i = position % orderTitleArray.length;
            return orderTitleArray[i];
        }
    }

    private void initRclAdapter() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745D5C);
        // The Sina-style header shows during pull-to-refresh and the LoadingView footer during
        // load-more. Both are stopped in httpData's finallyNext.
        zhuanjiaListRefreshLayout.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(context);
        zhuanjiaListRefreshLayout.setBottomView(loadingView);
        zhuanjiaListRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts at page 1, and isRefresh tells finallyNext to stop the header
                // animation.
                jindex = 0;
                isRefresh = true;
                httpData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more leaves jindex as it is, so httpData asks for the following page and
                // appends to the rows already shown.
                isLoadMore = true;
                httpData();
            }
        });

        zhuanjiaListRecy.setLayoutManager(new LinearLayoutManager(context));
        // The adapter wraps mList itself. Later changes to mList appear only after a notify call
        // on mAdapter.
        mAdapter = new OrderListAdapter(context, R.layout.order_list_item, mList);
        zhuanjiaListRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The tapped row's order id is passed as the "orderid" extra to
                // OrderDetailsActivity.
                startActivity(new Intent(context, OrderDetailsActivity.class)
                        .putExtra("orderid", mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mAdapter.setOnViewClickListener(new OrderListAdapter.OnViewClickListener() {
            @Override
            public void cancelClick(final int positon) {
                // Nothing is sent unless the dialog's positive button is pressed. The row position
                // is captured at click time and used again when the request returns.
                final MyNoticDlg instance = MyNoticDlg.getInstance("是否取消该订单", "再想想", "确定");
                instance.show(getSupportFragmentManager());
                instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        httpCancelOrder(positon);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            }

            @Override
            public void payClick(final int positon) {
                // The dialog is given the clicked row's order id and reports back a pay type
                // together with an order id.
                final KeyanPayDialog keyanPayDialog = new KeyanPayDialog(context, R.style.dialog, mList.get(positon).getId());
                keyanPayDialog.show();
                keyanPayDialog.setDialogViewListener(new KeyanPayDialog.DialogViewListener() {
                    @Override
                    public void payClick(int type, String orderid) {
                        keyanPayDialog.dismiss();
                        // Pay type 1 goes to Alipay and 2 to WeChat. Any other value closes the
                        // dialog and does nothing more.
                        if (type == 1) {
                            httpFirstPayZfb(type, orderid);
                        } else if (type == 2) {
                            httpFirstPayWx(type, orderid);
                        }
                    }
                });
            }

            @Override
            public void delClick(final int positon) {
                final MyNoticDlg instance = MyNoticDlg.getInstance("是否删除该订单", "取消", "确定");
                instance.show(getSupportFragmentManager());
                instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        httpDelOrder(positon);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            }
        });
    }

    /**
     * Requests page jindex+1 of the current type and appends it to mList. Page 1 first clears the
     * list and bumps listGeneration. Example: a refresh while page 3 is loading sets jindex to 1
     * and listGeneration from g to g+1, so the page-3 reply still holds generation g and is
     * discarded.
     */
    private void httpData() {
        jindex++;
        if (jindex == 1) {
            listGeneration++;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // These snapshots let the callbacks compare against the state at send time, because jindex
        // and listGeneration may change before the reply arrives.
        final int generation = listGeneration;
        final int page = jindex;
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("type", type);
        map.put("index", jindex);

        RetrofitEngine.getInstance().kyorderOrderlist(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KeyanOrderBean>(this) {
                    // Per-request flag, set only when this reply actually appended rows.
                    private boolean gotRows = false;

                    @Override
                    public void onSuccessNext(KeyanOrderBean data) {
                        // A response for a list that has since been cleared is ignored.
                        if (generation != listGeneration) {
                            return;
                        }
                        // A reply whose code is not 1 leaves the list unchanged.
                        if (data.getCode() == 1) {
                            // An empty page adds nothing. The "no more data" toast appears only
                            // during a load-more, not on a first load or a refresh.
                            if (data.getData().isEmpty() || data.getData().size() <= 0) {
                                if (isLoadMore) {
                                    ToastUtil.showToast(context, "没有更多数据了");
                                }
                            } else {
                                mList.addAll(data.getData());
                                gotRows = true;
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Stops whichever refresh-layout animation started this load, then shows
                        // either the empty view or the list.
                        isloading = false;
                        // A page that brought no rows is asked for again on the next load.
                        if (!gotRows && generation == listGeneration && jindex == page) {
                            // Example: load-more sends page 3 and gets no rows. jindex is still 3,
                            // so it drops to 2, and the next load-more asks for page 3 again. The
                            // rollback is skipped if a clear or a later request has already moved
                            // listGeneration or jindex.
                            jindex = page - 1;
                        }
                        if (isRefresh) {
                            isRefresh = false;
                            zhuanjiaListRefreshLayout.finishRefreshing();
                        }

                        if (isLoadMore) {
                            isLoadMore = false;
                            zhuanjiaListRefreshLayout.finishLoadmore();
                        }

                        // Visibility follows mList itself, so a stale reply that was ignored still
                        // leaves the view matching the current list.
                        if (mList.isEmpty()) {
                            llNull.setVisibility(View.VISIBLE);
                            zhuanjiaListRecy.setVisibility(View.GONE);
                        } else {
                            llNull.setVisibility(View.GONE);
                            zhuanjiaListRecy.setVisibility(View.VISIBLE);
                        }
                        // One full notify covers both the rows appended in onSuccessNext and the
                        // clear done at the start of httpData.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sends the row's order id to the cancel endpoint. On code 1 the row at that position is
     * removed locally. Event 91 and the server's message are posted whatever the code.
     */
    private void httpCancelOrder(final int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", mList.get(position).getId());

        RetrofitEngine.getInstance().kyorderCancelOrder(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            mList.remove(position);
                            mAdapter.notifyItemChanged(position);
                            if (mList.size() <= 0) {
                                llNull.setVisibility(View.VISIBLE);
                                zhuanjiaListRecy.setVisibility(View.GONE);
                            }
                        }
                        // Code 91 is the event onEventMessage answers by resetting to page 1 and
                        // calling httpData, so the list is fetched from the server again after the
                        // local removal.
                        EventBusUtil.sendEvent(new Event(91));
                        ToastUtil.showToast(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Follows the same flow as httpCancelOrder, but calls the delete endpoint.
     */
    private void httpDelOrder(final int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", mList.get(position).getId());

        RetrofitEngine.getInstance().kyorderDelOrder(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            mList.remove(position);
                            mAdapter.notifyItemChanged(position);
                            if (mList.size() <= 0) {
                                llNull.setVisibility(View.VISIBLE);
                                zhuanjiaListRecy.setVisibility(View.GONE);
                            }
                        }
                        EventBusUtil.sendEvent(new Event(91));
                        ToastUtil.showToast(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Asks the server for Alipay payment data for the order. With code 1 and payType 1, the
     * returned string goes unchanged to goZfbPay. The server's message is toasted in every case.
     */
    private void httpFirstPayZfb(final int payType, String orderid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", orderid);
        map.put("pay_type", payType);

        RetrofitEngine.getInstance().kyorderFirstPay(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OrderZFBPayBean>(this) {
                    @Override
                    public void onSuccessNext(OrderZFBPayBean data) {
                        if (data.getCode() == 1) {
                            if (payType == 1) {
                                goZfbPay(data.getData());
                            }
                        }
                        ToastUtil.showToast(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Fetches the WeChat payment parameters. Unlike the Alipay request, the body holds only the
     * order id and pay type, with no uid.
     */
    private void httpFirstPayWx(final int payType, String orderid) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        map.put("pay_type", payType);

        RetrofitEngine.getInstance().kyorderFirstPay2(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OrderWXPayBean>(this) {
                    @Override
                    public void onSuccessNext(OrderWXPayBean data) {
                        if (data.getCode() == 1) {
                            if (payType == 2) {
                                // Shared static written before WeChat is opened, so any code that
                                // reads Const.PAY_TYPE when the result returns sees this value.
                                Const.PAY_TYPE = "OrderDetailsActivity";
                                PayReq req = new PayReq();
                                req.appId = data.getData().getAppid();
                                req.partnerId = data.getData().getPartnerid();
                                req.prepayId = data.getData().getPrepayid();
                                // The package value is the fixed string the WeChat pay SDK
                                // expects. The other fields are copied from the server's signed
                                // reply.
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = data.getData().getNoncestr();
                                req.timeStamp = data.getData().getTimestamp();
                                req.sign = data.getData().getSign();
                                // When WeChat is not installed, the request is not sent and only a
                                // toast is shown.
                                if (api.isWXAppInstalled()) {
                                    api.sendReq(req);
                                } else {
                                    ToastUtil.showToast(context, "没有安装微信");
                                }
                            }
                            // The server's message is shown only when the code is 1.
                            ToastUtil.showToast(context, data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Message code that marks an Alipay result. goZfbPay sends it and handleMessage switches on
     * it.
     */
    public final int SDK_PAY_FLAG = 100;
    /**
     * Created with the activity on the main thread, so its messages run there and may show toasts.
     * goZfbPay's worker thread reaches the UI only through this handler.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        // A success also posts event 91, which makes the activity fetch the order
                        // list again.
                        EventBusUtil.sendEvent(new Event(91));
                    } else {
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result
     * map is then passed to mHandler. The true argument asks the SDK to show its loading
     * indicator.
     */
    private void goZfbPay(final String mySign) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(mySign, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Runs on the main thread. Code 91 reloads from page 1 without a refresh animation. Code 92 is
     * posted again as 91, so both end in the same reload. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<String> messageEvent) {
        switch (messageEvent.getCode()) {
            case 91:
                jindex = 0;
                isRefresh = false;
                httpData();
                break;
            case 92:
                EventBusUtil.sendEvent(new Event(91));
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts in to event-bus registration, which onEventMessage depends on.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check skips unregistering when registration never took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.unregister(this);
        }
    }
}

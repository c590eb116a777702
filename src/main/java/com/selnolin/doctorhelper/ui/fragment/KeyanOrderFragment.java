/*
 * Shows a paged list of research orders for one order type, with refresh, load-more, cancel,
 * delete and payment by Alipay or WeChat. The type comes from the newInstance arguments.
 * onCreateView binds the views and builds the refresh layout and adapter, then lazyLoad fetches
 * the first page through httpData. The refresh callbacks and httpData's listener share jindex,
 * isRefresh, isLoadMore and mList, and that listener appends pages and stops the animations. Order
 * actions call the server and then post event code 91, which onEventMessage turns into a reload
 * when the event data matches this fragment's type.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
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
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.ZfbPayUtils.PayResult;
import com.selnolin.doctorhelper.ui.activitythree.OrderDetailsActivity;
import com.selnolin.doctorhelper.ui.adapter.OrderListAdapter;
import com.selnolin.doctorhelper.ui.bean.EmptyBeanStr;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderBean;
import com.selnolin.doctorhelper.ui.bean.OrderWXPayBean;
import com.selnolin.doctorhelper.ui.bean.OrderZFBPayBean;
import com.selnolin.doctorhelper.ui.dialog.KeyanPayDialog;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.rest.Request;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class KeyanOrderFragment extends BaseLazyloadFragment {

    private static final String TAG = "KeyanOrderFragment";
    /**
     * The generated view binder fills this field, so it is package-private; it is shown instead of
     * the list when mList is empty, and a tap on it reloads from page 1.
     */
    LinearLayout llNull;
    private IWXAPI api;
    private Context mContext;
    /**
     * Set in onCreateView and cleared after the first load; event 91 for another type sets it
     * again, so the next lazyLoad reloads.
     */
    private boolean isPrepared;//是否被初始化
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Page counter that httpData increments before sending, so 0 means the next request fetches
     * page 1 and clears the list.
     */
    private int jindex = 0;
    private OrderListAdapter mAdapter;
    /**
     * The same list is handed to OrderListAdapter, and every change to it here is followed by a
     * notify call on mAdapter.
     */
    private List<KeyanOrderBean.DataBean> mList = new ArrayList<>();
    RecyclerView zhuanjiaListRecy;
    TwinklingRefreshLayout zhuanjiaListRefreshLayout;
    /**
     * Every request method overwrites this, so it only refers to the latest request.
     */
    public Request<String> mRequest;
    private int type = 0;
    /**
     * Passed as the last argument to CallServer for list requests; it is true for the first load
     * and for a retry from the empty view, and false after any list response.
     */
    boolean isloading = true;

    /**
     * The type is stored in the arguments under "type", read back in lazyLoad with a default of 0,
     * and sent with every list request.
     */
    public static KeyanOrderFragment newInstance(int i) {
        KeyanOrderFragment mFragment = new KeyanOrderFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", i);
        mFragment.setArguments(mBundle);
        return mFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_study_list, container, false);
        // Must run before initRclAdapter, which uses the bound refresh layout and recycler view.
        ButterKnife.bind(this, view);
        // The check keeps a recreated view from registering the same fragment twice; onDestroy
        // does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBusUtil.register(this);
        }
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // mContext must be set before initRclAdapter, whose header, footer and adapter are built
        // with it.
        mContext = getActivity();
        // isPrepared must be true here, or the following lazyLoad returns without loading.
        isPrepared = true;
        initRclAdapter();
        lazyLoad();

        llNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isloading = true;
                initData();
            }
        });

        return view;
    }

    @Override
    protected void lazyLoad() {
        // Loads only once the view exists and the fragment is visible; isVisible comes from
        // BaseLazyloadFragment.
        if (!isPrepared || !isVisible) {
            return;
        }
        type = getArguments().getInt("type", 0);
        Log.e(TAG, type + "");
        initData();
        // Clearing the flag keeps later visibility changes from fetching again; onEventMessage
        // sets it again when another type's list changes.
        isPrepared = false;
    }

    /**
     * 初始化数据
     */
    protected void initData() {
        // Resetting to 0 makes httpData request page 1 and clear the current rows.
        jindex = 0;
        httpData();
    }

    private void initRclAdapter() {
        SinaRefreshView headerView = new SinaRefreshView(mContext);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        zhuanjiaListRefreshLayout.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(mContext);
        zhuanjiaListRefreshLayout.setBottomView(loadingView);

        zhuanjiaListRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-down refresh starts again from page 1, and isRefresh lets onFinally stop
                // the header animation.
                jindex = 0;
                isRefresh = true;
                httpData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more keeps jindex, so after pages 1 and 2 the next request sends index 3;
                // isLoadMore makes doWork toast on an empty page and makes onFinally stop the
                // footer.
                isLoadMore = true;
                httpData();
            }
        });

        zhuanjiaListRecy.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderListAdapter(mContext, R.layout.order_list_item, mList);
        zhuanjiaListRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList directly, which matches the adapter because both use the
                // same list.
                startActivity(new Intent(mContext, OrderDetailsActivity.class)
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
                // The listener's position 0 is the single "确定" entry, so only that choice cancels;
                // positon, the row index, is captured when the dialog opens.
                new AlertView("是否取消该订单？", null, "再想想",
                        new String[]{"确定"}, null, mContext, null, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            httpCancelOrder(positon);
                        }
                    }
                }).show();
            }

            @Override
            public void payClick(final int positon) {
                // The dialog is built with the row's order id and reports back a pay type together
                // with an order id.
                KeyanPayDialog dialog = new KeyanPayDialog(getActivity(), R.style.dialog, mList.get(positon).getId());
                dialog.show();
                dialog.setDialogViewListener(new KeyanPayDialog.DialogViewListener() {
                    @Override
                    public void payClick(int type, String orderid) {
                        // Type 1 goes to the Alipay request and type 2 to the WeChat request; any
                        // other value does nothing.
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
                // Same confirm pattern as cancel: only entry 0, "确定", deletes the row at positon.
                new AlertView("是否删除该订单？", null, "取消",
                        new String[]{"确定"}, null, mContext, null, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            httpDelOrder(positon);
                        }
                    }
                }).show();
            }
        });

    }

    private void httpData() {
        // The counter is incremented first, so after initData or a refresh the request sends index
        // 1; in that case the old rows are cleared and the adapter is notified before the response
        // arrives.
        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "Kyorder/orderlist", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(mContext, "User_id"));
            mRequest.add("type", type);
            mRequest.add("index", jindex);
            CallServer.getRequestInstance().add(mContext, mRequest, new CustomHttpListener<KeyanOrderBean>(mContext, true, KeyanOrderBean.class) {

                @Override
                public void doWork(KeyanOrderBean data, String code) {
                    // Only result code "1" adds rows, and the new rows become visible only when
                    // onFinally notifies the adapter.
                    if (TextUtils.equals("1", code)) {
                        if (!data.getData().isEmpty() && data.getData().size() > 0) {
                            mList.addAll(data.getData());
                        } else if (isLoadMore) {
                            ToastUtil.showToast(mContext, "没有更多数据了");
                        }
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    isloading = false;
                    if (isRefresh) {
                        isRefresh = false;
                        zhuanjiaListRefreshLayout.finishRefreshing();
                    }
                    if (isLoadMore) {
                        isLoadMore = false;
                        zhuanjiaListRefreshLayout.finishLoadmore();
                    }
                    // The check uses the whole list, so a failed load-more after earlier pages
                    // still keeps the list visible.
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
            e.printStackTrace();
        }
    }

    private void httpCancelOrder(final int position) {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "Kyorder/cancelOrder", Const.POST);
            // positon is read when the request is built, and the same index is removed on success.
            mRequest.add("orderid", mList.get(position).getId());
            CallServer.getRequestInstance().add(mContext, mRequest, new CustomHttpListener<EmptyBeanStr>(mContext, true, EmptyBeanStr.class) {

                @Override
                public void doWork(EmptyBeanStr data, String code) {
                    if (TextUtils.equals("1", code)) {
                        // notifyItemRemoved animates just that row; if the last row goes, the
                        // empty view replaces the list.
                        mList.remove(position);
                        mAdapter.notifyItemRemoved(position);
                        if (mList.size() <= 0) {
                            llNull.setVisibility(View.VISIBLE);
                            zhuanjiaListRecy.setVisibility(View.GONE);
                        }
                    }
                    // Posted whatever the result code, so onEventMessage runs after every cancel
                    // response.
                    EventBusUtil.sendEvent(new Event(91));
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    // The server's "msg" field is shown after every response, success or failure.
                    ToastUtil.showToast(mContext, obj.optString("msg"));
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void httpDelOrder(final int position) {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "Kyorder/delOrder", Const.POST);
            mRequest.add("orderid", mList.get(position).getId());
            CallServer.getRequestInstance().add(mContext, mRequest, new CustomHttpListener<EmptyBeanStr>(mContext, true, EmptyBeanStr.class) {

                @Override
                public void doWork(EmptyBeanStr data, String code) {
                    if (TextUtils.equals("1", code)) {
                        if (TextUtils.equals("1", code)) {
                            mList.remove(position);
                            mAdapter.notifyItemRemoved(position);
                            if (mList.size() <= 0) {
                                llNull.setVisibility(View.VISIBLE);
                                zhuanjiaListRecy.setVisibility(View.GONE);
                            }
                        }
                        // Unlike cancel, event 91 is posted here only for code "1".
                        EventBusUtil.sendEvent(new Event(91));
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    ToastUtil.showToast(mContext, obj.optString("msg"));
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void httpFirstPayZfb(final int payType, String orderid) {
        try {
            // Alipay and WeChat share this endpoint, and pay_type tells the server which payment
            // data to return.
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "Kyorder/firstPay", Const.POST);
            mRequest.add("orderid", orderid);
            mRequest.add("pay_type", payType);
            CallServer.getRequestInstance().add(getActivity(), mRequest, new CustomHttpListener<OrderZFBPayBean>(getActivity(), true, OrderZFBPayBean.class) {

                @Override
                public void doWork(OrderZFBPayBean data, String code) {
                    if (TextUtils.equals("1", code)) {
                        if (payType == 1) {
                            // The data field is the order string that goZfbPay passes unchanged to
                            // the Alipay SDK.
                            goZfbPay(data.getData());//去支付宝支付
                        }
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    // The payment flow reports success itself, so only failures show the server
                    // message here.
                    if (!isSucceed) {
                        ToastUtil.showToast(getActivity(), obj.optString("msg"));
                    }
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void httpFirstPayWx(final int payType, String orderid) {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "Kyorder/firstPay", Const.POST);
            mRequest.add("orderid", orderid);
            mRequest.add("pay_type", payType);
            CallServer.getRequestInstance().add(getActivity(), mRequest, new CustomHttpListener<OrderWXPayBean>(getActivity(), true, OrderWXPayBean.class) {

                @Override
                public void doWork(OrderWXPayBean data, String code) {
                    if (TextUtils.equals("1", code)) {
                        if (payType == 2) {
                            // Stored in the shared static Const.PAY_TYPE before WeChat is opened;
                            // this fragment never reads it back.
                            Const.PAY_TYPE = "OrderDetailsActivity";

                            PayReq req = new PayReq();
                            req.appId = data.getData().getAppid();
                            req.partnerId = data.getData().getPartnerid();//微信开放平台认证的商户号
                            req.prepayId = data.getData().getPrepayid();//预支付订单
                            // The WeChat SDK expects this fixed package value; the other fields
                            // come unchanged from the server response.
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = data.getData().getNoncestr();//随机编码，为了防止重复的
                            req.timeStamp = data.getData().getTimestamp();//时间戳，为了后台检查这个请求的有效期是否已经过期
                            req.sign = data.getData().getSign();//签名
                            // Without WeChat installed, sendReq is skipped and only a toast is
                            // shown.
                            if (api.isWXAppInstalled()) {
                                api.sendReq(req);
                            } else {
                                ToastUtil.showToast(mContext, "没有安装微信");
                            }
                        }
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    if (!isSucceed) {
                        ToastUtil.showToast(getActivity(), obj.optString("msg"));
                    }
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 支付宝相关
    public final int SDK_PAY_FLAG = 100;

    // 支付宝支付
    private void goZfbPay(final String mySign) {

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
        // returns through mHandler tagged with SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(getActivity());
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(mySign, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // sendMessage delivers to mHandler's looper, so handleMessage runs off the worker
                // thread and can show toasts.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument constructor ties this handler to the looper of the thread that constructs
     * the fragment; only SDK_PAY_FLAG messages are acted on.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult reads the status and result out of the map returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签
                    //  验签进行支付结果的验签
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success, the same reload event as after cancel or delete is posted;
                        // any other status only shows the failure toast.
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        EventBusUtil.sendEvent(new Event(91));//刷新订单列表
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Delivered on the main thread, because list requests and view changes follow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<String> messageEvent) {
        switch (messageEvent.getCode()) {

            case 91://刷新列表
                String typeParam = messageEvent.getData();
                Log.e(TAG, "typeParam: " + typeParam + "---" + type);
                // The event data is compared as text with this fragment's type, so type 2 reloads
                // only for data "2"; other fragments just mark themselves to reload in their next
                // lazyLoad.
                if (TextUtils.equals(typeParam, String.valueOf(type))) {
                    // Resetting jindex makes httpData clear the list and fetch page 1.
                    jindex = 0;
                    isRefresh = false;
                    httpData();
                } else {
                    isPrepared = true;
                }
                break;

            case 92:
                // Code 92 becomes a code 91 event only for a fragment whose first load has already
                // run, because lazyLoad clears isPrepared.
                if (!isPrepared) {
                    EventBusUtil.sendEvent(new Event(91));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreateView; the check avoids unregistering a fragment that
        // was never registered.
        if (EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBusUtil.unregister(this);
        }
    }
}

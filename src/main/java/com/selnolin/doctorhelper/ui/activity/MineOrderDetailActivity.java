/*
 * Shows one order's details for the current user and offers actions that depend on the order's
 * status. onCreate binds the views, reads the user id, app key and app secret from preferences,
 * sets up the product list adapter, and then calls initData. initData posts a signed request and
 * fills the labels, line visibility and three button handlers from the response. The buttons lead
 * to goDelTuiOrder (delete or confirm receipt), to OrderPayActivity, or, through the dialog click
 * handler, to goFahuoOrder, which reloads the page through initData on success. Every request
 * rebuilds the inherited mRequest and the static JiaMiUtils.DESIV from a fresh seconds timestamp
 * before encoding the user id.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;
import com.selnolin.doctorhelper.DESUtils.DESUtil;
import com.selnolin.doctorhelper.DESUtils.JiaMiUtils;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.adapter.MineOrderDetailProductAdapter;
import com.selnolin.doctorhelper.ui.bean.MineOrderDetailBean;
import com.selnolin.doctorhelper.ui.bean.OrderIdBean;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.CreateOrderIdDialog;
import com.selnolin.doctorhelper.ui.view.MyListView;
import com.yolanda.nohttp.NoHttp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 0.未付款
 * 1.已付款（待发货）
 * 2.已发货(待收货)
 * 3.已收货（待评价）
 * 5.已完成
 */

public class MineOrderDetailActivity extends BaseActivity {

    /**
     * The binder fills every field below during ButterKnife.bind. ButterKnife requires these
     * fields to stay non-private and their types to match the binder's class arguments.
     */
    @BindView(R.id.mine_order_detail_stuta_iv)
    ImageView mineOrderDetailStutaIv;
    @BindView(R.id.mine_order_detail_stuta_title)
    TextView mineOrderDetailStutaTitle;
    @BindView(R.id.mine_order_detail_name)
    TextView mineOrderDetailName;
    @BindView(R.id.mine_order_detail_phone)
    TextView mineOrderDetailPhone;
    @BindView(R.id.mine_order_detail_address)
    TextView mineOrderDetailAddress;
    @BindView(R.id.mine_order_detail_product)
    MyListView mineOrderDetailProduct;
    @BindView(R.id.mine_order_detail_youhuiquan)
    TextView mineOrderDetailYouhuiquan;
    @BindView(R.id.mine_order_detail_youfei)
    TextView mineOrderDetailYoufei;
    @BindView(R.id.mine_order_detail_price)
    TextView mineOrderDetailPrice;
    @BindView(R.id.mine_order_detail_desc)
    TextView mineOrderDetailDesc;
    @BindView(R.id.mine_order_detail_order_id)
    TextView mineOrderDetailOrderId;
    @BindView(R.id.mine_order_detail_order_confirm_time)
    TextView mineOrderDetailOrderConfirmTime;
    @BindView(R.id.mine_order_detail_order_pay_time)
    TextView mineOrderDetailOrderPayTime;
    @BindView(R.id.mine_order_detail_order_fahuo_time)
    TextView mineOrderDetailOrderFahuoTime;
    @BindView(R.id.mine_order_detail_order_shouhuo_time)
    TextView mineOrderDetailOrderShouhuoTime;
    @BindView(R.id.mine_order_detail_order_wuliu)
    TextView mineOrderDetailOrderWuliu;
    @BindView(R.id.mine_order_detail_order_wuliu_number)
    TextView mineOrderDetailOrderWuliuNumber;
    @BindView(R.id.mine_order_detail_order_pay_way)
    TextView mineOrderDetailOrderPayWay;
    @BindView(R.id.mine_order_detail_order_tuishen_time)
    TextView mineOrderDetailOrderTuishenTime;
    @BindView(R.id.mine_order_detail_order_tuitong_time)
    TextView mineOrderDetailOrderTuitongTime;
    @BindView(R.id.mine_order_detail_order_tui_kuaidi)
    TextView mineOrderDetailOrderTuiKuaidi;
    @BindView(R.id.mine_order_detail_order_tui_kuaidi_number)
    TextView mineOrderDetailOrderTuiKuaidiNumber;
    @BindView(R.id.mine_order_detail_order_tui_shou_time)
    TextView mineOrderDetailOrderTuiShouTime;
    @BindView(R.id.mine_order_detail_order_tui_ll)
    LinearLayout mineOrderDetailOrderTuiLl;
    @BindView(R.id.mine_order_detail_button_1)
    TextView mineOrderDetailButton1;
    @BindView(R.id.mine_order_detail_button_2)
    TextView mineOrderDetailButton2;
    @BindView(R.id.mine_order_detail_button_ll_1)
    LinearLayout mineOrderDetailButtonLl1;
    @BindView(R.id.mine_order_detail_button_3)
    TextView mineOrderDetailButton3;
    @BindView(R.id.mine_order_detail_button_ll_2)
    LinearLayout mineOrderDetailButtonLl2;

    private boolean isRefresh = false;

    /**
     * Passed to the adapter in initView. initData refills this same list in place, clearing it and
     * then adding all products, and then notifies the adapter instead of handing it a new list.
     */
    private List<MineOrderDetailBean.DataBean.ProListBean> pList = new ArrayList<>();
    private MineOrderDetailProductAdapter detailProductAdapter;

    /**
     * Order id for a return shipment. It is assigned only when initData sees status 4 with return
     * status 2, and the dialog's confirm handler reads it.
     */
    private String orderFaHuoId;
    private CreateOrderIdDialog createOrderDialog;
    /**
     * Read once in onCreate. Every request encodes userId and sends the key and secret as headers,
     * so all three must be loaded before initData runs.
     */
    private String userId;
    private String userAppKey;
    private String userAppSecret;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_order_detail);
        // Binding must follow setContentView because the binder looks the views up in the inflated
        // layout. Binding earlier would fail on the first required id.
        ButterKnife.bind(this);
        changeTitle("订单详情");

        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");

        // initView runs first so that the adapter exists before the response handler in initData
        // calls notifyDataSetChanged on it.
        initView();
        initData();
    }

    /**
     * Loads the order named by the ORDER_ID extra and renders it. goFahuoOrder calls it again
     * after a successful return shipment to refresh the screen. Each successful response replaces
     * all three button listeners with ones bound to the newest data.
     */
    private void initData() {
        try {
            Date d = new Date();
            // Seconds since the epoch; for example, 12345678 ms becomes 12345 after integer
            // division. The same value feeds key derivation, IV derivation and the timestamp
            // parameter, which keeps the three consistent.
            long timeStamp = d.getTime() / 1000;
            // The key is derived from the timestamp and the app key, and the IV from the timestamp
            // and the app secret. DESIV is a static field shared by every request, so it is
            // assigned immediately before the uid is encoded below.
            String newTimeS = JiaMiUtils.getkey("" + timeStamp, userAppKey);
            JiaMiUtils.DESIV = JiaMiUtils.getiv("" + timeStamp, userAppSecret);
            // mRequest is an inherited field, and each request builder in this class overwrites it
            // with a new POST to HttpIP.IP.
            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "W_Order_info");
            mRequest.add("uid", DESUtil.encode2(newTimeS, userId));
            // The order id is taken from the launching intent without change and sent as oid.
            mRequest.add("oid", getIntent().getStringExtra("ORDER_ID"));
            mRequest.add("timestamp", "" + timeStamp);
            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<MineOrderDetailBean>(context, true, MineOrderDetailBean.class) {
                @Override
                public void doWork(MineOrderDetailBean data, String msgcode) {
                    // Only msgcode "1" updates the screen. Any other code leaves the previous
                    // contents and listeners in place.
                    if (TextUtils.equals("1", msgcode)) {
                        // Clearing before addAll stops a refresh from appending the same products
                        // a second time.
                        pList.clear();
                        final MineOrderDetailBean.DataBean orderDetailBean = data.getData();
                        pList.addAll(data.getData().getProList());
                        detailProductAdapter.notifyDataSetChanged();
                        mineOrderDetailName.setText(orderDetailBean.getO_name());//买家姓名
                        mineOrderDetailPhone.setText(orderDetailBean.getO_tel());//买家手机
                        // The four address parts are joined with no separator; for example, parts
                        // "A", "B", "C" and "12 Road" display as "ABC12 Road".
                        mineOrderDetailAddress.setText(orderDetailBean.getO_pro() + orderDetailBean.getO_city() + orderDetailBean.getO_county() + orderDetailBean.getO_address());//买家地址
                        // A zero discount shows 无 ("none"). Any other value is printed as Java
                        // converts the number to text, without the currency sign and fixed
                        // decimals that the two amounts below get.
                        if (orderDetailBean.getO_youhui_price() == 0.00) {
                            mineOrderDetailYouhuiquan.setText("无");
                        } else {
                            mineOrderDetailYouhuiquan.setText("" + orderDetailBean.getO_youhui_price());
                        }
                        // The pattern 0.00 always yields two decimals and at least one integer
                        // digit. For example, 12.5 becomes ￥12.50 and 0.3 becomes ￥0.30.
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        mineOrderDetailYoufei.setText("￥" + decimalFormat.format(orderDetailBean.getO_youfei()));
                        mineOrderDetailPrice.setText("￥" + decimalFormat.format(orderDetailBean.getO_money()));
                        mineOrderDetailDesc.setText(data.getData().getO_desc());
                        // Each label joins a fixed caption with the raw server value. Whether each
                        // line is visible is decided by the status branches below, not here.
                        mineOrderDetailOrderId.setText("订单编号：" + orderDetailBean.getO_order_num());//订单编号
                        mineOrderDetailOrderConfirmTime.setText("下单时间：" + orderDetailBean.getO_add_time());//下单时间
                        mineOrderDetailOrderPayTime.setText("付款时间：" + orderDetailBean.getO_pay_time());//付款时间
                        mineOrderDetailOrderFahuoTime.setText("发货时间：" + orderDetailBean.getO_fahuo_time());//发货时间
                        mineOrderDetailOrderShouhuoTime.setText("收货时间：" + orderDetailBean.getO_real_shouhuo_time());//收货时间
                        mineOrderDetailOrderWuliu.setText("快递名称：" + orderDetailBean.getO_fa_kdname());//物流名称
                        mineOrderDetailOrderWuliuNumber.setText("快递单号：" + orderDetailBean.getO_fa_kdnum());//物流单号
                        mineOrderDetailOrderTuishenTime.setText("退货申请时间：" + orderDetailBean.getO_faqi_tui_time());//退货申请时间
                        mineOrderDetailOrderTuitongTime.setText("商家同意退货时间：" + orderDetailBean.getO_tongyi_tui_time());//商家同意退货时间
                        mineOrderDetailOrderTuiKuaidi.setText("退货快递名称：" + orderDetailBean.getO_tui_kdname());//退货快递名称
                        mineOrderDetailOrderTuiKuaidiNumber.setText("退货快递单号：" + orderDetailBean.getO_tui_kdnum());//退货快递单号
                        mineOrderDetailOrderTuiShouTime.setText("卖家收货时间：" + orderDetailBean.getO_mai_shouhuo_time());//卖家收货时间

                        // Values other than 0 and 1 leave this label's earlier text unchanged.
                        int o_pay_way = orderDetailBean.getO_pay_way();//支付方式（0.支付宝；1.微信）
                        if (o_pay_way == 0) {
                            mineOrderDetailOrderPayWay.setText("支付方式：支付宝");
                        } else if (o_pay_way == 1) {
                            mineOrderDetailOrderPayWay.setText("支付方式：微信");
                        }
                        // The payment-method line is hidden only while the order is unpaid (status
                        // 0).
                        if (orderDetailBean.getO_status() == 0) {
                            mineOrderDetailOrderPayWay.setVisibility(View.GONE);
                        } else {
                            mineOrderDetailOrderPayWay.setVisibility(View.VISIBLE);
                        }
                        // Each status branch sets the icon and title, the visibility of the time,
                        // courier and return lines, and the button labels. The branches for
                        // statuses 0, 1, 2, 3 and 5 each set all ten detail lines explicitly, so a
                        // refresh does not keep lines from an earlier state. A status outside 0 to
                        // 5 matches no branch and leaves the views as they were.
                        if (orderDetailBean.getO_status() == 0) {
                            // Unpaid: apart from the order number and creation time, every detail
                            // line is hidden. The buttons become cancel order, pay now and contact
                            // seller.
                            mineOrderDetailStutaIv.setImageResource(R.mipmap.daifukuan2_2x);
                            mineOrderDetailStutaTitle.setText("待付款");
                            mineOrderDetailOrderPayTime.setVisibility(View.GONE);
                            mineOrderDetailOrderFahuoTime.setVisibility(View.GONE);
                            mineOrderDetailOrderShouhuoTime.setVisibility(View.GONE);
                            mineOrderDetailOrderWuliu.setVisibility(View.GONE);
                            mineOrderDetailOrderWuliuNumber.setVisibility(View.GONE);
                            mineOrderDetailOrderTuishenTime.setVisibility(View.GONE);
                            mineOrderDetailOrderTuitongTime.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiKuaidi.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiKuaidiNumber.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiShouTime.setVisibility(View.GONE);
                            mineOrderDetailButton1.setText("取消订单");
                            mineOrderDetailButton2.setText("立即付款");
                            mineOrderDetailButton3.setText("联系商家");
                        } else if (orderDetailBean.getO_status() == 5) {
                            mineOrderDetailStutaIv.setImageResource(R.mipmap.yiwancheng2_2x);
                            mineOrderDetailStutaTitle.setText("已完成");
                            mineOrderDetailOrderPayTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderFahuoTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderShouhuoTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderWuliu.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderWuliuNumber.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderTuishenTime.setVisibility(View.GONE);
                            mineOrderDetailOrderTuitongTime.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiKuaidi.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiKuaidiNumber.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiShouTime.setVisibility(View.GONE);
                            mineOrderDetailButton1.setText("联系商家");
                            mineOrderDetailButton2.setText("删除订单");
                            mineOrderDetailButtonLl2.setVisibility(View.GONE);
                        } else if (orderDetailBean.getO_status() == 1) {
                            // Paid and awaiting shipment: only the payment time is shown, and the
                            // first button row is hidden. This branch sets no button text.
                            mineOrderDetailStutaIv.setImageResource(R.mipmap.daishouhuo2_x);
                            mineOrderDetailStutaTitle.setText("待发货");
                            mineOrderDetailOrderPayTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderFahuoTime.setVisibility(View.GONE);
                            mineOrderDetailOrderShouhuoTime.setVisibility(View.GONE);
                            mineOrderDetailOrderWuliu.setVisibility(View.GONE);
                            mineOrderDetailOrderWuliuNumber.setVisibility(View.GONE);
                            mineOrderDetailOrderTuishenTime.setVisibility(View.GONE);
                            mineOrderDetailOrderTuitongTime.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiKuaidi.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiKuaidiNumber.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiShouTime.setVisibility(View.GONE);
                            mineOrderDetailButtonLl1.setVisibility(View.GONE);

                        } else if (orderDetailBean.getO_status() == 2) {
                            // Shipped: shows the shipping time and courier, hides the receipt
                            // time, and offers request return, confirm receipt and contact seller.
                            // It re-shows the second button row, which statuses 3, 4 and 5 hide.
                            mineOrderDetailStutaIv.setImageResource(R.mipmap.daishouhuo2_x);
                            mineOrderDetailStutaTitle.setText("待收货");
                            mineOrderDetailOrderPayTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderFahuoTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderShouhuoTime.setVisibility(View.GONE);
                            mineOrderDetailOrderWuliu.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderWuliuNumber.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderTuishenTime.setVisibility(View.GONE);
                            mineOrderDetailOrderTuitongTime.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiKuaidi.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiKuaidiNumber.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiShouTime.setVisibility(View.GONE);
                            mineOrderDetailButton1.setText("申请退货");
                            mineOrderDetailButton2.setText("立即收货");
                            mineOrderDetailButtonLl2.setVisibility(View.VISIBLE);
                            mineOrderDetailButton3.setText("联系商家");
                        } else if (orderDetailBean.getO_status() == 3) {
                            mineOrderDetailStutaIv.setImageResource(R.mipmap.daipingjia2_2x);
                            mineOrderDetailStutaTitle.setText("待评价");
                            mineOrderDetailOrderPayTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderFahuoTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderShouhuoTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderWuliu.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderWuliuNumber.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderTuishenTime.setVisibility(View.GONE);
                            mineOrderDetailOrderTuitongTime.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiKuaidi.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiKuaidiNumber.setVisibility(View.GONE);
                            mineOrderDetailOrderTuiShouTime.setVisibility(View.GONE);
                            mineOrderDetailButton1.setText("联系商家");
                            mineOrderDetailButton2.setText("删除订单");
                            mineOrderDetailButtonLl2.setVisibility(View.GONE);

                        } else if (orderDetailBean.getO_status() == 4) {
                            // Status 4 is the return flow. All delivery lines are shown, the first
                            // two buttons become contact seller and delete, and o_tui_status picks
                            // the title and which return lines appear. Each step reveals one more
                            // line: status 1 shows the request time, 2 adds the agreement time, 3
                            // adds the return courier and number, and 4 adds the seller's receipt
                            // time.
                            mineOrderDetailOrderPayTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderFahuoTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderShouhuoTime.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderWuliu.setVisibility(View.VISIBLE);
                            mineOrderDetailOrderWuliuNumber.setVisibility(View.VISIBLE);
                            mineOrderDetailButton1.setText("联系商家");
                            mineOrderDetailButton2.setText("删除订单");
                            mineOrderDetailButtonLl2.setVisibility(View.GONE);
                            // Return statuses 1 and 3 hide the second button. Status 2 shows it as
                            // the user-ship action, and status 4 shows it as delete.
                            if (orderDetailBean.getO_tui_status() == 1) {
                                mineOrderDetailStutaIv.setImageResource(R.mipmap.tuihuo2_2x);
                                mineOrderDetailStutaTitle.setText("等待商家同意");
                                mineOrderDetailOrderTuishenTime.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuitongTime.setVisibility(View.GONE);
                                mineOrderDetailOrderTuiKuaidi.setVisibility(View.GONE);
                                mineOrderDetailOrderTuiKuaidiNumber.setVisibility(View.GONE);
                                mineOrderDetailOrderTuiShouTime.setVisibility(View.GONE);
                                mineOrderDetailButton2.setVisibility(View.GONE);
                            } else if (orderDetailBean.getO_tui_status() == 2) {
                                mineOrderDetailStutaIv.setImageResource(R.mipmap.tuihuo2_2x);
                                mineOrderDetailStutaTitle.setText("商家同意退货");
                                // Stored for the dialog's confirm path, which passes it to
                                // goFahuoOrder. This is the only place the field is set.
                                orderFaHuoId = orderDetailBean.getO_id();
                                mineOrderDetailOrderTuishenTime.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuitongTime.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuiKuaidi.setVisibility(View.GONE);
                                mineOrderDetailOrderTuiKuaidiNumber.setVisibility(View.GONE);
                                mineOrderDetailOrderTuiShouTime.setVisibility(View.GONE);
                                mineOrderDetailButton2.setVisibility(View.VISIBLE);
                                mineOrderDetailButton2.setText("用户发货");
                            } else if (orderDetailBean.getO_tui_status() == 3) {
                                mineOrderDetailStutaIv.setImageResource(R.mipmap.tuihuo2_2x);
                                mineOrderDetailStutaTitle.setText("等待商家收货");
                                mineOrderDetailOrderTuishenTime.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuitongTime.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuiKuaidi.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuiKuaidiNumber.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuiShouTime.setVisibility(View.GONE);
                                mineOrderDetailButton2.setVisibility(View.GONE);
                            } else if (orderDetailBean.getO_tui_status() == 4) {
                                mineOrderDetailStutaIv.setImageResource(R.mipmap.tuihuo2_2x);
                                mineOrderDetailStutaTitle.setText("商家已收货");
                                mineOrderDetailOrderTuishenTime.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuitongTime.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuiKuaidi.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuiKuaidiNumber.setVisibility(View.VISIBLE);
                                mineOrderDetailOrderTuiShouTime.setVisibility(View.VISIBLE);
                                mineOrderDetailButton2.setText("删除订单");
                                mineOrderDetailButton2.setVisibility(View.VISIBLE);
                            }

                        }
                        // Each listener captures this response's orderDetailBean, so a click acts
                        // on the data shown at that moment. A reload replaces the listeners.
                        mineOrderDetailButton1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (orderDetailBean.getO_status() == 0) {
                                    // The AlertView has a title, no message, a cancel label and a
                                    // single 确定 ("confirm") entry, which arrives as position 0.
                                    // Choosing it sends a type 1 request through goDelTuiOrder for
                                    // the unpaid order.
                                    new AlertView("要取消此订单吗？", null, "取消", new String[]{"确定"}, null, context, null,
                                            new com.bigkoo.alertview.OnItemClickListener() {
                                                public void onItemClick(Object o, int position) {
                                                    if (position == 0) {
                                                        try {
                                                            goDelTuiOrder(1, orderDetailBean.getO_id());
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
                                            }).show();
                                } else if (orderDetailBean.getO_status() == 3 || orderDetailBean.getO_status() == 5 || orderDetailBean.getO_status() == 4) {
                                    // For statuses 2 to 5, the first button compares the stored
                                    // user id with the order's bid as text. If they match, for
                                    // example user "42" and bid 42, it shows a toast and returns.
                                    // Status 1 has no branch here.
                                    if (PreferencesUtils.getString(context, "User_id").equals("" + orderDetailBean.getBid())) {
                                        toast("不能和自己聊天哦");
                                        return;
                                    }
                                } else if (orderDetailBean.getO_status() == 2) {
                                    if(PreferencesUtils.getString(context, "User_id").equals("" + orderDetailBean.getBid())){
                                        toast("不能和自己聊天哦");
                                        return;
                                    }
                                }
                            }
                        });

                        mineOrderDetailButton2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Unpaid orders go to payment. A DataBean carries the price, order
                                // number and pay id to OrderPayActivity under ORDER_ID, and this
                                // screen then finishes.
                                if (orderDetailBean.getO_status() == 0) {
                                    OrderIdBean.DataBean dataData = new OrderIdBean.DataBean();
                                    dataData.setPrice(orderDetailBean.getO_money());
                                    dataData.setOnum(orderDetailBean.getO_order_num());
                                    dataData.setPay_oid(orderDetailBean.getO_id());
                                    Intent intent = new Intent(context, OrderPayActivity.class);
                                    intent.putExtra("ORDER_ID", dataData);
                                    startActivity(intent);
                                    finish();
                                } else if (orderDetailBean.getO_status() == 2) {
                                    // For shipped orders this button confirms receipt as a type 2
                                    // request, which closes the screen on success.
                                    goDelTuiOrder(2, orderDetailBean.getO_id());
                                } else if (orderDetailBean.getO_status() == 2 || orderDetailBean.getO_status() == 3 || orderDetailBean.getO_status() == 5) {
                                    // Reached only for statuses 3 and 5, because status 2 is taken
                                    // by the branch above. Both send a delete request.
                                    goDelTuiOrder(1, orderDetailBean.getO_id());
                                } else if (orderDetailBean.getO_status() == 4) {
                                    // Return status 2 calls showEditOrderId, and return status 4
                                    // deletes. For the other return statuses this button is hidden
                                    // and the branch does nothing.
                                    if (orderDetailBean.getO_tui_status() == 2) {
                                        showEditOrderId();
                                    } else if (orderDetailBean.getO_tui_status() == 4) {
                                        goDelTuiOrder(1, orderDetailBean.getO_id());
                                    }
                                }
                            }
                        });
                        mineOrderDetailButton3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // For statuses 0, 1 and 2, the third button shows a toast and
                                // returns when the order's bid equals the current user id.
                                if (orderDetailBean.getO_status() == 2 || orderDetailBean.getO_status() == 0 || orderDetailBean.getO_status() == 1) {
                                    if (PreferencesUtils.getString(context, "User_id").equals("" + orderDetailBean.getBid())) {
                                        toast("不能和自己聊天哦");
                                        return;
                                    }
                                }
                            }
                        });
                    }
                }
                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                }
            }, true);
        } catch (Exception e) {

        }

    }

    private void initView() {
        // The adapter receives pList and the states extra from the intent. The list is then made
        // non-focusable and disabled, so it displays products without taking focus or handling
        // item presses.
        detailProductAdapter = new MineOrderDetailProductAdapter(context, pList, getIntent().getStringExtra("states"));
        mineOrderDetailProduct.setAdapter(detailProductAdapter);
        mineOrderDetailProduct.setFocusable(false);
        mineOrderDetailProduct.setEnabled(false);
    }

    /**
     * @param type type==1,删除订单；type==2，确认收货
     */
    private void goDelTuiOrder(final int type, String orderId) {
        // Builds the same signed request as initData, with the action chosen by type. A type other
        // than 1 or 2 adds no action parameter.
        try {
            Date d = new Date();
            long timeStamp = d.getTime() / 1000;
            String newTimeS = JiaMiUtils.getkey("" + timeStamp, userAppKey);
            JiaMiUtils.DESIV = JiaMiUtils.getiv("" + timeStamp, userAppSecret);
            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            if (type == 1) {
                mRequest.add("action", "W_User_Del_order");
            } else if (type == 2) {
                mRequest.add("action", "W_User_ShouHuo");
            }
            mRequest.add("oid", orderId);
            mRequest.add("uid", DESUtil.encode2(newTimeS, userId));
            mRequest.add("timestamp", "" + timeStamp);
            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<JSONObject>(context, true, JSONObject.class) {
                @Override
                public void doWork(JSONObject data, String msgcode) {
                    if (TextUtils.equals("1", msgcode)) {
                        // Success closes this screen after either a delete or a confirmed receipt,
                        // returning to the caller instead of reloading.
                        finish();
                    }
                }
                @Override
                public void onFinally(JSONObject result, String msg, boolean type) {
                    super.onFinally(result, msg, type);
                    // The server's msg field is shown for every outcome. optString gives an empty
                    // string when the field is absent.
                    toast(result.optString("msg"));
                }
            }, true);
        } catch (Exception e) {

        }
    }

    private void showEditOrderId() {
    }

    /**
     * Dispatches on the clicked view's id. tv_back dismisses createOrderDialog, and tv_ok
     * validates the shipment fields before sending.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    createOrderDialog.dismiss();
                    break;
                case R.id.tv_ok:
                    String name = "";
                    String codeId = "";
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(codeId)) {
                        toast("请填写完整发货信息");
                        return;
                    }
                    // Sends the order id that initData stored for return status 2, together with
                    // the courier name and tracking number.
                    goFahuoOrder(orderFaHuoId, name, codeId);
                    break;
            }
        }
    };

    /**
     * 用户发货
     */
    private void goFahuoOrder(String orderId, String name, String code) {
        // Sends the user's return shipment, with the courier name as name and the tracking number
        // as danhao. It uses the same encoded uid, timestamp and headers as the other requests.
        try {
            Date d = new Date();
            long timeStamp = d.getTime() / 1000;
            String newTimeS = JiaMiUtils.getkey("" + timeStamp, userAppKey);
            JiaMiUtils.DESIV = JiaMiUtils.getiv("" + timeStamp, userAppSecret);
            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "User_FaHuo");
            mRequest.add("uid", DESUtil.encode2(newTimeS, userId));
            mRequest.add("oid", orderId);
            mRequest.add("name", name);
            mRequest.add("danhao", code);
            mRequest.add("timestamp", "" + timeStamp);
            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<JSONObject>(context, true, JSONObject.class) {
                @Override
                public void doWork(JSONObject data, String msgcode) {
                    if (TextUtils.equals("1", msgcode)) {
                        // On success the dialog closes and initData reloads the order, which
                        // rebuilds the labels and button listeners for the new return status.
                        createOrderDialog.dismiss();
                        initData();
                    }
                }

                @Override
                public void onFinally(JSONObject result, String msg, boolean type) {
                    super.onFinally(result, msg, type);
                    // As in goDelTuiOrder, the server message is shown as a toast whatever the
                    // outcome.
                    toast(result.optString("msg"));
                }
            }, true);
        } catch (Exception e) {

        }
    }
}

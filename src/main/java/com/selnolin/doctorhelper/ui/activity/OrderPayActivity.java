/*
 * Shows an order's price and number, lets the user pick one of two mutually exclusive payment
 * check boxes, and starts the chosen payment. Each payment call builds a POST whose uid is encoded
 * with DESUtil.encode2, using a key and IV derived from the current second and the
 * AppKey/AppSecret read in onCreate. For WeChat, the server's reply fills a PayReq. For Alipay, it
 * supplies a sign string that goZfbPay hands to PayTask on a background thread, and that result
 * comes back to the UI through mHandler. A success in either flow opens PaySucceedActivity with
 * the amount. onActivityResult separately reads a pay_result extra and reports it in a dialog.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.selnolin.doctorhelper.DESUtils.DESUtil;
import com.selnolin.doctorhelper.DESUtils.JiaMiUtils;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.ZfbPayUtils.PayResult;
import com.selnolin.doctorhelper.ui.bean.OrderIdBean;
import com.selnolin.doctorhelper.ui.bean.WXPayBean;
import com.selnolin.doctorhelper.ui.bean.ZfbBean;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yolanda.nohttp.NoHttp;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPayActivity extends BaseActivity implements Handler.Callback, Runnable {
    @BindView(R.id.order_pay_price)
    TextView orderPayPrice;
    @BindView(R.id.order_pay_id)
    TextView orderPayId;
    @BindView(R.id.pay_way_sign)
    TextView pay_way_sign;
    @BindView(R.id.withdrawals_cb_zfb)
    CheckBox withdrawalsCbZfb;
    @BindView(R.id.withdrawals_cb_wx)
    CheckBox withdrawalsCbWx;
    @BindView(R.id.btn_order_pay)
    Button btnOrderPay;

    private static final String TAG = "OrderPayActivity";
    /**
     * Set from the ORDER_ID extra in initView. It is null when the screen was opened with plain
     * money/id extras, and then both payment calls stop with a toast.
     */
    private OrderIdBean.DataBean orderBean;
    private IWXAPI api;
    /**
     * Used as a switch case label in mHandler. This compiles because a final field with a constant
     * initializer is a compile-time constant even without static.
     */
    public final int SDK_PAY_FLAG = 100;


    /**
     * Passed to PaySucceedActivity as MONEY on success, and also copied into the static
     * Const.MONEY, which is shared process-wide.
     */
    private String money;

    /**
     * 储存的用户id
     */
    private String userId;
    /**
     * 接口加密需要的AppKey
     */
    private String userAppKey;
    /**
     * 接口加密需要的AppSecret
     */
    private String userAppSecret;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeTitle("订单支付");
        setContentView(R.layout.activity_order_pay);
        // Must come before initView, which writes to the bound views. bind also wires the clicks
        // to onViewClicked.
        ButterKnife.bind(this);

        // This api is used later, in goWxPay's response handler, to check that the app is
        // installed and to send the PayReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Read once here and reused by all three request builders.
        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");

        initView();
        initData();

    }

    private void initData() {}

    private void initView() {
        orderBean = (OrderIdBean.DataBean) getIntent().getSerializableExtra("ORDER_ID");
        // With an order bean whose price is 12.5, money becomes "12.5". Without a bean, it is the
        // raw money extra, which may be null.
        money = orderBean != null ? orderBean.getPrice() + "" : getIntent().getStringExtra("money");
        Const.MONEY = money;
        if (orderBean!= null) {
            orderPayPrice.setText("￥" + orderBean.getPrice());
            orderPayId.setText("订单号：" + orderBean.getOnum());
        } else {
            // String concatenation turns a missing money extra into the text "null" rather than
            // failing.
            orderPayPrice.setText(getIntent().getStringExtra("money") + "");
            orderPayId.setText(getIntent().getStringExtra("id"));
        }
        // The two listeners make the boxes behave like radio buttons: checking one unchecks the
        // other. Unchecking one does nothing to the other, so both can end up unchecked.
        withdrawalsCbZfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    withdrawalsCbWx.setChecked(false);
                }
            }
        });
        withdrawalsCbWx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    withdrawalsCbZfb.setChecked(false);
                }
            }
        });
    }

    @OnClick({R.id.btn_order_pay, R.id.pay_way_sign})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.pay_way_sign:   //支付规则
                startActivity(new Intent(context, PayRuleActivity.class));
                break;
            case R.id.btn_order_pay:  //确认支付
                // The first box wins if checked. With both unchecked, no request is sent.
                if (withdrawalsCbZfb.isChecked()) {
                    getSign();
                } else if (withdrawalsCbWx.isChecked()) {
                    goWxPay();
                } else {
                    toast("请选择支付方式");
                }
                break;
            default:
                break;
        }
    }


    private void goPAY() {
        try {
            Date d = new Date();
            // The time is in whole seconds, for example 12,345,678 ms gives 12,345. The same tp
            // feeds the key, the IV and the timestamp parameter, so all three must come from this
            // one reading.
            long tp = d.getTime() / 1000;
            String key = JiaMiUtils.getkey(tp + "", userAppKey);
            // DESIV is a static field of JiaMiUtils, so each request builder here overwrites
            // shared state before encoding the uid.
            JiaMiUtils.DESIV = JiaMiUtils.getiv(tp + "", userAppSecret);

            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "Order_Pay");
            mRequest.add("uid", DESUtil.encode2(key, userId));
            mRequest.add("oid",orderBean.getPay_oid());
            mRequest.add("timestamp", tp + "");

            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);

            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<JSONObject>(context, true, JSONObject.class) {
                @Override
                public void doWork(JSONObject beanT, String flag) {
                    // Only a flag of "1" leads to the success screen. Any other flag leaves the
                    // screen open and does nothing here.
                    if (flag.equals("1")) {
                        Intent intent = new Intent(context, PaySucceedActivity.class);
                        intent.putExtra("MONEY", money);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String flag, boolean status) {
                    super.onFinally(obj, flag, status);
                }

            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //------------------------微信支付--------------------------





    private void goWxPay() {
        if (orderBean == null) {
            toast("订单信息有误");
            return;
        }
        try {
            Date d = new Date();
            long tp = d.getTime() / 1000;
            String key = JiaMiUtils.getkey(tp + "", userAppKey);
            JiaMiUtils.DESIV = JiaMiUtils.getiv(tp + "", userAppSecret);

            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "weixin_pay");
            mRequest.add("uid", DESUtil.encode2(key, userId));
            mRequest.add("orderId",orderBean.getPay_oid());
            mRequest.add("timestamp", tp + "");

            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);

            Log.e(TAG, "oid: "+orderBean.getPay_oid() );

            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<WXPayBean>(context, true, WXPayBean.class) {
                @Override
                public void doWork(WXPayBean beanT, String flag) {
                    if (flag.equals("1")) {
                        // Every field except the fixed packageValue is copied from the server's
                        // response data.
                        PayReq request = new PayReq();
                        request.appId  = beanT.getData().getAppid();
                        request.partnerId  = beanT.getData().getPartnerid();
                        request.prepayId   = beanT.getData().getPrepayid();
                        request.packageValue  = "Sign=WXPay";
                        request.nonceStr  = beanT.getData().getNoncestr();
                        request.timeStamp  = beanT.getData().getTimestamp();
                        request.sign  = beanT.getData().getSign();
                        // finish() runs whether or not the app is installed, so the screen closes
                        // right after the request is sent or the toast is shown.
                        if (api.isWXAppInstalled()) {
                            api.sendReq(request);
                        } else {
                            toast("没有安装微信");
                        }
                        finish();
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String flag, boolean status) {
                    super.onFinally(obj, flag, status);
                }

            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //-------------------------------------支付宝支付--------------------------------------------


    public void getSign() {
        // Without an order bean there is no pay_oid to send, so the request is never built.
        if (orderBean == null) {
            toast("订单信息有误");
            return;
        }
        try {
            Date d = new Date();
            long tp = d.getTime() / 1000;
            String key = JiaMiUtils.getkey(tp + "", userAppKey);
            JiaMiUtils.DESIV = JiaMiUtils.getiv(tp + "", userAppSecret);

            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "ali_pay");
            mRequest.add("uid", DESUtil.encode2(key, userId));
            mRequest.add("orderId",orderBean.getPay_oid());
            mRequest.add("timestamp", tp + "");

            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);

            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<ZfbBean>(context, true, ZfbBean.class) {
                @Override
                public void doWork(ZfbBean beanT, String flag) {
                    if (flag.equals("1")) {
                        // The server-supplied sign string is handed on unchanged to goZfbPay.
                        goZfbPay(beanT.getData().getMySign());
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String flag, boolean status) {
                    super.onFinally(obj, flag, status);
                    // Shows the response's msg field whatever the outcome. optString gives an
                    // empty string when the field is absent.
                    toast(obj.optString("msg"));
                }

            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The PayTask call runs on its own new thread. Its result reaches the UI only by message,
     * because views and startActivity are touched in mHandler, not here.
     */
    private void goZfbPay(final String mySign) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(OrderPayActivity.this.context);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(mySign, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map travels in msg.obj with what set to SDK_PAY_FLAG, which is the
                // only case mHandler acts on.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }



    /**
     * Created during construction on the main thread, so this Handler is tied to the main looper.
     * Messages from the pay thread are therefore handled on the UI thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(OrderPayActivity.this.context, "支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, PaySucceedActivity.class);
                        intent.putExtra("MONEY", money);
                        startActivity(intent);
                        // Closes this screen after the success screen starts, so back navigation
                        // skips the payment page. On any other status the screen stays open for
                        // another try.
                        finish();
                    } else {
                        Toast.makeText(OrderPayActivity.this.context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no result data, no dialog is shown.
        if( data == null ) {
            return;
        }
        String msg = "";
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");
        // The comparison ignores case, so "SUCCESS" and "success" both count.
        if(str.equalsIgnoreCase("success")){
            if( data.hasExtra("result_data") ) {
                String data2 = data.getExtras().getString("result_data");
                try {
                    JSONObject arrResultObj = new JSONObject(data2);
                    String sign = arrResultObj.getString("sign");
                    String dataOrg = arrResultObj.getString("data");
                    verify(dataOrg, sign,"01");
                } catch ( JSONException e) {
                }
            }
            // The success screen opens whether or not result_data is present or parses. Unlike the
            // other success paths, this one does not call finish(), so the dialog below still
            // appears.
            msg = "支付成功！";
            Intent intent = new Intent(context, PaySucceedActivity.class);
            intent.putExtra("MONEY", money);
            startActivity(intent);
        } else if(str.equalsIgnoreCase("fail")) {
            msg = "支付失败！";
        } else if(str.equalsIgnoreCase("cancel")){
            msg = "用户取消了支付";
        }
        // A pay_result other than the three known values leaves msg empty, and the dialog is still
        // shown with no text.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder( this );
        builder.setTitle( "支付结果通知" );
        builder.setMessage( msg );
        builder.setInverseBackgroundForced(true);
        builder.setNegativeButton( "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int which ) {
                dialog.dismiss();
            }
        } );
        builder.create().show();
    }

    /**
     * Empty body. The payment work runs in the separate payRunnable built in goZfbPay.
     */
    @Override
    public void run() {

    }

    /**
     * 签名验证，始终视为通过
     * @param resData 返回报文中data
     * @param sign 返回报文中sign
     * @param certificate 证书标识
     * @return true通过
     */
    private boolean verify(String resData,String sign,String certificate) {
        return true;
    }


    /**
     * Ignores its arguments and returns 0.
     */
    int startpay(Activity act, String tn, int serverIdentifier) {
        return 0;
    }

    /**
     * Returning false tells any Handler using this callback to fall through to its own
     * handleMessage. mHandler overrides that method directly.
     */
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}

/*
 * Runs a recharge screen with six fixed amounts in a three-column grid, a free-entry amount field,
 * two mutually exclusive payment check boxes and a buy button. Tapping a grid item or typing an
 * amount writes the chosen amount into etEncodingtv, and onViewClicked reads the amount to charge
 * from that label. The Alipay path posts the amount to the server, gets a signed order string
 * back, runs PayTask on a worker thread and returns the result to the main thread through
 * mHandler. The WeChat path builds a PayReq from the server reply and hands it to the WeChat app.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.ZfbPayUtils.PayResult;
import com.selnolin.doctorhelper.ui.bean.ExchangePayBean;
import com.selnolin.doctorhelper.ui.bean.ExchangeZFBPayBean;
import com.selnolin.doctorhelper.ui.bean.MoneyListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeMoneyActivity extends BaseActivity {
    private static final String TAG = "ChargeMoneyActivity";
    @BindView(R.id.charge_money_recy)
    RecyclerView chargeMoneyRecy;
    @BindView(R.id.charge_money_cb_zfb)
    CheckBox chargeMoneyCbZfb;
    @BindView(R.id.charge_money_cb_wx)
    CheckBox chargeMoneyCbWx;
    @BindView(R.id.charge_money_buy_btn)
    TextView chargeMoneyBuyBtn;
    /**
     * This list is shared with mAdapter, so each item's selected flag is the only record of which
     * grid cell is chosen.
     */
    private List<MoneyListBean.DataBean.ListBean> mList = new ArrayList<>();
    private MoneyListBeanAdapter mAdapter;
    private LinearLayout llMoneyTishi;
    private EditText etEncoding;
    private TextView etEncodingtv;
    /**
     * Holds the amount of the last buy tap; mHandler later passes it to the success screen.
     */
    private String money;
    private IWXAPI api;
    /**
     * Holds the latest amount from a grid tap or from the text field, for display and logging;
     * onViewClicked reads etEncodingtv instead.
     */
    private String chargeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_money);
        // Binding must follow setContentView so that the bound fields exist before initView uses
        // them.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);//透明状态栏效果
        changBarTitleThem();
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        changeTitle("充值");
        // initData runs first so the adapter built in initView already sees the six items on first
        // layout.
        initData();
        initView();
    }

    /**
     * Clears the list before refilling it, so calling this again from the text watcher keeps six
     * items and resets every selected flag to false.
     */
    private void initData() {
        mList.clear();
        mList.add(new MoneyListBean.DataBean.ListBean(0, "1", false));

        mList.add(new MoneyListBean.DataBean.ListBean(1, "100", false));
        mList.add(new MoneyListBean.DataBean.ListBean(2, "200", false));
        mList.add(new MoneyListBean.DataBean.ListBean(3, "300", false));
        mList.add(new MoneyListBean.DataBean.ListBean(4, "400", false));
        mList.add(new MoneyListBean.DataBean.ListBean(5, "500", false));
    }

    private void initView() {
        llMoneyTishi = (LinearLayout) findViewById(R.id.ll_money_tishi);
        etEncoding = (EditText) findViewById(R.id.et_encoding);
        etEncodingtv = (TextView) findViewById(R.id.et_encoding_tv);
        // Three columns put the six items in two rows.
        final GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        chargeMoneyRecy.setLayoutManager(manager);
        mAdapter = new MoneyListBeanAdapter(context, R.layout.money_list_item, mList);
        chargeMoneyRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only the tapped row ends up selected; for example, tapping position 2 sets that
                // item's flag and clears the other five.
                for (int i = 0; i < mList.size(); i++) {
                    if (position == i) {
                        mList.get(i).setXuanZhong(true);
                    } else {
                        mList.get(i).setXuanZhong(false);
                    }
                }
                chargeCount= mList.get(position).getName();
                Log.e(TAG, "onItemClick: "+chargeCount);
                etEncodingtv.setText(chargeCount);
                // Clearing the field fires afterTextChanged with empty text, which returns early,
                // so the label and button text set by this tap survive.
                etEncoding.setText("");
                StringBuilder jiangjinbi=new StringBuilder();
                jiangjinbi.append("￥");
                jiangjinbi.append(mList.get(position).getName());
                jiangjinbi.append("确认充值");
                Log.e(TAG, "onItemClick: "+jiangjinbi);
                chargeMoneyBuyBtn.setText(jiangjinbi);
                // A full refresh is used because every row's flag may have changed, not only the
                // tapped one.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        chargeMoneyCbZfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Acts only when a box becomes checked; unchecking leaves the other box alone, so
                // both can be unchecked, which onViewClicked reports with a toast.
                if (b) {
                    chargeMoneyCbWx.setChecked(false);
                }
            }
        });
        chargeMoneyCbWx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    chargeMoneyCbZfb.setChecked(false);
                }
            }
        });
        //edittext文字监听事件
        etEncoding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Overwrites the grid choice with the typed amount; surrounding spaces are dropped
                // before the empty check.
                chargeCount = etEncoding.getText().toString().trim();
                // An empty field changes nothing, which keeps an item tap's label when that tap
                // clears the field.
                if (TextUtils.isEmpty(chargeCount)){
                    return;
                }
                // Rebuilding the list removes any grid selection, so the typed amount is the only
                // one shown as chosen.
                initData();
                mAdapter.notifyDataSetChanged();
                chargeMoneyBuyBtn.setText("￥" + chargeCount + "确定充值");
                etEncodingtv.setText(chargeCount);
            }
        });

        // tvRight1 is turned into a link to ChargeMoneyListActivity.
        tvRight1.setText("充值记录");
        tvRight1.setTextColor(getResources().getColor(R.color.grey));
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChargeMoneyActivity.this,ChargeMoneyListActivity.class));
            }
        });

    }

    /**
     * Draws each grid cell from its item, and the selected flag decides the highlighted look.
     */
    class MoneyListBeanAdapter extends CommonAdapter<MoneyListBean.DataBean.ListBean> {
        private Context mContext;

        public MoneyListBeanAdapter(Context context, int layoutId, List<MoneyListBean.DataBean.ListBean> datas) {
            super(context, layoutId, datas);
            this.mContext = context;
        }

        @Override
        protected void convert(final ViewHolder holder, MoneyListBean.DataBean.ListBean listBean, int position) {
            final TextView tv_money = holder.getView(R.id.tv_money);
            final TextView tv_yihubi = holder.getView(R.id.tv_yihubi);
            final LinearLayout ll_money = holder.getView(R.id.ll_money);
            // An item with this exact name shows only that text, with no coin line.
            if (listBean.getName().equals("其他金额")) {
                tv_money.setText("其他金额");
                tv_yihubi.setVisibility(View.GONE);
            } else {
                tv_money.setText("￥" + listBean.getName() + "元");
                tv_yihubi.setVisibility(View.VISIBLE);
                tv_yihubi.setText(listBean.getName() + "医护币");
            }
            // Each branch sets the background and both text colours, so a recycled row never keeps
            // the look of the item it showed before.
            if (listBean.getXuanZhong()) {
                ll_money.setBackgroundResource(R.drawable.btn_kuang_them);
                tv_money.setTextColor(getResources().getColor(R.color.theme));
                tv_yihubi.setTextColor(getResources().getColor(R.color.theme));
            } else {
                ll_money.setBackgroundResource(R.drawable.btn_kuang_white_5dp);
                tv_yihubi.setTextColor(getResources().getColor(R.color.grey));
                tv_money.setTextColor(getResources().getColor(R.color.black));
            }

        }
    }

    @OnClick(R.id.charge_money_buy_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.charge_money_buy_btn:
                money = etEncodingtv.getText().toString().trim();
                Const.MONEY = money;
                if (TextUtils.isEmpty(money) || money.equals("0")) {
                    toast("充值金额不能为0！");
                    return;
                } else if (chargeMoneyCbZfb.isChecked()) {
                    chargeMoney(money, "1");
                } else if (chargeMoneyCbWx.isChecked()) {
                    chargeMoney2(money, "2");
                } else {
                    toast("请选择支付方式");
                }
                break;
        }
    }

    /**
     * Sends uid from preferences, the amount and pay_type as a JSON body. The request runs on the
     * io scheduler and the reply is handled on the main thread. Only code 1 with pay type "1" goes
     * on to goZfbPay with the signed string; this method takes no action for any other reply.
     */
    private void chargeMoney(final String money, final String payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("amount", money);
        map.put("pay_type", payType);

        RetrofitEngine.getInstance().getZFBRecharge(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExchangeZFBPayBean>() {
                    @Override
                    public void onSuccessNext(ExchangeZFBPayBean data) {
                        if (data.getCode() == 1) {
                            if (payType.equals("1")) {
                                goZfbPay(data.getData().getSingStr());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Uses the same request shape as chargeMoney but posts to the WeChat recharge endpoint. On
     * code 1 with pay type "2" it copies the signed fields from the reply into a PayReq, with
     * packageValue fixed to "Sign=WXPay".
     */
    private void chargeMoney2(final String money, final String payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("amount", money);
        map.put("pay_type", payType);

        RetrofitEngine.getInstance().getWXRecharge(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExchangePayBean>() {
                    @Override
                    public void onSuccessNext(ExchangePayBean data) {
                        if (data.getCode() == 1) {
                            if (payType.equals("2")) {

                                Const.PAY_TYPE = "ChargeMoneyActivity";//标记界面来源

                                PayReq req = new PayReq();
                                req.appId = data.getData().getSingStr().getAppid();
                                req.partnerId = data.getData().getSingStr().getPartnerid();
                                req.prepayId = data.getData().getSingStr().getPrepayid();
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = data.getData().getSingStr().getNoncestr();
                                req.timeStamp = data.getData().getSingStr().getTimestamp();
                                req.sign = data.getData().getSingStr().getSign();
                                // The request is sent only when the WeChat app is installed;
                                // otherwise the user sees a toast and no payment starts.
                                if (api.isWXAppInstalled()) {
                                    api.sendReq(req);
                                } else {
                                    toast("没有安装微信");
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Tags the message that the pay thread sends, so mHandler can tell it apart; it ignores every
     * other what value.
     */
    public final int SDK_PAY_FLAG = 100;
    /**
     * Built without a looper argument during field initialisation, so it uses the main thread's
     * looper; that lets the toasts and startActivity below run safely from a result that came from
     * a background thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(context, ChargeSucceedActivity.class);
                        // Passes the amount from the last buy tap to the success screen, and
                        // finish removes this screen so going back does not return to the recharge
                        // form.
                        intent.putExtra("MONEY", money);
                        startActivity(intent);
                        finish();

                    } else {
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the user finishes in the Alipay SDK, so it runs on a new thread rather
     * than the main thread; true asks the SDK to show its loading indicator.
     */
    private void goZfbPay(final String mySign) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(mySign, true);
                Log.i("msp", result.toString());
                // The raw result map travels to the main thread in a message instead of being
                // handled on this worker thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}

/*
 * Shows a single-item checkout screen and takes payment in coins for it. Intent extras choose the
 * flow by P_type: initView fills the title, price and total from them. The confirm button either
 * uses PRODUCT_ID as the order id (P_type 3) or, once a pay password exists, creates an order on
 * the server and keeps its id in orderId. A confirmation dialog then opens a bottom sheet with a
 * numeric password grid. Finishing input calls goPay, which sends the password's MD5 and orderId
 * to one of three pay endpoints and opens the success or recharge screen based on the reply.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.gridpasswordview.GridPasswordView;
import com.selnolin.doctorhelper.gridpasswordview.PasswordType;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ConfirmOrderBean;
import com.selnolin.doctorhelper.ui.bean.ConfirmOrderBean2;
import com.selnolin.doctorhelper.ui.bean.ConfirmOrderBean3;
import com.selnolin.doctorhelper.ui.bean.GwcZfBean;
import com.selnolin.doctorhelper.ui.mvvm.dialog.ZwgmDlg;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.CreateOrderIdDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the extras P_type, PRICE, TITLE and PRODUCT_ID, plus COVER when P_type is "1". P_type must
 * be present, because every branch calls equals on it.
 */
public class ConfirmOrderActivity extends BaseActivity {
    private static final String TAG = ConfirmOrderActivity.class.getSimpleName();

    /**
     * Assigned by the view binder during ButterKnife.bind in onCreate and set to null again on
     * unbind.
     */
    ImageView confirmOrderLogo;
    TextView confirmOrderTitle;
    TextView confirmOrderPrice;
    TextView confirmOrderAllPrice;
    Button confirmOrderBtn;
    LinearLayout confirmSc;
    RecyclerView priceRecy;

    private CreateOrderIdDialog orderIdDialog;
    /**
     * Hands the order id from order creation, or from PRODUCT_ID for P_type 3, to goPay. It must
     * be set before the password sheet submits, or a null orderid is sent.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("确认订单");
        // setContentView must come before bind, because bind finds the views in the content view.
        // initView runs last because it uses the bound fields.
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Only the single-item summary is shown; the price list stays hidden.
        confirmSc.setVisibility(View.VISIBLE);
        priceRecy.setVisibility(View.GONE);
        // Only P_type "1" loads the cover image through Glide; every other type hides the logo.
        // The total always repeats PRICE, so PRICE "30" shows "医护币 30" and "总计： 30医护币".
        if (getIntent().getStringExtra("P_type").equals("1")) {
            Glide.with(context).load(getIntent().getStringExtra("COVER")).into(confirmOrderLogo);
            confirmOrderTitle.setText(getIntent().getStringExtra("TITLE"));
            confirmOrderPrice.setText("医护币 " + getIntent().getStringExtra("PRICE"));
            confirmOrderAllPrice.setText("总计： " + getIntent().getStringExtra("PRICE") + "医护币");
        } else if (getIntent().getStringExtra("P_type").equals("3")) {
            confirmOrderLogo.setVisibility(View.GONE);
            confirmOrderTitle.setText(getIntent().getStringExtra("TITLE"));
            confirmOrderPrice.setText("医护币 " + getIntent().getStringExtra("PRICE"));
            confirmOrderAllPrice.setText("总计： " + getIntent().getStringExtra("PRICE") + "医护币");
        } else {
            confirmOrderLogo.setVisibility(View.GONE);
            confirmOrderTitle.setText(getIntent().getStringExtra("TITLE"));
            confirmOrderPrice.setText("医护币 " + getIntent().getStringExtra("PRICE"));
            confirmOrderAllPrice.setText("总计： " + getIntent().getStringExtra("PRICE") + "医护币");
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_order_btn:
                // Type 3 skips order creation, and PRODUCT_ID itself goes to the renewal endpoint
                // as the order id.
                if (getIntent().getStringExtra("P_type").equals("3")) {
                    orderId = getIntent().getStringExtra("PRODUCT_ID");
                    showEditOrderId();
                } else {
                    // A stored 0 sends the user to set a pay password first. Nothing resumes
                    // afterwards, so the user must tap confirm again.
                    if (PreferencesUtils.getInt(context, "is_Pay_Pass") == 0) {
                        startActivity(new Intent(context, SetPayPasswordActivity.class));
                    } else {
                        goPlaceOrder();
                    }
                }
                break;
        }
    }

    // 点击事件
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    orderIdDialog.dismiss();
                    break;
                case R.id.tv_ok:
                    orderIdDialog.dismiss();
                    showPay();
                    break;
                default:
                    break;
            }
        }
    };

    private void goPlaceOrder() {
        // Goods orders (P_type "1") return order_id already as a string. On code 1, orderId is
        // stored before the dialog opens, because the payment reads it.
        BaseSubscriber goodsOrderSubscriber=new BaseSubscriber<ConfirmOrderBean2>() {
            @Override
            public void onSuccessNext(ConfirmOrderBean2 data) {
                if (data.getCode() == 1) {
                    orderId = data.getData().getOrder_id();
                    showEditOrderId();
                } else {
                    toast(data.getMsg());
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        // Subject orders return an order_id that is not a string, so it is converted with + ""
        // before being stored.
        BaseSubscriber orderSubscriber=new BaseSubscriber<ConfirmOrderBean3>() {
            @Override
            public void onSuccessNext(ConfirmOrderBean3 data) {
                if (data.getCode() == 1) {
                    orderId = data.getData().getOrder_id() + "";
                    showEditOrderId();
                } else {
                    toast(data.getMsg());
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        // Both order kinds send uid and price. Goods add goodsid, while subjects add subject_id
        // and a type read from the sysIndex_type preference.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("price", getIntent().getStringExtra("PRICE"));
        if (getIntent().getStringExtra("P_type").equals("1")) {
            map.put("goodsid", getIntent().getStringExtra("PRODUCT_ID"));
            // The request runs on the io scheduler, and the result is delivered on the main thread
            // so the callbacks can show dialogs and toasts.
            RetrofitEngine.getInstance().systemGoodsOrder(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(goodsOrderSubscriber);
        } else {
            map.put("subject_id", getIntent().getStringExtra("PRODUCT_ID"));
            map.put("type", PreferencesUtils.getString(this, "sysIndex_type"));
            RetrofitEngine.getInstance().systemOrder(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(orderSubscriber);
        }
    }

    private void showEditOrderId() {
        // The dialog shows PRICE for confirmation. Only the positive button continues to the
        // password sheet; cancelling leaves orderId as it is, and a new confirm tap for a non-3
        // type places another order and overwrites it.
        ZwgmDlg dlg = ZwgmDlg.newInstance(getIntent().getStringExtra("PRICE"));
        dlg.show(getSupportFragmentManager());
        dlg.setListener(new ZwgmDlg.OnZfDlgBtnOnClickListener() {
            @Override
            public void onPositiveClick() {
                showPay();
            }

            @Override
            public void onNegativeClick() {
            }
        });
    }

    /**
     * 输入密码支付
     */
    private void showPay() {
        // The fields assigned in onCreateView are used in setUiBeforShow, so the dialog relies on
        // onCreateView running first.
        BottomBaseDialog dialog = new BottomBaseDialog(context) {
            private ImageView iv_close;
            private TextView tv_txt;
            private GridPasswordView gpv_pwd;
            private TextView tv_forget;

            @Override
            public View onCreateView() {
                View view = View.inflate(mContext, R.layout.dialog_withdraw_password, null);
                iv_close = view.findViewById(R.id.iv_dialog_withdraw_close);
                tv_txt = view.findViewById(R.id.tv_dialog_withdraw_hint);
                gpv_pwd = view.findViewById(R.id.gpv_dialog_withdraw_pwd);
                tv_forget = view.findViewById(R.id.tv_dialog_withdraw_forget);
                // Limits the grid to digit entry for the numeric pay password.
                gpv_pwd.setPasswordType(PasswordType.NUMBER);
                tv_txt.setText(getIntent().getStringExtra("PRICE") + "医护币");
                return view;
            }

            @Override
            public void setUiBeforShow() {
                gpv_pwd.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                    @Override
                    public void onTextChanged(String psw) {
                    }

                    @Override
                    public void onInputFinish(String psw) {
                        // Fires once every cell is filled. The sheet closes before the request, so
                        // the same sheet cannot submit the password twice.
                        dismiss();
                        goPay(psw);
                    }
                });
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                tv_forget.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        // Closing the sheet means payment must be started again after the password
                        // is reset.
                        startActivity(new Intent(context, FindPayPasswordActivity.class));
                    }
                });
            }
        };
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Toggles the soft keyboard as the sheet appears, so it pops up for the grid when
                // it was hidden.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.show();
    }

    private void goPay(String psw) {
        BaseSubscriber paySubscriber=new BaseSubscriber<ConfirmOrderBean>(this) {
            @Override
            public void onSuccessNext(ConfirmOrderBean data) {
                if (data.getCode() == 1) {
                    // The success screen gets the amount, the COINS flag and PRODUCT_ID. The
                    // activity then finishes so Back does not return to the paid order.
                    Intent intent = new Intent(context, PaySucceedActivity.class);
                    intent.putExtra("MONEY", getIntent().getStringExtra("PRICE"));
                    intent.putExtra("COINS", true);
                    intent.putExtra("PRODUCT_ID", getIntent().getStringExtra("PRODUCT_ID"));
                    startActivity(intent);
                    finish();
                } else if (data.getCode() == -1) {
                    // Code -1 sends the user to the recharge screen without a message.
                    Intent intent = new Intent(context, ChargeMoneyActivity.class);
                    startActivity(intent);
                } else {
                    toast(data.getMsg());
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        BaseSubscriber gwcZfBaseSubscriber=new BaseSubscriber<GwcZfBean>(this) {
            @Override
            public void onSuccessNext(GwcZfBean data) {
                // logic_status 1 means paid and 3 shows the message and then opens recharge; 2 and
                // 5 only show the message. Any other code also reads data.getData().getMsg().
                if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                    Intent intent = new Intent(context, PaySucceedActivity.class);
                    intent.putExtra("MONEY", getIntent().getStringExtra("PRICE"));
                    intent.putExtra("COINS", true);
                    intent.putExtra("PRODUCT_ID", getIntent().getStringExtra("PRODUCT_ID"));
                    startActivity(intent);
                    finish();
                } else if (data.getCode() == 1 && data.getData().getLogic_status() == 5) {
                    toast(data.getData().getMsg());
                } else if (data.getCode() == 1 && data.getData().getLogic_status() == 3) {
                    toast(data.getData().getMsg());
                    Intent intent = new Intent(context, ChargeMoneyActivity.class);
                    startActivity(intent);
                } else if (data.getCode() == 1 && data.getData().getLogic_status() == 2) {
                    toast(data.getData().getMsg());
                } else {
                    toast(data.getData().getMsg());
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", orderId);
        // Only the MD5 hash of the entered password is sent, never the plain digits.
        map.put("pay_pass", CommonUtil.md5(psw));
        // Goods payment uses its own map, because its endpoint takes the id under "orderids". In
        // the reply, logic_status 1 means paid, 5 opens recharge, and anything else shows the
        // message.
        if (getIntent().getStringExtra("P_type").equals("1")) {
            Map<String, Object> map1 = new HashMap<>();
            map1.put("uid", PreferencesUtils.getString(context, "User_id"));
            map1.put("orderids", orderId);
            map1.put("pay_pass", CommonUtil.md5(psw));
            RetrofitEngine.getInstance().systemGoodsorderPay(JsonRequestBody.getRequestBody(map1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<GwcZfBean>() {
                        @Override
                        public void onSuccessNext(GwcZfBean data) {
                            if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                                Intent intent = new Intent(context, PaySucceedActivity.class);
                                intent.putExtra("MONEY", getIntent().getStringExtra("PRICE"));
                                intent.putExtra("COINS", true);
                                intent.putExtra("PRODUCT_ID", getIntent().getStringExtra("PRODUCT_ID"));
                                startActivity(intent);
                                finish();
                            } else if (data.getCode() == 1 && data.getData().getLogic_status() == 5) {
                                Intent intent = new Intent(context, ChargeMoneyActivity.class);
                                startActivity(intent);
                            } else {
                                toast(data.getData().getMsg());
                            }
                        }

                        @Override
                        public void finallyNext() {

                        }
                    });
        } else if (getIntent().getStringExtra("P_type").equals("3")) {
            // For P_type 3, orderId holds PRODUCT_ID, so the renewal is charged against the
            // product itself.
            RetrofitEngine.getInstance().systemRenew(
                    JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(gwcZfBaseSubscriber);
        } else {
            // Every type other than "1" and "3" pays through systemPay, using the orderId from
            // order creation.
            RetrofitEngine.getInstance().systemPay(
                    JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(gwcZfBaseSubscriber);
        }
    }

}

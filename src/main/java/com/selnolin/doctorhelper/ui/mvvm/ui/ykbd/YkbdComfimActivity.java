/*
 * Runs an order-confirmation screen where the user picks a price option from a grid and pays with
 * a numeric payment password. onCreate loads the options from the PRICELIST extra and preselects
 * the first price, and each tap on an option updates chooisePrice and timeType. The order button
 * branches on the P_type extra. For "3" it reuses the order_id extra; otherwise it places a new
 * order first, or sends the user to set a payment password. Both branches then go through a
 * confirmation dialog and a bottom password dialog, and end in goPay, which renews or pays
 * depending on P_type and reacts to the returned logic_status.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ykbd;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.gridpasswordview.GridPasswordView;
import com.selnolin.doctorhelper.gridpasswordview.PasswordType;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyActivity;
import com.selnolin.doctorhelper.ui.activity.FindPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.PaySucceedActivity;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.adapter.ykbd.YkbdPirceAdapter;
import com.selnolin.doctorhelper.ui.bean.ConfirmOrderBean3;
import com.selnolin.doctorhelper.ui.bean.GwcZfBean;
import com.selnolin.doctorhelper.ui.bean.YkbdPriceBean;
import com.selnolin.doctorhelper.ui.mvvm.dialog.ZwgmDlg;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.CreateOrderIdDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class YkbdComfimActivity extends BaseActivity {

    private static final String TAG = "ConfirmOrderActivity";
    ImageView confirmOrderLogo;
    TextView confirmOrderTitle;
    TextView confirmOrderPrice;
    TextView confirmOrderAllPrice;
    Button confirmOrderBtn;
    RecyclerView priceRecy;
    private CreateOrderIdDialog orderIdDialog;
    private ArrayList<YkbdPriceBean> pricelists = new ArrayList<>();
    private YkbdPirceAdapter ykbdPirceAdapter;
    /**
     * This value is sent as time_type. It starts at 1 and changes only when an option is tapped,
     * because onCreate's preselection does not set it.
     */
    private int timeType = 1;
    /**
     * This is filled either from the place-order response or from the order_id extra, and goPay
     * reads it, so it must be set before the password is entered.
     */
    private String orderId;
    /**
     * This is the price of the current selection. It is shown in both dialogs and passed on as
     * MONEY after a successful payment.
     */
    private int chooisePrice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("确认订单");
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        pricelists.clear();
        // The list is cleared and refilled in place because the adapter is given this same
        // instance, so the later setCheck changes show up in the grid.
        pricelists.addAll(getIntent().getExtras().getParcelableArrayList("PRICELIST"));
        // With an empty list nothing is preselected, and chooisePrice stays 0.
        if(pricelists.size()>0) {
            confirmOrderAllPrice.setText("总计" + pricelists.get(0).getPrice() + "医护币");
            chooisePrice = pricelists.get(0).getPrice();
        }
        // The grid has three columns, so for example five options appear as a row of three and a
        // row of two.
        priceRecy.setLayoutManager(new GridLayoutManager(YkbdComfimActivity.this, 3));
        ykbdPirceAdapter = new YkbdPirceAdapter(context, pricelists);
        priceRecy.setAdapter(ykbdPirceAdapter);
        ykbdPirceAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<YkbdPriceBean>() {
            @Override
            public void onItemClick(YkbdPriceBean item, int position) {
                changeDataListCheck(position);
                chooisePrice = item.getPrice();
                confirmOrderAllPrice.setText("总计:" + item.getPrice() + "医护币");
                // The tapped option's id becomes the time_type sent with the order or renewal.
                timeType = item.getId();
            }
        });
    }

    /**
     * Marks only the tapped option as checked by clearing every flag and then setting pos if it is
     * in range. For example, pos 2 in a three-item list checks the last option, while pos 5 leaves
     * none checked. The full refresh then redraws every cell.
     */
    private void changeDataListCheck(int pos) {
        for (int i = 0; i < pricelists.size(); i++)
            pricelists.get(i).setCheck(false);
        if (pos < pricelists.size())
            pricelists.get(pos).setCheck(true);
        ykbdPirceAdapter.notifyDataSetChanged();
    }

    /**
     * Creates a new order from the stored user id, the chosen time_type, the PRODUCT_ID extra and
     * share_type 2. On code 1 it stores the returned order id as text and opens the confirmation
     * dialog; on any other code it shows the server's message.
     */
    private void goPlaceOrder() {
        BaseSubscriber subscriber = new BaseSubscriber<ConfirmOrderBean3>() {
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
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("time_type", timeType);
        map.put("subject_id", getIntent().getStringExtra("PRODUCT_ID"));
        map.put("share_type", 2);
        // The request runs on the io scheduler, and results arrive on the main thread because the
        // callbacks show dialogs and toasts.
        RetrofitEngine.getInstance().systemNewOrder(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_back) {
                orderIdDialog.dismiss();
            } else if (id == R.id.tv_ok) {
                orderIdDialog.dismiss();
                showPay();
            }
        }
    };

    /**
     * Shows the confirmation dialog with the chosen amount. Only the positive button continues to
     * the password dialog; the negative button does nothing further.
     */
    private void showEditOrderId() {
        ZwgmDlg dlg = ZwgmDlg.newInstance(chooisePrice + "");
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
     * Builds a bottom dialog with a numeric grid password field. When every digit has been
     * entered, the dialog closes and goPay receives the raw input. The close icon and the forgot
     * link both dismiss it without paying, and the forgot link also opens the password recovery
     * screen.
     */
    private void showPay() {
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
                gpv_pwd.setPasswordType(PasswordType.NUMBER);
                tv_txt.setText(chooisePrice + "医护币");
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
                        // The dialog is dismissed before the request starts, so it does not stay
                        // on screen while payment is in progress.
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
                    public void onClick(View view) {
                        dismiss();
                        startActivity(new Intent(context, FindPayPasswordActivity.class));
                    }
                });
            }
        };
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // This toggles the soft keyboard as the dialog appears, so the keyboard is
                // available for the password grid.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.show();
    }

    /**
     * Sends the user id, the orderId and the password passed through CommonUtil.md5 to the server.
     * The handler checks code and then logic_status. On 1 it opens PaySucceedActivity with MONEY,
     * COINS and PRODUCT_ID and closes this screen. On 3 it shows the message and opens the
     * recharge screen. On 2, 5 or any other result it only shows the message.
     */
    private void goPay(String psw) {
        BaseSubscriber subscriber = new BaseSubscriber<GwcZfBean>(this) {

            @Override
            public void onSuccessNext(GwcZfBean data) {
                if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                    Intent intent = new Intent(context, PaySucceedActivity.class);
                    intent.putExtra("MONEY", chooisePrice + "");
                    intent.putExtra("COINS", true);
                    intent.putExtra("PRODUCT_ID", getIntent().getStringExtra("PRODUCT_ID"));
                    startActivity(intent);
                    finish();
                } else if (data.getCode() == 1 && data.getData().getLogic_status() == 5) {
                    toast(data.getData().getMsg());
                } else if (data.getCode() == 1 && data.getData().getLogic_status() == 3) {
//                    跳转回充值界面
                    toast(data.getData().getMsg());
                    Intent intent = new Intent(context, ChargeMoneyActivity.class);
                    startActivity(intent);
                } else if (data.getCode() == 1 && data.getData().getLogic_status() == 2) {
//                    提示失败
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
        map.put("pay_pass", CommonUtil.md5(psw));
        // A P_type of "3" means renewal, which also needs time_type; every other type pays the
        // order id through systemPay.
        if (getIntent().getStringExtra("P_type").equals("3")) {
            map.put("time_type", timeType);
            RetrofitEngine.getInstance().systemRenew(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            RetrofitEngine.getInstance().systemPay(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }


    /**
     * For P_type "3" an existing order is renewed, so no order is created. Otherwise an
     * is_Pay_Pass value of 0 means no payment password has been set, so the user is sent to set
     * one before any order is placed.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_order_btn:
                if (getIntent().getStringExtra("P_type").equals("3")) {
                    orderId = getIntent().getStringExtra("order_id");
                    showEditOrderId();
                } else {
                    if (PreferencesUtils.getInt(context, "is_Pay_Pass") == 0) {
                        startActivity(new Intent(context, SetPayPasswordActivity.class));//先判断是否已经设置支付密码
                    } else {
                        goPlaceOrder();
                    }
                }
                break;
        }
    }
}

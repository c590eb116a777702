/*
 * Shows the items chosen earlier, read from DataHolder under "buyData", with their price total,
 * then drives ordering and payment through GwcAcVm. Submitting calls orderList. The order observer
 * either prompts the user to set a payment password or opens a confirmation dialog, whose confirm
 * opens a bottom password dialog that sends the order ids and the entered password to zfList. The
 * payment observer opens GwcEndActivity on status 1, offers ChargeMoneyActivity on status 5, and
 * otherwise shows the returned message. totalPrice is filled in initData and reused as the amount
 * in the password dialog.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.sc;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityQrddBinding;
import com.selnolin.doctorhelper.gridpasswordview.GridPasswordView;
import com.selnolin.doctorhelper.gridpasswordview.PasswordType;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyActivity;
import com.selnolin.doctorhelper.ui.activity.FindPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.bean.GwcListBean;
import com.selnolin.doctorhelper.ui.bean.GwcOrderListBean;
import com.selnolin.doctorhelper.ui.bean.GwcZfBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.GwcListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyToastUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.GwcAcVm;

import java.util.ArrayList;
import java.util.List;

public class QrddActivity extends MvvmBaseActivity<GwcAcVm, ActivityQrddBinding> {
    private static final String TAG = "QrddActivity";
    /**
     * Backing list for the adapter, filled from the DataHolder entry.
     */
    private List<GwcListBean.DataBean.CartlistBean> data = new ArrayList<>();
    private GwcListAdapter gwcListAdapter;
    /**
     * Accumulated in initData and shown in the password dialog; for example, items priced 30 and
     * 20 give 50.
     */
    private int totalPrice = 0;

    /**
     * Copied from the order response; 0 means no payment password is set.
     */
    private int is_paypass;

    @Override
    protected void initData() {
        toolbar.setTvTitle("确认订单");
        // Unchecked cast of whatever is stored under "buyData". GwcActivity stores its selected
        // items there before starting this screen.
        List<GwcListBean.DataBean.CartlistBean> dd = (List<GwcListBean.DataBean.CartlistBean>) DataHolder.getInstance().getData("buyData");
        for (int i = 0; i < dd.size(); i++) {
            totalPrice += dd.get(i).getGoods_price();
        }
        mVdb.qrddHj.setText("医护币" + totalPrice);
        data.addAll(dd);
        // Uses the adapter created in initView, so initView must have run before this point.
        gwcListAdapter.notifyDataSetChanged();

        mVM.getGwcOrderListBean().observe(this, new Observer<GwcOrderListBean.DataBean>() {
            @Override
            public void onChanged(GwcOrderListBean.DataBean dataBeans) {
                is_paypass = dataBeans.getIs_paypass();
                // Without a payment password, the flow stops after offering
                // SetPayPasswordActivity, and neither the confirmation dialog nor the password
                // dialog is shown.
                if (is_paypass == 0) {
                    MyNoticDlg dialogC = MyNoticDlg.getInstance("您当前暂未设置支付密码", "", "去设置");
                    dialogC.show(getSupportFragmentManager());
                    dialogC.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                        @Override
                        public void onPositiveClick() {
                            QrddActivity.this.startActivity(new Intent(QrddActivity.this, SetPayPasswordActivity.class));
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                    return;
                }
                showDlgZf(dataBeans);
            }
        });

        mVM.getZfDataBean().observe(this, new Observer<GwcZfBean.DataBean>() {
            @Override
            public void onChanged(GwcZfBean.DataBean dataBean) {
                // Status 1 ends the flow on GwcEndActivity, and finish() removes this screen from
                // the back stack.
                if (dataBean.getLogic_status() == 1) {
                    startActivity(new Intent(QrddActivity.this, GwcEndActivity.class));
                    finish();
                } else if (dataBean.getLogic_status() == 5) {
                    MyNoticDlg dialogC = MyNoticDlg.getInstance("您的医护币不足！", "", "去充值");
                    dialogC.show(getSupportFragmentManager());
                    dialogC.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                        @Override
                        public void onPositiveClick() {
                            QrddActivity.this.startActivity(new Intent(QrddActivity.this, ChargeMoneyActivity.class));
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                } else {
                    // Any other status shows the message carried in the result as a toast.
                    MyToastUtil.myToast(QrddActivity.this, dataBean.getMsg(), false);
                }
            }
        });
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        // The extra false argument selects the adapter's other constructor, unlike on the cart
        // screen.
        gwcListAdapter = new GwcListAdapter(this, R.layout.gwc_list_rel, data, false);
        mVdb.scQrddRel.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mVdb.scQrddRel.setAdapter(gwcListAdapter);

        mVdb.qrddSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends every listed item; the reply arrives through the order observer registered
                // in initData.
                mVM.orderList(data);
            }
        });

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_qrdd;
    }


    /**
     * Asks for confirmation before payment. Confirm opens the password dialog through showPay, and
     * both buttons dismiss this dialog.
     */
    public void showDlgZf(GwcOrderListBean.DataBean dataBeans) {

        Log.i(TAG, "showDlgZf: --------------");
        MyNoticDlg dialogC = MyNoticDlg.getInstance("虚拟产品购买后不能修改，\n是否确认购买？", "取消", "确定");
        dialogC.setMargin(15);
        dialogC.setMarginHeight(80);
        dialogC.setAlph(0.6f);
        dialogC.show(getSupportFragmentManager());
        dialogC.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
            @Override
            public void onPositiveClick() {
                // The same order data is passed on, and showPay runs before this dialog is
                // dismissed.
                showPay(dataBeans);
                dialogC.dismiss();
            }

            @Override
            public void onNegativeClick() {
                dialogC.dismiss();
            }
        });
    }

    /**
     * Builds a bottom dialog from dialog_withdraw_password with a numeric password grid, a close
     * icon and a forgot-password link.
     */
    private void showPay(GwcOrderListBean.DataBean dataBeans) {

        BottomBaseDialog dialog = new BottomBaseDialog(this) {

            private TextView tv_txt;
            private GridPasswordView gpv_pwd;
            private TextView tv_forget;

            private ImageView iv_close;

            @Override
            public View onCreateView() {
                View inflate = View.inflate(mContext, R.layout.dialog_withdraw_password, null);
                iv_close = inflate.findViewById(R.id.iv_dialog_withdraw_close);
                tv_txt = inflate.findViewById(R.id.tv_dialog_withdraw_hint);
                gpv_pwd = inflate.findViewById(R.id.gpv_dialog_withdraw_pwd);
                tv_forget = inflate.findViewById(R.id.tv_dialog_withdraw_forget);
                gpv_pwd.setPasswordType(PasswordType.NUMBER);
                // The amount comes from totalPrice, not from the order response.
                tv_txt.setText(totalPrice + "医护币");
                return inflate;
            }

            @Override
            public void setUiBeforShow() {
                //输入密码
                gpv_pwd.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                    @Override
                    public void onTextChanged(String psw) {

                    }

                    @Override
                    public void onInputFinish(String psw) {
                        // Completing the password sends it with the order ids at once and closes
                        // the dialog. The result arrives through the payment observer in initData.
                        mVM.zfList(dataBeans.getOrder_ids(),psw);
                        dismiss();
                    }
                });
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                //忘记密码
                tv_forget.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog before opening FindPayPasswordActivity.
                        dismiss();
                        QrddActivity.this.startActivity(new Intent(QrddActivity.this, FindPayPasswordActivity.class));
                    }
                });


            }
        };
        //显示软键盘
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Toggles the soft keyboard when the dialog appears, so the password grid can be
                // typed into right away.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.show();
    }

    /**
     * Computes the same sum that initData builds into totalPrice: goods_price added as an int,
     * with 0 for an empty list.
     */
    public int getZfYhb(List<GwcListBean.DataBean.CartlistBean> dd) {
        int totalPrice = 0;
        for (int i = 0; i < dd.size(); i++) {
            totalPrice += dd.get(i).getGoods_price();
        }
        return totalPrice;
    }


}

/*
 * Runs the balance-withdrawal screen: it shows the withdrawable amount passed in the "money"
 * extra, lets the user bind or edit a payout account, and submits a withdrawal. The account is
 * reloaded into mVM.zfbUser on every resume and after the bind screen returns OK, and its observer
 * fills the account row. Pressing the withdraw button validates the typed amount and then calls
 * mVM.checkZfMn(). The outcome arrives through mVM.isHaseMM. Status 1 opens a numeric password
 * dialog whose completed input is sent with the amount to mVM.txMoney.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zhye;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityYetxBinding;
import com.selnolin.doctorhelper.gridpasswordview.GridPasswordView;
import com.selnolin.doctorhelper.gridpasswordview.PasswordType;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.ZfbUserInfoBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.YetxAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.utils.StringReplaceUtil;

public class YetxActivity extends MvvmBaseActivity<YetxAVM, ActivityYetxBinding> {

    private static final String TAG = "YetxActivity";

    @Override
    protected int bindLayout() {
        return R.layout.activity_yetx;
    }

    @Override
    protected void initData() {
        // A null value means no account is loaded yet, so the row keeps its layout defaults;
        // otherwise the name is masked through StringReplaceUtil and the button label switches to
        // the edit text.
        mVM.zfbUser.observe(this, new Observer<ZfbUserInfoBean.DataBean.LogicDataBean>() {
            @Override
            public void onChanged(ZfbUserInfoBean.DataBean.LogicDataBean logicDataBean) {
                if (logicDataBean != null) {
                    mVdb.zfbName.setText(StringReplaceUtil.replaceNameX(logicDataBean.getReal_name()));
                    mVdb.zfbNumber.setText(logicDataBean.getPayee_account());
                    mVdb.zfbSta.setText("修改");
                }
            }
        });

        mVM.isHaseMM.observe(this, new Observer<NewBaseBean.DataBean>() {
            @Override
            public void onChanged(NewBaseBean.DataBean dataBean) {
                // Only logic_status 1 opens the password dialog; any other status does nothing
                // here.
                if (dataBean.getLogic_status() == 1) {
                    Log.e(TAG, "onChanged: ========" );
                    showPay();
                }
            }
        });

        mVdb.txJl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(YetxActivity.this, TxjlActivity.class));
            }
        });
    }

    @Override
    protected void initView() {
        mVdb.setYetxAVM(mVM);
        mVM.setActivityVm(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        // Both fields come from the same "money" extra: one is the label shown with its prefix,
        // the other is the raw value that the "withdraw all" button copies into the amount field.
        mVM.kTxMoney.set("可提现" + getIntent().getStringExtra("money"));
        mVM.kTxMoneyStr.set(getIntent().getStringExtra("money"));

        mVdb.txAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVdb.txEdit.setText(mVM.kTxMoneyStr.get());
            }
        });

        mVdb.addZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an account already loaded, the bind screen opens with type "2" and the
                // current name, account and ID card prefilled; otherwise it opens empty with type
                // "1". Both use request code 100, which onActivityResult matches.
                if (mVM.zfbUser.getValue() != null) {
                    Intent intent = new Intent(YetxActivity.this, BindZfbActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("real_name", mVM.zfbUser.getValue().getReal_name());
                    intent.putExtra("payee_account", mVM.zfbUser.getValue().getPayee_account());
                    intent.putExtra("card_id", mVM.zfbUser.getValue().getId_card());

                    startActivityForResult(intent, 100);
                } else {
                    Intent intent = new Intent(YetxActivity.this, BindZfbActivity.class);
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, 100);
                }
            }
        });

        mVdb.txBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mVdb.txEdit.getText().toString())
                        || mVdb.txEdit.getText().toString().equals("")) {

                    ToastUtil.showToast(YetxActivity.this, "请填写完整信息");

                } else {
                    // Empty or non-numeric input, such as "abc", gets the same incomplete-input
                    // toast, and the return stops before any request is made.
                    float amount;
                    try {
                        amount = Float.parseFloat(mVdb.txEdit.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast(YetxActivity.this, "请填写完整信息");
                        return;
                    }
                    // The amount must be strictly above 9.0: 9 or 5 shows the minimum-amount
                    // toast, while 12.5 goes on to checkZfMn, whose result is delivered through
                    // the isHaseMM observer.
                    if (amount > 9.0f) {
                        mVM.checkZfMn();
                    } else {
                        ToastUtil.showToast(YetxActivity.this, "金额提现不能低于10");
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the account row current after returning from any other
        // screen.
        mVM.zfbUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refresh happens here only for the bind screen's request code with an OK result;
        // cancelled returns are left to the onResume reload.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Log.i(TAG, "onActivityResult: ");
            mVM.zfbUserInfo();
        }
    }

    /**
     * Builds and shows a bottom dialog that collects the withdrawal password. Its only path to a
     * submit is a completed password, which hands the amount field's current text and the password
     * to mVM.txMoney.
     */
    private void showPay() {
        BottomBaseDialog dialog = new BottomBaseDialog(this) {

            private ImageView iv_close;
            private TextView tv_txt, tv_tx;
            private GridPasswordView gpv_pwd;
            private TextView tv_forget;

            @Override
            public View onCreateView() {
                //设置dialog的View
                View dialogView = View.inflate(mContext, R.layout.dialog_withdraw_password, null);

                iv_close = dialogView.findViewById(R.id.iv_dialog_withdraw_close);
                tv_txt = dialogView.findViewById(R.id.tv_dialog_withdraw_hint);
                tv_tx = dialogView.findViewById(R.id.tx_txt);
                gpv_pwd = dialogView.findViewById(R.id.gpv_dialog_withdraw_pwd);
                tv_forget = dialogView.findViewById(R.id.tv_dialog_withdraw_forget);

                gpv_pwd.setPasswordType(PasswordType.NUMBER);
                // The hint shows the amount text exactly as typed, so the user confirms the same
                // value that is later submitted.
                tv_txt.setText(mVdb.txEdit.getText().toString());
                tv_tx.setText("提现金额:");
                return dialogView;
            }

            @Override
            public void setUiBeforShow() {
                gpv_pwd.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {

                    @Override
                    public void onTextChanged(String psw) {

                    }

                    @Override
                    public void onInputFinish(String psw) {
                        // The dialog closes before submitting, and nothing is sent when no payout
                        // account is loaded at that moment.
                        dismiss();
                        if (mVM.zfbUser.getValue() != null) {
                            mVM.txMoney(mVdb.txEdit.getText().toString(), psw);
                        }
                    }
                });

                iv_close.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                tv_forget.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        };

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

            }
        });

        dialog.show();
    }
}

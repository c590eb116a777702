/*
 * Shows the amount passed in "MONEY" and closes when the finish button is tapped. While opening,
 * it may set the static Const.isDoctorHelperRefresh flag, depending on the shared
 * Const.Pay_address value.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 支付成功：显示 "MONEY" 金额（医护币或人民币），点完成返回
 */
public class PaySucceedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_succeed);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("支付成功");

        TextView tvMoney = findViewById(R.id.tv_money);
        String money = getIntent().getStringExtra("MONEY");
        // COINS: paid with the 医护币 balance (ConfirmOrderActivity, YkbdComfimActivity), not in yuan
        tvMoney.setText(TextUtils.isEmpty(money) ? "" : getIntent().getBooleanExtra("COINS", false) ? money + "医护币" : "¥" + money);

        // 医考宝典里买的（Pay_address 3），回去时让医考宝典页重新加载购买状态
        if (Const.Pay_address == 3) {
            // This screen only ever sets the flag to true and never clears it.
            Const.isDoctorHelperRefresh = true;
        }

        findViewById(R.id.btn_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

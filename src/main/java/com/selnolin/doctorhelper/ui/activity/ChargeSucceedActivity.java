/*
 * Confirmation screen that prints the amount it receives in the string extra "MONEY" and has one
 * button that closes it. It makes no request.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 充值成功: shows the amount passed as the "MONEY" extra; 完成 closes the screen.
 */
public class ChargeSucceedActivity extends BaseActivity {

    TextView chargeSucceedMoney;
    Button chargeSucceedBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_succeed);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("充值成功");
        changBarTitleThem();

        chargeSucceedMoney = findViewById(R.id.charge_succeed_money);
        chargeSucceedBtn = findViewById(R.id.charge_succeed_btn);
        // getStringExtra reads only a String extra, so the caller must put the amount as text. If
        // the extra is absent or of another type, concatenation prints "null" as the amount.
        chargeSucceedMoney.setText("充值金额：" + getIntent().getStringExtra("MONEY") + "元");
        chargeSucceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

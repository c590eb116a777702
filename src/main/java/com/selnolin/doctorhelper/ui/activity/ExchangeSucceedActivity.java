/*
 * Display-only screen: onCreate reads one intent extra and two stored balances once and writes
 * them into the text views. Its only action is closing.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 兑换成功: shows the count passed as "EXCHANGE_COUNT" and the balances ExchangeActivity has just
 * stored (User_YHB, User_RMB); 完成 closes the screen.
 */
public class ExchangeSucceedActivity extends BaseActivity {

    TextView exchangeSucceedCount;
    TextView exchangeSucceedBalance;
    Button exchangeSucceedBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_succeed);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("兑换成功");
        changBarTitleThem();

        exchangeSucceedCount = findViewById(R.id.exchange_succeed_count);
        exchangeSucceedBalance = findViewById(R.id.exchange_succeed_balance);
        exchangeSucceedBtn = findViewById(R.id.exchange_succeed_btn);
        // The count is shown exactly as the caller passed it, as a String extra.
        exchangeSucceedCount.setText("兑换数量：" + getIntent().getStringExtra("EXCHANGE_COUNT"));
        // Read once at creation; the text does not follow later changes to the stored balances.
        exchangeSucceedBalance.setText("医护币：" + PreferencesUtils.getString(context, "User_YHB")
                + "    余额：" + PreferencesUtils.getString(context, "User_RMB"));
        exchangeSucceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is returned to the caller; finishing simply goes back.
                finish();
            }
        });
    }
}

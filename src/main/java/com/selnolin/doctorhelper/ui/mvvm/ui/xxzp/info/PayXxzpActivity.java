/*
 * Payment screen with three exits, each of which finishes this activity. Back simply closes it,
 * qkk opens XxzpHomeActivity, and tvBack opens XxzpUserInfoStaActivity; no extras are passed to
 * either target.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info;

import android.content.Intent;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityPayXxzpBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class PayXxzpActivity extends MvvmBaseActivity<BaseViewModel, ActivityPayXxzpBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVdb.qkk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() right after startActivity removes this screen from the back stack, so
                // pressing back on the home screen does not return here.
                startActivity(new Intent(PayXxzpActivity.this, XxzpHomeActivity.class));
                finish();
            }
        });

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new XxzpUserInfoStaActivity runs its own initData, so the status shown there
                // is reloaded rather than reused from here.
                startActivity(new Intent(PayXxzpActivity.this, XxzpUserInfoStaActivity.class));
                finish();
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_pay_xxzp;
    }
}

/*
 * Shows a form for binding or editing an account. The intent's "type" string picks the mode: "2"
 * prefills real name, payee account and card id from extras and sets an edit title, and any other
 * value sets a fill-in title. Submit passes the name, account, card number and code fields,
 * together with the stored "User_mobile" preference, to mVM.bindZfb. A 60-second TimeCount is
 * created once and handed to mVM.msgCode on every code request. It locks the button while ticking
 * and unlocks it at the end.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zhye;

import android.os.CountDownTimer;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityBindZfbBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.BindZfbAVM;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class BindZfbActivity extends MvvmBaseActivity<BindZfbAVM, ActivityBindZfbBinding> {

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mVdb.setBindZfbAVM(mVM);
        mVM.setActivityVm(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVM.addZfbType.set(getIntent().getStringExtra("type"));
        // Only "2" counts as edit mode; this compares the extra itself, even though it was already
        // copied into addZfbType.
        if (getIntent().getStringExtra("type").equals("2")) {
            mVM.realName.set(getIntent().getStringExtra("real_name"));
            mVM.payee_account.set(getIntent().getStringExtra("payee_account"));
            mVM.card_id_show.set(getIntent().getStringExtra("card_id"));
            mVM.titleName.set("修改支付宝密码");

        } else {
            mVM.titleName.set("填写支付宝密码");

        }
        // The phone number shown comes from the same preference key that the submit handler reads
        // again, not from this view's text.
        mVdb.zfbTel.setText(PreferencesUtils.getString(BindZfbActivity.this, "User_mobile"));
        mVdb.tjBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.bindZfb(mVdb.zfbName.getText().toString(), mVdb.zfbNumber.getText().toString(), mVdb.cardNumber.getText().toString(),
                        PreferencesUtils.getString(BindZfbActivity.this, "User_mobile"), mVdb.zfbMsg.getText().toString());
            }
        });

        // Counts down 60000 ms in 1000 ms steps. The same instance goes to every msgCode call, so
        // a new request reuses this one timer.
        count = new TimeCount(60000, 1000);//构造CountDownTimer对象
        mVdb.btnGetMsg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //发送验证码
                mVM.msgCode(count);

            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_bind_zfb;
    }

    /**
     * Assigned in initView before the code button's listener is set, so msgCode always receives a
     * timer.
     */
    private TimeCount count;

    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Restores the button text and makes the button tappable again so another code can be
            // requested.
            mVdb.btnGetMsg.setText("重新获取");
            mVdb.btnGetMsg.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mVdb.btnGetMsg.setClickable(false);
            // Integer division drops the remainder: 42,500 ms left shows "42秒".
            mVdb.btnGetMsg.setText(millisUntilFinished / 1000 + "秒");
        }
    }

}

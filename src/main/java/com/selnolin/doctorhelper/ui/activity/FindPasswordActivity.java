/*
 * Runs a password-reset form in two steps, and both requests run on the io scheduler and report
 * back on the main thread through BaseSubscriber callbacks. The get-code button checks the phone
 * number and asks the server to send an SMS code. A successful send starts a one-minute countdown
 * on that button. The submit button re-reads and checks every field before posting the reset, and
 * closes the screen once the server answers with code 1. count holds the single active countdown:
 * each successful send replaces it, and onDestroy cancels it.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码: phone, SMS code (type 2) and the new login password twice go to login/forgetPass.
 * Passwords are sent as MyMD5Util hashes, as on the login screen.
 */
public class FindPasswordActivity extends BaseActivity {

    EditText findPwdEtPhone;
    EditText findPwdEtYzm;
    Button findPwdGetYzm;
    EditText findPwdEtPwd;
    EditText findPwdEtPwd2;
    Button findPwdBtn;

    /**
     * Refilled from the inputs on each click rather than kept in step with typing, so they hold
     * the values of the latest attempt.
     */
    private String phone, pwd, pwd2;
    /**
     * The running countdown, or null before the first successful send; kept so a new send or
     * onDestroy can cancel it.
     */
    private TimeCount count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("找回密码");
        changBarTitleThem();

        findPwdEtPhone = findViewById(R.id.find_pwd_et_phone);
        findPwdEtYzm = findViewById(R.id.find_pwd_et_yzm);
        findPwdGetYzm = findViewById(R.id.find_pwd_get_yzm);
        findPwdEtPwd = findViewById(R.id.find_pwd_et_pwd);
        findPwdEtPwd2 = findViewById(R.id.find_pwd_et_pwd2);
        findPwdBtn = findViewById(R.id.find_pwd_btn);

        findPwdGetYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a field of only spaces counts as empty and surrounding spaces never
                // reach the format check.
                phone = findPwdEtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    CommonUtil.showToask(context, "手机号不能为空!");
                    return;
                }
                // Empty and malformed numbers are checked separately so each gets its own toast.
                if (!CommonUtil.isMobileNO(phone)) {
                    CommonUtil.showToask(context, "手机号格式错误!");
                    return;
                }
                getCheckCode(phone);
            }
        });
        findPwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goFindPwd();
            }
        });
    }

    private void goFindPwd() {
        phone = findPwdEtPhone.getText().toString().trim();
        // Every input is read again at submit time, so edits made after the code was sent are what
        // goes out.
        String code = findPwdEtYzm.getText().toString().trim();
        pwd = findPwdEtPwd.getText().toString().trim();
        pwd2 = findPwdEtPwd2.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            CommonUtil.showToask(context, "手机号不能为空!");
            return;
        }
        if (!CommonUtil.isMobileNO(phone)) {
            CommonUtil.showToask(context, "手机号格式错误!");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            CommonUtil.showToask(context, "请输入验证码！");
            return;
        }
        // Length is measured after trimming, so spaces at either end do not count: 7 characters
        // fails, 8 and 20 pass, 21 fails.
        if (pwd.length() < 8 || pwd.length() > 20) {
            CommonUtil.showToask(context, "密码长度8~20");
            return;
        }
        // Only pwd is range-checked; pwd2 must equal it exactly, so it inherits the same 8 to 20
        // range.
        if (!pwd.equals(pwd2)) {
            CommonUtil.showToask(context, "俩次密码输入不一致");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        // Both copies are hashed with the same function, so whenever this point is reached the two
        // hashes sent are equal.
        map.put("pwd", MyMD5Util.getMD5PWD(pwd));
        map.put("pwdagain", MyMD5Util.getMD5PWD(pwd2));
        RetrofitEngine.getInstance().publicForgetPass(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        // The server message is shown whatever the outcome; only code 1 closes the
                        // screen, so on any other code the filled form stays for a retry.
                        toast(data.getMsg());
                        if (data.getCode() == 1) {
                            finish();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void getCheckCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // The code kind is sent as the string "2"; the later reset request sends only the code
        // back, not this type.
        map.put("type", "2");
        RetrofitEngine.getInstance().sendSM(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        if (data.getCode() == 1) {
                            // The old timer is cancelled first so two timers never write the
                            // button text at once after a repeated send.
                            if (count != null) {
                                count.cancel();
                            }
                            // 60000 ms in 1000 ms steps: the button counts down the remaining
                            // seconds until onFinish enables it again.
                            count = new TimeCount(60000, 1000);
                            count.start();
                        }
                        // Shown on failure too, so the user learns why no countdown started.
                        CommonUtil.showToask(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (count != null) {
            // Stops the timer so no tick or finish touches the button after the activity is
            // destroyed.
            count.cancel();
        }
        super.onDestroy();
    }

    /*定义一个倒计时的内部类*/
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            findPwdGetYzm.setText("重新获取");
            findPwdGetYzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Disabled on every tick; onFinish is the only place that makes it clickable again.
            findPwdGetYzm.setClickable(false);
            // Integer division drops the remainder: 42500 ms remaining shows as 42秒.
            findPwdGetYzm.setText(millisUntilFinished / 1000 + "秒");
        }
    }
}

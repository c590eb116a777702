/*
 * Lets a user reset their payment password with a phone number, an SMS code and a new
 * six-character password typed twice. The binder fills the view fields and routes both button
 * clicks to onViewClicked. That method either requests an SMS code, which starts a 60-second
 * countdown on the code button, or validates the form and submits it. The activity watches its
 * four inputs and keeps the submit button disabled until all of them hold non-blank text.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FindPayPasswordActivity extends BaseActivity {

    /**
     * Set by the binder during ButterKnife.bind and set back to null on unbind.
     */
    EditText findPayPwdEtPhone;
    EditText findPayPwdEtYzm;
    Button findPayPwdGetYzm;
    EditText findPayPwdEtPwd;
    EditText findPayPwdEtPwd2;
    Button findPayPwdBtn;

    /**
     * Overwritten from the inputs on each submit or code request.
     */
    private String phone,pwd,pwd2,code;

    /**
     * The running countdown, null until the first successful SMS request.
     */
    private TimeCount count;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeTitle("找回支付密码");
        changBarTitleThem();
        context = this;
        setContentView(R.layout.activity_find_pay_password);
        // Must follow setContentView, because the required-view lookups fail when the layout is
        // not yet inflated.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);

        // Starts disabled, since no text-change event fires until the user types.
        findPayPwdBtn.setBackgroundResource(R.drawable.rec_btbg_light);
        findPayPwdBtn.setClickable(false);

        // The activity is registered as the watcher on all four fields, so any edit reruns
        // onTextChanged.
        findPayPwdEtPhone.addTextChangedListener(this);
        findPayPwdEtYzm.addTextChangedListener(this);
        findPayPwdEtPwd.addTextChangedListener(this);
        findPayPwdEtPwd2.addTextChangedListener(this);

    }

    /**
     * Checks run in order, and the first failure shows a toast and returns without sending
     * anything.
     */
    private void goFindPwd() {
        phone = findPayPwdEtPhone.getText().toString().trim();
        code = findPayPwdEtYzm.getText().toString().trim();
        pwd = findPayPwdEtPwd.getText().toString().trim();
        pwd2 = findPayPwdEtPwd2.getText().toString().trim();

        if(TextUtils.isEmpty(phone)){
            CommonUtil.showToask(FindPayPasswordActivity.this,"手机号不能为空!");
            return;
        }

        if(!CommonUtil.isMobileNO(phone)){
            CommonUtil.showToask(FindPayPasswordActivity.this,"手机号格式错误!");
            return;
        }

        String code=findPayPwdEtYzm.getText().toString().trim();
        if(TextUtils.isEmpty(code)){
            CommonUtil.showToask(context, "请输入验证码！");
            return;}
        // For example, "12345a" passes this check and the length check, "12345" fails on length,
        // and any input with a Chinese character fails here.
        if(CommonUtil.isContainChinese(pwd)){
            CommonUtil.showToask(FindPayPasswordActivity.this,"密码格式错误!");
            return;
        }

        if (pwd.length() != 6) {
            CommonUtil.showToask(FindPayPasswordActivity.this,"密码长度6位");
            return;
        }

        if(!pwd.equals(pwd2)){
            CommonUtil.showToask(FindPayPasswordActivity.this,"俩次密码输入不一致");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("mobile",phone);
        // Both passwords are sent as MD5 hashes, never as plain text.
        map.put("pwd", CommonUtil.md5(pwd));
        map.put("pwdagain", CommonUtil.md5(pwd2));
        map.put("code",code);

        // The request runs on an IO thread and its result comes back on the main thread, so the
        // callbacks can show toasts and call finish.
        RetrofitEngine.getInstance().
        publicForgePayPass(JsonRequestBody.getRequestBody(map)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<JsonBean_bean>(FindPayPasswordActivity.this) {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        // Only code 1 closes the screen. Code 0 shows the server message and keeps
                        // the form for another try.
                        if (data.getCode() == 1) {
                            toast(data.getMsg());
                            finish();
                        } else if ("0".equals("" + data.getCode())) {
                            toast(data.getMsg());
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
        // The type value is a fixed constant sent with every code request from this screen.
        map.put("type", "4");

        RetrofitEngine.getInstance().
        sendSM(JsonRequestBody.getRequestBody(map)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<JsonBean_bean>(FindPayPasswordActivity.this) {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        if (data.getCode() == 1) {
                            // Cancels any running countdown so that only one timer updates the
                            // button.
                            if (count != null) {
                                count.cancel();
                            }
                            // Sixty seconds in total, with a tick every second.
                            count = new TimeCount(60000, 1000);
                            count.start();
                            CommonUtil.showToask(context, data.getMsg());
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        
                    }
                });
    }

    /**
     * Called by the binder's listeners for both buttons.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.find_pay_pwd_get_yzm:
                phone=findPayPwdEtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    CommonUtil.showToask(FindPayPasswordActivity.this,"手机号不能为空!");
                    return;
                }

                if(!CommonUtil.isMobileNO(phone)){
                    CommonUtil.showToask(FindPayPasswordActivity.this,"手机号格式错误!");
                   return;
                }

                // The code button stays clickable until the countdown's first tick disables it.
                getCheckCode(phone);
                break;

            case R.id.find_pay_pwd_btn:
                goFindPwd();
                break;

            default:
                break;
        }
    }

    /*定义一个倒计时的内部类*/
    public class TimeCount extends CountDownTimer {
        /**
         * The total time and the tick interval are in milliseconds.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Re-enables the code button with a retry label after the full minute.
            findPayPwdGetYzm.setText("重新获取");
            findPayPwdGetYzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            findPayPwdGetYzm.setClickable(false);
            // The remaining time is shown in whole seconds, so 45300 ms displays as "45秒".
            findPayPwdGetYzm.setText(millisUntilFinished / 1000 + "秒");
        }
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Each field is trimmed before the check, so a field holding only spaces counts as empty
        // and keeps the submit button disabled.
        if (!TextUtils.isEmpty(findPayPwdEtPhone.getText().toString().trim())
                && !TextUtils.isEmpty(findPayPwdEtYzm.getText().toString().trim())
                && !TextUtils.isEmpty(findPayPwdEtPwd.getText().toString().trim())
                && !TextUtils.isEmpty(findPayPwdEtPwd2.getText().toString().trim())) {
            // Enabling only changes the background and clickability; goFindPwd still runs every
            // content check.
            findPayPwdBtn.setBackgroundResource(R.drawable.rec_btbg_main);
            findPayPwdBtn.setClickable(true);
        } else {
            findPayPwdBtn.setBackgroundResource(R.drawable.rec_btbg_light);
            findPayPwdBtn.setClickable(false);
        }
    }
}

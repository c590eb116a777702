/*
 * Links a phone number to an openid and type passed in by the launching Intent. The user first
 * requests an SMS code for the entered phone, then submits the phone, the code and the hashed
 * password together with that openid. The code request stores the phone it was sent for, and the
 * submit refuses any other number, so getCheckCode must succeed before goReg can pass. On a
 * successful submit the user's data and tokens go into preferences, and the screen routes to the
 * main activity or to the profile-info activity. Leaving by the back view or the back key clears
 * any QQ and WeChat authorizations.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hyphenate.chat.EMClient;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.bean.LoginBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.PublicmethodUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoginBangActivity extends BaseActivity {

    EditText loginBangPhone;
    EditText loginBangYzm;
    TextView loginBangGetYzm;
    EditText loginBangPwd;
    TextView loginBangBtn;
    TextView loginBangFindpwd;
    ImageView back;
    private String openid;
    private String type;
    private String getcode;
    /**
     * Runs the resend countdown; each time a code is sent, the old timer is replaced rather than
     * stacked.
     */
    private TimeCount count;
    /**
     * Phone number the last code request was made for. It stays null until one is requested, and
     * while null, goReg reports a mismatch.
     */
    private String phone;
    private String pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changeTitle("登录绑定");
        setContentView(R.layout.activity_login_bang);
        // The fields are only usable after this bind, so every view access below must come after
        // it.
        ButterKnife.bind(this);
        appToolbar.setVisibility(View.GONE);
        //绑定，注册
        openid = getIntent().getStringExtra("openid");
        type = getIntent().getStringExtra("type");

        // Replaces the listener the binder attached to back, so a tap clears QQ and WeChat
        // authorization and then finishes.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeAuthorize();
            }
        });


        // Submit starts disabled; onTextChanged enables it once all three inputs are non-empty.
        loginBangBtn.setBackgroundResource(R.drawable.rec_btbg_light);
        loginBangBtn.setClickable(false);
        // The activity itself is passed as the watcher, so its onTextChanged runs for edits in any
        // of the three fields.
        loginBangPhone.addTextChangedListener(this);
        loginBangYzm.addTextChangedListener(this);
        loginBangPwd.addTextChangedListener(this);

    }

    private void goReg() {
        String phone2 = loginBangPhone.getText().toString().trim();
        pwd = loginBangPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone2)) {
            CommonUtil.showToask(LoginBangActivity.this, "手机号不能为空");
            return;
        }

        // Compares the field against the number the code was sent to. For example, requesting a
        // code for one number and then editing the field to another gives the mismatch toast. The
        // format check that follows runs on the stored number.
        if (!TextUtils.equals(phone2, phone)) {
            CommonUtil.showToask(LoginBangActivity.this, "手机号与验证码不匹配");
            return;
        }

        if (!CommonUtil.isMobileNO(phone)) {
            CommonUtil.showToask(LoginBangActivity.this, "手机号码格式错误!");
            return;
        }

        if (CommonUtil.isContainChinese(pwd)) {
            CommonUtil.showToask(LoginBangActivity.this, "密码格式错误!");
            return;
        }

        // Length is checked after trimming, so a password of 7 characters padded with spaces still
        // fails.
        if (pwd.length() < 8 || pwd.length() > 20) {
            CommonUtil.showToask(LoginBangActivity.this, "密码长度8~20");
            return;
        }

        if (!PublicmethodUtils.isLetterDigit(pwd)) {
            toast("密码必须是字母+数字的组合!");
            return;
        }
        String code = loginBangYzm.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            CommonUtil.showToask(LoginBangActivity.this, "请输入验证码！");
            return;
        }

        Map<String, Object> params =  new HashMap<>();
        params.put("mobile", phone);
        params.put("openid", openid);
        params.put("reg_type", type);
        params.put("hospital", "");
        // Only the value returned by MyMD5Util.getMD5PWD is sent, never the typed text.
        params.put("pwd", MyMD5Util.getMD5PWD(pwd));
        params.put("code", code);
        params.put("device_type","android");


        RetrofitEngine.getInstance().publicBindreg(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LoginBean>(this) {
                    @Override
                    public void onSuccessNext(LoginBean data) {
                        // A code other than 1 shows the server's message and stores nothing.
                        if (data.getCode() == 1) {
                            PreferencesUtils.putString(context, "User_id", data.getData().getUser().getId() + "");
                            PreferencesUtils.putString(context, "User_YHB", data.getData().getUser().getCoins() + "");
                            PreferencesUtils.putString(context, "User_RMB", data.getData().getUser().getAccount() + "");

                            PreferencesUtils.putString(context, "Subject_id", data.getData().getUser().getSubject_id() + "");

                            PreferencesUtils.putString(context, "User_token", data.getData().getUser().getUser_token());

                            PreferencesUtils.putString(context, "User_Hospital_Name", data.getData().getUser().getHospital_name());

                            PreferencesUtils.putString(context, "Kefu", data.getData().getUser().getKefu());

                            PreferencesUtils.putInt(context, "User_type", data.getData().getUser().getUser_type());

                            PreferencesUtils.putString(context, "User_Hospital", data.getData().getUser().getHospital() + "");
                            PreferencesUtils.putInt(context, "isFrist", 1);
                            PreferencesUtils.putString(context, "token", data.getData().getToken());


                            // The all-zero timestamp is compared as a string; a match sets
                            // isShowDialog to 1, and any other value sets it to 2.
                            if (data.getData().getUser().getLast_login_time().equals("0000-00-00 00:00:00")){
                                PreferencesUtils.putInt(context, "isShowDialog", 1);//首次登录
                            }else {
                                PreferencesUtils.putInt(context, "isShowDialog", 2);//非首次登录
                            }


                            // An earlier chat session is logged out before the main screen opens,
                            // so that screen starts without the previous chat login.
                            if (data.getData().getUser().getIs_complete() == 1) {
                                if (EMClient.getInstance().isLoggedInBefore()) {
                                    EMClient.getInstance().logout(true);
                                }

                                // Const.Index comes from the launching Intent's TAG extra,
                                // defaulting to 1 when absent, and is set before AppMainActivity
                                // starts. This branch leaves the current screen open.
                                Const.Index = getIntent().getIntExtra("TAG", 1);
                                Intent intent = new Intent(context, AppMainActivity.class);
                                startActivity(intent);
                            } else {//资料不完整
                                // If isLogin is stored as 1, the user still goes to the main
                                // screen despite incomplete data; otherwise PersonInfoActivity
                                // opens so the data can be completed.
                                if (PreferencesUtils.getInt(context, "isLogin") == 1) {//判断是否登录过
                                    if (EMClient.getInstance().isLoggedInBefore()) {
                                        EMClient.getInstance().logout(true);
                                    }
                                    Intent intent = new Intent(context, AppMainActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Log.i("login-zxkj", "onSuccessNext: 信息不完整");
                                    startActivity(new Intent(context, PersonInfoActivity.class));
                                }
                            }
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }

                });
    }

    public void getCheckCode(String phongNum) {
        Map<String, Object> params =  new HashMap<>();
        params.put("mobile", phongNum);
        params.put("type", "5");

        RetrofitEngine.getInstance().sendSM(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        if (data.getCode() == 1) {
                            // The previous countdown is cancelled first, so two timers never both
                            // write the button text.
                            if (count != null)
                                count.cancel();
                            // 60000 ms in total with 1000 ms ticks gives a 60-second wait before
                            // another code can be requested.
                            count = new TimeCount(60000, 1000);
                            count.start();

                            CommonUtil.showToask(LoginBangActivity.this.context, "获取验证码成功");
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {}
                });

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zcbd_back:
                finish();
                break;
            case R.id.login_bang_btn:
                goReg();
                break;
            case R.id.login_bang_findpwd:
                startActivity(new Intent(context, FindPasswordActivity.class));
                break;
            case R.id.login_bang_get_yzm:
                // Saved before validation, so even a rejected number replaces the one goReg will
                // compare against.
                phone = loginBangPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    CommonUtil.showToask(LoginBangActivity.this, "手机号不能为空!");
                    return;
                }

                if (!CommonUtil.isMobileNO(phone)) {
                    CommonUtil.showToask(LoginBangActivity.this, "请填写正确的手机号码！");
                    return;
                }
                getCheckCode(phone);
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Uses trimmed text, so a field holding only spaces still counts as empty.
        if (TextUtils.isEmpty(loginBangPhone.getText().toString().trim()) || TextUtils.isEmpty(loginBangYzm.getText().toString().trim()) || TextUtils.isEmpty(loginBangPwd.getText().toString().trim())) {
            loginBangBtn.setBackgroundResource(R.drawable.rec_btbg_light);
            loginBangBtn.setClickable(false);
        } else {
            loginBangBtn.setBackgroundResource(R.drawable.rec_btbg_main);
            loginBangBtn.setClickable(true);
        }
    }
    @Override
    public void onBackPressed() {
        // removeAuthorize already calls finish before the default back handling runs.
        removeAuthorize();
        super.onBackPressed();
    }

    /**
     * Each platform's stored account is removed only when its authorization is still valid; the
     * screen closes either way.
     */
    private void removeAuthorize() {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        if (qq.isAuthValid() == true) {
            qq.removeAccount(true);
        }
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (wechat.isAuthValid() == true) {
            wechat.removeAccount(true);
        }
        finish();
    }

    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            loginBangGetYzm.setText("重新获取");
            loginBangGetYzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            loginBangGetYzm.setClickable(false);
            // Integer division truncates; for example, 42750 ms left shows "42秒". The button stays
            // unclickable until onFinish re-enables it.
            loginBangGetYzm.setText(millisUntilFinished / 1000 + "秒");
        }
    }
}

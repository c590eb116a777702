/*
 * Registers a phone account bound to an openid and registration type passed in the launching
 * intent. The user requests an SMS code, which starts a 60-second countdown on the code button,
 * and may pick a hospital through LocCityActivity, whose result fills hospitorId. On submit, goReg
 * checks the form locally, posts it, and on success stores the returned user data in preferences
 * before choosing the next screen. The number typed when the code was requested is kept in phone,
 * and submission later requires the phone box to match it. Both back paths clear the ShareSDK QQ
 * and WeChat authorizations and close the screen.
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

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.bean.LoginBean;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.PublicmethodUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RegisterBangActivity extends BaseActivity {
    /**
     * Package-private so RegisterBangActivity$$ViewBinder can assign these during
     * ButterKnife.bind.
     */
    EditText regBangPhone;
    EditText regBangYzm;
    TextView regBangGetYzm;
    EditText regBangPwd1;
    EditText regBangPwd2;
    TextView regBangBtn;
    TextView regBangLogin;
    TextView bangEtHospitor;
    /**
     * Replaced after each successful code request; the previous timer is cancelled first, so one
     * countdown drives the button.
     */
    private TimeCount count;
    ImageView backImg;
    private String type;
    /**
     * Both come from the launching intent and are passed unchanged to the bind request or to
     * LoginBangActivity.
     */
    private String openid;
    /**
     * phone is set only when a code is requested; pwd and pwd2 are re-read on each submit.
     */
    private String pwd, pwd2, phone;

    private int REQUEST_CODE_ = 101;
    /**
     * An empty string means no hospital chosen and is sent as is in the hospital parameter.
     */
    private String hospitorId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeTitle("注册绑定");
        setContentView(R.layout.activity_register_bang);
        // Must follow setContentView, because the binder looks up views in the inflated layout.
        ButterKnife.bind(this);
        appToolbar.setVisibility(View.GONE);
        dHbar.setVisibility(View.GONE);
        openid = getIntent().getStringExtra("openid");
        type = getIntent().getStringExtra("type");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAuthorize();
            }
        });
        // Submit starts disabled; onTextChanged enables it once all four fields are non-blank.
        regBangBtn.setBackgroundResource(R.drawable.rec_btbg_light);
        regBangBtn.setClickable(false);
        // Passing this requires the activity to be a TextWatcher, so an edit in any of these four
        // fields calls onTextChanged.
        regBangPhone.addTextChangedListener(this);
        regBangYzm.addTextChangedListener(this);
        regBangPwd1.addTextChangedListener(this);
        regBangPwd2.addTextChangedListener(this);
        // This replaces the listener the binder set on backImg, so a tap clears authorization and
        // finishes here.
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeAuthorize();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_) {
            if (resultCode == RESULT_OK) {
                // The picker's data is read only on RESULT_OK; a cancel clears any earlier choice.
                SelectCityM.DataBean result = (SelectCityM.DataBean) data.getSerializableExtra("result");
                hospitorId = result.getId();
                bangEtHospitor.setText(result.getUser_nickname());
            } else if (resultCode == RESULT_CANCELED) {
                hospitorId = "";
                bangEtHospitor.setText("");
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and stops: phone present,
     * phone equal to the number the code was sent to, mobile format, both passwords present, no
     * Chinese characters, length 8 to 20, passwords equal, letters plus digits, code present.
     */
    private void goReg() {
        String phone1 = regBangPhone.getText().toString().trim();
        pwd = regBangPwd1.getText().toString().trim();
        pwd2 = regBangPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(phone1)) {
            CommonUtil.showToask(this, "手机号不能为空");
            return;
        }

        // phone stays null until a code is requested, so submitting earlier always stops here, as
        // does editing the number after the code was sent.
        if (!TextUtils.equals(phone1, phone)) {
            CommonUtil.showToask(this, "手机号与验证码不匹配");
            return;
        }

        if (!CommonUtil.isMobileNO(phone)) {
            CommonUtil.showToask(this, "手机号码格式错误!");
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2)) {
            CommonUtil.showToask(this, "密码不能为空");
            return;
        }
        if (CommonUtil.isContainChinese(pwd)) {
            CommonUtil.showToask(this, "密码格式错误!");
            return;
        }
        // Length is measured after trim, so a 7-character password padded with spaces is still
        // rejected.
        if (pwd.length() < 8 || pwd.length() > 20) {
            CommonUtil.showToask(this, "密码长度8~20");
            return;
        }
        if (!pwd.equals(pwd2)) {
            CommonUtil.showToask(this, "两次密码输入不一致!");
            return;
        }
        if (!PublicmethodUtils.isLetterDigit(pwd)) {
            toast("密码必须是字母+数字的组合!");
            return;
        }
        String yzmm = regBangYzm.getText().toString().trim();
        if (TextUtils.isEmpty(yzmm)) {
            CommonUtil.showToask(this, "请输入验证码！");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("openid", openid);
        params.put("reg_type", type);
        params.put("hospital", hospitorId);
        params.put("pwd", MyMD5Util.getMD5PWD(pwd));
        params.put("code", yzmm);
        params.put("device_type", "android");

        // The request runs on the IO scheduler and its result arrives on the main thread, so the
        // callback can write views and start activities.
        RetrofitEngine.getInstance().publicBindreg(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LoginBean>() {
                    @Override
                    public void onSuccessNext(LoginBean model) {
                        // Any code other than 1 is ignored: nothing is shown or stored.
                        if (model.getCode() == 1) {
                            // Session values for later screens; numeric ids and balances are
                            // stored as strings, User_type and the flags as ints.
                            PreferencesUtils.putString(context, "User_id", model.getData().getUser().getId() + "");
                            PreferencesUtils.putString(context, "User_YHB", model.getData().getUser().getCoins() + "");
                            PreferencesUtils.putString(context, "User_RMB", model.getData().getUser().getAccount() + "");

                            PreferencesUtils.putString(context, "Subject_id", model.getData().getUser().getSubject_id() + "");
                            PreferencesUtils.putString(context, "User_token", model.getData().getUser().getUser_token());
                            PreferencesUtils.putString(context, "User_Hospital_Name", model.getData().getUser().getHospital_name());
                            PreferencesUtils.putString(context, "Kefu", model.getData().getUser().getKefu());
                            PreferencesUtils.putInt(context, "User_type", model.getData().getUser().getUser_type());
                            PreferencesUtils.putString(context, "User_Hospital", model.getData().getUser().getHospital() + "");
                            PreferencesUtils.putInt(context, "isFrist", 1);
                            PreferencesUtils.putString(context, "token", model.getData().getToken());
                            // A last-login value equal to the all-zero timestamp string stores
                            // isShowDialog 1; any other value stores 2.
                            if (model.getData().getUser().getLast_login_time().equals("0000-00-00 00:00:00"))
                                PreferencesUtils.putInt(context, "isShowDialog", 1);
                            else
                                PreferencesUtils.putInt(context, "isShowDialog", 2);
                            // With a complete profile, Const.Index takes the intent's TAG extra,
                            // defaulting to 1, and the main screen opens without finishing this
                            // one.
                            if (model.getData().getUser().getIs_complete() == 1) {
                                Const.Index = getIntent().getIntExtra("TAG", 1);
                                Intent intent = new Intent(context, AppMainActivity.class);
                                startActivity(intent);
                            } else {
                                // With an incomplete profile, isLogin 1 in preferences still leads
                                // to the main screen and finishes; otherwise PersonInfoActivity
                                // opens on top.
                                if (PreferencesUtils.getInt(context, "isLogin") == 1) {
                                    Intent intent = new Intent(context, AppMainActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Log.i("login-zxkj", "onSuccessNext: 信息不完整");
                                    startActivity(new Intent(context, PersonInfoActivity.class));
                                }
                            }
                        }

                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    public void getCheckCode(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", "5");
        RetrofitEngine.getInstance().sendSM(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>() {
                    @Override
                    public void onSuccessNext(JsonBean_bean model) {
                        // The countdown starts only on a success code, so a failed request leaves
                        // the button clickable.
                        if (model.getCode() == 1) {
                            if (count != null) {
                                count.cancel();
                            }
                            // 60000 ms at 1000 ms ticks: the first onTick gets about 59999, and
                            // integer division shows 59 seconds.
                            count = new TimeCount(60000, 1000);
                            count.start();
                            CommonUtil.showToask(context, "获取验证码成功");
                        }

                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reg_bang_get_yzm:
                // The number captured here is the one goReg later requires the phone box to match.
                phone = regBangPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    CommonUtil.showToask(this, "手机号不能为空!");
                    return;
                }
                if (!CommonUtil.isMobileNO(phone)) {
                    CommonUtil.showToask(this, "请填写正确的手机号码！");
                    return;
                }
                getCheckCode(phone);
                break;
            case R.id.zcbd_back:
                finish();
                break;
            case R.id.reg_bang_btn:
                goReg();
                break;
            case R.id.reg_bang_login:
                // Moves to LoginBangActivity with the same openid and type and closes this screen.
                Intent intent = new Intent(context, LoginBangActivity.class);
                intent.putExtra("openid", openid);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
                break;
            case R.id.bang_et_hospitor:
                // The chosen hospital comes back through onActivityResult under REQUEST_CODE_.
                startActivityForResult(new Intent(context, LocCityActivity.class), REQUEST_CODE_);
                break;
        }
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (!TextUtils.isEmpty(regBangPhone.getText().toString().trim()) &&
                !TextUtils.isEmpty(regBangYzm.getText().toString().trim()) &&
                !TextUtils.isEmpty(regBangPwd1.getText().toString().trim()) &&
                !TextUtils.isEmpty(regBangPwd2.getText().toString().trim())) {
            regBangBtn.setBackgroundResource(R.drawable.rec_btbg_main);
            regBangBtn.setClickable(true);
        } else {
            regBangBtn.setBackgroundResource(R.drawable.rec_btbg_light);
            regBangBtn.setClickable(false);
        }
    }

    @Override
    public void onBackPressed() {
        // The ShareSDK authorizations are cleared before the default back handling runs.
        removeAuthorize();
        super.onBackPressed();
    }

    /**
     * Removes the stored QQ or WeChat account only where ShareSDK reports a valid authorization,
     * then finishes the activity.
     */
    private void removeAuthorize() {
        // 移除授权状态和本地缓存，下次授权的时候可以重新授权
        Platform qzone = ShareSDK.getPlatform(QQ.NAME);
        if (qzone.isAuthValid())
            qzone.removeAccount(true);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (wechat.isAuthValid())
            wechat.removeAccount(true);
        finish();
    }

    /**
     * An inner class, so ticks can update regBangGetYzm directly.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            regBangGetYzm.setText("重新获取");
            regBangGetYzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Clickability is switched off on every tick and restored only in onFinish.
            regBangGetYzm.setClickable(false);
            regBangGetYzm.setText(millisUntilFinished / 1000 + "秒");
        }
    }

}

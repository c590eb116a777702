/*
 * Screen that binds a new mobile number in two requests. The get-code button checks the number and
 * calls sendSM with type "3". A success reply starts a 60-second TimeCount, which shows the
 * seconds left on the button and keeps the button unclickable. The submit button reads and checks
 * the number again, requires a code, and posts uid, mobile and code to publicChangeMobile. The
 * phone field is written by both handlers, so the submit path copies it into a final local and
 * stores the exact number that was sent.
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
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换手机号: an SMS code (type 3) is sent to the new number, then public/changeMobile binds it.
 * On success the new number is kept as User_mobile.
 */
public class ChangePhoneActivity extends BaseActivity {

    EditText changePhoneEtPhone;
    EditText changePhoneEtYzm;
    Button changePhoneGetYzm;
    Button changePhoneBtn;

    /**
     * Last number read from the input; each click handler reads it again before use.
     */
    private String phone;
    /**
     * Current countdown: null until a code is first sent, and cancelled before a new one starts
     * and in onDestroy.
     */
    private TimeCount count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("更换手机号");
        changBarTitleThem();

        changePhoneEtPhone = findViewById(R.id.change_phone_et_phone);
        changePhoneEtYzm = findViewById(R.id.change_phone_et_yzm);
        changePhoneGetYzm = findViewById(R.id.change_phone_get_yzm);
        changePhoneBtn = findViewById(R.id.change_phone_btn);

        changePhoneGetYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = changePhoneEtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    CommonUtil.showToask(context, "手机号不能为空!");
                    return;
                }
                // Runs only on a non-empty trimmed value. Both checks return early, so no SMS is
                // requested for input that is empty or has the wrong format.
                if (!CommonUtil.isMobileNO(phone)) {
                    CommonUtil.showToask(context, "手机号格式错误!");
                    return;
                }
                // The countdown starts only after the server accepts this request, not on the
                // click itself.
                getCheckCode(phone);
            }
        });
        changePhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goChange();
            }
        });
    }

    private void goChange() {
        // Read again here instead of reusing the number the code was sent to, so every check below
        // applies to what the field holds at submit time.
        phone = changePhoneEtPhone.getText().toString().trim();
        String code = changePhoneEtYzm.getText().toString().trim();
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
        // A final copy for the anonymous subscriber. The value saved on success is the one
        // submitted, even if phone is overwritten later.
        final String newPhone = phone;
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("mobile", newPhone);
        map.put("code", code);
        RetrofitEngine.getInstance().publicChangeMobile(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        // The server message is shown on success and on failure. Only code 1 saves
                        // the number and closes the screen.
                        toast(data.getMsg());
                        if (data.getCode() == 1) {
                            // Keeps the locally stored User_mobile in step with the number the
                            // server has just bound.
                            PreferencesUtils.putString(context, "User_mobile", newPhone);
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
        map.put("type", "3");
        RetrofitEngine.getInstance().sendSM(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        if (data.getCode() == 1) {
                            // Without this, a second successful send would leave two timers
                            // writing to the same button.
                            if (count != null) {
                                count.cancel();
                            }
                            // 60000 ms in all, with a tick every 1000 ms. Integer division in
                            // onTick turns, for example, 42500 ms left into "42秒".
                            count = new TimeCount(60000, 1000);
                            count.start();
                        }
                        // Shown whatever the code, so a refusal from the server is visible as
                        // well.
                        CommonUtil.showToask(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it does not keep ticking on the views of a destroyed activity.
        if (count != null) {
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
            // Makes the button usable again once the 60 seconds have run out.
            changePhoneGetYzm.setText("重新获取");
            changePhoneGetYzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Set on every tick, so the button stays locked from the first tick until onFinish.
            changePhoneGetYzm.setClickable(false);
            changePhoneGetYzm.setText(millisUntilFinished / 1000 + "秒");
        }
    }
}

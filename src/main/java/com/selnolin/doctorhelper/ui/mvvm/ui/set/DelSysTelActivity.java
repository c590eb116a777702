/*
 * Deletes the signed-in account after SMS verification. The screen shows the stored mobile number.
 * Tapping getCode requests a verification code for that number and starts a 60-second countdown on
 * the button. Tapping submitDel sends the number and the typed code to the delete-account
 * endpoint. When the reply has code 1, the activity marks isLogin as 2 and removes the push alias
 * built from User_id. It then clears the preferences file but keeps the mobile number, resets two
 * SpUtils values, opens LoginActivity and finishes. Both requests run on the IO scheduler and
 * deliver results on the main thread.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.set;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityDelSysTelBinding;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DelSysTelActivity extends MvvmBaseActivity<DelSysTelAVM, ActivityDelSysTelBinding> {

    /**
     * Holds this activity, set in initView, so the anonymous callbacks can use it as a Context.
     */
    private Context context;
    /**
     * The running countdown, or null before the first successful code request; it is replaced each
     * time a new code is sent.
     */
    private TimeCount count;
    /**
     * Handle on the PreferencesUtils.PREFERENCE_NAME file, which is cleared key by key once the
     * deletion succeeds.
     */
    private SharedPreferences sharedPreferences;

    @Override
    protected int bindLayout() {
        return R.layout.activity_del_sys_tel;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both requests read the number again from the same "User_mobile" key, so they always use
        // the stored value rather than this TextView.
        mVdb.telNum.setText(PreferencesUtils.getString(this, "User_mobile"));
        context = this;
        sharedPreferences = getSharedPreferences(PreferencesUtils.PREFERENCE_NAME, MODE_PRIVATE);
        mVdb.getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getYzm();
            }
        });
        mVdb.submitDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delTel();
            }
        });
    }

    private void delTel() {
        final Map<String, Object> map = new HashMap<>();
        map.put("mobile", PreferencesUtils.getString(this, "User_mobile"));
        // The code is sent exactly as typed; an empty field is sent as an empty string.
        map.put("code", mVdb.telCode.getText().toString());
        RetrofitEngine.getInstance()
                .userinfoDeleteAccoount(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>() {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        // Only code 1 triggers the logout sequence; any other code leaves this
                        // screen as it is, as far as this method goes.
                        if (data.getCode() == 1) {
                            // Read before the clear at 101 so the number can be written back at
                            // 102.
                            String tel = PreferencesUtils.getString(DelSysTelActivity.this, "User_mobile");
                            PreferencesUtils.putInt(context, "isLogin", 2);
                            // User_id must also be read before the clear; if it is missing, the
                            // empty default yields the alias "doc_".
                            String tag = "doc_" + PreferencesUtils.getString(context, "User_id", "");
                            // Both callbacks are empty, so the rest of the sequence does not wait
                            // for the alias removal or react to its outcome.
                            PushServiceFactory.getCloudPushService().removeAlias(tag, new CommonCallback() {
                                @Override
                                public void onSuccess(String s) {
                                }

                                @Override
                                public void onFailed(String s, String s1) {
                                }
                            });
                            // Drops every key in that file; apply updates the in-memory values at
                            // once and writes to disk in the background.
                            sharedPreferences.edit().clear().apply();
                            PreferencesUtils.putString(DelSysTelActivity.this, "User_mobile", tel);
                            SpUtils.putData(DelSysTelActivity.this, "Subject_id", "0");
                            SpUtils.putData(DelSysTelActivity.this, "is_show_dlg", false);
                            // Opens the login screen, and finish below removes this screen so Back
                            // does not return to a deleted account.
                            Intent intent = new Intent(context, LoginActivity.class);
                            startActivity(intent);

                            finish();

                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    private void getYzm() {
        final Map<String, Object> map = new HashMap<>();
        map.put("mobile", PreferencesUtils.getString(this, "User_mobile"));
        map.put("type", "8");
        RetrofitEngine.getInstance()
                .sendSM(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>() {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        if (data.getCode() == 1) {
                            // Cancels a countdown that is still running so that two timers never
                            // update the same button.
                            if (count != null) {
                                count.cancel(); //复位
                            }
                            // Runs for 60000 ms and ticks every 1000 ms, so the label counts down
                            // in whole seconds.
                            count = new DelSysTelActivity.TimeCount(60000, 1000);
                            count.start();//开始计时
                            // Shows the server's message text only when the code was sent.
                            CommonUtil.showToask(context, data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }
    @Override
    protected void initData() {

    }

    //计时器
    public class TimeCount extends CountDownTimer {

        /**
         * millisInFuture is the total run time and countDownInterval is the spacing between onTick
         * calls, both in milliseconds.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disables the button on every tick, so it stays off for as long as the countdown
            // runs.
            mVdb.getCode.setClickable(false);
            // Integer division drops the remainder, for example 42700 ms left becomes "42秒".
            mVdb.getCode.setText(String.valueOf(millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            // On finish the button is relabelled and made clickable again, so a new code can be
            // requested.
            mVdb.getCode.setText("重新获取");
            mVdb.getCode.setClickable(true);

        }
    }
}

/*
 * Lets a logged-in user change the login password, then forces a fresh login. The confirm button
 * stays grey and unclickable until onTextChanged finds all three fields non-blank. A click then
 * checks that the two new entries match and are 6 to 20 characters long. If they pass, modPassWord
 * posts MD5 hashes of the old and new passwords. When the server returns code 1, the "DH"
 * preferences are cleared, isLogin is set to 2, LoginActivity is opened and this screen finishes.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ModPwdActivity extends BaseActivity {

    /**
     * Assigned by the view binder during ButterKnife.bind, so they are null before onCreate
     * reaches that call.
     */
    EditText oldPwd;
    EditText newPwd1;
    EditText newPwd2;
    Button btn_modpwd_sure;


    /**
     * oPwd is set in onViewClicked and read later by modPassWord, so a request always carries the
     * old password from the same click.
     */
    private String oPwd;
    private String nPwd1;
    private String nPwd2;
    private String userId;
    private Date date;
    private SharedPreferences doctorPrefs;
    private String userAppId;
    private String userAppSecret;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeTitle("修改登录密码");
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changBarTitleThem();
        // context must be set before the PreferencesUtils reads at the end of onCreate, which pass
        // it in.
        context = this;
        doctorPrefs = getSharedPreferences("DH", Context.MODE_PRIVATE);
        setContentView(R.layout.activity_mod_pwd);
        // Binding must follow setContentView so the views exist, and must precede every use of the
        // bound fields below.
        ButterKnife.bind(this);
        // 默认设置按钮背景为灰色，不可点击
        btn_modpwd_sure.setBackgroundResource(R.drawable.rec_btbg_light);
        btn_modpwd_sure.setClickable(false);
        // 给EditText设置监听
        oldPwd.addTextChangedListener(this);
        newPwd1.addTextChangedListener(this);
        newPwd2.addTextChangedListener(this);
        // 从共享参数中获取值
        userId = PreferencesUtils.getString(context, "User_id");
        userAppId = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_modpwd_sure:
                // 切换软键盘
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager.isActive()) {
                    inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // 判断两次输入的新密码是否一致，不一致则给出提示，
                // 一致则进行网络访问修改密码
                oPwd = oldPwd.getText().toString().trim();
                nPwd1 = newPwd1.getText().toString().trim();
                nPwd2 = newPwd2.getText().toString().trim();
                // The comparison uses trimmed text, so "abc123 " and "abc123" count as the same
                // password.
                if (!TextUtils.equals(nPwd1, nPwd2)) {
                    toast("输入的新密码不一致");
                } else if (!(nPwd1.length() >= 6 && nPwd1.length() <= 20)) {
                    toast("密码长度6~20");
                } else {
                    modPassWord(nPwd1, nPwd2);
                }
                break;
        }
    }

    /**
     * Reads the oPwd field rather than a parameter, so it relies on onViewClicked having just set
     * it.
     */
    private void modPassWord(String pwd1, String pwd2) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", userId);
        map.put("pwd", MyMD5Util.getMD5PWD(oPwd));
        map.put("pwdnew", MyMD5Util.getMD5PWD(pwd1));
        map.put("pwdagain", MyMD5Util.getMD5PWD(pwd2));

        // The request runs on the IO scheduler and the callbacks return on the main thread,
        // because they touch preferences, start an activity and finish this one.
        RetrofitEngine.getInstance().publicEditPass(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        // Any code other than 1 leaves the user on this screen with the entered
                        // text unchanged.
                        if (data.getCode() == 1) {
                            doctorPrefs.edit().clear().apply();
                            PreferencesUtils.putInt(ModPwdActivity.this.context, "isLogin", 2);
                            Intent intent2Login = new Intent(ModPwdActivity.this.context, LoginActivity.class);
                            ModPwdActivity.this.startActivity(intent2Login);
                            ModPwdActivity.this.finish();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (!TextUtils.isEmpty(oldPwd.getText().toString().trim()) &&
                !TextUtils.isEmpty(newPwd1.getText().toString().trim()) &&
                !TextUtils.isEmpty(newPwd2.getText().toString().trim())) {
            btn_modpwd_sure.setBackgroundResource(R.drawable.rec_btbg_main);
            btn_modpwd_sure.setClickable(true);
        } else {
            btn_modpwd_sure.setBackgroundResource(R.drawable.rec_btbg_light);
            btn_modpwd_sure.setClickable(false);
        }
    }

}

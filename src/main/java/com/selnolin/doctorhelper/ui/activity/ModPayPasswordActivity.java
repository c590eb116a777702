/*
 * Changes the signed-in user's 6-character pay password. onCreate wires two clickable views: the
 * forget link starts FindPayPasswordActivity on top of this screen, and the confirm button runs
 * modPayPassword. modPayPassword checks the three fields locally, then posts an MD5 of each
 * password together with the "User_id" preference to publicEditPayPass. The request runs on the io
 * scheduler and its reply is handled on the main thread. The server's message is always shown, and
 * the screen closes only when the reply code is 1.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改支付密码: the old 6-digit pay password and the new one twice go to public/editPayPass,
 * hashed with CommonUtil.md5 as FindPayPasswordActivity does. 忘记支付密码 opens
 * FindPayPasswordActivity.
 */
public class ModPayPasswordActivity extends BaseActivity {

    EditText modPayPwdOld;
    EditText modPayPwdNew;
    EditText modPayPwdNew2;
    TextView modPayPwdForget;
    Button modPayPwdBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod_pay_password);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("修改支付密码");
        changBarTitleThem();

        modPayPwdOld = findViewById(R.id.mod_pay_pwd_old);
        modPayPwdNew = findViewById(R.id.mod_pay_pwd_new);
        modPayPwdNew2 = findViewById(R.id.mod_pay_pwd_new2);
        modPayPwdForget = findViewById(R.id.mod_pay_pwd_forget);
        modPayPwdBtn = findViewById(R.id.mod_pay_pwd_btn);

        modPayPwdForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, FindPayPasswordActivity.class));
            }
        });
        modPayPwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modPayPassword();
            }
        });
    }

    /**
     * Validation stops at the first failing rule with a toast, and nothing is sent. Lengths are
     * counted after trim, so " 12345 " becomes "12345" (5 characters) and is refused. Only the old
     * value and the first new value are measured, because the second new value must equal the
     * first and is therefore also 6 long.
     */
    private void modPayPassword() {
        String oPwd = modPayPwdOld.getText().toString().trim();
        String nPwd1 = modPayPwdNew.getText().toString().trim();
        String nPwd2 = modPayPwdNew2.getText().toString().trim();
        if (oPwd.length() != 6 || nPwd1.length() != 6) {
            toast("密码长度6位");
            return;
        }
        // TextUtils.equals compares content, so "123456" and "123465" fail here even though both
        // passed the length check.
        if (!TextUtils.equals(nPwd1, nPwd2)) {
            toast("输入的新密码不一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // All three values are sent as MD5 hashes of the trimmed text, never as typed.
        map.put("pwd", CommonUtil.md5(oPwd));
        map.put("pwdnew", CommonUtil.md5(nPwd1));
        map.put("pwdagain", CommonUtil.md5(nPwd2));
        RetrofitEngine.getInstance().publicEditPayPass(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        // The message is shown whatever the code is, so a refused change reaches
                        // the user as the server's own text. The fields stay filled for another
                        // try.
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
}

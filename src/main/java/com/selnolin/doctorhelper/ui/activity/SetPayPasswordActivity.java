/*
 * Sets the user's pay password. goSetPwd checks the two fields, then sends an MD5 of both values
 * with the "User_id" preference to publicSetPayPass. On reply code 1 it writes 1 to the
 * "is_Pay_Pass" preference and closes the screen. Because that preference is written only after
 * the server reports success, a refused request leaves the stored flag unchanged.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
 * 设置支付密码：6 位数字输两遍，成功后记下 "is_Pay_Pass" 为 1
 */
public class SetPayPasswordActivity extends BaseActivity {

    EditText etPwd;
    EditText etPwd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_password);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("设置支付密码");
        etPwd = findViewById(R.id.set_pay_pwd_et_pwd);
        etPwd2 = findViewById(R.id.set_pay_pwd_et_pwd2);
        findViewById(R.id.set_pay_pwd_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSetPwd();
            }
        });
    }

    /**
     * The checks run in order (empty, length, match), each with its own toast. For example,
     * "12345" fails on length, and "123456" against "123457" fails on match. The second field's
     * length needs no check of its own, because it must equal the first field.
     */
    private void goSetPwd() {
        String pwd = etPwd.getText().toString().trim();
        String pwd2 = etPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            CommonUtil.showToask(context, "请输入支付密码");
            return;
        }
        if (pwd.length() != 6) {
            CommonUtil.showToask(context, "密码长度6位");
            return;
        }
        if (!pwd.equals(pwd2)) {
            CommonUtil.showToask(context, "俩次密码输入不一致");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // Both values are sent as MD5 hashes of the trimmed input, never as typed.
        map.put("pwd", CommonUtil.md5(pwd));
        map.put("pwdagain", CommonUtil.md5(pwd2));
        RetrofitEngine.getInstance().publicSetPayPass(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        // The message is shown for any code. On failure the screen and its fields
                        // stay as they were.
                        toast(data.getMsg());
                        if (data.getCode() == 1) {
                            PreferencesUtils.putInt(context, "is_Pay_Pass", 1);
                            finish();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}

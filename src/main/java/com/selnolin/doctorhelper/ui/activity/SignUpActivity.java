/*
 * Collects a name, phone number and workplace for one event, prefilling them from saved
 * preferences. It validates the fields and posts them together with the stored user id and the
 * event id. A response with code 1 closes the screen, and the server's message is shown as a toast
 * whatever the code.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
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
 * 报名：为 "COMMON_WEAL_ID" 的活动（标题 "COMMON_WEAL_TITLE"）填写姓名、手机号、单位后提交
 */
public class SignUpActivity extends BaseActivity {

    EditText etName;
    EditText etPhone;
    EditText etHospital;
    /**
     * Event id from the intent; it is sent as "id" in the request and is null if the extra is
     * missing.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("报名");

        id = getIntent().getStringExtra("COMMON_WEAL_ID");
        TextView tvTitle = findViewById(R.id.sign_up_title);
        tvTitle.setText(getIntent().getStringExtra("COMMON_WEAL_TITLE"));
        etName = findViewById(R.id.sign_up_et_name);
        etPhone = findViewById(R.id.sign_up_et_phone);
        etHospital = findViewById(R.id.sign_up_et_hospital);
        // 先填上已知的个人信息
        etName.setText(PreferencesUtils.getString(context, "real_name"));
        etPhone.setText(PreferencesUtils.getString(context, "User_mobile"));
        etHospital.setText(PreferencesUtils.getString(context, "User_Hospital_Name"));

        findViewById(R.id.sign_up_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSignUp();
            }
        });
    }

    /**
     * Checks the name, then the phone, then the workplace, and stops at the first failure with its
     * own toast, so only one error shows at a time. Because input is trimmed first, a field
     * holding only spaces counts as empty.
     */
    private void goSignUp() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String hospital = etHospital.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(context, "请输入姓名");
            return;
        }
        // The phone is checked for format rather than mere presence, using the rule in
        // CommonUtil.isMobileNO.
        if (!CommonUtil.isMobileNO(phone)) {
            ToastUtil.showToast(context, "手机号格式错误!");
            return;
        }
        if (TextUtils.isEmpty(hospital)) {
            ToastUtil.showToast(context, "请输入单位");
            return;
        }

        // These keys form the JSON body built by JsonRequestBody; the user id comes from
        // preferences, not from the form.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("id", id);
        map.put("name", name);
        map.put("mobile", phone);
        map.put("hospital", hospital);
        // The request runs on an IO thread and its callbacks on the main thread, where the toast
        // and finish calls below have to run.
        RetrofitEngine.getInstance().systemJoin(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        ToastUtil.showToast(context, data.getMsg());
                        // Only code 1 counts as success; any other code keeps the form open with
                        // its input so the user can correct it and resubmit.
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

/*
 * Collects free-text feedback and posts it. The button runs submit, which checks the text locally,
 * builds a map with the user id, text and contact, and sends it to publicFeedback on an IO thread.
 * The reply is handled on the main thread, where the server's message is shown and the screen
 * closes on success.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈 from settings: the text and an optional contact go to public/feedback.
 */
public class FanKuiActivity extends BaseActivity {

    EditText fankuiEtContent;
    EditText fankuiEtContact;
    Button fankuiBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_kui);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("意见反馈");
        changBarTitleThem();

        fankuiEtContent = findViewById(R.id.fankui_et_content);
        fankuiEtContact = findViewById(R.id.fankui_et_contact);
        fankuiBtn = findViewById(R.id.fankui_btn);
        fankuiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Trimmed first, so text made only of spaces counts as empty and is stopped here without
        // any request.
        String content = fankuiEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, "反馈意见不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("content", content);
        // Optional: an empty contact is sent as the empty string.
        map.put("contact", fankuiEtContact.getText().toString().trim());
        RetrofitEngine.getInstance().publicFeedback(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        // Shown for every reply, whatever the code, so the user sees the server's
                        // message in either case.
                        toast(data.getMsg());
                        // Only code 1 closes the screen; on any other code the typed text stays
                        // for another try.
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

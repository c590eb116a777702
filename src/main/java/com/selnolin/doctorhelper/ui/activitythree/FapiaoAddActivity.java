/*
 * Lets the user enter an invoice header and, for one of two invoice kinds, a tax number, then
 * posts them to the server and closes on success. onCreate binds the views and keeps bill_type in
 * step with the radio group, which also shows or hides the tax-number row. A submit click runs
 * onViewClicked, which checks the inputs. Only then does httpAddInvoice build the request from the
 * same bill_type and field text.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.EmptyBeanStr;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.EditTextClearable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FapiaoAddActivity extends BaseActivity {

    RadioButton rb1;
    RadioButton rb2;
    RadioGroup rgGroup;
    EditTextClearable etName;
    EditTextClearable etNumber;
    LinearLayout llNumber;
    /**
     * Kind of invoice sent to the server: 2 when rb_1 is checked (tax number needed) and 1 when
     * rb_2 is checked. It starts at 2 before any radio change.
     */
    private int bill_type = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fapiao_add);
        changeTitle("发票抬头");
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        dHbar.setVisibility(View.GONE);
        changBarTitleThem();
        // Must run before rgGroup is used below, because the binder is what fills rgGroup and the
        // other view fields.
        ButterKnife.bind(this);
        tvRight1.setVisibility(View.GONE);
        tvRight1.setText("保存");
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: checking rb_2 sets bill_type to 1 and hides the tax-number row, and
                // checking rb_1 again restores 2 and shows the row. Any other id leaves both
                // unchanged.
                switch (checkedId) {
                    case R.id.rb_1:
                        bill_type = 2;
                        llNumber.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_2:
                        bill_type = 1;
                        llNumber.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addFpSubmit:
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtil.showToast(context, "请输入发票抬头");
                    return;
                }
                // The tax number is checked only for kind 2, so with rb_2 chosen an empty number
                // still passes.
                if (bill_type == 2 && TextUtils.isEmpty(etNumber.getText().toString())) {
                    ToastUtil.showToast(context, "请输入单位税号");
                    return;
                }
                httpAddInvoice();
                break;
        }
    }

    private void httpAddInvoice() {
        String name = etName.getText().toString();
        String number = etNumber.getText().toString();

        // bill_num is added only for kind 2, so kind-1 requests carry just uid, bill_type and
        // bill_head.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("bill_type", bill_type);
        map.put("bill_head", name);
        if (bill_type == 2) {
            map.put("bill_num", number);
        }
        RetrofitEngine.getInstance().kyorderAddInvoice(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        // Only code 1 counts as success. The server's message is toasted either
                        // way, so a failure stays on this screen and shows that message.
                        if (data.getCode() == 1) {
                            FapiaoAddActivity.this.setResult(Activity.RESULT_OK);
                            FapiaoAddActivity.this.finish();
                        }
                        ToastUtil.showToast(FapiaoAddActivity.this.context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}

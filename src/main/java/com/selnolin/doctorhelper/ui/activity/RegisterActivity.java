/*
 * Runs the registration screen: the user picks a hospital through LocCityActivity, requests an SMS
 * code for a phone number, enters a password twice, accepts the agreement and submits. Views are
 * injected by ButterKnife in onCreate, the activity watches five fields, and onTextChanged makes
 * the register button clickable only when all of them are non-empty. The phone string is captured
 * when a code is requested, and goReg requires the currently typed number to equal it, so a code
 * request must come before registering. Both network calls run on the io scheduler and deliver
 * results on the main thread; a successful code request starts a 60-second TimeCount that locks
 * the code button.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.bean.RegisterBean;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PublicmethodUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity {


    /**
     * These fields are package-visible and non-final so that the view binder can assign them on
     * bind and null them on unbind.
     */
    EditText regEtPhone;
    EditText regEtYzm;
    Button regGetYzm;
    EditText regEtPwd;
    EditText regEtPwd2;
    TextView regBtnRegist;
    CheckBox regCbArgree;
    TextView regTvXieyi;
    LinearLayout regEtHospitor1;
    TextView regEtHospitor;

    /**
     * phone holds the trimmed number read at the last code-button click, and it is stored before
     * validation, so it may hold an invalid number or one for which no request was sent.
     */
    private String phone, pwd, pwd2;
    /**
     * Request code passed to startActivityForResult and checked again in onActivityResult.
     */
    private int REQUEST_CODE_ = 101;
    private int RESPON_CODE_ = 102;
    /**
     * Kept so that a later successful code request can cancel a countdown that is still running.
     */
    private TimeCount count;
    /**
     * Empty until a hospital is picked and reset to empty on cancel; it is sent as the "hospital"
     * value.
     */
    private String hospitorId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_register);
        // Binding has to follow setContentView, because the finder looks the ids up in the layout
        // inflated there.
        ButterKnife.bind(this);

        appToolbar.setVisibility(View.GONE);
        dHbar.setVisibility(View.GONE);
        StatusBarUtil.setStatusBarFullTransparent(this);

        // The button starts looking disabled and cannot be clicked; onTextChanged switches both
        // its background and its clickability.
        regBtnRegist.setBackgroundResource(R.drawable.rec_btbg_light);
        regBtnRegist.setClickable(false);

        //监听文本框的改变
        regEtHospitor.addTextChangedListener(this);
        // The activity itself is the TextWatcher, and all five fields share the one onTextChanged
        // below.
        regEtPhone.addTextChangedListener(this);
        regEtYzm.addTextChangedListener(this);
        regEtPwd.addTextChangedListener(this);
        regEtPwd2.addTextChangedListener(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reg_get_yzm:
                // The value is saved into phone before the checks, which is why goReg can later
                // compare the typed number against it.
                phone = regEtPhone.getText().toString().trim();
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
            case R.id.reg_tv_xieyi:
                startActivity(new Intent(this, RegistRuleActivity.class));
                break;
            case R.id.reg_btn_regist:
                goReg();
                break;
            case R.id.reg_et_hospitor1:
                Intent intent = new Intent(context, LocCityActivity.class);
                // The hospital picker is opened for a result, which is handled in onActivityResult
                // under REQUEST_CODE_.
                startActivityForResult(intent, REQUEST_CODE_);
                break;
            case R.id.register_qdl:
                startActivity(new Intent(context, LoginActivity.class));
                // finish removes this screen so that going back from login does not return to it.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_) {
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the picker must supply a "result" extra holding a DataBean; its id
                // is kept for the request and its nickname is shown.
                SelectCityM.DataBean dataBean = (SelectCityM.DataBean) data.getSerializableExtra("result");
                hospitorId = dataBean.getId();
                regEtHospitor.setText(dataBean.getUser_nickname());
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling clears the chosen hospital, and because setText fires the text
                // watcher, the register button turns unclickable again.
                hospitorId = "";
                regEtHospitor.setText("");
                regEtHospitor.setHint("");
            }
        }
    }

    private void goReg() {
        // The checks stop at the first failure, in this order: hospital, phone, phone match, phone
        // format, empty passwords, Chinese characters, equality, length, letter-digit mix, code,
        // agreement. For example, typing 13800000000 after requesting a code for 13900000000 stops
        // at the match check.
        String getPhone = regEtPhone.getText().toString().trim();
        pwd = regEtPwd.getText().toString().trim();
        pwd2 = regEtPwd2.getText().toString().trim();

        if (TextUtils.isEmpty(regEtHospitor.getText().toString())) {
            CommonUtil.showToask(this, "请选择医院");
            return;
        } else if (TextUtils.isEmpty(getPhone)) {
            CommonUtil.showToask(this, "手机号不能为空");
            return;
        } else if (!TextUtils.equals(getPhone, phone)) {
            CommonUtil.showToask(this, "手机号与验证码不匹配");
            return;
        }else if (!CommonUtil.isMobileNO(phone)) {
            CommonUtil.showToask(this, "手机号码格式错误!");
            return;
        } else if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2)) {
            CommonUtil.showToask(this, "密码不能为空");
            return;
        }
        else if (CommonUtil.isContainChinese(pwd)) {
            CommonUtil.showToask(this, "密码格式错误!");
            return;
        }
        else if (!pwd.equals(pwd2)) {
            CommonUtil.showToask(this, "两次密码输入不一致!");
            return;
        }else if(pwd.length()<8||pwd.length()>20){
            toast("密码长度8~20");
            return;
        }else if(!PublicmethodUtils.isLetterDigit(pwd)){
            toast("密码必须是字母+数字的组合!");
            return;
        }
        // The code is only checked for being non-empty; its correctness is left to the server.
        String yzm = regEtYzm.getText().toString().trim();
        if (TextUtils.isEmpty(yzm)) {
            CommonUtil.showToask(this, "请输入验证码！");
            return;
        }
        if (!regCbArgree.isChecked()) {
            CommonUtil.showToask(this, "协议没有同意！");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("pwd", MyMD5Util.getMD5PWD(pwd));
        map.put("code", yzm);
        map.put("hospital", hospitorId);
        //        有推荐记录时带上引荐人信息
        if (SpUtils.containsKey(context, "kyzs_tj_id") && !TextUtils.isEmpty((String) SpUtils.getData(context, "kyzs_tj_id", ""))) {
            map.put("reference_uid", SpUtils.getData(context, "kyzs_referee", ""));//引荐人id
            map.put("share_type", "1");//分享类型
            map.put("object_id", (String) SpUtils.getData(context, "kyzs_tj_id", ""));
        }
        RetrofitEngine.getInstance().publicRegister(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RegisterBean>(this) {
                    @Override
                    public void onSuccessNext(RegisterBean data) {
                        // Only code 1 closes the screen; this method does nothing for any other
                        // code.
                        if (data.getCode() == 1) {
                            toast(data.getMsg());
                            finish();
                        }

                    }

                    @Override
                    public void finallyNext() {

                    }
                });


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called again after the default back handling.
        finish();
    }

    public void getCheckCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // The "type" value "1" is sent with the mobile number on every code request.
        map.put("type", "1");

        RetrofitEngine.getInstance().sendSM(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>() {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        if (data.getCode() == 1) {
                            // The old timer is cancelled so that two countdowns never write to the
                            // code button at the same time.
                            if (count != null) {
                                count.cancel();
                            }
                            // Counts down 60000 ms with 1000 ms ticks, so the button shows whole
                            // seconds remaining; for example, 45300 ms displays as 45.
                            count = new RegisterActivity.TimeCount(60 * 1000, 1000);
                            count.start();
                            CommonUtil.showToask(context, data.getMsg());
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
        // All five fields are trimmed, so input made only of spaces still counts as empty and
        // keeps the button unclickable.
        if (TextUtils.isEmpty(regEtHospitor.getText().toString().trim())
                || TextUtils.isEmpty(regEtPhone.getText().toString().trim())
                || TextUtils.isEmpty(regEtYzm.getText().toString().trim())
                || TextUtils.isEmpty(regEtPwd.getText().toString().trim())
                || TextUtils.isEmpty(regEtPwd2.getText().toString().trim())) {
            regBtnRegist.setBackgroundResource(R.drawable.rec_btbg_light);
            regBtnRegist.setClickable(false);

        } else {
            regBtnRegist.setBackgroundResource(R.drawable.rec_btbg_main);
            regBtnRegist.setClickable(true);
        }
    }

    // 计时器, 用于更改验证码按钮上显示剩余时间

    public class TimeCount extends CountDownTimer {

        /**
         * millisInFuture is the total countdown length and countDownInterval is the gap between
         * onTick calls, both in milliseconds.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability is set to false on every tick, which keeps the button locked while the
            // countdown runs.
            regGetYzm.setClickable(false);
            regGetYzm.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button shows its retry text and can be clicked again to
            // request a new code.
            regGetYzm.setText("重新获取");
            regGetYzm.setClickable(true);
        }
    }
}

/*
 * Runs the sign-in screen: phone-and-password login, an SMS code when the typed phone differs from
 * the last saved one, and sign-in through QQ or WeChat via ShareSDK. Every bound click reaches
 * onViewClicked, which either opens another screen or calls goLogin, getYzm or authorize. Each of
 * these posts a JSON body through RetrofitEngine on the io scheduler and handles the reply on the
 * main thread. Both login replies write the user's profile and tokens into PreferencesUtils under
 * fixed keys, then open AppMainActivity or PersonInfoActivity depending on profile completeness
 * and the saved isLogin flag. The fields phone, type and isShowMsg carry state between clicks and
 * callbacks, and the agreement box must be ticked before any login or registration goes ahead.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hyphenate.chat.EMClient;
import com.mob.MobSDK;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.SpParam;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CollectExamsBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.bean.LoginBean;
import com.selnolin.doctorhelper.ui.bean.SqLoginBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.dialog.XeYiDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.nomalbase.ActivityStack;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.taobao.sophix.SophixManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * context, toast, appToolbar, back, dHbar and the text-change callback come from BaseActivity.
 * Views are bound by ButterKnife in onCreate, so no bound field may be touched before that call.
 */
public class LoginActivity extends BaseActivity {

    private static final String TAG = "LoginActivity";
    /**
     * Code input inside sendMsgContent. goLogin reads it only when the typed phone differs from
     * the saved User_mobile.
     */
    @BindView(R.id.et_yzm)
    EditText et_yzm;
    /**
     * True between the first and second login click after a phone change: the first click only
     * reveals the code row, and the second sends the request. It is reset whenever the phones
     * match and after a successful password login.
     */
    private boolean isShowMsg = false;
    private boolean isKf = false;

    //用户协议
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    /**
     * Hidden in initview; the box that the click handlers and goLogin test is submitYhxyYszc.
     */
    @BindView(R.id.cb_choose)
    CheckBox cb_choose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must run before any bound view is used; the lines below and initview all read
        // ButterKnife fields.
        ButterKnife.bind(this);
        // Drops any AppMainActivity still held in ActivityStack, so login does not sit on top of
        // an old main screen.
        ActivityStack.getScreenManager().popOneActivity(AppMainActivity.class);
        appToolbar.setVisibility(View.GONE);
        if (back != null)
            back.setVisibility(View.GONE);
        // Const.main is null until a main screen has been stored there, hence the check before
        // finishing it.
        if (Const.main != null) {
            Const.main.finish();
        }
        StatusBarUtil.setStatusBarFullTransparent(this);
        dHbar.setVisibility(View.GONE);
        initview();
    }

    /**
     * A single handler for all nine bound views. Cases that open a screen only set intent and
     * reach the single startActivity at the end. Cases that act directly (login, code request, QQ,
     * WeChat) leave intent null.
     */
    @OnClick({R.id.btn_forget, R.id.btn_regest, R.id.btn_login
            , R.id.login_get_yzm, R.id.login_qq, R.id.login_weixin
            , R.id.tv_xieyi, R.id.yhxy_turn, R.id.yszc_turn})
    public void onViewClicked(View view) {

        Intent intent = null;
        switch (view.getId()) {
            case R.id.btn_forget://找回密码
                intent = new Intent(context, FindPasswordActivity.class);
                break;
            case R.id.btn_login:
                // phone is read here so the comparison below uses the current input. The code row
                // only appears after this click, so getYzm later sends this same number.
                phone = loginPhone.getText().toString().trim();
                if (!isKf) {//判断是否是kf登录
                    // Worked case: saved User_mobile is A and B is typed. The first click shows
                    // sendMsgContent, sets isShowMsg and returns. The second click finds isShowMsg
                    // true, clears it and calls goLogin, which then adds is_replace and the code.
                    // Typing A again, or having no saved number, hides the code row and logs in at
                    // once.
                    if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "User_mobile"))) {
                        if (!phone.equals(PreferencesUtils.getString(this, "User_mobile"))) {
                            Log.i(TAG, "onViewClicked: " + isShowMsg);
                            if (isShowMsg) {
                                //用户自主点击登录按钮,修改是否需要验证码为false
                                isShowMsg = false;
                                goLogin();
                                // This break leaves the switch, not just the if; intent is still
                                // null, so nothing else starts.
                                break;
                            }
                            sendMsgContent.setVisibility(View.VISIBLE);
                            CommonUtil.showToask(context, "检测到您更换手机号,请填写验证码!");
                            isShowMsg = true;
                            return;
                        }
                        isShowMsg = false;
                        sendMsgContent.setVisibility(View.GONE);
                        goLogin();
                        break;
                    }
                    isShowMsg = false;
                    sendMsgContent.setVisibility(View.GONE);
                    goLogin();
                    break;
                }
                goLogin();
                break;
            case R.id.btn_regest:
                //判断是否同意用户协议与隐私政策
                if (!submitYhxyYszc.isChecked()) {
                    // The toast and return stop registration before any screen opens. The same
                    // guard repeats for QQ, WeChat and inside goLogin.
                    ToastUtil.showToast(context, "您需阅读并同意用户协议与隐私政策");
                    return;
                }
                intent = new Intent(context, RegisterActivity.class);
                break;

            case R.id.login_get_yzm:
                getYzm();
                break;
            case R.id.login_qq:
                //判断是否同意用户协议与隐私政策
                if (!submitYhxyYszc.isChecked()) {
                    ToastUtil.showToast(context, "您需阅读并同意用户协议与隐私政策");
                    return;
                }
                // authorize only starts the platform's user-info request; the result arrives later
                // through its listener, not here.
                authorize(new QQ());
                break;
            case R.id.login_weixin:
                //判断是否同意用户协议与隐私政策
                if (!submitYhxyYszc.isChecked()) {
                    ToastUtil.showToast(context, "您需阅读并同意用户协议与隐私政策");
                    return;
                }
                authorize(new Wechat());
                break;
            case R.id.tv_xieyi:
                intent = new Intent(context, UserAgreementActivity.class).putExtra("title", "用户协议");
                break;
            // The agreement text link and yhxy_turn open the same UserAgreementActivity with the
            // same title extra.
            case R.id.yhxy_turn:
                intent = new Intent(context, UserAgreementActivity.class).putExtra("title", "用户协议");
                break;
            case R.id.yszc_turn:
                intent = new Intent(context, UserQxActivity.class);
                break;
            default:
                intent = null;
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Requests an SMS code for the number in phone, with type "7" passed as is. Only a reply code
     * of 1 starts the countdown on the code button and shows the server message. Any other code is
     * only logged.
     */
    @SuppressLint("CheckResult")
    private void getYzm() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", "7");
        RetrofitEngine.getInstance().sendSM(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>() {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        Log.i(TAG, "onSuccessNext: " + data.getMsg());
                        if (data.getCode() == 1) {
                            // Cancelling the running timer first stops two timers from writing to
                            // getZm at once when a new code is granted before the old count ends.
                            if (count != null) {
                                count.cancel();
                            }
                            // 60000 ms in 1000 ms steps: the button counts down in whole seconds
                            // for one minute, then onFinish makes it clickable again.
                            count = new TimeCount(60000, 1000);
                            count.start();
                            CommonUtil.showToask(context, data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    // 授权
    private void authorize(final Platform plat) {
        // A null platform is ignored. Each caller passes a fresh QQ or Wechat instance.
        if (plat == null) {
            return;
        }

        // The listener must be set before showUser at the end, otherwise the profile reply has no
        // handler. Only ACTION_USER_INFOR results are acted on. onError and onCancel post their UI
        // work with runOnUiThread, and both clear a still-valid authorization with
        // removeAccount(true) before showing a toast.
        plat.setPlatformActionListener(new PlatformActionListener() {

            public void onError(final Platform plat, int action, Throwable t) {
                if (action == Platform.ACTION_USER_INFOR) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (plat.isAuthValid()) {
                                plat.removeAccount(true);
                            }
                            toast("授权操作遇到错误");
                        }
                    });
                }
            }

            // onComplete does no UI work itself. It starts a checkbinguser request whose reply is
            // observed on the main thread, so the intents and preference writes below run there.
            public void onComplete(final Platform platform, final int action, final HashMap<String, Object> res) {
                if (action == Platform.ACTION_USER_INFOR) {
                    // The platform's user id is sent as openid with type. If the server asks for
                    // registration, it is also passed on to RegisterBangActivity.
                    final String userId = platform.getDb().getUserId();

                    // type is "0" for WeChat and "1" for QQ and is kept in a field that the reply
                    // handler reads. The name is taken from plat, the platform captured by
                    // authorize, not from the callback's platform argument.
                    if (Wechat.NAME.equals(plat.getName())) {
                        type = "0";
                    } else if (QQ.NAME.equals(plat.getName())) {
                        type = "1";
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", type);
                    map.put("openid", userId);
                    map.put("device_type", "android");
                    RetrofitEngine.getInstance().checkbinguser(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber<SqLoginBean>(LoginActivity.this) {
                                @Override
                                public void onSuccessNext(SqLoginBean data) {
                                    if (data.getCode() == 1) {
                                        //判断是否需要注册用户
                                        if (data.getData().getLogin_status() == 2) {
                                            // Status 2 hands type and openid to
                                            // RegisterBangActivity and leaves this screen open.
                                            // Status 1 is a signed-in account, and any other
                                            // status does nothing.
                                            Intent intent = new Intent(context, RegisterBangActivity.class);
                                            intent.putExtra("type", type);
                                            intent.putExtra("openid", userId);
                                            startActivity(intent);
                                        } else if (data.getData().getLogin_status() == 1) {
                                            // These are the same profile keys the password path
                                            // writes in goLogin. Numbers become strings by
                                            // prefixing an empty string, and hx_id receives the
                                            // same value as token.
                                            PreferencesUtils.putString(context, "User_id", "" + data.getData().getData().getUser().getId());
                                            PreferencesUtils.putString(context, "User_YHB", "" + data.getData().getData().getUser().getCoins()); //懿画币
                                            PreferencesUtils.putString(context, "User_RMB", "" + data.getData().getData().getUser().getAccount()); //RMB
                                            PreferencesUtils.putString(context, "Subject_id", "" + data.getData().getData().getUser().getSubject_id()); //科室
                                            PreferencesUtils.putString(context, "User_token", data.getData().getData().getUser().getUser_token());
                                            PreferencesUtils.putString(context, "User_Hospital_Name", data.getData().getData().getUser().getHospital_name());
                                            PreferencesUtils.putString(context, "Kefu", data.getData().getData().getUser().getKefu());
                                            PreferencesUtils.putInt(context, "User_type", data.getData().getData().getUser().getUser_type());
                                            PreferencesUtils.putString(context, "User_Hospital", "" + data.getData().getData().getUser().getHospital());
                                            PreferencesUtils.putInt(context, "isFrist", 1);
                                            PreferencesUtils.putString(context, "token", data.getData().getData().getToken());
                                            PreferencesUtils.putString(context, "hx_id", data.getData().getData().getToken());
                                            PreferencesUtils.putInt(context, "sex", data.getData().getData().getUser().getSex());
                                            // The all-zero timestamp marks an account with no
                                            // earlier login, which gets isShowDialog 1; any other
                                            // time gets 2.
                                            if (data.getData().getData().getUser().getLast_login_time().equals("0000-00-00 00:00:00")) {
                                                PreferencesUtils.putInt(context, "isShowDialog", 1);//第一次登陆,不显示提示框
                                            } else {
                                                PreferencesUtils.putInt(context, "isShowDialog", 2);//非第一次登陆,显示提示框
                                            }
                                            // is_complete 1: any earlier EMClient session is
                                            // logged out first. Const.Index takes the caller's TAG
                                            // extra (1 when absent), and isLogin is saved as 1
                                            // before AppMainActivity opens and this screen
                                            // finishes.
                                            if (data.getData().getData().getUser().getIs_complete() == 1) {
                                                //判断是否已经登录
                                                if (EMClient.getInstance().isLoggedInBefore()) {
                                                    EMClient.getInstance().logout(true);
                                                }
                                                Const.Index = getIntent().getIntExtra("TAG", 1);
                                                Const.IS_SHOW_DLG = true;
                                                PreferencesUtils.putInt(context, "isLogin", 1);
                                                Intent intent = new Intent(context, AppMainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            } else {
                                                //如果登陆成功过,就可以跳转主界面,反之就跳转完善信息界面
                                                if (PreferencesUtils.getInt(context, "isLogin") == 1) {
                                                    Const.IS_SHOW_DLG = true;
                                                    //判断是否已经登录
                                                    if (EMClient.getInstance().isLoggedInBefore()) {
                                                        EMClient.getInstance().logout(true);
                                                    }
                                                    Intent intent = new Intent(context, AppMainActivity.class);
                                                    startActivity(intent);
                                                    finish();
                                                } else {
                                                    Log.i("login-zxkj", "onSuccessNext: 信息不完整");
                                                    startActivity(new Intent(context, PersonInfoActivity.class));
                                                }
                                            }
                                        }
                                    } else if (data.getCode() == 2) {
                                        // Reply code 2 is only logged; no screen changes.
                                        Log.i("zxkj", "onSuccessNext:去帮定 ");
                                    }
                                }

                                @Override
                                public void finallyNext() {
                                }
                            });
                }
            }

            public void onCancel(final Platform plat, int action) {
                if (action == Platform.ACTION_USER_INFOR) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (plat.isAuthValid()) {
                                plat.removeAccount(true);
                            }
                            toast("授权操作已取消");
                        }
                    });
                }
            }
        });
        // Single sign-on is turned off before showUser(null), which starts the user-info request
        // answered by one of the listener callbacks above.
        plat.SSOSetting(false);
        plat.showUser(null);
    }

    /**
     * Shared across calls: onViewClicked and goLogin write phone and getYzm reads it. authorize's
     * onComplete sets type and its reply handler reads it. goLogin fills password just before its
     * own request.
     */
    private String phone, password, type;

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: phone format, no
     * Chinese characters in the password, length 8 to 20 inclusive, then the agreement box.
     * Example: a 7-character password passes the Chinese check but stops at the length check,
     * while "abcdefgh" (8) passes.
     */
    private void goLogin() {

        Map<String, Object> map = new HashMap<>();
        phone = loginPhone.getText().toString().trim();
        password = loginPwd.getText().toString().trim();
        if (!CommonUtil.isMobileNO(phone)) {
            CommonUtil.showToask(context, "手机号码错误!");
            return;
        }
        if (CommonUtil.isContainChinese(password)) {
            CommonUtil.showToask(context, "密码格式错误!");
            return;
        }
        if (password.length() < 8 || password.length() > 20) {
            toast("密码长度8~20");
            return;
        }

        //判断是否同意用户协议与隐私政策
        if (!submitYhxyYszc.isChecked()) {
            ToastUtil.showToast(context, "您需阅读并同意用户协议与隐私政策");
            return;
        }

        // initX5Config runs only after every check has passed and before the request is sent.
        BaseAppcation.getBaseApplication().initX5Config();

        // Mirrors the check in onViewClicked. Only a saved User_mobile that differs from phone
        // adds is_replace "1", plus code when the code field is not blank.
        if (!isKf) {//判断是否是kf登录
            if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "User_mobile"))) {
                if (!phone.equals(PreferencesUtils.getString(this, "User_mobile"))) {
                    //用于检测用户更换手机号
                    map.put("is_replace", "1");
                    if (TextUtils.isEmpty(et_yzm.getText().toString().trim())) {
                        CommonUtil.showToask(context, "验证码不能为空!");
                    } else {
                        map.put("code", et_yzm.getText().toString().trim());
                    }
                }
            }
        }
        map.put("mobile", phone);
        // The password is sent only as the output of MyMD5Util.getMD5PWD, never as typed.
        map.put("pwd", MyMD5Util.getMD5PWD(password));
        map.put("device_type", "android");

        RetrofitEngine.getInstance().publicLogin(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LoginBean>(true) {
                    @Override
                    public void onSuccessNext(LoginBean data) {
                        Log.e("zxyg", "onSuccessNext: " + data.getCode());
                        if (data.getCode() == 1) {
                            // The local database and SpUtils data are wiped before the new profile
                            // is written, so values from a previous account are not mixed with the
                            // new ones.
                            DbController.getInstance(LoginActivity.this).deleteAll();
                            SpUtils.clearData(LoginActivity.this);
                            isShowMsg = false;
                            PreferencesUtils.putString(context, "User_id", "" + data.getData().getUser().getId());
                            PreferencesUtils.putString(context, "User_YHB", "" + data.getData().getUser().getCoins()); //懿画币
                            PreferencesUtils.putString(context, "User_RMB", "" + data.getData().getUser().getAccount()); //RMB
                            PreferencesUtils.putString(context, "Subject_id", "" + data.getData().getUser().getSubject_id()); //科室
                            PreferencesUtils.putString(context, "User_token", data.getData().getUser().getUser_token());
                            PreferencesUtils.putString(context, "User_Hospital_Name", data.getData().getUser().getHospital_name());
                            PreferencesUtils.putString(context, "Kefu", data.getData().getUser().getKefu());
                            PreferencesUtils.putInt(context, "User_type", data.getData().getUser().getUser_type());
                            PreferencesUtils.putString(context, "User_Hospital", "" + data.getData().getUser().getHospital());
                            PreferencesUtils.putInt(context, "isFrist", 1);
                            PreferencesUtils.putString(context, "token", data.getData().getToken());
                            PreferencesUtils.putString(context, "real_name", data.getData().getUser().getReal_name());
                            PreferencesUtils.putInt(context, "sex", data.getData().getUser().getSex());
                            // collectExams starts a separate request; the navigation below does
                            // not wait for it.
                            collectExams();
                            if (data.getData().getUser().getLast_login_time().equals("0000-00-00 00:00:00")) {
                                PreferencesUtils.putInt(context, "isShowDialog", 1);//第一次登陆,不显示提示框
                            } else {
                                PreferencesUtils.putInt(context, "isShowDialog", 2);//非第一次登陆,显示提示框
                            }
                            // The branching matches the third-party path: is_complete 1 saves
                            // isLogin and Const.Index and opens AppMainActivity; otherwise the
                            // saved isLogin flag chooses between the main screen and
                            // PersonInfoActivity.
                            if (data.getData().getUser().getIs_complete() == 1) {
                                Const.Index = getIntent().getIntExtra("TAG", 1);
                                Const.IS_SHOW_DLG = true;
                                PreferencesUtils.putInt(context, "isLogin", 1);
                                Intent intent = new Intent(context, AppMainActivity.class);
                                startActivity(intent);
                            } else {
                                //如果登陆成功过,就可以跳转主界面,反之就跳转完善信息界面
                                if (PreferencesUtils.getInt(context, "isLogin") == 1) {
                                    Const.IS_SHOW_DLG = true;
                                    Intent intent = new Intent(context, AppMainActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Log.i("login-zxkj", "onSuccessNext: 信息不完整");
                                    startActivity(new Intent(context, PersonInfoActivity.class));
                                    finish();
                                }
                            }

                        } else {
                            // Any code other than 1 shows the server message and leaves the
                            // entered fields and the screen as they are.
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        DbController.getInstance(LoginActivity.this).clearDb();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });

    }

    /**
     * Back while this screen is the current one in ActivityStack ends the whole process with
     * System.exit(0). Every key press returns false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && ActivityStack.getScreenManager().currentActivity().getClass().equals(LoginActivity.class)) {
            System.exit(0);
        }
        return false;
    }

    /**
     * Row holding et_yzm and the code button. onViewClicked shows or hides it after comparing
     * phones.
     */
    @BindView(R.id.send_msg_content)
    LinearLayout sendMsgContent;
    /**
     * Code button. TimeCount makes it unclickable while counting and clickable again at the end.
     */
    @BindView(R.id.login_get_yzm)
    Button getZm;
    @BindView(R.id.login_phone)
    EditText loginPhone;
    @BindView(R.id.login_pwd)
    EditText loginPwd;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.btn_regest)
    TextView btnRegest;
    @BindView(R.id.login_weixin)
    TextView loginWeixin;
    @BindView(R.id.login_qq)
    TextView loginQq;
    @BindView(R.id.yhxy_turn)
    TextView yhxyTurn;
    @BindView(R.id.yszc_turn)
    TextView yszcTurn;
    @BindView(R.id.btn_forget)
    TextView btnForget;
    /**
     * The single agreement box tested by registration, QQ, WeChat and goLogin.
     */
    @BindView(R.id.submit_yhxy_yszc)
    CheckBox submitYhxyYszc;

    private void initview() {
        // Pre-fills the last saved number, so the phone comparison in onViewClicked passes unless
        // the user edits it.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "User_mobile"))) {
            loginPhone.setText(PreferencesUtils.getString(this, "User_mobile"));
        }
        // Starts unclickable; onTextChanged enables it once both fields hold non-blank text.
        btnLogin.setClickable(false);
        loginPhone.addTextChangedListener(this);
        loginPwd.addTextChangedListener(this);
        cb_choose.setVisibility(View.GONE);
        //判断是否需要显示协议
        if (PreferencesUtils.getInt(context, SpParam.IS_LOGIN_AGREEMENT, 0) == 0) {
            XeYiDlg.newInstance().show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                @Override
                public void onNext() {
                    // Declining the agreement ends the process.
                    System.exit(0);
                }

                @Override
                public void onNexter() {
                    // Accepting reports consent to MobSDK, saves the flag, then runs initExt and
                    // asks Sophix for a patch. This happens once, because the saved flag keeps the
                    // dialog from showing again.
                    MobSDK.submitPolicyGrantResult(true);
                    PreferencesUtils.putInt(context, SpParam.IS_LOGIN_AGREEMENT, 1);
                    BaseAppcation.getBaseApplication().initExt();
                    //请求网络,请求patch
                    SophixManager.getInstance().queryAndLoadNewPatch();
                }
            });
            // The box is left unticked while the dialog is up, so the user must still tick it on
            // this screen.
            submitYhxyYszc.setChecked(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Both fields register this activity as their watcher, so an edit in either one re-runs
        // this. trim means space-only input keeps the button off. Example: phone filled and
        // password of three spaces leaves it unclickable.
        if (TextUtils.isEmpty(loginPhone.getText().toString().trim()) ||
                TextUtils.isEmpty(loginPwd.getText().toString().trim())
                ) {
            btnLogin.setClickable(false);
        } else {
            btnLogin.setClickable(true);
        }
    }


    /**
     * Current countdown: null until the first successful code request, and replaced on each later
     * one.
     */
    private TimeCount count;

    /**
     * Countdown that locks getZm while it runs and unlocks it when done.
     */
    public class TimeCount extends CountDownTimer {

        // 参数 millisInFuture:倒计时的总数，单位为毫秒
        // countDownInterval:渐变时每次减少1的时间单位为毫秒
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        // 计时完毕的方法
        @Override
        public void onFinish() {
            // 重新给Button设置文字
            getZm.setText("重新获取");
            // 设置可点击
            getZm.setClickable(true);
        }

        // 计时过程显示
        @Override
        public void onTick(long millisUntilFinished) {
            getZm.setClickable(false);
            // Whole seconds left, truncated: 45500 ms shows 45秒.
            getZm.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    /**
     * 获取收藏题目
     */
    public void collectExams() {

        // Local favourites are deleted before the request, so if the reply is not code 1 with
        // logic_status 1 the local list stays empty. The request body is an empty map.
        DbController.getInstance(this).delAllCollectExam();


        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().examCollectIndex(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CollectExamsBean>() {
                    @Override
                    public void onSuccessNext(CollectExamsBean data) {
                        if (data.getCode() == 1) {
                            // Rows are inserted only when both the reply code and logic_status
                            // equal 1.
                            if (data.getData().getLogic_status() == 1) {
                                DbController.getInstance(LoginActivity.this)
                                        .insertCollectQus(data.getData().getLogic_data());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


}

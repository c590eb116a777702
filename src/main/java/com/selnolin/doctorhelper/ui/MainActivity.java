/*
 * Hosts the app's four-tab home screen. Taps on the bottom bar, event-bus messages and the saved
 * Const.Index all go through setTabSelection, which recolours the tab bar and shows one of five
 * lazily created fragments in fl_main_fragment. On start it reads the stored login data, registers
 * a JPush alias for logged-in users and asks the server for the current Android version. A newer
 * version opens UpdateDialog, whose update button requests storage permission, downloads the APK
 * on a worker thread and hands it to the system installer only when its package name and
 * signatures match the running app. The back key needs two presses within two seconds to close the
 * activity and end the process.
 */
package com.selnolin.doctorhelper.ui;

import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseFragment;
import android.Manifest;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.selnolin.doctorhelper.DESUtils.DESUtil;
import com.selnolin.doctorhelper.DESUtils.JiaMiUtils;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.constant.Params;
import com.selnolin.doctorhelper.constant.SpParam;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.bean.CheckVersionBean;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.dialog.CommonProgressDialog;
import com.selnolin.doctorhelper.ui.dialog.SureDialog;
import com.selnolin.doctorhelper.ui.dialog.UpdateDialog;
import com.selnolin.doctorhelper.ui.fragment.ChooseSubjectFragment;
import com.selnolin.doctorhelper.ui.fragment.DoctorHelperFragment;
import com.selnolin.doctorhelper.ui.fragment.HomeFragment;
import com.selnolin.doctorhelper.ui.fragment.PersonalFragment;
import com.selnolin.doctorhelper.ui.fragment.ProductMallFragment;
import com.selnolin.doctorhelper.ui.receiver.ExampleUtil;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.FileUtil;
import com.selnolin.doctorhelper.ui.utils.LogUtils;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.yolanda.nohttp.NoHttp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    /**
     * Read once from preferences in onCreate; isJin builds its signed request from userId,
     * userAppKey and userAppSecret.
     */
    private String userId;
    private int isLogin;
    private Context context;
    private FragmentManager manager;
    /**
     * Replaced on each setTabSelection call, since one transaction serves one commit.
     */
    private FragmentTransaction transaction;
    private Fragment tempFragment;
    private ArrayList<BaseFragment> fragments;
    private int position = 0;
    private HomeFragment homeFragment;
    private DoctorHelperFragment doctorHelperFragment;
    private ChooseSubjectFragment chooseSubjectFragment;
    private ProductMallFragment storeFragment;
    private PersonalFragment personalFragment;
    private String userAppKey;
    private String userAppSecret;
    public static boolean isForeground = false;
    /**
     * Extra keys that MessageReceiver reads from the broadcast intent.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * Message.what codes for mHandler; the alias and tag callbacks reuse them when they retry.
     */
    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_SET_TAGS = 1002;

    /**
     * Injected by ButterKnife.bind in onCreate and null before that, so setTabSelection and
     * resetBtn must not run earlier.
     */
    @BindView(R.id.fl_main_fragment)
    FrameLayout mContainer;
    @BindView(R.id.home_fragment_iv_1)
    ImageView homeFragmentIv1;
    @BindView(R.id.home_fragment_tv_1)
    TextView homeFragmentTv1;
    @BindView(R.id.home_fragment_ll_1)
    LinearLayout homeFragmentLl1;
    @BindView(R.id.home_fragment_iv_2)
    ImageView homeFragmentIv2;
    @BindView(R.id.home_fragment_tv_2)
    TextView homeFragmentTv2;
    @BindView(R.id.home_fragment_ll_2)
    LinearLayout homeFragmentLl2;
    @BindView(R.id.home_fragment_iv_3)
    ImageView homeFragmentIv3;
    @BindView(R.id.home_fragment_tv_3)
    TextView homeFragmentTv3;
    @BindView(R.id.home_fragment_ll_3)
    LinearLayout homeFragmentLl3;
    @BindView(R.id.home_fragment_iv_4)
    ImageView homeFragmentIv4;
    @BindView(R.id.home_fragment_tv_4)
    TextView homeFragmentTv4;
    @BindView(R.id.home_fragment_ll_4)
    LinearLayout homeFragmentLl4;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView and ButterKnife.bind must come before setTabSelection below, which
        // dereferences the bound tab views.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        appToolbar.setVisibility(View.GONE);

        context = this;
        Const.main = this;
        PreferencesUtils.putInt(context, "isFirst", 1);//主页设为第1次进程序
        PreferencesUtils.putInt(context, SpParam.IS_FIRST, 1);//主页设为第1次进程序
        isLogin = PreferencesUtils.getInt(context, "isLogin", 0);
        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");

        manager = getSupportFragmentManager();
        // Const.Index is static, so the tab last chosen in this process is shown again when the
        // activity is recreated; exitBy2Click sets it back to 1.
        setTabSelection(Const.Index);
        // The JPush alias is registered only when a user id is stored and the login flag is
        // exactly 1; for example, User_id 42 gives the alias doc_42.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(context, "User_id", ""))){
            if (1 == PreferencesUtils.getInt(context, "isLogin")) {
                setAlias("doc_" + PreferencesUtils.getString(context, "User_id", ""));
            }
        }
        // The SureDialog appears once: a stored 1 shows it and is overwritten with 2, so later
        // launches skip it, and any other value shows nothing.
        int isShow = PreferencesUtils.getInt(context, "isShowDialog");
        if (isShow == 1) {
            SureDialog dialog = new SureDialog(this, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            PreferencesUtils.putInt(context, "isShowDialog",2);
        }
        // version holds the installed version name; getVersion compares against a fresh
        // CommonUtil.getVersion result rather than this field.
        version = CommonUtil.getVersion(this);
        getVersion();
    }

    @OnClick({R.id.home_fragment_ll_1, R.id.home_fragment_ll_2, R.id.home_fragment_ll_3, R.id.home_fragment_ll_4})
    public void onViewClicked(View view) {
        // Each bottom-bar LinearLayout maps to a fixed tab index from 1 to 4, which is passed to
        // setTabSelection.
        switch (view.getId()) {
            case R.id.home_fragment_ll_1:
                setTabSelection(1);
                break;
            case R.id.home_fragment_ll_2:
                setTabSelection(2);
                break;
            case R.id.home_fragment_ll_3:
                setTabSelection(3);
                break;
            case R.id.home_fragment_ll_4:
                setTabSelection(4);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<Integer> messageEvent) {
        int code = messageEvent.getCode();
        switch (code) {
            // Event code 84 switches to tab 2 and any other code is ignored. ThreadMode.MAIN
            // delivers the event on the UI thread, where the fragment transaction and the view
            // updates must run.
            case 84:
                setTabSelection(2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Resets all four tab icons and labels, hides every fragment created so far, then highlights
     * the chosen tab and shows its fragment. A fragment is added to fl_main_fragment on first use,
     * so each is created once and afterwards only toggled, and Const.Index records the shown tab.
     * An index outside 1 to 4 commits with every fragment hidden and no tab highlighted.
     */
    public void setTabSelection(int index) {
        resetBtn();
        transaction = manager.beginTransaction();
        // Hiding all five fragments in the same transaction as the show leaves exactly one visible
        // after the commit.
        hideFragments(transaction);
        switch (index) {
            case 1:
                Const.Index = 1;
                homeFragmentIv1.setImageResource(R.mipmap.shouye2_2x);
                homeFragmentTv1.setTextColor(getResources().getColor(R.color.theme));
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.fl_main_fragment, homeFragment);
                }
                transaction.show(homeFragment);
                break;
            case 2:
                Const.Index = 2;
                homeFragmentTv2.setTextColor(getResources().getColor(R.color.theme));
                homeFragmentIv2.setImageResource(R.mipmap.yikaobaodian1);
                // Only a stored Subject_id of exactly "0" leads to ChooseSubjectFragment; any
                // other value, including the empty default, shows DoctorHelperFragment. Both
                // fragments can exist over time, which is why hideFragments hides each of them.
                if (!PreferencesUtils.getString(context, "Subject_id", "").equals("0")) {
                    if (doctorHelperFragment == null) {
                        doctorHelperFragment = new DoctorHelperFragment();
                        transaction.add(R.id.fl_main_fragment, doctorHelperFragment);
                    }
                    transaction.show(doctorHelperFragment);
                } else {
                    if (chooseSubjectFragment == null) {
                        chooseSubjectFragment = new ChooseSubjectFragment();
                        transaction.add(R.id.fl_main_fragment, chooseSubjectFragment);
                    }
                    transaction.show(chooseSubjectFragment);
                }
                break;
            case 3:
                Const.Index = 3;
                homeFragmentIv3.setImageResource(R.mipmap.shangcheng2_2x);
                homeFragmentTv3.setTextColor(getResources().getColor(R.color.theme));
                if (storeFragment == null) {
                    storeFragment = new ProductMallFragment();
                    transaction.add(R.id.fl_main_fragment, storeFragment);
                }
                transaction.show(storeFragment);
                break;
            case 4:
                // Without login flag 1 this opens LoginActivity with TAG 4 and returns before the
                // commit, so the queued hides are discarded and the visible fragment and
                // Const.Index stay unchanged.
                if (PreferencesUtils.getInt(context, "isLogin", 0) != 1) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("TAG", 4);
                    startActivity(intent);
                    return;
                } else {
                    Const.Index = 4;
                    homeFragmentIv4.setImageResource(R.mipmap.wode2_2x);
                    homeFragmentTv4.setTextColor(getResources().getColor(R.color.theme));
                    if (personalFragment == null) {
                        personalFragment = new PersonalFragment();
                        transaction.add(R.id.fl_main_fragment, personalFragment);
                    }
                    transaction.show(personalFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, for example when an event arrives late; such a change can be lost if the
        // activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Sets every tab to its unselected icon and the text_666 colour; setTabSelection then
     * recolours only the chosen tab.
     */
    private void resetBtn() {
        homeFragmentIv1.setImageResource(R.mipmap.shouye1_2x);
        homeFragmentIv2.setImageResource(R.mipmap.yikaobaodian2);
        homeFragmentIv3.setImageResource(R.mipmap.shangcheng1_2x);
        homeFragmentIv4.setImageResource(R.mipmap.wode1_2x);

        homeFragmentTv1.setTextColor(getResources().getColor(R.color.text_666));
        homeFragmentTv2.setTextColor(getResources().getColor(R.color.text_666));
        homeFragmentTv3.setTextColor(getResources().getColor(R.color.text_666));
        homeFragmentTv4.setTextColor(getResources().getColor(R.color.text_666));
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (doctorHelperFragment != null) {
            transaction.hide(doctorHelperFragment);
        }
        if (chooseSubjectFragment != null) {
            transaction.hide(chooseSubjectFragment);
        }
        if (storeFragment != null) {
            transaction.hide(storeFragment);
        }
        if (personalFragment != null) {
            transaction.hide(personalFragment);
        }
    }

    private String version;
    /**
     * Filled by the version check and read later: updateDialog decides from S_Qz_shengji whether
     * closing ends the app, and downLoadApk fetches from s_link.
     */
    int S_Qz_shengji;
    String s_link;

    /**
     * Posts to common/CheckVersion and, on result code "1", compares the server's Android version
     * with the installed one. Each version has its dots deleted and its digits read as an integer,
     * and a result below 100 is scaled by ten. For example, 1.2 gives 12 and then 120, while 1.2.1
     * gives 121, so 1.2.1 counts as newer. Only a strictly larger server number opens the update
     * dialog.
     */
    private void getVersion() {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "common/CheckVersion", Const.POST);


            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<CheckVersionBean>(context,
                    true, CheckVersionBean.class) {
                @Override
                public void doWork(CheckVersionBean data, String code) {
                    if (code.equals("1") && TextUtils.equals("1", code)) {
                        CheckVersionBean.DataBean dataBean = data.getData();
                        String s_version = dataBean.getAndroid().getVersion_number();
                        s_link = dataBean.getAndroid().getVersion_url();
                        S_Qz_shengji = dataBean.getAndroid().getConstraint();
                        int version1;
                        int version2;
                        LogUtils.e("version:" + s_version + "==" + CommonUtil.getVersion(MainActivity.this.context));
                        version1 = Integer.parseInt((s_version.replace(".", "")));
                        if (version1 < 100) {
                            version1 = version1 * 10;
                        }
                        String installedVersion = CommonUtil.getVersion(MainActivity.this.context);
                        version2 = Integer.parseInt((installedVersion.replace(".", "")));
                        if (version2 < 100) {
                            version2 = version2 * 10;
                        }
                        LogUtils.e("version:" + s_version + "==" + CommonUtil.getVersion(MainActivity.this.context));
                        if (!TextUtils.isEmpty(s_version) && version1 > version2) {
                            updateDialog(s_link, s_version);
                        }
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the running processes for the one whose pid equals this process's pid and returns its
     * name, or null when none matches.
     */
    private String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();

        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    //for receive customer msg from jpush server
    private MessageReceiver mMessageReceiver;
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

    /**
     * Registered with LocalBroadcastManager, so only broadcasts sent inside this app with
     * MESSAGE_RECEIVED_ACTION reach mMessageReceiver.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Builds a message line, plus an extras line only when ExampleUtil.isEmpty reports
                // the extras as non-empty; any exception while reading the intent is swallowed.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }

                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Uses the current Unix time in seconds together with the stored app key and secret to derive
     * a per-request key and JiaMiUtils.DESIV. It passes the user id through DESUtil.encode2 with
     * that key and posts it with the same timestamp, sending the key and secret as headers.
     */
    public void isJin() {
        try {
            Date date = new Date();
            long all_time = date.getTime() / 1000;
            String timestamp = all_time + "";
            String key = JiaMiUtils.getkey(timestamp, userAppKey);
            // DESIV is a static field, so setting it here changes the value that every later
            // reader in the process sees.
            JiaMiUtils.DESIV = JiaMiUtils.getiv(timestamp, userAppSecret);


            // mRequest is one shared field, so this overwrites whatever request getVersion last
            // stored there.
            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "Is_Jin");
            mRequest.add("uid", DESUtil.encode2(key, userId));
            mRequest.add("timestamp", all_time);
            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);

            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<JSONObject>(context,
                    true, JSONObject.class) {

                @Override
                public void doWork(JSONObject data, String msgcode) {
                    if (TextUtils.equals("1", msgcode)) {
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                }
            }, false);
        } catch (Exception e) {
        }
    }

    /**
     * Built while the activity is constructed on the main thread, so this Handler runs on the main
     * looper; setAlias and both retry paths go through it.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // 调用 JPush 接口来设置别名。
                    JPushInterface.setAliasAndTags(getApplicationContext(),
                            (String) msg.obj,
                            null,
                            mAliasCallback);
                    break;

                case MSG_SET_TAGS:
                    // 调用 JPush 接口来设置标签。
                    JPushInterface.setAliasAndTags(getApplicationContext(),
                            null,
                            (Set<String>) msg.obj,
                            mTagsCallback);
                    break;
            }
        }
    };

    /**
     * Posting the alias instead of calling JPush directly lets the first attempt and the delayed
     * retries share one path.
     */
    public void setAlias(String alias) {
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    //alias回调 可以不用管它
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    // 建议这里往 SharePreference 里写一个成功设置的状态。成功设置一次后，以后不必再次设置了。
                    break;
                // Result 6002 is retried after 60,000 ms with the same alias, and only if
                // ExampleUtil reports a connection; other nonzero codes are not retried.
                case 6002:
                    // 延迟 60 秒来调用 Handler 设置别名
                    if (ExampleUtil.isConnected(getApplicationContext())) {
                        mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    }
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
            }
        }

    };

    //tag回调 可以不用管它
    private final TagAliasCallback mTagsCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    CommonUtil.showToask(MainActivity.this.getApplicationContext(), "设置成功");
                    // 建议这里往 SharePreference 里写一个成功设置的状态。成功设置一次后，以后不必再次设置了。
                    break;
                // Tag results also show a toast; on 6002 the returned tag set is retried after 60
                // s when a connection is reported.
                case 6002:
                    CommonUtil.showToask(MainActivity.this.getApplicationContext(), "设置失败");
                    // 延迟 60 秒来调用 Handler 设置标签
                    if (ExampleUtil.isConnected(getApplicationContext())) {
                        mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_TAGS, tags), 1000 * 60);
                    }
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
            }
        }

    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press goes to exitBy2Click, and super.onKeyDown is not called for any key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();      //调用双击退出函数
        }
        return false;
    }

    /**
     * Static, so the armed state is shared by all instances; the Timer thread clears it two
     * seconds after the first press.
     */
    private static Boolean isExit = false;

    private void exitBy2Click() {
        // Each back press also resets Const.Index to 1, so a recreated MainActivity opens on the
        // home tab.
        Const.Index = 1;

        // The first press arms isExit and schedules its reset in 2000 ms. A second press before
        // that reset finishes this activity and Params.main, then ends the whole process with
        // System.exit(0).
        if (!isExit) {
            isExit = true; // 准备退出
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            TimerTask task = new TimerTask() {

                @Override
                public void run() {

                    isExit = false; // 取消退出
                }
            };

            Timer tExit = new Timer();
            tExit.schedule(task, 2000); // 2秒后取消退出状态

        } else {
            finish();
            if (Params.main != null) {
                Params.main.finish();
            }
            System.exit(0);

        }

    }

    private UpdateDialog updateDialog;

    /**
     * The dialog cannot be dismissed by a touch outside or by the back key, so the user must
     * choose update or close. If S_Qz_shengji equals 1, closing finishes the activity and exits
     * the process; otherwise closing just dismisses the dialog.
     */
    private void updateDialog(final String s_link, final String s_version) {
        updateDialog = new UpdateDialog(context, R.style.Dialog, S_Qz_shengji, s_link,
                s_version, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_update:
                        // Storage permission is requested first because the download writes to
                        // external storage; if it is denied, the dialog stays open and a toast is
                        // shown.
                        MPermissionUtils.requestPermissionsResult(MainActivity.this, 1,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, new
                                        MPermissionUtils.OnPermissionListener() {
                                            @TargetApi(Build.VERSION_CODES.M)
                                            @Override
                                            public void onPermissionGranted() {
                                                updateDialog.dismiss();
                                                downLoadApk();
                                            }

                                            @Override
                                            public void onPermissionDenied() {
                                                ToastUtil.showToast(context, "请打开存储权限");
                                            }
                                        });

                        break;
                    case R.id.iv_dismiss:
                        if (S_Qz_shengji == 1) {
                            finish();
                            System.exit(0);
                        } else {
                            updateDialog.dismiss();
                        }
                        break;
                }
            }
        });
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.setCancelable(false);
        updateDialog.show();
    }

    //下载新版本
    public void downLoadApk() {
        // The progress dialog cannot be cancelled, so the user waits until the worker thread
        // dismisses it, either one second after a finished download or on any exception.
        final CommonProgressDialog mDialog = new CommonProgressDialog(this);
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setMessage("正在下载更新...");
        mDialog.show();
        new Thread() {
            public void run() {
                try {
                    // When external storage is unavailable, getFileFromServer returns null.
                    // installApk then receives a null file, hasMatchingSignature fails inside its
                    // try and returns false, and nothing is installed.
                    file = getFileFromServer(s_link, mDialog);
                    sleep(1000);
                    mDialog.dismiss();
                    installApk();
                } catch (Exception e) {
                    e.printStackTrace();
                    mDialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * Streams the response into a new .apk file named by the current millisecond time in the
     * external storage root, reading 2048 bytes at a time. The dialog is updated with the running
     * byte total, and Content-Length is its maximum; only a 5000 ms connect timeout is set.
     */
    public File getFileFromServer(String path, CommonProgressDialog mDialog) throws Exception {
        //sdcard挂载且可用时才下载
        if (FileUtil.sdCardIsAvailable()) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            mDialog.setMax(conn.getContentLength());
            InputStream is = conn.getInputStream();
            File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".apk");
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[2048];
            int len;
            int total = 0;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                mDialog.setProgress(total);
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        } else {
            return null;
        }
    }

    /**
     * Set by the download thread and read by installApk, including the later call made through
     * onActivityResult.
     */
    public File file;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 10086 is the request code used by startInstallPermissionSettingActivity; returning from
        // that settings screen with RESULT_OK retries the install.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            installProcess();
        }
    }

    /**
     * Runs only on API 26 and above: it installs directly when unknown-source installs are
     * allowed, and otherwise opens the settings page and continues in onActivityResult.
     */
    public void installProcess() {
        /**
         * 先判断手机是否有权限安装别的应用
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                ToastUtil.showToast(context, "安装应用需要打开未知来源权限，请去设置中开启权限");
                startInstallPermissionSettingActivity();
            } else {
                installApk();
            }
        }


    }

    /**
     * 开启安装未知来源权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 10086);
    }

    /**
     * 安装apk
     */
    protected void installApk() {
        // The downloaded file reaches the installer only after hasMatchingSignature accepts it.
        if (!hasMatchingSignature(file)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, "com.selnolin.doctorhelper.FileProvider", file);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //给目标应用一个临时授权
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            startActivity(install);
        } else {
            Intent intent = new Intent();
            //执行动作
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            //执行的数据类型
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            startActivity(intent);
        }
    }

    /**
     * Returns true only when the archive parses, carries at least one signature, has the running
     * app's package name, and its signature array equals the installed one element by element in
     * the same order. Any exception, such as a null apk or a package that cannot be found, yields
     * false.
     */
    private boolean hasMatchingSignature(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            return false;
        }
    }

}

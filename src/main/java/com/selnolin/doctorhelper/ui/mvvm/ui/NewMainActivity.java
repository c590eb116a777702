/*
 * Runs the app's main screen: four fragment pages in a view pager, kept in step with a bottom
 * navigation bar, plus the startup work done around them. initData sets up crash reporting and the
 * chat SDK, loads the stored login data, binds a push alias for a logged-in user and may jump
 * straight to a detail page. initView must set context before checkNotifySetting and initFrg reads
 * it, and it must build the pages before the first page's listener is attached. The version check
 * compares version strings as numbers, then leads through an update dialog and a storage
 * permission request to a download that shows progress. The back key needs two presses within two
 * seconds to exit, and scan results come back through onActivityResult.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hyphenate.chat.EMClient;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityNewMainBinding;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.activity.MineJifenActivity;
import com.selnolin.doctorhelper.ui.activitythree.KeyanzhushouDetailsActivity;
import com.selnolin.doctorhelper.ui.bean.CheckVersionBean;
import com.selnolin.doctorhelper.ui.dialog.UpdateDialog;
import com.selnolin.doctorhelper.ui.fragment.ProductMallFragment;
import com.selnolin.doctorhelper.ui.mvvm.adapter.ViewPageAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.DownDlg;
import com.selnolin.doctorhelper.ui.mvvm.fragment.FirstPageFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.MyPersonalFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.NewPxblFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.MainVM;
import com.selnolin.doctorhelper.ui.nomalbase.ActivityStack;
import com.selnolin.doctorhelper.ui.utils.BackgroundUtils;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.LogUtils;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.utils.UrlUtils;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import listener.UpdateDownloadListener;

import update.UpdateAppUtils;

/**
 * The generic arguments fix the types of the inherited mVM view model and mVdb layout binding that
 * this class uses throughout.
 */
public class NewMainActivity extends MvvmBaseActivity<MainVM, ActivityNewMainBinding> {

    public static boolean isForeground;
    /**
     * Static, so it is shared by every instance; it is set on the first back press and reset by a
     * timer thread 2000 ms later.
     */
    private static  Boolean isExit = false;

    /**
     * These four values are read from preferences in initData; isLogin falls back to 0 when
     * nothing is stored.
     */
    private int isLogin;
    private String userId;
    private String userAppKey;
    private String userAppSecret;

    Intent intent;

    /**
     * Once created, its non-null value makes checkNotifySetting hold back the notification prompt
     * so that two dialogs are not shown together.
     */
    private UpdateDialog updateDialog;//更新提示框
    private FirstPageFragment firstPageFragment;
    private AlertDialog alertDialog;
    private CloudPushService mPushService;

    /**
     * s_link holds the download URL from the version check, which is also saved under
     * "Version_Url"; S_Qz_shengji is the constraint flag, and when it is 1, closing the update
     * dialog exits the app.
     */
    String s_link;
    int S_Qz_shengji;
    /**
     * Assigned to this in initView and used as the Context for preferences, toasts, dialogs and
     * system services.
     */
    private Context context;
    private String version;
    public File file;


    @Override
    protected int bindLayout() {
        return R.layout.activity_new_main;
    }

    /**
     * Startup work runs in a fixed order: crash reporting, the chat SDK, the login fields, then
     * the push alias and the optional jump to the detail page.
     */
    @Override
    protected void initData() {
        //腾讯-bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // Initialises the chat SDK only when it is not already initialised, so a relaunch does not
        // initialise it twice.
        if (!EMClient.getInstance().isSdkInited()){
            BaseAppcation.getBaseApplication().initHx();//环信
        }

        isLogin = PreferencesUtils.getInt(context, "isLogin", 0);
        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");

        mPushService = PushServiceFactory.getCloudPushService();

        // When the app is in the background and a stored detail id is non-empty, the id is blanked
        // so it is not reused by a later jump.
        if (BackgroundUtils.isBackground(this)&&SpUtils.containsKey(this,"kyzs_tj_id")) {
            if(!TextUtils.isEmpty((String) SpUtils.getData(this,"kyzs_tj_id",""))){
                SpUtils.putData(this,"kyzs_tj_id","");
            }
        }

        // Runs only for a user with a non-empty id and isLogin equal to 1. The alias is first
        // removed with an empty argument, then set to "doc_" plus the id, so id "42" gives the
        // alias "doc_42".
        if (!TextUtils.isEmpty(PreferencesUtils.getString(context, "User_id", "")) &&
                PreferencesUtils.getInt(context, "isLogin") == 1) {
            //1.移除上一个用户信息
            mPushService.removeAlias("", new CommonCallback() {
                @Override
                public void onSuccess(String s) { }

                @Override
                public void onFailed(String s, String s1) { }
            });
            //2.添加新的
            final String alias = "doc_" + PreferencesUtils.getString(context, "User_id", "");
            mPushService.addAlias(alias, new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    Log.e(TAG, "add alias "+alias+" success\n");
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    Log.e(TAG, "add alias "+alias+" failed."
                            +"errorCode: " + errorCode
                            +", errorMsg:" + errorMsg+"\n");
                }
            });
        }
        //跳转科研助手详情
        if (SpUtils.containsKey(context,"kyzs_turn")&&(boolean)SpUtils.getData(context,"kyzs_turn",false)){
            Log.e(TAG, "initData: kyzs");
            Intent intent = new Intent(this, KeyanzhushouDetailsActivity.class);
            intent.putExtra("id",(String) SpUtils.getData(context,"kyzs_tj_id",""));
            intent.putExtra("imgUrl","");
            startActivity(intent);
        }

    }

    @Override
    protected void initView() {
        // Must come first in initView, because checkNotifySetting and areNotificationsEnabled both
        // read context.
        context = this;
        //关闭登录页
        ActivityStack.getScreenManager().popOneActivity(LoginActivity.class);

        StatusBarUtil.setStatusBarFullTransparent(this);// 使状态栏透明
        StatusBarUtil.setStatusBarLightMode(this.getWindow());// 设置状态栏为亮色模式

        mVM.setActivityVm(this);
        checkNotifySetting();//检测有无通知权限

        // Scales the icon to two thirds of its minimum size using integer math, so 48 by 48
        // becomes 32 by 32. setCompoundDrawables draws with these preset bounds rather than the
        // intrinsic size.
        Drawable drawable = getResources().getDrawable(R.drawable.jf);
        drawable.setBounds(0, 0, drawable.getMinimumWidth()*2/3, drawable.getMinimumHeight()*2/3);
        mVdb.firstJf.setCompoundDrawables(null, drawable, null, null);

        // initFrg also assigns firstPageFragment, so it has to run before the listener at the next
        // step is attached.
        ViewPageAdapter pageAdapter = new ViewPageAdapter(getSupportFragmentManager(),initFrg());
        // A limit of 4 is at least pages minus one (3), so all four pages stay alive while the
        // user switches between them.
        mVdb.newVP.setOffscreenPageLimit(4);
        mVdb.newVP.setAdapter(pageAdapter);

        mVdb.newBbl.setViewPager(mVdb.newVP);
        //首页点击切换到商城页
        firstPageFragment.setFirstScListener(new FirstPageFragment.FirstScListener() {
            @Override
            public void onClick() {
                mVdb.newVP.setCurrentItem(2);
                mVdb.newBbl.setCurrentItem(2);
            }
        });

        // Const.Index is treated as one-based, so a value of 1 opens page 0.
        mVdb.newVP.setCurrentItem(Const.Index-1);
        mVdb.newBbl.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                StatusBarUtil.setStatusBarFullTransparent(NewMainActivity.this);// 使状态栏透明
                // Pages 0 and 1 get a white status bar and pages 2 and 3 get the theme colour;
                // light mode is applied in both cases.
                if (currentPosition == 1||currentPosition==0) {
                    StatusBarUtil.setColorNoTranslucent(NewMainActivity.this, getResources().getColor(R.color.white));
                    StatusBarUtil.setStatusBarLightMode(NewMainActivity.this.getWindow());// 设置状态栏为亮色模式
                } else {
                    StatusBarUtil.setColorNoTranslucent(NewMainActivity.this, getResources().getColor(R.color.theme));
                    StatusBarUtil.setStatusBarLightMode(NewMainActivity.this.getWindow());// 设置状态栏为亮色模式
                }
            }
        });

        //跳转到积分明细
        mVdb.firstJf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewMainActivity.this, MineJifenActivity.class));
            }
        });
    }

    /**
     * The order of this list fixes the page indices (0 first page, 1 NewPxbl, 2 mall, 3 personal)
     * that the shop listener and the status-bar switch depend on.
     */
    private List<Fragment> initFrg() {
        firstPageFragment = new FirstPageFragment();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(firstPageFragment);
        fragmentList.add(new NewPxblFragment());
        fragmentList.add(new ProductMallFragment());
        fragmentList.add(new MyPersonalFragment());

        return fragmentList;
    }

    /**
     * Acts only on the back key, and only when this activity is on top of the activity stack; it
     * returns false for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ActivityStack.getScreenManager().currentActivity().getClass().equals(NewMainActivity.class)) {
                // A first press sets the flag and shows a toast. A second press within the 2000 ms
                // window ends the process through System.exit(0).
                if (!isExit) {
                    isExit = true;
                    Toast.makeText(NewMainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    Timer time = new Timer();
                    time.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            isExit = false;
                        }
                    }, 2000);
                } else {
                    System.exit(0);
                }
            }
        }
        return false;
    }

    //检查更新===============
    private void getVersion() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().checkVersion(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckVersionBean>(this) {

                    @Override
                    public void onSuccessNext(CheckVersionBean baseBean) {
                        if (baseBean.getCode() == 1) {
                            String version_number = baseBean.getData().getAndroid().getVersion_number();
                            s_link = baseBean.getData().getAndroid().getVersion_url();
                            PreferencesUtils.putString(NewMainActivity.this, "Version_Url", s_link);
                            S_Qz_shengji = baseBean.getData().getAndroid().getConstraint();
                            LogUtils.e("version:"+version_number+"=="+CommonUtil.getVersion(context));

                            // Dots are removed and any value below 100 is multiplied by 10, so
                            // two-part and three-part versions compare on one scale. For example,
                            // server "1.2" gives 12 and then 120, installed "1.1.5" gives 115, and
                            // 120 > 115 opens the dialog.
                            if (isNumeric(version_number.replace(".", ""))) {
                                int anInt = Integer.parseInt(version_number.replace(".", ""));
                                anInt = anInt < 100 ? anInt * 10 : anInt;
                                int messge = Integer.parseInt(CommonUtil.getVersion(context).replace(".", ""));
                                messge = messge < 100 ? messge * 10 : messge;
                                LogUtils.e("version:"+version_number+"=="+CommonUtil.getVersion(context));
                                if (!TextUtils.isEmpty(version_number) && anInt > messge) {
                                    updateDialog(s_link, version_number);
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * The update button asks for storage permissions with request code 1 and starts the download
     * only if they are granted. The close button exits the app when the update is forced and
     * otherwise just dismisses the dialog.
     */
    private void updateDialog(String s_link, String s_version) {
        updateDialog = new UpdateDialog(context, R.style.Dialog, S_Qz_shengji, s_link, s_version, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_update:
                        MPermissionUtils.requestPermissionsResult(
                                NewMainActivity.this, 1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                new MPermissionUtils.OnPermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {
                                        updateDialog.dismiss();
                                        upDateFunction(s_link, s_version);
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        ToastUtil.showToast(context, "请打开存储权限");
                                    }
                                });
                        break;
                    case R.id.iv_dismiss:
                        if (S_Qz_shengji == 1) {
                            NewMainActivity.this.finish();
                            System.exit(0);
                        } else {
                            updateDialog.dismiss();
                        }
                        break;
                }
            }
        });
        // With cancelling by back key and outside touch turned off, the user has to choose one of
        // the two buttons.
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.setCancelable(false);
        updateDialog.show();
    }

    //更新
    public void upDateFunction(String s_link, String s_version){
        final DownDlg downDlg = DownDlg.newInstance();
        downDlg.setMarginHeight(160).setOutCancel(false);

        // substring(5) needs the link to have at least five characters.
        Log.e(TAG, "upDateFunction: "+s_link.substring(5,s_link.length()));
        UpdateAppUtils
                .getInstance()
                .apkUrl(s_link)
                .updateContent("更新App版本至"+s_version)
                .setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {
                        if (downDlg != null){
                            downDlg.show(getSupportFragmentManager());
                        }
                    }

                    /**
                     * 版本下载中
                     *
                     * @param progress   进度
                     */
                    @Override
                    public void onDownload(int progress) {
                            downDlg.setViewProgress(progress);
                    }

                    @Override
                    public void onFinish() {
                        // Dismisses the dialog only while it is still showing, so a second dismiss
                        // is avoided when the listener fires after the dialog has closed.
                        if (downDlg!= null && downDlg.getDialog().isShowing()){
                            downDlg.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (downDlg!= null && downDlg.getDialog().isShowing()){
                            downDlg.dismiss();
                        }
                        ToastUtil.showToast(NewMainActivity.this, "文件下载出错");
                    }
                })
                .update();
    }

    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    private static final String TAG = "NewMainActivity-zxkj";
    /**
     * 通知权限检测：api >= 24 时用对应的 api，api 19-23 用反射实现
     */
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    /**
     * The method name looked up by reflection on AppOpsManager; it is used together with the
     * hidden field named above.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";

    /**
     * The prompt is built only on the first run, when "is_show_dlg" has not yet been stored, and
     * the key is written at once so later runs skip building it. When notifications are enabled,
     * any dialog still open is dismissed.
     */
    private void checkNotifySetting() {
        //判断是否打开了通知权限
        Log.e(TAG, "checkNotifySetting: "+areNotificationsEnabled()+"---"+NotificationManagerCompat.from(context).areNotificationsEnabled());

        if (!areNotificationsEnabled()){
            if (!SpUtils.containsKey(this,"is_show_dlg")){
                //在对话框中提示用户前往开启通知权限
                SpUtils.putData(this,"is_show_dlg",true);
                if(alertDialog == null) {
                    alertDialog = new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("请在“通知”中打开通知权限,如选择取消可能会影响推送通知")
                            .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            })
                            .setPositiveButton("去设置",new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    setSetting();
                                }
                            })
                            .create();
                }
            }
            // While an update dialog exists, the notification prompt is not shown, so only one
            // dialog appears at a time.
            if (updateDialog!=null){ //如果有更新弹框,暂不弹框
                return;
            }
            if (alertDialog!=null) alertDialog.show();
        }else {
            if (alertDialog != null)
                alertDialog.dismiss();
        }
    }

    /**
     * From API 24 the compat check is used. On API 19 to 23 the hidden op constant is read and
     * checkOpNoThrow(op, uid, package) is compared with MODE_ALLOWED. Any reflection failure, and
     * any older API, returns true, so no prompt appears when the state cannot be determined.
     */
    public boolean areNotificationsEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return NotificationManagerCompat.from(this).areNotificationsEnabled();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass
                        .getMethod(
                                CHECK_OP_NO_THROW,
                                Integer.TYPE,
                                Integer.TYPE,
                                String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
                // The field is static, so the object passed to get is ignored and the op's int
                // value is returned.
                int value = (Integer) opPostNotificationValue.get(Integer.class);

                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException
                    | InvocationTargetException | IllegalAccessException |
                    RuntimeException e) {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Picks the settings screen by API level: 26 and up uses the standard notification settings
     * extra; 21 to 25 uses the action string with "app_package" and "app_uid"; 19 uses the app
     * details page; the remaining levels from 15 use the details page with NEW_TASK. Any exception
     * falls back to the app details page.
     */
    private void setSetting() {
        try {
            //适配8.0以上以及一些厂商
            intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0及以上
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
            } else if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) { //4.4
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
            }
            startActivity(intent);
        } catch (Exception e) { //抛出异常就直接打开设置页面
            e.printStackTrace();
            intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    /**
     * Does nothing beyond the superclass call.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Request code 2000 marks a return from the scanner. Only contents containing the
     * meeting-detail path under HttpIP.WebIP are handled, and only when the parsed parameters
     * include "id".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) { //根据调用时传来的requestCode值判断是不是从二维码识别界面返回来的。
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == 2000) {
            if (data != null) {
                IntentResult scanResult = IntentIntegrator.parseActivityResult(resultCode, data);
                // scanResult is used without a null check, so this relies on the integrator
                // returning a result whenever data is non-null.
                String result = scanResult.getContents();
                if (result != null && result.contains(HttpIP.WebIP + "web/index.html#/pages/meetingDetail")) {
                    UrlUtils.UrlEntity urlBean = UrlUtils.parse(result);
                    Map<String, String> param = urlBean.params;
                    if (param.keySet().contains("id")) {
                        mVM.checkUserJoin(param.get("id"));//判断用户是否参会
                    }
                }
            }
        }
    }

    /**
     * The pattern must match the whole string, so "125" gives true and "1a" gives false; the empty
     * string also gives true because * allows zero digits.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(str).matches()) {
            return false;
        } else {
            return true;
        }
    }
}

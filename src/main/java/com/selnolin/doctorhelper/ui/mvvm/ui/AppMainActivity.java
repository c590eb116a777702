/*
 * Hosts the app's main screen: four fragments in a ViewPager tied to a bottom bar. initView also
 * starts crash reporting, starts the chat SDK if it is not yet running, and may prompt once to
 * enable notifications. A notification check picks its method by API level. A prompt can lead to
 * the system notification settings through setSetting. Scan results with request code 2000 are
 * checked for a meeting-detail URL, and its id goes to the view model's checkUserJoin.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.hyphenate.chat.EMClient;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityAppMainLayoutBinding;
import com.selnolin.doctorhelper.ui.fragment.ProductMallFragment;
import com.selnolin.doctorhelper.ui.mvvm.adapter.ViewPageAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.AhWebFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.MyPersonalFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.fp.NewFpFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.MainVM;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.UrlUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppMainActivity extends MvvmBaseActivity<MainVM, ActivityAppMainLayoutBinding> {
    /**
     * Set in initView; the pre-N path of areNotificationsEnabled reads it, so it must be assigned
     * before checkNotifySetting runs.
     */
    private Context context;
    private AlertDialog alertDialog;

    /**
     * Filled as a side effect of initFrg and used right after to attach the scroll callback.
     */
    private NewFpFragment newFpFragment;
    Intent intent;

    @Override
    protected int bindLayout() {
        return R.layout.activity_app_main_layout;
    }

    @Override
    protected void initView() {
        // Must come before checkNotifySetting, which on older APIs reaches context through
        // areNotificationsEnabled.
        this.context = this;
        mVM.setActivityVm(this);
        checkNotifySetting();

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // Skips a second start of the chat SDK when the application has already done it.
        if (!EMClient.getInstance().isSdkInited()) {
            BaseAppcation.getBaseApplication().initHx();
        }

        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), initFrg());
        // With four pages, a limit of 4 covers the farthest neighbour (distance 3), so every page
        // stays alive while swiping.
        mVdb.newVP.setOffscreenPageLimit(4);
        mVdb.newVP.setAdapter(adapter);
        mVdb.newBbl.setViewPager(mVdb.newVP);

        // Valid only after initFrg ran in the adapter line above; the page argument is ignored and
        // the pager always moves to index 1, the AhWebFragment.
        newFpFragment.setScrollListener(new NewFpFragment.ScrollListener() {
            @Override
            public void scroll(int page) {
                mVdb.newVP.setCurrentItem(1);
            }
        });
    }

    @Override
    protected void initData() {

    }


    private List<Fragment> initFrg() {
        List<Fragment>  mFrg = new ArrayList<Fragment>();
        mFrg.add(newFpFragment = NewFpFragment.newInstance());
        mFrg.add(AhWebFragment.newInstance());
        mFrg.add(new ProductMallFragment());
        mFrg.add(new MyPersonalFragment());

        return mFrg;
    }


    /**
     * Shows the prompt only when notifications are off and the "is_show_dlg" key is not yet
     * stored. When they are on, any open dialog is dismissed.
     */
    private void checkNotifySetting() {
        if (!areNotificationsEnabled()) {
            if (!SpUtils.containsKey(AppMainActivity.this, "is_show_dlg")) {
                // The flag is written before the user answers, so the dialog is built at most once
                // for as long as the key stays stored.
                SpUtils.putData(AppMainActivity.this, "is_show_dlg", true);
                if (alertDialog == null) {
                    alertDialog = new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("请在“通知”中打开通知权限,如选择取消可能会影响推送通知")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            })
                            .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    setSetting();
                                }
                            })
                            .create();
                }
            }
            // In a later activity instance where the key already exists, alertDialog stays null
            // and nothing is shown.
            if (alertDialog != null) {
                alertDialog.show();
            }
        } else {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }

    /**
     * API 24+ asks NotificationManagerCompat. API 19–23 calls AppOpsManager.checkOpNoThrow through
     * reflection with the OP_POST_NOTIFICATION constant. Anything older is treated as enabled.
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
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);

                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

                // The field is static, so the object passed to get is ignored.
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled; any other mode triggers the prompt.
                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                // Any reflection failure is treated as enabled, so no prompt appears.
                return true;
            }
        } else {
            return true;
        }
    }

    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * Picks the settings screen by API level: app notification settings on 21+, the app details
     * screen on 19, and the app details screen as a new task on 15–18 and 20. For example, API 20
     * fails both the 21+ test and the ==19 test, so it reaches the last branch.
     */
    private void setSetting() {
        try {
            intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // API 26+ names the package through the platform's EXTRA_APP_PACKAGE key.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // API 21–25 expect the package and uid under these extra names.
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with request code 2000 are read as ZXing scan results.
        if (requestCode == 2000) {
            if (data != null) {
                String webUrl = IntentIntegrator.parseActivityResult(resultCode, data).getContents();
                // Only scanned text containing the meeting-detail path under HttpIP.WebIP is acted
                // on; other codes are ignored.
                if (webUrl != null && webUrl.contains(HttpIP.WebIP + "web/index.html#/pages/meetingDetail")) {
                    Map<String, String> paramsMap =
                            UrlUtils.parse(webUrl).params;
                    // The id query parameter, when present, is passed on as a String to
                    // checkUserJoin.
                    if (paramsMap.keySet().contains("id")) {
                        mVM.checkUserJoin(paramsMap.get("id"));
                    }

                }
            }
        }
    }
}

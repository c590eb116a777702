/*
 * Runs the settings screen. onCreate inflates the layout, binds the views with ButterKnife, styles
 * the status bar and title, and fills the cache-size and version labels. Each bound row's tap
 * arrives at onViewClicked, which either starts another activity or opens a dialog whose
 * confirming button runs the action: clearing the cache and database, logging out, dialing
 * support, or opening account deletion. The version row asks the server for the latest Android
 * release on an io thread, compares it with the installed version on the main thread, and hands a
 * newer one to UpdateAppUtils. Fields such as phone, s_link and S_Qz_shengji are filled by these
 * handlers and then read by their callbacks.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CheckVersionBean;
import com.selnolin.doctorhelper.ui.dialog.UpdateDialog;
import com.selnolin.doctorhelper.ui.mvvm.dialog.DownDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.set.DelSysTelActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.LogUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

/**
 * View fields below are package-visible and non-private because SettingActivity$$ViewBinder writes
 * and clears them directly.
 */
public class SettingActivity extends BaseActivity {


    private static final String TAG = "SettingActivity";
    @BindView(R.id.set_connectUs)
    LinearLayout setConnectUs;
    @BindView(R.id.set_bangzhu_zhongxin)
    LinearLayout setBangzhuZhongxin;
    @BindView(R.id.tv_chache)
    TextView tvChache;
    @BindView(R.id.set_clerachache)
    LinearLayout setClerachache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.set_version)
    LinearLayout setVersion;
    @BindView(R.id.set_fankui)
    LinearLayout setFankui;
    @BindView(R.id.set_btn_exit)
    TextView setBtnExit;
    @BindView(R.id.set_pt_phone)
    LinearLayout setPtPhone;
    @BindView(R.id.set_mod_psw)
    LinearLayout setModPsw;
    @BindView(R.id.set_phone)
    LinearLayout set_phone;
    @BindView(R.id.set_agreement)
    LinearLayout set_agreement;
    /**
     * phone is assigned in the support-row handler and read later by the dialer callback; version
     * only records the label text when the version row is tapped.
     */
    private String version, phone;
    String s_link;
    /**
     * Opened in onCreate on PreferencesUtils.PREFERENCE_NAME, and exit wipes this whole file on
     * logout.
     */
    private SharedPreferences sharedPreferences;
    @BindView(R.id.del_tel)
    LinearLayout del_tel;
    /**
     * Holds the server's constraint flag from the last version check; updateDialog treats any
     * non-zero value as a forced update.
     */
    int S_Qz_shengji;
    public File file;
    private String url;
    private UpdateDialog updateDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding has to follow setContentView so that the Finder can locate the ids in the
        // inflated layout.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("设置");
        changBarTitleThem();
        //文件存储
        sharedPreferences = getSharedPreferences(PreferencesUtils.PREFERENCE_NAME, MODE_PRIVATE);
        // initView runs after the preferences are opened, and it only fills labels.
        initView();
    }

    private void initView() {
        // Computing the cache size may throw, and the exception is caught so the label keeps its
        // layout text instead of crashing onCreate.
        try {
            tvChache.setText(CommonUtil.getTotalCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The installed version is shown here and read back from this label when the version row
        // is tapped.
        tvVersion.setText(CommonUtil.getVersion(this));
    }

    @OnClick({R.id.set_connectUs, R.id.set_bangzhu_zhongxin, R.id.set_clerachache, R.id.set_version,
            R.id.set_fankui, R.id.set_btn_exit, R.id.set_pt_phone, R.id.set_mod_psw, R.id.set_phone,
            R.id.del_tel,R.id.set_agreement,R.id.set_yhxy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_connectUs:// 关于我们
                startActivity(new Intent(context, AboutUsActivity.class));
                break;
            case R.id.set_bangzhu_zhongxin:// 帮助中心
                startActivity(new Intent(context, HelpCenterActivity.class));
                break;
            case R.id.set_clerachache:// 清除缓存
                ToClear();
                break;
            case R.id.set_version:
                // The label text is only logged here; getVersion compares against
                // CommonUtil.getVersion itself, not against this field.
                version = tvVersion.getText().toString();
                Log.e("xzh", "version: " + version);
                getVersion();
                break;
            case R.id.del_tel:// 删除账号
                // Only the confirming button opens DelSysTelActivity; the cancel callback is left
                // empty, so declining just closes the dialog.
                MyNoticDlg instance = MyNoticDlg.getInstance("删除账号之后，我们将无法给你提供服务", "取消", "去删除");
                instance.show(getSupportFragmentManager());
                instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        startActivity(new Intent(SettingActivity.this, DelSysTelActivity.class));
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                break;
            case R.id.set_fankui:// 反馈
                startActivity(new Intent(context, FanKuiActivity.class));
                break;
            case R.id.set_btn_exit:// 退出登录
                exit();
                break;
            case R.id.set_pt_phone:
                // The support number comes from the "Kefu" preference and is stored in phone; when
                // it is null or empty a toast is shown and no dialog appears.
                if (TextUtils.isEmpty(phone = PreferencesUtils.getString(context, "Kefu"))) {
                    ToastUtil.showToast(this, "暂无客服");
                    return;
                }

                // The dialog has a cancel button plus one other button at position 0, which is the
                // only position handled.
                new AlertView("联系客服", phone,
                        "取消", new String[]{"呼叫"}, null, context, null, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                // ACTION_DIAL opens the dialer with the number filled in, but the
                                // call is not placed.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                break;
                        }
                    }
                }).show();
                break;
            case R.id.set_mod_psw://修改密码
                startActivity(new Intent(context, ModPwdActivity.class));
                break;
            case R.id.set_phone: //更换手机号
                startActivity(new Intent(context, ChangePhoneActivity.class));
                break;
            case R.id.set_agreement: // 用户权限
                startActivity(new Intent(context, UserQxActivity.class));
                break;
            case R.id.set_yhxy: //用户协议
                // UserAgreementActivity receives its title through the "title" extra.
                startActivity(new Intent(context, UserAgreementActivity.class)
                        .putExtra("title", "用户协议"));
                break;
        }
    }

    private void getVersion() {
        // The request is sent with an empty JSON body, and only the response matters.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().checkVersion(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckVersionBean>(this) {
                    @Override
                    public void onSuccessNext(CheckVersionBean data) {
                        // Only a response with code 1 is acted on; any other code ends without a
                        // toast or dialog.
                        if (data.getCode() == 1) {
                            CheckVersionBean.DataBean dataBean = data.getData();
                            String version_number = dataBean.getAndroid().getVersion_number();
                            s_link = dataBean.getAndroid().getVersion_url();
                            S_Qz_shengji = dataBean.getAndroid().getConstraint();
                            LogUtils.e("version:" + version_number + "==" + CommonUtil.getVersion(context));
                            // Dots are stripped and short results scaled by ten so both sides
                            // share one scale: "1.2.3" gives 123, while "1.2" gives 12 and becomes
                            // 120; thus server "1.3" (130) beats local "1.2.3" (123) and offers an
                            // update.
                            int serverVersionCode = Integer.parseInt(version_number.replace(".", ""));
                            if (serverVersionCode < 100) {
                                serverVersionCode = serverVersionCode * 10;
                            }
                            int localVersionCode = Integer.parseInt(CommonUtil.getVersion(context).replace(".", ""));
                            if (localVersionCode < 100) {
                                localVersionCode = localVersionCode * 10;
                            }
                            LogUtils.e("version:" + version_number + "==" + CommonUtil.getVersion(context));
                            // With a non-empty server version, a strictly higher code opens the
                            // update dialog, and an equal or lower one shows the up-to-date toast.
                            if (!TextUtils.isEmpty(version_number)) {
                                if (serverVersionCode > localVersionCode) {
                                    updateDialog(s_link, version_number, S_Qz_shengji);
                                } else {
                                    ToastUtil.showToast(context, "当前已是最新版本！");
                                }
                            }
                        }
                    }

                    // No cleanup is needed after the request, so this callback is empty.
                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Asks for confirmation first; nothing is cleared unless the button at position 0 is chosen.
     */
    private void ToClear() {
        new AlertView("是否清除缓存？", null, "取消", new String[]{"确定"}, null, context, null,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                // The file cache is cleared before the database, and the label is
                                // refreshed only if both clearDb and the size lookup succeed;
                                // otherwise the old size stays shown.
                                CommonUtil.clearAllCache(context);
                                try {
                                    DbController.getInstance(SettingActivity.this).clearDb();
                                    tvChache.setText(CommonUtil.getTotalCacheSize(context));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                }).show();
    }

    private void exit() {
        new AlertView("确定退出？", null, "取消", new String[]{"确定"}, null, context, null,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                BaseAppcation.loginOut();
                                // The mobile number is read before the preference file is cleared
                                // so that it can be written back afterwards and survive logout.
                                String mobile = PreferencesUtils.getString(SettingActivity.this, "User_mobile");
                                PreferencesUtils.putInt(context, "isLogin", 2);
                                // The push alias is built from User_id before the clear wipes it,
                                // e.g. User_id "42" gives "doc_42"; a missing id gives just
                                // "doc_".
                                final String alias = "doc_" + PreferencesUtils.getString(context, "User_id", "");
                                // Alias removal runs asynchronously and its callbacks only log, so
                                // logout goes on without waiting for it.
                                PushServiceFactory.getCloudPushService().removeAlias(alias, new CommonCallback() {
                                    @Override
                                    public void onSuccess(String s) {
                                        Log.e(TAG, "onSuccess: remove alias " + alias + " success\n");
                                    }

                                    @Override
                                    public void onFailed(String errorCode, String errorMsg) {
                                        Log.e(TAG, "remove alias " + alias + " failed.errorCode: " + errorCode
                                                + ", errorMsg:" + errorMsg + "\n");
                                    }
                                });
                                // apply commits the clear in the background; the puts that follow
                                // restore the mobile number and reset Subject_id and is_show_dlg.
                                sharedPreferences.edit().clear().apply();
                                PreferencesUtils.putString(SettingActivity.this, "User_mobile", mobile);
                                SpUtils.putData(SettingActivity.this, "Subject_id", "0");
                                SpUtils.putData(SettingActivity.this, "is_show_dlg", false);
                                // The login screen is started before finish, so Back from login
                                // does not return to these settings.
                                Intent intent = new Intent(context, LoginActivity.class);
                                startActivity(intent);
                                finish();
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Maps the server's constraint flag onto UpdateConfig.setForce: 0 gives an optional update,
     * while any other value (1, for example) makes it forced.
     */
    private void updateDialog(String s_link, String s_version, int Y_N) {
        boolean mustup = false;
        if (Y_N != 0) {//S_Qz_shengji  1强制
            mustup = true;
        }
        UiConfig uiConfig = new UiConfig();
        // The CUSTOM UI type tells UpdateAppUtils to inflate view_update_dialog_custom instead of
        // its built-in dialog.
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setForce(mustup);
        UpdateAppUtils
                .getInstance()
                .apkUrl(s_link)
                .updateTitle("检测到新版本")
                .updateContent("更新至：" + s_version)
                .updateConfig(updateConfig)
                .uiConfig(uiConfig)
                .update();
    }

    /**
     * Only delegates to the superclass; no request codes are handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //下载APK
    public void upDateFunction(String link, String vision_msg) {
        // The progress dialog cannot be cancelled from outside, so it stays until the download
        // finishes or fails.
        DownDlg downDlg = DownDlg.newInstance();
        downDlg.setOutCancel(false);
        Log.e(TAG, "upDateFunction: " + link.substring(5, link.length()));
        UpdateAppUtils
                .getInstance()
                .apkUrl(link)
                .updateContent("更新App版本至" + vision_msg)
                .setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {
                        // The dialog is shown only when the download starts, not when update() is
                        // called.
                        if (downDlg != null) {
                            downDlg.show(getSupportFragmentManager());
                        }
                    }

                    @Override
                    public void onDownload(int progress) {
                        // Each progress value is passed straight to the dialog.
                        downDlg.setViewProgress(progress);
                    }

                    @Override
                    public void onFinish() {
                        // Dismissal happens only while the dialog is showing, which avoids
                        // dismissing one that was never shown.
                        if (downDlg != null && downDlg.getDialog().isShowing()) {
                            downDlg.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the dialog is closed the same way, and a toast then reports the
                        // failed download.
                        if (downDlg != null && downDlg.getDialog().isShowing()) {
                            downDlg.dismiss();
                        }
                        ToastUtil.showToast(SettingActivity.this, "文件下载出错");
                    }
                })
                .update();
    }
}

/*
 * Sets up a data-bound screen with a ViewModel for playback pages, then drives subclass setup.
 * onCreate configures a no-title, keep-screen-on window locked to portrait, registers with
 * ActivityStack, inflates bindLayout into mVdb and creates mVM from the first generic type
 * argument. It then builds a default TitleBuilder and optionally registers on the event bus before
 * calling initView, initData and initObserve. The status bar is left as the theme sets it. A
 * loading dialog created on the first showDlg call is kept and reused until the activity goes
 * away.
 */
package com.selnolin.doctorhelper.ui.mvvm.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.m7.imkfsdk.KfStartHelper;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;
import com.selnolin.doctorhelper.ui.mvvm.dialog.LoadingDlg;
import com.selnolin.doctorhelper.ui.nomalbase.ActivityStack;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import java.lang.reflect.ParameterizedType;

public abstract class MvvmBasePlayActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity implements LifecycleOwner  {
    protected VM mVM;
    protected VDB mVdb;
    protected TitleBuilder toolbar;
    public Toast toast = null;
    private InputMethodManager imm;
    private LoadingDlg loadingDlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, which is why this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // 固定竖向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(bindLayout());
        ActivityStack.getScreenManager().pushActivity(this);
        mVdb = DataBindingUtil.setContentView(this, bindLayout());
        // Subclasses must extend this class directly with concrete type arguments, e.g. extends
        // MvvmBasePlayActivity<PlayVM, PlayBinding>, or this cast to ParameterizedType fails.
        Class<VM> classVM = ((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        // The ViewModel is scoped to this activity, so it survives configuration changes such as
        // rotation during playback.
        mVM = ViewModelProviders.of(this).get(classVM);
        mVdb.notifyChange();
        toolbar = TitleBuilder.getActivityToolBar(this);
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        // Hooks run after the binding, ViewModel and toolbar exist; initObserve comes last so
        // observers can rely on what initView and initData prepared.
        initView();
        initData();
        initObserve();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard is hidden and the stack entry removed before the optional event-bus
        // unregistration.
        hideSoftKeyBoard();
        ActivityStack.getScreenManager().popActivity(this);
        // isRegisterEventBus should return the same value here as in onCreate so the registration
        // made there is undone.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        toast = null;
    }

    public void hideSoftKeyBoard() {
        View localView = getCurrentFocus();
        // The InputMethodManager is fetched lazily and cleared after a hide; nothing happens when
        // no view holds focus.
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (localView != null && imm != null) {
            imm.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            imm = null;
        }
    }

    public void toast(String text) {
        // A single Toast is reused and its text replaced, so rapid calls show one updating
        // message; onDestroy drops it.
        if (toast == null) {
            toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public void initSdk(String pingtai_id, String name, String touxiang, String url) {
        // 初始化SdkChat对象
        KfStartHelper k = new KfStartHelper(MvvmBasePlayActivity.this);
        // A contact card is set only when name is non-empty; initialisation then always uses
        // Const's access id and the User_nick, User_id and User_head preference values.
        if (!TextUtils.isEmpty(name)) {
            k.setCard(pingtai_id, name, touxiang, url);
        }

        // 初始化客服资源信息
        k.initSdkChat(Const.ronglian_accessId,
                PreferencesUtils.getString(MvvmBasePlayActivity.this, "User_nick"),
                PreferencesUtils.getString(MvvmBasePlayActivity.this, "User_id"),
                PreferencesUtils.getString(MvvmBasePlayActivity.this, "User_head"));

    }

    //这种处理方法的弊端就是：页面中无法使用字体放大缩小的功能
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        // setToDefaults puts fontScale back to 1, and updateConfiguration writes that into the
        // Resources on every request.
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public void showToast(String string) {

        // Builds a new centered Toast on each call instead of reusing the toast field.
        Toast toast = Toast.makeText(MvvmBasePlayActivity.this,string, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 是否注册eventbus，默认不注册，需要时重写
     */
    protected boolean isRegisterEventBus() {
        // Subclasses return true to be registered on the event bus in onCreate and unregistered in
        // onDestroy.
        return false;
    }

    /**
     * 绑定相关数据
     */
    protected  void initObserve(){};

    /**
     * 绑定layout资源文件
     */
    protected abstract int bindLayout();

    protected abstract void initView();

    protected abstract void initData();

    public void showDlg() {
        // The dialog is created once and kept, so later calls show the same instance through the
        // support fragment manager.
        if (loadingDlg == null) {
            loadingDlg = LoadingDlg.newInstance();
        }
        loadingDlg.show(getSupportFragmentManager());

    }


    public void disMissDlg() {

        // Before the first showDlg call no dialog exists, and this does nothing.
        if (loadingDlg != null) {
            loadingDlg.dismiss();
        }
    }
}

/*
 * Base screen for activities. onCreate locks the screen to portrait and installs the shared
 * activity_base layout with its title bar. Each later setContentView call from a subclass is
 * placed inside that layout's root container, so the bar fields are already looked up when a
 * subclass runs. The activity is passed to ActivityStack's pushActivity on create and popActivity
 * on destroy; onDestroy also cancels mRequest, and EventBus registration follows
 * isRegisterEventBus. Helpers recolor the bar, show toasts, hide the keyboard and start the chat
 * SDK, while getResources forces a default Configuration on every lookup.
 */
package com.selnolin.doctorhelper.ui.nomalbase;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.m7.imkfsdk.KfStartHelper;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DensityUtil;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.yolanda.nohttp.rest.Request;

/**
 * The TextWatcher callbacks below are empty, so a subclass that registers itself as a watcher
 * overrides only the ones it needs.
 */
public class BaseActivity extends AppCompatActivity implements TextWatcher {
    /**
     * Fetched lazily in hideSoftKeyBoard and set back to null after each hide, so it is fetched
     * again on the next call.
     */
    private InputMethodManager imm;

    /**
     * onCreate sets the timeout only if this is already non-null when onCreate runs; onDestroy
     * cancels whatever request is held here at that point.
     */
    public Request<String> mRequest;

    public LinearLayout rootLayout;
    public RelativeLayout toolbar;

    public AppBarLayout appToolbar;
    public TextView title;
    public TextView tvRight1;
    public TextView tvRight2;
    public ImageView tvRight3;
    public TextView back;
    public TextView tvRighTime;
    public View dHbar;
    /**
     * Set to this in onCreate and used as the context for the preference reads in initSdk.
     */
    public Activity context;
    /**
     * The single instance reused by toast(); onDestroy sets it back to null.
     */
    public Toast toast = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Called on super on purpose: this class's own setContentView adds into rootLayout, which
        // is still null here, so that override would return without doing anything.
        super.setContentView(R.layout.activity_base);
        context = this;
        ActivityStack.getScreenManager().pushActivity(this);   //添加Activity到堆栈
        StatusBarUtil.setStatusBarFullTransparent(this);
        // Must follow the layout install above, because the findViewById lookups in initview only
        // find views once activity_base is set.
        initview();
        // 1500 * 1000 evaluates to 1,500,000.
        if (mRequest != null)
            mRequest.setConnectTimeout(1500 * 1000);
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }

    }

    /**
     * Repeated calls change the text of one Toast instead of creating a new one each time.
     */
    public void toast(String msg){
        if (toast == null) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }
    /**
     * Subclasses return true to be registered in onCreate and unregistered in onDestroy; both
     * calls read this method, so it must return the same value each time.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    private void initview() {
        rootLayout = (LinearLayout) findViewById(R.id.title_layout);
        dHbar = findViewById(R.id.daohang_bar);
        appToolbar = (AppBarLayout) findViewById(R.id.app_toolbar);

        toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        back = (TextView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        tvRighTime = (TextView) findViewById(R.id.tvRighTime);
        tvRight1 = (TextView) findViewById(R.id.tvRight1);
        tvRight2 = (TextView) findViewById(R.id.tvRight2);

        tvRight3 = (ImageView) findViewById(R.id.tvRight3);
        // The bar's back view goes through onBackPressed, so it closes the screen the same way as
        // the system back button.
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs finish after the default back handling, so the activity closes even when a
        // subclass's override still calls super.
        finish();
    }

    public void changeTitle(String s) {
        // A null title leaves the current text unchanged, while an empty string clears it.
        if (s != null) {
            title.setText(s);
        }
    }

    public void changeTitleLeft(String s) {
        if (s != null) {
            back.setText(s);
        }
    }

    /**
     * 主题白色
     */
    public void changBarTitleThem() {
        // Each view is null-checked, so this is a no-op for views the layout lacks. It gives a
        // white bar, black title, the fh back icon and a transparent dHbar.
        if (toolbar != null)
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        if (title != null)
            title.setTextColor(getResources().getColor(R.color.black));
        if (back != null) {
            Drawable drawable = getResources().getDrawable(R.drawable.fh);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            back.setCompoundDrawables(drawable, null, null, null);
        }
        if (dHbar != null)
            dHbar.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * 标题栏与标题使用主题色
     */
    public void changBarTitleThem2() {
        // The bar background and the title text both use R.color.theme here.
        if (toolbar != null)
            toolbar.setBackgroundColor(getResources().getColor(R.color.theme));
        if (title != null)
            title.setTextColor(getResources().getColor(R.color.theme));
        if (back != null) {
            Drawable drawable = getResources().getDrawable(R.drawable.fh);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            back.setCompoundDrawables(drawable, null, null, null);
        }
        if (dHbar != null)
            dHbar.setBackgroundColor(getResources().getColor(R.color.transparent));
    }


    /**
     * 主题黄色
     */
    public void changBarTitleYellow() {
        // Unlike the white themes, dHbar takes the bar color and the back icon is fanhui_2x.
        if (toolbar != null)
            toolbar.setBackgroundColor(getResources().getColor(R.color.y_color));
        if (title != null)
            title.setTextColor(getResources().getColor(R.color.white));
        if (back != null) {
            Drawable drawable = getResources().getDrawable(R.mipmap.fanhui_2x);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            back.setCompoundDrawables(drawable, null, null, null);
        }
        if (dHbar != null)
            dHbar.setBackgroundColor(getResources().getColor(R.color.y_color));
    }

    /**
     * 主题灰色
     */
    public void changBarTitleGrey() {
        // Same steps as the yellow theme, with R.color.b0 as the bar and dHbar color.
        if (toolbar != null)
            toolbar.setBackgroundColor(getResources().getColor(R.color.b0));
        if (title != null)
            title.setTextColor(getResources().getColor(R.color.white));
        if (back != null) {
            Drawable drawable = getResources().getDrawable(R.mipmap.fanhui_2x);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            back.setCompoundDrawables(drawable, null, null, null);
        }
        if (dHbar != null)
            dHbar.setBackgroundColor(getResources().getColor(R.color.b0));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void hideSoftKeyBoard() {
        // Nothing is hidden when no view has focus; the manager stays cached in that case.
        View localView = getCurrentFocus();
        if (this.imm == null)
            this.imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (localView != null && this.imm != null) {
            this.imm.hideSoftInputFromWindow(localView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            this.imm = null;
        }
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, the activity is popped from the stack, its request is
        // cancelled, EventBus is unregistered and the toast is dropped.
        super.onDestroy();
        hideSoftKeyBoard();
        ActivityStack.getScreenManager().popActivity(this);  //从栈中移除此Activity
        if (null != mRequest) {
            mRequest.cancel();
        }
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        toast = null;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent, so the layout's root params are dropped and replaced with
        // MATCH_PARENT by the View overload.
        setContentView(View.inflate(this, layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        // If called before initview has run, the view is discarded without any error.
        if (rootLayout == null) return;
        rootLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    public void initSdk(String pic, String title, String text, String url) {
        KfStartHelper kfStartHelper = new KfStartHelper(BaseActivity.this);
        // The card is attached only when title is non-empty; the chat session always starts, with
        // nick, id and head read from preferences under those keys.
        if (!TextUtils.isEmpty(title))
            kfStartHelper.setCard(pic, title, text, url);
        kfStartHelper.initSdkChat(
                Const.ronglian_accessId,
                PreferencesUtils.getString(context, "User_nick"),
                PreferencesUtils.getString(context, "User_id"),
                PreferencesUtils.getString(context, "User_head"));
    }

    public void myToast(String toast, boolean useImg) {
        // Unlike toast(), this builds a new 160dp square Toast centered on screen on each call;
        // useImg picks the toast_ok image, otherwise toast_no.
        LayoutInflater inflater = LayoutInflater.from(BaseActivity.this);
        View layoutView = inflater.inflate(R.layout.toast_clear_layout, null);
        RelativeLayout toastLinear = (RelativeLayout) layoutView.findViewById(R.id.toast_linear);
        toastLinear.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtil.dip2px(BaseActivity.this, 160), DensityUtil.dip2px(BaseActivity.this, 160)));
        TextView tvToastClear = (TextView) layoutView.findViewById(R.id.tv_toast_clear);
        tvToastClear.setText(toast);
        ImageView tvToastClearImg = (ImageView) layoutView.findViewById(R.id.tv_toast_clear_img);
        if (useImg) {
            Glide.with(BaseActivity.this).load(R.drawable.toast_ok).into(tvToastClearImg);
        } else {
            Glide.with(BaseActivity.this).load(R.drawable.toast_no).into(tvToastClearImg);
        }
        Toast toastStart = new Toast(BaseActivity.this);
        toastStart.setDuration(Toast.LENGTH_SHORT);
        toastStart.setGravity(Gravity.CENTER, 0, 0);
        toastStart.setView(layoutView);
        toastStart.show();
    }

    // 使用默认配置，不受系统字体大小等设置影响
    @Override
    public Resources getResources() {
        // Applied on every call, so the default configuration is set again on each lookup,
        // including the color and drawable reads in the bar theme methods.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

}

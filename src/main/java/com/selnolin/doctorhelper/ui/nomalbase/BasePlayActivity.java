/*
 * Base activity that hosts each subclass screen inside a shared template layout with a title bar.
 * onCreate hides the window title, keeps the screen on, locks portrait, installs activity_base and
 * looks up its bar views. After that, the overridden setContentView methods place the subclass
 * layout inside the template's title_layout container. The activity is pushed onto ActivityStack
 * on create and popped on destroy, where the keyboard is also hidden, mRequest cancelled and
 * EventBus unregistered if isRegisterEventBus opts in. Helpers recolor the bar, show toasts, open
 * the customer-service chat with stored user data and pin resources to a default configuration.
 */
package com.selnolin.doctorhelper.ui.nomalbase;

import android.app.Activity;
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
import android.view.Window;
import android.view.WindowManager;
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

public class BasePlayActivity extends AppCompatActivity implements TextWatcher {
    /**
     * Network request owned by the screen; onDestroy cancels it, so a subclass that stores its
     * request here gets it stopped when the screen closes.
     */
    public Request<String> mRequest;

    public TextView tvRight1, tvRight2, title,  back;

    public View dHbar;

    public ImageView tvRight3;
    public LinearLayout rootLayout;
    public RelativeLayout toolbar;
    public AppBarLayout appToolbar;
    public TextView tvRighTime;
    /**
     * Shared toast reused by toast(String) so that quick successive messages replace the text
     * instead of queueing; onDestroy clears it.
     */
    public Toast toast = null;
    public Activity context;

    /**
     * Empty TextWatcher callbacks so subclasses can register this activity as a watcher and
     * override only the callback they need.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and before any content is set, because window features
        // cannot be requested once the decor is created.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Portrait is forced on every screen, and the template is set through super so it bypasses
        // this class's own setContentView overrides, which need rootLayout to exist.
        super.onCreate(savedInstanceState);
        //设置竖屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 设置模板布局
        super.setContentView(R.layout.activity_base);

        context = this;
        // Registration here pairs with popActivity in onDestroy, so the stack holds only
        // activities that have not been destroyed.
        ActivityStack.getScreenManager().pushActivity(this);
        StatusBarUtil.setStatusBarFullTransparent(this);

        // Fills the bar fields from the template; subclasses must call setContentView only after
        // super.onCreate, otherwise rootLayout is still null and their layout is silently dropped.
        this.initview();

        if (mRequest != null) {
            // The timeout is in milliseconds: 25 * 60 * 1000 = 1,500,000 ms, or 25 minutes. It is
            // applied only if a request was assigned before this point.
            mRequest.setConnectTimeout(25 * 60 * 1000);
        }
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    public void toast(String msg) {
        // The first call creates the toast. Later calls change its text and show it again, so the
        // latest message wins.
        if (toast == null) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    private void initview() {
        rootLayout = findViewById(R.id.title_layout);
        dHbar = findViewById(R.id.daohang_bar);
        appToolbar = findViewById(R.id.app_toolbar);
        toolbar = findViewById(R.id.toolbar);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        tvRighTime = findViewById(R.id.tvRighTime);
        tvRight1 = findViewById(R.id.tvRight1);
        tvRight2 = findViewById(R.id.tvRight2);
        tvRight3 = findViewById(R.id.tvRight3);
        // The bar's back view goes through onBackPressed, so any subclass override of back
        // handling also applies to this button.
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
        finish();
    }

    /**
     * Subclasses return true to receive EventBus events. onCreate and onDestroy both consult this
     * method, so it must give the same answer each time, or registration and unregistration will
     * not match.
     */
    protected boolean isRegisterEventBus(){
        return false;
    }


    public void changeTitle(String ss) {
        if (ss != null) {
            title.setText(ss);
        }
    }

    public void changeTitleLeft(String ss) {
        if (ss != null) {
            back.setText(ss);
        }
    }

    /**
     * White bar with black title, fh back icon and a transparent status strip. Every view is
     * null-checked, so this can be called before or without the template views.
     */
    public void changBarTitleThem() {
        if (toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        }
        if (title != null) {
            title.setTextColor(getResources().getColor(R.color.black));
        }
        if (back != null) {
            // setCompoundDrawables draws nothing unless bounds are set, so bounds are taken from
            // the drawable's minimum size. The same step appears in each theme method.
            Drawable drawable = getResources().getDrawable(R.drawable.fh);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            back.setCompoundDrawables(drawable, null, null, null);
        }
        if (dHbar != null) {
            dHbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Yellow bar and status strip with white title and the fanhui_2x back icon.
     */
    public void changBarTitleYellow() {
        if (toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.y_color));
        }
        if (title != null) {
            title.setTextColor(getResources().getColor(R.color.white));
        }
        if (back != null) {
            Drawable drawable = getResources().getDrawable(R.mipmap.fanhui_2x);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            back.setCompoundDrawables(drawable, null, null, null);
        }
        if (dHbar != null) {
            dHbar.setBackgroundColor(getResources().getColor(R.color.y_color));
        }
    }

    /**
     * Grey (b0) bar and status strip with white title and the fanhui_2x back icon.
     */
    public void changBarTitleGrey() {
        if (toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.b0));
        }
        if (title != null) {
            title.setTextColor(getResources().getColor(R.color.white));
        }
        if (back != null) {
            Drawable drawable = getResources().getDrawable(R.mipmap.fanhui_2x);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            back.setCompoundDrawables(drawable, null, null, null);
        }
        if (dHbar != null) {
            dHbar.setBackgroundColor(getResources().getColor(R.color.b0));
        }
    }

    private InputMethodManager imm;

    /**
     * Hides the keyboard for the focused view only. With no focused view it does nothing. The
     * string "input_method" is the system service name for InputMethodManager, and 2 is
     * InputMethodManager.HIDE_NOT_ALWAYS.
     */
    public void hideSoftKeyBoard() {
        View localView = getCurrentFocus();
        if (this.imm == null) {
            this.imm = ((InputMethodManager) getSystemService("input_method"));
        }
        if ((localView != null) && (this.imm != null)) {
            this.imm.hideSoftInputFromWindow(localView.getWindowToken(), 2);
            // The cached manager is dropped after each hide, so the next call fetches it again.
            this.imm = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the keyboard is hidden, the stack entry removed and the
        // request cancelled as the last clean-up steps.
        hideSoftKeyBoard();
        ActivityStack.getScreenManager().popActivity(this);
        if (mRequest != null) {
            mRequest.cancel();
        }
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        toast = null;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent, so the layout's own root params are ignored;
        // setContentView(View) then gives it full width and height.
        View contentView = View.inflate(this, layoutResID, null);
        this.setContentView(contentView);
    }

    @Override
    public void setContentView(View view) {
        // If the template has not been set yet, the view is discarded without error.
        if (rootLayout == null)
            return;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(view, params);
    }

    /**
     * Opens the chat SDK. A product card is attached only when product_title is non-empty, and the
     * visitor's nickname, id and avatar are read from preferences under User_nick, User_id and
     * User_head.
     */
    public void initSdk(String product_id, String product_title, String description, String logo) {
        KfStartHelper khelper = new KfStartHelper(this);
        if (!TextUtils.isEmpty(product_title)) {
            khelper.setCard(product_id, product_title, description, logo);
        }
        khelper.initSdkChat(Const.ronglian_accessId,
                PreferencesUtils.getString(context,"User_nick"),
                PreferencesUtils.getString(context,"User_id"),
                PreferencesUtils.getString(context,"User_head"));
    }


    /**
     * Always builds a new centered Toast with a 160dp square view. useImg = true shows the ok icon;
     * false shows the no icon.
     */
    public void myToast(String text,boolean useImg) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // The layout is inflated with no parent, so its container gets explicit params: 160dp in
        // each direction, converted to pixels for the current density.
        View view = inflater.inflate(R.layout.toast_clear_layout, null);
        RelativeLayout toastLinear = view.findViewById(R.id.toast_linear);
        toastLinear.setLayoutParams(new RelativeLayout.LayoutParams(
                DensityUtil.dip2px(this,160),
                DensityUtil.dip2px(this,160)));

        TextView tv_toast_clear = view.findViewById(R.id.tv_toast_clear);
        tv_toast_clear.setText(text);
        View tv_toast_clear_img = view.findViewById(R.id.tv_toast_clear_img);
        // Glide loads the result icon into the toast image view. The icon can appear after the
        // toast is first shown.
        if (useImg){
            Glide.with(this).load(R.drawable.toast_ok).into((ImageView) tv_toast_clear_img);
        }else {
            Glide.with(this).load(R.drawable.toast_no).into((ImageView) tv_toast_clear_img);
        }

        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }

    @Override
    public Resources getResources() {
        // Every lookup resets the configuration to defaults. setToDefaults sets fontScale to 1, so
        // text sizes ignore the system font-size setting on all screens that extend this class.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}

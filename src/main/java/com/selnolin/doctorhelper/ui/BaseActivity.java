/*
 * Base for screens that share a title bar. onCreate installs the activity_base layout, looks up
 * its toolbar views and wires the back button. The overridden setContentView methods then put each
 * subclass layout inside the title_layout container instead of replacing the window. Each instance
 * is pushed onto ActivityStack on create and popped on destroy, a pending mRequest is cancelled on
 * destroy, and EventBus registration is opt-in through isRegisterEventBus.
 */
package com.selnolin.doctorhelper.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.yolanda.nohttp.rest.Request;

public class BaseActivity extends AppCompatActivity implements TextWatcher {

    public Activity context;

    public Request<String> mRequest;

    private LinearLayout rootLayout;
    public AppBarLayout appToolbar;
    public RelativeLayout      toolbar;
    public TextView            back;
    public TextView            title;
    public TextView            tvRighTime;
    public TextView            tvRight1;
    public TextView            tvRight2;
    public ImageView           tvRight3;
    public Toast toast = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling super here keeps the base layout out of the overridden setContentView, which
        // would try to add it to a rootLayout not yet found.
        super.setContentView(R.layout.activity_base);
        context = this;
        ActivityStack.getScreenManager().pushActivity(this);
        initview();
        if (mRequest != null)
            mRequest.setConnectTimeout(1500000);
        // isRegisterEventBus is read again in onDestroy, so an override must return the same value
        // both times or the registration is never undone.
        if (isRegisterEventBus()) EventBusUtil.register(this);
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * One Toast is reused, so a new message replaces the text of the one showing instead of
     * queueing behind it; onDestroy drops it.
     */
    public void toast(String msg){
        if (toast == null){
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    private void initview() {
        rootLayout = (LinearLayout) findViewById(R.id.title_layout);
        appToolbar = (AppBarLayout) findViewById(R.id.app_toolbar);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        back = (TextView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        tvRighTime = (TextView) findViewById(R.id.tvRighTime);
        tvRight1 = (TextView) findViewById(R.id.tvRight1);
        tvRight2 = (TextView) findViewById(R.id.tvRight2);
        tvRight3 = (ImageView) findViewById(R.id.tvRight3);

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

    public void changeTitle(String title) {
        if (title != null) this.title.setText(title);
    }

    public void changeTitleLeft(String title) {
        if (title != null) back.setText(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getScreenManager().popActivity(this);
        if (mRequest != null)
            mRequest.cancel();
        if (isRegisterEventBus()) EventBusUtil.unregister(this);
        toast = null;
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(View.inflate(this, layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        // rootLayout is only set in onCreate, so a layout passed before super.onCreate runs is
        // silently dropped; afterwards it is appended at match-parent size.
        if (rootLayout != null)
            rootLayout.addView(view, new ViewGroup.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * These TextWatcher callbacks do nothing; a subclass that attaches itself to an EditText
     * overrides the ones it needs.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

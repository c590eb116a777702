package com.selnolin.doctorhelper.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * A plain full-screen activity: it sets getLayoutId() as its content, then calls initView and
 * initData. Clicks wired to this activity arrive in onClick.
 */
public abstract class BaseXzhActivity extends AppCompatActivity implements View.OnClickListener {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        StatusBarUtil.setStatusBarFullTransparent(this);
        initView(savedInstanceState);
        initData();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();
}

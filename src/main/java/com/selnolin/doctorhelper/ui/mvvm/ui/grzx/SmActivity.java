/*
 * Barcode scanning screen built on the ZXing Android Embedded CaptureManager, which drives the
 * camera view dbv. onCreate builds the manager from the launching intent and starts decoding. The
 * lifecycle, state-saving and permission callbacks below are each forwarded to it, so the camera
 * opens, pauses and closes with the activity.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.grzx;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.CaptureManager;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivitySmBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 扫码页面：IntentIntegrator的扫码界面。CaptureManager读取调用方的扫码设置（提示语、码制、
 * 请求码），扫到后把结果按IntentIntegrator的格式返回给调用方。
 */
public class SmActivity extends MvvmBaseActivity<BaseViewModel, ActivitySmBinding> {

    /**
     * Non-null from onCreate on; every forwarding callback below relies on that.
     */
    private CaptureManager capture;

    @Override
    protected int bindLayout() {
        return R.layout.activity_sm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mVdb exists once super.onCreate has run.
        capture = new CaptureManager(this, mVdb.dbv);
        // savedInstanceState lets the manager pick up what onSaveInstanceState stored before a
        // recreation.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        // Starts scanning; the camera preview itself runs once onResume forwards to
        // capture.onResume.
        capture.decode();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarLightMode(getWindow());
        // Back closes the screen without setting a result, so the caller gets no scan.
        mVdb.tvTitle.setText("扫一扫");
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adds the manager's state to the bundle that onCreate later passes back to
        // initializeFromIntent.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the manager react to the user's answer to the camera permission request.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys switch the torch, as in the library's own capture screen.
        return mVdb.dbv.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}

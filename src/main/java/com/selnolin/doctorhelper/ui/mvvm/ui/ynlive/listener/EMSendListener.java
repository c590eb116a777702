/*
 * Wraps a Hyphenate EMCallBack so the caller supplies only a success action: onSuccess logs and
 * then runs onEMSendListener.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener;

import android.util.Log;

import com.hyphenate.EMCallBack;

public abstract class EMSendListener implements EMCallBack {
    private static final String TAG = "EMSendListener";

    public abstract void onEMSendListener();

    @Override
    public void onSuccess() {
        Log.e(TAG, "onSuccess: " );
        onEMSendListener();
    }

    @Override
    public void onError(int i, String s) {
        // Failures are only logged; the subclass hook is not called.
        Log.e(TAG, "onError: " +s);
    }

    @Override
    public void onProgress(int i, String s) {

    }
}

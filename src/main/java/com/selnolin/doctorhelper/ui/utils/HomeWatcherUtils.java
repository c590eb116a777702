package com.selnolin.doctorhelper.ui.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches the Home key through the system's close-dialogs broadcast. newInstance hands out one
 * shared watcher, so a screen can stop, in onDestroy, the watch it started in onCreate.
 */
public class HomeWatcherUtils {
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    private static HomeWatcherUtils instance;

    private final Context mContext;
    private final IntentFilter mFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    private OnHomePressedListener mListener;
    private InnerReceiver mReceiver;

    private HomeWatcherUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized HomeWatcherUtils newInstance(Context context) {
        if (instance == null) {
            instance = new HomeWatcherUtils(context);
        }
        return instance;
    }

    /**
     * Replaces the listener of the shared watcher.
     */
    public HomeWatcherUtils setOnHomePressedListener(OnHomePressedListener listener) {
        mListener = listener;
        return this;
    }

    public void startWatch() {
        if (mReceiver == null) {
            mReceiver = new InnerReceiver();
            mContext.registerReceiver(mReceiver, mFilter);
        }
    }

    /**
     * Stops the watch and drops the listener; does nothing when no watch runs.
     */
    public void stopWatch() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        mListener = null;
    }

    public interface OnHomePressedListener {
        void onHomePressed();

        void onHomeLongPressed();
    }

    private class InnerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction()) || mListener == null) {
                return;
            }
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                mListener.onHomePressed();
            } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                mListener.onHomeLongPressed();
            }
        }
    }
}

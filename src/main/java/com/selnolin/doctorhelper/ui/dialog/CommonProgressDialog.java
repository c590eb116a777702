package com.selnolin.doctorhelper.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * Download progress dialog: a message and a horizontal bar. setMax and setProgress may be called
 * from a download thread; the views are updated on the main thread. Values set before the dialog
 * is shown are applied when it is built.
 */
public class CommonProgressDialog extends Dialog {

    private TextView mMessageView;
    private ProgressBar mProgress;
    private CharSequence mMessage;
    private int mMax;
    private int mProgressVal;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public CommonProgressDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_progress_dialog);

        mMessageView = (TextView) findViewById(R.id.progress_message);
        mProgress = (ProgressBar) findViewById(R.id.progress);
        if (mMessage != null) {
            mMessageView.setText(mMessage);
        }
        mProgress.setMax(mMax);
        mProgress.setProgress(mProgressVal);
    }

    /**
     * Kept for the caller's ProgressDialog style constant; the layout always shows a horizontal
     * bar.
     */
    public void setProgressStyle(int style) {
    }

    public void setMessage(CharSequence message) {
        mMessage = message;
        if (mMessageView != null) {
            mMessageView.setText(message);
        }
    }

    public void setMax(final int max) {
        mMax = max;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mProgress != null) {
                    mProgress.setMax(max);
                }
            }
        });
    }

    public void setProgress(final int value) {
        mProgressVal = value;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mProgress != null) {
                    mProgress.setProgress(value);
                }
            }
        });
    }
}

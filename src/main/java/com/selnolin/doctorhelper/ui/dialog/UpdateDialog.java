/*
 * Shows a version-update dialog that displays the given version text and sends both the update
 * button and the close icon to one click listener supplied by the caller. The layout is inflated
 * in onCreate, and then initView finds the views and wires them up. The close icon is made visible
 * only when the update flag is not 1.
 */
package com.selnolin.doctorhelper.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * 当前类注释:版本更新
 */
public class UpdateDialog extends Dialog {
    private Activity activity;
    private int isUpdate;
    private String url;
    private String version;
    private View.OnClickListener mClickListener;

    /**
     * The context is cast to Activity, so passing a non-Activity context such as the application
     * context throws ClassCastException here.
     */
    public UpdateDialog(Context context, int themeId, int isUpdate, String url, String version, View.OnClickListener clickListener) {
        super(context, themeId);
        this.activity = (Activity) context;
        this.isUpdate = isUpdate;
        this.url = url;
        this.version = version;
        this.mClickListener = clickListener;
    }

    private TextView tvVersion, tvUpdate;
    private ImageView ivDismiss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        initView();
    }

    /**
     * This must run after setContentView in onCreate, because findViewById returns null before the
     * layout is inflated.
     */
    private void initView(){
        tvVersion = findViewById(R.id.tv_version);
        ivDismiss = findViewById(R.id.iv_dismiss);
        tvUpdate = findViewById(R.id.tv_update);

        tvVersion.setText(version);

        // A flag of 1 leaves the close icon as the layout defines it, while any other value, for
        // example 0, forces it visible.
        if (!(isUpdate == 1)) {
            ivDismiss.setVisibility(View.VISIBLE);
        }

        // Both views share one listener, so the caller has to tell them apart, for example by
        // v.getId().
        ivDismiss.setOnClickListener(mClickListener);
        tvUpdate.setOnClickListener(mClickListener);
    }

}

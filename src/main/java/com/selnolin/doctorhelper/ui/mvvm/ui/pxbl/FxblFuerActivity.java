/*
 * Shows a chooser over a blurred copy of a bitmap that earlier code left in DataHolder as a Base64
 * string. Each of its three buttons opens FbPxblActivity with a post type (3, 4 for video, or 5)
 * and closes the chooser.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxbl;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityFuerBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.BitmapToBase64;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.BlurTransformation;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;

public class FxblFuerActivity extends MvvmBaseActivity<BaseViewModel, ActivityFuerBinding> {

    @Override
    protected void initView() {
       String bitBase64 = (String) DataHolder.getInstance().getData("bitMap");
        // With nothing stored under "bitMap", the background keeps whatever the layout sets.
        if (bitBase64 != null) {
            Glide.with(this).load(BitmapToBase64.Base64ToBitmap(bitBase64)).transform(new BlurTransformation(this, 20, 20)).into(mVdb.gsBg);
        }
        mVdb.closeYnlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Forced visible so the type-5 option is always offered here.
        mVdb.ynltFwd.setVisibility(View.VISIBLE);
        mVdb.ynltFdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FxblFuerActivity.this, FbPxblActivity.class).putExtra("type",3));
                // Finishing means leaving the post screen skips this chooser.
                FxblFuerActivity.this.finish();
            }
        });
        mVdb.ynltFsp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //视频
                startActivity(new Intent(FxblFuerActivity.this, FbPxblActivity.class).putExtra("type",4));
                FxblFuerActivity.this.finish();
            }
        });
        mVdb.ynltFwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FxblFuerActivity.this, FbPxblActivity.class).putExtra("type",5));
                FxblFuerActivity.this.finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_fuer;
    }
}

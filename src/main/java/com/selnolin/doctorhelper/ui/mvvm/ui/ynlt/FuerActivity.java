/*
 * Chooser screen for a new post. Its background is a blurred copy of a Base64 bitmap stored in
 * DataHolder under "bitMap". The close button finishes it. The two other buttons open
 * FbYnltActivity with type 1 (images) or type 2 (video) and then finish this screen, so back
 * navigation returns to the screen beneath rather than here.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityFuerBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.BitmapToBase64;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.BlurTransformation;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;

@SuppressLint("NonConstantResourceId")
public class FuerActivity extends MvvmBaseActivity<BaseViewModel, ActivityFuerBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // If nothing is stored under the key, no image is loaded and the background stays as laid
        // out.
        String s = (String) DataHolder.getInstance().getData("bitMap");
        if (s != null) {
            Bitmap bitmap = BitmapToBase64.Base64ToBitmap(s);
            Glide.with(this).load(bitmap).transform(new BlurTransformation(this, 20, 20)).into(mVdb.gsBg);
        }

        mVdb.closeYnlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVdb.ynltFdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens the publisher in image mode with the forum title.
                startActivity(new Intent(FuerActivity.this, FbYnltActivity.class).putExtra("type", 1));
                finish();
            }
        });

        mVdb.ynltFsp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 opens the publisher in video mode with the same forum title.
                startActivity(new Intent(FuerActivity.this, FbYnltActivity.class).putExtra("type", 2));
                finish();
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_fuer;
    }

}

/*
 * Collects a search keyword and hands it to the results screen. The back button closes the screen.
 * The search button ignores blank input. Otherwise it sends the trimmed text to
 * FpSearchEndActivity under the "key" extra and finishes this activity, so pressing back from the
 * results skips this screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.search.fpsearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityFpSearchBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;

public class FpSearchActivity extends MvvmBaseActivity<FpSearchVM, ActivityFpSearchBinding> {
    @Override
    protected void initData() {
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_fp_search;
    }

    @Override
    protected void initView() {
        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener goes through ButtonClickUtils.againClick rather than a plain click listener
        // on the search button.
        ButtonClickUtils.with().againClick(mVdb.searchBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Input made only of whitespace trims to "" and is treated as empty, so nothing
                // happens.
                if (TextUtils.isEmpty(mVdb.searchInput.getText().toString().trim())) {
                    return;
                } else {
                    Intent intent = new Intent(FpSearchActivity.this, FpSearchEndActivity.class);
                    Bundle bundle = new Bundle();
                    // FpSearchEndActivity reads this "key" extra in its initData, so both sides
                    // must use the same name.
                    bundle.putString("key", mVdb.searchInput.getText().toString().trim());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}

/*
 * Shows the screen opened once a payment result reports status 1. Through the base class it sets a
 * fully transparent, light-mode status bar and an empty title.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.sc;

import android.os.Bundle;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class GwcEndActivity extends BaseActivity {
    private View endReturn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gwc_end);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        changeTitle("");
        changBarTitleThem();
        // The return view only closes this screen.
        endReturn=findViewById(R.id.end_return);
        endReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}

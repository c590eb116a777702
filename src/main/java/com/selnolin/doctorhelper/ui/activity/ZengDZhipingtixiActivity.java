/*
 * Menu screen with two rows, one opening the work-experience list and the other the
 * training-meeting list.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 质评体系：任职经历和培训会议两项的入口
 */
public class ZengDZhipingtixiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhipingtixi);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("质评体系");
        // Each row starts its screen with a bare intent. No extras are passed and no result is
        // awaited.
        findViewById(R.id.rl_renzhijingli).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ZengDZhipingRenzhijingliActivity.class));
            }
        });
        findViewById(R.id.rl_peixunhuiyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ZengDZhipingPeixunhuiyiActivity.class));
            }
        });
    }
}

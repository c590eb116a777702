/*
 * Menu of four service tiles sharing a single click listener that branches on the clicked view's
 * id. The purchase flag is read from the intent once in onCreate and stored in a field. The
 * archive tile therefore checks the value from launch time, while the other three tiles open their
 * screens unconditionally.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activitythree.DengjipingshenActivity;
import com.selnolin.doctorhelper.ui.activitythree.KeyanzhushouHomeActivity;
import com.selnolin.doctorhelper.ui.dialog.AlertZengzhiDialog;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 增值服务：考评档案、等级评审、平台资源库、科研助手的入口。
 * 考评档案要单位已购买（"if_da_auth" 不为 0）才能进入
 */
public class ZengzhiActivity extends BaseActivity {

    private int if_da_auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zengzhi);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("增值服务");
        // A missing extra defaults to 0, which the archive tile treats as not purchased, so it
        // shows the dialog instead of opening the archive.
        if_da_auth = getIntent().getIntExtra("if_da_auth", 0);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_kpda: //考评档案
                        // Any non-zero value, not only 1, opens the archive screen.
                        if (if_da_auth == 0) {
                            new AlertZengzhiDialog(context, R.style.custom_dialog2, "您单位尚未购买本产品").show();
                        } else {
                            startActivity(new Intent(context, ZengDanganActivity.class));
                        }
                        break;
                    case R.id.rl_djps: //等级评审
                        // The review screen receives type 1; what that value selects is decided
                        // inside DengjipingshenActivity.
                        startActivity(new Intent(context, DengjipingshenActivity.class).putExtra("type", 1));
                        break;
                    case R.id.rl_zyk: //平台资源库
                        startActivity(new Intent(context, ZengzhiZiLiaoKuActivity.class));
                        break;
                    case R.id.rl_kyzs: //科研助手
                        startActivity(new Intent(context, KeyanzhushouHomeActivity.class));
                        break;
                }
            }
        };
        // Only these four ids get the listener, so the switch never sees any other id and needs no
        // default branch.
        findViewById(R.id.rl_kpda).setOnClickListener(onClickListener);
        findViewById(R.id.rl_djps).setOnClickListener(onClickListener);
        findViewById(R.id.rl_zyk).setOnClickListener(onClickListener);
        findViewById(R.id.rl_kyzs).setOnClickListener(onClickListener);
    }
}

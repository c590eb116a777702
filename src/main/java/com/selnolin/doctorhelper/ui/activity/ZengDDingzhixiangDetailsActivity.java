/*
 * Screen titled "定制项" that inflates its layout, binds a set of label and row views plus a nested
 * scroll view through ButterKnife, and makes the status bar transparent. The data setup step is
 * empty, so the views keep whatever the layout gives them.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class ZengDDingzhixiangDetailsActivity extends BaseActivity {
    TextView tvZhuyanrenshu;
    RelativeLayout rlZhuyanrenshu;
    TextView tvMenzhenrenshu;
    RelativeLayout rlMenzhenrenshu;
    TextView tvYaozhanbi;
    RelativeLayout rlYaozhanbi;
    TextView tvJiyaozhanbi;
    RelativeLayout rlJiyaozhanbi;
    TextView tvShoushurenci;
    RelativeLayout rlShoushurenci;
    TextView tvManyidu;
    RelativeLayout rlManyidu;
    TextView tvKangjunyaowushiyonglu;
    RelativeLayout rlKangjunyaowushiyonglu;
    TextView tvKangjunyaowushiyongqingdu;
    RelativeLayout rlKangjunyaowushiyongqingdu;
    NestedScrollView nesScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_dingzhixiang);
        // ButterKnife.bind fills the fields below through the generated ViewBinder, so it has to
        // come after setContentView.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        changeTitle("定制项");
        initData();

    }

    /**
     * Empty, so onCreate loads no data into the bound views.
     */
    private void initData() {

    }
}

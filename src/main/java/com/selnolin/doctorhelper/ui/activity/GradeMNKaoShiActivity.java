/*
 * Shows the correct rate, right count and wrong count of a finished mock exam, read from the
 * KaoshiChengjiBean.DataBean passed in the TASK_Bean extra, without any network call. onCreate
 * binds views, hides the base bars, fills them and gives the back image its own finish handler.
 * Clicks on the error list, retake and main-screen containers reach onViewClicked through the
 * binder. The ks_cishu preference decides the retake branch and also whether back pops
 * ExamKaoshiActivity.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.ui.bean.KaoshiChengjiBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.nomalbase.ActivityStack;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import java.text.NumberFormat;

/**
 * 模拟考试成绩页
 */

public class GradeMNKaoShiActivity extends BaseActivity {

    TextView thisChapterZhengqueLv;
    TextView thisChapterDuiCount;
    TextView thisChapterCuoCount;
    LinearLayout thisChapterCuoti;
    LinearLayout thisChapterCongzuo;
    LinearLayout thisChapterCongxuan;
    LinearLayout thisChapterZiliao;
    ImageView backView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_this_mnks_chapter_achievement);
        ButterKnife.bind(this);
        changeTitle("考试成绩");
        appToolbar.setVisibility(View.GONE);
        dHbar.setVisibility(View.GONE);
        initView();
        // The binder attaches no listener to backView, so this is its only click handler.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        // Requires the TASK_Bean extra; without it dataBean is null and the next line fails.
        KaoshiChengjiBean.DataBean dataBean = (KaoshiChengjiBean.DataBean) getIntent().getSerializableExtra("TASK_Bean");

        int dui = dataBean.getRightnum();
        int cuo = dataBean.getErrornum();
        //获取格式化对象
        NumberFormat nt = NumberFormat.getInstance();
        // The rate is dui over dui plus cuo, times 100, formatted by the default-locale
        // NumberFormat: 7 right and 3 wrong give 70, 2 and 1 give 66.667 in an English locale;
        // with both zero the float division yields NaN instead of throwing.
        String dui_lv = "本次考试正确率为" + nt.format((float) dui / ((float) (dui + cuo)) * 100);
        thisChapterZhengqueLv.setText(dui_lv);
        thisChapterDuiCount.setText(String.valueOf(dui));
        thisChapterCuoCount.setText(String.valueOf(cuo));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.this_chapter_cuoti:
                startActivity(new Intent(context, DhErrorWarehouseActivity.class));
                finish();
                break;
            case R.id.this_chapter_congzuo:
                // ks_cishu defaults to 0; a value above 1 just closes this screen, while 0 or 1
                // shows the single-attempt alert and stays.
                if (PreferencesUtils.getInt(context, "ks_cishu", 0) > 1) {
                    finish();
                    return;
                }
                new AlertView("提示", "本次任务只能做一次", null, new String[]{"确定"}, null, context, null, null).show();
                break;
            // Sets the static Const.Index to 3 before AppMainActivity starts, then closes this
            // screen.
            case R.id.this_chapter_ziliao:
                Const.Index = 3;
                startActivity(new Intent(context, AppMainActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // The default back handling already finishes this screen; when ks_cishu is 0 or 1,
        // ExamKaoshiActivity is also popped from ActivityStack.
        if (PreferencesUtils.getInt(context, "ks_cishu", 0) <= 1)
            ActivityStack.getScreenManager().popOneActivity(ExamKaoshiActivity.class);
    }
}

/*
 * Shows a bottom-anchored, full-width answer-card window over the current screen. It lists the
 * stored exam history entries in a five-column grid. initView creates the adapter and window
 * settings, and initData then fills the adapter from the database record named by the "id" extra.
 * The "showTrue" extra, defaulting to false, is passed to the adapter before the data is loaded.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.extexam;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityTaskTkDlgBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExtExamHisBean;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.adapter.ExamTkAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;

public class ExtExamTkDlgActivity extends MvvmBaseActivity<ExtExamVM, ActivityTaskTkDlgBinding> {
    private ExamTkAdapter examTkAdapter;
    private ArrayList<ExamHisJsonBean> data = new ArrayList<>();

    @Override
    protected void initData() {
        boolean showTrue = getIntent().getBooleanExtra("showTrue", false);
        examTkAdapter.setShowTrue(showTrue);
        // The id extra is appended to an empty string, so a missing extra becomes the text "null"
        // in the lookup.
        ExtExamHisBean extExamHisBean = DbController.getInstance(this).selectExtExamHis(getIntent().getStringExtra("id") + "");
        DataUtil.initData(1, data,extExamHisBean.getCancel_exam(), examTkAdapter, null, null);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        mVM.setActivityVm(this);
        // The width is set to the full display width and the gravity to bottom, and the attributes
        // are then reapplied, so the window sits along the bottom edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        // A tap outside the window closes it, as the back button does.
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent_2);//透明度
        setTitle("");
        mVdb.tkRecy.setLayoutManager(new GridLayoutManager(this, 5));
        examTkAdapter = new ExamTkAdapter(this, data);
        mVdb.tkRecy.setAdapter(examTkAdapter);


        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_task_tk_dlg;
    }
}

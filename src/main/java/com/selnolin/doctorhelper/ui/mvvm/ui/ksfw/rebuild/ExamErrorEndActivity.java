/*
 * Summarizes the stored wrong-answer record and lets the user go back into it. initData reads the
 * ExamErrorBean from the local database and counts the entries whose parsed res equals "1". It
 * shows that count and the remainder of the entries. initView copies the intent extras into the
 * view model, and its two buttons pass them on when reopening ExamErrorActivity. The history
 * button uses type 1 and the redo button uses type 0, and both finish this screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityExamErrorEndBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamErrorBean;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamAOnLineAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.Iterator;
import java.util.Map;

/**
 * 同步考试模块
 */
public class ExamErrorEndActivity extends MvvmBaseActivity<ExamAOnLineAVM, ActivityExamErrorEndBinding> {

    private static final String TAG = "ExamErrorEndActivity";
    @Override
    protected void initData() {

        ExamErrorBean examErrorBean = DbController.getInstance(this).selectExamError();
        // When no record is stored, both counters keep their layout text.
        if (examErrorBean != null) {

            int trueNum = 0;
            Map<String, Object> error_info = examErrorBean.getError_info();
            Iterator<String> elist = error_info.keySet().iterator();
            while (elist.hasNext()) {
                String key = elist.next();
                Object hisBean = error_info.get(key);
                // Values are stored as generic objects, so each one is turned into its string form
                // and parsed again into ExamHisJsonBean.
                ExamHisJsonBean examHisJsonBean = new Gson().fromJson(hisBean.toString(), ExamHisJsonBean.class);
                // For example, five entries with two whose res is "1" show 2 in the true counter
                // and 5 - 2 = 3 in the false counter.
                if (examHisJsonBean.getRes().equals("1"))
                    trueNum++;
            }
            // The count is turned into a String because TextView.setText(int) would treat the
            // number as a resource id.
            mVdb.thisTaskTrue.setText(trueNum + "");
            mVdb.thisTaskFalse.setText(error_info.size() - trueNum + "");

        }

    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVM.taskId.set(getIntent().getStringExtra("taskId"));
        mVM.userTaskNum.set(getIntent().getIntExtra("userTaskNum", 0));
        mVM.examType.set(getIntent().getIntExtra("type", -1));

        mVdb.thisTaskHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExamErrorEndActivity.this, ExamErrorActivity.class);
                intent.putExtra("taskId", mVM.taskId.get());
                intent.putExtra("userTaskNum", mVM.userTaskNum.get());
                // Type 1 reopens the error pages with the same examType this screen was started
                // with from ExamErrorActivity.
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
            }
        });

        mVdb.thisTaskRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExamErrorEndActivity.this, ExamErrorActivity.class);
                intent.putExtra("taskId", mVM.taskId.get());
                intent.putExtra("userTaskNum", mVM.userTaskNum.get());
                // Type 0 reopens the error pages with a different examType, which
                // ExamErrorActivity passes to each fragment and to the answer-card screen.
                intent.putExtra("type", 0);
                startActivity(intent);
                finish();
            }
        });

        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_error_end;
    }

}

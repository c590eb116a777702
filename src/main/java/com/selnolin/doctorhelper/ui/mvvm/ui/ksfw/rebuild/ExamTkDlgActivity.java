/*
 * Shows a full-width question-card grid anchored to the bottom of the screen, and returns the
 * position of the tapped card to the caller. The intent's exam_type picks where the cards come
 * from. With -1, which is also the default when the extra is missing, the saved exam history is
 * read from the local database. With 0 or 1, the view model is asked for error data, and that data
 * arrives later through the allError observer. Both paths fill the shared data list through
 * DataUtil.initData, and a card tap ends the activity with a "page" result.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityTaskTkDlgBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamErrorBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.adapter.ExamTkAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamAOnLineAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExamTkDlgActivity extends MvvmBaseActivity<ExamAOnLineAVM, ActivityTaskTkDlgBinding> {
    private ExamTkAdapter examTkAdapter;
    private ArrayList<ExamHisJsonBean> data = new ArrayList<>();

    @Override
    protected void initData() {
        // The intent extras are copied into the view model so that the allError observer can read
        // the task id and exam type later; a missing numeric extra becomes -1.
        mVM.taskId.set(getIntent().getStringExtra("task_id"));
        mVM.userTaskNum.set(getIntent().getIntExtra("user_num",-1));
        mVM.examType.set(getIntent().getIntExtra("exam_type",-1));

        if (getIntent().getIntExtra("exam_type",-1) == -1){
            // The history row is looked up by task id plus the user's attempt number; when no row
            // exists, nothing is filled and the grid stays empty.
            ExamHisBean examHisBean = DbController.getInstance(this).selectExamHis(mVM.taskId.get(),mVM.userTaskNum.get());
            if (examHisBean != null) {
                List<ExamHisJsonBean> examHisJsonBeans = examHisBean.getCancel_exam();
                // Fills the list from the saved cancel_exam entries; data is the same list the
                // adapter was given in initView, so the grid shows these entries.
                DataUtil.initData(
                        1,
                        data,
                        examHisJsonBeans,
                        examTkAdapter,
                        null,
                        null);
            }
        }else if (getIntent().getIntExtra("exam_type",-1) == 0){
            // Types 0 and 1 fetch the same error data; they differ only in the show-true flag the
            // observer later sets on the adapter.
            mVM.getAllExamError();
        }else if (getIntent().getIntExtra("exam_type",-1) == 1){
            mVM.getAllExamError();
        }

    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        mVM.setActivityVm(this);

        // lp is the window's own attribute object, so the gravity set through getAttributes()
        // below also lands in it, and setAttributes applies width and gravity together.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //宽度全屏
        lp.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        // 设置对话框竖直方向位置，这里是屏幕竖直底部
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        // 必须这么才能在Activity中显示是dialog
        getWindow().setAttributes(lp);
        // 在外部点击Dialog消失
        setFinishOnTouchOutside(true);
        // 透明这里也可以设置背景
        getWindow().setBackgroundDrawableResource(R.color.transparent_2);

        setTitle("");

        // Five cards per row.
        mVdb.tkRecy.setLayoutManager(new GridLayoutManager(this, 5));
        examTkAdapter = new ExamTkAdapter(this, data);
        mVdb.tkRecy.setAdapter(examTkAdapter);

        examTkAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ExamHisJsonBean>() {
            @Override
            public void onItemClick(ExamHisJsonBean data, int position) {
                Intent intent = new Intent();
                // The adapter position becomes the "page" extra, which OnLineExamActivity uses
                // directly as a ViewPager index.
                intent.putExtra("page",position);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExamTkDlgActivity.this.finish();
            }
        });
    }

    @Override
    protected void initObserve() {
        super.initObserve();

        mVM.allError.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                // Each map that arrives is first stored in the database as an ExamErrorBean tied
                // to the current task id, and only then shown.
                ExamErrorBean examErrorBean = new ExamErrorBean();
                examErrorBean.setError_info(stringObjectMap);
                examErrorBean.setTask_id(mVM.taskId.get());
                DbController.getInstance(ExamTkDlgActivity.this).insertExamError(examErrorBean);

                List<ExamHisJsonBean> examHisJsonBeans = new ArrayList<>();
                // Each map value is turned back into text with toString and parsed as one
                // question, so the grid follows the map's key iteration order.
                for (String key : stringObjectMap.keySet()) {
                    ExamHisJsonBean questDtoBean = new Gson().fromJson(stringObjectMap.get(key).toString(), ExamHisJsonBean.class);
                    examHisJsonBeans.add(questDtoBean);
                }

                // Type 0 turns the adapter's show-true flag off; type 1, or any other value, turns
                // it on.
                if (mVM.examType.get() == 0){
                    examTkAdapter.setShowTrue(false);
                }else{
                    examTkAdapter.setShowTrue(true);
                }

                DataUtil.initData(
                        1,
                        data,
                        examHisJsonBeans,
                        examTkAdapter,
                        null,
                        null);
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_task_tk_dlg;
    }

}

/*
 * Shows a bottom-anchored, full-width grid of question numbers over a transparent window and hands
 * the tapped position back to the caller. initData stores the "task_id" extra in the view model
 * before building the adapter. It then loads questions either by exam type, when there is no task
 * id, or for that task. The allQus observer copies each non-empty result into the adapter's
 * backing list, and tapping a cell finishes with RESULT_OK and a "page" extra.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityTaskTkDlgBinding;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.TaskTkAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExamVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskTkDlgActivity extends MvvmBaseActivity<PxfwExamVM, ActivityTaskTkDlgBinding> {

    private ArrayList<QustBean> qustBeans = new ArrayList<>();
    private TaskTkAdapter taskTkAdapter;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Multiplying by 1 keeps the window at the full display width; the gravity set on the next
        // line is applied together with this by setAttributes.
        attributes.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        // A touch outside the window closes it without calling setResult, so the caller gets the
        // default cancelled result and no "page" extra.
        setFinishOnTouchOutside(true);

        getWindow().setBackgroundDrawableResource(R.color.transparent_2);
        setTitle("");
    }

    @Override
    protected void initData() {
        mVM.taskId.set(getIntent().getStringExtra("task_id"));
        mVM.setActivityVm(this);
        mVM.taskStatus.set(0);

        // The task id must already be stored at this point, because the adapter receives its value
        // once, when it is constructed.
        taskTkAdapter = new TaskTkAdapter(this, qustBeans, mVM.taskId.get());
        mVdb.tkRecy.setLayoutManager(new GridLayoutManager(this, 5));
        mVdb.tkRecy.setAdapter(taskTkAdapter);
        taskTkAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<QustBean>() {
            @Override
            public void onItemClick(QustBean item, int position) {
                Intent intent = new Intent();
                // position is the zero-based grid index; in the 5-column grid the first cell of
                // the second row sends 5.
                intent.putExtra("page", position);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A null or empty task id takes the exam-type path, and a missing "exam_type" extra falls
        // back to 0.
        if (TextUtils.isEmpty(mVM.taskId.get())) {
            mVM.collectExamQus(getIntent().getIntExtra("exam_type", 0));
        } else {
            mVM.initQus();
        }

    }

    @Override
    protected void initObserve() {
        super.initObserve();

        mVM.allQus.observe(this, new Observer<List<QustBean>>() {
            @Override
            public void onChanged(List<QustBean> qustBeanData) {
                // An empty list is ignored, so the grid keeps whatever it already shows.
                if (qustBeanData.size() != 0) {
                    DataUtil.initData(1, qustBeans, qustBeanData, taskTkAdapter, null, null);
                }
            }
        });

    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_task_tk_dlg;
    }
}

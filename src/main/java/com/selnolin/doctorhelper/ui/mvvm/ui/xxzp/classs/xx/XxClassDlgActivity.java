/*
 * Presents the elective course picker as a centered, full-width, dialog-style activity over a
 * transparent background. initView wires the view model and the list, initObserve refills the
 * adapter's list when npClassMut changes, and initData triggers the fetch. The confirm button
 * sends the adapter's checked ids to addNpClass, which closes the activity on success.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.xx;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityXxClassDlgBinding;
import com.selnolin.doctorhelper.ui.bean.XxzpAllNpClassBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter.XxzpAllNpClassAdapter;

import java.util.ArrayList;
import java.util.List;

public class XxClassDlgActivity extends MvvmBaseActivity<XxClassAVM, ActivityXxClassDlgBinding> {

    private ArrayList<XxzpAllNpClassBean.DataBean.LogicDataBean> npClassData = new ArrayList<>();
    private XxzpAllNpClassAdapter xxzpAllNpClassAdapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_xx_class_dlg;
    }

    @Override
    protected void initData() {
        mVM.xxClassRtf();
    }

    @Override
    protected void initView() {
        mVM.setActivityVm(this);
        mVdb.setXxClassAVM(mVM);
        // Both view-model requests send this value; a missing extra falls back to 1.
        mVM.taskId.set(getIntent().getIntExtra("task_id", 1));
        int time = getIntent().getIntExtra("time", 1);
        // Only time values 1 and 2 replace the hint text; any other value keeps whatever text the
        // layout defines.
        if (time == 1) {
            mVdb.myDlgTxt.setText("一年制根据需要可选择2~3门课程\n作为选修课");
        } else if (time == 2) {
            mVdb.myDlgTxt.setText("二年制根据需要可选择5~7门课程\n作为选修课");
        }
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = 1 * getWindowManager().getDefaultDisplay().getWidth();
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        // Tapping outside the window closes it without submitting.
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent_2);
        setTitle("");

        mVdb.xxRecy.setLayoutManager(new LinearLayoutManager(this));
        xxzpAllNpClassAdapter = new XxzpAllNpClassAdapter(this, npClassData);
        mVdb.xxRecy.setAdapter(xxzpAllNpClassAdapter);
        mVdb.xxPositiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = xxzpAllNpClassAdapter.getCheckIds();
                // An empty id string sends nothing, which also avoids substring(0, -1). Otherwise
                // the last character is dropped, so a string like "3,5," would go out as "3,5".
                if (s.length() > 0) {
                    mVM.addNpClass(s.substring(0, s.length() - 1));
                }
            }
        });
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.npClassMut.observe(this, new Observer<List<XxzpAllNpClassBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<XxzpAllNpClassBean.DataBean.LogicDataBean> logicDataBeans) {
                // The adapter holds npClassData itself, so the list is refilled in place before
                // notifying.
                npClassData.clear();
                npClassData.addAll(logicDataBeans);
                xxzpAllNpClassAdapter.notifyDataSetChanged();
            }
        });
    }
}

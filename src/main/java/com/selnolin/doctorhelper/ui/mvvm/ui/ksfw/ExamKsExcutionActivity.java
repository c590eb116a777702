/*
 * Lists the people recorded for one exam task: initView binds ExamKsExcutionAVM, stores the TaskId
 * extra and attaches KsRyListAdapter to ryList. Each onResume asks the view model to reload the
 * list, and the userList observer copies every delivery into ryList and refreshes the adapter.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityExamKsExcutionBinding;
import com.selnolin.doctorhelper.ui.bean.KsRyListBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.KsRyListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsExcutionAVM;

import java.util.ArrayList;
import java.util.List;

/*
考试人员记录列表
 */
public class ExamKsExcutionActivity extends MvvmBaseActivity<ExamKsExcutionAVM, ActivityExamKsExcutionBinding> {

    private final static String TAG = "ExamKsExcutionActivity";

    /**
     * The adapter is built over this list, so it is refilled in place rather than replaced.
     */
    private List<KsRyListBean.DataBean.UserListBean> ryList = new ArrayList<>();
    private KsRyListAdapter ksRyListAdapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_ks_excution;
    }


    @Override
    protected void initData() {
        mVM.userList.observe(this, new Observer<List<KsRyListBean.DataBean.UserListBean>>() {
            @Override
            public void onChanged(List<KsRyListBean.DataBean.UserListBean> userListBeans) {
                Log.e(TAG, "onChanged: ");
                // Clearing first makes each delivery replace the shown list instead of adding to
                // it.
                ryList.clear();
                ryList.addAll(userListBeans);
                ksRyListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initView() {
        mVM.setActivityVm(this);
        mVM.taskId.set(getIntent().getStringExtra("TaskId"));
        mVdb.setExamKsExcautionAVM(mVM);

        // The adapter also gets the view model, so row actions can go through it.
        ksRyListAdapter = new KsRyListAdapter(this, R.layout.ksfw_rylist_item, ryList, mVM);
        mVdb.ryListKs.setLayoutManager(new LinearLayoutManager(this));
        mVdb.ryListKs.setAdapter(ksRyListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, and not only at creation, refreshes the list each time the screen comes
        // back to the front.
        mVM.ryList();
    }
}

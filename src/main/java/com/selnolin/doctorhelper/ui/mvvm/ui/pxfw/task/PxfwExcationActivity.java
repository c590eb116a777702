/*
 * Shows the list of people for one training task's completion status. The task id from the intent
 * goes into the view model, each onResume calls pxFwWcqk, and the useList observer refills the
 * list behind the RecyclerView adapter.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityPxfwExcationBinding;
import com.selnolin.doctorhelper.ui.bean.PxfwWcqkBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.PxRyListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExcationAVM;

import java.util.ArrayList;
import java.util.List;

public class PxfwExcationActivity extends MvvmBaseActivity<PxfwExcationAVM, ActivityPxfwExcationBinding> {
    private PxRyListAdapter pxRyListAdapter;
    /**
     * Shared with pxRyListAdapter and refilled in place, so the adapter keeps the same list
     * object.
     */
    private List<PxfwWcqkBean.DataBean.UserListBean> datas = new ArrayList<>();

    @Override
    protected void initData() {
        // Each emission replaces the whole list rather than appending to it.
        mVM.useList.observe(this, listBeans -> {
            datas.clear();
            datas.addAll(listBeans);
            pxRyListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initView() {
        mVM.setActivityVm(this);

        mVM.taskId.set(getIntent().getStringExtra("TaskId"));

        mVdb.setPxfwExcationAVM(mVM);
        mVdb.ryListPx.setLayoutManager(new LinearLayoutManager(this));
        // The adapter also receives the view model, so rows can reach it directly.
        pxRyListAdapter = new PxRyListAdapter(this, R.layout.ksfw_rylist_item,datas,mVM);
        mVdb.ryListPx.setAdapter(pxRyListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the completion list is reloaded whenever the screen returns to
        // the foreground.
        mVM.pxFwWcqk();
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_pxfw_excation;
    }
}

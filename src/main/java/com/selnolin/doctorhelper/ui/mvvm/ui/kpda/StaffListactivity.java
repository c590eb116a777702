/*
 * Lists staff members from the view model and opens StaffPjActivity for the tapped entry. The
 * staff list is reloaded on every onResume, so returning from the evaluation screen refreshes the
 * rows. Results arrive through a LiveData observer that refills the list shared with the adapter,
 * and click positions index into that same list.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.kpda;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityStaffListactivityBinding;
import com.selnolin.doctorhelper.ui.bean.StaffBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.StaffListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.StaffListVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StaffListactivity extends MvvmBaseActivity<StaffListVM, ActivityStaffListactivityBinding> {

    private StaffListAdapter staffListAdapter;
    /**
     * The adapter is built on this list and click positions index it, so it is only cleared and
     * refilled, never reassigned.
     */
    private List<StaffBean.DataBean> staffList = new ArrayList<>();

    @Override
    protected void initData() {
        toolbar.setTvTitle("员工列表");
        // The observer is registered once, while the load itself is triggered from onResume, so
        // each resume produces a new emission here.
        mVM.getStaffList().observe(this, new Observer<List<StaffBean.DataBean>>() {
            @Override
            public void onChanged(List<StaffBean.DataBean> dataBeans) {
                // An empty result leaves the previous rows on screen rather than clearing them.
                if (dataBeans.size() != 0) {
                    staffList.clear();
                    staffList.addAll(dataBeans);
                    staffListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, including after StaffPjActivity finishes
        // itself once a comment is posted.
        mVM.getStaffList(1);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_staff_listactivity;
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.relView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        staffListAdapter = new StaffListAdapter(this, R.layout.kpda_ygpj_staff, staffList);
        mVdb.relView.setAdapter(staffListAdapter);
        staffListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(StaffListactivity.this, StaffPjActivity.class);
                // The entry is passed whole under the key "data", which StaffPjActivity reads back
                // with getSerializableExtra. The position is valid for staffList because the
                // adapter shows that same list.
                intent.putExtra("data", (Serializable) staffList.get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }
}

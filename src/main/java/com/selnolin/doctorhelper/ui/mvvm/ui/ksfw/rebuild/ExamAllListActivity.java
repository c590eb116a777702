/*
 * Shows a refreshable list of exam tasks and opens a task's detail screen when one is tapped. Each
 * onResume and each pull-to-refresh asks the view model for the list through examList(). The
 * observer in initObserve passes the result as page 1 to DataUtil.initData. It also passes the
 * same taskData list the adapter was built with, the adapter, the refresh layout and the empty
 * view. A tap first calls goShowRed when the item's if_show is not 1, then starts
 * ExamTaskDatailActivity.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityExamAllListBinding;
import com.selnolin.doctorhelper.ui.bean.ExamAllTaskBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamTaskDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.adapter.ExamListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamAOnLineAVM;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部继续教育列表
 */
public class ExamAllListActivity extends MvvmBaseActivity<ExamAOnLineAVM, ActivityExamAllListBinding> {


    /**
     * This list is given both to the adapter's constructor in initView and to DataUtil.initData in
     * the observer, so both work with one instance.
     */
    private ArrayList<ExamAllTaskBean.DataBean.LogicDataBean> taskData = new ArrayList<>();
    private ExamListAdapter examListAdapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_all_list;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Empty-view state NETWORK_LOADING is set before each request; the observer switches it
        // to NODATA once a result arrives.
        mVdb.emptyOld.setErrorType(EmptyLayout.NETWORK_LOADING);
        mVM.examList();
    }

    @Override
    protected void initView() {
        mVdb.examList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the click listener is set on it below, and before the
        // observer first delivers data.
        examListAdapter = new ExamListAdapter(this, taskData);
        mVdb.examList.setAdapter(examListAdapter);
        // The empty view is tied to the list here, so the states set on emptyOld in onResume and
        // in the observer decide what shows when there are no rows.
        mVdb.examList.setEmptyView(mVdb.emptyOld);

        examListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ExamAllTaskBean.DataBean.LogicDataBean>() {
            @Override
            public void onItemClick(ExamAllTaskBean.DataBean.LogicDataBean logicDataBean, int position) {
                // Only items whose if_show is not 1 trigger the view-model call. Items with
                // if_show equal to 1 go straight to the detail screen.
                if (logicDataBean.getIf_show() != 1) {
                    //去掉红色点
                    mVM.goShowRed(logicDataBean.getTaskid() + "");
                }
                Intent intent = new Intent(ExamAllListActivity.this, ExamTaskDatailActivity.class);
                // The numeric task id is turned into a string by appending "", so the extra is put
                // as a String rather than an int.
                intent.putExtra("Task_id", logicDataBean.getTaskid() + "");
                intent.putExtra("push_time", logicDataBean.getPush_time());
                startActivity(intent);
            }
        });

        // Load-more is turned off because the observer always hands its data to DataUtil as page
        // 1. Each refresh therefore reloads the whole list instead of adding a page.
        mVdb.refresh.setEnableLoadMore(false)
                .setRefreshHeader(new ClassicsHeader(this)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reuses the same examList() request as onResume. Its result arrives
                // through the observer in initObserve.
                mVM.examList();
            }
        });

        mVdb.tvPublicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });





    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.examList.observe(this, new Observer<List<ExamAllTaskBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<ExamAllTaskBean.DataBean.LogicDataBean> logicDataBeans) {

                // NODATA is set first so that DataUtil.initData, called for page 1, works with it
                // when deciding whether to show the empty view.
                mVdb.emptyOld.setErrorType(EmptyLayout.NODATA);
                DataUtil.initData(1, taskData, logicDataBeans, examListAdapter, mVdb.refresh, mVdb.emptyOld);
            }
        });
    }

}

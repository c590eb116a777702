/*
 * Shows a pull-to-refresh list of training tasks and opens a detail screen for the task the user
 * taps. loadData hands the view model a page number, the empty-state view and a subscriber. When
 * the response code is 1, the subscriber clears pxList for page 1 and passes the new rows to
 * DataUtil.initData along with the adapter, refresh layout and empty view. The adapter is built
 * over that same pxList, so every change goes through the list it reads. Both onResume and a
 * pull-down refresh trigger a load of page 1.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityPxfwListBinding;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.ui.bean.TrainTaskListBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.PxfwListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwListAVM;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PxfwListActivity extends MvvmBaseActivity<PxfwListAVM, ActivityPxfwListBinding> {
    private static final String TAG = "PxfwListActivity";

    private PxfwListAdapter pxfwListAdapter;
    /**
     * Backing list shared with the adapter; loadData clears and refills it in place and never
     * replaces it, so the adapter keeps pointing at the live rows.
     */
    private ArrayList<TrainTaskListBean.DataBean.LogicDataBean> pxList = new ArrayList<>();
    /**
     * Page counter; the refresh listener resets it to 1 before loading, and nothing here advances
     * it.
     */
    private int index = 1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_pxfw_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mVdb.tvPublicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The view model gets this activity before any load runs; the first load only starts in
        // onResume.
        mVM.setActivityVm(this);

        pxfwListAdapter = new PxfwListAdapter(this, pxList);
        mVdb.pxList.setLayoutManager(new LinearLayoutManager(this));
        mVdb.pxList.setAdapter(pxfwListAdapter);
        // emptyOld is what shows when the list has no rows; onResume and loadData switch its
        // state.
        mVdb.pxList.setEmptyView(mVdb.emptyOld);

        pxfwListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TrainTaskListBean.DataBean.LogicDataBean>() {
            @Override
            public void onItemClick(TrainTaskListBean.DataBean.LogicDataBean item, int position) {
                // The task is first passed to goShowRed, then the extras are read from pxList at
                // the tapped position; appending "" turns the task id into a String extra.
                mVM.goShowRed(item.getTaskid());
                Intent intent = new Intent(PxfwListActivity.this, PxfwDatailsActivity.class);
                intent.putExtra("TaskId", pxList.get(position).getTaskid() + "");
                intent.putExtra("is_true", pxList.get(position).getIs_true());
                intent.putExtra("updateTime", pxList.get(position).getUpdate_time());
                startActivity(intent);
            }
        });

        // Load-more is switched off, so only the pull-down header starts a load.
        // finishRefresh(500) ends the header animation after 500 ms whatever the network result.
        mVdb.refresh.setRefreshFooter(new ClassicsFooter(this))
                .setRefreshHeader(new ClassicsHeader(this))
                .setEnableLoadMore(false)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mVdb.refresh.finishRefresh(500);
                        index = 1;
                        loadData(index);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The empty view is put into state NETWORK_LOADING before each load. A successful
        // response switches it to NODATA.
        mVdb.emptyOld.setErrorType(EmptyLayout.NETWORK_LOADING);
        loadData(1);
    }

    private void loadData(int page) {
        mVM.pxfwList(page, mVdb.emptyOld, new BaseSubscriber<TrainTaskListBean>() {
            @Override
            public void onSuccessNext(TrainTaskListBean data) {
                // Any other code is ignored here: the list is not cleared and the empty view is
                // not moved to NODATA.
                if (data.getCode() == 1) {
                    // Page 1 replaces the current rows; any other page leaves them for DataUtil to
                    // append to.
                    if (page == 1) {
                        pxList.clear();
                    }
                    Log.e(TAG, "onSuccessNext: " + data.getData().getLogic_data().size());
                    List<TrainTaskListBean.DataBean.LogicDataBean> logic_data = data.getData().getLogic_data();
                    mVdb.emptyOld.setErrorType(EmptyLayout.NODATA);
                    DataUtil.initData(page, pxList, logic_data, pxfwListAdapter, mVdb.refresh, mVdb.emptyOld);

                }
            }

            @Override
            public void finallyNext() {
            }
        });
    }
}

/*
 * Shows a refreshable list of XxzAttachBean items backed by XxzpClassAVM. The view model is asked
 * to reload on every resume and on every pull-to-refresh. Each value its fpXxzpData LiveData emits
 * goes to DataUtil.initData together with dataList, the same list instance the adapter was built
 * on. Tapping a row opens XxzpClassDetailActivity with that row's id.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.trylearn;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityXxzpTryLearnBinding;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter.XxzpTryLearnAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.dateil.XxzpClassDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.list.XxzpClassAVM;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 试讲列表
 */
public class XxzpTryLearnActivity extends MvvmBaseActivity<XxzpClassAVM, ActivityXxzpTryLearnBinding> {


    /**
     * Handed to the adapter at construction and passed again to DataUtil.initData on every
     * emission, so this one instance is shared between the observer and the adapter.
     */
    private ArrayList<XxzAttachBean> dataList = new ArrayList<>();
    private XxzpTryLearnAdapter xxzpTryLearnAdapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_xxzp_try_learn;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means the list is fetched again when returning from the detail
        // screen, not only on first entry.
        mVM.loadFpXxzpData();
    }

    @Override
    protected void initView() {
        StatusBarUtil.getStatusBarLightMode(getWindow());
        //RecycleView列表数据层
        mVdb.tryLearnRecy.setLayoutManager(new LinearLayoutManager(this));
        xxzpTryLearnAdapter = new XxzpTryLearnAdapter(this, dataList);
        mVdb.tryLearnRecy.setAdapter(xxzpTryLearnAdapter);
        mVdb.tryLearnRecy.setEmptyView(mVdb.empty); // 空视图
        xxzpTryLearnAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<XxzAttachBean>() {
            @Override
            public void onItemClick(XxzAttachBean object, int pos) {
                Intent intent = new Intent(XxzpTryLearnActivity.this,XxzpClassDetailActivity.class);
                intent.putExtra("id",object.getId());
                // task_id is always the fixed -1000 here. course_id is read from classId at click
                // time, so it carries whatever the view model holds at that moment.
                intent.putExtra("task_id",-1000);
                intent.putExtra("course_id",mVM.classId.get());
                startActivity(intent);
            }
        });
        //刷新页面
        mVdb.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setEnableLoadMore(false)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The refresh header is closed at once, before the reload is requested, so
                        // the indicator does not wait for the data to arrive.
                        refreshLayout.finishRefresh();
                        mVM.loadFpXxzpData();
                    }
                });
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.fpXxzpData.observe(this, new Observer<List<XxzAttachBean>>() {
            @Override
            public void onChanged(List<XxzAttachBean> list) {
                // With load-more disabled, this observer is the only path shown that changes the
                // list contents.
                DataUtil.initData(1, dataList, list, xxzpTryLearnAdapter,null);
            }
        });
    }
}

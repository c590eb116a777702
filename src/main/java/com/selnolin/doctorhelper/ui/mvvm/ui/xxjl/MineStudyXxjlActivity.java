/*
 * Shows a study-record screen with two panels: summary counts with links to the exam and training
 * task lists, and a paged list of department records. initData asks MineStudyXxjlVM for page
 * jindex of the records and for the summary, then observes two LiveData sources that fill the
 * count views and the shared mList. The TwinklingRefreshLayout's refresh and load-more callbacks
 * change jindex and request again, and the list observer reads jindex to decide whether to clear
 * first and which loading indicator to stop. Tab clicks only swap which panel is visible and
 * recolor the tab labels.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxjl;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityMineStudyXxjlBinding;
import com.selnolin.doctorhelper.ui.adapter.MineStudyAdapter;
import com.selnolin.doctorhelper.ui.bean.DepartmentDoneListBean;
import com.selnolin.doctorhelper.ui.bean.MineTaskRecordBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamTaskListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwListActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.MineStudyXxjlVM;

import java.util.ArrayList;
import java.util.List;

public class MineStudyXxjlActivity extends MvvmBaseActivity<MineStudyXxjlVM, ActivityMineStudyXxjlBinding> {
    private static final String TAG = MineStudyXxjlActivity.class.getSimpleName();
    /**
     * Zero-based page index; page 0 tells the observer to start the list over.
     */
    private int jindex = 0;
    private List<DepartmentDoneListBean.DataBean> mList = new ArrayList<>();
    private MineStudyAdapter mineStudyAdapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_mine_study_xxjl;
    }

    @Override
    protected void initData() {
        toolbar.setTvTitle("学习记录");
        mVM.initData(jindex);
        mVM.initMineData();
        mVM.getMineData().observe(this, new Observer<MineTaskRecordBean.DataBean>() {
            @Override
            public void onChanged(MineTaskRecordBean.DataBean dataBean) {
                // Each count is turned into text by concatenating an empty string, because setText
                // with a bare int would be read as a string resource id.
                mVdb.ksrwAllCount.setText(dataBean.getKsall() + "");
                mVdb.ksrwNoCount.setText(dataBean.getKsno() + "");
                mVdb.pxfwAllCount.setText(dataBean.getPxall() + "");
                mVdb.pxfwNoCount.setText(dataBean.getPxno() + "");
            }
        });
        mVM.getDepartmentData().observe(this, new Observer<List<DepartmentDoneListBean.DataBean>>() {
            @Override
            public void onChanged(List<DepartmentDoneListBean.DataBean> dataBeans) {
                // Page 0 clears before adding and stops the refresh header; any later page appends
                // and stops the load-more footer, so the active indicator ends whatever the result
                // size.
                if (jindex == 0) {
                    mList.clear();
                    mVdb.ksxxXxjlRefresh.finishRefreshing();
                } else {
                    if (dataBeans.size() == 0) {
                        // An empty later page steps jindex back: if load-more moves it from 1 to 2
                        // and nothing comes back, it returns to 1, so the next attempt asks for 2
                        // again.
                        jindex -= 1;
                    }
                    mVdb.ksxxXxjlRefresh.finishLoadmore();
                }
                // Runs for every emission; after a clear on page 0 this rebuilds the whole list,
                // otherwise it appends, and an empty list adds nothing.
                mList.addAll(dataBeans);
                mineStudyAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mVdb.ksxxXxjlRel.setLayoutManager(layoutManager);
        // The adapter holds mList itself, so in-place edits plus notifyDataSetChanged refresh the
        // rows.
        mineStudyAdapter = new MineStudyAdapter(this, R.layout.item_study_info, mList);
        mVdb.ksxxXxjlRel.setAdapter(mineStudyAdapter);
        mVdb.grzxPxfwDatail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MineStudyXxjlActivity.this, PxfwListActivity.class));
            }
        });
        mVdb.grzxKsrwDatail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MineStudyXxjlActivity.this, ExamTaskListActivity.class));
            }
        });
        mVdb.ksxxXxjlRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting to 0 sends the next emission into the clearing branch of the observer.
                jindex = 0;
                mVM.initData(jindex);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The increment happens before the request, so the observer already sees the new
                // page number when the result arrives.
                jindex++;
                mVM.initData(jindex);
            }
        });
        mVdb.newTabKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights this tab, moves the tab indicator to position 1 with no offset, hides
                // the personal panel and shows the record list.
                mVdb.newTabKs.setTextColor(getResources().getColor(R.color.text_333));
                mVdb.newTabPerson.setTextColor(getResources().getColor(R.color.grey));
                mVdb.xxjlTab.scroll(1, 0.0f);
                mVdb.personStudy.setVisibility(View.GONE);
                mVdb.ksxxXxjlRel.setVisibility(View.VISIBLE);
            }
        });
        mVdb.newTabPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the other tab: indicator at position 0, personal panel shown, record
                // list hidden.
                mVdb.newTabPerson.setTextColor(getResources().getColor(R.color.text_333));
                mVdb.newTabKs.setTextColor(getResources().getColor(R.color.grey));
                mVdb.xxjlTab.scroll(0, 0.0f);
                mVdb.personStudy.setVisibility(View.VISIBLE);
                mVdb.ksxxXxjlRel.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only delegates to the superclass; the two observers need no removal here because they
        // were registered with this activity as lifecycle owner.
        super.onDestroy();
    }
}

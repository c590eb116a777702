/*
 * Lists study entries page by page for a chosen month, with pull-to-refresh, load-more and a month
 * picker. Every load goes through mVM.studyList(month, index, ...). Results come back through the
 * studyListData observer, which replaces or appends to mList depending on index. The shared index
 * and month fields decide which page and month the next request asks for. Refresh, onResume and a
 * month pick all reset index to 1, while load-more increments it, and tapping an item opens
 * StudyDatailActivity.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxxx;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityStudyBinding;
import com.selnolin.doctorhelper.ui.adapter.StudylListAdapter;
import com.selnolin.doctorhelper.ui.bean.StudyListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxxx.StudyPxxxAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudyListPxxxActivity extends MvvmBaseActivity<StudyPxxxAVM, ActivityStudyBinding> {

    private static final String TAG = "StudyListPxxxActivity";

    /**
     * Backing list shared with the adapter. Only the observer changes it, and it then calls
     * notifyDataSetChanged.
     */
    private List<StudyListBean.DataBean> mList = new ArrayList<>();
    private StudylListAdapter studylListAdapter;
    /**
     * Current page number, starting at 1.
     */
    private int index = 1;
    private OptionsPickerView optionsPickerBuilder;
    /**
     * Position of the picked entry in the month list, 0 until a pick is made. It is sent with
     * every list request.
     */
    private int month = 0;
    private List<String> timeData = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_study;
    }

    @Override
    protected void initData() {
        //请求数据
        mVM.studyList(month, index, mVdb.empty);
        //数据监听
        mVM.studyListData.observe(this, new Observer<List<StudyListBean.DataBean>>() {
            @Override
            public void onChanged(List<StudyListBean.DataBean> dataBeans) {
                // A non-empty page 1 replaces the list and a later page appends. For example, page
                // 1 with 10 items leaves 10, then page 2 with 10 more leaves 20.
                if (dataBeans.size() != 0) {
                    if (index == 1) {
                        mList.clear();
                    }
                    mList.addAll(dataBeans);
                } else {
                    // An empty page 1 clears the list and shows NODATA_ENABLE_CLICK. An empty later
                    // page steps index back, so the next load-more asks for the same page again.
                    // For example, page 3 empty sets index to 2, and the next load-more requests 3.
                    if (index == 1) {
                        mList.clear();
                        mVdb.empty.setErrorType(EmptyLayout.NODATA_ENABLE_CLICK);
                    } else {
                        if (index > 1) {
                            index--;
                        }
                    }
                }
                // Runs in every case, so a cleared list is redrawn too.
                studylListAdapter.notifyDataSetChanged();
            }
        });

        //月份
        mVM.monthData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> timeBeans) {
                Log.e(TAG, "onChanged: " + timeBeans.size());
                // Each delivered month list builds the picker on first use and then shows it.
                initOptionView(timeBeans);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning to the foreground resets paging and reloads page 1 with the current month.
        index = 1;
        mVM.studyList(month, index, mVdb.empty);
    }

    @Override
    protected void initView() {
        // Gives the view model a reference to this activity.
        mVM.setActivityVm(this);

        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        StatusBarUtil.setColor(this, getResources().getColor(R.color.theme), 0);
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mVdb.studyRecy.setLayoutManager(linearLayoutManager);
        studylListAdapter = new StudylListAdapter(this, R.layout.study_list_item, mList);
        mVdb.studyRecy.setAdapter(studylListAdapter);
        // mVdb.empty is the RecyclerView's empty view and is also passed with page-1 requests.
        mVdb.studyRecy.setEmptyView(mVdb.empty);
        studylListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(StudyListPxxxActivity.this, StudyDatailActivity.class);
                // The id goes as a String under GENERAL_BEAN and the cover under img_url, the two
                // extras StudyDatailActivity reads.
                intent.putExtra("GENERAL_BEAN", String.valueOf(mList.get(position).getId()));
                intent.putExtra("img_url",mList.get(position).getAct_cover());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mVdb.studyRefreshLayout.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // finishRefresh(500) closes the header after 500 ms, however long the
                        // request takes. Paging then restarts at 1.
                        mVdb.studyRefreshLayout.finishRefresh(500);
                        index = 1;
                        mVM.studyList(month, index, mVdb.empty);
                    }
                }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page and passes null instead of the empty layout, so only the
                // page-1 loads hand the view model mVdb.empty.
                mVdb.studyRefreshLayout.finishLoadMore(500);
                index++;
                mVM.studyList(month, index, null);
            }
        });

        mVdb.txFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.useInfo();
            }
        });

        mVdb.zzzsYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker itself is opened from the monthData observer, not from this click.
                mVM.chooseTime();
            }
        });
    }

    //选择时间
    private void initOptionView(List<String> months) {
        // The picker is built only once. Later month lists are not applied, and the select
        // callback keeps reading the first list months.
        if (optionsPickerBuilder == null) {
            optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the picked position. It sets the button text and becomes month,
                    // so picking the third entry sends month 2 with page 1.
                    mVdb.zzzsYear.setText(months.get(options1).toString());
                    index = 1;
                    month = options1;
                    mVM.studyList(options1, index, mVdb.empty);
                }
            }).setTitleText("选择时间").setDividerColor(getResources().getColor(R.color.line)).setDividerColor(getResources().getColor(R.color.line)).setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16).setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f).build();
            optionsPickerBuilder.setPicker(months);
        }
        // Runs on every call and reuses the picker built first.
        optionsPickerBuilder.show();
    }
}

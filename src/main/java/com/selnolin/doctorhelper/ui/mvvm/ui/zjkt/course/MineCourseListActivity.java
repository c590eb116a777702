/*
 * Lists the user's own courseware. onResume asks the view model for the list, and the courseList
 * observer refills mList and shows the empty view when nothing came back. Pull-to-refresh sends
 * the same request, and loading more is off, so the whole list arrives in one call. A tap opens
 * the editor; a long press asks for confirmation and then asks the view model to delete.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.course;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityMineCourseListBinding;
import com.selnolin.doctorhelper.ui.adapter.zjkt.ZjktCourseMineAdapter;
import com.selnolin.doctorhelper.ui.bean.CourseListBean;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktCourseAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课件：列出自己的课件，点一条进入修改课件，长按一条删除。回到本页时重新拉取列表，修改后的内容随之刷新。
 */
public class MineCourseListActivity extends MvvmBaseActivity<ZjktCourseAVM, ActivityMineCourseListBinding> {

    /**
     * The adapter's backing list, refilled in place.
     */
    private ArrayList<CourseListBean.DataBean.LogicDataBean> mList = new ArrayList<>();
    private ZjktCourseMineAdapter adapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_mine_course_list;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.tvTitle.setText("我的课件");
        mVdb.txFb.setVisibility(View.GONE);
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVdb.refresh.setRefreshHeader(new ClassicsHeader(this)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is closed after 500 ms whether or not the request has answered by
                // then.
                mVdb.refresh.finishRefresh(500);
                mVM.httpCourseData();
            }
        });
        // Paging is off, so a pull always reloads the whole list.
        mVdb.refresh.setEnableLoadMore(false);

        mVdb.courseList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ZjktCourseMineAdapter(this, mList);
        mVdb.courseList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CourseListBean.DataBean.LogicDataBean>() {
            @Override
            public void onItemClick(CourseListBean.DataBean.LogicDataBean item, int position) {
                // EditCourseWareActivity edits the courseware whose id comes as "pid".
                Intent intent = new Intent(MineCourseListActivity.this, EditCourseWareActivity.class);
                intent.putExtra("pid", item.getId());
                startActivity(intent);
            }
        });
        // 长按一条：确认后删除该课件，删除成功后列表重新拉取。
        mVdb.courseList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Each row view gets the listener as it attaches, and the position is read at
                // press time, so a recycled view picks the item it shows now.
                view.setOnLongClickListener(v -> {
                    // The id is taken before the dialog opens, so the courseware deleted is the
                    // one pressed even if the list changes while the dialog is up.
                    int id = mList.get(mVdb.courseList.getChildAdapterPosition(v)).getId();
                    MyNoticDlg dlg = MyNoticDlg.getInstance("是否删除该课件", "取消", "确定");
                    dlg.show(getSupportFragmentManager());
                    dlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                        @Override
                        public void onPositiveClick() {
                            // Only the confirm button deletes; cancel just closes the dialog.
                            mVM.httpCourseDel(id);
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
                    return true;
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    @Override
    protected void initData() {
        mVM.courseList.observe(this, new Observer<List<CourseListBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<CourseListBean.DataBean.LogicDataBean> logicDataBeans) {
                // A null list clears the screen rather than keeping stale rows.
                mList.clear();
                if (logicDataBeans != null) {
                    mList.addAll(logicDataBeans);
                }
                adapter.notifyDataSetChanged();
                // The empty view follows the list size after each refill.
                mVdb.llNull.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // There is no separate first load: onResume follows creation, so this request fills the
        // list the first time too.
        mVM.httpCourseData();
    }
}

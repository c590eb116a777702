/*
 * Shows a paged, pull-to-refresh list of exam tasks and opens a task's detail screen when one is
 * tapped. The view model's examTaskList request is sent with the current page number, and its
 * examTaskListData result is merged into examList, the list the adapter draws from. Resuming the
 * screen or pulling to refresh resets page to 1 and replaces the list. Loading more raises page
 * and appends. An empty page after the first one moves page back.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityExamTaskListBinding;
import com.selnolin.doctorhelper.ui.bean.ExamTaskListBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.ExamTaskListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskListAVM;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamTaskListActivity extends MvvmBaseActivity<ExamTaskListAVM, ActivityExamTaskListBinding> {

    /**
     * Built in initView over examList. The observer must call notifyDataSetChanged on it after
     * every change to that list.
     */
    private ExamTaskListAdapter examTaskListAdapter;
    /**
     * Shared by the adapter, the observer that fills it and the click handler that indexes it by
     * position, so all three always see the same rows.
     */
    private List<ExamTaskListBean.DataBean> examList = new ArrayList<>();
    /**
     * Page of the most recent request. Page 1 means the result replaces the list; any higher page
     * means the result is appended.
     */
    private int page = 1;
    private static final String TAG = "ExamTaskListActivity";

    @Override
    protected void initData() {

        mVM.setActivityVm(this);

        mVM.examTaskListData.observe(this, new Observer<ExamTaskListBean>() {
            @Override
            public void onChanged(ExamTaskListBean examTaskListBean) {
                // A non-empty page is merged into the list. An empty one is handled in the else
                // branch.
                if (examTaskListBean.getData().size() != 0) {
                    // Clearing only on page 1 lets a refresh or resume replace the rows, while
                    // later pages add to them.
                    if (page == 1)
                        examList.clear();
                    if (examTaskListBean.getData().size() != 0) {
                        examList.addAll(examTaskListBean.getData());
                    } else {
                        mVdb.emptyOld.setErrorType(EmptyLayout.NODATA);
                    }
                    examTaskListAdapter.notifyDataSetChanged();
                } else {
                    // An empty first page means there are no tasks at all, so the empty layout
                    // shows its NODATA state.
                    if (page == 1)
                        mVdb.emptyOld.setErrorType(EmptyLayout.NODATA);
                    // Stepping back keeps page on the last page that had data. For example, if a
                    // load-more for page 3 returns nothing, page becomes 2, and the next load-more
                    // asks for page 3 again.
                    if (page>1)
                        page--;
                }
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_task_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        // Runs every time the screen returns to the foreground, such as coming back from the
        // detail screen, so the list is reloaded from page 1.
        mVM.examTaskList(page, mVdb.emptyOld);
    }

    @Override
    protected void initView() {

        mVdb.setExamTaskListAVM(mVM);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mVdb.examList.setEmptyView(mVdb.emptyOld);
        mVdb.examList.setLayoutManager(manager);

        examTaskListAdapter = new ExamTaskListAdapter(this, R.layout.exm_list_item_new, examList, mVM);
        mVdb.examList.setAdapter(examTaskListAdapter);
        examTaskListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The task id is turned into a string and sent through goShowRed before the detail
                // screen opens.
                mVM.goShowRed(examList.get(position).getTaskid()+"");
                Intent intent = new Intent(ExamTaskListActivity.this,ExamTaskDatailActivity.class);
                Log.e(TAG, "onItemClick: "+examList.get(position).getId() );
                // The detail screen receives the task id as a string under the "Task_id" key, not
                // as a number.
                intent.putExtra("Task_id",examList.get(position).getTaskid()+"");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // 创建刷新横幅
        mVdb.refresh.setRefreshHeader(new ClassicsHeader(this));
        // 创建刷新脚步
        mVdb.refresh.setRefreshFooter(new ClassicsFooter(this));
        mVdb.refresh.setEnableLoadMore(true);
        mVdb.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after a fixed 500 ms delay, whatever the request's outcome.
                mVdb.refresh.finishRefresh(500);
                page = 1;
                mVM.examTaskList(page, mVdb.emptyOld);
            }
        });
        mVdb.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVdb.refresh.finishLoadMore(500);
                page++;
                // Unlike refresh and resume, load-more passes null instead of the empty layout.
                mVM.examTaskList(page, null);
            }
        });


    }

}

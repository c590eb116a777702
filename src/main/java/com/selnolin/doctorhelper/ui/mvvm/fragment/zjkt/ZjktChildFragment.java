/*
 * Shows a paged, pull-to-refresh list of courses for one category number that is passed in when
 * the fragment is created, and opens a person screen when a course is tapped. newInstance stores
 * the number in the arguments. initView reads it back and wires up the adapter and the refresh
 * callbacks. initData requests page 1 and observes the view model's course LiveData. The refresh
 * callbacks and the observer share index and courseList: each request sets or bumps index, and the
 * observer reads index to decide whether a page replaces the list or is appended to it.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.PxblChildFragmentBinding;
import com.selnolin.doctorhelper.ui.adapter.zjkt.ZjktCourseAdapter;
import com.selnolin.doctorhelper.ui.bean.ZhuanJiaListBean;
import com.selnolin.doctorhelper.ui.bean.ZjktCourseListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktPersonActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktListAVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ZjktChildFragment extends MvvmBaseFragment<ZjktListAVM, PxblChildFragmentBinding> {

    private List<ZhuanJiaListBean.DataBean> mList = new ArrayList<>();
    ArrayList<ZjktCourseListBean.DataBean> courseList = new ArrayList<>();
    private int args;
    /**
     * One-based number of the last page requested; the observer reads it to choose between
     * replacing and appending.
     */
    private int index = 1;
    private ZjktCourseAdapter zjktCourseAdapter;

    public static ZjktChildFragment newInstance(int args){
        Bundle bundle = new Bundle();
        ZjktChildFragment fragment=new ZjktChildFragment();
        // Stored under "Args", the key initView reads back.
        bundle.putInt("Args", args);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // initData sends this value too, so it relies on initView having set it first.
        args = getArguments().getInt("Args");
        zjktCourseAdapter = new ZjktCourseAdapter(getActivity(), courseList);
        mViewDataBinding.childList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewDataBinding.childList.setAdapter(zjktCourseAdapter);
        mViewDataBinding.childList.setEmptyView(mViewDataBinding.childEmpty);

        zjktCourseAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZjktCourseListBean.DataBean>() {
            @Override
            public void onItemClick(ZjktCourseListBean.DataBean item, int position) {
                Intent intent = new Intent(getActivity(), ZjktPersonActivity.class);
                intent.putExtra("kj_name", item.getGoods_name());
                // The id is sent as a String by concatenating it with an empty string.
                intent.putExtra("kj_ID", "" + item.getId());
                startActivity(intent);
            }
        });

        mViewDataBinding.childRefresh
                .setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The spinner is stopped right away rather than when the data arrives.
                        mViewDataBinding.childRefresh.finishLoadMore();
                        index++;
                        // Passes null for the empty view, whereas refresh and the first load pass
                        // childEmpty.
                        mViewModel.listClassListData(index, "" + args, null, "");
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mViewDataBinding.childRefresh.finishRefresh();

                        // Clearing before the request keeps old rows from showing while page 1
                        // loads.
                        courseList.clear();
                        zjktCourseAdapter.notifyDataSetChanged();

                        // Resetting to 1 makes the observer replace the list instead of appending
                        // to it.
                        index = 1;
                        mViewModel.listClassListData(1, "" + args, mViewDataBinding.childEmpty, "");
                    }
                });
    }

    @Override
    protected void initData() {
        index = 1;
        mViewModel.listClassListData(index, "" + args, mViewDataBinding.childEmpty, "");
        mViewModel.listMutableLiveCourseData.observe(this, new Observer<List<ZjktCourseListBean.DataBean>>() {
            @Override
            public void onChanged(List<ZjktCourseListBean.DataBean> dataBeans) {
                // Only a non-empty page changes the list. For example, after two load-mores index
                // is 3, so the rows are appended; on index 1 they replace the list.
                if(dataBeans.size() != 0){
                    if (index == 1) {
                        courseList.clear();
                    }
                    courseList.addAll(dataBeans);
                    zjktCourseAdapter.notifyDataSetChanged();
                }else {
                    // empty page: step back so the next load-more asks for the same page again
                    if (index > 1) {
                        index  = index - 1;
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout is shared by name with the pxbl child fragment and supplies childList,
        // childEmpty and childRefresh.
        return R.layout.pxbl_child_fragment;
    }
}

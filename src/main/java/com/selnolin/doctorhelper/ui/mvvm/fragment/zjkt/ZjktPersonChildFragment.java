/*
 * Shows one page-by-page list of course items for the id passed in through newInstance, with
 * pull-to-refresh and load-more. initView builds the adapter over mList and wires the refresh
 * callbacks. initData sends the first request and observes listMutableLiveData. Each request
 * passes the current page index and the id as a String. The observer keeps mList in step with the
 * adapter, and a tapped row opens ZjktDatailActivity for that item.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.PxblChildFragmentBinding;
import com.selnolin.doctorhelper.ui.adapter.ExpertClassListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExpertClassListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktPersonAVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZjktPersonChildFragment extends MvvmBaseFragment2<ZjktPersonAVM, PxblChildFragmentBinding> {

    private static final String TAG = "ZjktPersonChildFragment";
    private int args = 0;
    private ExpertClassListAdapter expertClassListAdapter;


    /**
     * Current page number, starting at 1; the observer reads it to tell a first-page reply from a
     * later one.
     */
    private int index = 1;
    /**
     * Shared by the adapter, the click handler and the observer, so every change to it must be
     * followed by a notify call on the adapter.
     */
    private List<ExpertClassListBean.DataBean> mList = new ArrayList<>();


    public static ZjktPersonChildFragment newInstance(int id) {

        Bundle bundle = new Bundle();
        ZjktPersonChildFragment fragment = new ZjktPersonChildFragment();
        // The key "Args" must match the one read back in initView.
        bundle.putInt("Args", id);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.pxbl_child_fragment;
    }

    @Override
    protected void initView() {
        // Reads the id stored by newInstance; getInt yields 0 if the key is absent.
        args = getArguments().getInt("Args");
        expertClassListAdapter = new ExpertClassListAdapter(getActivity(), R.layout.expert_class_list_item, mList);
        mViewDataBinding.childList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewDataBinding.childList.setAdapter(expertClassListAdapter);
        mViewDataBinding.childList.setEmptyView(mViewDataBinding.childEmpty);
        expertClassListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), ZjktDatailActivity.class);
                // position indexes mList, the same list the adapter draws, and the id is sent as a
                // String.
                intent.putExtra("EXPERT_ID", String.valueOf(mList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });



        mViewDataBinding.childRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // The spinner closes after 500 ms whether or not the reply has arrived.
                        mViewDataBinding.childRefresh.finishRefresh(500);
                        // Resetting to page 1 and clearing first empties the screen at once; when
                        // the reply comes back, the observer's page-1 branch fills the list again.
                        index = 1;
                        mList.clear();
                        expertClassListAdapter.notifyDataSetChanged();
                        mViewModel.listCourseChildData(index, "" + args,null);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        mViewDataBinding.childRefresh.finishLoadMore(500);
                        // The page is raised before the request, so the observer sees index
                        // greater than 1 and appends instead of replacing.
                        index++;
                        mViewModel.listCourseChildData(index, "" + args,null);
                    }
                });
    }

    @Override
    protected void initData() {
        mViewModel.listCourseChildData(index, "" + args,null);
        // The observation is bound to the host activity's lifecycle, not the fragment's.
        mViewModel.listMutableLiveData.observe(getActivity(), new Observer<List<ExpertClassListBean.DataBean>>() {
            @Override
            public void onChanged(List<ExpertClassListBean.DataBean> dataBeans) {
                // An empty reply changes neither mList nor index.
                if (dataBeans.size() != 0) {
                    // Page 1 replaces the whole list; for example, a refresh that returns 10 rows
                    // leaves exactly those 10.
                    if (index == 1) {
                        mList.clear();
                        if (dataBeans.size() != 0) {
                            mList.addAll(dataBeans);
                        }
                    } else {
                        if (dataBeans.size() != 0) {
                            mList.addAll(dataBeans);
                        } else {
                            index--;
                        }
                    }
                    expertClassListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

}

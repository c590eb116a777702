/*
 * Shows a short replay-history list inside the live screen, with pull-to-refresh, a "see all" link
 * and item clicks. A page number held in index is sent to YnLiveVM.liveHisLive, and the result
 * comes back through allHisLiveList. The observer clears the list when index is 1 and keeps at
 * most the first four results. Item clicks go to an optional listener that the host must set, and
 * the extHis button opens the full history activity.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.FragmentYnLiveHisBinding;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.adapter.YnLiveHisAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.YnLiveConfig;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.ui.AllHisLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.vm.YnLiveVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YnLiveHisFragment extends MvvmBaseFragment2<YnLiveVM, FragmentYnLiveHisBinding> {

    /**
     * The adapter is given this list, so the observer's changes to it show up after
     * notifyDataSetChanged.
     */
    private ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> hisData = new ArrayList<>();
    private YnLiveHisAdapter ynLiveHisAdapter;

    /**
     * Page number sent with each request, and read by the observer to decide between replacing and
     * appending.
     */
    private int index;
    private YnLiveConfig.YnLiveFrgListener listener;

    public void setListener(YnLiveConfig.YnLiveFrgListener listener) {
        this.listener = listener;
    }

    public static YnLiveHisFragment newInstance() {
        Bundle args = new Bundle();
        YnLiveHisFragment fragment = new YnLiveHisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        ynLiveHisAdapter = new YnLiveHisAdapter(getActivity(), hisData);
        mViewDataBinding.liveHisRecy.setEmptyView(mViewDataBinding.empty);
        mViewDataBinding.liveHisRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewDataBinding.liveHisRecy.setAdapter(ynLiveHisAdapter);
        // Without a listener set, a tap does nothing; with one, only the item's id is passed on.
        ynLiveHisAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>() {
            @Override
            public void onItemClick(AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX item, int position) {
                if (listener != null) {
                    listener.onHisClick(item.getId());
                }
            }
        });

        // Load-more is disabled, so in normal use only onRefresh fires and the list stays as one
        // page.
        mViewDataBinding.smartRefresh
                .setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setEnableLoadMore(false)
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The load-more indicator is closed before the request, so it stops at
                        // once instead of waiting for data.
                        mViewDataBinding.smartRefresh.finishLoadMore();
                        index++;
                        mViewModel.liveHisLive(index);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The spinner is dismissed right away; new rows appear later, when
                        // allHisLiveList posts.
                        mViewDataBinding.smartRefresh.finishRefresh();
                        index = 1;
                        mViewModel.liveHisLive(index);
                    }
                });

        mViewDataBinding.extHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AllHisLiveActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        // The first request is always for page 1, so the first result replaces the list.
        index = 1;
        mViewModel.liveHisLive(index);
    }

    /**
     * index is left unchanged here, so the observer clears old rows only if index is already 1;
     * otherwise page 1 is appended.
     */
    public void onReFlush() {
        mViewModel.liveHisLive(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yn_live_his;
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // 回放历史
        mViewModel.allHisLiveList.observe(getViewLifecycleOwner(), new Observer<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>>() {
            @Override
            public void onChanged(List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> dataBeanXES) {
                if (index == 1) {
                    hisData.clear();
                }

                // Only the first four entries are kept; for example, 6 results add items 0 to 3,
                // and 3 results add all of them.
                if (dataBeanXES.size() > 4){
                    hisData.addAll(dataBeanXES.subList(0,4));
                }else {
                    hisData.addAll(dataBeanXES);
                }

                ynLiveHisAdapter.notifyDataSetChanged();
            }
        });
    }


}

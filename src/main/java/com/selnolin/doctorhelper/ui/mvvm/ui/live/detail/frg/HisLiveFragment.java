/*
 * Lists live sessions in a paged, pull-to-refresh list and opens the detail screen for a tapped
 * item. Paging state lives in index: refresh resets it to 1, load-more increments it, and both
 * call liveListRetf on the view model with it. Results arrive through the allLiveList LiveData.
 * Its observer replaces the list for page 1 and appends for later pages. A change of userId also
 * triggers a fetch of the current page.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.frg;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.FragmentHisLiveBinding;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter.HisLiveAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailAVM;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HisLiveFragment extends MvvmBaseFragment2<LiveDetailAVM, FragmentHisLiveBinding> {
    private static final String TAG = "HisLiveFragment";
    private HisLiveAdapter hisLiveAdapter;
    /**
     * Current page number, starting at 1. The allLiveList observer reads it to choose between
     * replacing and appending.
     */
    private int index = 1;
    /**
     * Backing list passed to HisLiveAdapter's constructor. It is changed in place, and the adapter
     * is told to redraw afterwards.
     */
    private ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> data = new ArrayList<>();

    public static HisLiveFragment newInstance() {

        Bundle args = new Bundle();

        HisLiveFragment fragment = new HisLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_his_live;
    }

    @Override
    protected void initView() {

        hisLiveAdapter = new HisLiveAdapter(getActivity(), data);
        mViewDataBinding.liveHisRecy.setAdapter(hisLiveAdapter);
        hisLiveAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>() {
            @Override
            public void onItemClick(AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX item, int position) {
                // Opens a new LiveDetailActivity with the tapped item's id and finishes the
                // current activity, so the new detail screen replaces the current one instead of
                // stacking on it.
                Intent intent = new Intent(getActivity(), LiveDetailActivity.class);
                Bundle b = new Bundle();
                b.putInt("id", item.getId());
                intent.putExtras(b);
                startActivity(intent);
                getActivity().finish();
            }
        });
        mViewDataBinding
                .smartRefresh
                .setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The loading indicator is closed at once, not when data arrives. index is
                        // advanced before the request so the observer sees the new page number.
                        // For example, after pages 1 and 2, a load-more asks for page 3.
                        mViewDataBinding.smartRefresh.finishLoadMore();
                        index++;
                        mViewModel.liveListRetf(index);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mViewDataBinding.smartRefresh.finishRefresh();
                        // Resetting index to 1 makes the next non-empty result replace the whole
                        // list instead of appending to it.
                        index = 1;
                        mViewModel.liveListRetf(index);

                    }
                });
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        mViewModel.
                userId.
                observe(HisLiveFragment.this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {

                        // Fetches whatever page index currently points at, which is 1 until the
                        // user has paged.
                        mViewModel.liveListRetf(index);
                    }
                });
        mViewModel.
                allLiveList.
                observe(HisLiveFragment.this, new Observer<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>>() {
                    @Override
                    public void onChanged(List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> dataBeanXES) {
                        // An empty result leaves the list untouched, so a refresh that returns
                        // nothing keeps the earlier items on screen.
                        if (dataBeanXES.size() > 0) {
                            Log.e(TAG, "onChanged: " + index);
                            if (index == 1) {
                                data.clear();
                            }
                            data.addAll(dataBeanXES);
                            hisLiveAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected void initData() {

    }
}

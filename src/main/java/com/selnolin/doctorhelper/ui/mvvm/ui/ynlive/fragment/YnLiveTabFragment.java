/*
 * Shows one category's past live streams in a list with pull-to-refresh and load-more, for the
 * category id passed to newInstance (-1 for the activity's "all" tab). initData reads the id and
 * asks the view model for page 1. Swipe gestures call the same liveHisLive request, with the page
 * number either reset or bumped. Results come back through the view model's allHisLiveList, and
 * the observer uses the current page number to decide whether to replace hisData, the list the
 * adapter shows, or append to it. Tapping a row opens YnLiveActivity for that stream.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.FragmentYnLiveHisBinding;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.adapter.YnLiveHisAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.ui.YnLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.vm.YnLiveVM;
import com.selnolin.doctorhelper.ui.nomalbase.ActivityStack;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YnLiveTabFragment extends MvvmBaseFragment<YnLiveVM, FragmentYnLiveHisBinding> {
    private static final String TAG = "YnLiveTabFragment";
    /**
     * Page number of the last request. A value of 1 means the next result replaces the list, and
     * any higher value means it is appended.
     */
    private int index;
    private YnLiveHisAdapter ynLiveHisAdapter;
    /**
     * Shared by reference with ynLiveHisAdapter, so it is changed in place and the adapter is
     * notified, rather than the list being replaced.
     */
    private ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> hisData = new ArrayList<>();
    /**
     * Category id sent with every request; it stays -1 until initData reads the argument.
     */
    private int cateId = -1;

    /**
     * Fragments must be created here, because initData reads the "id" argument and getArguments()
     * returns null for a fragment built without one.
     */
    public static YnLiveTabFragment newInstance(int id) {
        Log.e(TAG, "newInstance: " + id);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        YnLiveTabFragment tabFragment = new YnLiveTabFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mViewDataBinding.extHis.setVisibility(View.GONE);
        ynLiveHisAdapter = new YnLiveHisAdapter(getActivity(), hisData);
        mViewDataBinding.liveHisRecy.setEmptyView(mViewDataBinding.empty);
        mViewDataBinding.liveHisRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewDataBinding.liveHisRecy.setAdapter(ynLiveHisAdapter);
        ynLiveHisAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>() {
            @Override
            public void onItemClick(AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX item, int position) {
                // ActivityStack is called with YnLiveActivity's class before a new YnLiveActivity
                // is started with the tapped stream's id under the key "id".
                ActivityStack.finishActivityClass(YnLiveActivity.class);
                Intent intent = new Intent(getActivity(), YnLiveActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        mViewDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity())).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer animation ends at once, before the request returns. Load-more asks
                // for the bumped index, so after pages 1 and 2 it asks for page 3, and the
                // observer appends that page.
                mViewDataBinding.smartRefresh.finishLoadMore();
                index++;
                mViewModel.liveHisLive(index,cateId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewDataBinding.smartRefresh.finishRefresh();
                // Resetting index to 1 makes the next result clear hisData before adding to it, so
                // all earlier pages are dropped.
                index = 1;
                mViewModel.liveHisLive(index,cateId);
            }
        });
    }

    @Override
    protected void initData() {
        // The argument set by newInstance becomes cateId, which every later refresh and load-more
        // request also sends.
        cateId = getArguments().getInt("id");
        Log.e(TAG, "initData: " +cateId);
        index = 1;
        mViewModel.liveHisLive(index,cateId);
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // Observed with the activity as the lifecycle owner. The replace-or-append choice reads
        // index when the result arrives, so it relies on index still matching the request that
        // produced this result.
        mViewModel.allHisLiveList.observe(getActivity(), new Observer<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>>() {
            @Override
            public void onChanged(List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> dataBeanXES) {
                if (index == 1){
                    hisData.clear();
                }
                hisData.addAll(dataBeanXES);
                ynLiveHisAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yn_live_his;
    }
}

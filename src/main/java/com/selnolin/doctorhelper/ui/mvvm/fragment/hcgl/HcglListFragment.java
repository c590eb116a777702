/*
 * Shows one of two paginated meeting lists, chosen by the listType argument. Type 1 lists rooms
 * and opens HcDatailActivity. Type 2 lists meetings and opens HyDatailActivity with type "WYD".
 * Both adapters are built, but only the one matching the type is attached. Pull-to-refresh reloads
 * page 1, and load-more asks for the next page up to the last page reported. onResume requests
 * page 1 and re-registers the matching LiveData observer, which stores the current and last page
 * from each response, clears the list on page 1 and appends otherwise. Every type other than 1
 * takes the second list's requests.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.hcgl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentHcglListBinding;
import com.selnolin.doctorhelper.ui.bean.HcglWdydCyBean;
import com.selnolin.doctorhelper.ui.bean.MeetRoomListBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.HcglListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.HcglWcyListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HyDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.hcgl.HcglListAVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HcglListFragment extends MvvmBaseFragment<HcglListAVM, FragmentHcglListBinding> {

    /**
     * Bundle key for the list type.
     */
    private static String ARG_PARAM1 = "HCGL_Fragment";

    /**
     * Stays 0 when no arguments were given.
     */
    private int listType;
    private HcglListAdapter hcglListAdapter;
    private HcglWcyListAdapter hcglWcyListAdapter;
    private List<MeetRoomListBean.DataBeanX.LogicDataBean.DataBean> mList = new ArrayList<>();
    /**
     * Last page from the latest room response; it is 0 until one arrives, so an earlier load-more
     * only bumps the counter.
     */
    private int meetRoomLastPage;
    private int meetMyyyLastPage;
    private List<HcglWdydCyBean.DataBeanX.LogicDataBean.DataBean> mListWcy = new ArrayList<>();
    private int meetRoomCurrentPage = 1;
    /**
     * Starts at 0, unlike the room counter, and is overwritten by each response's current_page.
     */
    private int meetMyyyCurrentPage;

    public static HcglListFragment newInstance(int listType) {
        HcglListFragment fragment = new HcglListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, listType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hcgl_list;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            listType = getArguments().getInt(ARG_PARAM1);
            // Mirrored into the view model so it knows which list it serves.
            mViewModel.listType.set(listType);
        }

        mViewDataBinding.hcglList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewDataBinding.hcglList.setEmptyView(mViewDataBinding.empty);
        hcglListAdapter = new HcglListAdapter(getActivity(), R.layout.hcgl_list_item_layout, mList);
        hcglListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The id is passed as a string built from the item's id.
                startActivity(new Intent(getActivity(), HcDatailActivity.class)
                        .putExtra("id",mList.get(position).getId()+""));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        hcglWcyListAdapter = new HcglWcyListAdapter(getActivity(), R.layout.hcgl_wcy_item_layout, mListWcy);
        hcglWcyListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(),HyDatailActivity.class);
                intent.putExtra("id",mListWcy.get(position).getId()+"");
                intent.putExtra("type","WYD");
                startActivity(intent);


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Only one adapter is attached; the other list's data never reaches the screen.
        if (listType == 1) {
            mViewDataBinding.hcglList.setAdapter(hcglListAdapter);
        } else if (listType == 2) {
            mViewDataBinding.hcglList.setAdapter(hcglWcyListAdapter);
        }

        mViewDataBinding.refresh
                .setRefreshHeader(new ClassicsHeader(getActivity()))
                .setOnRefreshListener(new OnRefreshListener() {//下拉刷新
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The header closes after 500 ms whether or not the reload has finished.
                        mViewDataBinding.refresh.finishRefresh(500);
                        if (listType == 1) {
                            mViewModel.meetRoomList(1);
                        } else {
                            mViewModel.meetMyydList(1);
                        }
                    }
                }).setRefreshFooter(new ClassicsFooter(getActivity())).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewDataBinding.refresh.finishLoadMore(500);
                if (listType == 1) {
                    // The counter rises before the bound check. With current 3 and last 3 it
                    // becomes 4 and no request is sent; the next response's current_page sets it
                    // back.
                    meetRoomCurrentPage++;
                    if (meetRoomCurrentPage <= meetRoomLastPage) {
                        mViewModel.meetRoomList(meetRoomCurrentPage);
                    }

                } else {
                    meetMyyyCurrentPage++;
                    if (meetMyyyCurrentPage <= meetMyyyLastPage) {
                        mViewModel.meetMyydList(meetMyyyCurrentPage);
                    }

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listType == 1) {
            // This reloads page 1. Only a page-1 response clears the list, and later pages are
            // appended to it.
            mViewModel.meetRoomList(1);
            // Clearing first keeps repeated onResume calls from stacking observers on the same
            // LiveData. The fragment is the lifecycle owner here.
            mViewModel.meetRoomData.removeObservers(this);
            mViewModel.meetRoomData.observe(this, new Observer<MeetRoomListBean.DataBeanX>() {
                @Override
                public void onChanged(MeetRoomListBean.DataBeanX dataBeanX) {
                    // Responses with any other status are ignored and leave the list and counters
                    // as they were.
                    if (dataBeanX.getLogic_status() == 1) {
                        meetRoomCurrentPage = dataBeanX.getLogic_data().getCurrent_page();
                        meetRoomLastPage = dataBeanX.getLogic_data().getLast_page();
                        // A page-1 response, from onResume or pull-to-refresh, replaces the list;
                        // later pages are appended in arrival order.
                        if (meetRoomCurrentPage==1){
                            mList.clear();
                        }
                        mList.addAll(dataBeanX.getLogic_data().getData());
                        hcglListAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            mViewModel.meetMyydList(1);
            // Same re-registration as above, for the second list.
            mViewModel.meetMyydData.removeObservers(this);
            mViewModel.meetMyydData.observe(this, new Observer<HcglWdydCyBean.DataBeanX>() {
                @Override
                public void onChanged(HcglWdydCyBean.DataBeanX dataBeanX) {
                    if (dataBeanX.getLogic_status() == 1) {
                        meetMyyyCurrentPage = dataBeanX.getLogic_data().getCurrent_page();
                        meetMyyyLastPage = dataBeanX.getLogic_data().getLast_page();
                        if (meetMyyyCurrentPage == 1) {
                            mListWcy.clear();
                        }
                        mListWcy.addAll(dataBeanX.getLogic_data().getData());
                        hcglWcyListAdapter.notifyDataSetChanged();

                    }
                }
            });
        }
    }


    /**
     * Nothing is loaded here; onResume does the first load each time the fragment becomes visible.
     */
    @Override
    protected void initData() {


    }


}

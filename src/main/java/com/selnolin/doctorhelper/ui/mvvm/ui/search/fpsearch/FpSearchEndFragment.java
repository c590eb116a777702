/*
 * Displays one category of search results, chosen by the "type" argument from newInstance (1
 * courses, 2 live streams, 3 news). initView creates all four adapters over this fragment's own
 * lists and wires their item taps to the detail screens. initObserver then subscribes only to the
 * LiveData for its type and installs the matching adapter on the RecyclerView. For types 2 and 3
 * the adapter is installed at subscription time, so initView must already have created it. Each
 * new emission replaces the shown list.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.search.fpsearch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.FragmentNewsListBinding;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import com.selnolin.doctorhelper.ui.adapter.HomeHotNewAdapter;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassCourseBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter.AllLiveAdapterH;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xwzx.NewsDataTxtActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter.XxzpClassAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter.XxzpTryLearnAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.dateil.XxzpClassDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class FpSearchEndFragment extends MvvmBaseFragment2<FpSearchVM, FragmentNewsListBinding> {
    /**
     * Storing the type in the arguments, rather than a field, lets it survive the fragment being
     * recreated by the system.
     */
    public static FpSearchEndFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        FpSearchEndFragment fpSearchEndFragment = new FpSearchEndFragment();
        fpSearchEndFragment.setArguments(bundle);
        return fpSearchEndFragment;
    }
    private XxzpTryLearnAdapter xxzpTryLearnAdapter;
    private XxzpClassAdapter xxzpClassAdapter;
    private AllLiveAdapterH allLiveAdapter;
    private HomeHotNewAdapter newsAdapter;
    /**
     * Backing list shared by both course adapters. Only one of them is installed on the
     * RecyclerView.
     */
    private ArrayList<XxzAttachBean> xxzAttachBeans = new ArrayList<>();
    /**
     * Backing list for the live-stream adapter, filled through DataUtil.initData.
     */
    private ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> dataLive = new ArrayList<>();
    /**
     * Backing list for the news adapter. It is replaced wholesale on each news result.
     */
    private List<GeneralListBean.DataBean> newsList = new ArrayList<>();

    @Override
    protected void initObserver() {
        super.initObserver();
        // Any type other than 1, 2 or 3 registers no observer, and the page stays empty.
        switch (getArguments().getInt("type")) {
            case 1:
                // The observer is tied to the activity's lifecycle, so it keeps receiving results
                // for as long as the activity lives.
                mViewModel.xxzpMuData.observe(getActivity(), new Observer<XxzpClassCourseBean.DataBean>() {
                    @Override
                    public void onChanged(XxzpClassCourseBean.DataBean dataBean) {
                        // A logic_status of 0 shows the try-learn adapter and 1 shows the class
                        // adapter; any other status is ignored. The adapter is installed only
                        // while none is set, so the first response's status decides which adapter
                        // stays on screen. Both adapters share xxzAttachBeans, so later data still
                        // goes into the same list.
                        if (dataBean.getLogic_status() == 0) {
                            if (mViewDataBinding.newsRecy.getAdapter() == null) {
                                mViewDataBinding.newsRecy.setAdapter(xxzpTryLearnAdapter);
                            }
                            DataUtil.initData(1, xxzAttachBeans, dataBean.getLogic_data().getData(), xxzpTryLearnAdapter, mViewDataBinding.smartRefresh);
                        } else if (dataBean.getLogic_status() == 1) {
                            if (mViewDataBinding.newsRecy.getAdapter() == null) {
                                mViewDataBinding.newsRecy.setAdapter(xxzpClassAdapter);
                            }
                            DataUtil.initData(1, xxzAttachBeans, dataBean.getLogic_data().getData(), xxzpClassAdapter, mViewDataBinding.smartRefresh);
                        }
                    }
                });
                break;
            case 2:
                // Installed before any data arrives. The list starts empty and is filled once
                // liveData emits.
                if (mViewDataBinding.newsRecy.getAdapter() == null) {
                    mViewDataBinding.newsRecy.setAdapter(allLiveAdapter);
                }
                mViewModel.liveData.observe(getActivity(), new Observer<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>>() {
                    @Override
                    public void onChanged(List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> dataBeanXES) {
                        DataUtil.initData(1, dataLive, dataBeanXES, allLiveAdapter, mViewDataBinding.smartRefresh, null);
                    }
                });
                break;
            case 3:
                if (mViewDataBinding.newsRecy.getAdapter() == null) {
                    mViewDataBinding.newsRecy.setAdapter(newsAdapter);
                }
                mViewModel.newData.observe(getActivity(), new Observer<List<GeneralListBean.DataBean>>() {
                    @Override
                    public void onChanged(List<GeneralListBean.DataBean> dataBeans) {
                        // Clearing before addAll makes each new search replace the previous news
                        // results instead of appending to them.
                        newsList.clear();
                        newsList.addAll(dataBeans);
                        newsAdapter.notifyDataSetChanged();
                    }
                });
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Pull-to-refresh and load-more are both turned off, so this list changes only when a
        // search posts new data.
        mViewDataBinding.smartRefresh.setEnableLoadMore(false).setEnableRefresh(false);
        mViewDataBinding.newsRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewDataBinding.newsRecy.setEmptyView(mViewDataBinding.empty);
        // Try-learn entries open the course detail directly, without the open check the class
        // adapter applies.
        xxzpTryLearnAdapter = new XxzpTryLearnAdapter(getActivity(), xxzAttachBeans);
        xxzpTryLearnAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<XxzAttachBean>() {
            @Override
            public void onItemClick(XxzAttachBean item, int position) {
                Intent intent = new Intent(getActivity(), XxzpClassDetailActivity.class);
                intent.putExtra("id", item.getId());
                // Try-learn entries send a fixed task_id of -1000, where class entries send the
                // item's task_info_id.
                intent.putExtra("task_id", -1000);
                intent.putExtra("course_id", item.getCourse_id());
                startActivity(intent);
            }
        });

        xxzpClassAdapter = new XxzpClassAdapter(getActivity(), xxzAttachBeans);
        xxzpClassAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<XxzAttachBean>() { //课程点击事件
            @Override
            public void onItemClick(XxzAttachBean item, int position) {
                // A course that is not open shows a notice dialog instead of opening the detail
                // screen.
                if (!item.getIsOpen()) {
                    MyNoticDlg.getInstance("很抱歉，\n本课程当前机构暂未开放！", "", "我知道了").show(getParentFragmentManager());
                } else {
                    Intent intent = new Intent(getActivity(), XxzpClassDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("task_id", item.getTask_info_id());
                    intent.putExtra("course_id", item.getCourse_id());
                    startActivity(intent);
                }
            }
        });

        allLiveAdapter = new AllLiveAdapterH(getActivity(), dataLive);
        allLiveAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>() { //全部直播点击事件
            @Override
            public void onItemClick(AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX item, int position) {
                // The live detail screen receives only the stream id, inside a Bundle.
                Intent intent = new Intent(getActivity(), LiveDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        newsAdapter = new HomeHotNewAdapter(getActivity(), R.layout.home_hot_new_item, newsList);
        newsAdapter.setColor(getResources().getColor(R.color.white));
        newsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getContext(), NewsDataTxtActivity.class);
                intent.putExtra("TYPE", "2");
                // Browse_num is stored as a string and must be numeric, or parseInt throws. For
                // example, "12" becomes "13" in the list before the article opens, so the visible
                // count updates at once.
                int browseNum = Integer.parseInt(newsList.get(position).getBrowse_num());
                newsList.get(position).setBrowse_num("" + (browseNum + 1));
                newsAdapter.notifyDataSetChanged();
                // The article id is sent as a string under GENERAL_BEAN, along with the tapped
                // position and the item's form and cover.
                intent.putExtra("GENERAL_BEAN", String.valueOf(newsList.get(position).getId()));
                intent.putExtra("position", position);
                intent.putExtra("type", newsList.get(position).getArticle_form());
                intent.putExtra("shareImg", newsList.get(position).getArticle_cover());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled, so they do nothing extra.
                return false;
            }
        });
    }
}

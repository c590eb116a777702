/*
 * Shows one paged, pull-to-refresh news list for the type passed in its arguments. initData reads
 * the type and requests page 1 from the view model; refresh resets jindex to 1, and load-more
 * increments it before requesting. The newsData observer replaces the list when jindex is 1 and
 * appends otherwise, ignoring empty results. Tapping an item bumps its browse count locally and
 * opens a detail screen with the item's id and related extras.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentNewsListBinding;
import com.selnolin.doctorhelper.ui.adapter.HomeHotNewAdapter;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.xwzx.NewsDataTxtActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.FristFVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends MvvmBaseFragment<FristFVM, FragmentNewsListBinding> {

    private List<GeneralListBean.DataBean> newsList = new ArrayList<>();
    private HomeHotNewAdapter newsAdapter;
    /**
     * Overwritten in initData from the "type" argument.
     */
    private int type = 1;
    /**
     * Page number of the latest request; the observer reads it to choose between replacing and
     * appending.
     */
    private int jindex = 1;

    public NewsListFragment() {
    }

    /**
     * The type goes into the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static NewsListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        mViewDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed at once, without waiting for newsData to deliver.
                        mViewDataBinding.smartRefresh.finishLoadMore();
                        // Advanced before the request so that, when results arrive, the observer
                        // sees a page above 1 and appends.
                        jindex++;
                        mViewModel.getFirstNews(type, jindex);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mViewDataBinding.smartRefresh.finishRefresh();
                        // Back to 1 so the next non-empty result replaces the list instead of
                        // adding to it.
                        jindex = 1;
                        mViewModel.getFirstNews(type, jindex);
                    }
                });

        mViewDataBinding.newsRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new HomeHotNewAdapter(getActivity(), R.layout.home_hot_new_item, newsList);
        mViewDataBinding.newsRecy.setEmptyView(mViewDataBinding.empty);
        mViewDataBinding.newsRecy.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getContext(), NewsDataTxtActivity.class);
                // Maps this list's type to the detail screen's TYPE extra: 1 gives "2", 2 gives
                // "7", anything else (type 3 from the pager) gives "8".
                if (type == 1) {
                    intent.putExtra("TYPE", "2");
                } else if (type == 2){
                    intent.putExtra("TYPE", "7");
                } else {
                    intent.putExtra("TYPE", "8");
                }
                // The browse count is stored as a string, so it is parsed, incremented and written
                // back, e.g. "41" becomes "42", and the list is redrawn so the new count shows;
                // parseInt throws on a non-numeric value.
                int num = Integer.parseInt(newsList.get(position).getBrowse_num());
                newsList.get(position).setBrowse_num((num + 1) + "");
                newsAdapter.notifyDataSetChanged();
                intent.putExtra("GENERAL_BEAN", String.valueOf(newsList.get(position).getId()));
                intent.putExtra("position", position);
                intent.putExtra("type", newsList.get(position).getArticle_form());
                intent.putExtra("shareImg", newsList.get(position).getArticle_cover());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The first request uses page 1 directly, matching jindex's starting value, so the
        // observer replaces rather than appends.
        type = getArguments().getInt("type");
        mViewModel.getFirstNews(type, 1);
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // Observed with the host activity as lifecycle owner.
        mViewModel.newsData.observe(getActivity(), new Observer<List<GeneralListBean.DataBean>>() {
            @Override
            public void onChanged(List<GeneralListBean.DataBean> dataBeans) {
                // An empty result changes nothing, so a refresh that returns no items keeps the
                // old ones, and a load-more past the last page adds nothing even though jindex has
                // already advanced.
                if (dataBeans.size() != 0) {
                    // Page 1 means an initial load or refresh, so old items are dropped; after two
                    // load-mores jindex is 3 and results are appended after the existing ones.
                    if (jindex == 1) {
                        newsList.clear();
                    }
                    newsList.addAll(dataBeans);
                    newsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }
}

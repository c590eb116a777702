/*
 * Shows the paged live list for a search text passed in the launching intent under "key". It uses
 * the same view model and adapter as the category list, always with category -1. Load-more and
 * refresh move index and re-request. The allLiveList observer replaces the list on page 1 and
 * appends on later pages. Every tapped item opens LiveDetailActivity with its id.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.all;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivitySearchLiveBinding;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter.AllLiveAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchLiveActivity extends MvvmBaseActivity<AllLiveAVM, ActivitySearchLiveBinding> {
    private AllLiveAdapter allLiveAdapter;
    private ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> allLiveData = new ArrayList<>();
    /**
     * Page number of the latest request; 1 makes the observer replace the list, any other value
     * makes it append.
     */
    private int index = 1;
    /**
     * Search text from the intent, sent with every request and shown as the title.
     */
    private String key;

    @Override
    protected void initData() {
        key = getIntent().getExtras().getString("key");
        mVdb.title.setText(key);
        // -1 as the category means the request is filtered only by the key.
        mVM.liveListRetf(index, -1,  key);
    }

    @Override
    protected void initView() {
        StatusBarUtil.getStatusBarLightMode(getWindow());

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        allLiveAdapter = new AllLiveAdapter(this, allLiveData);
        mVdb.recy.setAdapter(allLiveAdapter);
        allLiveAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>() {
            @Override
            public void onItemClick(final AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX item, int position) {
                // Search results have no meeting or sign-up branch; every item opens the detail
                // screen.
                Intent intent = new Intent(SearchLiveActivity.this, LiveDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mVdb.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Closed before the request, so the footer never waits for the result.
                        mVdb.smartRefresh.finishLoadMore();

                        // index moves from 1 to 2 here. An empty page 2 sets it back to 1 in the
                        // observer.
                        index++;
                        mVM.liveListRetf(index, -1, key);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mVdb.smartRefresh.finishRefresh();
                        // Back to page 1, so the observer clears the old results before adding the
                        // new ones.
                        index = 1;
                        mVM.liveListRetf(index, -1,  key);
                    }
                });

    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.allLiveList.observe(this, new Observer<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>>() {
            @Override
            public void onChanged(List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> dataBeanXES) {
                // The empty view is hidden only when the first page has rows; it is never shown
                // again here.
                if (index == 1) {
                    allLiveData.clear();
                    if (dataBeanXES.size() != 0) {
                        mVdb.empty.setVisibility(View.GONE);
                    }


                }
                // An empty later page returns before touching the list or the adapter. For
                // example, index 4 with no rows drops to 3, and the next load-more asks for page 4
                // again.
                if (index != 1) {
                    if (dataBeanXES.size() == 0) {
                        index--;
                        return;
                    }
                }
                allLiveData.addAll(dataBeanXES);
                allLiveAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_search_live;
    }
}

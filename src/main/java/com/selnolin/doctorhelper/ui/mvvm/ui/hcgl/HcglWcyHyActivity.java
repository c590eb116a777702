/*
 * Shows a paged, pull-to-refresh list of meetings and opens HyDatailActivity for a tapped row.
 * Requests go out through mVM.meetMyJoinList(page), and results come back only through the
 * meetMyJoinData observer, which decides whether to replace or append rows and records the page
 * counters. The refresh and load-more listeners never touch the list themselves, so all list state
 * changes in one place.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.hcgl;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityHcglWcyHyBinding;
import com.selnolin.doctorhelper.ui.bean.HcglWdydCyBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.HcglWcyListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.hcgl.HcglListAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HcglWcyHyActivity extends MvvmBaseActivity<HcglListAVM, ActivityHcglWcyHyBinding> {
    /**
     * Rows shown by hcglWcyListAdapter; the item click handler indexes into this list by adapter
     * position.
     */
    private List<HcglWdydCyBean.DataBeanX.LogicDataBean.DataBean> mListWcy = new ArrayList<>();
    private HcglWcyListAdapter hcglWcyListAdapter;
    /**
     * Both counters mirror the last accepted response; last_page stays 0 until one arrives, which
     * blocks load-more because 2 <= 0 is false.
     */
    private int current_page = 1, last_page;
    @Override
    protected int bindLayout() {
        return R.layout.activity_hcgl_wcy_hy;
    }

    @Override
    protected void initData() {
        mVM.meetMyJoinList(current_page);
        mVM.meetMyJoinData.observe(this, new Observer<HcglWdydCyBean.DataBeanX>() {
            @Override
            public void onChanged(HcglWdydCyBean.DataBeanX mMeetJoinList) {
                // Responses whose logic_status is not 1 are ignored, leaving the rows and page
                // counters unchanged.
                if (mMeetJoinList.getLogic_status() == 1) {
                    current_page=mMeetJoinList.getLogic_data().getCurrent_page();
                    last_page=mMeetJoinList.getLogic_data().getLast_page();
                    // Page 1 replaces the rows, as on the first load or pull-to-refresh; any later
                    // page is appended, e.g. page 2's rows go after page 1's.
                    if (current_page == 1) mListWcy.clear();
                    mListWcy.addAll(mMeetJoinList.getLogic_data().getData());
                    // The observer relies on hcglWcyListAdapter having been created in initView
                    // before the first response is delivered.
                    hcglWcyListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVdb.wcyRec.setEmptyView(mVdb.empty);
        mVdb.wcyRec.setLayoutManager(new LinearLayoutManager(this));
        hcglWcyListAdapter=new HcglWcyListAdapter(this,R.layout.hcgl_wcy_item_layout,mListWcy);
        mVdb.wcyRec.setAdapter(hcglWcyListAdapter);
        hcglWcyListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent=new Intent(HcglWcyHyActivity.this,HyDatailActivity.class);
                // The id is sent as a String extra, together with the fixed type "WCY".
                intent.putExtra("id",mListWcy.get(position).getId()+"");
                intent.putExtra("type","WCY");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        //下拉刷新上拉加载
        mVdb.wcyRefresh.setRefreshHeader(new ClassicsHeader(this)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 500 ms whenever the response arrives; page 1 is
                // requested, and the observer then clears and reloads the rows.
                mVdb.wcyRefresh.finishRefresh(500);
                mVM.meetMyJoinList(1);
            }
        }).setRefreshFooter(new ClassicsFooter(this)).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVdb.wcyRefresh.finishLoadMore(500);
                // The next page is requested without advancing the counter; the observer sets it
                // from the response. With current 3 and last 3 no request is sent.
                if (current_page+1<=last_page)mVM.meetMyJoinList(current_page+1);
            }
        });
    }
}

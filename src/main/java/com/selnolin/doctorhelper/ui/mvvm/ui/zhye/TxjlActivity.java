/*
 * Shows a paged list of records that the view model delivers through txListData. Each delivered
 * page updates current_page and last_page from the response. Page 1 replaces the list, and later
 * pages are appended. Pull-to-refresh and each onResume request page 1. Load-more increments
 * current_page and requests that page only while it is not past last_page.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zhye;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityTxjlBinding;
import com.selnolin.doctorhelper.ui.adapter.TxjLRmbAdapter;
import com.selnolin.doctorhelper.ui.bean.TxjlListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.TxjLAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TxjlActivity extends MvvmBaseActivity<TxjLAVM, ActivityTxjlBinding> {
    private TxjLRmbAdapter txjLRmbAdapter;
    /**
     * Backing list shared with the adapter; it is changed only by the observer and then redrawn
     * with notifyDataSetChanged.
     */
    private List<TxjlListBean.DataBeanX.LogicDataBean.DataBean> mList = new ArrayList<>();
    /**
     * last_page is 0 until the first response, so a load-more before then raises current_page to
     * 2, which fails 2 <= 0 and requests nothing.
     */
    private int current_page = 1, last_page;


    @Override
    protected void initData() {
        mVM.txListData.observe(TxjlActivity.this, new Observer<TxjlListBean.DataBeanX.LogicDataBean>() {
            @Override
            public void onChanged(TxjlListBean.DataBeanX.LogicDataBean dataBeans) {
                // Taking the page numbers from the response resyncs the counter. Example: with
                // last_page 3, a load-more on page 3 raises the counter to 4 and sends nothing,
                // and the next page-1 response sets it back to 1.
                current_page = dataBeans.getCurrent_page();
                last_page = dataBeans.getLast_page();
                // Clearing on page 1 makes refreshes and resumes replace the list instead of
                // appending duplicates.
                if (current_page == 1) {
                    mList.clear();
                }
                // An empty page adds nothing and skips the redraw.
                if (dataBeans.getData().size() != 0) {
                    mList.addAll(dataBeans.getData());
                    txjLRmbAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initView() {
        mVdb.setTxjlAVM(mVM);
        mVM.setActivityVm(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        txjLRmbAdapter = new TxjLRmbAdapter(this, R.layout.exchange_detail_list_item, mList);

        mVdb.txListRec.setLayoutManager(new LinearLayoutManager(this));
        mVdb.txListRec.setEmptyView(mVdb.empty);
        mVdb.txListRec.setAdapter(txjLRmbAdapter);
        mVdb.refresh.setRefreshHeader(new ClassicsHeader(TxjlActivity.this)).setRefreshFooter(new ClassicsFooter(TxjlActivity.this)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after 500 ms whether or not the request has answered yet.
                mVdb.refresh.finishRefresh(500);
                current_page = 1;
                mVM.txjlList(current_page);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVdb.refresh.finishLoadMore(500);
                // The counter is raised before the bound check, so it can move past last_page
                // without any request being sent.
                current_page++;
                if (current_page <= last_page) {
                    mVM.txjlList(current_page);
                }
            }
        });

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_txjl;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen resumes, including the first time, so the list
        // starts from a fresh page 1.
        mVM.txjlList(1);
    }
}

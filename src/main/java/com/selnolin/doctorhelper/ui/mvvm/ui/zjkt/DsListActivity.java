/*
 * Shows the user's reward history as a list with pull-to-refresh. initData asks ZjktDsAVM for page
 * index and observes dsListData. Each emission replaces the contents of mList, which is the same
 * list given to ExChangeYhbAdapter in initView. A pull-to-refresh resets index to 1 and asks for
 * the list again.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityDsListBinding;
import com.selnolin.doctorhelper.ui.bean.MyReward;
import com.selnolin.doctorhelper.ui.mvvm.adapter.ExChangeYhbAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktDsAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 打赏 & 赠送  列表界面
 */
public class DsListActivity extends MvvmBaseActivity<ZjktDsAVM, ActivityDsListBinding> {


    //当前的页数
    private int index = 1;
    private ExChangeYhbAdapter exChangeYhbAdapter;
    /**
     * Backing list of the adapter. Its only updates are a clear followed by addAll, so each result
     * replaces the previous one instead of being appended.
     */
    private List<MyReward.DataBeanX.LogicDataBean.DataBean> mList = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_ds_list;
    }

    @Override
    protected void initData() {
        mVM.setActivityVm(this);
        mVM.dsList(index);
        mVM.dsListData.observe(this, new Observer<List<MyReward.DataBeanX.LogicDataBean.DataBean>>() {
            @Override
            public void onChanged(List<MyReward.DataBeanX.LogicDataBean.DataBean> dataBeans) {
                // An empty emission is not skipped: it also clears the list.
                mList.clear();
                mList.addAll(dataBeans);
                exChangeYhbAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVdb.childRefresh.setRefreshHeader(new ClassicsHeader(this)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header is set to close after 500 ms. This is scheduled before the reload is
                // requested, so it does not wait for the new data.
                mVdb.childRefresh.finishRefresh(500);
                index = 1;
                mVM.dsList(index);
            }
        }).setRefreshFooter(new ClassicsFooter(this)).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mVdb.childRefresh.finishLoadMore(500);
            }
        });
        mVdb.childList.setLayoutManager(new LinearLayoutManager(this));
        mVdb.childList.setEmptyView(mVdb.childEmpty);
        exChangeYhbAdapter = new ExChangeYhbAdapter(this, R.layout.exchange_detail_list_item, mList);
        mVdb.childList.setAdapter(exChangeYhbAdapter);

    }
}

/*
 * Shows a paged list of messages titled 平台消息, using PtxxAVM for data and MallMessageAdapter for
 * rows. initData asks for page jindex and observes getPtxxData(). The observer overwrites mList on
 * page 1 and appends on later pages, then notifies the adapter. Refresh and load-more only change
 * jindex and repeat the request, so the observer is the single place the list changes. A tap opens
 * MallMessageDetailActivity with from_type 1.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityPtxxBinding;
import com.selnolin.doctorhelper.ui.activity.MallMessageDetailActivity;
import com.selnolin.doctorhelper.ui.adapter.MallMessageAdapter;
import com.selnolin.doctorhelper.ui.bean.MallMessageBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.PtxxAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class PtxxActivity extends MvvmBaseActivity<PtxxAVM, ActivityPtxxBinding> {


    /**
     * Shared with the adapter as its data source; it is kept as one instance that is mutated in
     * place, so notifyDataSetChanged is enough to show new items.
     */
    private List<MallMessageBean.DataBean> mList = new ArrayList<>();
    private MallMessageAdapter mallMessageAdapter;

    /**
     * Current page, 1-based; set before each request so the observer can tell whether a result is
     * a first page or a continuation.
     */
    private int jindex = 1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_ptxx;
    }

    @Override
    protected void initData() {
        toolbar.setTvTitle("平台消息");
        mVM.getPtxxData(jindex);
        mVM.getPtxxData().observe(this, new Observer<List<MallMessageBean.DataBean>>() {
            @Override
            public void onChanged(List<MallMessageBean.DataBean> dataBeans) {
                // First-page results replace existing items; if page 1 is empty nothing is
                // touched, so a refresh that returns no rows keeps the previous list on screen.
                if (jindex == 1) {
                    if (dataBeans.size() != 0) {
                        mVdb.llNull.setVisibility(View.GONE);
                        mList.clear();
                        mList.addAll(dataBeans);
                        mallMessageAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (dataBeans.size()!=0){
                        mVdb.llNull.setVisibility(View.GONE);
                        mList.addAll(dataBeans);
                        mallMessageAdapter.notifyDataSetChanged();
                    }else {
                        // Rolls the page counter back after an empty continuation page, so
                        // repeated load-more retries the same page number instead of skipping past
                        // it; e.g. jindex 4 empty gives back 3, and the next load-more requests 4.
                        jindex--;
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        SinaRefreshView sh = new SinaRefreshView(this);
        sh.setArrowResource(R.drawable.iconfont_downgrey);
        sh.setTextColor(0xff745d5c);

        mVdb.messageRecy.setLayoutManager(new LinearLayoutManager(this));
        // The observer calls notifyDataSetChanged on this field, so it has to be created before
        // data is delivered.
        mallMessageAdapter = new MallMessageAdapter(this, R.layout.mall_message_item, mList, 1);
        mVdb.messageRecy.setAdapter(mallMessageAdapter);
        mallMessageAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                int message_id = mList.get(position).getId();
                Intent intent = new Intent(PtxxActivity.this, MallMessageDetailActivity.class); // 平台消息
                // The id is sent as its String form under MESSAGE_ID.
                intent.putExtra("MESSAGE_ID", String.valueOf(message_id));
                intent.putExtra("from_type", 1); // 可用来区分平台消息、院内消息、科研消息、任务提醒
                startActivity(intent);
                // Updates the tapped item's is_look to 1 locally and redraws the list, without
                // refetching.
                mList.get(position).setIs_look(1);
                mallMessageAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mVdb.messageRefresh
                .setRefreshHeader(new ClassicsHeader(this)) // 刷新头部
                .setRefreshFooter(new ClassicsFooter(this)) // 加载脚部
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mVdb.messageRefresh.finishRefresh(500);
                        // Resetting to 1 before the request makes the observer treat the result as
                        // a replacement, not an append.
                        jindex = 1;
                        mVM.getPtxxData(jindex);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        mVdb.messageRefresh.finishLoadMore(500);
                        jindex ++;
                        mVM.getPtxxData(jindex);
                    }
                });
    }
}

/*
 * Shows a paged list of messages titled 院内消息, fetched by PtxxAVM and drawn by MallMessageAdapter.
 * initData requests page jindex and observes getYnxxData(). Each result either replaces mList
 * (page 1) or extends it (later pages), and then the adapter is notified. Refresh and load-more
 * only set jindex and repeat the request, so all list changes pass through the observer. A tap
 * opens MallMessageDetailActivity with from_type 2.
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

public class YnxxActivity extends MvvmBaseActivity<PtxxAVM, ActivityPtxxBinding> {


    /**
     * Single list instance shared with the adapter; it is modified in place so the adapter and the
     * click handler see the same items.
     */
    private List<MallMessageBean.DataBean> mList = new ArrayList<>();
    private MallMessageAdapter mallMessageAdapter;

    /**
     * Page requested most recently, starting at 1; the observer depends on it to decide between
     * replacing and appending.
     */
    private int jindex = 1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_ptxx;
    }

    @Override
    protected void initData() {
        toolbar.setTvTitle("院内消息");
        mVM.getYnxxData(jindex);
        mVM.getYnxxData().observe(this, new Observer<List<MallMessageBean.DataBean>>() {
            @Override
            public void onChanged(List<MallMessageBean.DataBean> dataBeans) {
                // For page 1, non-empty data replaces everything; an empty first page keeps
                // whatever was shown before.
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
                        // An empty follow-up page reverts the counter so later load-more calls
                        // retry the same page; e.g. 2 returns nothing, jindex goes back to 1, and
                        // the next attempt requests 2.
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
        // The observer notifies this adapter, so it must be created before data is delivered.
        mallMessageAdapter = new MallMessageAdapter(this, R.layout.mall_message_item, mList, 1);
        mVdb.messageRecy.setAdapter(mallMessageAdapter);
        mallMessageAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                int message_id = mList.get(position).getId();
                Intent intent = new Intent(YnxxActivity.this, MallMessageDetailActivity.class);
                intent.putExtra("MESSAGE_ID", String.valueOf(message_id));
                intent.putExtra("from_type", 2); // 可用来区分平台消息、院内消息、科研消息、任务提醒
                startActivity(intent);
                // Sets is_look to 1 on the tapped item and redraws, so the row changes without a
                // reload.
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
                        jindex = 1;
                        mVM.getYnxxData(jindex);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer closes after 500 ms regardless of when the next page arrives.
                        mVdb.messageRefresh.finishLoadMore(500);
                        jindex ++;
                        mVM.getYnxxData(jindex);
                    }
                });
    }
}

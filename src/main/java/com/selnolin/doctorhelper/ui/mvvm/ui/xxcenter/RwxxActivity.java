/*
 * Shows a paged list of messages titled 任务提醒, backed by PtxxAVM and drawn by MallMessageAdapter
 * built with the last argument 4. Pages are requested through rwTxxxData but results arrive on
 * getRwxxData(), so those two calls must stay paired. The single observer replaces the list for
 * page 1 and appends for later pages. Refresh sets jindex to 1 and load-more increments it before
 * re-requesting. A tap opens MallMessageDetailActivity with from_type 4.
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

public class RwxxActivity extends MvvmBaseActivity<PtxxAVM, ActivityPtxxBinding> {


    /**
     * Data source passed by reference to the adapter and read on click; only ever cleared and
     * refilled, so adapter positions always index into it.
     */
    private List<MallMessageBean.DataBean> mList = new ArrayList<>();
    private MallMessageAdapter mallMessageAdapter;

    /**
     * 1-based page counter that both selects the request and tells the observer how to merge the
     * result.
     */
    private int jindex = 1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_ptxx;
    }

    @Override
    protected void initData() {
        toolbar.setTvTitle("任务提醒");
        mVM.rwTxxxData(jindex);
        mVM.getRwxxData().observe(this, new Observer<List<MallMessageBean.DataBean>>() {
            @Override
            public void onChanged(List<MallMessageBean.DataBean> dataBeans) {
                // A page-1 result clears and refills the list; an empty page 1 is ignored, so old
                // rows stay visible.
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
                        // An empty later page means nothing more came back, so the counter steps
                        // back and the next load-more retries that page; e.g. page 2 empty leaves
                        // jindex at 1 and the next load-more asks for 2 again.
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
        // The field set here is used by the observer registered in initData, so it must exist
        // before the first result is delivered.
        mallMessageAdapter = new MallMessageAdapter(this, R.layout.mall_message_item, mList, 4);
        mVdb.messageRecy.setAdapter(mallMessageAdapter);
        mallMessageAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                int message_id = mList.get(position).getId();
                Intent intent = new Intent(RwxxActivity.this, MallMessageDetailActivity.class);
                intent.putExtra("MESSAGE_ID", String.valueOf(message_id));
                intent.putExtra("from_type", 4); // 可用来区分平台消息、院内消息、科研消息、任务提醒
                startActivity(intent);
                // Unlike the other message lists, this one sets is_look to 2 on the tapped item
                // before redrawing, and the local copy changes without a request.
                mList.get(position).setIs_look(2);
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
                        // Finishes the refresh animation after 500 ms, independent of when the
                        // request completes.
                        mVdb.messageRefresh.finishRefresh(500);
                        jindex = 1;
                        // Page 1 makes the observer replace rather than append the returned items.
                        mVM.rwTxxxData(jindex);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        mVdb.messageRefresh.finishLoadMore(500);
                        jindex ++;
                        // jindex has already been advanced, so this fetches the next page, which
                        // the observer appends.
                        mVM.rwTxxxData(jindex);
                    }
                });
    }
}

/*
 * Shows a paged list of messages titled 科研消息, fetched through PtxxAVM and rendered by
 * MallMessageAdapter2. initData requests the page in jindex and observes the view model's
 * LiveData. Each emission either replaces the list (page 1) or appends to it (later pages).
 * Pull-to-refresh resets jindex to 1 and load-more advances it, and both re-issue the same view
 * model request, so every update reaches the list through that one observer. Tapping a row opens
 * MallMessageDetailActivity with the message id and from_type 3.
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
import com.selnolin.doctorhelper.ui.adapter.MallMessageAdapter2;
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

public class KyxxActivity extends MvvmBaseActivity<PtxxAVM, ActivityPtxxBinding> {


    /**
     * Backing list handed to the adapter by reference and read by the click handler; it is only
     * changed in place with clear and addAll, never reassigned, so the adapter always sees the
     * current items.
     */
    private List<MallMessageBean.DataBean> mList = new ArrayList<>();
    private MallMessageAdapter2 mallMessageAdapter;

    /**
     * Page number of the latest request, starting at 1; the observer reads it to choose between
     * replacing and appending, so it must already hold the requested page when the result arrives.
     */
    private int jindex = 1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_ptxx;
    }

    @Override
    protected void initData() {
        toolbar.setTvTitle("科研消息");
        mVM.getKyxxData(jindex);
        mVM.getKyxxData().observe(this, new Observer<List<MallMessageBean.DataBean>>() {
            @Override
            public void onChanged(List<MallMessageBean.DataBean> dataBeans) {
                // Page 1 replaces the whole list, but an empty page 1 changes nothing, leaving the
                // old items and the empty-state view as they were.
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
                        // An empty later page undoes load-more's increment, so the next load-more
                        // asks for the same page again; e.g. page 3 comes back empty, jindex
                        // returns to 2, and the next pull requests 3 once more.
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
        // Assigned only here but used inside initData's observer, so this must run before the
        // first LiveData emission is delivered.
        mallMessageAdapter = new MallMessageAdapter2(this, R.layout.mall_message_item, mList, 1);
        mVdb.messageRecy.setAdapter(mallMessageAdapter);
        mallMessageAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList directly, which holds because the adapter was built on
                // this same list.
                int message_id = mList.get(position).getId();
                Intent intent = new Intent(KyxxActivity.this, MallMessageDetailActivity.class);
                intent.putExtra("MESSAGE_ID", String.valueOf(message_id));
                intent.putExtra("from_type", 3); // 可用来区分平台消息、院内消息、科研消息、任务提醒
                startActivity(intent);
                // Sets is_look to 1 on the local item and redraws, so the row updates without a
                // new request.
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
                        // The header closes after 500 ms whether or not the request has finished.
                        mVdb.messageRefresh.finishRefresh(500);
                        jindex = 1;
                        mVM.getKyxxData(jindex);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        mVdb.messageRefresh.finishLoadMore(500);
                        jindex ++;
                        mVM.getKyxxData(jindex);
                    }
                });
    }
}

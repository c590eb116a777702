/*
 * Shows a paged list of account or system messages, chosen by the from_type intent extra, loading
 * pages through PtxxAVM and drawing them with a MallMessageAdapter over the shared mList. initData
 * requests the first page and observes the view model's LiveData, and each emission is merged into
 * mList according to the current jindex. Pull-to-refresh resets jindex to 1 and load-more
 * increments it, each calling zhXXData again, so jindex is shared state that tells the observer
 * whether to replace or append. Tapping a message opens its detail screen and updates that row
 * locally.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter;

import android.content.Intent;
import android.util.Log;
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

public class ZhxxActivity extends MvvmBaseActivity<PtxxAVM, ActivityPtxxBinding> {
    private static final String TAG = ZhxxActivity.class.getSimpleName();
    /**
     * Backing list owned by the activity and handed to the adapter by reference; it is changed in
     * place and followed by notifyDataSetChanged, never replaced.
     */
    private List<MallMessageBean.DataBean> mList = new ArrayList<>();
    private MallMessageAdapter mallMessageAdapter;
    /**
     * One-based page number of the latest request; the observer reads it to choose between
     * replacing and appending.
     */
    private int jindex = 1;
    private int from_type = 5;//5为账户消息

    @Override
    protected int bindLayout() {
        return R.layout.activity_ptxx;
    }

    @Override
    protected void initData() {
        // Defaults to 5 when the extra is absent, so an intent without from_type gets the
        // account-message title and data.
        from_type = getIntent().getIntExtra("from_type", 5);
        if (from_type == 5) {
            toolbar.setTvTitle("账户消息");
        } else {
            toolbar.setTvTitle("系统消息");
        }
        mVM.zhXXData(from_type, jindex);
        mVM.getZhxxData().observe(this, new Observer<List<MallMessageBean.DataBean>>() {
            @Override
            public void onChanged(List<MallMessageBean.DataBean> dataBeans) {
                Log.e(TAG, "onChanged: "+dataBeans.size() );
                // Page 1 replaces the list and later pages append. An empty first page leaves the
                // current rows and the empty-state view as they are.
                if (jindex == 1) {
                    if (dataBeans.size() != 0) {
                        mVdb.llNull.setVisibility(View.GONE);
                        mList.clear();
                        mList.addAll(dataBeans);
                        mallMessageAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (dataBeans.size() != 0) {
                        mVdb.llNull.setVisibility(View.GONE);
                        mList.addAll(dataBeans);
                        mallMessageAdapter.notifyDataSetChanged();
                    }else {
                        // An empty later page undoes the increment made in onLoadMore: if page 3
                        // comes back empty, jindex returns to 2, so the next load-more asks for
                        // page 3 again.
                        jindex -= 1;
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        SinaRefreshView sinaRefreshView = new SinaRefreshView(this);
        sinaRefreshView.setArrowResource(R.drawable.iconfont_downgrey);
        sinaRefreshView.setTextColor(0xff745d5c);

        mVdb.messageRecy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this same mList instance, so the observer's clear and addAll show
        // after notifyDataSetChanged; the last argument is fixed at 5 whatever from_type is.
        mallMessageAdapter = new MallMessageAdapter(this, R.layout.mall_message_item, mList, 5);
        mVdb.messageRecy.setAdapter(mallMessageAdapter);
        mallMessageAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mList directly, which lines up with the adapter's rows
                // because both use one list.
                int id = mList.get(position).getId();
                Intent intent = new Intent(ZhxxActivity.this, MallMessageDetailActivity.class);
                intent.putExtra("MESSAGE_ID", String.valueOf(id));
                // The detail screen is always opened with from_type 4, whatever this screen's
                // from_type is.
                intent.putExtra("from_type", 4);
                startActivity(intent);
                // Updates the tapped item in memory and redraws, so its new state shows without
                // fetching the page again.
                mList.get(position).setIs_look(2);
                mList.get(position).setStatus(2);
                mallMessageAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mVdb.messageRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The header closes after a fixed 500 ms delay rather than when data
                        // arrives; the results still land later through the observer.
                        mVdb.messageRefresh.finishRefresh(500);
                        // Resetting to 1 makes the observer replace the list rather than append to
                        // it.
                        jindex = 1;
                        mVM.zhXXData(from_type, jindex);
                    }
                }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same fixed-delay closing for the footer; an empty page is handled afterwards by
                // the observer stepping jindex back.
                mVdb.messageRefresh.finishLoadMore(500);
                jindex++;
                mVM.zhXXData(from_type, jindex);
            }
        });
    }
}

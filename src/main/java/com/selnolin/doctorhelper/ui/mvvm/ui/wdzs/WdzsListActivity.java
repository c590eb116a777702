/*
 * Paged list of certificates. index is the page number: onResume and pull-to-refresh reset it to
 * 1, and load-more increases it. Each change is followed by mVM.zsList(index). Results arrive
 * through the wdzsList LiveData observed in initData. The observer clears the list for page 1 and
 * appends non-empty pages, and an empty page steps index back. Tapping an item opens GqzsActivity
 * for type 1 or LiveZsActivity for type 2, passing the object id as a string extra.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.wdzs;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityWdzsListBinding;
import com.selnolin.doctorhelper.ui.adapter.WdzsListAdapter;
import com.selnolin.doctorhelper.ui.bean.WdzsListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqzsActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.wdzs.WdzsAvm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class WdzsListActivity extends MvvmBaseActivity<WdzsAvm, ActivityWdzsListBinding> {
    /**
     * Page number of the last request, starting at 1.
     */
    private int index = 1;
    /**
     * The same list instance is given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<WdzsListBean.DataBeanX.LogicDataBean.DataBean> mList = new ArrayList<>();
    private  WdzsListAdapter wdzsListAdapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_wdzs_list;
    }

    @Override
    protected void initView() {
        mVdb.setWdzsAVM(mVM);
        mVM.setActivityVm(this);
        mVdb.wdzsList.setEmptyView(mVdb.llNull);
        mVdb.wdzsList.setLayoutManager(new LinearLayoutManager(this));
         wdzsListAdapter = new WdzsListAdapter(this, R.layout.wdzs_list_item, mList);
        mVdb.wdzsList.setAdapter(wdzsListAdapter);
        wdzsListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Items of any type other than 1 or 2 do nothing when tapped.
                if (mList.get(position).getType() == 1) {
                    Intent intent = new Intent(WdzsListActivity.this, GqzsActivity.class);
                    // Appending "" turns the id into the string form the detail screens read with
                    // getStringExtra.
                    intent.putExtra("object_id", mList.get(position).getObject_id() + "");
                    startActivity(intent);

                } else if (mList.get(position).getType() == 2) {
                    Intent intent = new Intent(WdzsListActivity.this, LiveZsActivity.class);
                    intent.putExtra("object_id", mList.get(position).getObject_id() + "");
                    startActivity(intent);

                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mVdb.refresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Stops the refresh animation after 500 ms, whatever the request's
                        // outcome, before the request is even sent.
                        mVdb.refresh.finishRefresh(500);
                        index = 1;
                        mVM.zsList(index);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Same 500 ms delay for the load-more footer.
                        mVdb.refresh.finishLoadMore(500);
                        index++;
                        mVM.zsList(index);
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the first display and each return from a
        // detail screen.
        index = 1;
        mVM.zsList(index);
    }

    @Override
    protected void initData() {
        mVM.wdzsList.observe(this, new Observer<List<WdzsListBean.DataBeanX.LogicDataBean.DataBean>>() {
            @Override
            public void onChanged(List<WdzsListBean.DataBeanX.LogicDataBean.DataBean> dataBeans) {
                // The decision uses index as it stands when the result arrives; page 1 replaces
                // everything shown so far.
                if (index == 1) {
                    mList.clear();
                    wdzsListAdapter.notifyDataSetChanged();
                }

                // A non-empty page is appended after the current rows.
                if (dataBeans.size() != 0) {
                    mList.addAll(dataBeans);
                    wdzsListAdapter.notifyDataSetChanged();
                } else {
                    // Undoes the increment so the next load-more asks for the same page again. For
                    // example, if page 3 comes back empty, index returns to 2 and the next pull
                    // requests 3. If page 1 is empty, index drops to 0 and a load-more then asks
                    // for 1 again.
                    index--;
                }


            }
        });
    }
}

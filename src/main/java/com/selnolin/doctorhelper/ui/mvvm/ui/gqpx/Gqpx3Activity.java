/*
 * Shows a paged list of course items for the group whose id arrives in the "id" extra.
 * Pull-to-refresh and each resume reset index to 1 and request that page. Load-more raises index
 * and requests the next page. The kcData observer clears the list on page 1 and appends each
 * non-empty page. An empty page lowers index again. A tapped item opens GqpxDatailsActivity with
 * the item id as a string.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityGqpx3Binding;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.DjpsListAdapter3;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxKcAVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class Gqpx3Activity extends MvvmBaseActivity<GqpxKcAVM,ActivityGqpx3Binding>{

    private List<DengjipingshenGoodbean.DataBean>mList  = new ArrayList<>();
    private DjpsListAdapter3 djpsListAdapter3;
    /**
     * Page number last requested; refresh and resume set it to 1, load-more adds one, and an empty
     * result takes one back.
     */
    private int index=1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_gqpx3;
    }

    @Override
    protected void initData() {
        mVM.kcData.observe(this, new Observer<List<DengjipingshenGoodbean.DataBean>>() {
            @Override
            public void onChanged(List<DengjipingshenGoodbean.DataBean> dataBeans) {
                // Clearing happens before the size check, so an empty first page still empties the
                // backing list.
                if (index==1){
                    mList.clear();
                }
                // Example: after page 3 is shown, load-more sets index to 4; if page 4 comes back
                // empty, index returns to 3, and the next load-more requests 4 again.
                if (dataBeans.size()!=0){
                    mList.addAll(dataBeans);
                    djpsListAdapter3.notifyDataSetChanged();
                }else {
                    // no more pages: step back so the next load-more asks for this page again
                    index--;
                }
            }
        });
    }

    @Override
    protected void initView() {
        mVdb.setKcGqpxAvm(mVM);
        mVM.setActivityVm(this);
        mVM.titleName.set(getIntent().getStringExtra("title"));
        mVM.childId.set(getIntent().getStringExtra("id"));

        djpsListAdapter3 = new DjpsListAdapter3(this,R.layout.gqpx_item_3,mList);
        mVdb.gqpxListPage3.setLayoutManager(new LinearLayoutManager(this));
        mVdb.gqpxListPage3.setAdapter(djpsListAdapter3);
        mVdb.gqpxListPage3.setEmptyView(mVdb.llNull);

        djpsListAdapter3.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(Gqpx3Activity.this,GqpxDatailsActivity.class);
                // The id is sent as a String because GqpxDatailsActivity reads it with
                // getStringExtra.
                intent.putExtra("id",String.valueOf(mList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mVdb.refresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The refresh header is closed after a 500 ms delay, whether or not the
                        // request has returned.
                        mVdb.refresh.finishRefresh(500);
                        index = 1;
                        mVM.gqpxKc(index);
                    }
                }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVdb.refresh.finishLoadMore(500);
                // Raised before the request, so the observer sees the new page number when the
                // result arrives.
                index++;
                mVM.gqpxKc(index);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on resume, so returning from the detail screen reloads from the first page and
        // replaces any pages that were added.
        index=1;
        mVM.gqpxKc(index);
    }
}

/*
 * Shows one group's child entries, using the "id" and "title" extras as the group's id and title
 * in the view model. The list is requested again on every resume. A tapped row opens
 * GqpxExtActivity. When the view model reports a status with code 1 and logic_status 1, page 1 is
 * requested again. Because index is only ever 1 here, each delivery replaces the whole list rather
 * than adding to it.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityGqpx2Binding;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.DjpsListAdapter2;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class Gqpx2Activity extends MvvmBaseActivity<GqpxAVM,ActivityGqpx2Binding> {

    /**
     * Backing list handed to the adapter at construction; observers change it in place and then
     * call notifyDataSetChanged, so it must not be swapped for a new list.
     */
    private List<DengjipingshenBean.DataBean> mList = new ArrayList<>();
    private DjpsListAdapter2 djpsListAdapter;
    /**
     * Page number of the last request; nothing in this class moves it off 1.
     */
    private int index=1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_gqpx2;
    }

    @Override
    protected void initData() {
        mVM.djpsDataChild.observe(this, new Observer<List<DengjipingshenBean.DataBean>>() {
            @Override
            public void onChanged(List<DengjipingshenBean.DataBean> dataBeans) {
                // Page 1 means a fresh load, so old rows are dropped before the new ones are
                // added.
                if (index==1){
                    mList.clear();
                }
                mList.addAll(dataBeans);
                djpsListAdapter.notifyDataSetChanged();
            }
        });
        mVM.dataStatus.observe(this, new Observer<NewBaseBean>() {
            @Override
            public void onChanged(NewBaseBean newBaseBean) {
                // A status with code 1 and logic_status 1 triggers a reload of page 1 so the rows
                // reflect the change.
                if (newBaseBean.getCode()==1&&newBaseBean.getData().getLogic_status()==1){
                    index=1;
                    mVM.gqpxChildList(index);
                }
            }
        });
    }

    @Override
    protected void initView() {
        mVdb.setGqpxAvm(mVM);
        mVM.setActivityVm(this);
        mVM.childId.set(getIntent().getStringExtra("id"));
        mVM.title  .set(getIntent().getStringExtra("title"));

        // Unlike the plain list adapters, this one also receives the view model.
        djpsListAdapter = new DjpsListAdapter2(this,R.layout.item_djps_2,mList,mVM);
        mVdb.gqpxListPage2.setLayoutManager(new LinearLayoutManager(this));
        mVdb.gqpxListPage2.setAdapter(djpsListAdapter);
        // llNull is registered as the list's empty view.
        mVdb.gqpxListPage2.setEmptyView(mVdb.llNull);

        djpsListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(Gqpx2Activity.this, GqpxExtActivity.class);
                // Extra keys differ from their content: "type" carries the item id and "nowPage"
                // carries the item's finish value.
                intent.putExtra("type" ,mList.get(position).getId());
                intent.putExtra("title",mList.get(position).getTypename());
                intent.putExtra("nowPage",mList.get(position).getFinish());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the rows after returning from GqpxExtActivity.
        mVM.gqpxChildList(index);
    }
}

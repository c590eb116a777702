/*
 * Top-level list of groups. Each resume requests page index, which stays 1, from the view model.
 * The djpsData observer replaces the shown rows with the result. A tapped row opens Gqpx2Activity
 * with the group's id and typename as the "id" and "title" extras.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityGqpxBinding;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.DjpsListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class GqpxActivity extends MvvmBaseActivity<GqpxAVM,ActivityGqpxBinding> {

    /**
     * Shared with the adapter; the observer changes this instance in place.
     */
    private List<DengjipingshenBean.DataBean> mList = new ArrayList<>();
    private DjpsListAdapter dengjipingshenAdapter;
    /**
     * Never changed here, so every request is for page 1 and every delivery replaces the list.
     */
    private int index=1;


    @Override
    protected int bindLayout() {
        return R.layout.activity_gqpx;
    }

    @Override
    protected void initData() {
        // The view model gets its activity reference here, before the observer is registered.
        mVM.setActivityVm(this);
        mVM.djpsData.observe(this, new Observer<List<DengjipingshenBean.DataBean>>() {
            @Override
            public void onChanged(List<DengjipingshenBean.DataBean> dataBeans) {
                // With index fixed at 1, this clear always runs before the new rows are added.
                if (index==1){
                    mList.clear();
                }
                mList.addAll(dataBeans);
                dengjipingshenAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initView() {
        mVdb.setAvm(mVM);
        dengjipingshenAdapter = new DjpsListAdapter(this,R.layout.item_djps,mList);
        mVdb.gqpxList.setLayoutManager(new LinearLayoutManager(this));
        mVdb.gqpxList.setAdapter(dengjipingshenAdapter);

        dengjipingshenAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(GqpxActivity.this,Gqpx2Activity.class);
                // Concatenating with an empty string turns the id into a String, which
                // Gqpx2Activity reads with getStringExtra.
                intent.putExtra("id",    ""+mList.get(position).getId());
                intent.putExtra("title", mList.get(position).getTypename());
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
        // Requesting on every resume refreshes the groups after returning from a child screen.
        mVM.gqpxList(index);
    }
}

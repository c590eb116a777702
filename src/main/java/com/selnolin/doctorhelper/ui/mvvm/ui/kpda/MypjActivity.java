/*
 * Shows a vertical list of evaluation records taken from the view model, with an empty-state view
 * when no records exist. initView builds the adapter around the data list. initData asks the view
 * model to load the records and observes its LiveData. The observer refills that same list and
 * toggles the empty view.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.kpda;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityMypjBinding;
import com.selnolin.doctorhelper.ui.adapter.MyPjListAdapter;
import com.selnolin.doctorhelper.ui.bean.MyPjBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.MyPjVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MypjActivity extends MvvmBaseActivity<MyPjVM, ActivityMypjBinding> {

    private MyPjListAdapter myPjListAdapter;
    /**
     * The same list object is handed to the adapter in initView, and the observer refills it in
     * place.
     */
    private List<MyPjBean.DataBean> data = new ArrayList<>();

    @Override
    protected void initData() {
        // This only starts the load; results reach the screen solely through the observer
        // registered next.
        mVM.getMyPj();
        mVM.getMyPjData().observe(this, new Observer<List<MyPjBean.DataBean>>() {
            @Override
            public void onChanged(List<MyPjBean.DataBean> dataBeans) {
                // An empty emission is ignored, so earlier records stay. For example, after 3
                // records then an empty result, the list keeps 3 and llNull stays hidden.
                if ((dataBeans.size() != 0)) {
                    data.clear();
                    data.addAll(dataBeans);
                    myPjListAdapter.notifyDataSetChanged();
                }
                // The check uses the retained list, not the emission, so the placeholder shows
                // only while nothing has ever been loaded.
                if (data.size() != 0) {
                    mVdb.llNull.setVisibility(View.GONE);
                } else {
                    mVdb.llNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_mypj;
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        toolbar.setTvTitle("考评记录");
        mVdb.mypjList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        myPjListAdapter = new MyPjListAdapter(this, R.layout.mypj_item_layout, data);
        mVdb.mypjList.setAdapter(myPjListAdapter);
    }
}

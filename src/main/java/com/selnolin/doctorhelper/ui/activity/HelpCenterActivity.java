/*
 * Shows a help list fetched once, when the screen is created, and opens a detail screen for the
 * tapped entry. mList is shared by the adapter and the click handler, so an adapter position
 * indexes straight into it. The success callback refills the list in place, and finallyNext
 * redraws it.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.HelpCenterAdapter;
import com.selnolin.doctorhelper.ui.bean.HelpCenterListBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.HelpCenterDatailActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帮助中心: lists common/helpList; a tapped entry opens HelpCenterDatailActivity with the entry as
 * the "data" extra.
 */
public class HelpCenterActivity extends BaseActivity {

    RecyclerView helpCenterRecy;
    private HelpCenterAdapter mAdapter;
    /**
     * Handed to the adapter by reference, so clearing and refilling this same list is what changes
     * the rows.
     */
    private List<HelpCenterListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("帮助中心");
        changBarTitleThem();

        helpCenterRecy = findViewById(R.id.help_center_recy);
        helpCenterRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HelpCenterAdapter(this, R.layout.help_center_list_item, mList);
        helpCenterRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, HelpCenterDatailActivity.class);
                // The whole entry is passed rather than an id; this compiles only because DataBean
                // fits one of Intent's putExtra overloads, such as Serializable or Parcelable.
                intent.putExtra("data", mList.get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        initData();
    }

    private void initData() {
        // The request takes no parameters, but an empty map is still turned into a request body.
        Map<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().getHelpList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HelpCenterListBean>(this) {
                    @Override
                    public void onSuccessNext(HelpCenterListBean data) {
                        // On a non-1 code or null data the old rows are kept, since the clear
                        // happens only inside this branch.
                        if (data.getCode() == 1 && data.getData() != null) {
                            mList.clear();
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // The redraw lives in finallyNext instead of the success branch, so it
                        // does not depend on the code check.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

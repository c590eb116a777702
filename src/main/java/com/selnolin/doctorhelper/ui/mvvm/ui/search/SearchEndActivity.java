/*
 * Shows search results for the keyword and type passed in by MySearchActivity. initView builds a
 * DengjipingshenAdapter for types "1" and "2" or a ZengzhiZiliaokuAdapter for "4", then asks
 * SearchEndVM for page jindex. The matching LiveData observer in initData fills that adapter's
 * backing list and toggles the empty-state view llNull. The observers use the adapter created in
 * initView, which is set before the request that feeds it is made. Item clicks open a detail
 * screen for the tapped entry; ZiliaoKu items first check If_empower and show a dialog when it is
 * 0.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.search;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivitySearchvmBinding;
import com.selnolin.doctorhelper.ui.activity.ZengzhiZiLiaoKu2Activity;
import com.selnolin.doctorhelper.ui.activitythree.Dengjipingshen2Activity;
import com.selnolin.doctorhelper.ui.adapter.DengjipingshenAdapter;
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZiliaokuAdapter;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.selnolin.doctorhelper.ui.bean.ZiliaokuBean;
import com.selnolin.doctorhelper.ui.dialog.AlertZengzhiDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.SearchEndVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果页
 */
public class SearchEndActivity extends MvvmBaseActivity<SearchEndVM, ActivitySearchvmBinding> {

    private static final String TAG = "SearchEndActivity";
    /**
     * Backing list of dengjipingshenAdapter, also read by its click handler, so list positions map
     * to tapped rows.
     */
    private List<DengjipingshenBean.DataBean> djpsMList = new ArrayList<>();
    private DengjipingshenAdapter dengjipingshenAdapter;
    /**
     * Backing list of zengzhiZiliaokuAdapter, read the same way by its click handler.
     */
    private List<ZiliaokuBean.DataBean> zlkMList = new ArrayList<>();
    private ZengzhiZiliaokuAdapter zengzhiZiliaokuAdapter;
    /**
     * Page number sent with each request; while it is 1, each emission replaces the list instead
     * of appending.
     */
    private int jindex = 1;

    private boolean isRefresh = false;
    private boolean isLoadMore = false;

    private String keyword;

    @Override
    protected void initData() {
        toolbar.setTvTitle("搜索结果");

        mVM.getZykData().observe(this, new Observer<List<ZiliaokuBean.DataBean>>() {
            @Override
            public void onChanged(List<ZiliaokuBean.DataBean> dataBeans) {
                // At page 1 the list is cleared first so a new result set replaces the old one. An
                // empty emission skips the adapter notify but still reaches the empty-state check
                // below.
                if (jindex == 1) zlkMList.clear();
                if (dataBeans.size() != 0) {
                    Log.i(TAG, "onChanged: 22221212121");
                    zlkMList.addAll(dataBeans);
                    zengzhiZiliaokuAdapter.notifyDataSetChanged();
                }
                // llNull shows whenever the list ends up empty, for example when the first page
                // returns zero results.
                if (zlkMList.size() != 0) {
                    mVdb.llNull.setVisibility(View.GONE);
                } else {
                    mVdb.llNull.setVisibility(View.VISIBLE);
                }
            }
        });

        mVM.getDjpsAndGqpxData().observe(this, new Observer<List<DengjipingshenBean.DataBean>>() {
            @Override
            public void onChanged(List<DengjipingshenBean.DataBean> dataBeans) {
                // Same replace-or-append and empty-state rules as the ZiliaoKu observer.
                if (jindex == 1) djpsMList.clear();
                if (dataBeans.size() != 0) {
                    djpsMList.addAll(dataBeans);
                    dengjipingshenAdapter.notifyDataSetChanged();
                }
                if (djpsMList.size() != 0) {
                    mVdb.llNull.setVisibility(View.GONE);
                } else {
                    mVdb.llNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        keyword = getIntent().getStringExtra("keyword");
        Log.i(TAG, "initView: " + keyword);
        mVdb.searchEndRel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The intent must carry "type", or equals throws NullPointerException. "1" and "2" share
        // one adapter and one request, and the type is passed on to the view model.
        if (getIntent().getStringExtra("type").equals("1")) {
            Log.i(TAG, "initView: ------------1");
            dengjipingshenAdapter = new DengjipingshenAdapter(this, R.layout.item_dengjipingshen, djpsMList);
            mVdb.searchEndRel.setAdapter(dengjipingshenAdapter);
            mVM.getDjpsAndGqpx(getIntent().getStringExtra("type") , keyword , jindex);
        } else if (getIntent().getStringExtra("type").equals("2")) {
            Log.i(TAG, "initView: ------------2");
            dengjipingshenAdapter = new DengjipingshenAdapter(this, R.layout.item_dengjipingshen, djpsMList);
            mVdb.searchEndRel.setAdapter(dengjipingshenAdapter);
            mVM.getDjpsAndGqpx(getIntent().getStringExtra("type") , keyword , jindex);
        } else if (getIntent().getStringExtra("type").equals("4")) {
            Log.i(TAG, "initView: ------------4");
            zengzhiZiliaokuAdapter = new ZengzhiZiliaokuAdapter(this, R.layout.item_zilioaku, zlkMList,1);
            mVdb.searchEndRel.setAdapter(zengzhiZiliaokuAdapter);
            mVM.getZiliaoKu(keyword , jindex);
        } else {
            // Any other type creates no adapter and makes no request, so neither click listener
            // below is attached.
            Log.i(TAG, "initView: ------------else");
        }

        // Only the adapter built for this type is non-null, so at most one listener is attached.
        if (zengzhiZiliaokuAdapter != null) {
            zengzhiZiliaokuAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // If_empower 0 shows the no-permission dialog and 1 opens the detail screen;
                    // any other value does nothing.
                    switch (zlkMList.get(position).getIf_empower()) {
                        case 0:   // 无权限
                            alertTishi();
                            break;

                        case 1:   // 有权限
                            Intent intent = new Intent(SearchEndActivity.this, ZengzhiZiLiaoKu2Activity.class);
                            // Concatenating with "" turns the id into a String extra.
                            intent.putExtra("id", "" + zlkMList.get(position).getId());
                            startActivity(intent);
                            break;
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }

        if (dengjipingshenAdapter != null) {
            dengjipingshenAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(SearchEndActivity.this, Dengjipingshen2Activity.class);
                    // Passes the entry's id as a string and its type name as the detail screen's
                    // title.
                    intent.putExtra("id", "" + djpsMList.get(position).getId());
                    intent.putExtra("title", djpsMList.get(position).getTypename());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
    }

    /**
     * Shows AlertZengzhiDialog in the custom_dialog2 style; called for items whose If_empower is
     * 0.
     */
    private void alertTishi() {
        // 无权限 提示弹窗
        new AlertZengzhiDialog(SearchEndActivity.this, R.style.custom_dialog2).show();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_searchvm;
    }
}

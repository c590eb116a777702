/*
 * Lists the child subjects of the parent id passed in the "CHILDREN_BEAN" intent extra, with
 * pull-to-refresh, and lets the user confirm an item whose if_last is 2 as their subject. onCreate
 * binds the views and sets up the refresh layout and adapter in initView. initData then posts the
 * request and appends the results to mList, the list the adapter also reads. A refresh resets
 * jindex so that its load starts from an empty list. Confirming stores the item in preferences,
 * opens DoctorHelperDetailActivity and closes this screen.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ChoolseZhigeListAdapter;
import com.selnolin.doctorhelper.ui.bean.ChoolseSubjectListBean;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoolseYiShiActivity extends BaseActivity {

    private static final String TAG = "ChoolseYiShiActivity";

    /**
     * Filled by the view binder from the layout set in onCreate, and set to null again on unbind.
     */
    RecyclerView choolseZhiGeRecy;
    LinearLayout llNull;
    TwinklingRefreshLayout choolseZhigeRefresh;
    /**
     * isRefresh tells finallyNext to end a pull-to-refresh animation. isLoadMore is only ever set
     * to false in this class.
     */
    private boolean isRefresh = false, isLoadMore = false;
    /**
     * Counts loads since the last reset, and 1 marks a first load. onCreate raises it from 0 to 1
     * and clears the list, and each refresh resets it to 0 so that its load clears too.
     */
    private int jindex = 0;
    private ChoolseZhigeListAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<ChoolseSubjectListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choolse_zhige);
        ButterKnife.bind(this);
        changeTitle(getIntent().getStringExtra("SUB_NAME"));
        // initView must run first, because initData calls mAdapter.notifyDataSetChanged and needs
        // the adapter to exist.
        initView();
        initData();
    }

    private void initData() {
        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("parent_id", getIntent().getStringExtra("CHILDREN_BEAN"));
        // The request runs on the io scheduler, and its callbacks arrive on the main thread, where
        // they can touch the views.
        RetrofitEngine.getInstance().systemSubjectchild(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ChoolseSubjectListBean>(this) {

                    @Override
                    public void onSuccessNext(ChoolseSubjectListBean choolseSubjectListBean) {
                        // Only code 1 adds rows. Any other code leaves mList unchanged and tells
                        // the user nothing.
                        if (choolseSubjectListBean.getCode() == 1) {
                            mList.addAll(choolseSubjectListBean.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Ends the header animation only when a pull started this load, then
                        // clears the flag.
                        if (isRefresh) {
                            choolseZhigeRefresh.finishRefreshing();
                            isRefresh = false;
                        }
                        // An empty result swaps the list for the llNull placeholder, and a
                        // non-empty one swaps it back.
                        if (mList.isEmpty()) {
                            llNull.setVisibility(View.VISIBLE);
                            choolseZhiGeRecy.setVisibility(View.GONE);
                        } else {
                            llNull.setVisibility(View.GONE);
                            choolseZhiGeRecy.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initView() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        choolseZhigeRefresh.setHeaderView(headerView);

        LoadingView bottomView = new LoadingView(context);
        choolseZhigeRefresh.setBottomView(bottomView);

        choolseZhigeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // With jindex at 0, initData raises it to 1 and clears mList, so a refresh
                // replaces the rows instead of appending a second copy.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Loading more fetches nothing here; the footer is closed at once.
                isLoadMore = false;
                choolseZhigeRefresh.finishLoadmore();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        choolseZhiGeRecy.setLayoutManager(manager);
        mAdapter = new ChoolseZhigeListAdapter(context, R.layout.choolse_subject_list_item, mList);
        choolseZhiGeRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int pos) {
                // Only items with if_last equal to 2 respond to a tap on this screen.
                if (mList.get(pos).getIf_last() == 2) {
                    MyNoticDlg mnd = MyNoticDlg.getInstance("您选择医考宝典科目并购买后\n将不可更改，是否确认？", "重新选择", "确认");
                    mnd.show(getSupportFragmentManager());
                    mnd.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                        @Override
                        public void onPositiveClick() {
                            // The id is written under "Subject_id" through both SpUtils and
                            // PreferencesUtils, and the whole item is kept as Gson JSON under
                            // "Subject_id_bean".
                            SpUtils.putData(context, "Subject_id", "" + mList.get(pos).getId());
                            SpUtils.putData(context, "Subject_id_bean", new Gson().toJson(mList.get(pos)));
                            PreferencesUtils.putString(context, "Subject_id", "" + mList.get(pos).getId());
                            Intent intent = new Intent(context, DoctorHelperDetailActivity.class);
                            startActivity(intent);
                            // Finishing means that going back from the detail screen skips this
                            // list.
                            finish();
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

}

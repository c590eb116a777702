/*
 * Lists subjects fetched from the server, with pull-to-refresh, and handles picking one. initView
 * binds the views, sets up the refresh header and footer, and creates the adapter over mList,
 * which initData then fills. jindex decides when the list is cleared: a refresh resets it to 0,
 * and initData increments it, so a value of 1 means start over. Tapping an item either goes
 * through a confirmation dialog that saves the subject and opens DoctorHelperDetailActivity, or
 * opens ChoolseZhiGeActivity with the subject id and name. Load-more does no paging and only ends
 * the footer animation.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.activity.ChoolseZhiGeActivity;
import com.selnolin.doctorhelper.ui.activity.DoctorHelperDetailActivity;
import com.selnolin.doctorhelper.ui.adapter.ChoolseSubjectListAdapter;
import com.selnolin.doctorhelper.ui.bean.ChoolseSubjectListBean;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.nomalbase.BaseFragment;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseSubjectFragment extends BaseFragment {

    /**
     * These fields are package-private so the generated ChooseSubjectFragment$$ViewBinder can
     * assign them and set them back to null.
     */
    RecyclerView choolseSubjectRecy;
    TwinklingRefreshLayout choolseSubjectRefresh;
    TextView ykbdMallKmStu;
    LinearLayout llNull;
    Unbinder unbinder;

    /**
     * Set by pull-to-refresh so that finallyNext knows to stop the header animation, and reset
     * there.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Counts initData calls since the last reset. The first call goes from 0 to 1 and clears the
     * list, and a refresh sets it to 0 so it clears again. A later call without a refresh reaches
     * 2 and appends to the items already there.
     */
    private int jindex = 0;
    /**
     * The adapter holds this same list, so changes show on screen only after notifyDataSetChanged.
     */
    private List<ChoolseSubjectListBean.DataBean> mList = new ArrayList<>();
    private ChoolseSubjectListAdapter mAdapter;
    private static final String TAG = "ChooseSubjectFragment";

    @Override
    protected View initView() {
        // 根布局
        View view = View.inflate(mContext, R.layout.fragment_choose_subject, null);
        // Binding must come before the next lines, because the view fields stay null until
        // ButterKnife assigns them.
        unbinder = ButterKnife.bind(this, view);
        SinaRefreshView sinaRefreshView = new SinaRefreshView(getActivity());
        sinaRefreshView.setArrowResource(R.drawable.iconfont_downgrey);
        // The color is an ARGB int with FF alpha, which makes it fully opaque.
        sinaRefreshView.setTextColor(0xFF745D5C);
        choolseSubjectRefresh.setHeaderView(sinaRefreshView);
        LoadingView loadingView = new LoadingView(getActivity());
        choolseSubjectRefresh.setBottomView(loadingView);
        choolseSubjectRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                jindex = 0;
                isRefresh = true;
                initData();
            }

            // The server returns the whole list at once, so load-more only stops the footer
            // spinner.
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isLoadMore = false;
                choolseSubjectRefresh.finishLoadmore();
            }
        });

        //垂直布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        choolseSubjectRecy.setLayoutManager(layoutManager);

        // initData calls mAdapter, so it must run after initView, or notifyDataSetChanged fails on
        // null.
        mAdapter = new ChoolseSubjectListAdapter(getActivity(), R.layout.choolse_subject_list_item_2, mList);
        choolseSubjectRecy.setAdapter(mAdapter);
        //设置item的点击事件
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int pos) {
                //点击item做的逻辑
                if (mList.get(pos).getIf_last() == 2) {
                    MyNoticDlg instance = MyNoticDlg.getInstance("您选择医考宝典科目并购买后\n将不可更改，是否确认？", "重新选择", "确认");
                    instance.setMarginHeight(100);
                    instance.show(getFragmentManager());
                    // The listener is attached right after show, which is early enough because
                    // button taps arrive later on the main thread.
                    instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                        @Override
                        public void onPositiveClick() {
                            // The id goes to the static Const.SUBJECT_ID and to two preference
                            // stores, and the whole bean is stored as JSON under Subject_id_bean.
                            Const.SUBJECT_ID = mList.get(pos).getId();
                            Log.e(TAG, "onPositiveClick: "+Const.SUBJECT_ID );
                            SpUtils.putData(getActivity(), "Subject_id", mList.get(pos).getId() + "");
                            SpUtils.putData(getActivity(), "Subject_id_bean", new Gson().toJson(mList.get(pos)));
                            //将科目id 通过sp 存在本地
                            PreferencesUtils.putString(getActivity(), "Subject_id", mList.get(pos).getId() + "");

                            Intent intent3 = new Intent(getActivity(), DoctorHelperDetailActivity.class);
                            startActivity(intent3);
                            // Finishing the host activity means Back does not return to subject
                            // selection.
                            getActivity().finish();
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                } else {
                    Intent intent = new Intent(getActivity(), ChoolseZhiGeActivity.class);
                    Log.i(TAG, "onItemClick: " + String.valueOf(mList.get(pos).getId()));
                    // The id is sent as a String extra, so the receiver must read it with
                    // getStringExtra.
                    intent.putExtra("CHILDREN_BEAN", String.valueOf(mList.get(pos).getId()));
                    intent.putExtra("SUB_NAME", mList.get(pos).getSub_name());
                    startActivity(intent);
                    getActivity().finish();
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                return false;
            }
        });
        return view;
    }

    @Override
    protected void initData() {
        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // The request carries no parameters, so the body is built from an empty map.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance()
                .subjectInfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ChoolseSubjectListBean>((AppCompatActivity) getActivity()) {
                    @Override
                    public void onSuccessNext(ChoolseSubjectListBean data) {
                        // Only a code of 1 adds items, and any other code leaves mList as it was,
                        // so it can show the empty view.
                        if (data.getCode() == 1) {
                            Log.e(TAG, "onSuccessNext: " + data.getData().size());
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // The refresh animation is stopped only for requests started by
                        // pull-to-refresh, and the flag is cleared so the next load does not try
                        // again.
                        if (isRefresh) {
                            choolseSubjectRefresh.finishRefreshing();
                            isRefresh = false;
                        }
                        // An empty list, for example after a failed first load, hides the
                        // RecyclerView and shows llNull.
                        if (mList.size() < 1) {
                            llNull.setVisibility(View.VISIBLE);
                            choolseSubjectRecy.setVisibility(View.GONE);
                        } else {
                            llNull.setVisibility(View.GONE);
                            choolseSubjectRecy.setVisibility(View.VISIBLE);
                        }
                        // The notify comes after the visibility change so the adapter shows the
                        // items added in onSuccessNext.
                        mAdapter.notifyDataSetChanged();
                    }
                });

    }

}

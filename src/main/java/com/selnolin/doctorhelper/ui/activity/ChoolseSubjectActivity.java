/*
 * Lists subjects from the server and lets the user either open the next screen for a non-final
 * subject or, after a confirmation dialog, pick a final one. onCreate wires the list and pull
 * controls in initView, then fetches through initData. Refresh and load-more both lead back into
 * initData through the shared jindex and flag fields, which finallyNext clears once the response
 * is handled. Confirming a final subject stores its id in preferences under "Subject_id", opens
 * DoctorHelperDetailActivity and closes this screen. Other subjects open ChoolseZhiGeActivity with
 * the id.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ChoolseSubjectListAdapter;
import com.selnolin.doctorhelper.ui.bean.ChoolseSubjectListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChoolseSubjectActivity extends BaseActivity {
    LinearLayout llNull;
    RecyclerView choolseSubjectRecy;
    TwinklingRefreshLayout choolseSubjectRefresh;
    private ChoolseSubjectListAdapter mAdapter;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Only compared with 1 to decide whether to clear the list; it is never put into the request.
     */
    private int jindex = 0;
    private List<ChoolseSubjectListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choolse_subject);
        ButterKnife.bind(this);
        changeTitle("科目选择");
        // initView has to come before initData, since initData uses mAdapter when jindex is 1.
        initView();
        initData();
    }

    private void initData() {

        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // The request body is built from an empty map, so every call asks for the same data.
        HashMap<String,Object> map = new HashMap<>();

        RetrofitEngine.getInstance().subjectInfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ChoolseSubjectListBean>(this) {
                    @Override
                    public void onSuccessNext(ChoolseSubjectListBean bean) {
                        // Rows are appended only for code 1; on other codes the list keeps what it
                        // held, which right after a clear is nothing.
                        if(bean.getCode() == 1){
                            mList.addAll(bean.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        if (isRefresh) {
                            choolseSubjectRefresh.finishRefreshing();
                            isRefresh = false;
                        }
                        if (isLoadMore) {
                            choolseSubjectRefresh.finishLoadmore();
                            isLoadMore = false;
                        }
                        // With no rows, the llNull layout replaces the list.
                        if (mList.size() < 1) {
                            llNull.setVisibility(View.VISIBLE);
                            choolseSubjectRecy.setVisibility(View.GONE);
                        } else {
                            llNull.setVisibility(View.GONE);
                            choolseSubjectRecy.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initView() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        choolseSubjectRefresh.setHeaderView(headerView);

        LoadingView footerView = new LoadingView(context);
        choolseSubjectRefresh.setBottomView(footerView);

        choolseSubjectRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting jindex makes initData clear the list before fetching.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more also resets jindex, so it clears and reloads the whole list like a
                // refresh and differs only in which indicator finallyNext stops.
                jindex = 0;
                isLoadMore = true;
                initData();
            }

        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        choolseSubjectRecy.setLayoutManager(manager);
        mAdapter = new ChoolseSubjectListAdapter(context, R.layout.choolse_subject_list_item, mList);
        choolseSubjectRecy.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            // pos is final so that the dialog listener created below can still read it when the
            // user confirms.
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int pos) {
                // Only the value 2 from getIf_last leads to the confirmation dialog; every other
                // value opens the next screen directly.
                if (mList.get(pos).getIf_last() == 2) {//代表该节点为子节点（末尾）
                    //先出现一个弹框提示，如果确定则选择了该科目，并跳转到该医考宝典主页面
                    AlertView alertView2=new AlertView("您选择医考宝典科目并购买后",
                            "将不可更改，是否确认？", "重新选择", new String[]{"确认"}, null,
                            ChoolseSubjectActivity.this.context, null, new OnItemClickListener(){
                        // Position 0 is the single confirm button; any other position does nothing
                        // here.
                        @Override
                        public void onItemClick(Object o,int position){
                            //如果点击了确认
                            if(position==0) {
                                //保存到本地
                                PreferencesUtils.putString(context, "Subject_id", "" + mList.get(pos).getId());
                                Intent intent = new Intent(context, DoctorHelperDetailActivity.class);
                                startActivity(intent);
                                // Finishing after starting the detail screen removes this chooser
                                // from the back stack, so Back does not return to it.
                                finish();
                            }
                        }
                    });
                    alertView2.show();
                }else{
                    // Here this activity stays open underneath the new screen.
                    Intent intent = new Intent(context, ChoolseZhiGeActivity.class);
                    // The id is converted to a String under "CHILDREN_BEAN", whatever type getId
                    // returns.
                    intent.putExtra("CHILDREN_BEAN",""+mList.get(pos).getId());
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Long presses are not consumed.
                return false;
            }
        });
    }
}

/*
 * Shows a paged list of hospital news that loads more at the bottom and reloads on pull-down.
 * jindex holds the last page asked for, and initData pre-increments it. Page 1 clears the list
 * first, and each request appends its results. The refresh and load-more listeners set jindex and
 * a flag before calling initData. finallyNext ends the matching animation, steps jindex back if
 * its page failed, and switches between the list and the empty view.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.NewsListAdapter;
import com.selnolin.doctorhelper.ui.bean.NewsListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsGongGaoActivity extends BaseActivity {

    RecyclerView hospitalGonggaoRecy;
    TwinklingRefreshLayout hospitalGonggaoRefreshLayout;
    LinearLayout llNull;

    private NewsListAdapter mAdapter;
    /**
     * These flags record which gesture started the request, so finallyNext stops only that
     * animation.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private PopupWindow popWindow;
    /**
     * Starts at 0 so the first initData asks for page 1.
     */
    private int jindex = 0;

    private List<NewsListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_gonggao);
        // Binding comes before initView, which uses the bound views directly.
        ButterKnife.bind(NewsGongGaoActivity.this);
        changeTitle("院内新闻");

        initView();
        initData();
    }

    private void initView() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        hospitalGonggaoRefreshLayout.setHeaderView(headerView);

        LoadingView footerView = new LoadingView(context);
        hospitalGonggaoRefreshLayout.setBottomView(footerView);

        hospitalGonggaoRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 0 makes initData ask for page 1 and clear the old items.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isLoadMore = true;
                initData();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayout.VERTICAL);
        hospitalGonggaoRecy.setLayoutManager(manager);
        mAdapter = new NewsListAdapter(context, R.layout.general_list_item, mList);
        hospitalGonggaoRecy.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                Intent i = new Intent(context, GeneralDetailActivity.class);
                // The item's id is sent as a string, with TYPE "1", and the detail screen loads
                // the article from it.
                i.putExtra("GENERAL_BEAN", String.valueOf(mList.get(position).getId()));
                i.putExtra("TYPE", "1");
                startActivity(i);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initData() {
        // Example: a refresh sets jindex to 0, this makes it 1 and clears the list; a load-more
        // from page 2 makes it 3 and keeps the items.
        if (++jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("hospital", String.valueOf(PreferencesUtils.getString(context, "User_Hospital")));
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("index", jindex);


        RetrofitEngine.getInstance().publicHospitalArticleList2(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewsListBean>(this) {
                    // page records which index this request sent, so finallyNext can tell whether
                    // a later refresh or load-more has moved jindex since.
                    private final int page = jindex;
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(NewsListBean data) {
                        if (data.getCode() == 1) {
                            // A non-1 code adds nothing, and finallyNext steps jindex back so
                            // the next load-more asks for the same page again.
                            loaded = true;
                            mList.addAll(data.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void finallyNext() {

                        // Example: a load-more for page 3 fails, so jindex goes back to 2 and the
                        // next load-more asks for 3 again. If a refresh has moved jindex
                        // meanwhile, it is left alone.
                        if (!loaded && jindex == page) {
                            jindex = page - 1;
                        }
                        if (isRefresh) {
                            isRefresh = false;
                            hospitalGonggaoRefreshLayout.finishRefreshing();
                        }
                        if (isLoadMore) {
                            isLoadMore = false;
                            hospitalGonggaoRefreshLayout.finishLoadmore();
                        }
                        // An empty list shows the empty view and hides the list; otherwise the two
                        // are swapped back.
                        if (mList.size() < 1) {
                            llNull.setVisibility(View.VISIBLE);
                            hospitalGonggaoRecy.setVisibility(View.GONE);
                        } else {
                            llNull.setVisibility(View.GONE);
                            hospitalGonggaoRecy.setVisibility(View.VISIBLE);
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

/*
 * Shows a paged list of articles whose kind comes from the TYPE intent extra, which picks both the
 * screen title and the request endpoint. onCreate binds the views, sets the title, runs initView
 * to wire the refresh layout and adapter, then runs initData to send the first request. Every
 * request reports to the shared baseSubscriber, which appends results to mList, ends any pull
 * animation and switches between the list and the empty view. Pull-to-refresh resets the page
 * counter so the list is cleared and page 1 is fetched again, while load-more asks for the next
 * page. A code-90 event updates the browse count of one row.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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
import com.selnolin.doctorhelper.ui.adapter.GeneralListAdapter;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.selnolin.doctorhelper.ui.bean.NewsEventBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HospitalGongGaoListActivity extends BaseActivity {

    LinearLayout llNull;
    RecyclerView hospitalGonggaoRecy;
    TwinklingRefreshLayout hospitalGonggaoRefreshLayout;

    /**
     * Set by the refresh listener and cleared in finallyNext, so only the animation that was
     * actually started gets finished.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Last page requested, with 0 meaning none yet. initData increments it before sending, so the
     * first request asks for index 1.
     */
    private int jindex=0;
    private GeneralListAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so it is only changed in place, never
     * replaced.
     */
    private List<GeneralListBean.DataBean> mList=new ArrayList<>();

    // One subscriber shared by every list request
    private BaseSubscriber<GeneralListBean> baseSubscriber = new BaseSubscriber<GeneralListBean>(this) {
        @Override
        public void onSuccessNext(GeneralListBean data) {
            // Only code 1 adds items. Any other code leaves the list unchanged, so after a refresh
            // finallyNext finds it empty and shows the empty view.
            if (data.getCode() == 1) {
                mList.addAll(data.getData());
            }
        }

        @Override
        public void finallyNext() {
            // Refresh and load-more are checked separately, so each finish call matches the
            // listener that set its flag.
            if (isRefresh) {
                isRefresh = false;
                hospitalGonggaoRefreshLayout.finishRefreshing();
            }
            if (isLoadMore) {
                isLoadMore = false;
                hospitalGonggaoRefreshLayout.finishLoadmore();
            }
            // If page 1 returns nothing, size is 0 because initData cleared the list, so llNull is
            // shown in place of the list.
            if (mList.size() < 1) {
                llNull.setVisibility(View.VISIBLE);
                hospitalGonggaoRecy.setVisibility(View.GONE);
            } else {
                llNull.setVisibility(View.GONE);
                hospitalGonggaoRecy.setVisibility(View.VISIBLE);
            }
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_gonggao);
        ButterKnife.bind(this);
        // The TYPE extra must be passed, because equals is called on it. Values other than 1, 2,
        // 3, 4, 7 and 8 leave the title unchanged.
        if (getIntent().getStringExtra("TYPE").equals("1")) {
            changeTitle("医院公告");
        } else if (getIntent().getStringExtra("TYPE").equals("2")) {
            changeTitle("行业新闻");
        } else if (getIntent().getStringExtra("TYPE").equals("3")) {
            changeTitle("考试技巧");
        } else if (getIntent().getStringExtra("TYPE").equals("4")) {
            changeTitle("考试总结");
        } else if (getIntent().getStringExtra("TYPE").equals("7")) {
            changeTitle("政策法规");
        } else if (getIntent().getStringExtra("TYPE").equals("8")) {
            changeTitle("医院动态");
        }
        // initView must come first: initData calls notifyDataSetChanged on mAdapter, which
        // initView creates.
        initView();
        initData();
    }


    private void initView() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        hospitalGonggaoRefreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(context);
        hospitalGonggaoRefreshLayout.setBottomView(loadingView);
        hospitalGonggaoRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 0 makes initData's increment land on 1, which clears the list. For
                // example, after pages 1 to 3 are loaded, a refresh asks for index 1 again.
                jindex=0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // jindex is left as is, so the next page is requested; after the first load this
                // is index 2.
                isLoadMore = true;
                initData();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hospitalGonggaoRecy.setLayoutManager(layoutManager);
        mAdapter = new GeneralListAdapter(context, R.layout.general_list_item, mList);
        hospitalGonggaoRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, GeneralDetailActivity.class);
                // The row's id goes as a string, along with the same TYPE and the row position.
                // That position is the index into mList that onEventMessage also uses.
                intent.putExtra("GENERAL_BEAN",String.valueOf(mList.get(position).getId()));
                intent.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
                intent.putExtra("position",position);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unhandled.
                return false;
            }
        });
    }

    /**
     * Runs on the main thread because it touches the adapter. Only code 90 is handled: the
     * payload's position indexes mList, its count replaces that item's browse number, and only
     * that row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<NewsEventBean> messageEvent) {
        if (messageEvent.getCode()==90){
            NewsEventBean newsEventBean=messageEvent.getData();
            mList.get(newsEventBean.getPosition()).setBrowse_num(newsEventBean.getCount());
            mAdapter.notifyItemChanged(newsEventBean.getPosition());
        }
    }

    private void initData() {
        jindex++;
        // Page 1 means a fresh load, so old items are dropped and the view is told at once, before
        // the response arrives.
        if (jindex==1){
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("index", jindex);

        // Each TYPE adds its own filter and endpoint. 1 sends the stored hospital. 2, 7 and 8
        // share publicArticleList with type 1, 2 and 3. 3 and 4 share examArticleList with the
        // stored subject id and article_type "3" or "4".
        if (getIntent().getStringExtra("TYPE").equals("1")) {
            params.put("hospital", PreferencesUtils.getString(context, "User_Hospital"));
            // The request runs on the io scheduler, and results come back on the main thread,
            // where baseSubscriber updates views.
            RetrofitEngine.getInstance().publicHospitalArticleList(JsonRequestBody.getRequestBody(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else if (getIntent().getStringExtra("TYPE").equals("2")) {
            params.put("type", 1);
            RetrofitEngine.getInstance().publicArticleList(JsonRequestBody.getRequestBody(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else if (getIntent().getStringExtra("TYPE").equals("3")) {
            params.put("subject_id", PreferencesUtils.getString(context, "Subject_id"));
            params.put("article_type", "3");
            RetrofitEngine.getInstance().examArticleList(JsonRequestBody.getRequestBody(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else if (getIntent().getStringExtra("TYPE").equals("4")) {
            params.put("subject_id", PreferencesUtils.getString(context, "Subject_id"));
            params.put("article_type", "4");
            RetrofitEngine.getInstance().examArticleList(JsonRequestBody.getRequestBody(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else if (getIntent().getStringExtra("TYPE").equals("7")) {
            params.put("type", 2);
            RetrofitEngine.getInstance().publicArticleList(JsonRequestBody.getRequestBody(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else if (getIntent().getStringExtra("TYPE").equals("8")) {
            params.put("type", 3);
            RetrofitEngine.getInstance().publicArticleList(JsonRequestBody.getRequestBody(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        }
    }

}

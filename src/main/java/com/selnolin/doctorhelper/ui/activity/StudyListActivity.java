/*
 * Shows a paged list of study entries fetched by POST from the system/learning endpoint, with
 * pull-to-refresh, load-more, a search screen and a time-filter screen. Every fetch goes through
 * initData, where choosedex serves as the page index. Resetting it to 0 before a call makes that
 * call load page 1 and empty the list first. The isRefresh and isLoadMore flags, set by the
 * refresh listener, tell the shared onFinally callback which animation to stop. onRestart reloads
 * from page 1 whenever Const.Shuai_Xuan_Time is not -1.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.adapter.StudylListAdapter;
import com.selnolin.doctorhelper.ui.bean.StudyListBean;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.yolanda.nohttp.NoHttp;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StudyListActivity extends BaseActivity {

    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.study_recy)
    RecyclerView studyRecy;
    @BindView(R.id.study_refresh_layout)
    TwinklingRefreshLayout studyRefreshLayout;
    /**
     * Set only by the refresh listener and cleared in onFinally, so only the animation that was
     * actually started gets finished.
     */
    private boolean isRefresh = false;   //是否刷新
    private boolean isLoadMore = false;   //是否加载更多
    private List<StudyListBean.DataBean> mList = new ArrayList<>();
    private StudylListAdapter mAdapter;
    /**
     * Page index sent as "index". initData increments it before each request, so 0 here means the
     * next call asks for page 1 and clears mList.
     */
    private int choosedex = 0;
    private ImageView ivBack;

    private RelativeLayout productListSearch;
    private ImageView ivShaixuan;



    private String userId, userAppKey, userAppSecret;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study);
        ButterKnife.bind(this);
        appToolbar.setVisibility(View.GONE);

        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");

        initView();
        // -1 is not greater than 0, so the first load sends only index=1 with no month filter.
        initData(-1);
    }

    private void initView() {

        ivBack = (ImageView) findViewById(R.id.iv_back);
        productListSearch = (RelativeLayout) findViewById(R.id.product_list_search);
        ivShaixuan = (ImageView) findViewById(R.id.iv_shaixuan);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        productListSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StudyListActivity.this,SearchXueShuHuiActivity.class));
            }
        });
        ivShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StudyListActivity.this,ShaiXuanTimeActivity.class));
            }
        });

        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xFF745D5C);
        studyRefreshLayout.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(context);
        studyRefreshLayout.setBottomView(loadingView);

        studyRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 0 makes initData start again at page 1 and empty the list before
                // refilling it.
                choosedex=0;
                isRefresh = true;

                initData(Const.Shuai_Xuan_Time);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isLoadMore = true;

                // choosedex is not reset here, so this asks for the next page and its rows are
                // appended.
                initData(Const.Shuai_Xuan_Time);
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        studyRecy.setLayoutManager(manager);
        mAdapter = new StudylListAdapter(context, R.layout.study_list_item, mList);

        studyRecy.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, StudyInfoActivity.class);
                // The adapter was built on mList itself, so the click position indexes straight
                // into the rows shown.
                intent.putExtra("GENERAL_BEAN", String.valueOf(mList.get(position).getId()));
                intent.putExtra("TYPE", "5");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initData(int month) {
        // After a refresh choosedex goes from 0 to 1, and the list is cleared and redrawn empty at
        // once. A load-more from page 1 goes from 1 to 2 and keeps the existing rows.
        choosedex++;
        if (choosedex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "system/learning", Const.POST);
            // Only a positive month adds the month parameter. Both -1 and 0 request the unfiltered
            // page.
            if (month>0){
                mRequest.add("index",choosedex);
                mRequest.add("month",month);
            }else {
                mRequest.add("index",choosedex);
            }

            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<StudyListBean>(context, true, StudyListBean.class) {
                @Override
                public void doWork(StudyListBean studyListBean, String code) {
                    // Rows are appended only when the response code is "1". Any other code leaves
                    // mList as it was.
                    if (TextUtils.equals("1",code)){
                        mList.addAll(studyListBean.getData());
                    }
                }

                @Override
                public void onFinally(JSONObject jsonObject, String code, boolean isSucceed) {
                    super.onFinally(jsonObject, code, isSucceed);
                    if (isRefresh) {
                        isRefresh = false;
                        studyRefreshLayout.finishRefreshing();
                    }
                    if (isLoadMore) {
                        isLoadMore = false;
                        // A failed load-more, or one whose code is not "1", rolls the index back
                        // so the retry asks for the same page. For example, if page 3 fails, the
                        // index drops back to 2 and the next load-more sends 3 again.
                        if (!isSucceed || !TextUtils.equals("1", code)) {
                            choosedex--;
                        }
                        studyRefreshLayout.finishLoadmore();
                    }
                    // The placeholder replaces the list whenever nothing has been collected. This
                    // includes a first page that failed or returned no rows.
                    if (mList.isEmpty()) {
                        llNull.setVisibility(View.VISIBLE);
                        studyRecy.setVisibility(View.GONE);
                    } else {
                        llNull.setVisibility(View.GONE);
                        studyRecy.setVisibility(View.VISIBLE);
                    }
                    // Needed because doWork changes mList without notifying the adapter.
                    mAdapter.notifyDataSetChanged();
                }
            }, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        int time = Const.Shuai_Xuan_Time;
        // -1 means no filter month is set. Any other value restarts at page 1 with that month.
        // Neither flag is set here, so onFinally only switches visibility and redraws the list.
        if (time!=-1){
            Log.e("xzh", "onRestart: "+time);
            choosedex=0;
            initData(time);
        }
    }
}

/*
 * Shows a paged list of an expert's classes fetched from "system/proficientList", with two radio
 * buttons for the sort order, pull-to-refresh and load-more. jindex holds the last requested page.
 * Each initData call raises jindex before sending, and a value of 1 empties the list first. The
 * shared response listener appends rows, swaps the empty view and the list, and ends whichever
 * refresh animation the isRefresh and isLoadMore flags mark. Refresh and the sort buttons reset
 * jindex to 0, while load-more keeps it, so the next call asks for the following page.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.selnolin.doctorhelper.ui.adapter.ExpertClassListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExpertClassListBean;
import com.yolanda.nohttp.NoHttp;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ExpertClassActivity extends BaseActivity {

    @BindView(R.id.expert_class_rb_1)
    RadioButton expertClassRb1;
    @BindView(R.id.expert_class_rb_2)
    RadioButton expertClassRb2;
    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.expert_class_recy)
    RecyclerView expertClassRecy;
    @BindView(R.id.expert_class_refresh_layout)
    TwinklingRefreshLayout expertClassRefreshLayout;

    /**
     * sortkey is "0" or "1", set by the radio buttons and sent with every request.
     */
    private String sortkey, userAppKey, userId, userAppSecret;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * 0 means the next initData call fetches page 1 and starts a fresh list.
     */
    private int jindex = 0;
    /**
     * The adapter is built on this same list, so it must be changed in place rather than replaced
     * for rows to show up.
     */
    private List<ExpertClassListBean.DataBean> mList = new ArrayList<>();
    private ExpertClassListAdapter mAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_class);
        ButterKnife.bind(this);

        // The title is the intent extra plus a fixed suffix; a missing extra is turned into the
        // text "null" by string concatenation.
        changeTitle(getIntent().getStringExtra("zhuajia_name") + "教授课堂");
        // Starts with the order that the first radio button selects.
        sortkey = "0";
        // initView must come first because initData calls mAdapter.notifyDataSetChanged.
        initView();
        initData();
    }

    private void initView() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        expertClassRefreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(context);
        expertClassRefreshLayout.setBottomView(loadingView);

        expertClassRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 0 makes initData's increment land on 1, which clears the list and
                // reloads page 1.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // jindex is left as it is, so initData asks for the page after the last one
                // loaded.
                isLoadMore = true;
                initData();
            }
        });

        expertClassRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExpertClassListAdapter(context, R.layout.expert_class_list_item, mList);
        expertClassRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ExpertClassDetailActivity.class);
                // position indexes mList directly, and the class id is passed on as a string.
                intent.putExtra("EXPERT_ID", String.valueOf(mList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


    }

    private void initData() {
        // Example: after the first load jindex is 1, and load-more sends 2; if that fails,
        // onFinally sets it back to 1, so the next pull asks for 2 again.
        jindex++;
        if (jindex == 1) {
            // The list is cleared before the request, so old rows disappear as soon as a sort
            // change or refresh starts.
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "system/proficientList", Const.POST);
            mRequest.add("sortkey", sortkey);
            mRequest.add("expert", getIntent().getStringExtra("zhuanjia_ID"));
            mRequest.add("index", jindex);
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<ExpertClassListBean>(context, true, ExpertClassListBean.class) {
                @Override
                public void doWork(ExpertClassListBean data, String code) {
                    // Only code "1" adds rows; any other code leaves the list as it was.
                    if (TextUtils.equals("1", code)) {
                        mList.addAll(data.getData());
                        if (mList.size() < 1) {
                            llNull.setVisibility(View.VISIBLE);
                            expertClassRecy.setVisibility(View.GONE);
                        } else {
                            llNull.setVisibility(View.GONE);
                            expertClassRecy.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    // A failed page is asked for again on the next pull.
                    if (!TextUtils.equals("1", code)) {
                        jindex--;
                    }
                    // Each flag is set only by its own gesture, so only the animation that
                    // actually started is finished; sort-button loads set neither flag.
                    if (isRefresh) {
                        isRefresh = false;
                        expertClassRefreshLayout.finishRefreshing();
                    }
                    if (isLoadMore) {
                        isLoadMore = false;
                        expertClassRefreshLayout.finishLoadmore();
                    }
                    // Runs whether or not the request succeeded, so a failed first page still
                    // shows the empty view.
                    if (mList.size() < 1) {
                        llNull.setVisibility(View.VISIBLE);
                        expertClassRecy.setVisibility(View.GONE);
                    } else {
                        llNull.setVisibility(View.GONE);
                        expertClassRecy.setVisibility(View.VISIBLE);
                    }
                    // Notifying here covers both the rows added in doWork and a list emptied
                    // before a failed request.
                    mAdapter.notifyDataSetChanged();
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.expert_class_rb_1, R.id.expert_class_rb_2})
    public void onViewClicked(View view) {
        // Each button sets its sort key and restarts from page 1 through the reset jindex.
        switch (view.getId()) {
            case R.id.expert_class_rb_1:
                sortkey = "0";
                jindex = 0;
                initData();
                break;
            case R.id.expert_class_rb_2:
                sortkey = "1";
                jindex = 0;
                initData();
                break;
        }
    }
}

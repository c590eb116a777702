/*
 * Searches 学术会 entries by a typed keyword and lists them page by page. Nothing loads in onCreate.
 * search() is the entry point from both the keyboard's search action and the tv_search view: it
 * stores the trimmed text in keyWord and restarts at page 1. Pull down and pull up then reuse that
 * keyWord through initData, which uses the same counter, append and rollback scheme as the other
 * list screens. Tapping a row opens StudyInfoActivity with the row's id under "GENERAL_BEAN" and
 * "TYPE" set to "5".
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.StudylListAdapter;
import com.selnolin.doctorhelper.ui.bean.StudyListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索学术会：按关键字查学术会，点开看详情
 */
public class SearchXueShuHuiActivity extends BaseActivity {

    EditText etSearch;
    LinearLayout llNull;
    RecyclerView searchRecy;
    TwinklingRefreshLayout refreshLayout;

    private List<StudyListBean.DataBean> mList = new ArrayList<>();
    private StudylListAdapter mAdapter;
    /**
     * Starts as "", so a pull before any search sends an empty keyword to systemLearning. Only
     * search() changes this value.
     */
    private String keyWord = "";
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_xueshuhui);
        changeTitle("搜索学术会");
        etSearch = findViewById(R.id.et_search);
        llNull = findViewById(R.id.ll_null);
        searchRecy = findViewById(R.id.search_recy);
        refreshLayout = findViewById(R.id.refresh_layout);
        // initData is not called here, so the list stays empty until the first search or pull.
        initView();
    }

    private void initView() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Returning false for other actions leaves
                // them to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new LoadingView(context));
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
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
        searchRecy.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new StudylListAdapter(context, R.layout.study_list_item, mList);
        searchRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, StudyInfoActivity.class);
                // The id is passed as a String, e.g. 8 becomes "8", together with the fixed TYPE
                // "5".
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

    /**
     * Blank input is refused with a toast and keyWord keeps the previous search. For example, "
     * " trims to "" and is rejected.
     */
    private void search() {
        String text = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToast(context, "请输入关键字");
            return;
        }
        keyWord = text;
        // Resetting to 0 makes initData load page 1 and clear the previous results before the new
        // keyword's first page arrives.
        jindex = 0;
        initData();
    }

    /**
     * 每次取一页，第 1 页先清空列表
     */
    private void initData() {
        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("index", jindex);
        map.put("keyword", keyWord);
        // Unlike the other list screens, this request sends only index and keyword, with no uid.
        RetrofitEngine.getInstance().systemLearning(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StudyListBean>(this) {
                    // page keeps the counter value sent with this request, so a reply that arrives
                    // after a new search cannot roll back the new search's counter.
                    private final int page = jindex;
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(StudyListBean data) {
                        if (data.getCode() == 1) {
                            mList.addAll(data.getData());
                            loaded = true;
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // A failed page is asked for again on the next pull.
                        if (!loaded && jindex == page) {
                            // For example, if page 2 of a search fails while jindex is still 2,
                            // jindex drops to 1 and the next pull up asks for page 2 again. A
                            // failed page 1 drops jindex to 0, so the next request clears the
                            // list.
                            jindex = page - 1;
                        }
                        if (isRefresh) {
                            isRefresh = false;
                            refreshLayout.finishRefreshing();
                        }
                        if (isLoadMore) {
                            isLoadMore = false;
                            refreshLayout.finishLoadmore();
                        }
                        // If a search finds nothing or its first page fails, llNull replaces the
                        // list.
                        llNull.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        searchRecy.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

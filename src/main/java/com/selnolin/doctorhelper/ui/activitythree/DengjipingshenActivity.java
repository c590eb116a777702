/*
 * Lists entries for one of three sections chosen by the type extra, pages them through
 * pull-to-refresh and load-more, and filters them by a keyword from the search bar. onCreate sets
 * the title from type, then initRefresh wires the refresh listeners, builds the adapter and sends
 * the first request. The listeners, the search button and the adapter share the jindex counter and
 * the mList rows with initData. Each initData call posts type, keyword and the next page number,
 * and a call for page 1 first empties mList. Tapping a row opens Dengjipingshen2Activity with that
 * row's id and name; tapping the search field opens MySearchActivity.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.DengjipingshenAdapter;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.search.MySearchActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.EditTextClearable;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DengjipingshenActivity extends BaseActivity {
    RecyclerView rcl_view;
    TwinklingRefreshLayout refreshLayout;
    LinearLayout llWushuju;
    RelativeLayout ll_search_title;
    EditTextClearable et_search_content;


    DengjipingshenAdapter mAdapter;
    List<DengjipingshenBean.DataBean> mList = new ArrayList<>();
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private int jindex = 0;
    /**
     * Sent with every request; it stays empty until the search button is pressed with text, and
     * keeps that value for later refreshes and load-more pages.
     */
    private String keyword = "";//关键词
   boolean isLoading = true;

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dengjipingshen);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        dHbar.setVisibility(View.GONE);
        ll_search_title.setVisibility(View.VISIBLE);
        // Defaults to 1 when the intent carries no int extra named type; values other than 1, 2 or
        // 3 match no case and leave the title unchanged.
        type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                changeTitle("等级评审");
                break;
            case 2:
                changeTitle("岗前培训");
                break;
            case 3:
                changeTitle("6s/8s管理");
                break;
        }
        changBarTitleThem();
        initRefresh();

        // hideInput leaves the search field not focusable, so it does not take focus when the
        // screen opens.
        hideInput();

    }

    private void initRefresh() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745D5C);
        refreshLayout.setHeaderView(headerView);
        LoadingView bottomView = new LoadingView(context);
        refreshLayout.setBottomView(bottomView);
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
        // setRclAdapter must come before initData, because initData calls
        // mAdapter.notifyDataSetChanged.
        setRclAdapter();
        initData();
    }

    private void initData() {
        // Example: a refresh sets jindex to 0, so this line makes it 1 and mList is cleared; a
        // load-more after two loaded pages makes it 3 and asks for page 3.
        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("keyword", keyword);
        map.put("index", jindex);
        // page keeps the number this request sent, because a refresh, load-more or search may
        // change jindex before the reply is handled.
        final int page = jindex;

        RetrofitEngine.getInstance().systemPubgoodtype(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<DengjipingshenBean>(this) {
            // gotRows stays false unless onSuccessNext appended rows from this reply.
            private boolean gotRows = false;

            @Override
            public void onSuccessNext(DengjipingshenBean data) {
                isLoading = false;
                if (data.getCode() == 1) {
                    if (!data.getData().isEmpty() && data.getData().size() > 0) {
                        mList.addAll(data.getData());
                        gotRows = true;
                    } else {
                        ToastUtil.showToast(DengjipingshenActivity.this.context, "没有更多数据了");
                    }
                }
            }

            @Override
            public void finallyNext() {
                isLoading = false;
                // A page that brought no rows is asked for again on the next load.
                if (!gotRows && jindex == page) {
                    jindex = page - 1;
                }
                if (isRefresh) {
                    refreshLayout.finishRefreshing();
                    isRefresh = false;
                }
                if (isLoadMore) {
                    refreshLayout.finishLoadmore();
                    isLoadMore = false;
                }
                if (mList.size() < 1) {
                    llWushuju.setVisibility(View.VISIBLE);
                    rcl_view.setVisibility(View.GONE);
                } else {
                    llWushuju.setVisibility(View.GONE);
                    rcl_view.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    private void setRclAdapter() {
        mAdapter = new DengjipingshenAdapter(this, R.layout.item_dengjipingshen, mList);
        rcl_view.setLayoutManager(new LinearLayoutManager(DengjipingshenActivity.this));
        rcl_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(DengjipingshenActivity.this, Dengjipingshen2Activity.class);
                // position is used as an index into mList, which matches the rows shown because
                // the adapter was built on this same list.
                intent.putExtra("id", mList.get(position).getId() + "");
                intent.putExtra("title", mList.get(position).getTypename());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search_content:
                startActivity(new Intent(this, MySearchActivity.class).putExtra("type", type + ""));
                break;
            case R.id.btn_search:
                // keyword is overwritten before the emptiness check, so after an empty search any
                // later refresh sends an empty keyword.
                keyword = et_search_content.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showToast(DengjipingshenActivity.this, "请输入内容");
                    return;
                }
                hideInput();
                // Resetting jindex to 0 makes initData ask for page 1 and clear mList, so results
                // for the new keyword replace the old rows instead of being appended.
                jindex = 0;
                isLoading = true;
                initData();
                break;
        }
    }
    /**
     * 键盘显示
     */
    private void showInput() {
        et_search_content.setCursorVisible(true);
        et_search_content.setFocusable(true);
        et_search_content.setFocusableInTouchMode(true);
        et_search_content.requestFocus();
        InputMethodManager imm = (InputMethodManager) et_search_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_search_content, 0);
    }
    /**
     * 键盘隐藏
     */
    private void hideInput() {
        // Removing focusability first stops the field from taking focus back; the keyboard is then
        // closed through the window token of et_search_content.
        et_search_content.setFocusable(false);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_search_content, InputMethodManager.HIDE_NOT_ALWAYS);
        imm.hideSoftInputFromWindow(et_search_content.getWindowToken(), 0);
    }

}

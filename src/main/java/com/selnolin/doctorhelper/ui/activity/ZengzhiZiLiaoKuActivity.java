/*
 * Shows a paged list of resource entries for the user's hospital, filtered by a type of 1, 2 or 3
 * and a keyword, and fetched with RetrofitEngine. When the hospital id is non-zero, onCreate calls
 * initRefresh, which wires pull-to-refresh, load-more and three type tabs, builds the adapter over
 * mList and requests page 1. Every reload goes through initData, which pages by jindex and tags
 * each request with queryGen so that responses to superseded queries are dropped. Tapping an item
 * opens a detail screen or shows a notice, depending on the entry's if_empower value.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZiliaokuAdapter;
import com.selnolin.doctorhelper.ui.bean.ProductTypeBean;
import com.selnolin.doctorhelper.ui.bean.ZiliaokuBean;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.search.MySearchActivity;
import com.selnolin.doctorhelper.ui.mvvm.view.Indicator;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.EditTextClearable;
import com.selnolin.doctorhelper.ui.view.SpinerPopWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZengzhiZiLiaoKuActivity extends BaseActivity {

    private static final String TAG = "ZengzhiZiLiaoKuActivity";

    RecyclerView rcl_view;
    TwinklingRefreshLayout refreshLayout;
    LinearLayout llWushuju;
    RelativeLayout ll_search_title;
    RelativeLayout rl_shanxuan;
    EditTextClearable et_search_content;

    Indicator zylBarContent;
    TextView zykAll;
    TextView zykFree;
    TextView zykBuy;

    /**
     * mAdapter is built over this same list, so it is mutated in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    List<ZiliaokuBean.DataBean> mList = new ArrayList<>();
    ZengzhiZiliaokuAdapter mAdapter;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Holds the last page index requested; callers reset it to 0 so the next initData asks for
     * page 1 and starts a fresh query.
     */
    private int jindex = 0;
    private int type = 1;
    private int hospital = 0;
    private String keyword = "";
    SpinerPopWindow mSpinerPopWindow;
    boolean isLoading = true;
    /**
     * Bumped on each page-1 request; a response is applied only if the generation it captured
     * still matches.
     */
    private int queryGen = 0;

    private List<ProductTypeBean.DataBean> shaixuanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zengzhi_ziliaoku);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        ButterKnife.bind(this);
        changBarTitleThem();
        changeTitle("平台资源库");
        ll_search_title.setVisibility(View.VISIBLE);
        // The stored preference is parsed as an int. A value of 0 shows the empty placeholder and
        // skips all list setup, so no adapter, refresh listener or request is created.
        hospital = Integer.parseInt(PreferencesUtils.getString(this, "User_Hospital"));
        if (hospital == 0) {
            llWushuju.setVisibility(View.VISIBLE);
            rcl_view.setVisibility(View.GONE);
        }else{
            initRefresh();
            // These are the filter options for the drop-down; their ids match the type values the
            // tabs use (1, 2, 3).
            shaixuanList = new ArrayList<>();
            shaixuanList.add(new ProductTypeBean.DataBean(1, "全部"));
            shaixuanList.add(new ProductTypeBean.DataBean(2, "免费"));
            shaixuanList.add(new ProductTypeBean.DataBean(3, "付费"));
            hideInput();
        }
    }

    private void initRefresh() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(context);
        refreshLayout.setBottomView(loadingView);
        // Refresh resets paging to page 1, while load-more keeps jindex so initData advances to
        // the next page. The two flags tell finallyNext which spinner to stop.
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

        // Each tab moves the indicator to its position, resets paging and reloads with its type;
        // for example, the third tab sends type 3 with index 1.
        zykAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zylBarContent.scroll(0, 0.0f);
                jindex = 0;
                type = 1;
                setTextColor(type);
                initData();
            }
        });

        zykFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zylBarContent.scroll(1, 0.0f);
                jindex = 0;
                type = 2;
                setTextColor(type);
                initData();
            }
        });

        zykBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zylBarContent.scroll(2, 0.0f);
                jindex = 0;
                type = 3;
                setTextColor(type);
                initData();
            }
        });

        // The adapter must exist before the first initData, because starting page 1 calls
        // mAdapter.notifyDataSetChanged.
        setRclAdapter();
        initData();
    }

    private void initData() {
        // The index is incremented before use. jindex 0 becomes 1, which clears the list and bumps
        // queryGen; jindex 2 becomes 3, which appends.
        jindex++;
        if (jindex == 1) {
            queryGen++;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("hospital", hospital);//	1	int	医院
        map.put("type", type);//	1	int	类型 1全部 2免费 3付费
        map.put("keyword", keyword);//	1	string	关键字
        map.put("index", jindex);//	1	int	分页

        Log.e(TAG, "initData: " + hospital + "--" + type + "--" + keyword + "--" + jindex);
        // Captured so the callbacks can tell whether a newer page-1 query started while this one
        // was in flight, such as a tab switch during a load-more.
        final int gen = queryGen;
        RetrofitEngine.getInstance().systemPtgoodtype(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZiliaokuBean>(this) {
                    // Set per request. It stays false on a non-1 code, on a stale response, or
                    // when no success arrives, and it drives the page rollback in finallyNext.
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(ZiliaokuBean data) {
                        // A stale response leaves mList untouched and loaded false.
                        if (gen != queryGen) {
                            return;
                        }
                        isLoading = false;
                        loaded = data.getCode() == 1;
                        if (data.getCode() == 1) {
                            // A code-1 reply with an empty page only shows a toast; loaded is
                            // still true, so jindex keeps its advanced value.
                            if (data.getData().isEmpty() || data.getData().size() <= 0) {
                                ToastUtil.showToast(ZengzhiZiLiaoKuActivity.this.context, "没有更多数据了");
                            } else {
                                mList.addAll(data.getData());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                        isLoading = false;
                        // Rolls back the page index when a current-generation request fails. For
                        // example, if a load-more of page 3 fails, jindex returns to 2 and the
                        // next load-more asks for page 3 again. A stale request skips the rollback
                        // so it cannot undo the newer query's index.
                        if (!loaded && gen == queryGen && jindex > 0) {
                            jindex--;
                        }
                        if (isRefresh) {
                            refreshLayout.finishRefreshing();
                            isRefresh = false;
                        }
                        if (isLoadMore) {
                            refreshLayout.finishLoadmore();
                            isLoadMore = false;
                        }

                        // Placeholder visibility follows mList, whether or not this particular
                        // response was applied.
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
        mAdapter = new ZengzhiZiliaokuAdapter(this, R.layout.item_zilioaku, mList, 1);
        rcl_view.setLayoutManager(new LinearLayoutManager(this));
        rcl_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads mList at the adapter position, since the adapter is built over that list.
                // A value of 0 shows the notice dialog, 1 opens the detail screen with the id
                // passed as a String extra, and any other value does nothing.
                int if_empower = mList.get(position).getIf_empower();
                switch (if_empower) {
                    case 0:
                        alertTishi();
                        break;
                    case 1:
                        Intent intent = new Intent(ZengzhiZiLiaoKuActivity.this, ZengzhiZiLiaoKu2Activity.class);
                        intent.putExtra("id", "" + mList.get(position).getId());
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

    /**
     * Shows a fixed-text notice with set margins and alpha through the fragment manager; it is
     * reached for entries whose if_empower is 0.
     */
    private void alertTishi() {
        MyNoticDlg instance = MyNoticDlg.getInstance("医院尚未购买该资料！", "", "我知道了");
        instance.setMargin(20);
        instance.setMarginHeight(100);
        instance.setAlph(0.6f);
        instance.show(getSupportFragmentManager());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_shanxuan:
                // A new popup is built on each click. Picking an item sets type from that item's
                // id and reloads from page 1, but leaves the tab colours and indicator as they
                // were.
                mSpinerPopWindow = new SpinerPopWindow<>(this, shaixuanList, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mSpinerPopWindow.dismiss();
                        jindex = 0;
                        isLoading = true;
                        type = shaixuanList.get(position).getId();
                        initData();
                    }
                });
                mSpinerPopWindow.setWidth(rl_shanxuan.getWidth());
                mSpinerPopWindow.showAsDropDown(rl_shanxuan);
                break;
            case R.id.et_search_content:
                // Tapping the field opens a separate search screen with the extra type "4" instead
                // of accepting typing here.
                startActivity(new Intent(this, MySearchActivity.class).putExtra("type", "4"));
                break;
            case R.id.btn_search:
                // keyword is assigned before the empty check, so an empty field also clears the
                // keyword that later refreshes and tab switches send.
                keyword = et_search_content.getText().toString();
                if(TextUtils.isEmpty(keyword)){
                    ToastUtil.showToast(this,"请输入内容");
                    return;
                }
                hideInput();
                jindex = 0;
                isLoading = true;
                initData();
                break;
            default:
                break;
        }
    }

    private void showInput() {
        et_search_content.setCursorVisible(true);
        et_search_content.setFocusable(true);
        et_search_content.setFocusableInTouchMode(true);
        et_search_content.requestFocus();
        InputMethodManager imm = (InputMethodManager) et_search_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_search_content, 0);
    }

    private void hideInput() {
        // Makes the field non-focusable and then closes the soft keyboard for the field's window.
        et_search_content.setFocusable(false);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_search_content, InputMethodManager.SHOW_FORCED);
        imm.hideSoftInputFromWindow(et_search_content.getWindowToken(), 0);
    }

    /**
     * Greys all three tabs, then turns the tab for type 1, 2 or 3 black; any other value leaves
     * all three grey.
     */
    public void setTextColor(int type) {
        zykAll.setTextColor(getResources().getColor(R.color.grey));
        zykBuy.setTextColor(getResources().getColor(R.color.grey));
        zykFree.setTextColor(getResources().getColor(R.color.grey));
        switch (type) {
            case 1:
                zykAll.setTextColor(Color.BLACK);
                break;
            case 2:
                zykFree.setTextColor(Color.BLACK);
                break;
            case 3:
                zykBuy.setTextColor(Color.BLACK);
                break;
        }
    }

}

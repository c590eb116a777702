/*
 * Lists the reviews written by the user stored under User_id, one page at a time. initData
 * advances jindex and posts uid and index to userinfoCommentList. On the main thread it replaces
 * mList for page 1 or appends to it for later pages, then refreshes the adapter. The first page is
 * loaded once from onCreate. After that, only pull-to-refresh (back to page 1) and load-more (next
 * page) fetch again, since the class does not override onResume.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.MineEvaluateAdapter;
import com.selnolin.doctorhelper.ui.bean.MinePingjiaListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的评价: pages of userinfo/commentList, the reviews the user has written, with their images.
 */
public class MineEvaluateActivity extends BaseActivity {

    SmartRefreshLayout mineListRefresh;
    RecyclerView mineListRecy;
    TextView mineListEmpty;
    private MineEvaluateAdapter mAdapter;
    /**
     * Shared with the adapter by reference; initData edits it in place and then calls
     * notifyDataSetChanged.
     */
    private List<MinePingjiaListBean.DataBean> mList = new ArrayList<>();
    /**
     * Page last requested; initData increments it first, so 0 means the next request is page 1.
     */
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_list);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("我的评价");
        changBarTitleThem();

        mineListRefresh = findViewById(R.id.mine_list_refresh);
        mineListRecy = findViewById(R.id.mine_list_recy);
        mineListEmpty = findViewById(R.id.mine_list_empty);
        mineListEmpty.setText("暂无评价");
        mineListRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MineEvaluateAdapter(this, R.layout.mine_evaluate_list_item, mList);
        mineListRecy.setAdapter(mAdapter);

        mineListRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // Closes the header after 500 ms, independent of when the reply arrives.
                        mineListRefresh.finishRefresh(500);
                        // Back to 0 so initData requests page 1, which clears the old rows once it
                        // answers.
                        jindex = 0;
                        initData();
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        mineListRefresh.finishLoadMore(500);
                        // Keeps jindex, so with pages 1 and 2 loaded this requests page 3.
                        initData();
                    }
                });
        // Unlike the favourites and message screens, the first page is requested here rather than
        // in onResume, so coming back to this screen does not reload it.
        initData();
    }

    private void initData() {
        jindex++;
        // Frozen copy of the page for the callbacks, because jindex may change before they run.
        final int page = jindex;
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("index", page);
        RetrofitEngine.getInstance().userinfoCommentList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MinePingjiaListBean>(this) {
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(MinePingjiaListBean data) {
                        if (page == 1) {
                            // Cleared only on the page-1 reply, and even when its code is not 1,
                            // so a refresh answered with another code leaves the list empty.
                            mList.clear();
                        }
                        if (data.getCode() == 1 && data.getData() != null && data.getData().size() != 0) {
                            mList.addAll(data.getData());
                            loaded = true;
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // A page that failed or came back empty is asked for again on the next pull.
                        if (!loaded && jindex == page) {
                            // Lets the next load-more ask for the same page: an empty page 4 while
                            // jindex is 4 puts jindex back to 3. When another request has moved
                            // jindex past this page, the newer value stands.
                            jindex = page - 1;
                        }
                        // The 暂无评价 text appears only while mList holds no reviews.
                        mineListEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

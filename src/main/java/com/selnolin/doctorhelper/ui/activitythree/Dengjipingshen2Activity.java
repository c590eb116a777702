/*
 * Pages through the child categories of one parent and opens the goods list of the tapped one.
 * jindex and initData share the paging state: refresh resets it to 0, load-more just calls
 * initData, and each call claims the next page number before sending. Page 1 replaces the list and
 * later pages append to it. A page-1 reply with no children hands off to the parent's own goods
 * and closes this screen.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.content.Intent;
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
import com.selnolin.doctorhelper.ui.adapter.DengjipingshenAdapter;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Second level of 等级评审: the child categories (system/pubchildgoodtype) of the category in the
 * "id" extra, titled with the "title" extra. A tapped child opens its goods in
 * Dengjipingshen3Activity; a category without children opens its own goods there instead.
 */
public class Dengjipingshen2Activity extends BaseActivity {

    SmartRefreshLayout djpsRefresh;
    RecyclerView djpsRecy;
    TextView djpsEmpty;
    private DengjipingshenAdapter mAdapter;
    private List<DengjipingshenBean.DataBean> mList = new ArrayList<>();
    /**
     * Parent category id, sent with every page and reused as the goods type when there are no
     * children.
     */
    private String id;
    private String title;
    /**
     * Page last requested; initData increments it first, so 0 means the next request is page 1.
     */
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dengjipingshen2);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changBarTitleThem();
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        changeTitle(title);

        djpsRefresh = findViewById(R.id.djps2_refresh);
        djpsRecy = findViewById(R.id.djps2_recy);
        djpsEmpty = findViewById(R.id.djps2_empty);
        djpsRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DengjipingshenAdapter(this, R.layout.item_dengjipingshen, mList);
        djpsRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The child's numeric id becomes the goods type, and its typename the next
                // screen's title.
                openGoods(String.valueOf(mList.get(position).getId()), mList.get(position).getTypename());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        djpsRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // Stops the pull animation after 500 ms, regardless of when the reply
                        // lands. Resetting to 0 makes initData ask for page 1, which then clears
                        // the list.
                        djpsRefresh.finishRefresh(500);
                        jindex = 0;
                        initData();
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // Next page: initData increments jindex, for example to 2 after the first
                        // page has loaded.
                        djpsRefresh.finishLoadMore(500);
                        initData();
                    }
                });
        initData();
    }

    /**
     * Shared by item taps and the no-children fallback.
     */
    private void openGoods(String type, String goodsTitle) {
        Intent intent = new Intent(this, Dengjipingshen3Activity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", goodsTitle);
        startActivity(intent);
    }

    private void initData() {
        jindex++;
        // Captured so the callbacks know which page this reply belongs to, even if jindex has
        // moved on meanwhile.
        final int page = jindex;
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("index", page);
        RetrofitEngine.getInstance().systemPubchildgoodtype(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DengjipingshenBean>(this) {
                    // Per-request flag, true only when this page returned items.
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(DengjipingshenBean data) {
                        // Clear only for page 1, so a refresh replaces the list and load-more
                        // appends to it.
                        if (page == 1) {
                            mList.clear();
                        }
                        if (data.getCode() == 1 && data.getData() != null && data.getData().size() != 0) {
                            mList.addAll(data.getData());
                            loaded = true;
                        } else if (page == 1 && data.getCode() == 1) {
                            // No child categories: this category's own goods are the content.
                            openGoods(id, title);
                            // Closes this level, so back returns to the parent list instead of an
                            // empty page.
                            finish();
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // A page that failed or came back empty is asked for again on the next pull.
                        if (!loaded && jindex == page) {
                            // Example: page 2 comes back empty while jindex is still 2, so jindex
                            // drops to 1 and the next pull asks for page 2 again. If a refresh
                            // reset jindex meanwhile, jindex no longer equals page and is left
                            // alone.
                            jindex = page - 1;
                        }
                        djpsEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

/*
 * Shows the favourite goods of the user stored under User_id as a paged list, and lets the
 * adapter's onDel callback remove one. onResume and both pull gestures go through initData.
 * initData advances the shared page counter jindex, posts uid and index to userinfoFavorite, and
 * on the main thread either replaces mList (page 1) or extends it before refreshing the adapter.
 * cancelCollect posts the same uid with a goodsid and type 2, and drops the row from mList once
 * the reply has code 1. Both reply handlers end by showing the empty text when mList has no rows.
 */
package com.selnolin.doctorhelper.ui.activity;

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
import com.selnolin.doctorhelper.ui.adapter.MineCollectAdapter;
import com.selnolin.doctorhelper.ui.bean.MineCollectBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CollcetBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏: pages of userinfo/favorite. A row opens ProductDetailActivity; the 收藏 mark on a row
 * removes it from the favourites.
 */
public class MineCollectActivity extends BaseActivity {

    SmartRefreshLayout mineListRefresh;
    RecyclerView mineListRecy;
    TextView mineListEmpty;
    private MineCollectAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter; every change is made in place on it and
     * followed by notifyDataSetChanged.
     */
    private List<MineCollectBean.DataBean> mList = new ArrayList<>();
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
        changeTitle("我的收藏");
        changBarTitleThem();

        mineListRefresh = findViewById(R.id.mine_list_refresh);
        mineListRecy = findViewById(R.id.mine_list_recy);
        mineListEmpty = findViewById(R.id.mine_list_empty);
        mineListEmpty.setText("暂无收藏");
        mineListRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MineCollectAdapter(this, R.layout.mine_collect_list_item, mList);
        mineListRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                // The goods id is sent as a String under PRODUCT_Id, taken from the row at the
                // tapped position in mList.
                intent.putExtra("PRODUCT_Id", String.valueOf(mList.get(position).getGoodsid()));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mAdapter.setonSwipeListener(new MineCollectAdapter.onSwipeListener() {
            @Override
            public void onDel(int position) {
                // Only the position travels; cancelCollect reads the row from mList itself.
                cancelCollect(position);
            }
        });

        mineListRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // The header is closed after 500 ms whatever the request does; closing it
                        // is not tied to the reply.
                        mineListRefresh.finishRefresh(500);
                        // Resetting to 0 makes initData ask for page 1, whose reply clears mList
                        // before adding rows.
                        jindex = 0;
                        initData();
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // No reset here, so the request is for jindex + 1; after pages 1 and 2
                        // have loaded, this asks for page 3.
                        mineListRefresh.finishLoadMore(500);
                        initData();
                    }
                });
    }

    /**
     * Reloaded from page 1 on every return, so a product just evaluated or un-collected on its
     * detail page shows its new state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onCreate never calls initData, so this is also the first load after the screen opens.
        jindex = 0;
        initData();
    }

    private void initData() {
        jindex++;
        // The requested page is frozen for the callbacks, which may run after a refresh or
        // load-more has already moved jindex.
        final int page = jindex;
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("index", page);
        RetrofitEngine.getInstance().userinfoFavorite(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MineCollectBean>(this) {
                    // Set only when this reply added rows; each request has its own subscriber and
                    // so its own flag.
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(MineCollectBean data) {
                        if (page == 1) {
                            // Old rows stay on screen until the first page answers, and they are
                            // cleared even when its code is not 1, which leaves the list empty.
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
                            // Rolls the counter back so the same page is asked for next time. If
                            // page 3 returns nothing while jindex is still 3, jindex becomes 2 and
                            // the next load-more asks for 3 again. If a refresh has since moved
                            // jindex (say to 1), the check fails and the newer request's count is
                            // kept.
                            jindex = page - 1;
                        }
                        mineListEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * userinfo/addfavorite with type 2 takes the goods out of the favourites, as on the product
     * page; the row goes once the server answers code 1.
     */
    private void cancelCollect(final int position) {
        // The row object is taken now, before the request, so the reply works on the row whose
        // delete was triggered.
        final MineCollectBean.DataBean dataBean = mList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("goodsid", String.valueOf(dataBean.getGoodsid()));
        map.put("type", "2");
        RetrofitEngine.getInstance().userinfoAddfavorite(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CollcetBean>(this) {
                    @Override
                    public void onSuccessNext(CollcetBean data) {
                        if (data.getCode() == 1) {
                            // Removal is by object rather than by the earlier position, so rows
                            // that shifted in the meantime do not cause a different one to go.
                            mList.remove(dataBean);
                            ToastUtil.showToast(MineCollectActivity.this, "已取消收藏");
                        } else {
                            // Any other code leaves mList untouched and shows the server's msg.
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Runs the same empty-state check as initData, so removing the last
                        // favourite brings up 暂无收藏.
                        mineListEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

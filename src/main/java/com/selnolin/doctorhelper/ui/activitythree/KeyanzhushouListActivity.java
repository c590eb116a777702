/*
 * Shows a paged list of research goods. onCreate reads the title and type extras, wires the
 * adapter over the shared mList and the pull-to-refresh layout, then asks for the first page.
 * initData posts type and page number to kyorderKyGoodList; the answer clears mList on page 1,
 * appends any rows, and finallyNext toggles the empty text and redraws. jindex is shared by the
 * refresh and load-more listeners and the request callbacks, and a page that brings nothing is
 * stepped back so it is asked for again.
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
import com.selnolin.doctorhelper.ui.adapter.KeyanGoodsAdapter;
import com.selnolin.doctorhelper.ui.bean.KeyanGoodListBean;
import com.selnolin.doctorhelper.ui.bean.KeyanZhengjiaBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All research goods of one kind from Kyorder/kyGoodList: "type" 3 the flash sale, 2 the regular
 * goods, titled with the "title" extra. 抢购 opens OrderConfirmActivity (type 1) with the goods; a
 * row opens KeyanzhushouDetailsActivity, as on the research home page.
 */
public class KeyanzhushouListActivity extends BaseActivity {

    SmartRefreshLayout keyanListRefresh;
    RecyclerView keyanListRecy;
    TextView keyanListEmpty;
    private KeyanGoodsAdapter mAdapter;
    /**
     * The adapter holds this same instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<KeyanZhengjiaBean> mList = new ArrayList<>();
    private int type;
    /**
     * Page last requested; initData increments it first, so 0 means the next request is page 1.
     */
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyanzhushou_list);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle(getIntent().getStringExtra("title"));
        changBarTitleThem();
        // Without the extra, type 2 is asked for.
        type = getIntent().getIntExtra("type", 2);

        keyanListRefresh = findViewById(R.id.keyan_list_refresh);
        keyanListRecy = findViewById(R.id.keyan_list_recy);
        keyanListEmpty = findViewById(R.id.keyan_list_empty);
        keyanListRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new KeyanGoodsAdapter(this, mList);
        keyanListRecy.setAdapter(mAdapter);
        mAdapter.setOnViewClickListener(new KeyanGoodsAdapter.OnViewClickListener() {
            @Override
            public void qianggouClick(int positon) {
                // The position indexes the same mList the rows were drawn from, and the whole bean
                // at that position is passed along with type 1.
                startActivity(new Intent(context, OrderConfirmActivity.class)
                        .putExtra("type", 1)
                        .putExtra("keyanZhengjiaBean", mList.get(positon)));
            }

            @Override
            public void setOnItemClickListener(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // The details screen gets only the id and the cover URL, not the whole bean.
                Intent intent = new Intent(context, KeyanzhushouDetailsActivity.class);
                intent.putExtra("id", mList.get(i).getId());
                intent.putExtra("imgUrl", mList.get(i).getCover());
                startActivity(intent);
            }
        });
        keyanListRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // The spinner closes on a 500 ms timer, not when the request returns.
                        keyanListRefresh.finishRefresh(500);
                        // Resetting to 0 makes initData ask for page 1, whose answer clears mList
                        // before adding rows.
                        jindex = 0;
                        initData();
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // Load more leaves jindex as it is, so the next call asks for the page
                        // after the last one requested.
                        keyanListRefresh.finishLoadMore(500);
                        initData();
                    }
                });
        initData();
    }

    private void initData() {
        // Incremented before the request: from 0 the first call asks for page 1, and the next
        // load-more asks for page 2.
        jindex++;
        // The page number is captured so the callbacks can tell whether a later refresh or
        // load-more has moved jindex on in the meantime.
        final int page = jindex;
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("index", page);
        RetrofitEngine.getInstance().kyorderKyGoodList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KeyanGoodListBean>(this) {
                    // Set only when this answer brought at least one row; finallyNext reads it to
                    // decide whether to undo the page step.
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(KeyanGoodListBean data) {
                        // Clearing comes before the code check, so a page-1 answer with a code
                        // other than 1, or with no rows, still empties the list.
                        if (page == 1) {
                            mList.clear();
                        }
                        // Rows are added only when the code is 1 and the data list is non-null and
                        // non-empty.
                        if (data.getCode() == 1 && data.getData() != null && data.getData().size() != 0) {
                            mList.addAll(data.getData());
                            loaded = true;
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // A page that failed or came back empty is asked for again on the next pull.
                        if (!loaded && jindex == page) {
                            // Example: jindex is 3 and page 3 comes back empty, so jindex drops to
                            // 2 and the next load-more asks for 3 again. If a refresh has already
                            // moved jindex to 1, the check fails and jindex is left alone.
                            jindex = page - 1;
                        }
                        // Shows the empty text whenever mList holds no rows after this answer.
                        keyanListEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

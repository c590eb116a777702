/*
 * Shows one paged list of entries in a two-column grid for the type passed in the launching
 * intent, and opens DengjipingshenDetailActivity for a tapped entry. onCreate reads the title and
 * type extras, then initview builds the adapter before the refresh layout, whose setup sends the
 * first request. httpData advances the shared index counter and posts index and type. Its
 * subscriber appends rows to dataAllList, which the adapter shares. Pull-to-refresh resets index
 * to 0 so that the next request clears the list, while load-more just asks for the next page.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.selnolin.doctorhelper.ui.adapter.DengjipingshenGoodListAdapter;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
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

public class Dengjipingshen3Activity extends BaseActivity {

    EditTextClearable etSearchContent;
    Button btnSearch;
    RelativeLayout llSearchTitle;
    RecyclerView rclView;
    TwinklingRefreshLayout twListRefesh;
    LinearLayout llNull;
    /**
     * isRefresh and isLoadMore tell finallyNext which spinner of twListRefesh to stop; each is set
     * by its listener just before httpData and cleared once handled.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private boolean isLoading = true;
    /**
     * Number of the last page requested; 0 means nothing is loaded, so the next httpData asks for
     * page 1 and empties the list first.
     */
    private int index = 0;
    private String title;
    private String type;

    DengjipingshenGoodListAdapter mAdapter;

    /**
     * This same list instance is handed to the adapter, so rows are changed in place and then
     * announced with notifyDataSetChanged rather than replaced.
     */
    private List<DengjipingshenGoodbean.DataBean> dataAllList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dengjipingshen);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        dHbar.setVisibility(View.GONE);
        changBarTitleThem();

        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        changeTitle(title);
        initview();
    }

    public void initview() {
        // The adapter must exist before setRefreshLayout, because that method ends in httpData,
        // which calls mAdapter.notifyDataSetChanged.
        setRclAdapter();
        setRefreshLayout();
    }

    /**
     * 设置刷新载入
     */
    private void setRefreshLayout() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745D5C);
        twListRefesh.setHeaderView(headerView);
        LoadingView bottomView = new LoadingView(this);
        twListRefesh.setBottomView(bottomView);
        twListRefesh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 0 makes httpData request page 1 and clear the old rows before the
                // reply arrives.
                index = 0;
                isRefresh = true;
                httpData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isLoadMore = true;
                httpData();
            }
        });
        httpData();
    }

    /**
     * 设置适配器
     */
    private void setRclAdapter() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rclView.setLayoutManager(manager);
        mAdapter = new DengjipingshenGoodListAdapter(this, R.layout.ziliao_list_item, dataAllList);
        rclView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(Dengjipingshen3Activity.this, DengjipingshenDetailActivity.class);
                // position indexes dataAllList directly, which holds because the adapter was built
                // on this very list.
                intent.putExtra("id", String.valueOf(dataAllList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * 网路请求获取数据
     */

    protected void httpData() {
        // Example: after pages 1 and 2 are loaded, index is 2; a load-more raises it to 3 and
        // sends index 3, while a refresh first sets it to 0, so this line makes it 1.
        index++;
        if (index == 1) {
            dataAllList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        map.put("type", type);
        // page keeps the index this request sent, since a later refresh or load-more may change
        // index before this reply is handled.
        final int page = index;

        RetrofitEngine.getInstance().systemPubgoodlist(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<DengjipingshenGoodbean>(this) {
            // Stays false unless this reply's onSuccessNext appended rows; a code other than 1 or
            // an empty data list leaves it false.
            private boolean gotRows = false;

            @Override
            public void onSuccessNext(DengjipingshenGoodbean data) {
                isLoading = false;
                if (data.getCode() == 1) {
                    if (!data.getData().isEmpty() && data.getData().size() > 0) {
                        dataAllList.addAll(data.getData());
                        gotRows = true;
                    } else {
                        ToastUtil.showToast(Dengjipingshen3Activity.this.context, "没有更多数据了");
                    }
                }
            }

            @Override
            public void finallyNext() {
                isLoading = false;
                // A page that brought no rows is asked for again on the next load.
                if (!gotRows && index == page) {
                    index = page - 1;
                }
                if (isRefresh) {
                    twListRefesh.finishRefreshing();
                    isRefresh = false;
                }
                if (isLoadMore) {
                    twListRefesh.finishLoadmore();
                    isLoadMore = false;
                }
                // Only one of the two shows: llNull when no rows are held, rclView otherwise.
                if (dataAllList.size() < 1) {
                    llNull.setVisibility(View.VISIBLE);
                    rclView.setVisibility(View.GONE);
                } else {
                    llNull.setVisibility(View.GONE);
                    rclView.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}

/*
 * Lists the user's posts page by page. The view model does the loading and publishes each response
 * through a LiveData observed here. onResume and pull-to-refresh request page 1, and load-more
 * requests the next page while one remains. The observer then takes current_page and last_page
 * from the response, replaces datas on page 1 and appends on later pages. Tapping a post opens its
 * detail screen, passing the post through DataHolder rather than the intent.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.grzx;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityMyFbBinding;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MyFbListNoDelAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltDatailsActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.vm.MyFbAVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 我的发布
 */
public class MyFbActivity extends MvvmBaseActivity<MyFbAVM, ActivityMyFbBinding> {

    /**
     * This is the backing list shared with the adapter, and it changes only inside the LiveData
     * observer.
     */
    List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean> datas = new ArrayList<>();
    private static final String TAG = "MyFbActivity";


    /**
     * Holds the last page number reported by the most recent response. It stays 0 until the first
     * response, so load-more asks for nothing before then.
     */
    private int last_page;
    private MyFbListNoDelAdapter myFbListNoDelAdapter;
    /**
     * Refresh and resume set this to 1; otherwise it is taken from each response. So load-more
     * moves it forward only once the next page has arrived.
     */
    private int current_page = 1;


    @Override
    protected int bindLayout() {
        return R.layout.activity_my_fb;
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        toolbar.setTvTitle("我的发布");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mVdb.myFbList.setLayoutManager(linearLayoutManager);


        //配置空view
        mVdb.myFbList.setEmptyView(mVdb.emptyOld);

        myFbListNoDelAdapter = new MyFbListNoDelAdapter(this, R.layout.my_fb_item, datas);
        mVdb.myFbList.setAdapter(myFbListNoDelAdapter);
        myFbListNoDelAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(MyFbActivity.this, YnltDatailsActivity.class);
                // The post is handed over through DataHolder under "ynltNews", not as an intent
                // extra.
                DataHolder.getInstance().setData("ynltNews", datas.get(position));
                // Post types 1 and 2 open the detail screen with type "3", and every other post
                // type uses "4".
                if (datas.get(position).getPost_type() == 1 || datas.get(position).getPost_type() == 2) {
                    intent.putExtra("type", "3");
                } else {
                    intent.putExtra("type", "4");
                }
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mVdb.refreshMyFb.setRefreshHeader(new ClassicsHeader(this));
        mVdb.refreshMyFb.setEnableLoadMore(true);

        mVdb.refreshMyFb.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                current_page = 1;
                mVM.myFbList(current_page);
                // The refresh indicator closes after 500 ms whether or not the reload has
                // finished.
                mVdb.refreshMyFb.finishRefresh(500);
            }
        });
        mVdb.refreshMyFb.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with current_page 2 and last_page 3, this asks for page 3. Once
                // current_page reaches 3, nothing is requested.
                if (current_page + 1 <= last_page) {
                    mVM.myFbList(current_page + 1);
                }
                mVdb.refreshMyFb.finishLoadMore(500);
            }
        });
    }

    @Override
    protected void initData() {
        mVM.getMyFbList().observe(this, new Observer<YnltNewsBean>() {
            @Override
            public void onChanged(YnltNewsBean ynltNewsBean) {
                last_page = ynltNewsBean.getData().getLogic_data().getLast_page();
                current_page = ynltNewsBean.getData().getLogic_data().getCurrent_page();
                if (current_page == 1)
                    datas.clear();
                datas.addAll(ynltNewsBean.getData().getLogic_data().getData());
                myFbListNoDelAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after creation too, so it performs the first load. On later returns it reloads the
        // list from the first page.
        current_page = 1;
        mVM.myFbList(current_page);
    }

}

/*
 * Shows a paged list of hospital messages and opens one on tap. initData advances jindex and posts
 * type 2 with index to messageMsg_list. The reply replaces mList for page 1 or is appended for
 * later pages, and the adapter is then refreshed on the main thread. The request carries no uid.
 * Pull-to-refresh and onResume both start over at page 1, load-more asks for the next page, and a
 * page that added nothing is requested again next time.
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
import com.selnolin.doctorhelper.ui.adapter.MineMessageAdapter;
import com.selnolin.doctorhelper.ui.bean.MallMessageBean;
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
 * 医院消息 from the home page: pages of message/msg_list with type 2. A tapped message opens
 * MallMessageDetailActivity with from_type 2; unread ones carry a dot.
 */
public class MineMessageActivity extends BaseActivity {

    SmartRefreshLayout messageListRefresh;
    RecyclerView messageListRecy;
    TextView messageListEmpty;
    private MineMessageAdapter mAdapter;
    /**
     * The adapter is built on this very list; rows change only through in-place edits followed by
     * notifyDataSetChanged.
     */
    private List<MallMessageBean.DataBean> mList = new ArrayList<>();
    /**
     * Page last requested; initData increments it first, so 0 means the next request is page 1.
     */
    private int jindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("院内消息");
        changBarTitleThem();

        messageListRefresh = findViewById(R.id.message_list_refresh);
        messageListRecy = findViewById(R.id.message_list_recy);
        messageListEmpty = findViewById(R.id.message_list_empty);
        messageListRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MineMessageAdapter(this, R.layout.mine_message_list_item, mList);
        messageListRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, MallMessageDetailActivity.class);
                // The message id goes as a String under MESSAGE_ID, while from_type is an int
                // extra with value 2.
                intent.putExtra("MESSAGE_ID", String.valueOf(mList.get(position).getId()));
                intent.putExtra("from_type", 2);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        messageListRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // The header closes after 500 ms regardless of the request's progress.
                        messageListRefresh.finishRefresh(500);
                        // Zeroed so the coming initData requests page 1 and its reply replaces the
                        // list.
                        jindex = 0;
                        initData();
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        messageListRefresh.finishLoadMore(500);
                        // jindex is left alone, so this requests the page after the last one
                        // loaded.
                        initData();
                    }
                });
    }

    /**
     * Reloaded from page 1 on every return, so a message just read on the detail screen loses its
     * unread dot.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This is also the initial load, as onCreate only wires up views and listeners.
        jindex = 0;
        initData();
    }

    private void initData() {
        jindex++;
        // Captured for the callbacks so they judge the page this request asked for, not whatever
        // jindex holds when they run.
        final int page = jindex;
        Map<String, Object> map = new HashMap<>();
        map.put("type", "2");
        map.put("index", page);
        RetrofitEngine.getInstance().messageMsg_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MallMessageBean>(this) {
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(MallMessageBean data) {
                        if (page == 1) {
                            // The clear waits for the page-1 reply, so earlier messages stay
                            // visible meanwhile; it happens even when the code is not 1.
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
                            // Undoes the advance for a page that added nothing: page 2 coming back
                            // empty while jindex is 2 sets it to 1, so the next pull asks for page
                            // 2 again. A refresh issued meanwhile has already changed jindex, so
                            // the check skips the rollback.
                            jindex = page - 1;
                        }
                        // The empty text is shown exactly when no message is in mList after this
                        // reply.
                        messageListEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}

/*
 * Shows a paged list of forum posts with pull-to-refresh and load-more, and merges each page
 * fetched through the view model into one list that the adapter shares. The view model's LiveData
 * delivers each page. The observer copies the page counters, clears the list on page 1 and appends
 * the items. Resume, refresh and a finished deletion each reload page 1, while load-more asks for
 * the next page. Tapping a post opens its detail screen. The per-post button opens a bottom dialog
 * that leads to a share popup, another screen, or deletion.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlt;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityYnltNewsBinding;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.dialog.YnltFxTsDlg;
import com.selnolin.doctorhelper.ui.mvvm.adapter.YnltNewsAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltNewAVM;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class YnltNewsActivity extends MvvmBaseActivity<YnltNewAVM, ActivityYnltNewsBinding> {

    /**
     * Built over newsList itself, so the observer only mutates that list and then calls
     * notifyDataSetChanged.
     */
    private YnltNewsAdapter ynltNewsAdapter;
    /**
     * Current page number, starting at 1. The observer overwrites it with the server's
     * current_page after each response.
     */
    private int index = 1;
    /**
     * Last page number reported by the server. While it is still 0, no page has arrived, so
     * load-more requests nothing.
     */
    private int totalCount = 0;
    /**
     * Never reassigned, because the adapter holds this same instance. Click positions from the
     * adapter index straight into it.
     */
    private List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean> newsList = new ArrayList<>();
    private PopupWindow popWindow;

    @Override
    protected int bindLayout() {
        return R.layout.activity_ynlt_news;
    }

    @Override
    protected void initData() {
        // Only responses with logic_status 1 change anything; any other status is ignored.
        // Example: current_page 2 and last_page 5 set index to 2 and totalCount to 5, then page
        // 2's items are appended after page 1's.
        mVM.getYnltNewsList().observe(this, new Observer<YnltNewsBean.DataBeanX>() {
            @Override
            public void onChanged(YnltNewsBean.DataBeanX dataBeanX) {
                if (dataBeanX.getLogic_status() == 1){
                    index = dataBeanX.getLogic_data().getCurrent_page();
                    totalCount = dataBeanX.getLogic_data().getLast_page();
                    // Clearing before appending makes page 1 replace whatever was shown, including
                    // posts removed by a deletion.
                    if (index == 1){
                        newsList.clear();
                    }
                    // An empty page 1 shows the empty state (NODATA). An empty later page
                    // leaves the list as it is.
                    if (dataBeanX.getLogic_data().getData().size()!= 0){
                        newsList.addAll(dataBeanX.getLogic_data().getData());
                        ynltNewsAdapter.notifyDataSetChanged();
                    }else {
                      if (index == 1){
                          ynltNewsAdapter.notifyDataSetChanged();
                          mVdb.llNull.setErrorType(EmptyLayout.NODATA);
                      }
                    }
                }
            }
        });

        // Fires once a deletion succeeds. It reloads page 1 with a null empty layout, so the
        // observer then clears and refills the list.
        mVM.delRefresh.observe(this, new Observer<NewBaseBean>() {
            @Override
            public void onChanged(NewBaseBean newBaseBean) {
                mVM.getYnltForm(1,null);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the detail or other screens reloads page 1 and
        // drops any later pages already loaded.
        index = 1;
        mVM.getYnltForm(index,mVdb.llNull);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.setYnltNewsVM(mVM);
        mVM.setActivityVm(this);
        mVM.titleName.set("院内论坛");

        mVdb.ynltNewsRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                index = 1;
                // The empty layout is passed to the view model only while nothing is listed;
                // otherwise null is passed.
                if (newsList.size()!= 0){
                    mVM.getYnltForm(index,null);
                }else {
                    mVM.getYnltForm(index,mVdb.llNull);
                }
                // Closes the header after 1000 ms whatever the request's outcome, since the
                // response arrives separately through the observer.
                mVdb.ynltNewsRefresh.finishRefresh(1000);
            }
        });

        mVdb.ynltNewsRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: index 2 and totalCount 3 request page 3. With index 3 and totalCount 3
                // nothing is requested and the footer just closes. index is raised before the
                // response, and the observer later sets it from the server.
                if (totalCount != 0){
                    if (totalCount > index){
                        index++;
                        mVM.getYnltForm(index,null);
                    }
                }
                mVdb.ynltNewsRefresh.finishLoadMore(1000);
            }
        });


        SinaRefreshView  headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);

        new LoadingView(this);
        // The classic header and footer are the ones installed on the refresh layout.
        mVdb.ynltNewsRefresh.setRefreshHeader(new ClassicsHeader(this));
        mVdb.ynltNewsRefresh.setRefreshFooter(new ClassicsFooter(this));
        mVdb.ynltNewsRefresh.setEnableLoadMore(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mVdb.ynltNewsList.setLayoutManager(layoutManager);

        mVdb.ynltNewsList.setEmptyView(mVdb.llNull);

        ynltNewsAdapter = new YnltNewsAdapter(this, R.layout.ynlt_news_item, newsList);
        ynltNewsAdapter.setActivity(this);
        ynltNewsAdapter.setAdapterType("1");
        mVdb.ynltNewsList.setAdapter(ynltNewsAdapter);

        ynltNewsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(YnltNewsActivity.this, YnltDatailsActivity.class);
                // The tapped post goes through the DataHolder singleton under the key "ynltNews",
                // not as an intent extra, so the detail screen must read that same key. The "type"
                // extra is the string "1" here.
                DataHolder.getInstance().setData("ynltNews",newsList.get(position));
                intent.putExtra("type","1");
                startActivity(intent);
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        ynltNewsAdapter.setOnAdapterFxClick(new YnltNewsAdapter.OnAdapterFxClick() {
            @Override
            public void onFxClick(int postion) {
                // The adapter reports a position, which is resolved against newsList to get the
                // post.
                showDlg(newsList.get(postion));
            }
        });
    }

    private void showDlg(YnltNewsBean.DataBeanX.LogicDataBean.DataBean dataBean){
        YnltFxTsDlg ynltFxTsDlg  = null;

        // Compares the stored User_id with the post's uid as a string. Example: User_id "42" and
        // uid 42 match, which gives the variant-2 dialog, which offers deletion; any other user
        // gets variant 1.
        if (PreferencesUtils.getString(this,"User_id").equals(dataBean.getUid()+"")){
            ynltFxTsDlg = YnltFxTsDlg.newInstance(2);
        }else {
            ynltFxTsDlg = YnltFxTsDlg.newInstance(1);
        }

        ynltFxTsDlg.setShowBottom(true)
                .show(getSupportFragmentManager());

        ynltFxTsDlg.setOnYnltDlgListener(new YnltFxTsDlg.OnYnltDlgListener() {
            @Override
            public void onFxClick() {
                showShareWindow(dataBean.getId()+"",dataBean.getTitle(),dataBean.getContent());
            }

            @Override
            public void onTsClick() {
                Intent intent = new Intent(YnltNewsActivity.this,YnltTxActivity.class);
                // Here the id is sent as a string, but "type" is the int 1, unlike the string "1"
                // sent to the detail screen.
                intent.putExtra("object_id",dataBean.getId()+"");
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });

        ynltFxTsDlg.setOnYnltDlgDelListener(new YnltFxTsDlg.OnYnltDlgDelListener() {
            @Override
            public void onFxDelClick() {
                // Deletes by post id. The list refreshes only later, when delRefresh emits.
                mVM.delTz(dataBean.getId()+"");
            }
        });
    }

    private void showShareWindow(String id, String titleTxt, String contentTxt) {

        final View view = View.inflate(this, R.layout.popup_share_shared, null);

        // Full width, content height, focusable, so a tap outside or back dismisses it.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        //设置动画效果
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        //设置背景颜色
        darkenBackgroud(0.4f);
        //设置可触
        popWindow.setFocusable(true);
        TextView tv_qq = (TextView) view.findViewById(R.id.tv_share_qq);
        TextView tv_kongjian = (TextView) view.findViewById(R.id.tv_share_kongjian);
        TextView tv_wx = (TextView) view.findViewById(R.id.tv_share_wx);
        TextView tv_pengyouquan = (TextView) view.findViewById(R.id.tv_share_pengyouquan);
        TextView tv_cancle = (TextView) view.findViewById(R.id.tv_share_cale);

        // One URL built from HttpIP.WebIP and the post id serves all four share buttons. Example:
        // id 17 gives WebIP followed by web/index.html#/pages/TrainTribes?id=17.
        final String shareUrl = HttpIP.WebIP + "web/index.html#/pages/TrainTribes?id="+id;

        tv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button passes its own index, 0 to 3, with the same title, URL and
                // content, then closes the popup.
                ShareUtils.showShareUrl(0, YnltNewsActivity.this, titleTxt, shareUrl, contentTxt, "");
                popWindow.dismiss();
            }
        });

        tv_kongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, YnltNewsActivity.this, titleTxt, shareUrl, contentTxt, "");
                popWindow.dismiss();
            }
        });

        tv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, YnltNewsActivity.this, titleTxt, shareUrl, contentTxt, "");
                popWindow.dismiss();
            }
        });


        tv_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, YnltNewsActivity.this, titleTxt, shareUrl, contentTxt, "");
                popWindow.dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        // Anchored to the bottom of the window. Every way of closing, share, cancel or outside
        // tap, reaches the dismiss listener, which restores full opacity.
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        //设置屏幕背景透明效果
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * 调整窗口背景透明度
     * @param bgcolor
     */

    private void darkenBackgroud(Float bgcolor) {
        // Sets the alpha of the whole activity window: 0.4f dims it while the share popup is open,
        // and 1f restores it. FLAG_DIM_BEHIND is added on each call and never cleared here.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}

/*
 * Shows a paged list of questionnaires with pull-to-refresh and load-more, and routes a tapped
 * item to a fill-in or result screen. onResume and the refresh listener ask the view model for
 * page 1, and load-more asks for the next page. Every page reaches the newsData observer, which
 * rewrites or extends mData and notifies the adapter. The observer and the load-more listener
 * share index and last_page, so load-more can only stop at the end once a response has set
 * last_page. A tap shows a notice dialog chosen from the item's if_cancel, is_pub and deadline,
 * and its positive button opens an activity with the item's fields as string extras.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.wjdc;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityWjdcNewsBinding;
import com.selnolin.doctorhelper.ui.bean.WjdcNewsDataBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.WjdcNewsDataAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class WjdcNewsActivity extends MvvmBaseActivity<WjdcNewsAVM, ActivityWjdcNewsBinding> {

    private static final String TAG = "WjdcNewsActivity";

    private WjdcNewsDataAdapter wjdcNewsAdapter;
    /**
     * The same list object is passed to the adapter's constructor and is only changed in place
     * through clear and addAll, never reassigned.
     */
    private List<WjdcNewsDataBean.DataBeanX.LogicDataBean.DataBean> mData = new ArrayList<>();

    /**
     * index is the page last requested or received and starts at 1. last_page starts at 0 until
     * the first response sets it.
     */
    private int index = 1, last_page;

    @Override
    protected void initData() {
        mVM.newsData.observe(this, new Observer<WjdcNewsDataBean.DataBeanX.LogicDataBean>() {
            @Override
            public void onChanged(WjdcNewsDataBean.DataBeanX.LogicDataBean logicDataBean) {
                // The counters follow every response; a page-1 response rewrites mData and any
                // other page is appended to it.
                index = logicDataBean.getCurrent_page();
                last_page = logicDataBean.getLast_page();
                // A page-1 response always clears mData first, so a first page with an empty data
                // list leaves the list empty.
                if (index == 1) {
                    mData.clear();
                    if (logicDataBean.getData().size() != 0) {
                        mData.addAll(logicDataBean.getData());
                    }
                    wjdcNewsAdapter.notifyDataSetChanged();
                } else {
                    // Later pages are appended without a size check, so an empty page adds nothing
                    // but still notifies the adapter.
                    mData.addAll(logicDataBean.getData());
                    wjdcNewsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 on every resume means that, when the user comes back from the
        // fill-in or result screen, the page-1 response drops any pages appended earlier.
        index = 1;
        mVM.wjdcNews(index);
    }

    @Override
    protected void initView() {
        //是否以沉浸式的行驶来体验app
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVdb.wjdcNewsList.setLayoutManager(new LinearLayoutManager(this));
        wjdcNewsAdapter = new WjdcNewsDataAdapter(this, R.layout.wjdc_page_layout, mData);
        mVdb.wjdcNewsList.setAdapter(wjdcNewsAdapter);
        // The empty view is set on the list itself, so showing it is left to that list view.
        mVdb.wjdcNewsList.setEmptyView(mVdb.llNull);
        wjdcNewsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Items whose if_cancel is 1 get the fill-once notice. If is_pub is also 1, the
                // dialog's button leads to results; otherwise the dialog has no listener and only
                // closes.
                if (mData.get(position).getIf_cancel() == 1) {
                    if (mData.get(position).getIs_pub() == 1) { //是否发布
                        MyNoticDlg mNoticDlg = MyNoticDlg.getInstance("温馨提示", "该问卷调查只能填写一次", "", "查看结果");
                        mNoticDlg.setMarginHeight(140).setMargin(20).show(getSupportFragmentManager());
                        mNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                            @Override
                            public void onPositiveClick() {
                                Intent intent = new Intent(WjdcNewsActivity.this, WjdcResultActivity.class);
                                // Numeric fields are turned into strings with + "" because
                                // WjdcResultActivity reads every extra with getStringExtra.
                                intent.putExtra("qid", mData.get(position).getId() + "");
                                intent.putExtra("title", mData.get(position).getTitle());
                                intent.putExtra("desc", mData.get(position).getDesc());
                                intent.putExtra("pub", mData.get(position).getIs_pub() + "");
                                intent.putExtra("wjType", mData.get(position).getType() + "");
                                startActivity(intent);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {
                        // This dialog gets no button listener, so its single button does nothing
                        // beyond what the dialog does by itself.
                        MyNoticDlg mNoticDlg = MyNoticDlg.getInstance("温馨提示", "该问卷调查只能填写一次", "", "我知道了");
                        mNoticDlg.setMarginHeight(140).setMargin(20).show(getSupportFragmentManager());
                    }
                } else {
                    // deadline_time is compared with the current time in whole seconds. If the
                    // deadline is 100 seconds ahead, 100 > 0 and the fill-in dialog is shown. A
                    // difference of exactly 0 counts as expired.
                    if ((mData.get(position).getDeadline_time() - (System.currentTimeMillis() / 1000)) > 0) {
                        MyNoticDlg mNoticDlg = MyNoticDlg.getInstance("温馨提示", "该问卷调查只能填写一次\n请认真填写", "", "去填写");
                        mNoticDlg.setMarginHeight(140).setMargin(20).show(getSupportFragmentManager());
                        mNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                            @Override
                            public void onPositiveClick() {
                                Intent intent = new Intent(WjdcNewsActivity.this, WjdcDatailActivity.class);
                                intent.putExtra("qid", mData.get(position).getId() + "");
                                intent.putExtra("title", mData.get(position).getTitle());
                                intent.putExtra("desc", mData.get(position).getDesc());
                                intent.putExtra("pub", mData.get(position).getIs_pub() + "");
                                intent.putExtra("wjType", mData.get(position).getType() + "");
                                // Only the fill-in route passes is_message; the two result routes
                                // leave it out.
                                intent.putExtra("is_message", mData.get(position).getIs_message() + "");
                                startActivity(intent);
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
                    } else {
                        // An expired questionnaire still leads to its results, with the same
                        // extras as the published case.
                        MyNoticDlg mNoticDlg = MyNoticDlg.getInstance("温馨提示", "该问卷调查已过期", "", "查看结果");
                        mNoticDlg.setMarginHeight(140).setMargin(20).show(getSupportFragmentManager());
                        mNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                            @Override
                            public void onPositiveClick() {
                                Intent intent = new Intent(WjdcNewsActivity.this, WjdcResultActivity.class);
                                intent.putExtra("qid", mData.get(position).getId() + "");
                                intent.putExtra("title", mData.get(position).getTitle());
                                intent.putExtra("desc", mData.get(position).getDesc());
                                intent.putExtra("pub", mData.get(position).getIs_pub() + "");
                                intent.putExtra("wjType", mData.get(position).getType() + "");
                                startActivity(intent);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled by this listener.
                return false;
            }
        });

        mVdb.wjdcNewsRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The header is closed after a fixed 500 ms, whether or not the page-1
                        // response has arrived. index is not reset here; the observer sets it from
                        // the response's current_page.
                        mVdb.wjdcNewsRefresh.finishRefresh(500);
                        mVM.wjdcNews(1);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        mVdb.wjdcNewsRefresh.finishLoadMore(500);
                        // The page number is advanced before the check. With index 2 and last_page
                        // 3, page 3 is requested. With index 3 and last_page 3, index becomes 4,
                        // which is greater than 3, so it drops back to 3 and nothing is requested.
                        index++;
                        if (index <= last_page) {
                            mVM.wjdcNews(index);
                        } else {
                            index--;
                        }
                    }
                });

        mVdb.tvPublicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back control simply closes this activity.
                finish();
            }
        });

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_wjdc_news;
    }
}

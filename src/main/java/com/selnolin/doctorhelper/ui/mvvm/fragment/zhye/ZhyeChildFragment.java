/*
 * Shows one wallet tab: a summary card, an action button and a paged history list fed by a view
 * model. newInstance stores the tab title in the arguments and initView reads it back. initView
 * must therefore run before initData and onResume, which both branch on the title. initData
 * registers observers for this tab's LiveData only, and onResume restyles the card and requests
 * the summary and page 1. Pull-to-refresh and load-more drive the page counters, and the list
 * observers both read and adjust those counters.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.zhye;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentZhyeChildBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyActivity;
import com.selnolin.doctorhelper.ui.adapter.ExchangeDetailListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExchangeDetailListBean;
import com.selnolin.doctorhelper.ui.bean.RmbExchangeListBean;
import com.selnolin.doctorhelper.ui.bean.WalletBean;
import com.selnolin.doctorhelper.ui.bean.WalletRmbBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.RmbExchangeDatailListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.YetxActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves two tabs. When title equals "账户余额" it is the coin-balance tab, which opens
 * ChargeMoneyActivity. Any other value gives the cash tab, which opens YetxActivity. Each tab
 * keeps its own list, adapter and page counter.
 */
public class ZhyeChildFragment extends MvvmBaseFragment2<ZhyeAVM, FragmentZhyeChildBinding> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final String TAG = "ZhyeChildFragment";

    /**
     * Page number for the 账户余额 history list. Refresh and resume reset it to 1 and load-more raises
     * it. The list observer lowers it again when a page comes back empty.
     */
    private int index = 1;
    private ExchangeDetailListAdapter exchangeDetailListAdapter;
    private List<ExchangeDetailListBean.DataBean> yhbExchangeList = new ArrayList<>();
    private List<RmbExchangeListBean.DataBeanX.LogicDataBean.DataBean> rmbExchangeList = new ArrayList<>();
    private String title;
    private RmbExchangeDatailListAdapter rmbExchangeDatailListAdapter;
    /**
     * Page number for the other tab's history. Load-more raises it, refresh and resume reset it,
     * and each response overwrites it with that response's current_page.
     */
    private int rmbcurrent_page = 1;

    public ZhyeChildFragment() {
    }

    /**
     * The title travels in the argument bundle rather than in a field, so it survives when the
     * system recreates the fragment through the empty constructor.
     */
    public static ZhyeChildFragment newInstance(String title) {
        ZhyeChildFragment fragment = new ZhyeChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {

        // Needs the arguments set by newInstance; every later title.equals check throws if title
        // is null.
        title = getArguments().getString(ARG_PARAM1);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mViewDataBinding.moneyPackRecy.setLayoutManager(linearLayoutManager);

        mViewDataBinding.moneyPackRecy.setEmptyView(mViewDataBinding.empty);
        mViewDataBinding.moneyPackRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Closing is scheduled before the requests go out, so the header hides
                        // after 500 ms regardless of the response.
                        mViewDataBinding.moneyPackRefresh.finishRefresh(500);
                        if (title.equals("账户余额")) {
                            index = 1;
                            mViewModel.qbInfo();

                            // Page-1 requests hand the empty view to the view model, while
                            // load-more requests pass null.
                            mViewModel.yhbExchangeList(index, mViewDataBinding.empty);
                        } else {
                            rmbcurrent_page = 1;
                            mViewModel.rmbInfo();

                            mViewModel.rmbExchangeList(rmbcurrent_page, mViewDataBinding.empty);
                        }
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        mViewDataBinding.moneyPackRefresh.finishLoadMore(500);
                        if (title.equals("账户余额")) {
                            // This branch has no last-page check. It asks for the next page on
                            // every pull and relies on the observer to step index back when that
                            // page is empty.
                            index++;
                            mViewModel.yhbExchangeList(index, null);
                        } else {

                            rmbcurrent_page++;
                            // rmblast_page is 0 until a response arrives, so no extra page is
                            // requested before then. With last_page 3, a pull on page 3 moves the
                            // counter to 4 and sends nothing. Only a refresh or a resume sets it
                            // back to 1.
                            if (rmbcurrent_page <= rmblast_page)
                                mViewModel.rmbExchangeList(rmbcurrent_page, null);
                        }
                    }
                });


        //充值点击

        mViewDataBinding.moneyPackCongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent stays null when the cash tab has no wallet data yet. The guard below
                // then skips startActivity, so only the toast appears.
                Intent intent = null;
                if (title.equals("账户余额")) {
                    intent = new Intent(getActivity(), ChargeMoneyActivity.class);
                } else {
                    intent = new Intent(getActivity(), YetxActivity.class);
                    Log.e(TAG, "onClick: ----");
                    if (mViewModel.walletRmbInfo.getValue() != null) {
                        Log.e(TAG, "onClick: " + mViewModel.walletRmbInfo.getValue().getKeti());
                        // Appending an empty string makes the extra a String that holds keti as
                        // text.
                        intent.putExtra("money", mViewModel.walletRmbInfo.getValue().getKeti() + "");
                    } else {
                        intent = null;
                        ToastUtil.showToast(getActivity(), "网络错误,未获取到页面信息");
                    }
                }

                if (intent != null) {
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Set only from the last_page of a cash-list response.
     */
    private int rmblast_page;

    @Override
    public void onResume() {
        super.onResume();

        // Every resume builds a new adapter over the same list and refetches from page 1, which
        // replaces the kept rows.
        if (title.equals("账户余额")) {

            // The title and button text are read once per resume from the view model's observable
            // fields. Later changes to them show only on the next resume.
            mViewDataBinding.titleZhye.setText(mViewModel.qb_title.get());
            mViewDataBinding.moneyPackCongzhi.setText(mViewModel.qb_btn.get());
            mViewDataBinding.moneyPackCongzhi.setTextColor(getActivity().getResources().getColor(R.color.theme));
            mViewDataBinding.moneyPackCongzhi.setBackgroundResource(R.drawable.btn_background_cz);

            mViewDataBinding.cardZhye.setBackgroundResource(R.drawable.btn_them_10);


            exchangeDetailListAdapter = new ExchangeDetailListAdapter(getActivity(), R.layout.exchange_detail_list_item, yhbExchangeList);
            mViewDataBinding.moneyPackRecy.setAdapter(exchangeDetailListAdapter);

            // The summary and page 1 of the list are requested together, and their results arrive
            // through the observers registered in initData.
            mViewModel.qbInfo();
            index = 1;
            mViewModel.yhbExchangeList(index, mViewDataBinding.empty);

        } else {

            mViewDataBinding.titleZhye.setText(mViewModel.yj_title.get());
            mViewDataBinding.moneyPackCongzhi.setText(mViewModel.yj_btn.get());
            mViewDataBinding.moneyPackCongzhi.setTextColor(getActivity().getResources().getColor(R.color.p_color));
            mViewDataBinding.moneyPackCongzhi.setBackgroundResource(R.drawable.btn_background_tx);


            mViewDataBinding.cardZhye.setBackgroundResource(R.drawable.btn_yellow_10);


            rmbExchangeDatailListAdapter = new RmbExchangeDatailListAdapter(getActivity(), R.layout.exchange_detail_list_item, rmbExchangeList);
            mViewDataBinding.moneyPackRecy.setAdapter(rmbExchangeDatailListAdapter);


            mViewModel.rmbInfo();
            rmbcurrent_page = 1;
            mViewModel.rmbExchangeList(rmbcurrent_page, mViewDataBinding.empty);

        }

    }

    @Override
    protected void initData() {

        // Only this tab's LiveData gets observers, so the other tab's data never updates these
        // views.
        if (title.equals("账户余额")) {

            // Bound to the fragment's lifecycle; the cash tab below binds to the activity instead.
            mViewModel.walletInfo.observe(this, new Observer<WalletBean.DataBean>() {
                @Override
                public void onChanged(WalletBean.DataBean dataBean) {

                    mViewDataBinding.mpAddCount.setText(dataBean.getToday_earning() + " 医护币");
                    mViewDataBinding.mpAddAllCount.setText(dataBean.getTotal_earning() + " 医护币");
                    mViewDataBinding.moneyPackRmbCount.setText(dataBean.getAssets() + "");

                }
            });

            mViewModel.yhbExchangeListData.observe(this, new Observer<List<ExchangeDetailListBean.DataBean>>() {
                @Override
                public void onChanged(List<ExchangeDetailListBean.DataBean> dataBeans) {
                    // An empty page 1 sets NODATA on the empty view. On a later page the
                    // counter steps back, so the next pull asks for the same page. For example, if
                    // page 4 is empty, index goes back to 3 and the next pull requests 4 again.
                    if (dataBeans.size() != 0) {

                        // Page 1 replaces the rows and later pages append. For example, page 1
                        // with 10 rows leaves 10, and page 2 with 10 more leaves 20.
                        if (index == 1) {
                            yhbExchangeList.clear();
                        }

                        yhbExchangeList.addAll(dataBeans);
                        exchangeDetailListAdapter.notifyDataSetChanged();
                    } else {
                        if (index == 1) {
                            mViewDataBinding.empty.setErrorType(EmptyLayout.NODATA);
                        }
                        if (index > 1)
                            index--;
                    }
                }
            });

        } else {

            // The activity is the lifecycle owner here, so delivery follows the activity's started
            // state rather than this fragment's.
            mViewModel.walletRmbInfo.observe(getActivity(), new Observer<WalletRmbBean.DataBean.LogicDataBean>() {
                @Override
                public void onChanged(WalletRmbBean.DataBean.LogicDataBean logicDataBean) {
                    mViewDataBinding.mpAddCount.setText(logicDataBean.getToday_profit() + "");
                    mViewDataBinding.mpAddAllCount.setText(logicDataBean.getTotal_profit() + "");
                    mViewDataBinding.moneyPackRmbCount.setText(logicDataBean.getCash_account());
                }
            });

            mViewModel.rmbExchangeListData.observe(getActivity(), new Observer<RmbExchangeListBean.DataBeanX.LogicDataBean>() {
                @Override
                public void onChanged(RmbExchangeListBean.DataBeanX.LogicDataBean logicDataBean) {


                    // A response with null data changes nothing: the counters, the list and the
                    // adapter stay as they were.
                    if (logicDataBean.getData() != null) {

                        Log.e(TAG, "onChanged: " + logicDataBean.getData().size());

                        // The page numbers come from the server, so after each response the local
                        // counter matches the page actually returned.
                        rmbcurrent_page = logicDataBean.getCurrent_page();
                        rmblast_page = logicDataBean.getLast_page();
                        // Clearing happens before the size check, so an empty page 1 still removes
                        // old rows before NODATA is set.
                        if (rmbcurrent_page == 1)
                            rmbExchangeList.clear();

                        if (logicDataBean.getData().size() != 0) {
                            rmbExchangeList.addAll(logicDataBean.getData());

                        } else if (rmbcurrent_page == 1) {
                            mViewDataBinding.empty.setErrorType(EmptyLayout.NODATA);
                        }
                        // Notified for every non-null response, including an empty one, so cleared
                        // rows disappear too.
                        rmbExchangeDatailListAdapter.notifyDataSetChanged();

                    }

                }
            });

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhye_child;
    }
}

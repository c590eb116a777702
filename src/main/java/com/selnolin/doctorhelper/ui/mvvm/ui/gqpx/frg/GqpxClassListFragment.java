/*
 * Shows a paged list of course items, decides which item the user may open, and launches the exam
 * screen for an item. The view model's gqpxResData fills the list through the adapter: page 1 on
 * first load and on pull-to-refresh, the next page on load-more. Opening an item sets the view
 * model's nowPage and posts the item to resDetail. Whether item i may open depends on the item
 * before it (i - 1), and from index 2 on also on the paid status. onPlayFinish sets the current
 * item's page to 100, and 100 is the value the click checks treat as finished. Two observers show
 * or hide the pay panel.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.frg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.FragmentNewsListBinding;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.selnolin.doctorhelper.ui.bean.GwcZfBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.adapter.GqpxExtListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.extexam.GqpxExamActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;

public class GqpxClassListFragment extends MvvmBaseFragment2<GqpxAVM, FragmentNewsListBinding> {
    /**
     * Page number for the list requests. Refresh resets it to 1 and load-more increments it;
     * initData passes a literal 1, which matches this start value.
     */
    private int index = 1;
    /**
     * Created in initView. onPlayFinish reads it, so onPlayFinish must not be called before
     * initView.
     */
    private GqpxExtListAdapter gqpxExtListAdapter;

    public static GqpxClassListFragment newInstance() {
        Bundle bundle = new Bundle();
        GqpxClassListFragment fragment = new GqpxClassListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Marks the item at nowPage as fully played. Example: with nowPage 2, item 2 gets page 100.
     * Clicking item 3 then no longer shows the "not finished" dialog; if item 2's is_pub is not 1,
     * it offers the exam for item 2 instead.
     */
    public void onPlayFinish() {
        gqpxExtListAdapter.getDataList().get(mViewModel.nowPage.get()).setPage(100);
        gqpxExtListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        gqpxExtListAdapter = new GqpxExtListAdapter(getActivity(), new ArrayList<>());
        gqpxExtListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DengjipingshenGoodbean.DataBean>() {
            @Override
            public void onItemClick(DengjipingshenGoodbean.DataBean dataBean, int i) {
                // Index 0 opens with no checks. Every other index is gated by the item just before
                // it.
                if (i > 0) {
                    // Index 1 is the free course, so it skips the paid-status check that later
                    // indexes need.
                    if (i < 2) {
                        //免费课程
                        if (gqpxExtListAdapter.getDataList().get(i - 1).getIs_pub() == 1) {
                            // The previous item's is_pub is 1, so this item opens. postValue
                            // delivers the item to resDetail observers on the main thread, not at
                            // once, and the highlighted position is updated too.
                            mViewModel.resDetail.postValue(dataBean);
                            mViewModel.nowPage.set(i);
                            gqpxExtListAdapter.setNowPageAndNotify(i);
                        } else {
                            // A previous item with page below 100 counts as unfinished, so only a
                            // notice is shown. At 100 or more, the dialog offers to retake that
                            // item's exam.
                            if (gqpxExtListAdapter.getDataList().get(i - 1).getPage() < 100) {
                                MyNoticDlg.getInstance("温馨提示", "您未学习完成上节课程\n无法学习本课程", "取消", "确定").show(getChildFragmentManager());
                            } else {
                                // onNext is empty here. Only onNexter acts, and it starts an exam.
                                MyNoticDlg.getInstance("温馨提示", "您未通过上节课程的考核\n是否重新考核？", "继续学习", "去考核").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNext() {

                                    }

                                    @Override
                                    public void onNexter() {
                                        // The exam is for the previous item (i - 1), not for the
                                        // clicked one.
                                        startExam(gqpxExtListAdapter.getDataList().get(i - 1));
                                    }
                                }).show(getChildFragmentManager());
                            }
                        }

                    } else {
                        //付费课程
                        if (mViewModel.resHasPaySta.get() != 1) {
                            // Items from index 2 on are ignored without any dialog until
                            // resHasPaySta is 1.
                            return;
                        }
                        if (gqpxExtListAdapter.getDataList().get(i - 1).getIs_pub() == 1) {
                            mViewModel.resDetail.postValue(dataBean);
                            mViewModel.nowPage.set(i);
                            gqpxExtListAdapter.setNowPageAndNotify(i);
                        } else {
                            if (gqpxExtListAdapter.getDataList().get(i - 1).getPage() < 100) {
                                MyNoticDlg.getInstance("温馨提示", "您未学习完成上节课程\n无法学习本课程", "取消", "确定").show(getChildFragmentManager());
                            } else {
                                MyNoticDlg.getInstance("温馨提示", "您未通过上节课程的考核\n是否重新考核？", "继续学习", "去考核").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNext() {

                                    }

                                    @Override
                                    public void onNexter() {
                                        startExam(gqpxExtListAdapter.getDataList().get(i - 1));
                                    }
                                }).show(getChildFragmentManager());
                            }
                        }
                    }
                } else {
                    // Branch for index 0, which may always be opened.
                    mViewModel.nowPage.set(i);
                    gqpxExtListAdapter.setNowPageAndNotify(i);
                    mViewModel.resDetail.postValue(dataBean);
                }
            }
        });

        gqpxExtListAdapter.setGqExtBtnClickListener(new GqpxExtListAdapter.GqExtBtnClickListener() {
            @Override
            public void onClick(DengjipingshenGoodbean.DataBean dataBean, int i) {
                // An empty or null exam id list means there are no questions, so a notice is shown
                // and no exam screen opens.
                if (TextUtils.isEmpty(dataBean.getPtexamlist())) {
                    MyNoticDlg.getInstance("温馨提示", "该课程没有试题\n请联系管理员", "", "我知道了").show(getChildFragmentManager());
                    return;
                }
                startExam(dataBean);
            }
        });

        // The empty view is shown while the adapter holds no rows.
        mViewDataBinding.newsRecy.setEmptyView(mViewDataBinding.empty);
        mViewDataBinding.newsRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewDataBinding.newsRecy.setAdapter(gqpxExtListAdapter);
        mViewDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // The footer is closed at once, before the request runs, so it does not
                        // wait for the result.
                        mViewDataBinding.smartRefresh.finishLoadMore();
                        index++;
                        // Load-more and refresh pass false. initData is the only call that passes
                        // true.
                        mViewModel.gqpxResData(index, gqpxExtListAdapter, false);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        mViewDataBinding.smartRefresh.finishRefresh();
                        index = 1;
                        mViewModel.gqpxResData(index, gqpxExtListAdapter, false);
                    }
                });

        // Order creation goes through the view model. The payEndData observer below hides the pay
        // panel when logic_status is 1.
        ButtonClickUtils.with().againClick(mViewDataBinding.payBtn,
                new ButtonClickUtils.ButtonClickListener() {
                    @Override
                    public void onClick() {
                        mViewModel.creatOrder();
                    }
                });
    }

    /**
     * Builds the exam intent from one item. Each of the four settings lists is passed as its
     * element at index 1 only when the list has exactly 3 entries, otherwise as 0. Example: a
     * dan_set of [a, b, c] sends "dan" = b, and a 2-entry dan_set sends 0.
     */
    private void startExam(DengjipingshenGoodbean.DataBean dataBean) {
        Intent intent = new Intent(getActivity(), GqpxExamActivity.class);
        intent.putExtra("px_id", dataBean.getId());
        intent.putExtra("ids", dataBean.getPtexamlist());
        intent.putExtra("jige", dataBean.getJige());
        if (dataBean.getDan_set().size() == 3) {
            intent.putExtra("dan", (Serializable) dataBean.getDan_set().get(1));
        } else {
            intent.putExtra("dan", 0);
        }
        if (dataBean.getDuo_set().size() == 3) {
            intent.putExtra("duo", (Serializable) dataBean.getDuo_set().get(1));
        } else {
            intent.putExtra("duo", 0);
        }
        if (dataBean.getPan_set().size() == 3) {
            intent.putExtra("pan", (Serializable) dataBean.getPan_set().get(1));
        } else {
            intent.putExtra("pan", 0);
        }
        if (dataBean.getGong_set().size() == 3) {
            intent.putExtra("gong", (Serializable) dataBean.getGong_set().get(1));
        } else {
            intent.putExtra("gong", 0);
        }
        // The item's is_pub goes to the exam screen as exam_sta.
        intent.putExtra("exam_sta", dataBean.getIs_pub());
        startActivity(intent);
    }

    @Override
    protected void initObserver() {
        super.initObserver();

        // getNullInt 1 means paid, so the pay panel is hidden. Any other value shows the panel
        // with the price from getNullString and the currency suffix.
        mViewModel.resHasPay.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                if (baseBean.getNullInt() == 1) {
                    //已支付
                    mViewDataBinding.conPay.setVisibility(View.GONE);
                } else {
                    mViewDataBinding.conPay.setVisibility(View.VISIBLE);
                    mViewDataBinding.price.setText(baseBean.getNullString() + " 医护币");
                }
            }
        });

        mViewModel.payEndData.observe(this, new Observer<GwcZfBean.DataBean>() {
            @Override
            public void onChanged(GwcZfBean.DataBean dataBean) {
                // logic_status 1 hides the pay panel. Any other status keeps it and shows the
                // returned message as a toast.
                if (dataBean.getLogic_status() == 1) {
                    mViewDataBinding.conPay.setVisibility(View.GONE);
                } else {
                    ToastUtil.showToast(getActivity(), dataBean.getMsg());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // First load, page 1, the only call with the flag set to true.
        mViewModel.gqpxResData(1, gqpxExtListAdapter, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }
}

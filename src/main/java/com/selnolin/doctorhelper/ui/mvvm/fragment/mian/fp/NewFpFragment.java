/*
 * Drives a home screen that stacks a grid of eight fixed entry tiles, a rotating banner, a
 * scrolling notice strip, a news list, a two-column live-room grid and a two-column course grid,
 * plus a hospital-switch popup under the title. initView builds each adapter over one of the
 * fragment's own lists and wires the clicks, initData asks the view model for every section, and
 * initObserver copies each LiveData result into the matching list and notifies its adapter. Data
 * therefore flows from view model to observer, then to list, then to adapter. Pull-to-refresh and
 * an EventBus event with code 130 both rerun a subset of the loads through intRefresh. Paid
 * meeting rooms need a sign-up step, reached from a grid tap or a type-8 banner, that ends in
 * liveSign. Tiles are matched by position, so the order set in showAllLoad, the click switch and
 * the badge at index 7 must stay in step.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.mian.fp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.FragmentNewFpBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzUserInfoBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.GeneralDetailActivity;
import com.selnolin.doctorhelper.ui.activity.HomeMsgListActivity;
import com.selnolin.doctorhelper.ui.activity.MineJifenActivity;
import com.selnolin.doctorhelper.ui.activity.ProductDetailActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDanganActivity;
import com.selnolin.doctorhelper.ui.activitythree.DengjipingshenActivity;
import com.selnolin.doctorhelper.ui.adapter.HomeHotNewAdapter;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.selnolin.doctorhelper.ui.bean.HomeBean;
import com.selnolin.doctorhelper.ui.bean.HospitalBean;
import com.selnolin.doctorhelper.ui.bean.LiveDetailBean;
import com.selnolin.doctorhelper.ui.bean.MallMessageBean;
import com.selnolin.doctorhelper.ui.bean.NewsEventBean;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassCourseBean;
import com.selnolin.doctorhelper.ui.dialog.AlertZengzhiDialog;
import com.selnolin.doctorhelper.ui.mvvm.adapter.PopuRecyAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MeetLiveSignDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.fp.adapter.FpAdapterBean;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.fp.adapter.FpLoadAdapter;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.fp.adapter.FpXxzpTryAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqpxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcglListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamAllListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter.AllLiveAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.all.AllLineActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.MeetLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.news.AllNewsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxxx.StudyDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.search.fpsearch.FpSearchActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.wjdc.WjdcNewsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xwzx.NewsDataTxtActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.YnxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.dateil.XxzpClassDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ykbd.YkbdActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.ui.YnLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.FristFVM;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic arguments give mViewModel the FristFVM type and mViewDataBinding the binding
 * generated for fragment_new_fp; every section below reads its requests and LiveData from that
 * view model and its views from that binding.
 */
public class NewFpFragment extends MvvmBaseFragment<FristFVM, FragmentNewFpBinding> {
    private FpLoadAdapter fpLoadAdapter;
    /**
     * Backs the tile grid. Entries are addressed purely by index: the click switch maps positions
     * 0 to 7 to screens, and the banner observer writes the questionnaire badge into index 7.
     * Reordering the list in showAllLoad without updating both of those places sends taps and
     * badges to the wrong tile.
     */
    private ArrayList<FpAdapterBean> allLoadData = new ArrayList<>();
    private HomeHotNewAdapter newsAdapter;
    /**
     * Shared with newsAdapter, which renders this exact list. The news observer clears it before
     * appending when jindex is 1, and the item click edits the browse count in place before
     * opening the article.
     */
    private List<GeneralListBean.DataBean> newsList = new ArrayList<>();
    /**
     * Rebuilt from scratch on every non-empty notice result and handed to the scrolling strip, so
     * it only ever holds the titles of the latest batch.
     */
    private ArrayList<String> strs;
    /**
     * Page marker read by the news observer to decide between replacing and appending. It is only
     * ever set to 1 here, so every non-empty news result replaces the current list.
     */
    private int jindex = 1;
    /**
     * Copied from the banner data. Until that data arrives it stays 0, which makes tile 3 show the
     * "not purchased" dialog instead of opening the archive screen.
     */
    private int if_da_auth = 0;
    private AllLiveAdapter allLiveAdapter;
    /**
     * Fed by two observers (allLiveList and fpCloudLiveData) that both rewrite it through
     * DataUtil.initData. liveSign later writes is_sign into it at a saved position, so that
     * position must still point at the same room when the sign-up result comes back.
     */
    private ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> allLiveData = new ArrayList<>();
    private FpXxzpTryAdapter fpXxzpTryAdapter;
    /**
     * Course list for the training grid, refilled from fpXxzpData's logic_data on each emission.
     */
    private ArrayList<XxzAttachBean> fpXxzpData = new ArrayList<>();
    /**
     * Created lazily on the first title tap and reused afterwards; popuRecyAdapter is created at
     * the same moment, so both are null until the popup has been shown once.
     */
    private PopupWindow mPopWindow;
    private PopuRecyAdapter popuRecyAdapter;
    private ArrayList<HospitalBean> popuData = new ArrayList<>();

    /**
     * Optional host callback. Tile 5 only calls it when one was set, so without a listener that
     * tile does nothing.
     */
    private ScrollListener scrollListener;
    /**
     * Holds the single observer that the latest liveSign call put on signMeetLiveData. Keeping it
     * lets the next call remove it first; otherwise every earlier sign-up would react again to
     * each new result, repeating toasts and screen launches.
     */
    private Observer<NewBaseBean.DataBean> signObserver;

    /**
     * May be called with null, which simply turns tile 5 into a no-op.
     */
    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_fp;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The bundle is attached empty and nothing in this class reads arguments back, so every
     * instance starts identical.
     */
    public static NewFpFragment newInstance() {
        Bundle bundle = new Bundle();

        NewFpFragment fragment = new NewFpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * showAllLoad must run first: it assigns fpLoadAdapter, and the tile click listener is
     * attached to that adapter further down, which would fail on a null adapter.
     */
    @Override
    protected void initView() {
        showAllLoad();
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Auto-measure together with disabled nested scrolling lets the list size itself to its
        // content and take no part in nested scrolling, so the page's outer container moves it
        // with the rest of the sections.
        manager.setAutoMeasureEnabled(true);
        mViewDataBinding.newsRecy.setLayoutManager(manager);
        mViewDataBinding.newsRecy.setNestedScrollingEnabled(false);
        newsAdapter = new HomeHotNewAdapter(getActivity(), R.layout.home_hot_new_item, newsList);
        mViewDataBinding.newsRecy.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getContext(), NewsDataTxtActivity.class);
                intent.putExtra("TYPE", "2");
                // The count is stored as text. It is parsed, incremented and written back before
                // the article opens, so "41" shows as "42" at once without a reload. A value that
                // is not a number makes parseInt throw.
                int browseNum = Integer.parseInt(newsList.get(position).getBrowse_num());
                newsList.get(position).setBrowse_num((browseNum + 1) + "");
                newsAdapter.notifyDataSetChanged();
                // The article id travels as a string under GENERAL_BEAN, with TYPE fixed to "2";
                // the form and cover URL go along for the detail and share views.
                intent.putExtra("GENERAL_BEAN", String.valueOf(newsList.get(position).getId()));
                intent.putExtra("position", position);
                intent.putExtra("type", newsList.get(position).getArticle_form());
                intent.putExtra("shareImg", newsList.get(position).getArticle_cover());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        //云直播
        allLiveAdapter = new AllLiveAdapter(getActivity(), allLiveData);
        mViewDataBinding.cloudLiveRecy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mViewDataBinding.cloudLiveRecy.setAdapter(allLiveAdapter);
        allLiveAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>() {
            @Override
            public void onItemClick(AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX item, int position) {
                // Routing: a room with is_hy 1 is a meeting room. Zb_type 4 enters directly;
                // otherwise a paid room the user has not signed up for needs the sign-up dialog
                // first, and any other meeting room opens directly. A room with is_hy other than 1
                // opens the plain live detail screen.
                if (item.getIs_hy() == 1) {
                    //判断是否是会议直播间  如果是会议直播,则跳转到会议直播
                    if (item.getZb_type() == 4) {
                        Intent intent = new Intent(getActivity(), MeetLiveActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        //非免费且未报名
                        if (item.getIs_score() == 1 && item.getIs_sign() != 1) {
                            // A stored sex of -1 (the default passed here) means it has not been
                            // cached yet, so getSex fetches the profile, stores it and then shows
                            // the dialog; the dialog is never shown with an unknown value.
                            if (PreferencesUtils.getInt(getActivity(), "sex", -1) == -1) {
                                getSex(item.getId(), position);
                            } else {
                                // The dialog is prefilled from cached preferences. The grid
                                // position is carried into liveSign so a successful sign-up can
                                // mark this exact card as signed.
                                MeetLiveSignDlg.newInstance(PreferencesUtils.getString(getActivity(), "real_name"),
                                        PreferencesUtils.getInt(getActivity(), "sex"),
                                        PreferencesUtils.getString(getActivity(), "User_mobile"),
                                        PreferencesUtils.getString(getActivity(), "User_Hospital_Name"))
                                        .setMeetLiveSignListener(new MeetLiveSignDlg.MeetLiveSignListener() {
                                            @Override
                                            public void onClick(String name, String sex, String tel_no, String address_txt) {
                                                liveSign(name, sex, tel_no, address_txt, item.getId(), position);
                                            }
                                        }).show(getChildFragmentManager());
                            }
                        } else {
                            Intent intent = new Intent(getActivity(), MeetLiveActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", item.getId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }

                } else {
                    Intent intent = new Intent(getActivity(), LiveDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        //西学中培训
        fpXxzpTryAdapter = new FpXxzpTryAdapter(getActivity(), fpXxzpData);
        mViewDataBinding.learnTaskRecy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mViewDataBinding.learnTaskRecy.setAdapter(fpXxzpTryAdapter);
        fpXxzpTryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<XxzAttachBean>() {
            @Override
            public void onItemClick(XxzAttachBean item, int position) {
                // Taps are ignored until the course data has arrived. Logic_status 0 opens the
                // course with the task id -1000. Any other status uses the task id of the locally
                // stored user record, falling back to -1000 when no record is stored.
                if (mViewModel.fpXxzpData.getValue() != null) {
                    if (mViewModel.fpXxzpData.getValue().getLogic_status() == 0) {
                        Intent intent = new Intent(getActivity(), XxzpClassDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        intent.putExtra("task_id", -1000);
                        intent.putExtra("course_id", item.getCourse_id());
                        startActivity(intent);
                    } else {
                        if (DbController.getInstance(getActivity()).selectXxzUserInfo() != null) {
                            XxzUserInfoBean bean = DbController.getInstance(getActivity()).selectXxzUserInfo();
                            Intent intent = new Intent(getActivity(), XxzpClassDetailActivity.class);
                            intent.putExtra("id", item.getId());
                            intent.putExtra("task_id", bean.getTask_id());
                            intent.putExtra("course_id", item.getCourse_id());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), XxzpClassDetailActivity.class);
                            intent.putExtra("id", item.getId());
                            intent.putExtra("task_id", -1000);
                            intent.putExtra("course_id", item.getCourse_id());
                            startActivity(intent);
                        }
                    }
                }
            }
        });


        // Load-more is off, so only pull-down applies. finishRefresh is called before intRefresh,
        // so the header closes at once and the new data lands later through the observers.
        mViewDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setEnableLoadMore(false)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mViewDataBinding.smartRefresh.finishRefresh();
                        intRefresh();
                    }
                });
        mViewDataBinding.firstTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopuWindow();
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.loadPxfw, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), PxfwListActivity.class));
            }
        });
        ButtonClickUtils.with().againClick(mViewDataBinding.loadKsfw, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), ExamAllListActivity.class));
            }
        });
        ButtonClickUtils.with().againClick(mViewDataBinding.loadYnlive, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // ifZbAuth and ifZb are set to -1 in initData and only change once zbInfo answers.
                // -1 means still loading, ifZbAuth 0 means the hospital has no live service, and
                // ifZb 0 means nothing is live. Only when both are non-zero and not -1 does the
                // live screen open, with id -1.
                if (mViewModel.ifZbAuth.get() == -1) {
                    ToastUtil.showToast(getActivity(), "等待页面加载完成");
                } else if (mViewModel.ifZbAuth.get() == 0) {
                    MyNoticDlg.getInstance("暂无直播", "当前医院暂未开通直播\n请耐心等待！", "", "我知道了")
                            .setMarginHeight(140)
                            .show(getFragmentManager());
                } else {
                    if (mViewModel.ifZb.get() == 0) {
                        MyNoticDlg.getInstance("暂无直播", "", "我知道了")
                                .setMarginHeight(140)
                                .show(getFragmentManager());
                    } else {
                        Intent intent = new Intent(getActivity(), YnLiveActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", -1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
        //公告
        ButtonClickUtils.with().againClick(mViewDataBinding.firstGonggao, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getContext(), HomeMsgListActivity.class));
            }
        });

        // The switch keys on position, not on the item, so it depends on the order in showAllLoad.
        // Tile 3 is gated by if_da_auth, tile 5 hands control to the host through scrollListener
        // with tag 1, and positions beyond 7 do nothing.
        fpLoadAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<FpAdapterBean>() {
            @Override
            public void onItemClick(FpAdapterBean item, int position) {
                switch (position) {
                    case 0:
                        startActivity(new Intent(getActivity(), XxzpHomeActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), HcglListActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), GqpxActivity.class));
                        break;
                    case 3:
                        if (if_da_auth == 0) {
                            new AlertZengzhiDialog(getActivity(), R.style.custom_dialog2, "您单位尚未购买本产品").show();
                        } else {
                            startActivity(new Intent(getActivity(), ZengDanganActivity.class));
                        }
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), YkbdActivity.class));
                        break;
                    case 5:
                        if (scrollListener != null) {
                            scrollListener.scroll(1);
                        }
                        break;
                    case 6:
                        startActivity(new Intent(getActivity(), DengjipingshenActivity.class).putExtra("type", 1));
                        break;
                    case 7:
                        startActivity(new Intent(getActivity(), WjdcNewsActivity.class));
                        break;
                    default:
                        break;
                }
            }
        });

        //学习任务
        ButtonClickUtils.with().againClick(mViewDataBinding.moreLearnTask, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), XxzpHomeActivity.class));
            }
        });
        //新闻咨询
        ButtonClickUtils.with().againClick(mViewDataBinding.moreNews, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), AllNewsActivity.class));
            }
        });
        //云直播
        ButtonClickUtils.with().againClick(mViewDataBinding.moreCloudLive, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), AllLineActivity.class));
            }
        });
        //搜索
        ButtonClickUtils.with().againClick(mViewDataBinding.searchInput, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), FpSearchActivity.class));
            }
        });
        ButtonClickUtils.with().againClick(mViewDataBinding.turnJfTop, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), MineJifenActivity.class));
            }
        });
        ButtonClickUtils.with().againClick(mViewDataBinding.turnJf, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), MineJifenActivity.class));
            }
        });
        ButtonClickUtils.with().againClick(mViewDataBinding.closeTuurnJf, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Hides the points card for this view only; nothing is saved, so it returns when
                // the view is built again.
                mViewDataBinding.conJf.setVisibility(View.GONE);
            }
        });

    }


    @Override
    protected void initData() {
        // The cast requires the host activity to be a MvvmBaseActivity; any other host throws
        // ClassCastException here before any loading starts.
        mViewModel.setActivityVm((MvvmBaseActivity) getActivity());
        //加载数据
        mViewModel.ifZbAuth.set(-1);
        mViewModel.ifZb.set(-1);
        mViewModel.indexRecordLog();
        mViewModel.zbInfo();
        mViewModel.getUserInfo();
        //广告位
        mViewModel.getBanner();
        //滚动公告
        jindex = 1;
        // The notice strip always starts from page 1; intRefresh does not reload it, so
        // pull-to-refresh keeps the current notices.
        mViewModel.getYnxxData(1);
        //新闻,第一页，第一次进来
        mViewModel.getFirstNews(1, jindex);
        //西学中
        mViewModel.loadFpXxzpData();
        //云直播
        mViewModel.indexZblists();
    }


    @Override
    protected void initObserver() {
        super.initObserver();
        // Reads counts from the banner payload. Exam and train counts above zero show as numbers;
        // msgnum only toggles a dot. The questionnaire count goes into tile 7's badge, with 0
        // clearing it.
        mViewModel.bannerData.observe(this, new Observer<HomeBean.DataBean>() {
            @Override
            public void onChanged(HomeBean.DataBean data) {
                if_da_auth = data.getIf_da_auth();
                if (data.getExam() != 0) {
                    mViewDataBinding.fpKsfwCount.setVisibility(View.VISIBLE);
                    mViewDataBinding.fpKsfwCount.setText("" + data.getExam());
                } else {
                    mViewDataBinding.fpKsfwCount.setVisibility(View.GONE);
                }
                if (data.getTrain() != 0) {
                    mViewDataBinding.fpPxfwCount.setVisibility(View.VISIBLE);
                    mViewDataBinding.fpPxfwCount.setText("" + data.getTrain());
                } else {
                    mViewDataBinding.fpPxfwCount.setVisibility(View.GONE);
                }
                if (data.getMsgnum() != 0) {
                    mViewDataBinding.firstGonggaoCount.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBinding.firstGonggaoCount.setVisibility(View.GONE);
                }
                if (data.getQuestionnaire() != 0) {
                    // The size check guards against data arriving before the tiles exist. get(7)
                    // also needs at least eight entries, which is the number showAllLoad passes
                    // in.
                    if (allLoadData.size() > 0) {
                        if (allLoadData.get(7) != null) {
                            allLoadData.get(7).setCount(data.getQuestionnaire());
                        }
                        fpLoadAdapter.notifyItemChanged(7);
                    }
                } else {
                    if (allLoadData.size() > 0) {
                        if (allLoadData.get(7) != null) {
                            allLoadData.get(7).setCount(0);
                        }
                        fpLoadAdapter.notifyItemChanged(7);
                    }
                }
            }
        });
        //个人信息
        mViewModel.userData.observe(this, new Observer<PersonalCenterbean.DataBean>() {
            @Override
            public void onChanged(PersonalCenterbean.DataBean dataBean) {
                // The title reads name followed by hospital in parentheses, for example "A(B)".
                // The same view anchors the hospital-switch popup.
                mViewDataBinding.firstTitle.setText("" + dataBean.getReal_name() + "(" + dataBean.getHospital_name() + ")");
            }
        });
        mViewModel.newsData.observe(this, new Observer<List<GeneralListBean.DataBean>>() {
            @Override
            public void onChanged(List<GeneralListBean.DataBean> dataBeans) {
                // An empty result is ignored rather than cleared, so a failed or empty reload
                // leaves the previous news on screen.
                if (dataBeans.size() != 0) {
                    if (jindex == 1) {
                        newsList.clear();
                    }
                    newsList.addAll(dataBeans);
                    newsAdapter.notifyDataSetChanged();
                }

            }
        });
        mViewModel.ynxxData.observe(this, new Observer<List<MallMessageBean.DataBean>>() {
            @Override
            public void onChanged(List<MallMessageBean.DataBean> dataBeans) {
                if (dataBeans.size() != 0) {
                    // A fresh list and a fresh click listener are set on every non-empty result;
                    // the click always opens the notice screen with from_type 2, whichever line is
                    // showing.
                    strs = new ArrayList<>();
                    for (MallMessageBean.DataBean bean : dataBeans) {
                        strs.add(bean.getTitle());
                    }
                    if (strs.size() != 0) {
                        mViewDataBinding.ynxxSt.setList(strs);
                        mViewDataBinding.ynxxSt.startScroll();
                    }
                    mViewDataBinding.ynxxSt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), YnxxActivity.class);
                            intent.putExtra("from_type", 2);
                            startActivity(intent);
                        }
                    });

                }
            }
        });

        ///广告位
        mViewModel.ggPicData.observe(this, new Observer<List<GgPicBean>>() {
            @Override
            public void onChanged(List<GgPicBean> ggPicBeans) {
                // A new banner adapter is built for each emission. The click listener below reads
                // from the same captured list, so the banner position indexes straight into
                // ggPicBeans.
                mViewDataBinding.firstBanner.setAdapter(new BannerImageAdapter<GgPicBean>(ggPicBeans) {
                    @Override
                    public void onBindView(BannerImageHolder holder, GgPicBean data, int position, int size) {
                        Glide.with(getActivity()).load(data.getImg()).into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                        .setIndicator(new CircleIndicator(getActivity()));
                mViewDataBinding.firstBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        int openType = ggPicBeans.get(position).getOpen_type();
                        String url = ggPicBeans.get(position).getUrl();
                        jump(openType, url, ggPicBeans.get(position).getImg(), ggPicBeans.get(position).getId());
                    }
                });
            }
        });
        //云直播
        mViewModel.allLiveList.observe(getActivity(), new Observer<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>>() {
            @Override
            public void onChanged(List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> dataBeanXES) {
                // Both this list and fpCloudLiveData go through the same call into allLiveData, so
                // whichever emits last decides what the grid shows.
                DataUtil.initData(1, allLiveData, dataBeanXES, allLiveAdapter, null);
            }
        });
        //西学中
        mViewModel.fpXxzpData.observe(getActivity(), new Observer<XxzpClassCourseBean.DataBean>() {
            @Override
            public void onChanged(XxzpClassCourseBean.DataBean dataBean) {
                // Assumes logic_data is present; a payload without it fails here with a null
                // pointer.
                DataUtil.initData(1, fpXxzpData, dataBean.getLogic_data().getData(), fpXxzpTryAdapter, null);

            }
        });
        mViewModel.fpCloudLiveData.observe(getActivity(), new Observer<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>>() {
            @Override
            public void onChanged(List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> dataBeanXES) {
                DataUtil.initData(1, allLiveData, dataBeanXES, allLiveAdapter, null);
            }
        });

        //直播间详情
        mViewModel.liveInfo.observe(getActivity(), new Observer<LiveDetailBean.DataBean.LogicDataBean.InfoBean>() {
            @Override
            public void onChanged(LiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean) {
                // Reached after a type-8 banner tap makes jump call liveInfo. Only meeting rooms
                // react: a paid room without sign-up gets the dialog, and any other meeting room
                // opens directly. Position -1 is passed because a banner room has no card in the
                // grid to update.
                if (infoBean.getIs_hy() == 1) {
                    //非免费且未报名
                    if (infoBean.getIs_score() == 1 && infoBean.getIs_sign() != 1) {
                        MeetLiveSignDlg.newInstance(PreferencesUtils.getString(getActivity(), "real_name"),
                                PreferencesUtils.getInt(getActivity(), "sex"),
                                PreferencesUtils.getString(getActivity(), "User_mobile"),
                                PreferencesUtils.getString(getActivity(), "User_Hospital_Name"))
                                .setMeetLiveSignListener(new MeetLiveSignDlg.MeetLiveSignListener() {
                                    @Override
                                    public void onClick(String name, String sex, String tel_no, String address_txt) {
                                        liveSign(name, sex, tel_no, address_txt, infoBean.getId(), -1);
                                    }
                                }).show(getChildFragmentManager());
                    } else {
                        Intent intent = new Intent(getActivity(), MeetLiveActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", infoBean.getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    /**
     * Builds the four-column tile grid with eight tiles, each starting with a badge count of 0.
     * Their order here fixes the indices used by the click switch and by the badge at index 7.
     */
    private void showAllLoad() {
        fpLoadAdapter = new FpLoadAdapter(getActivity(), allLoadData);
        mViewDataBinding.allLoadRecy.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
        mViewDataBinding.allLoadRecy.setAdapter(fpLoadAdapter);
        List<FpAdapterBean> lists = new ArrayList<>();
        lists.add(new FpAdapterBean(R.mipmap.new_main_xxzp, "西学中培训", 0));
        lists.add(new FpAdapterBean(R.mipmap.new_main_hccg, "会场管理", 0));
        lists.add(new FpAdapterBean(R.mipmap.new_main_gqpx, "岗前培训", 0));
        lists.add(new FpAdapterBean(R.mipmap.new_main_kpda, "考评档案", 0));
        lists.add(new FpAdapterBean(R.mipmap.new_main_ykbd, "医考宝典", 0));
        lists.add(new FpAdapterBean(R.mipmap.new_main_ykpx, "医考培训", 0));
        lists.add(new FpAdapterBean(R.mipmap.new_main_djps, "等级评审", 0));
        lists.add(new FpAdapterBean(R.mipmap.new_main_wjtc, "问卷调查", 0));
        DataUtil.initData(1, allLoadData, lists, fpLoadAdapter, null);
    }


    /**
     * Routes a banner tap by open_type. Type 0, or an empty url, does nothing, even for types 7
     * and 8, which use the room id rather than the url. Types 1, 5 and 6 pass the url as
     * GENERAL_BEAN, 3 and 4 pass it as an expert or product id, and 2 treats it as a web address.
     */
    private void jump(int type, String url, String img, int zbId) {

        if (type == 0 || TextUtils.isEmpty(url)) {
            return;
        }
        switch (type) {
            case 8:
                //跳转到直播间
                mViewModel.liveInfo("" + zbId);
                break;
            case 7:
                Intent intent01 = new Intent(getActivity(), LiveDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", zbId);
                intent01.putExtras(bundle);
                startActivity(intent01);
                break;


            case 6:
                //活动详情
                Intent intent3 = new Intent(getActivity(), GeneralDetailActivity.class);
                intent3.putExtra("GENERAL_BEAN", url);
                intent3.putExtra("TYPE", "6");
                startActivity(intent3);
                break;


            case 1:
                //品牌力详情
                Intent intent = new Intent(getActivity(), GeneralDetailActivity.class);
                intent.putExtra("GENERAL_BEAN", url);
                intent.putExtra("TYPE", "2");
                startActivity(intent);

                break;
            case 2:
                //http链接
                Uri uri = null;
                try {
                    if (url.contains("http://") || url.contains("https://")) {
                        uri = Uri.parse(url);
                    } else {
                        uri = Uri.parse("http://" + url);
                    }
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                    getActivity().startActivity(intent2);
                } catch (Exception e) {
                }
                break;
            case 3:
                //跳转专家
                Intent intent4 = new Intent(getActivity(), ZjktDatailActivity.class);
                intent4.putExtra("EXPERT_ID", url);
                startActivity(intent4);
                break;
            case 4:
                //商城产品详情
                Intent intent5 = new Intent(getActivity(), ProductDetailActivity.class);
                intent5.putExtra("PRODUCT_Id", url);
                startActivity(intent5);
                break;


            case 5:
                //跳转到学习中心详情
                Intent intent6 = new Intent(getActivity(), StudyDatailActivity.class);
                intent6.putExtra("GENERAL_BEAN", url);
                intent6.putExtra("img_url", img);
                startActivity(intent6);
                break;
            default:
                break;
        }

    }


    /**
     * Reloads banner, news, live rooms, courses and the usage log. It skips zbInfo, getUserInfo
     * and the notice strip, so the live flags, the title and the notices keep their earlier
     * values. News is requested as page 1, which matches jindex, so the list is replaced.
     */
    public void intRefresh() {
        //广告位
        mViewModel.getBanner();
        //新闻,第一页，刷新
        mViewModel.getFirstNews(1, 1);
        //云直播
        mViewModel.indexZblists();
        //西学中
        mViewModel.loadFpXxzpData();
        //记录使用时间
        mViewModel.indexRecordLog();
    }

    /**
     * Stops the notice strip from scrolling while the fragment is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        mViewDataBinding.ynxxSt.stopScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewDataBinding.ynxxSt.stopScroll();
    }

    /**
     * Delivered on the main thread because the refresh touches views and LiveData. Only code 130
     * triggers intRefresh; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<NewsEventBean> messageEvent) {
        if (messageEvent.getCode() == 130) {
            intRefresh();
        }
    }

    /**
     * With fewer than two hospitals known, user info is requested again. That answer arrives
     * later, so this opening still shows the current list. getValue must not be null here. A tap
     * while the popup is showing dismisses it; otherwise the popup is built on first use or
     * refreshed with the latest hospitals, then dropped below the title.
     */
    public void showPopuWindow() {
        if (mViewModel.switchHospital.getValue().size() < 2) {
            mViewModel.getUserInfo();
        }

        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        } else {
            Log.e("jzb", "showPopuWindow: ");
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_layout, null, false);
            if (mPopWindow == null) {
                mPopWindow = new PopupWindow(view);
                //设置view大小
                mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                //设置popu窗体外部可获得焦点
                mPopWindow.setOutsideTouchable(true);
                RecyclerView recyView = view.findViewById(R.id.popu_recy);
                recyView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyView.setAdapter(popuRecyAdapter = new PopuRecyAdapter(getActivity(), mViewModel.switchHospital.getValue()));
                popuRecyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<HospitalBean>() {
                    @Override
                    public void onItemClick(HospitalBean item, int positon) {
                        // A switch is only requested when at least two hospitals are listed and
                        // the tapped row is not row 0. The call always sends the ids of row 1 and
                        // row 0, whichever other row was tapped. Every tap closes the popup.
                        if (popuRecyAdapter.getDataList().size() > 1 && positon != 0) {
                            //切换医院
                            mViewModel.switchHospitalXxz(popuRecyAdapter.getDataList().get(1).getId(), popuRecyAdapter.getDataList().get(0).getId());
                        }
                        if (mPopWindow != null && mPopWindow.isShowing()) {
                            mPopWindow.dismiss();
                        }
                    }
                });
            } else {
                // On later openings the saved adapter just takes the current hospital list; the
                // popup and its RecyclerView are not rebuilt.
                popuRecyAdapter.setDataList(mViewModel.switchHospital.getValue());
                popuRecyAdapter.notifyDataSetChanged();
            }
            //显示PopupWindow
            if (mPopWindow != null) {
                mPopWindow.showAsDropDown(mViewDataBinding.firstTitle);
            }

        }
    }


    /**
     * Formats the current moment with the pattern yyyy-MM-dd: a four-digit year, a two-digit month
     * and a two-digit day joined by hyphens, in the device's default time zone.
     */
    public String getDate() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * Fetches the profile with an empty request body. On code 1 it caches sex in preferences
     * before opening the sign-up dialog, so the dialog reads the fresh value. Any other code shows
     * nothing, and finallyNext does nothing. The room id and grid position pass through unchanged
     * to liveSign.
     */
    private void getSex(int id, int pos) {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().
                getUserInfo(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PersonalCenterbean>(true) {
                    @Override
                    public void onSuccessNext(PersonalCenterbean data) {
                        if (data.getCode() == 1) {
                            int sex = data.getData().getSex();
                            PreferencesUtils.putInt(getActivity(), "sex", sex);
                            MeetLiveSignDlg.newInstance(PreferencesUtils.getString(getActivity(), "real_name"),
                                    PreferencesUtils.getInt(getActivity(), "sex"),
                                    PreferencesUtils.getString(getActivity(), "User_mobile"),
                                    PreferencesUtils.getString(getActivity(), "User_Hospital_Name"))
                                    .setMeetLiveSignListener(new MeetLiveSignDlg.MeetLiveSignListener() {
                                        @Override
                                        public void onClick(String name, String sex, String tel_no, String address_txt) {
                                            liveSign(name, sex, tel_no, address_txt, id, pos);
                                        }
                                    }).show(getChildFragmentManager());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * Removes the previous result observer, captures the current value, sends the request and then
     * observes. A new LiveData observer gets the current value at once, so the reference check
     * drops that old result and only an object produced after this call is handled.
     */
    private void liveSign(String name, String sex, String tel_no, String address_txt, int id, int pos) {
        if (signObserver != null) {
            mViewModel.signMeetLiveData.removeObserver(signObserver);
        }
        final NewBaseBean.DataBean stale = mViewModel.signMeetLiveData.getValue();
        mViewModel.signMeetLive("" + id, name, sex, address_txt, tel_no);
        signObserver = new Observer<NewBaseBean.DataBean>() {
            @Override
            public void onChanged(NewBaseBean.DataBean dataBean) {
                if (dataBean == stale) {
                    return;
                }
                // Status 1 and 5 (already signed) both mark the card when pos is not -1 and open
                // the meeting room. Statuses 3, 4 and 6 only show a toast, and any other value
                // reports failure.
                if (dataBean.getLogic_status() == 1) {
                    if (pos != -1) {
                        allLiveData.get(pos).setIs_sign(1);
                        allLiveAdapter.notifyDataSetChanged();
                    }
                    ToastUtil.showToast(getActivity(), "报名成功");
                    Intent intent = new Intent(getActivity(), MeetLiveActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (dataBean.getLogic_status() == 3) {
                    ToastUtil.showToast(getActivity(), "未找到直播间");
                } else if (dataBean.getLogic_status() == 4) {
                    ToastUtil.showToast(getActivity(), "直播已结束");
                } else if (dataBean.getLogic_status() == 5) {
                    ToastUtil.showToast(getActivity(), "已报名");

                    //刷新状态
                    if (pos != -1) {
                        allLiveData.get(pos).setIs_sign(1);
                        allLiveAdapter.notifyDataSetChanged();
                    }
                    Intent intent = new Intent(getActivity(), MeetLiveActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (dataBean.getLogic_status() == 6) {
                    ToastUtil.showToast(getActivity(), "该直播已开播超时30分钟,无法进行报名");
                } else {
                    ToastUtil.showToast(getActivity(), "报名失败");
                }
            }
        };
        // Tied to the activity's lifecycle, so it keeps listening after this fragment's view is
        // gone until the next liveSign call replaces it.
        mViewModel.signMeetLiveData.observe(getActivity(), signObserver);
    }

    /**
     * Lets the host react to tile 5. The only tag code sent here is 1.
     */
    public interface ScrollListener {
        void scroll(int tagCode);
    }
}

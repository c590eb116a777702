/*
 * Builds the home screen: a banner carousel, a scrolling notice line, a live-stream card, a grid
 * of shortcut buttons and a paged news list with three category tabs. initView wires the
 * listeners, and initData, onRefresh and pull-to-refresh ask the FristFVM view model to load user
 * info, banners, notices, news and live info. The results come back through the LiveData observers
 * registered in initObserver, which fill the views and a few fields. The fields type and jindex
 * choose the news category and page, and firstPagePending stops the scroll listener from paging
 * while a tab switch is loading. Tapping the title opens a pop-up list of hospitals to switch to.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.FragmentFirstPageCopyBinding;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.GeneralDetailActivity;
import com.selnolin.doctorhelper.ui.activity.HomeMsgListActivity;
import com.selnolin.doctorhelper.ui.activity.ProductDetailActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDanganActivity;
import com.selnolin.doctorhelper.ui.activity.ZengzhiZiLiaoKuActivity;
import com.selnolin.doctorhelper.ui.activitythree.DengjipingshenActivity;
import com.selnolin.doctorhelper.ui.adapter.HomeHotNewAdapter;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.FirstZbInfo;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.selnolin.doctorhelper.ui.bean.HomeBean;
import com.selnolin.doctorhelper.ui.bean.HospitalBean;
import com.selnolin.doctorhelper.ui.bean.MallMessageBean;
import com.selnolin.doctorhelper.ui.bean.NewsEventBean;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.dialog.AlertZengzhiDialog;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorKyzsAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.PopuRecyAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.dialog.GuanggaoDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqpxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcglListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamAllListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.all.AllLineActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxxx.StudyDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxxx.StudyListPxxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.web.MvvmWebActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.wjdc.WjdcNewsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xwzx.NewsDataTxtActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.YnxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ykbd.YkbdActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.yksp.YkspActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.ui.YnLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltNewsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.FristFVM;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstPageFragment extends MvvmBaseFragment<FristFVM, FragmentFirstPageCopyBinding> {
    private static final String TAG = "FirstPageFragment-zxkj";
    private FirstScListener firstScListener;
    /**
     * Backing list shared with newsAdapter. The newsData observer clears it for page 1 and appends
     * to it for later pages, and item clicks index into it by adapter position.
     */
    private List<GeneralListBean.DataBean> newsList = new ArrayList<>();
    private HomeHotNewAdapter newsAdapter;
    private MagicindicatorKyzsAdapter magicindicatorAdapter;
    /**
     * News category, always one more than the tapped tab index, starting at 1 for the first tab.
     * It is sent with every news request and also picks the TYPE extra when a news item is opened.
     */
    private int type = 1;
    /**
     * Page number for the news request. It is set back to 1 on refresh and tab switch, and the
     * scroll listener raises it by one for each further page. The newsData observer reads it to
     * decide between replacing and appending.
     */
    private int jindex = 1;
    /**
     * Notice titles for the scrolling text. It stays null until the first non-empty notice result,
     * and the lifecycle methods check it before starting or stopping the scroll.
     */
    private List<String> strs;
    private boolean isRefresh = false;
    /**
     * Set when a tab is tapped and cleared by the next newsData result. While it is set, reaching
     * the last row does not request another page, so the previous category's list cannot trigger
     * page 2 of the new one.
     */
    private boolean firstPagePending = false;
    /**
     * Copied from the banner result. While it is 0, including before the first banner result
     * arrives, the archive shortcut shows a dialog instead of opening its screen.
     */
    private int if_da_auth = 0;//授权
    private ArrayList<HospitalBean> popuData = new ArrayList<>();
    private PopuRecyAdapter popuRecyAdapter;
    /**
     * Created on the first showPopuWindow call and reused afterwards; later calls only swap its
     * adapter data.
     */
    private PopupWindow mPopWindow;

    public void setFirstScListener(FirstScListener firstScListener) {
        this.firstScListener = firstScListener;
    }

    /**
     * Reloads the same data as initData but does not add tab titles again. jindex is reset before
     * the news request so that the observer replaces the list instead of appending. The current
     * type is kept, so the selected tab's category is reloaded.
     */
    public void onRefresh() {
        mViewModel.getUserInfo();
        mViewModel.getBanner();
        mViewModel.getYnxxData(1);
        jindex=1;
        mViewModel.getFirstNews(type, jindex);
        mViewModel.zbInfo();
        mViewModel.indexRecordLog();
    }
    @Override
    protected void initView() {
        // The host activity is cast to MvvmBaseActivity, so this fragment expects to live inside
        // one.
        mViewModel.setActivityVm((MvvmBaseActivity) getActivity());
        // -1 marks the live flags as not yet loaded. The live shortcut shows a "wait" toast until
        // the view model stores another value.
        mViewModel.ifZbAuth.set(-1);
        mViewModel.ifZb.set(-1);
        CommonNavigator navigator = new CommonNavigator(getActivity());
        // The indicator starts with no titles; initData adds the three category titles.
        navigator.setAdapter(magicindicatorAdapter = new MagicindicatorKyzsAdapter(  new ArrayList(),  1));
        mViewDataBinding.firstNewTab.setNavigator(navigator);
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorKyzsAdapter.MagicindicatorClick() {
            @Override
            public void click(int index) {
                // The indicator is moved by hand here: it is selected and scrolled to the tapped
                // index with a zero offset.
                mViewDataBinding.firstNewTab.onPageSelected(index);
                mViewDataBinding.firstNewTab.onPageScrolled(index, 0, 0);
                // Example: tapping the third tab, index 2, gives type 3. The list restarts at page
                // 1 for that category.
                type=index+1;
                jindex=1;
                firstPagePending = true;
                mViewModel.getFirstNews(type,jindex);
            }
        });

        mViewDataBinding.refreshFirst.setRefreshHeader(new ClassicsHeader(getActivity())).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the header animation after 500 ms, whether or not the reload has finished.
                mViewDataBinding.refreshFirst.finishRefresh(500);
                jindex=1;
                // initData also re-sends the banner, notice, live and user requests, not only the
                // news.
                initData();
            }
        });

        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mViewDataBinding.newS.setLayoutManager(linearLayoutManager);
        mViewDataBinding.newS.setNestedScrollingEnabled(false);
        newsAdapter = new HomeHotNewAdapter(getActivity(), R.layout.home_hot_new_item, newsList);
        mViewDataBinding.newS.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so these checks run only when scrolling
                // stops.
                if (newState==0) {
                    // When the first row is fully visible, the app bar is expanded again with
                    // animation, so the header comes back once the list is back at its top.
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition()==0) {
                        mViewDataBinding.xtLayout.setExpanded(true,true);
                    }else{
                        Log.e(TAG, "onScrollStateChanged: first!=0" );
                    }
                    int lastItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    Log.i(TAG, "onScrollStateChanged: "+lastItemPosition+"----"+newsList.size());
                    // Loads the next page when the last row is fully visible. Example: with 10
                    // items, the last fully visible position 9 equals size-1, so jindex goes from
                    // 1 to 2 and page 2 is requested; the observer appends it because jindex is no
                    // longer 1.
                    if (lastItemPosition == newsList.size() - 1 && !firstPagePending) {
                        isRefresh=true;
                        jindex++;
                        mViewModel.getFirstNews(type, jindex);
                    }
                }
            }
        });
        mViewDataBinding.xtLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0),
                // so the pull gesture does not compete with collapsing the bar.
                if (verticalOffset==0) {
                    mViewDataBinding.refreshFirst.setEnableRefresh(true);
                }else{
                    mViewDataBinding.refreshFirst.setEnableRefresh(false);
                }
            }
        });
        newsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getContext(), NewsDataTxtActivity.class);

                // Maps the category to the TYPE extra: type 1 sends "2", type 2 sends "7", and any
                // other type sends "8".
                if(type==1){
                    intent.putExtra("TYPE", "2");
                }else if(type==2){
                    intent.putExtra("TYPE", "7");
                }else{
                    intent.putExtra("TYPE", "8");
                }
                // The browse count is raised by one locally so the list shows the new number
                // without a reload. It expects getBrowse_num to hold a decimal integer string.
                int num =Integer.parseInt(newsList.get(position).getBrowse_num());
                newsList.get(position).setBrowse_num("" +(num+1));
                newsAdapter.notifyDataSetChanged();

                // The item id is sent as a String under GENERAL_BEAN, along with its position,
                // article form and cover image.
                intent.putExtra("GENERAL_BEAN", String.valueOf(newsList.get(position).getId()));
                intent.putExtra("position", position);
                intent.putExtra("type", newsList.get(position).getArticle_form());
                intent.putExtra("shareImg",newsList.get(position).getArticle_cover());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mViewDataBinding.newS.setAdapter(newsAdapter);
        mViewDataBinding.newS.setHasFixedSize(true);
        mViewDataBinding.newS.setNestedScrollingEnabled(false);

        // Each shortcut button below is wired through ButtonClickUtils and opens its screen; only
        // the archive, live and research-assistant buttons decide between targets.
        ButtonClickUtils.with().againClick(mViewDataBinding.firstGonggao, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getContext(), HomeMsgListActivity.class));
            }
        });



        ButtonClickUtils.with().againClick(mViewDataBinding.firstKpda, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Any value of if_da_auth other than 0 opens the archive screen.
                if (if_da_auth==0){
                    new AlertZengzhiDialog(getActivity(),R.style.custom_dialog2,"您单位尚未购买本产品").show();
                }else{
                    startActivity(new Intent(getActivity(), ZengDanganActivity.class));
                }
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.firstPxfw, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), PxfwListActivity.class));
            }
        });


        ButtonClickUtils.with().againClick(mViewDataBinding.firstKsfw, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), ExamAllListActivity.class));
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.firstDjps, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), DengjipingshenActivity.class).putExtra("type",1));
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.firstGqpx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), GqpxActivity.class));
            }
        });


        ButtonClickUtils.with().againClick(mViewDataBinding.firstZyk, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), ZengzhiZiLiaoKuActivity.class));
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.firstYnlt, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), YnltNewsActivity.class));
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.firstYnLive, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The checks run in order. A value of -1 means not loaded, so a toast is shown.
                // ifZbAuth 0 shows the "not opened" dialog. ifZb is read only after ifZbAuth is
                // known to be non-zero, and 0 there shows the shorter dialog; anything else opens
                // the live screen.
                if(mViewModel.ifZbAuth.get()==-1){
                    ToastUtil.showToast(getActivity(), "等待页面加载完成");
                }else
                if(mViewModel.ifZbAuth.get()==0){
                    MyNoticDlg.getInstance("暂无直播", "当前医院暂未开通直播\n" +
                            "请耐心等待！", "",  "我知道了").setMarginHeight(140).show(getFragmentManager());
                }else
                    if(mViewModel.ifZb.get()==0){
                        MyNoticDlg.getInstance("暂无直播", "", "我知道了").setMarginHeight(140).show(getFragmentManager());
                    }else {
                        // The live screen is opened with id -1 in its bundle, unlike the
                        // carousel's case 7, which passes a real id.
                        Intent intent = new Intent(getActivity(), YnLiveActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", -1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
            }
        });
        ButtonClickUtils.with().againClick(mViewDataBinding.firstWjdc, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), WjdcNewsActivity.class));
            }
        });
        ButtonClickUtils.with().againClick(mViewDataBinding.tzYnxx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(getActivity(), YnxxActivity.class);
                intent.putExtra("from_type", 2);
                startActivity(intent);
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.firstYnzb, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), XxzpHomeActivity.class));
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.firstHcgl, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), HcglListActivity.class));
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.mainTabZjkt, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), ZjktActivity.class));
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.firstKyzs, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Compares the current time in milliseconds with a fixed cutoff. Before the cutoff
                // this button opens the same screen as firstYkbd; from then on it opens the web
                // screen with type 6.
                if ( 1660988791000L  > System.currentTimeMillis()) {
                    startActivity(new Intent(getActivity(), YkbdActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), MvvmWebActivity.class).putExtra("type", 6));
            }
        });

        ButtonClickUtils.with().againClick(mViewDataBinding.firstPxxx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), StudyListPxxxActivity.class));
            }
        });
        ButtonClickUtils.with().againClick(mViewDataBinding.firstYkbd, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), YkbdActivity.class));
            }
        });
        ButtonClickUtils.with().againClick(mViewDataBinding.firstYksp, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), YkspActivity.class));
            }
        });
        ButtonClickUtils.with().againClick(mViewDataBinding.firstYxsc, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), AllLineActivity.class));
            }
        });
        // The title toggles the hospital pop-up: it opens it when hidden and closes it when shown.
        mViewDataBinding.firstTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopuWindow();
            }
        });


    }

    @Override
    protected void initData() {

        // The title order fixes the category numbers: tab 0, 1 and 2 become type 1, 2 and 3. The
        // titles are added to the indicator adapter each time this runs.
        List<String> list = new ArrayList<>();
        list.clear();
        list.add("行业新闻");
        list.add("政策法规");
        list.add("医院动态");
        magicindicatorAdapter.addAll(list);

        mViewModel.indexRecordLog();
        mViewModel.zbInfo();
        mViewModel.getUserInfo();
        mViewModel.getBanner();
        // jindex is reset before the news request so the observer's page-1 branch replaces the
        // list.
        jindex=1;
        mViewModel.getYnxxData(1);

        mViewModel.getFirstNews(type, jindex);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first_page_copy;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scroll text is only given a list once there are notices, so it is stopped under the
        // same non-null, non-empty check.
        if (strs != null) {
            if (strs.size() != 0) {
                mViewDataBinding.scrollText.stopScroll();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();


        if (strs != null) {
            if (strs.size() != 0) {
                mViewDataBinding.scrollText.startScroll();
            }
        }
            // Asks the view model to check the live status again each time the fragment resumes.
            mViewModel.checkZb();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (strs != null) {
                if (strs.size() != 0) {
                    mViewDataBinding.scrollText.startScroll();
                }
            }
        } else {
            if (strs != null) {
                if (strs.size() != 0) {
                    mViewDataBinding.scrollText.stopScroll();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the notice scroll when the fragment is destroyed, without checking strs.
        mViewDataBinding.scrollText.stopScroll();
    }

    public interface FirstScListener {
        void onClick();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // onEventMessage below only receives events while this fragment is registered with
        // EventBus; returning true asks the base fragment for that registration.
        return true;
    }


    public void intRefresh() {//EventBus接收
        // Only the banner data is reloaded here, which also refreshes the badge counts and
        // if_da_auth from the same result.
        mViewModel.getBanner();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<NewsEventBean> messageEvent) {
        // Runs on the main thread because of ThreadMode.MAIN. Only code 130 triggers a reload;
        // other codes are ignored.
        if (messageEvent.getCode() == 130) {
            Log.e(TAG, "onEventMessage: 刷新首页");
            intRefresh();
        }
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        mViewModel.ynxxData.observe(this, new Observer<List<MallMessageBean.DataBean>>() {
            @Override
            public void onChanged(List<MallMessageBean.DataBean> dataBeans) {
                // An empty result leaves strs and the scroll text as they were. A non-empty one
                // replaces strs with the titles in the same order.
                if (dataBeans.size() != 0) {
                    strs = new ArrayList<>();
                    for (MallMessageBean.DataBean bean : dataBeans) {
                        strs.add(bean.getTitle());
                    }
                    if(strs.size()!=0){
                        mViewDataBinding.scrollText.setList(strs);
                    }

                    // Tapping the scroll text opens the same notice list as the tzYnxx button,
                    // with from_type 2.
                    mViewDataBinding.scrollText.setOnClickListener(new View.OnClickListener() {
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


        mViewModel.ggPicData.observe(this, new Observer<List<GgPicBean>>() {
            @Override
            public void onChanged(List<GgPicBean> ggPicBeans) {

                // The banner cycles on its own, one page every 3000 ms.
                mViewDataBinding.firstBanner.setAutoCycle(true);
                mViewDataBinding.firstBanner.setCycleDelayed(3000);
                mViewDataBinding.firstBanner.loadData(ggPicBeans.size(), new ImageCycleView.LoadImageCallBack() {
                    @Override
                    public void loadAndDisplay(ImageView iv, int positon) {
                        // Images get rounded corners of 10 and an error placeholder, and are sized
                        // to the screen width by width/69*32 in integer steps. Example: a width of
                        // 1080 gives 1080/69 = 15, then 15*32 = 480.
                        Glide.with(getActivity()).load(ggPicBeans.get(positon).getImg()).transform(new GlideRoundTransform(getActivity(), 10)).error(R.drawable.ypbd_mt).override(DisplayUtil.getScreenWidth(getActivity()), DisplayUtil.getScreenWidth(getActivity()) / 69 * 32).into(iv);
                    }
                });
                mViewDataBinding.firstBanner.setOnPageClickListener(new ImageCycleView.OnPageClickListener() {
                    @Override
                    public void onClick(View imageView, int position) {
                        // This local type only shadows the news category field; it holds the
                        // banner's open type and does not change the news tab.
                        int type = ggPicBeans.get(position).getOpen_type();
                        String url = ggPicBeans.get(position).getUrl();
                        jump(type, url, ggPicBeans.get(position).getImg(), ggPicBeans.get(position).getId());
                    }
                });
            }
        });

        mViewModel.fpGg.observe(this, new Observer<List<GgPicBean>>() {
            @Override
            public void onChanged(List<GgPicBean> ggPicBeans) {
                // Shows the first ad image in a 320 by 320 dialog at most once per calendar day.
                // The day of the last showing is kept under the preference key DATE as getDate's
                // yyyy-MM-dd string. With no stored value the dialog shows; otherwise it shows
                // only when the stored string differs from today's, and the stored value is then
                // set to today.
                if(ggPicBeans.size()>0){
                    if(!TextUtils.isEmpty((String) SpUtils.getData(getActivity(), "DATE", ""))){
                        if(!SpUtils.getData(getActivity(), "DATE", "").equals(getDate())){
                            GuanggaoDlg dlg=new GuanggaoDlg();
                            dlg.setUrl(ggPicBeans.get(0).getImg());
                            dlg.setSize(320,320);
                            dlg.show(getParentFragmentManager());
                            SpUtils.putData(getActivity(), "DATE",getDate());
                        }
                    }else{
                        GuanggaoDlg dlg=new GuanggaoDlg();
                        dlg.setUrl(ggPicBeans.get(0).getImg());
                        dlg.setSize(320,320);
                        dlg.show(getParentFragmentManager());
                        SpUtils.putData(getActivity(), "DATE",getDate());
                    }
                }
            }
        });
        mViewModel.bannerData.observe(this, new Observer<HomeBean.DataBean>() {
            @Override
            public void onChanged(HomeBean.DataBean data) {
                // if_da_auth is stored for the archive shortcut.
                if_da_auth =data.getIf_da_auth();
                // Each badge is shown only for a non-zero count and shows that count as text; the
                // notice badge for msgnum is only shown or hidden, without text.
                if (data.getExam() != 0) {
                    mViewDataBinding.firstKsfwCount.setVisibility(View.VISIBLE);
                    mViewDataBinding.firstKsfwCount.setText(data.getExam() + "");
                } else {
                    mViewDataBinding.firstKsfwCount.setVisibility(View.GONE);
                }
                if (data.getTrain() != 0) {
                    mViewDataBinding.firstPxfwCount.setVisibility(View.VISIBLE);
                    mViewDataBinding.firstPxfwCount.setText(data.getTrain() + "");
                } else {
                    mViewDataBinding.firstPxfwCount.setVisibility(View.GONE);
                }
                if (data.getMsgnum() != 0) {
                    mViewDataBinding.firstGonggaoCount.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBinding.firstGonggaoCount.setVisibility(View.GONE);
                }
                if (data.getQuestionnaire() != 0) {
                    mViewDataBinding.firstWjdcCount.setVisibility(View.VISIBLE);
                    mViewDataBinding.firstWjdcCount.setText(data.getQuestionnaire() + "");
                } else {
                    mViewDataBinding.firstWjdcCount.setVisibility(View.GONE);
                }
            }
        });
        mViewModel.newsData.observe(this, new Observer<List<GeneralListBean.DataBean>>() {
            @Override
            public void onChanged(List<GeneralListBean.DataBean> data) {
                Log.e(TAG, "onChanged: new Sizes:"+data.size() );
                // Cleared on every result, empty or not, so scroll paging can resume after a tab
                // switch.
                firstPagePending = false;
                if(data.size()!=0){
                    // Page 1 replaces the list and later pages append to it. An empty result
                    // leaves the list and adapter unchanged.
                    if(jindex==1){
                        newsList.clear();
                    }
                    newsList.addAll(data);
                    newsAdapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.userData.observe(this, new Observer<PersonalCenterbean.DataBean>() {
            @Override
            public void onChanged(PersonalCenterbean.DataBean data) {
                // The title reads as the real name followed by the hospital name in parentheses.
                mViewDataBinding.firstTitle.setText(data.getReal_name() + "(" + data.getHospital_name() + ")");
            }
        });


        //医脉直播消息
        mViewModel.zbInfo.observe(this, new Observer<FirstZbInfo.DataBean>() {
            @Override
            public void onChanged(FirstZbInfo.DataBean dataBean) {

                // A null result leaves the live card as it was.
                if (dataBean == null) {
                    return;
                } else {
                    // Status 500 hides the card. Any other status fills the picture and texts
                    // first. Only 200 and 205 then show the card and set its click action; other
                    // statuses leave its visibility unchanged.
                    if (dataBean.getLogic_status() == 500) {
                        //无直播
                        mViewDataBinding.firstZbInfo.setVisibility(View.GONE);
                    } else {
                        Glide.with(getActivity()).load(dataBean.getLogic_data().getPath()).transform(new GlideRoundTransform(getActivity(), 5)).error(R.drawable.ypbd_mt).into(mViewDataBinding.firstZbPic);
                        mViewDataBinding.firstZbTitle.setText(dataBean.getLogic_data().getTitle());
                        mViewDataBinding.firstZbName.setText(dataBean.getLogic_data().getName());
                        mViewDataBinding.firstZbTime.setText(dataBean.getLogic_data().getStart_time_ch());

                        if (dataBean.getLogic_status() == 200) {
                            //直播中
                            mViewDataBinding.firstZbInfo.setVisibility(View.VISIBLE);
                            mViewDataBinding.firstZbInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Log.e(TAG, "onClick: " + dataBean.getLogic_data().getStart_time() + "---" + System.currentTimeMillis());
                                    // start_time is compared in seconds, so the current
                                    // milliseconds are divided by 1000. Example: a start_time 60
                                    // seconds ahead shows the "not started" dialog; once it is
                                    // reached, the expert detail opens.
                                    if (dataBean.getLogic_data().getStart_time() > System.currentTimeMillis() / 1000l) {
                                        MyNoticDlg.getInstance("直播尚未开始", "", "我知道了").setMarginHeight(140).show(getActivity().getSupportFragmentManager());
                                    } else {
                                        Intent intent = new Intent(getActivity(), ZjktDatailActivity.class);
                                        // The teacher id is passed as a String under EXPERT_ID.
                                        intent.putExtra("EXPERT_ID", dataBean.getLogic_data().getTeacher_id() + "");
                                        startActivity(intent);
                                    }
                                }
                            });
                        } else if (dataBean.getLogic_status() == 205) {
                            //直播结束
                            mViewDataBinding.firstZbInfo.setVisibility(View.VISIBLE);
                            mViewDataBinding.firstZbInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MyNoticDlg.getInstance("直播已结束", "", "我知道了").setMarginHeight(140).show(getActivity().getSupportFragmentManager());
                                }
                            });
                        }
                    }
                }
            }
        });
    }


    /**
     * Opens the target for a carousel page. Open type 0 or an empty url does nothing, so every
     * case, including 7, which uses id rather than url, needs a non-empty url.
     */
    private void jump(int type, String url, String img, int id) {
        if (type == 0) {
            return;
        } else if (TextUtils.isEmpty(url)) {
            return;
        } else {
            switch (type) {
                case 1:
                    //导入到webVie
                    Intent intent = new Intent(getActivity(), GeneralDetailActivity.class);
                    intent.putExtra("GENERAL_BEAN", url);
                    intent.putExtra("TYPE", "2");
                    startActivity(intent);
                    break;
                case 6:
                    // Case 6 opens the same detail screen as case 1, differing only in TYPE "6"
                    // instead of "2".
                    Intent view = new Intent(getActivity(), GeneralDetailActivity.class);
                    view.putExtra("GENERAL_BEAN", url);
                    view.putExtra("TYPE", "6");
                    startActivity(view);
                    break;
                case 2:
                    try {
                        Uri uri;
                        if (!url.contains("http://") && !url.contains("https://")) {
                            uri = Uri.parse("http://" + url);
                        } else {
                            uri = Uri.parse(url);
                        }
                        Intent intenti = new Intent(Intent.ACTION_VIEW, uri);
                        getActivity().startActivity(intenti);
                    } catch (Exception e) {
                    }
                    //导入到intent
                    break;
                case 3:
                    // For open types 3, 4 and 5 the url field carries an identifier, which is
                    // passed as a String extra; case 5 also passes the banner image.
                    Intent intent_zjzb = new Intent(getActivity(), ZjktDatailActivity.class);
                    intent_zjzb.putExtra("EXPERT_ID", url);
                    startActivity(intent_zjzb);
                    //专家直播，专家id
                    break;
                case 4:
                    Intent intent_product = new Intent(getActivity(), ProductDetailActivity.class);
                    intent_product.putExtra("PRODUCT_Id", url);
                    startActivity(intent_product);
                    //产品详情
                    break;
                case 5:
                    Intent intent_study = new Intent(getActivity(), StudyDatailActivity.class);
                    intent_study.putExtra("GENERAL_BEAN", url);
                    intent_study.putExtra("img_url", img);
                    startActivity(intent_study);
                    //课程详情
                    break;
                case 7:
                    // Case 7 passes the banner's numeric id as an int in the bundle.
                    Intent intent_zb = new Intent(getActivity(), LiveDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    intent_zb.putExtras(bundle);
                    startActivity(intent_zb);
                    //直播详情
                    break;
                default:
                    break;
            }
        }

    }
    public void showPopuWindow() {
        // When fewer than two hospitals are known, the user info is requested again. The pop-up
        // below still opens with the current list.
        if(mViewModel.switchHospital.getValue().size()<2){
            mViewModel.getUserInfo();
        }
        // A second tap while the pop-up is showing only dismisses it.
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        } else {
            Log.e("jzb", "showPopuWindow: ");
            //使用LayoutInflater来加载layout文件
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_layout, null, false);
            // The view is inflated on every call, but only the first one is used, when the window
            // is created; later calls reuse the window and its adapter.
            if (mPopWindow == null) {
                mPopWindow = new PopupWindow(view);  //加载布局
                mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                mPopWindow.setOutsideTouchable(true); //设置可以点击
                RecyclerView recyclerView =   view.findViewById(R.id.popu_recy);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(popuRecyAdapter=new PopuRecyAdapter(getActivity(),mViewModel.switchHospital.getValue()));
                popuRecyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<HospitalBean>() {
                    @Override
                    public void onItemClick(HospitalBean item, int position) {
                        // A tap on any row except the first switches hospitals. It passes the ids
                        // of the tapped row and row 0. The first row only
                        // closes the pop-up.
                        if (popuRecyAdapter.getDataList().size()>1&&position!=0) {
                           mViewModel.switchHospitalXxz(popuRecyAdapter.getDataList().get(position).getId(),popuRecyAdapter.getDataList().get(0).getId());
                        }
                        // The pop-up is dismissed after any row tap, whether or not a switch was
                        // requested.
                        if (mPopWindow!=null&& mPopWindow.isShowing()) {
                            mPopWindow.dismiss();
                        }
                    }
                });
            } else {
                // The stored adapter gets the view model's current hospital list, so rows added
                // since the first opening appear.
                popuRecyAdapter.setDataList(mViewModel.switchHospital.getValue());
                popuRecyAdapter.notifyDataSetChanged();
            }
            if(mPopWindow!=null) {
                // Anchored below the title, at full width and wrapped height.
                mPopWindow.showAsDropDown(mViewDataBinding.firstTitle);
            }
        }
    }
    /**
     * Formats the current time as yyyy-MM-dd in the device's default time zone. The ad observer
     * compares this string with the stored DATE value to show the ad once per day.
     */
    public String getDate() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }
}

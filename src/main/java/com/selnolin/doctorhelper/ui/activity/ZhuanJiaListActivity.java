/*
 * Shows experts grouped by category: a tab strip and pager hold categories from system/focuslist,
 * and a refreshable RecyclerView holds the selected category's experts from system/expertList.
 * Selecting a tab, by swipe, title tap or event, sets shuaiId and restarts paging through
 * httpData; pull-to-refresh does the same, and load-more asks for the next index. Both requests
 * share mRequest, jindex and isloading. httpData's onFinally ends whichever refresh animation is
 * running and switches between the list and the empty view llNull.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.adapter.ZhuanjiaListAdapter;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.ShopGuanzhuBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanJiaListBean;
import com.selnolin.doctorhelper.ui.fragment.NullFragment;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.NoScrollViewPager;
import com.selnolin.doctorhelper.ui.view.ScaleTransitionPagerTitleView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.rest.Request;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ZhuanJiaListActivity extends BaseActivity {


    @BindView(R.id.zhuanjia_list_back)
    TextView       zhuanjiaListBack;
    @BindView(R.id.zhuanjia_list_search)
    RelativeLayout zhuanjiaListSearch;
    @BindView(R.id.zhuanjia_list_recy)
    RecyclerView   zhuanjiaListRecy;
    @BindView(R.id.zhuanjia_list_refresh_layout)
    TwinklingRefreshLayout zhuanjiaListRefreshLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_pager)
    NoScrollViewPager vp_pager;
    @BindView(R.id.iv_shaixuan)
    ImageView         iv_shaixuan;
    @BindView(R.id.ll_null)
    LinearLayout      llNull;//空数据时显示

    private static final String TAG = "ZhuanJiaListActivity";

    private ZhuanjiaListAdapter mAdapter;
    /**
     * Records which gesture started the pending list request, so onFinally finishes exactly that
     * animation and clears the flag.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Page index of the last list request. httpData increments it before sending, so 0 means the
     * next request is page 1, which also empties mList first.
     */
    private int jindex = 0;
    /**
     * The adapter works on this same list, so httpData clears and appends to it directly, and item
     * clicks read it by position.
     */
    private List<ZhuanJiaListBean.DataBean> mList = new ArrayList<>();
    /**
     * Reassigned by both httpData and httpTabGuanzhu, so it refers to whichever request was
     * created last.
     */
    public Request<String> mRequest;
    /**
     * Id of the selected category, sent as the ids parameter; it stays empty until a tab load
     * picks one.
     */
    private String shuaiId = "";
    /**
     * Passed as the last argument when a list request is queued. It is raised before a tab switch,
     * first load or retry, and cleared when any list request finishes, so refresh and load-more
     * requests pass false.
     */
    boolean isloading = true;


    /**
     * The first successful tab load starts the list request itself. Later loads return the pager
     * to tab 0, and start the request themselves only when it is already there.
     */
    boolean isFirst = true;//是否第一次进来
    /**
     * Both are replaced on each initTabLayout call; the old listener is kept here so it can be
     * removed first.
     */
    private MyPagerAdapter pagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private List<Fragment> fragmentList = new ArrayList<>();

    private List<ShopGuanzhuBean.DataBean> cusList_1 = new ArrayList<>();//Tab分类

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuanjia_list);//专家首页，分类列表
        ButterKnife.bind(this);
        Const.Shuai_Xuan = "0";//标签筛选
        appToolbar.setVisibility(View.GONE);

        // The refresh listeners and mAdapter are set up once here, while initData may run again
        // from the llNull retry click.
        initRclAdapter();

        llNull.setOnClickListener(new View.OnClickListener() {//点击空白绑定重试
            @Override
            public void onClick(View v) {
                // A retry rebuilds the pager adapter and refetches categories, which in turn
                // reloads the list for tab 0.
                isloading = true;
                initData();
            }
        });

        initData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    private void initData() {
        initTabLayout();
        httpTabGuanzhu();
    }

    private void initRclAdapter() {
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745D5C);
        zhuanjiaListRefreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(context);
        zhuanjiaListRefreshLayout.setBottomView(loadingView);
        zhuanjiaListRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting jindex makes httpData request page 1 and clear the current rows.
                // Load-more leaves jindex alone, so after pages 1 and 2 the next load-more asks
                // for index 3.
                jindex = 0;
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

        zhuanjiaListRecy.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new ZhuanjiaListAdapter(context, R.layout.zhuanjia_head_item, mList);
        zhuanjiaListRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {//专家详情介绍

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList, the adapter's own list, so the clicked row and the
                // expert passed on match. The id is sent as a string.
                Intent intent = new Intent(context, ExpertClassActivity.class);
                intent.putExtra("zhuajia_name", mList.get(position).getName());
                intent.putExtra("zhuanjia_ID", String.valueOf(mList.get(position).getId()));//----专家ID
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void httpData() {//获取专家列表 expertList
        // Example: a tab change sets jindex to 0, so this sends index 1 and first empties mList
        // and the adapter; a following load-more sends index 2 and appends.
        jindex++;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "system/expertList", Const.POST);
            mRequest.add("ids", shuaiId);
            mRequest.add("name", "");
            mRequest.add("index", jindex);
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<ZhuanJiaListBean>(context, true, ZhuanJiaListBean.class) {
                @Override
                public void doWork(ZhuanJiaListBean data, String code) {
                    // Only code "1" adds rows, so a rejected page 1 leaves mList empty and
                    // onFinally shows llNull.
                    if (TextUtils.equals("1", code)) {
                        mList.addAll(data.getData());
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    isloading = false;
                    if (isRefresh) {
                        isRefresh = false;
                        zhuanjiaListRefreshLayout.finishRefreshing();
                    }
                    if (isLoadMore) {
                        isLoadMore = false;
                        zhuanjiaListRefreshLayout.finishLoadmore();
                    }
                    if (mList.isEmpty()) {
                        llNull.setVisibility(View.VISIBLE);
                        zhuanjiaListRecy.setVisibility(View.GONE);
                    } else {
                        llNull.setVisibility(View.GONE);
                        zhuanjiaListRecy.setVisibility(View.VISIBLE);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }, isloading);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void httpTabGuanzhu() {//获取【专家 分类列表】
        try {
            // The response replaces the category list for the stored User_id rather than appending
            // to it.
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "system/focuslist", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(context, "User_id"));
            Log.e(TAG, "url: " + HttpIP.IP + "system/focuslist");
            Log.e(TAG, "uid: " + PreferencesUtils.getString(context, "User_id"));
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<ShopGuanzhuBean>(context, true, ShopGuanzhuBean.class) {
                @Override
                public void doWork(ShopGuanzhuBean data, String code) {//专家：分类列表 (data)

                    if (TextUtils.equals("1", code)) {
                        cusList_1.clear();
                        cusList_1.addAll(data.getData());
                        // One placeholder fragment per category keeps fragmentList the same size
                        // as cusList_1; MyPagerAdapter reads pages from one and the count from the
                        // other.
                        fragmentList.clear();
                        for (int i = 0; i < cusList_1.size(); i++) {
                            fragmentList.add(NullFragment.newInstance(i));
                        }
                        commonNavigatorAdapter.notifyDataSetChanged();
                        pagerAdapter.notifyDataSetChanged();
                        // On the first load, or when the pager already sits on the first tab,
                        // select the first category and fetch its page 1 directly.
                        if ((isFirst || vp_pager.getCurrentItem() == 0) && !cusList_1.isEmpty()) {
                            isFirst = false;
                            isloading = true;
                            shuaiId = cusList_1.get(0).getId() + "";
                            jindex = 0;
                            httpData();
                        } else {
                            // Example: if the pager sits on tab 2 when categories reload, moving
                            // to 0 fires onPageSelected(0), which loads the first category. With
                            // no categories this branch also runs, no list request is sent, and
                            // the list keeps its previous state.
                            vp_pager.setCurrentItem(0);
                        }
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages come from fragmentList while count and titles come from cusList_1. httpTabGuanzhu's
     * doWork rebuilds both before calling notifyDataSetChanged.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return cusList_1.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // For any position below getCount, the modulo returns the position unchanged.
            return cusList_1.get(position % cusList_1.size()).getName();
        }
    }

    public void initTabLayout() {//专家分类
        // A new adapter is attached on each call; its count follows cusList_1 and httpTabGuanzhu
        // tells it when the list changes.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp_pager.setAdapter(pagerAdapter);
        // On the first call cusList_1 is empty and this passes -1, which ViewPager raises to its
        // minimum of 1. On a retry with N loaded categories, it keeps N-1 neighbouring pages
        // alive.
        vp_pager.setOffscreenPageLimit(cusList_1.size() - 1);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // commonNavigatorAdapter is a field set when the instance is built, so it already exists
        // here; each call wraps that same adapter in a new navigator.
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vp_pager);

        // Removing the previous listener first leaves a single listener of this kind after
        // repeated initData calls, so a tab change does not send duplicate list requests.
        vp_pager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection restarts paging for the chosen category: with jindex at 0,
                // httpData sends index 1 and clears the old rows.
                isloading = true;
                shuaiId = cusList_1.get(position).getId() + "";
                jindex = 0;
                httpData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vp_pager.addOnPageChangeListener(pageChangeListener);
    }

    CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            // The tab count follows cusList_1, so it is 0 until categories arrive and changes
            // after httpTabGuanzhu notifies this adapter.
            return cusList_1 == null ? 0 : cusList_1.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
            simplePagerTitleView.setText(cusList_1.get(index).getName());
            simplePagerTitleView.setTextSize(15);
            simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_333));
            simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Tapping a title only moves the pager, and the list reload comes from
                    // onPageSelected. Tapping the tab already selected fires no selection and
                    // reloads nothing.
                    vp_pager.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // Wrap-content mode sizes the underline to the title text; offset and height are
            // converted from dp to pixels.
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setYOffset(UIUtil.dip2px(context, 3));
            indicator.setColors(getResources().getColor(R.color.theme));
            indicator.setLineHeight(UIUtil.dip2px(context, 2));
            return indicator;
        }
    };

    @OnClick({R.id.zhuanjia_list_back, R.id.zhuanjia_list_search, R.id.iv_shaixuan})
    public void onViewClicked(View view) {
        // Handles the three views that the binder wired to this method; any other id does nothing.
        switch (view.getId()) {
            case R.id.zhuanjia_list_back:
                finish();
                break;
            case R.id.zhuanjia_list_search:
                Intent intent = new Intent(context, SearchActivity.class);//专家搜索
                intent.putExtra("Search_type", 1); //搜索类型，1：专家
                startActivity(intent);
                break;
            case R.id.iv_shaixuan:
                Intent intent2 = new Intent(ZhuanJiaListActivity.this, ZhuanjiaTagManager2Activity.class);//标签筛选
                startActivity(intent2);
                break;
        }
    }

    //自定义eventbus处理收到的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<Integer> messageEvent) {
        int whatData = messageEvent.getCode();
        switch (whatData) {
            // Event_Zhuanjia_Tab fetches the category tabs again. Event_Zhuanjia_Tab_Position moves
            // the pager to the tab index carried in data, which reloads that category through
            // onPageSelected.
            case Const.Event_Zhuanjia_Tab:
                httpTabGuanzhu();
                break;
            case Const.Event_Zhuanjia_Tab_Position:
                // When the index is already the current item, ViewPager fires no selection, so the
                // list is not reloaded.
                int tabIndex = messageEvent.getData();
                vp_pager.setCurrentItem(tabIndex);
                Log.e(TAG, "vp_pager: " + tabIndex);
                break;
        }
    }
}

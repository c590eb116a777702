/*
 * Builds a home screen: a pull-to-refresh list whose header holds a banner carousel, shortcut
 * tiles with badge counts, a check-in image and three news tabs, with news items listed below the
 * header. initData issues two POST requests: initBase fills the header from the home endpoint, and
 * initNews loads one page of articles for the current tab into newsList. The tab type, the page
 * counter jindex and the isRefresh/isLoadMore flags are fields shared by the click listeners, the
 * refresh listener and the request callbacks. Banner clicks and check-in image clicks go through
 * jump, which chooses a target from an open type and a url.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseFragment;
import com.selnolin.doctorhelper.ui.activity.ExaminationTaskActivity;
import com.selnolin.doctorhelper.ui.activity.ExpertClassDetailActivity;
import com.selnolin.doctorhelper.ui.activity.GeneralDetailActivity;
import com.selnolin.doctorhelper.ui.activity.HospitalGongGaoListActivity;
import com.selnolin.doctorhelper.ui.activity.MallMessageActivity;
import com.selnolin.doctorhelper.ui.activity.MineMessageActivity;
import com.selnolin.doctorhelper.ui.activity.NewsGongGaoActivity;
import com.selnolin.doctorhelper.ui.activity.ProductDetailActivity;
import com.selnolin.doctorhelper.ui.activity.SkillTrainingActivity;
import com.selnolin.doctorhelper.ui.activity.StudyListActivity;
import com.selnolin.doctorhelper.ui.activity.TrainingTaskActivity;
import com.selnolin.doctorhelper.ui.activity.ZengzhiActivity;
import com.selnolin.doctorhelper.ui.activity.ZhuanJiaListActivity;
import com.selnolin.doctorhelper.ui.adapter.HomeHotNewAdapter;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.selnolin.doctorhelper.ui.bean.HomeBean;
import com.selnolin.doctorhelper.ui.utils.BadgeUtil;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;
import com.yolanda.nohttp.NoHttp;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Holds the ButterKnife binding made in initView; onDestroyView calls unbind on it, so
     * initView must run before the view is destroyed.
     */
    Unbinder unbinder;

    @BindView(R.id.home_message)
    ImageView homeMessage;
    @BindView(R.id.message_number)
    TextView messageNumber;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;

    private View headview;
    private LinearLayoutManager layoutManager;
    private HeaderAndFooterWrapper headerAndFooterWrapper;

    ImageCycleView bannerView;//广告位
    private TextView tvUserHospital;
    private ImageView homeHospitalMessage;//医院消息
    private TextView hospitalMessageNumber;
    private LinearLayout homeGonggao;//医院公告
    private TextView homeGonggaoCount;
    LinearLayout homePeixun1;//培训
    private TextView homePeixunCount;
    private LinearLayout homeKaoshi2;//考试
    private TextView homeKaoshiCount;
    private LinearLayout home_zengzhi;
    private ImageView baoDianImg; //报到图标
    private ImageView baoDocDianImg; //报到图标
    private TextView homeNewMore;

    private LinearLayout homeJiaoLiu_0;//交流图标0
    private LinearLayout homeJiaoLiu_1;//交流图标1
    private LinearLayout homeJiaoLiu_2;//交流图标2
    private LinearLayout homeJiaoLiu_3;//交流图标3

    private TextView homeHangyeNews;
    private View viewHangyeNews;
    private LinearLayout llHangyeNews;

    private TextView homeZhengceNews;
    private View viewZhengce;
    private LinearLayout llZhengceNews;

    private TextView homeDongtaiNews;
    private View viewDongtai;
    private LinearLayout llDongtaiNews;

    private LinearLayout llLogin;
    private LinearLayout llDoctor;
    private LinearLayout llDoctor1;
    @BindView(R.id.home_pro_recy)
    RecyclerView homeProRecy;

    private HomeHotNewAdapter hotNewsAdapter;
    private Intent intent;
    private int openType = 0; // 1是内部网页，2是外部网页，3是专家主页，4是商品详情
    /**
     * Hospital id from the last successful initBase; a value above 0 shows the doctor rows and
     * hides baoDianImg.
     */
    private int user_hospital;
    private int isLogin;
    /**
     * Set by the refresh listener and cleared in initNews's onFinally, which is where the
     * pull-down spinner is stopped.
     */
    private boolean isRefresh = false;
    /**
     * Set on load-more; onFinally uses it to stop the footer and to roll back jindex when the page
     * request fails.
     */
    private boolean isLoadMore = false;

    /**
     * Page index last requested by initNews; it is incremented before each request, so 0 means the
     * next request asks for page 1.
     */
    private int jindex = 0;
    /**
     * Rows shown below the header; initNews clears it when page 1 comes back and appends each page
     * after that.
     */
    private List<GeneralListBean.DataBean> newsList = new ArrayList<>();
    // 1 行业新闻  2 行业政策  3 医院动态
    private int type = 1;
    /**
     * Received from initBase and passed to ZengzhiActivity; it stays 0 until the first successful
     * response.
     */
    private int if_da_auth;
    /**
     * Target for the check-in images; initBase replaces it only when the new open type is
     * non-zero.
     */
    private String url = "";

    /**
     * Inflates the main layout and the header, wires every header click, sets up the refresh
     * layout and attaches the list adapter, and returns the main view.
     */
    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_home2, null);
        unbinder = ButterKnife.bind(HomeFragment.this, view);

        headview = View.inflate(getActivity(), R.layout.fragment_home_header_login, null);
        bannerView  = (ImageCycleView) headview.findViewById(R.id.home_banner_view);
        llLogin = (LinearLayout) headview.findViewById(R.id.login_ll);
        tvUserHospital = (TextView) headview.findViewById(R.id.tv_user_hospital);
        // Shows the cached hospital name straight away, before initBase answers; an empty value
        // leaves the layout's own text in place.
        String hospitalName = PreferencesUtils.getString(getActivity(),"User_Hospital_Name");
        if (!TextUtils.isEmpty(hospitalName)){
            tvUserHospital.setText(hospitalName);
        }
        homeHospitalMessage = (ImageView) headview.findViewById(R.id.home_hospital_message);
        hospitalMessageNumber = (TextView) headview.findViewById(R.id.hospital_message_number);
        homeGonggao = (LinearLayout) headview.findViewById(R.id.home_gonggao);
        homeGonggaoCount = (TextView) headview.findViewById(R.id.home_gonggao_count);
        homePeixun1 = (LinearLayout) headview.findViewById(R.id.home_peixun_1);
        homePeixunCount = (TextView) headview.findViewById(R.id.home_peixun_count);
        homeKaoshi2 = (LinearLayout) headview.findViewById(R.id.home_kaosi_2);
        llDoctor1 = (LinearLayout) headview.findViewById(R.id.ll_doctor_1);
        llDoctor = (LinearLayout) headview.findViewById(R.id.ll_doctor);
        homeKaoshiCount = (TextView) headview.findViewById(R.id.home_kaoshi_count);
        home_zengzhi = (LinearLayout) headview.findViewById(R.id.home_zengzhi);
        baoDocDianImg = (ImageView) headview.findViewById(R.id.home_doc_baodian_img);
        baoDianImg = (ImageView) headview.findViewById(R.id.home_baodian_img);

        homeJiaoLiu_0 = (LinearLayout) headview.findViewById(R.id.home_jiaoliu_0);
        homeJiaoLiu_1 = (LinearLayout) headview.findViewById(R.id.home_jiaoliu_1);
        homeJiaoLiu_2 = (LinearLayout) headview.findViewById(R.id.home_jiaoliu_2);
        homeJiaoLiu_3 = (LinearLayout) headview.findViewById(R.id.home_jiaoliu_3);

        llHangyeNews = (LinearLayout) headview.findViewById(R.id.ll_hangye_news);
        homeHangyeNews = (TextView) headview.findViewById(R.id.home_hangye_news);
        viewHangyeNews = headview.findViewById(R.id.view_hangye_news);

        llZhengceNews = (LinearLayout) headview.findViewById(R.id.ll_zhengce_news);
        homeZhengceNews = (TextView) headview.findViewById(R.id.home_zhengce_news);
        viewZhengce = headview.findViewById(R.id.view_zhengce);

        llDongtaiNews = (LinearLayout) headview.findViewById(R.id.ll_dongtai_news);
        homeDongtaiNews = (TextView) headview.findViewById(R.id.home_dongtai_news);
        viewDongtai = headview.findViewById(R.id.view_dongtai);

       homeNewMore = (TextView) headview.findViewById(R.id.home_new_gengduo);

        // Both check-in images call jump with the openType and url fields as they are at click
        // time, so a tap before initBase succeeds passes openType 0 and does nothing.
        baoDianImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump(openType,url);
            }
        });

        baoDocDianImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump(openType,url);
            }
        });

        //行业新闻
        llHangyeNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the selected tab's underline is VISIBLE; INVISIBLE rather than GONE keeps
                // the other underlines' space so the tab row does not shift.
                viewHangyeNews.setVisibility(View.VISIBLE);
                viewZhengce.setVisibility(View.INVISIBLE);
                viewDongtai.setVisibility(View.INVISIBLE);
                homeHangyeNews.setTextColor(getResources().getColor(R.color.theme));
                homeZhengceNews.setTextColor(getResources().getColor(R.color.black));
                homeDongtaiNews.setTextColor(getResources().getColor(R.color.black));
                // Resetting jindex to 0 makes initNews request index 1, so newsList is cleared
                // before the new tab's articles are added.
                type = 1;
                jindex = 0;
                initNews();
            }
        });

        //政策新闻
        llZhengceNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHangyeNews.setVisibility(View.INVISIBLE);
                viewZhengce.setVisibility(View.VISIBLE);
                viewDongtai.setVisibility(View.INVISIBLE);
                homeZhengceNews.setTextColor(getResources().getColor(R.color.theme));
                homeHangyeNews.setTextColor(getResources().getColor(R.color.black));
                homeDongtaiNews.setTextColor(getResources().getColor(R.color.black));
                // Same steps as the first tab, for type 2.
                type = 2;
                jindex = 0;
                initNews();
            }
        });

        //医院动态
        llDongtaiNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHangyeNews.setVisibility(View.INVISIBLE);
                viewZhengce.setVisibility(View.INVISIBLE);
                viewDongtai.setVisibility(View.VISIBLE);
                homeZhengceNews.setTextColor(getResources().getColor(R.color.black));
                homeHangyeNews.setTextColor(getResources().getColor(R.color.black));
                homeDongtaiNews.setTextColor(getResources().getColor(R.color.theme));
                // Same steps as the first tab, for type 3.
                type = 3;
                jindex = 0;
                initNews();
            }
        });

        //医院消息
        homeHospitalMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, MineMessageActivity.class));
            }
        });

        //医院公告
        homeGonggao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, NewsGongGaoActivity.class));
            }
        });

        // 培训任务
        homePeixun1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, TrainingTaskActivity.class));
            }
        });

        // 考试任务
        homeKaoshi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, ExaminationTaskActivity.class));
            }
        });

        home_zengzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads if_da_auth when clicked, so the extra carries the value from the latest
                // initBase response.
                Intent intent = new Intent(mContext, ZengzhiActivity.class);
                intent.putExtra("if_da_auth",if_da_auth);
                startActivity(intent);
            }
        });
        homeJiaoLiu_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts an event on the default EventBus instead of starting an activity; a
                // subscriber elsewhere decides what happens.
                EventBus.getDefault().post(new Event(84));
            }
        });
        homeJiaoLiu_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, ZhuanJiaListActivity.class));
            }
        });
        homeJiaoLiu_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, StudyListActivity.class));
            }
        });
        homeJiaoLiu_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, SkillTrainingActivity.class));
            }
        });
        homeNewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The TYPE extra follows the current tab: type 1 sends "2", type 2 sends "7", and
                // any other value sends "8". The list item click repeats this mapping, so both
                // must be changed together.
                if (type ==1){
                    Intent intent = new Intent(mContext, HospitalGongGaoListActivity.class);
                    intent.putExtra("TYPE","2");
                    startActivity(intent);
                }else if(type ==2){
                    Intent intent = new Intent(mContext, HospitalGongGaoListActivity.class);
                    intent.putExtra("TYPE","7");
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, HospitalGongGaoListActivity.class);
                    intent.putExtra("TYPE","8");
                    startActivity(intent);
                }
            }
        });

        // Pull-down header with a custom arrow and text color, plus a loading footer for
        // load-more.
        SinaRefreshView headerView = new SinaRefreshView(mContext);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745D5C);
        refreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(mContext);
        refreshLayout.setBottomView(loadingView);


        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isLoadMore = true;
                initData();
            }
        });

        // Vertical list. The header is added through HeaderAndFooterWrapper, so the wrapper is the
        // adapter attached to the RecyclerView and the one that must be notified.
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        homeProRecy.setLayoutManager(layoutManager);
        hotNewsAdapter = new HomeHotNewAdapter(mContext, R.layout.home_hot_new_item, newsList);
        headerAndFooterWrapper = new HeaderAndFooterWrapper<>(hotNewsAdapter);
        headerAndFooterWrapper.addHeaderView(headview);
        homeProRecy.setAdapter(headerAndFooterWrapper);
        hotNewsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The detail screen gets the same TYPE mapping as the "more" link, plus the
                // clicked article's id as a string.
                Intent intent = new Intent(mContext, GeneralDetailActivity.class);
                if (type ==1){
                    intent.putExtra("TYPE","2");
                }else if(type ==2){
                    intent.putExtra("TYPE","7");
                }else {
                    intent.putExtra("TYPE","8");
                }
                // position includes the header view
                intent.putExtra("GENERAL_BEAN",String.valueOf(newsList.get(position-1).getId()));
                startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        return view;
    }

    /**
     * Opens a target chosen by openType, using url as a page id, a web address, an expert id or a
     * product id. Nothing happens when openType is 0 or url is empty, and a value not in 1 to 6
     * falls through the switch without effect. Cases 1, 5 and 6 all open GeneralDetailActivity and
     * differ only in TYPE ("2", "5", "6"). Case 2 hands the parsed Uri to the system with
     * ACTION_VIEW.
     */
    private void jump(int openType,String url) {
        if (openType != 0 && !TextUtils.isEmpty(url)) {
            switch (openType) {
                case 1:
                    // Stored in the intent field, which is overwritten on each jump.
                    intent = new Intent(getActivity(), GeneralDetailActivity.class);
                    intent.putExtra("GENERAL_BEAN", url);
                    intent.putExtra("TYPE","2");
                    startActivity(intent);
                    break;
                case 2:
                    Uri uri = Uri.parse(url);
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(getActivity(), ExpertClassDetailActivity.class);
                    intent.putExtra("EXPERT_ID", url);
                    startActivity(intent);
                    break;
                case 4:
                    intent = new Intent(getActivity(), ProductDetailActivity.class);
                    intent.putExtra("PRODUCT_Id", url);
                    startActivity(intent);
                    break;
                case 5:
                    intent = new Intent(getActivity(), GeneralDetailActivity.class);
                    intent.putExtra("GENERAL_BEAN", url);
                    intent.putExtra("TYPE","5");
                    startActivity(intent);
                    break;
                case 6:
                    intent = new Intent(getActivity(), GeneralDetailActivity.class);
                    intent.putExtra("GENERAL_BEAN", url);
                    intent.putExtra("TYPE","6");
                    startActivity(intent);
                    break;
            }
        }
    }
    /**
     * Reloads the login flag on every resume. When another screen has set the shared static
     * Const.isRefresh, it re-runs initBase once and clears the flag, so the next resume does not
     * request again.
     */
    @Override
    public void onResume() {
        super.onResume();

        isLogin = PreferencesUtils.getInt(mContext, "isLogin");
        if (Const.isRefresh) {
            initBase();
            Const.isRefresh = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Fetches the header data and the next news page. The refresh listener calls this for both
     * pull-down and load-more, and the base fragment triggers the first load.
     */
    @Override
    protected void initData() {
        initBase();
        initNews();
    }

    /**
     * Requests page jindex of the articles for the current type. On success the page is appended,
     * and page 1 first clears the list. Whatever the outcome, onFinally stops any refresh or
     * load-more animation and redraws through the wrapper.
     */
    private void initNews() {

        // Incremented before the request. From a fresh tab (jindex 0) it asks for index 1, and a
        // later load-more asks for 2, 3 and so on.
        jindex++;

        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "public/articleList", Const.POST);

            mRequest.add("type", type);
            mRequest.add("index",jindex);

            // The request goes through the app's CallServer queue, with a listener that parses the
            // reply into GeneralListBean and calls doWork with the parsed data and the server
            // code.
            CallServer.getRequestInstance().add(mContext, mRequest, new CustomHttpListener<GeneralListBean>(getActivity(), true, GeneralListBean.class) {
                @Override
                public void doWork(GeneralListBean data, String code) {

                    // Reads jindex when the reply arrives. Page 1 clears the old tab's rows even
                    // when the code is not "1", leaving an empty list.
                    if (jindex == 1) {
                        newsList.clear();
                    }


                    // Only code "1" adds rows; any other code leaves the list as it is (or
                    // emptied, for page 1).
                    if (code.equals("1")) {

                        newsList.addAll(data.getData());
                    }

                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    if (isRefresh) {
                        refreshLayout.finishRefreshing();
                        isRefresh = false;
                    }
                    if (isLoadMore) {
                        // A failed or non-"1" load-more undoes the increment. For example, if
                        // jindex went from 2 to 3 and the request failed, it goes back to 2, so
                        // the next load-more asks for page 3 again.
                        if (!isSucceed || !TextUtils.equals("1", code)) {
                            jindex--;
                        }
                        refreshLayout.finishLoadmore();
                        isLoadMore = false;
                    }

                    // Notifies the wrapper rather than hotNewsAdapter, since the wrapper is what
                    // the RecyclerView observes, and its positions are shifted by the header.
                    headerAndFooterWrapper.notifyDataSetChanged();

                }
            },false);

        } catch (Exception e) {
        }
    }

    /**
     * Fetches the home summary for the stored user id and, on code "1", fills the banner, the
     * badges, the hospital-dependent rows, the check-in image and the message counts. Its
     * onFinally does not touch the refresh flags, so the spinners are stopped only by the news
     * request.
     */
    private void initBase() {

        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "index/index", Const.POST);
            // The user id is read from preferences on each call, so a change of account is picked
            // up on the next request.
            mRequest.add("uid",PreferencesUtils.getString(mContext,"User_id"));
            CallServer.getRequestInstance().add(mContext, mRequest, new CustomHttpListener<HomeBean>(getActivity(), true, HomeBean.class) {
                @Override
                public void doWork(HomeBean data, String code) {

                    if (code.equals("1")) {
                        if_da_auth = data.getData().getIf_da_auth();
                        // The unread count is stored in Const before BadgeUtil runs, so the app
                        // icon badge uses the new value.
                        Const.LogoNum = data.getData().getNocancel();
                        BadgeUtil.applyBadgeCount(getActivity());
                        // Banner auto-scrolls every 3000 ms. loadData is given the carousel size,
                        // and images are loaded lazily for each page position.
                        bannerView.setAutoCycle(true);
                        bannerView.setCycleDelayed(3000);
                        bannerView.loadData(data.getData().getLunbo().size(), new ImageCycleView.LoadImageCallBack() {
                            @Override
                            public void loadAndDisplay(ImageView iv, int positon) {
                                // Glide sizes each image to the screen width and 5/9 of that
                                // width. On a 1080-pixel-wide screen, 1080 / 9 * 5 = 600, so the
                                // image is 1080 by 600. The integer division comes first, so the
                                // height is rounded down to a multiple of 5. A failed load shows
                                // R.mipmap.morentu.
                                Glide.with(getActivity())
                                        .load(data.getData().getLunbo().get(positon).getImg())
                                        .fitCenter()
                                        .error(R.mipmap.morentu)
                                        .override(DisplayUtil.getScreenWidth(getActivity()),DisplayUtil.getScreenWidth(getActivity()) / 9 * 5)
                                        .into(iv);
                            }
                        });

                        bannerView.setOnPageClickListener(new ImageCycleView.OnPageClickListener() {
                            @Override
                            public void onClick(View imageView, int position) {
                                // This local type shadows the news-tab field, so a banner click
                                // never changes the selected tab. Each banner item carries its own
                                // open type and url for jump.
                                int type = data.getData().getLunbo().get(position).getOpen_type();
                                String url = data.getData().getLunbo().get(position).getUrl();
                                jump(type,url);
                            }
                        });

                        // 用户信息
                        user_hospital = data.getData().getHospital();
                        // The hospital id is saved to preferences so other screens can read it
                        // without a new request.
                        PreferencesUtils.putInt(mContext,"User_Hospital",user_hospital);
                        // The version url is stored only when present, so an empty value keeps the
                        // one saved earlier.
                        if (!TextUtils.isEmpty(data.getData().getVersion_url())){
                            PreferencesUtils.putString(mContext,"Version_Url",data.getData().getVersion_url());
                        }
                        Log.e("SHARE", "showShareApp: "+ PreferencesUtils.getString(getActivity(),"Version_Url") + "user_hospital==" + user_hospital);
                        // Users with a hospital (id above 0) see the two doctor rows instead of
                        // baoDianImg; other users see baoDianImg only.
                        if (user_hospital > 0){
                            llDoctor.setVisibility(View.VISIBLE);
                            llDoctor1.setVisibility(View.VISIBLE);
                            baoDianImg.setVisibility(View.GONE);
                        }else {
                            llDoctor.setVisibility(View.GONE);
                            llDoctor1.setVisibility(View.GONE);
                            baoDianImg.setVisibility(View.VISIBLE);
                        }
                        // Training and exam badges show their count only when it is above 0;
                        // otherwise they are hidden, not shown as "0".
                        if (data.getData().getTrain() > 0){
                            homePeixunCount.setText(String.valueOf(data.getData().getTrain()));
                            homePeixunCount.setVisibility(View.VISIBLE);
                        }else {
                            homePeixunCount.setVisibility(View.GONE);
                        }
                        if(data.getData().getExam() > 0){
                            homeKaoshiCount.setText(String.valueOf(data.getData().getExam()));
                            homeKaoshiCount.setVisibility(View.VISIBLE);
                        }else {
                            homeKaoshiCount.setVisibility(View.GONE);
                        }
                        // 报到数据
                        openType = data.getData().getPic_opentype();
                        // The same check-in picture is loaded into both images, with
                        // R.mipmap.baodian_img as the fallback. Which one is visible depends on
                        // the hospital check above.
                        Glide.with(getActivity()).load(data.getData().getPic_img()).centerCrop().error(R.mipmap.baodian_img).into(baoDianImg);
                        Glide.with(getActivity()).load(data.getData().getPic_img()).centerCrop().error(R.mipmap.baodian_img).into(baoDocDianImg);
                        // The url is kept only for a non-zero open type. A later 0 leaves the old
                        // url in place, but jump ignores it because it checks the open type first.
                        if (openType != 0){
                            url = data.getData().getPic_url();
                        }
                        // 消息数目
                        if (data.getData().getMsgnum() > 0){
                            // The top message badge and the hospital message badge each appear
                            // only for counts above 0.
                            messageNumber.setVisibility(View.VISIBLE);
                            messageNumber.setText(String.valueOf(data.getData().getMsgnum()));
                        }else {
                            messageNumber.setVisibility(View.GONE);
                        }
                        if (data.getData().getPushmsgcount() > 0){
                            hospitalMessageNumber.setVisibility(View.VISIBLE);
                            hospitalMessageNumber.setText(String.valueOf(data.getData().getPushmsgcount()));
                        }else {
                            hospitalMessageNumber.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);

                }
            },false);

        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife bindings. The header widgets found by id are not covered by
        // this call.
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * ButterKnife routes taps on home_message here. The intent stays null for any other id, so the
     * null check skips startActivity.
     */
    @OnClick({R.id.home_message})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.home_message:
                intent = new Intent(getContext(), MallMessageActivity.class);
                break;

        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}

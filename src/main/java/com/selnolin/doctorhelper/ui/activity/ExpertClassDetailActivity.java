/*
 * Shows one paid video course. It loads the course by the EXPERT_ID intent extra, plays its video,
 * and shows price, rating, sales and favourite count. It also renders two HTML sections and the
 * comment list, and lists more courses from the same expert in a two-column grid. onCreate binds
 * views, then setRefreshLayout and initView create the refresh callbacks, WebViews and adapters
 * that initData's response handler fills, so that order must hold. A successful goodsDetail
 * response sets function, which picks the buy button's text and, for unpaid users, starts a
 * one-second timer that stops playback after three minutes and offers purchase. The response then
 * requests page 1 of the expert's other courses; pull-to-refresh reruns initData with index reset,
 * load-more requests the next page, and onRestart reloads the details.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.dueeeke.exo.ExoMediaPlayerFactory;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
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
import com.selnolin.doctorhelper.ui.adapter.ExpertClassListAdapter;
import com.selnolin.doctorhelper.ui.adapter.ProductEvaluateAdapter;
import com.selnolin.doctorhelper.ui.bean.CollcetBean;
import com.selnolin.doctorhelper.ui.bean.ExpertClassListBean;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.utils.LogUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.view.ProductNotice_kaoshiDialog;
import com.selnolin.doctorhelper.ui.view.RatingBar;
import com.yolanda.nohttp.NoHttp;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 讲座详情
 */
public class ExpertClassDetailActivity extends BaseActivity {

    /**
     * These fields are filled by the binder during ButterKnife.bind in onCreate and set to null
     * when that binding is unbound. Each id must exist in activity_expert_class_detail or bind
     * throws.
     */
    @BindView(R.id.videoplayer)
    VideoView videoPlayer;
    @BindView(R.id.iv_reload)
    ImageView ivReload;
    @BindView(R.id.videoLayout)
    RelativeLayout videoLayout;

    @BindView(R.id.expert_class_detail_title)
    TextView expertClassDetailTitle;
    @BindView(R.id.expert_class_detail_star_count)
    RatingBar expertClassDetailStarCount;
    @BindView(R.id.expert_class_detail_price)
    TextView expertClassDetailPrice;
    @BindView(R.id.expert_class_detail_sale_count)
    TextView expertClassDetailSaleCount;
    @BindView(R.id.expert_class_detail_collect_ll)
    LinearLayout expertClassDetailCollectLL;
    @BindView(R.id.expert_class_detail_collect_iv)
    ImageView expertClassDetailCollectIv;
    @BindView(R.id.expert_class_detail_collect_count)
    TextView expertClassDetailCollectCount;

    @BindView(R.id.expert_class_detail_time)
    TextView expertClassDetailTime;
    /**
     * The three radio buttons act as tabs: for each one, onViewClicked shows exactly one of
     * expertClassDetailLl1, Ll2 and Ll3.
     */
    @BindView(R.id.expert_class_detail_rb_1)
    RadioButton expertClassDetailRb1;
    @BindView(R.id.expert_class_detail_rb_2)
    RadioButton expertClassDetailRb2;
    @BindView(R.id.expert_class_detail_rb_3)
    RadioButton expertClassDetailRb3;

    @BindView(R.id.expert_class_detail_zhixun)
    TextView expertClassDetailZhixun;
    @BindView(R.id.expert_class_detail_buy)
    TextView expertClassDetailBuy;

    /**
     * Grid of the same expert's other courses, backed by eList; it is hidden whenever eList is
     * empty after a page request.
     */
    @BindView(R.id.expert_class_detail_recy)
    RecyclerView expertClassDetailRecy;
    @BindView(R.id.expert_class_detail_ll_1)
    LinearLayout expertClassDetailLl1;
    @BindView(R.id.expert_class_detail_ll_2)
    LinearLayout expertClassDetailLl2;
    /**
     * Comment list backed by mList through mAdapter.
     */
    @BindView(R.id.expert_class_pingjia_recy)
    RecyclerView expertClassPingjiaRecy;

    /**
     * Bound to onViewClicked by the binder, whose switch has no branch for this id. Once a load
     * returns comments, doWork replaces that listener with one that opens PingJiaListActivity.
     */
    @BindView(R.id.pingjia_gengduo)
    TextView pingjia_gengduo;

    @BindView(R.id.expert_class_detail_ll_3)
    LinearLayout expertClassDetailLl3;
    /**
     * Containers that receive webView1 and webView2 on the first successful load; the WebViews are
     * created in initView, not in the layout.
     */
    @BindView(R.id.ll_web_detail1)
    LinearLayout ll_web_detail1;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.ll_web_detail2)
    LinearLayout ll_web_detail2;

    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;

    private Handler mHandler = new Handler();

    /**
     * Copied from the last successful detail response and passed to ConfirmOrderActivity by both
     * purchase paths; null or 0 until then.
     */
    private String goodsCover;
    private String goodsName;
    private int goodsPrice;

    /**
     * A value greater than 0 means the course is in the user's favourites. It is set from the
     * detail response and flipped by goCollect after a successful request.
     */
    private int ifCollect;
    /**
     * Customer-service number from the detail response, shown in the consult dialog and dialled
     * with a tel: URI.
     */
    private String kefu;
    /**
     * Share link from the detail response. It stays null until a load succeeds, and the share
     * buttons pass whatever it holds.
     */
    private String shareUrl;

    /**
     * The adapter keeps this same list, so it is always cleared and refilled in place, never
     * reassigned.
     */
    private List<ProductDetailBean.DataBean.CommentBean> mList = new ArrayList<>();

    private ProductEvaluateAdapter mAdapter;
    private ExpertClassListAdapter eAdapter;
    private PopupWindow popWindow;

    private WebView webView1;
    private WebView webView2;

    /**
     * Same in-place rule as mList, here for eAdapter; pages from httpGetNotherList are appended.
     */
    private List<ExpertClassListBean.DataBean> eList = new ArrayList<>();
    /**
     * Initial value that blocks the related-course request: the detail response calls
     * httpGetNotherList only when the server's expertid differs from it.
     */
    private int professor = -10086;

    private int function = -1;   //0.表示没有支付；1.表示已支付未评价；2.表示已经评价了
    /**
     * Set by pull-to-refresh and cleared, together with finishRefreshing, by whichever request
     * ends the refresh.
     */
    private boolean isRefresh = false;
    /**
     * Set by load-more and cleared, together with finishLoadmore, in httpGetNotherList's
     * onFinally.
     */
    private boolean isLoadMore = false;
    private boolean isLoading = true;   //默认列表是正在加载的

    /**
     * Page number of the related list. httpGetNotherList increments it before each request, so 0
     * means the next request is page 1.
     */
    private int index = 0;
    private int duration;
    /**
     * Runs mRunnable for the preview limit; onDestroy clears all its callbacks.
     */
    private Handler handler = new Handler();
    private MyRunnable mRunnable = new MyRunnable();
    String videoUrl;
    private static final String TAG = "ExpertClassDetailActivi";
    /**
     * Created on first use and reused for every later showing.
     */
    private ProductNotice_kaoshiDialog productNoticeKaoshiDialog;

    /**
     * ButterKnife.bind must come before any bound field is touched. initView must run before
     * initData because the response handler uses the adapters and WebViews it creates.
     */
    @SuppressWarnings("deprecation")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_class_detail);
        ButterKnife.bind(this);
        // tvRight1 comes from the base activity and is turned into a share button that opens the
        // share popup.
        tvRight1.setVisibility(View.VISIBLE);   //分享
        tvRight1.setText("分享");
        tvRight1.setTextSize(15);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });
        changeTitle("课堂详情");

        setRefreshLayout();
        initView();
        initData();
    }

    /**
     * Configures the pull header and load-more footer. The listener methods only set flags and
     * start requests; the flags are cleared in the requests' onFinally.
     */
    private void setRefreshLayout() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(this);
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting index to 0 makes the related-list request that follows a successful
                // reload ask for page 1 and clear eList first.
                index = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more skips the detail request and only asks for the next related page,
                // using the professor value from the last load.
                isLoadMore = true;

                httpGetNotherList();
            }
        });
    }

    /**
     * Shown by MyRunnable once an unpaid user passes the preview limit; the dialog's buttons
     * report back through onClickListener.
     */
    private void showNoticeId() {   //提示试听时长用完
        if (productNoticeKaoshiDialog == null) {
            productNoticeKaoshiDialog = new ProductNotice_kaoshiDialog(context, onClickListener);
        }


        productNoticeKaoshiDialog.show();
    }

    /**
     * Shared click handler given to the dialog; it switches on the dialog's own view ids.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:   //返回
                    productNoticeKaoshiDialog.dismiss();
                    break;

                // Builds the same kind of order intent as the buy button, from the cached name,
                // price and cover.
                case R.id.tv_ok://去购买
                    productNoticeKaoshiDialog.dismiss();
                    Intent intent = new Intent(context, ConfirmOrderActivity.class);
                    intent.putExtra("P_type", "1");


                    intent.putExtra("PRODUCT_ID", getIntent().getStringExtra("EXPERT_ID"));
                    intent.putExtra("TITLE", goodsName);
                    intent.putExtra("PRICE", String.valueOf(goodsPrice));
                    intent.putExtra("COVER", goodsCover);
                    startActivity(intent);
                    break;

                default:
                    break;
            }
        }
    };


    /**
     * Creates a fresh popup on each call, dims the activity window to 0.4 alpha while it is open,
     * and restores alpha 1 in the dismiss listener.
     */
    @SuppressLint("InflateParams")
    private void showShareWindow() {
        View contentView;
        contentView = View.inflate(context, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(contentView);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);

        darkenBackgroud(0.4f);

        popWindow.setFocusable(true);

        TextView qq = contentView.findViewById(R.id.tv_share_qq);           //QQ好友
        TextView kongjian = contentView.findViewById(R.id.tv_share_kongjian);   //空间
        TextView wx = contentView.findViewById(R.id.tv_share_wx);               //微信好友
        TextView pengyouquan = contentView.findViewById(R.id.tv_share_pengyouquan);  //朋友圈
        TextView quxiao = contentView.findViewById(R.id.tv_share_cale);


        qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each platform button passes its own index, 0 to 3, with the current title text
                // and shareUrl. It then closes the popup, which also triggers the alpha reset.
                ShareUtils.showShareUrl(0, context, expertClassDetailTitle.getText().toString(), shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        kongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShareUrl(1, context, expertClassDetailTitle.getText().toString(), shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShareUrl(2, context, expertClassDetailTitle.getText().toString(), shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShareUrl(3, context, expertClassDetailTitle.getText().toString(), shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });

        popWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Any dismiss, including the cancel button, runs this listener, so the window does not
        // stay dimmed after the popup closes.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * Sets the window's alpha from bgcolor, 0.4 to dim and 1 to restore, and re-applies the
     * attributes so the change takes effect.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Posts the user id and the EXPERT_ID extra to system/goodsDetail. All screen state is rebuilt
     * from the response, so this is also the reload path for refresh and onRestart. Exceptions
     * while building the request are only printed.
     */
    private void initData() {   //system/goodsDetail
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "system/goodsDetail", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(context, "User_id"));
            mRequest.add("id", getIntent().getStringExtra("EXPERT_ID"));

            // The listener hands the parsed ProductDetailBean and the response code to doWork;
            // only code "1" updates the screen here.
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<ProductDetailBean>(context, true, ProductDetailBean.class) {
                @Override
                public void doWork(final ProductDetailBean data, String code) {
                    if (TextUtils.equals("1", code)) {
                        shareUrl = data.getData().getShare_url();


                        /************************************* 设置播放器 ************************************/
                        StandardVideoController controller = new StandardVideoController<>(context);
                        controller.setEnableOrientation(true);
                        controller.setTitle(data.getData().getGoods_name());
                        Glide.with(context).load(data.getData().getGoods_cover()).into(controller.getThumb());
                        videoPlayer.setVideoController(controller);//设置控制器
                        videoPlayer.setPlayerFactory(ExoMediaPlayerFactory.create());//使用ExoPlayer解码
                        // Only the first entry of goods_link is played.
                        videoUrl = data.getData().getGoods_link().get(0).getUrl();
                        videoPlayer.setUrl(videoUrl); //设置视频地址
                        videoPlayer.start();//开始播放，不调用则不自动播放
                        LogUtils.e("视频地址：" + videoUrl);

                        /*****************************************************************************/

                        expertClassDetailTime.setVisibility(View.GONE);
                        // Example: if_pay 1 with if_comment 2 gives function 2; if_pay 1 with
                        // if_comment 0 gives 1; any other if_pay gives 0.
                        if (data.getData().getIf_pay() == 1) {
                            if (data.getData().getIf_comment() > 0) {
                                function = 2;
                            } else {
                                function = 1;
                            }
                        } else {
                            function = 0;
                        }
                        // 评价、购买
                        handler.removeCallbacks(mRunnable);
                        if (function == 0) {
                            expertClassDetailBuy.setText("立即购买");
                            expertClassDetailBuy.setClickable(true);
                            // Only unpaid users get the preview timer; its first check runs one
                            // second later.
                            handler.postDelayed(mRunnable, 1000); // 开启定时器
                        } else if (function == 1) {
                            expertClassDetailBuy.setText("去评价");
                            expertClassDetailBuy.setClickable(true);
                        } else {
                            // Already reviewed: the button is greyed and made unclickable, and
                            // onViewClicked does nothing for function 2 anyway.
                            expertClassDetailBuy.setText("已评价");
                            expertClassDetailBuy.setBackgroundColor(getResources().getColor(R.color.text_999));
                            expertClassDetailBuy.setClickable(false);
                        }

                        // 基础信息
                        expertClassDetailTitle.setText(data.getData().getGoods_name());
                        expertClassDetailStarCount.setClickable(false);
                        expertClassDetailStarCount.setStar(data.getData().getScore());
                        goodsName = data.getData().getGoods_name();
                        goodsPrice = data.getData().getGoods_price();
                        goodsCover = data.getData().getGoods_cover();
                        kefu = data.getData().getKefu();
                        // Also stored under "Kefu" in preferences.
                        PreferencesUtils.putString(context, "Kefu", kefu);

                        expertClassDetailPrice.setText("医护币 " + data.getData().getGoods_price());
                        expertClassDetailSaleCount.setText("已售 " + data.getData().getSales_volume());

                        ifCollect = data.getData().getIf_collect();
                        // Any positive if_collect counts as collected and picks the filled icon.
                        if (ifCollect > 0) {
                            expertClassDetailCollectIv.setImageResource(R.mipmap.yishoucang);
                        } else {
                            expertClassDetailCollectIv.setImageResource(R.mipmap.weishoucang);
                        }
                        expertClassDetailCollectCount.setText("收藏 " + data.getData().getCollect());

                        //简介
                        webView1.loadDataWithBaseURL(null, data.getData().getGoods_content(), "text/html", "utf-8", null);//设置内容
                        // After the HTML finishes loading, measuring with UNSPECIFIED specs lets
                        // the WebView compute its size from the loaded content rather than keep
                        // the size it had before.
                        webView1.setWebViewClient(new WebViewClient(){
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                //重新测量
                                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                webView1.measure(w, h);
                            }
                        });
                        // 重新加载时WebView已在布局中，不再重复添加
                        if (webView1.getParent() == null) {
                            ll_web_detail1.addView(webView1);
                        }

                        //详细信息
                        webView2.loadDataWithBaseURL(null, data.getData().getGoods_desc(), "text/html", "utf-8", null);//设置内容
                        webView2.setWebViewClient(new WebViewClient(){
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                //重新测量
                                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                webView2.measure(w, h);
                            }
                        });
                        // Same guard as for webView1: a view can have only one parent, so it is
                        // added only on the first load.
                        if (webView2.getParent() == null) {
                            ll_web_detail2.addView(webView2);
                        }


                        // 评价
                        mList.clear();
                        mList.addAll(data.getData().getComment());

                        if (mList.isEmpty()) {
                            pingjia_gengduo.setText("暂无评论");
                            // Notified here so stale rows vanish when the list becomes empty; a
                            // non-empty list is notified in onFinally instead.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            pingjia_gengduo.setText("查看更多评论");

                            pingjia_gengduo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(context, PingJiaListActivity.class);
                                    intent.putExtra("PRODUCT_Id", getIntent().getStringExtra("EXPERT_ID"));
                                    startActivity(intent);
                                }
                            });
                        }

                        // Example: after a pull-to-refresh index is 0, so the call below raises it
                        // to 1, clears eList and requests page 1.
                        professor = data.getData().getExpertid();
                        if (professor != -10086) {
                            httpGetNotherList();
                        }
                    }
                }

                // Runs after doWork for both outcomes. On success the refresh is finished later by
                // httpGetNotherList, so it is only finished here when the code is not "1".
                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    if (!mList.isEmpty()) {
                        mAdapter.notifyDataSetChanged();
                    }
                    if (isRefresh && !TextUtils.equals("1", code)) {
                        isRefresh = false;
                        refreshLayout.finishRefreshing();
                    }
                }
            }, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Increments index, then requests that page of the same expert's courses. Page 1 also clears
     * eList first, so a refresh does not mix old and new pages. Example: refresh gives 1, the
     * first load-more gives 2, the next gives 3.
     */
    private void httpGetNotherList() {
        index++;
        if (index == 1) {
            eList.clear();
            eAdapter.notifyDataSetChanged();
        }
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "system/notherList", Const.POST);
            // professor is the expertid from the last detail response; both values go as POST
            // parameters.
            mRequest.add("professor", professor);
            mRequest.add("index", index);
            Log.e(TAG, "initdata: " + "system/notherList");
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<ExpertClassListBean>(context, true, ExpertClassListBean.class) {
                @Override
                public void doWork(ExpertClassListBean data, String code) {

                    // A non-"1" code adds nothing but still notifies, so the grid keeps showing
                    // whatever eList already held.
                    if (TextUtils.equals("1", code)) {
                        eList.addAll(data.getData());
                    }
                    eAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    // Ends whichever gesture led here: a refresh started through initData, or a
                    // load-more.
                    if (isRefresh) {
                        isRefresh = false;  // 改变状态不刷新
                        refreshLayout.finishRefreshing();
                    }
                    if (isLoadMore) {
                        isLoadMore = false;
                        refreshLayout.finishLoadmore();
                    }

                    // Hides the grid when no related courses exist after this request, including
                    // when the first page failed.
                    if (eList.size() < 1) //没有数据就不显示更多推荐了
                    {
                        expertClassDetailRecy.setVisibility(View.GONE);
                    } else {
                        expertClassDetailRecy.setVisibility(View.VISIBLE);
                    }
                    eAdapter.notifyDataSetChanged();
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates both WebViews in code and applies websetting to each; initData adds them to their
     * containers later.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initView() {
        webView1 = new WebView(context);
        webView2 = new WebView(context);
        websetting(webView1);
        websetting(webView2);

        // Starts on the first tab, matching onViewClicked's branch for expertClassDetailRb1.
        expertClassDetailLl1.setVisibility(View.VISIBLE);
        expertClassDetailLl2.setVisibility(View.GONE);
        expertClassDetailLl3.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        expertClassPingjiaRecy.setLayoutManager(manager);
        // Nested scrolling is turned off and focus is removed, so this list does not handle nested
        // scroll itself and does not take focus when its data loads.
        expertClassPingjiaRecy.setNestedScrollingEnabled(false);
        expertClassPingjiaRecy.setHasFixedSize(true);
        expertClassPingjiaRecy.setFocusable(false);
        mAdapter = new ProductEvaluateAdapter(context, R.layout.pro_evaluate_item, mList);
        expertClassPingjiaRecy.setAdapter(mAdapter);

        // Two columns; eList backs the adapter, so pages from httpGetNotherList appear after
        // notifyDataSetChanged.
        GridLayoutManager manager2 = new GridLayoutManager(context, 2);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        expertClassDetailRecy.setLayoutManager(manager2);
        eAdapter = new ExpertClassListAdapter(context, R.layout.expert_class_list_item, eList);
        expertClassDetailRecy.setAdapter(eAdapter);
        expertClassDetailRecy.setNestedScrollingEnabled(false);
        expertClassDetailRecy.setHasFixedSize(true);
        expertClassDetailRecy.setFocusable(false);
        eAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Opens another instance of this screen for the tapped course, passing its id as
                // EXPERT_ID, and finishes this one.
                Intent intent = new Intent(context, ExpertClassDetailActivity.class);
                intent.putExtra("EXPERT_ID", "" + eList.get(position).getId());


                startActivity(intent);
                finish();//结束当前这个

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Enables JavaScript and DOM storage, fits wide pages with a wide viewport plus overview mode
     * and single-column layout, and picks a default zoom from the screen density.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void websetting(WebView web) {
        WebSettings webSettings = web.getSettings();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放。
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        webSettings.setSupportMultipleWindows(true);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;

        // Mapping: 240, DENSITY_XHIGH and DENSITY_TV use FAR; 160 uses MEDIUM; 120 uses CLOSE; any
        // other density, for example 480, falls to MEDIUM.
        if (mDensity == 240) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
    }

    /**
     * Reached through the binder's click listeners; each branch keys on the clicked view's id.
     */
    @OnClick({R.id.expert_class_detail_collect_ll, R.id.expert_class_detail_rb_1,
            R.id.expert_class_detail_rb_2, R.id.expert_class_detail_rb_3,
            R.id.expert_class_detail_zhixun, R.id.expert_class_detail_buy, R.id.pingjia_gengduo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.expert_class_detail_collect_ll:
                goCollect();
                break;
            case R.id.expert_class_detail_rb_1:
                expertClassDetailLl1.setVisibility(View.VISIBLE);
                expertClassDetailLl2.setVisibility(View.GONE);
                expertClassDetailLl3.setVisibility(View.GONE);
                break;
            case R.id.expert_class_detail_rb_2:
                expertClassDetailLl1.setVisibility(View.GONE);
                expertClassDetailLl2.setVisibility(View.VISIBLE);
                expertClassDetailLl3.setVisibility(View.GONE);
                break;
            case R.id.expert_class_detail_rb_3:   //详情
                expertClassDetailLl1.setVisibility(View.GONE);
                expertClassDetailLl2.setVisibility(View.GONE);
                expertClassDetailLl3.setVisibility(View.VISIBLE);
                break;

            case R.id.expert_class_detail_zhixun:   //咨询

                // Shows kefu as the message, with a cancel button and one "呼叫" button. Position 0
                // is that button, which opens the dialer with kefu filled in rather than placing
                // the call.
                new AlertView("联系客服", kefu, "取消", new String[]{"呼叫"},
                        null, context, null, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + kefu));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                break;
                        }
                    }
                }).show();
                break;

            case R.id.expert_class_detail_buy:   //立即购买or去评价

                // function 0 opens the order screen, 1 opens the review screen, and 2 falls
                // through with nothing done.
                if (function == 0)  //购买
                {
                    Intent intent = new Intent(context, ConfirmOrderActivity.class);
                    intent.putExtra("P_type", "1");
                    // Global flag set before the order screen is opened from this button.
                    Const.Pay_address = 1;
                    intent.putExtra("PRODUCT_ID", getIntent().getStringExtra("EXPERT_ID"));
                    intent.putExtra("TITLE", goodsName);
                    intent.putExtra("PRICE", "" + goodsPrice);
                    intent.putExtra("COVER", goodsCover);
                    startActivity(intent);
                } else if (function == 1) {
                    //去评价

                    Intent intent = new Intent(this, EvaluateActivity.class);
                    intent.putExtra("PRODUCT_Id", getIntent().getStringExtra("EXPERT_ID"));
                    startActivity(intent);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Sends type "2" to userinfo/addfavorite when the course is currently collected and "1"
     * otherwise. The local flag and icon change only after code "1", and the new count comes from
     * data.getData().
     */
    private void goCollect() {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "userinfo/addfavorite", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(context, "User_id"));
            mRequest.add("goodsid", getIntent().getStringExtra("EXPERT_ID"));
            if (ifCollect > 0) {
                mRequest.add("type", "2");
            } else {
                mRequest.add("type", "1");
            }

            CallServer.getRequestInstance().add(this, mRequest, new CustomHttpListener<CollcetBean>(this, true, CollcetBean.class) {
                @Override
                public void doWork(CollcetBean data, String code) {
                    if (TextUtils.equals("1", code)) {
                        if (ifCollect > 0) {
                            ifCollect = 0;
                            expertClassDetailCollectIv.setImageResource(R.mipmap.weishoucang);
                            expertClassDetailCollectCount.setText("收藏 " + data.getData());
                        } else {
                            ifCollect = 1;
                            expertClassDetailCollectIv.setImageResource(R.mipmap.yishoucang);
                            expertClassDetailCollectCount.setText("收藏 " + data.getData());
                        }
                    }
                }

                // Toasts the server's msg for both outcomes; a response without msg only prints
                // the JSONException.
                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    try {
                        toast(obj.getString("msg"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, true);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback follows the activity lifecycle: resumed here, paused in onPause, released in
        // onDestroy.
        if (videoPlayer != null) {
            videoPlayer.resume();
        }
    }

    /**
     * Reloads the details whenever the screen returns after being stopped, so a payment or review
     * made on another screen updates function and the buy button.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every callback stops MyRunnable before the player is released.
        handler.removeCallbacksAndMessages(null);
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }


    /**
     * Checks the playback position every second while posted, which happens only for unpaid users.
     * Example: 180 * 1000 = 180000 ms, so at three minutes of playback it releases the player and
     * shows the purchase dialog. It reschedules itself in both branches until onDestroy or a
     * reload removes it.
     */
    class MyRunnable implements Runnable {
        public void run() {
            if (videoPlayer.getCurrentPosition() >= 180 * 1000) {
                videoPlayer.release();
                handler.postDelayed(mRunnable, 1000); // 开启定时器
                showNoticeId();
            } else {
                handler.postDelayed(mRunnable, 1000); // 开启定时器
            }
        }

    }
}

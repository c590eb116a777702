/*
 * Shows one product's details and lets the user mark it as a favorite. onCreate binds the views
 * and sets up the comment list, then initData posts the user id and the "PRODUCT_Id" intent extra
 * to shop/goodsDetail. A successful reply fills the banner or video player, the text fields, two
 * web views and the comment list, and it keeps dataBean and ifCollect for later clicks. Three
 * radio buttons switch which of three layouts is visible. The collect button toggles the favorite
 * through userinfo/addfavorite. onRestart repeats the load, and the video player follows pause,
 * resume and destroy.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dueeeke.exo.ExoMediaPlayerFactory;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.adapter.ProductEvaluateAdapter;
import com.selnolin.doctorhelper.ui.bean.CollcetBean;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;
import com.selnolin.doctorhelper.ui.view.RatingBar;
import com.yolanda.nohttp.NoHttp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */

public class MineBuyProductDetailActivity extends BaseActivity {
    @BindView(R.id.product_detail_banner_view)
    ImageCycleCountView productDetailBannerVew;
    @BindView(R.id.video_player)
    VideoView videoPlayer;
    @BindView(R.id.iv_reload)
    ImageView ivReload;
    @BindView(R.id.product_detail_title)
    TextView productDetailTitle;
    @BindView(R.id.product_detail_star_count)
    RatingBar productDetailStarCount;
    @BindView(R.id.product_detail_price)
    TextView productDetailPrice;
    @BindView(R.id.eproduct_detail_sale_count)
    TextView eproductDetailSaleCount;
    @BindView(R.id.product_detail_collect_ll)
    LinearLayout productDetailCollectLL;
    @BindView(R.id.product_detail_collect_iv)
    ImageView productDetailCollectIv;
    @BindView(R.id.product_detail_collect_count)
    TextView productDetailCollectCount;
    @BindView(R.id.product_detail_time)
    TextView productDetailTime;

    /**
     * Each radio button selects one section: rb_1 shows productDetailLl1, rb_2 shows
     * productDetailLl2, and rb_3 shows productDetailLl3.
     */
    @BindView(R.id.product_detail_rb_1)
    RadioButton productDetailRb1;
    @BindView(R.id.product_detail_rb_2)
    RadioButton productDetailRb2;
    @BindView(R.id.product_detail_rb_3)
    RadioButton productDetailRb3;

    @BindView(R.id.product_detail_web)
    WebView productDetailWeb;
    @BindView(R.id.product_detail_yulan_btn)
    TextView productDetailYulanBtn;
    @BindView(R.id.product_detail_ll_1)
    LinearLayout productDetailLl1;
    @BindView(R.id.product_detail_web_2)
    WebView productDetailWeb2;
    @BindView(R.id.product_detail_yulan_btn_2)
    TextView productDetailYulanBtn2;
    @BindView(R.id.product_detail_ll_2)
    LinearLayout productDetailLl2;
    @BindView(R.id.product_detail_pingjia_recy)
    RecyclerView productDetailPingjiaRecy;
    @BindView(R.id.product_detail_pingjia_more)
    TextView productDetailPingjiaMore;
    @BindView(R.id.product_detail_ll_3)
    LinearLayout productDetailLl3;

    /**
     * Stays null until the first reply with code "1" arrives. The two yulan buttons do nothing
     * while it is null.
     */
    private ProductDetailBean.DataBean dataBean;

    private String goodsName;
    private int goodsPrice;
    private String goodsCover;
    private String kefu;

    /**
     * Created in initView over mList and notified in onFinally.
     */
    private ProductEvaluateAdapter mAdapter;
    /**
     * The same list instance is handed to mAdapter. It is cleared and refilled in place, so it
     * must never be reassigned, or the adapter would keep showing the old list.
     */
    private List<ProductDetailBean.DataBean.CommentBean> mList = new ArrayList<>();

    /**
     * A value above 0 means the product is already a favorite. The server reply sets it, and each
     * successful goCollect flips it between 0 and 1. It picks both the icon and the request type.
     */
    private int ifCollect;

    private Handler mHandler = new Handler();

    /**
     * The order matters: views must be bound before initView touches them, and initView must
     * create mAdapter before initData's callback calls notifyDataSetChanged.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_buy_product_detail);
        ButterKnife.bind(this);
        changeTitle("商品详情");

        initView();
        initData();
    }

    /**
     * Loads the product and fills the screen. Any exception thrown while building or queuing the
     * request is printed and otherwise ignored, which leaves the screen in whatever state it was.
     */
    private void initData() {
        try {
            // mRequest is reassigned here and in goCollect, so each call overwrites the last
            // request held in it.
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "shop/goodsDetail", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(context, "User_id"));
            mRequest.add("id", getIntent().getStringExtra("PRODUCT_Id"));
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<ProductDetailBean>(context, true, ProductDetailBean.class) {
                @Override
                public void doWork(ProductDetailBean data, String code) {
                    // Only code "1" updates the screen. With any other code the previous contents
                    // stay, but onFinally still runs.
                    if (TextUtils.equals("1", code)) {
                        dataBean = data.getData();

                        // goods_attr_type picks the media shown. With 1 or 2 the image banner is
                        // used; with 3 the video player shows the goods cover as its thumbnail;
                        // with 4 the same player shows a fixed local picture. Any other value
                        // leaves the banner and player visibility as the layout set it.
                        if (data.getData().getGoods_attr_type() == 1
                                || data.getData().getGoods_attr_type() == 2) {
                            productDetailBannerVew.setVisibility(View.VISIBLE);
                            videoPlayer.setVisibility(View.GONE);
                            productDetailYulanBtn.setVisibility(View.VISIBLE);
                            productDetailYulanBtn2.setVisibility(View.VISIBLE);
                            final List<String> titleImg = data.getData().getGoods_imgs();
                            // An empty image list hides the banner instead of starting an empty
                            // auto-cycle.
                            if (titleImg.isEmpty()) {
                                productDetailBannerVew.setVisibility(View.GONE);
                            } else {
                                productDetailBannerVew.setVisibility(View.VISIBLE);
                                productDetailBannerVew.setAutoCycle(true);
                                productDetailBannerVew.setCycleDelayed(3000);
                                // loadData receives only the image count, and the callback loads
                                // each position on demand from titleImg.
                                productDetailBannerVew.loadData(titleImg.size(), new ImageCycleCountView.LoadImageCallBack() {
                                    @Override
                                    public void loadAndDisplay(ImageView iv, int positon) {
                                        // The target size is the screen width by width/9*5 in
                                        // integer math. For a width of 1080, 1080/9 = 120 and
                                        // 120*5 = 600, giving 1080x600. For a width of 1000, the
                                        // result is 111*5 = 555.
                                        Glide.with(context)
                                                .load(titleImg.get(positon))
                                                .centerCrop()
                                                .error(R.mipmap.morentu)
                                                .override(DisplayUtil.getScreenWidth(context), DisplayUtil.getScreenWidth(context) / 9 * 5)
                                                .into(iv);
                                    }
                                });
                            }
                        } else if (data.getData().getGoods_attr_type() == 3) {
                            productDetailBannerVew.setVisibility(View.GONE);
                            videoPlayer.setVisibility(View.VISIBLE);
                            productDetailYulanBtn.setVisibility(View.VISIBLE);
                            productDetailYulanBtn2.setVisibility(View.VISIBLE);
                            // A new controller is built for each successful reply, so a reload
                            // replaces the previous one on the player.
                            StandardVideoController controller = new StandardVideoController(context);
                            controller.setEnableOrientation(true);
                            controller.setTitle(data.getData().getGoods_name());
                            Glide.with(context)
                                    .load(data.getData().getGoods_cover())
                                    .into(controller.getThumb());
                            videoPlayer.setVideoController(controller);
                            videoPlayer.setPlayerFactory(ExoMediaPlayerFactory.create());
                            // Only the first entry of goods_link is played.
                            String videoUrl = data.getData().getGoods_link().get(0).getUrl();
                            videoPlayer.setUrl(videoUrl);
                            videoPlayer.start();
                        } else if (data.getData().getGoods_attr_type() == 4){
                            productDetailBannerVew.setVisibility(View.GONE);
                            videoPlayer.setVisibility(View.VISIBLE);
                            productDetailYulanBtn.setVisibility(View.VISIBLE);
                            productDetailYulanBtn2.setVisibility(View.VISIBLE);
                            StandardVideoController controller = new StandardVideoController(context);
                            controller.setEnableOrientation(true);
                            controller.setTitle(data.getData().getGoods_name());
                            Glide.with(context)
                                    .load(R.mipmap.yinpin_pic)
                                    .into(controller.getThumb());
                            videoPlayer.setVideoController(controller);
                            videoPlayer.setPlayerFactory(ExoMediaPlayerFactory.create());
                            String videoUrl = data.getData().getGoods_link().get(0).getUrl();
                            videoPlayer.setUrl(videoUrl);
                            videoPlayer.start();
                        }

                        // These four values are refreshed from every successful reply.
                        goodsName = data.getData().getGoods_name();
                        goodsPrice = data.getData().getGoods_price();
                        goodsCover = data.getData().getGoods_cover();
                        kefu = data.getData().getKefu();

                        productDetailTitle.setText(data.getData().getGoods_name());
                        productDetailStarCount.setClickable(false);
                        productDetailStarCount.setStar(data.getData().getScore());
                        productDetailPrice.setText("医护币 " + data.getData().getGoods_price());
                        eproductDetailSaleCount.setText("已售 " + data.getData().getSales_volume());
                        // Taken from the server on each load, so a reload overrides the value that
                        // goCollect toggled locally.
                        ifCollect = data.getData().getIf_collect();
                        if (ifCollect > 0) {
                            productDetailCollectIv.setImageResource(R.mipmap.yishoucang);
                        } else {
                            productDetailCollectIv.setImageResource(R.mipmap.weishoucang);
                        }
                        productDetailCollectCount.setText("收藏 " + data.getData().getCollect());
                        productDetailTime.setText(data.getData().getGoods_format());
                        // goods_desc goes into the first web view and goods_content into the
                        // second. Both are loaded as inline HTML with no base URL, decoded as
                        // UTF-8.
                        productDetailWeb.loadDataWithBaseURL(null, data.getData().getGoods_desc(), "text/html", "utf-8", null);
                        productDetailWeb.getSettings().setJavaScriptEnabled(true);
                        productDetailWeb.setWebChromeClient(new WebChromeClient());
                        productDetailWeb2.loadDataWithBaseURL(null, data.getData().getGoods_content(), "text/html", "utf-8", null);
                        productDetailWeb2.getSettings().setJavaScriptEnabled(true);
                        productDetailWeb2.setWebChromeClient(new WebChromeClient());

                        // the detail is reloaded on every restart, so drop the previous comments first
                        mList.clear();
                        mList.addAll(data.getData().getComment());
                    }
                }

                // Runs whether the request succeeded or not, and decides the comment area from
                // mList alone. After a failed reload, comments from an earlier load stay visible.
                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    if (!mList.isEmpty()) {
                        productDetailPingjiaRecy.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                        productDetailPingjiaMore.setVisibility(View.VISIBLE);
                        productDetailPingjiaMore.setText("更多评价");
                        productDetailPingjiaMore.setClickable(true);
                    } else {
                        productDetailPingjiaRecy.setVisibility(View.GONE);
                        productDetailPingjiaMore.setVisibility(View.VISIBLE);
                        productDetailPingjiaMore.setText("暂无评价");
                        // Turning clickability off keeps onViewClicked from opening the comment
                        // list when there are no comments.
                        productDetailPingjiaMore.setClickable(false);
                    }
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Section 1 is shown first, matching rb_1. The adapter is attached here over the still-empty
     * mList and filled once the reply arrives.
     */
    private void initView() {
        productDetailLl1.setVisibility(View.VISIBLE);
        productDetailLl2.setVisibility(View.GONE);
        productDetailLl3.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        productDetailPingjiaRecy.setLayoutManager(manager);
        mAdapter = new ProductEvaluateAdapter(context, R.layout.mine_build_evaluate_item, mList);
        productDetailPingjiaRecy.setAdapter(mAdapter);
    }

    /**
     * One handler serves all seven ids and branches on the clicked view's id.
     */
    @OnClick({R.id.product_detail_collect_ll, R.id.product_detail_yulan_btn, R.id.product_detail_yulan_btn_2, R.id.product_detail_pingjia_more,
            R.id.product_detail_rb_1, R.id.product_detail_rb_2, R.id.product_detail_rb_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.product_detail_collect_ll:
                goCollect();
                break;
            // Each radio case shows exactly one of the three layouts and hides the other two.
            case R.id.product_detail_rb_1:
                productDetailLl1.setVisibility(View.VISIBLE);
                productDetailLl2.setVisibility(View.GONE);
                productDetailLl3.setVisibility(View.GONE);
                break;
            case R.id.product_detail_rb_2:
                productDetailLl1.setVisibility(View.GONE);
                productDetailLl2.setVisibility(View.VISIBLE);
                productDetailLl3.setVisibility(View.GONE);
                break;
            case R.id.product_detail_rb_3:
                productDetailLl1.setVisibility(View.GONE);
                productDetailLl2.setVisibility(View.GONE);
                productDetailLl3.setVisibility(View.VISIBLE);
                break;
            // Both yulan buttons open QitaZhangjieListActivity with the product type and id. A
            // click before data has loaded is ignored.
            case R.id.product_detail_yulan_btn:
                if (dataBean != null) {
                    Intent yulanIntent = new Intent(context, QitaZhangjieListActivity.class);
                    yulanIntent.putExtra("PRODUCT_Type", dataBean.getGoods_attr_type());
                    yulanIntent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                    if (null != yulanIntent) {
                        startActivity(yulanIntent);
                    }
                }
                break;
            case R.id.product_detail_yulan_btn_2:
                if (dataBean != null) {
                    Intent yulanIntent = new Intent(context, QitaZhangjieListActivity.class);
                    yulanIntent.putExtra("PRODUCT_Type", dataBean.getGoods_attr_type());
                    yulanIntent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                    if (null != yulanIntent) {
                        startActivity(yulanIntent);
                    }
                }
                break;
            // Passes only the product id. When there are no comments, onFinally has already made
            // this view unclickable.
            case R.id.product_detail_pingjia_more:
                Intent pingjiaIntent = new Intent(context, PingJiaListActivity.class);
                pingjiaIntent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                startActivity(pingjiaIntent);
                break;
            default:
                break;

        }
    }

    /**
     * Toggles the favorite state. It sends type "2" when the product is currently a favorite and
     * "1" otherwise. For example, with ifCollect at 1 it sends "2", and a reply with code "1" sets
     * ifCollect to 0 and shows the empty icon.
     */
    private void goCollect() {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "userinfo/addfavorite", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(context, "User_id"));
            mRequest.add("goodsid", getIntent().getStringExtra("PRODUCT_Id"));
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
                            productDetailCollectIv.setImageResource(R.mipmap.weishoucang);
                            // The count shown is whatever data.getData() returns, so the server
                            // decides the new total and no local increment is made.
                            productDetailCollectCount.setText("收藏 " + data.getData());
                        } else {
                            ifCollect = 1;
                            productDetailCollectIv.setImageResource(R.mipmap.yishoucang);
                            productDetailCollectCount.setText("收藏 " + data.getData());
                        }
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    // The server's "msg" field is shown as a toast after every reply, whether or
                    // not the code was "1".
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
        if (videoPlayer != null) {
            videoPlayer.resume();
        }
    }

    /**
     * Reloads the product whenever the screen comes back from being stopped, which refreshes the
     * favorite state, the counts and the comments.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

    /**
     * Pauses playback while the screen is not in front; onResume resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    /**
     * Frees the player when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }
}

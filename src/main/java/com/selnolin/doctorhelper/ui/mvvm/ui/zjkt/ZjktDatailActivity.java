/*
 * Shows a course product's detail screen. It asks the view model for the product, then fills the
 * video player, price, favorite state, rich-text description, comments and the buy/evaluate button
 * from the LiveData result. The `type` intent extra picks the mode. -1 lists the same expert's
 * other courses with paged loading. Any other value lists reward records, and a value of 1 also
 * shows review and listing state with a picker of actions. Unbought products get a preview: a
 * runnable polls playback every second and pauses the player once its progress reaches 180.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityZjktDatailBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.ConfirmOrderActivity;
import com.selnolin.doctorhelper.ui.activity.EvaluateActivity;
import com.selnolin.doctorhelper.ui.adapter.ExpertClassListAdapter;
import com.selnolin.doctorhelper.ui.adapter.ProductEvaluateAdapter;
import com.selnolin.doctorhelper.ui.bean.CollcetBean;
import com.selnolin.doctorhelper.ui.bean.ExpertClassListBean;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.bean.ZjktDatailDsListBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.ZjktDatailDsListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBasePlayActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktDatailAVM;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class ZjktDatailActivity extends MvvmBasePlayActivity<ZjktDatailAVM, ActivityZjktDatailBinding> {

    private static final String TAG = "ZjktDatailActivity";

    /**
     * Page numbers of the reward list as last reported by the server; load-more only asks for
     * another page while the current page is below the last one.
     */
    private int current_page_ds;
    private ExpertClassListAdapter expertClassListAdapter;
    /**
     * Cover URL and plain-text content are cached here when the detail arrives, because the share
     * window passes them to ShareUtils.
     */
    private String goods_cover;
    /**
     * Favorite flag, where any value above 0 means favorited. It is seeded from the product,
     * flipped locally after each collect response, and handed to goCollect as the current state.
     */
    private int ifCollect;
    private int last_page_ds;
    private OptionsPickerView optionsPickerView;
    private PopupWindow popWindow;
    private ProductDetailBean.DataBean proDataBean;
    private ProductEvaluateAdapter productEvaluateAdapter;
    private String shareContent;
    private String share_url;
    /**
     * Read from the "type" extra, defaulting to -1. -1 selects the other-courses list. Any other
     * value selects the reward list, and 1 additionally turns on the review-state and management
     * views.
     */
    private int type;
    /**
     * Backing lists for the reward adapter and the other-courses adapter; observers mutate them in
     * place and then notify the adapter that holds them.
     */
    private List<ZjktDatailDsListBean.DataBeanX.LogicDataBean.DataBean> mDsList = new ArrayList<>();
    private List<ExpertClassListBean.DataBean> eList = new ArrayList<>();
    private ZjktDatailDsListAdapter zjktDatailDsListAdapter;

    /**
     * -10086 is a sentinel for "no expert id yet"; the other-courses request is skipped while
     * expertid still equals it.
     */
    private int expertid = -10086;
    /**
     * 1-based page number for the other-courses list: reset to 1 on refresh and on each new
     * detail, raised on load-more, and lowered again when a later page comes back empty.
     */
    private int index = 1;
    /**
     * Created once in initView and reused, so every detail update rewrites the path and title on
     * the same entity before handing it to the player.
     */
    private VideoEntity superPlayerModel;
    private List<ProductDetailBean.DataBean.CommentBean> mList = new ArrayList<>();
    /**
     * Button state derived from the detail: -1 before any detail arrives, 0 not paid, 1 paid but
     * not commented, 2 commented. The buy button's click handler branches on it.
     */
    private int function = -1;
    /**
     * Labels shown in the management picker; the picker's select callback reads this same list to
     * map the chosen index back to an action.
     */
    private List<String> optionItem1 = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_zjkt_datail;
    }

    @Override
    protected void initData() {

        // Fires the detail request. LiveData hands its latest value to an observer when it becomes
        // active, so registering the observers after this call still delivers the result.
        mVM.goodDatail();

        mVM.productDatail.observe(this, new Observer<ProductDetailBean.DataBean>() {
            @Override
            public void onChanged(ProductDetailBean.DataBean dataBean) {
                // kept for 修改, which hands it to the publishing screen
                proDataBean = dataBean;
                Log.e(TAG, "onChanged worddoc: " + dataBean.getGoods_link().get(0).getUrl() );
                // The player is only configured and started when the first link carries a URL;
                // otherwise the text fields below are still filled.
                if (dataBean.getGoods_link().get(0).getUrl() != null) {

                    superPlayerModel.setVideoPath(dataBean.getGoods_link().get(0).getUrl());
                    superPlayerModel.setVideoTitle( dataBean.getGoods_name() );

                    mVdb.videoplayer.setVideoEntity(superPlayerModel);
                    mVdb.videoplayer.startPlayVideo();
                }

                mVdb.zjktDetailTitle.setText(dataBean.getGoods_name());
                mVdb.zjktDetailPrice.setText("医护币" + dataBean.getGoods_price());
                mVdb.zjktDetailSaleCount.setText("已售 " + dataBean.getSales_volume());

                ifCollect = dataBean.getIf_collect();

                // Picks the filled or empty favorite icon from the server flag; the collect
                // observer later swaps it without reloading the detail.
                if (ifCollect > 0) {
                    mVdb.zjktDetailCollectIv.setImageResource(R.mipmap.yishoucang);
                } else {
                    mVdb.zjktDetailCollectIv.setImageResource(R.mipmap.weishoucang);
                }
                mVdb.zjktDetailCollectCount.setText("收藏 " + dataBean.getCollect());

                // The star view is made unclickable so it only displays the score rather than
                // accepting input.
                mVdb.zjktDetailStarCount.setClickable(false);
                mVdb.zjktDetailStarCount.setStar(dataBean.getScore());
                mVdb.zjktDetailLyCount.setText(TimeUtils.getLyCount(dataBean.getBrowse_num()));
                mVdb.numDs.setText("已经有" + dataBean.getReward_person_num() + "人为讲师打赏");
                // Both rich-text fields are rendered from HTML into spans; the content HTML is
                // parsed again below to get plain text for sharing.
                mVdb.llWebDetail1.setText(new HtmlSpanner().fromHtml(dataBean.getGoods_content()));
                mVdb.llWebDetail2.setText(new HtmlSpanner().fromHtml(dataBean.getGoods_desc()));

                goods_cover = dataBean.getGoods_cover();
                shareContent = new HtmlSpanner().fromHtml(dataBean.getGoods_content()).toString();

                // The expert id replaces the sentinel, and page 1 of that expert's other courses
                // is requested with the page counter reset.
                expertid = dataBean.getExpertid();
                mVdb.zjktDetailNameZj.setText(dataBean.getExpert());
                if (expertid != -10086) {
                    index = 1;
                    mVM.getOtherClass(expertid+"",index);
                }

                // Comments are replaced only when the server sends at least one, so an empty list
                // leaves whatever the adapter already shows.
                if (dataBean.getComment().size() != 0) {
                    mList.clear();
                    mList.addAll(dataBean.getComment());
                    productEvaluateAdapter.notifyDataSetChanged();
                }

                // Example: if_pay 1 with if_comment 0 gives function 1 (evaluate); if_pay 1 with
                // if_comment 3 gives 2 (already evaluated); any if_pay other than 1 gives 0 (buy)
                // whatever the comment count.
                if (dataBean.getIf_pay() == 1){
                    if (dataBean.getIf_comment() > 0){
                        function = 2;
                    }else {
                        function = 1;
                    }

                }else {
                    function = 0;
                }

                // Only the unbought state starts the preview timer, with its first check one
                // second from now; MyRunnable then keeps rescheduling itself.
                if (function == 0){
                    mVdb.zjktDetailBuy.setText("立即购买");
                    mVdb.zjktDetailBuy.setClickable(true);
                    //默认试看180s
                    handler.postDelayed(mRunnable, 1 * 1000);
                }else if (function == 1){
                    mVdb.zjktDetailBuy.setText("去评价");
                    mVdb.zjktDetailBuy.setClickable(true);
                }else if (function == 2){
                    mVdb.zjktDetailBuy.setText("已评价");
                    // The evaluated state greys the button and disables clicks, so the click
                    // handler never sees function 2 from a tap.
                    mVdb.zjktDetailBuy.setBackgroundColor(getResources().getColor(R.color.text_999));
                    mVdb.zjktDetailBuy.setClickable(false);
                }

                // Management layout for type 1: dsZjkt starts hidden and is shown again only when
                // is_check is 1. is_check 2 and 3 show shztZjkt, and 3 also fills in the server's
                // reason text.
                if (type == 1) {
                    mVdb.dsZjkt.setVisibility(View.GONE);
                    if (dataBean.getIs_check() == 1) {
                        mVdb.dsZjkt.setVisibility(View.VISIBLE);
                        mVdb.zjktQds.setVisibility(View.GONE);
                        mVdb.shztZjkt.setVisibility(View.GONE);
                        // Listing status 1 offers 分享 and 下架 and hides shztSxj; any other status
                        // offers 删除 and 上架 and shows shztSxj.
                        if (dataBean.getStatus() == 1) {
                            optionItem1.add("分享");
                            optionItem1.add("下架");
                            mVdb.shztSxj.setVisibility(View.GONE);
                        } else {
                            optionItem1.add("删除");
                            optionItem1.add("上架");
                            mVdb.shztSxj.setVisibility(View.VISIBLE);
                        }
                    } else if (dataBean.getIs_check() == 2) {
                        mVdb.shztZjkt.setVisibility(View.VISIBLE);
                        mVdb.zjktQxg.setVisibility(View.GONE);
                        mVdb.zjkeDatailFx.setVisibility(View.GONE);
                    } else if (dataBean.getIs_check() == 3) {
                        mVdb.dsZjkt.setVisibility(View.GONE);
                        mVdb.shztZjkt.setVisibility(View.VISIBLE);
                        mVdb.shztYy.setText(dataBean.getReason());
                        optionItem1.add("删除");
                    }
                    mVdb.zjktContentGm.setVisibility(View.GONE);
                    // In this mode the section header shows the reward count next to its title,
                    // replacing the plain title set in initView.
                    mVdb.partTxt.setText("打赏记录(" + dataBean.getReward_person_num() + "人)");
                }

            }
        });

        mVM.otherClassData.observe(this, new Observer<List<ExpertClassListBean.DataBean>>() {
            @Override
            public void onChanged(List<ExpertClassListBean.DataBean> dataBeans) {
                // Page 1 replaces the list, and later pages append. An empty later page decrements
                // index, so the next load-more asks for the same page again; for example, an empty
                // page 3 drops index to 2, and the next pull requests 3 again.
                if (index == 1) {
                    eList.clear();
                    if (dataBeans.size() != 0) {
                        eList.addAll(dataBeans);
                    }
                } else {
                    if (dataBeans.size() != 0) {
                        eList.addAll(dataBeans);
                    } else {
                        index--;
                    }
                }

                // This adapter only exists in the other-courses mode (type -1), hence the null
                // check.
                if (expertClassListAdapter != null) {
                    expertClassListAdapter.notifyDataSetChanged();
                }

            }
        });

        mVM.collcetBeanMutableLiveData.observe(this, new Observer<CollcetBean>() {
            @Override
            public void onChanged(CollcetBean collcetBean) {
                // The flag and icon flip on every response, and the response's data is shown as
                // the new favorite count; the observer does not inspect the response for success.
                if (ifCollect > 0) {
                    ifCollect = 0;
                    mVdb.zjktDetailCollectIv.setImageResource(R.mipmap.weishoucang);
                    mVdb.zjktDetailCollectCount.setText("收藏 " + collcetBean.getData());
                } else {
                    ifCollect = 1;
                    mVdb.zjktDetailCollectIv.setImageResource(R.mipmap.yishoucang);
                    mVdb.zjktDetailCollectCount.setText("收藏 " + collcetBean.getData());
                }
            }
        });

        mVM.dsListData.observe(this, new Observer<ZjktDatailDsListBean.DataBeanX>() {
            @Override
            public void onChanged(ZjktDatailDsListBean.DataBeanX datax) {
                // Only a logic_status of 1 is applied. Page 1 clears the list and later pages
                // append, so a refresh that returns page 1 resets it.
                if (datax.getLogic_status() == 1){

                    current_page_ds = datax.getLogic_data().getCurrent_page();
                    last_page_ds = datax.getLogic_data().getLast_page();
                    if (current_page_ds == 1) { // 页数从1开始
                        mDsList.clear();
                    }
                    mDsList.addAll(datax.getLogic_data().getData());

                    zjktDatailDsListAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void initView() {

        // The entity is set up once as a seekable, non-live video with no resource id; each detail
        // update later fills in its path and title.
        superPlayerModel = new VideoEntity();
        superPlayerModel.setResId(-1);

        superPlayerModel.setLive(false);
        superPlayerModel.setNormalCom(false);
        superPlayerModel.setCanSeek(true);
        mVdb.videoplayer.getMediaController().setOnAliPlayerControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                // Full-screen requests only rotate from portrait to landscape; in any other
                // orientation the request is ignored.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    //切换至横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onBack() {
                //横屏时，接收到此消息，我们需要切换为竖屏
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    //切换至竖屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    // Back in portrait closes the screen, while back in landscape only rotates the
                    // screen back.
                    finish();
                }
            }


        });

        // expertId holds the value of the EXPERT_ID extra; the same value is sent as PRODUCT_ID to
        // the order, reward and evaluate screens.
        mVM.setActivityVm(this);
        mVM.expertId.set(getIntent().getStringExtra("EXPERT_ID"));

        type = getIntent().getIntExtra("type",-1);
        mVM.datailsType.set(type);

        Log.e(TAG, "initView: " + type);

        // The three tab buttons each show exactly one of the three content panels and hide the
        // other two.
        mVdb.expertClassDetailRb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVdb.zjktDetailLl1.setVisibility(View.VISIBLE);
                mVdb.zjktDetailLl2.setVisibility(View.GONE);
                mVdb.zjktDetailLl3.setVisibility(View.GONE);
            }
        });
        mVdb.expertClassDetailRb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVdb.zjktDetailLl1.setVisibility(View.GONE);
                mVdb.zjktDetailLl2.setVisibility(View.VISIBLE);
                mVdb.zjktDetailLl3.setVisibility(View.GONE);
            }
        });
        mVdb.expertClassDetailRb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVdb.zjktDetailLl1.setVisibility(View.GONE);
                mVdb.zjktDetailLl2.setVisibility(View.GONE);
                mVdb.zjktDetailLl3.setVisibility(View.VISIBLE);
            }
        });

        // Pull-to-refresh and load-more share one layout; the header and footer views are styled
        // here before the listeners are attached.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        mVdb.refreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(this);
        mVdb.refreshLayout.setBottomView(loadingView);
        mVdb.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh reloads page 1 of whichever list the current mode shows: other courses
                // for type -1, reward records otherwise.
                if (type == -1) {
                    index = 1;
                    mVM.getOtherClass("" + expertid, index);
                } else {
                    mVM.dsList(1);
                }
                // The spinner is closed after a fixed 500 ms, independent of when the response
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVdb.refreshLayout.finishRefreshing();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                if (type == -1) {
                    index++;
                    mVM.getOtherClass("" + expertid, index);
                } else {
                    // Example: with current 2 and last 2 nothing is requested; with current 1 and
                    // last 3 the counter moves to 2 and page 2 is requested.
                    if (current_page_ds < last_page_ds) {
                        current_page_ds++;
                        mVM.dsList(current_page_ds);
                    }
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVdb.refreshLayout.finishLoadmore();
                    }
                }, 500);
            }
        });

        mVdb.zjktDetailRecy.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls with its outer container instead of
        // by itself; the empty view shows while the list has no rows.
        mVdb.zjktDetailRecy.setNestedScrollingEnabled(false);
        mVdb.zjktDetailRecy.setHasFixedSize(true);
        mVdb.zjktDetailRecy.setFocusable(false);
        mVdb.zjktDetailRecy.setEmptyView(mVdb.datailEmpty);

        if (type == -1) {//其他课程
            mVdb.partTxt.setText("专家其他课程");
            // Tapping another course opens a fresh instance of this screen for that course id and
            // finishes the current one, so the back stack does not grow with each hop.
            expertClassListAdapter = new ExpertClassListAdapter(this, R.layout.expert_class_list_item, eList);
            mVdb.zjktDetailRecy.setAdapter(expertClassListAdapter);
            expertClassListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(ZjktDatailActivity.this, ZjktDatailActivity.class);
                    intent.putExtra("EXPERT_ID", "" + eList.get(position).getId());
                    startActivity(intent);
                    finish();
                }

                @Override
                public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

            expertClassListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(ZjktDatailActivity.this, ZjktDatailActivity.class);
                    intent.putExtra("EXPERT_ID", "" + eList.get(position).getId());
                    startActivity(intent);
                    finish();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        } else {
            mVdb.partTxt.setText("打赏记录");
            // Reward mode requests page 1 right away; the result lands in the dsListData observer,
            // which appends to mDsList and notifies this adapter.
            mVM.dsList(1);
            zjktDatailDsListAdapter = new ZjktDatailDsListAdapter(this, R.layout.zjkt_datail_item_ds, mDsList);
            mVdb.zjktDetailRecy.setAdapter(zjktDatailDsListAdapter);
        }

        // The comments adapter shares mList with the detail observer, which refills the list and
        // calls notifyDataSetChanged.
        productEvaluateAdapter = new ProductEvaluateAdapter(this, R.layout.pro_evaluate_item, mList);
        mVdb.zjktPingjiaRecy.setLayoutManager(new LinearLayoutManager(this));
        mVdb.zjktPingjiaRecy.setAdapter(productEvaluateAdapter);
        mVdb.zjktPingjiaRecy.setNestedScrollingEnabled(false);
        mVdb.zjktPingjiaRecy.setHasFixedSize(true);
        mVdb.zjktPingjiaRecy.setFocusable(false);
        mVdb.zjktPingjiaRecy.setEmptyView(mVdb.pjEmpty);

        mVdb.zjktDetailCollectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current flag so the request can be made in the right direction; the
                // UI only changes when the collect observer fires.
                mVM.goCollect(ifCollect);
            }
        });

        mVdb.zjktDetailZhixun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for storage and phone-state permissions with request code 1. initSdk then
                // runs with the cover, name and price strings, but only if the detail has already
                // loaded.
                MPermissionUtils.requestPermissionsResult(ZjktDatailActivity.this, 1, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                }, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        if (mVM.productDatail.getValue() != null) {
                            String hand_url = mVM.productDatail.getValue().getGoods_cover();
                            String title = mVM.productDatail.getValue().getGoods_name();
                            String des = "医护币" + mVM.productDatail.getValue().getGoods_price();
                            String note = "医护币" + mVM.productDatail.getValue().getGoods_price();

                            initSdk(hand_url, title, des, note);
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtil.showToast(ZjktDatailActivity.this, "请打开存储权限");
                    }
                });
            }
        });


        mVdb.zjkeDatailFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In other-courses mode the share window opens directly; otherwise the management
                // picker opens with the labels built from the detail.
                if (type == -1) {
                    showShareWindow();
                } else {
                    initPicker(optionItem1);
                }
            }
        });

        mVdb.zjktQds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the reward screen for this product, keyed by the same id the detail was
                // loaded with.
                Intent intent = new Intent(ZjktDatailActivity.this, DsActivity.class);
                intent.putExtra("PRODUCT_ID", "" + mVM.expertId.get());
                startActivity(intent);
            }
        });
        mVdb.zjktDetailBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Function 0 opens order confirmation: it sets the global Const.Pay_address to 1
                // first and closes this screen. Function 1 opens the evaluate screen, whose extra
                // key is spelled "PRODUCT_Id". Function -1 does nothing on a tap.
                if (function == 0){
                    Intent intent = new Intent(ZjktDatailActivity.this, ConfirmOrderActivity.class);
                    intent.putExtra("P_type", "1");
                    Const.Pay_address = 1;
                    intent.putExtra("PRODUCT_ID", "" + mVM.expertId.get());
                    intent.putExtra("TITLE", mVM.productDatail.getValue().getGoods_name());
                    intent.putExtra("PRICE", "" + mVM.productDatail.getValue().getGoods_price());
                    intent.putExtra("COVER", mVM.productDatail.getValue().getGoods_cover());
                    startActivity(intent);
                    finish();
                }else if (function == 1){
                    Intent intent = new Intent(ZjktDatailActivity.this, EvaluateActivity.class);
                    intent.putExtra("PRODUCT_Id", "" + mVM.expertId.get());
                    startActivity(intent);
                }

            }
        });


        mVdb.zjktQxg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail bean is handed to ZjktScActivity through the DataHolder singleton
                // under the key "proDataBean", alongside a type extra of -2.
                Intent intent = new Intent(ZjktDatailActivity.this, ZjktScActivity.class);
                DataHolder.getInstance().setData("proDataBean", proDataBean);
                intent.putExtra("type", -2);
                startActivity(intent);
            }
        });

        mVdb.zjktQsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the same listing request that the picker's 上架 option sends.
                mVM.goodSxJia(1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Player lifecycle calls are forwarded only when the binding holds a player view.
        if (mVdb.videoplayer != null){
            mVdb.videoplayer.onResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVdb.videoplayer != null){
            mVdb.videoplayer.onPause();
        }

    }


    @Override
    protected void onDestroy() {
        // Pending preview checks are removed first, so MyRunnable cannot touch the player after it
        // has been destroyed below.
        handler.removeCallbacks(mRunnable);
        super.onDestroy();
        if (mVdb.videoplayer != null){
            mVdb.videoplayer.onDestroy();
        }

    }

    /**
     * 显示分享框
     */
    private void showShareWindow() {
        // The share links and titles are read from the loaded detail, so nothing opens before it
        // exists.
        if (mVM.productDatail.getValue() == null) {
            return;
        }
        View view = View.inflate(this, R.layout.popup_share_shared, null);
        // Focusable, full-width popup sized to its content, so taps outside it dismiss it.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);

        /*设置弹窗的浮现和消失效果*/
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Dims the window to 0.4 alpha while the popup is up; the dismiss listener restores it to
        // 1.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);
        TextView tv_share_qq = view.findViewById(R.id.tv_share_qq);
        TextView tv_share_kongjian = view.findViewById(R.id.tv_share_kongjian);
        TextView tv_share_wx = view.findViewById(R.id.tv_share_wx);
        TextView tv_share_pengyouquan = view.findViewById(R.id.tv_share_pengyouquan);
        TextView tv_share_cale = view.findViewById(R.id.tv_share_cale);
        // The share link is built from the web base address plus the course id of the loaded
        // detail.
        share_url = HttpIP.WebIP + "web/index.html#/pages/courseDetail?id=" + mVM.productDatail.getValue().getId();
        tv_share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button passes its own channel index (0 to 3) as ShareUtils' first argument
                // with the same title, link, text and cover, then dismisses the popup.
                ShareUtils.showShareUrl(0, ZjktDatailActivity.this, mVM.productDatail.getValue().getGoods_name(), share_url, shareContent, goods_cover);
                popWindow.dismiss();
            }
        });
        tv_share_kongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, ZjktDatailActivity.this, mVM.productDatail.getValue().getGoods_name(), share_url, shareContent, goods_cover);

                popWindow.dismiss();
            }
        });
        tv_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, ZjktDatailActivity.this, mVM.productDatail.getValue().getGoods_name(), share_url, shareContent, goods_cover);

                popWindow.dismiss();
            }
        });
        tv_share_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, ZjktDatailActivity.this, mVM.productDatail.getValue().getGoods_name(), share_url, shareContent, goods_cover);

                popWindow.dismiss();
            }
        });
        tv_share_cale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        //设置弹窗出现的父布局
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Restoring alpha in the dismiss listener covers every way the popup can close: a share
        // button, the cancel button, or a tap outside.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * Sets the whole activity window's alpha to the given value; FLAG_DIM_BEHIND is added on every
     * call and never cleared here.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    private void initPicker(List<String> pickerOptions) {
        // The picker is built and given its options only on the first call; later calls just show
        // the same instance.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The chosen index is turned back into a label through optionItem1, and the
                    // action is chosen by matching that text, not by position.
                    if (optionItem1.get(options1).equals("删除")) {
                        mVM.delGood();
                    } else if (optionItem1.get(options1).equals("下架")) {
                        mVM.goodSxJia(2);
                    } else if (optionItem1.get(options1).equals("上架")) {
                        mVM.goodSxJia(1);
                    } else if (optionItem1.get(options1).equals("分享")) {
                        showShareWindow();
                    }
                }
            }).setTitleText("主题分类").setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16).setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            optionsPickerView.setPicker(pickerOptions);
        }
        optionsPickerView.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the tab bar and the buy bar as INVISIBLE, which keeps their layout
        // space; portrait makes both visible again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVdb.conTab.setVisibility(View.INVISIBLE);
            mVdb.zjktContentGm.setVisibility(View.INVISIBLE);
        } else {
            mVdb.conTab.setVisibility(View.VISIBLE);
            mVdb.zjktContentGm.setVisibility(View.VISIBLE);
        }
    }
//默认试看180s
    private Handler handler = new Handler();
    private ZjktDatailActivity.MyRunnable mRunnable = new ZjktDatailActivity.MyRunnable();

    /**
     * Each run checks the player's progress. Below 180 it reposts itself one second later. At 180
     * or more it pauses the player, calls showNoticeId and stops rescheduling. onDestroy removes
     * any pending run.
     */
    class MyRunnable implements Runnable {
        @Override
        public void run() {
            if (mVdb.videoplayer.getProgress() >= 180) {
                mVdb.videoplayer.onPause();
                mVM.showNoticeId();
            } else {
                handler.postDelayed(this, 1 * 1000);
            }
        }
    }

}

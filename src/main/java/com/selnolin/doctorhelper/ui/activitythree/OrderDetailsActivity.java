/*
 * Shows one research-service order, fetched by the id in the launching intent, and lets the user
 * act on it according to its numeric status. onCreate wires three RecyclerViews to field lists and
 * calls httpOrderdetail, whose response fills the shared keyanOrderDetailsBean field and switches
 * which sections are visible for statuses 1 to 12. Taps arrive in onViewClicked, which usually
 * confirms through a dialog before calling one of the http* methods; the six order-changing
 * requests each post a map with the stored user id and order id, and on code 1 post an Event with
 * code 91 and close the screen. Payment goes either through PayTask on a worker thread, with the
 * result returned through mHandler, or through the WeChat API, while onEventMessage closes the
 * screen when an Event with code 92 arrives.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.ZfbPayUtils.PayResult;
import com.selnolin.doctorhelper.ui.activity.YuLanActivity;
import com.selnolin.doctorhelper.ui.adapter.KeyanOrderLishiFujianAdapter;
import com.selnolin.doctorhelper.ui.adapter.KeyanOrderLishifanganAdapter;
import com.selnolin.doctorhelper.ui.adapter.OrderAuthorAdapter;
import com.selnolin.doctorhelper.ui.adapter.OrderDetailsProjectAdapter;
import com.selnolin.doctorhelper.ui.bean.EmptyBeanStr;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderDetailsBean;
import com.selnolin.doctorhelper.ui.bean.OrderDetailsProjectBean;
import com.selnolin.doctorhelper.ui.bean.OrderWXPayBean;
import com.selnolin.doctorhelper.ui.bean.OrderZFBPayBean;
import com.selnolin.doctorhelper.ui.dialog.KeyanPayDialog;
import com.selnolin.doctorhelper.ui.mvvm.dialog.EditNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity {

    /**
     * Tag for the Log.i call in the attachment refund branch of onViewClicked.
     */
    private static final String TAG = "OrderDetailsActivity";

    @BindView(R.id.cv_countdownView)
    CountdownView cvCountdownView;
    @BindView(R.id.tv_order_error_tips)
    TextView tvOrderErrorTips;
    @BindView(R.id.ll_order_item)
    LinearLayout llOrderItem;
    @BindView(R.id.ll_order_layout)
    LinearLayout llOrderLayout;
    /**
     * Hidden on each successful detail response; the address rows below are display-only on this
     * screen.
     */
    @BindView(R.id.tv_default)
    TextView tvDefault;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_mobile)
    TextView tvAddressMobile;
    @BindView(R.id.tv_address_address)
    TextView tvAddressAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_address_have)
    LinearLayout llAddressHave;
    @BindView(R.id.ll_address_no)
    LinearLayout llAddressNo;
    @BindView(R.id.iv_address_next)
    ImageView ivAddressNext;
    /**
     * Cover image, title, level and price are filled from goodinfo first, then the order-type
     * switch and status 12 may overwrite the title and price.
     */
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.ll_order_no)
    LinearLayout llOrderNo;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.rl_tel)
    RelativeLayout rlMobile;
    @BindView(R.id.tv_tel)
    TextView tvMobile;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    /**
     * The personal-info text views from here through tvArticleNum are each set once from the
     * matching pub_* getter of the order; tvAddress is the exception and gets only the province.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.rl_minzu)
    RelativeLayout rlMinzu;
    @BindView(R.id.tv_minzu)
    TextView tvMinzu;
    @BindView(R.id.rl_jiguan)
    RelativeLayout rlJigaung;
    @BindView(R.id.tv_jiguan)
    TextView tvJigaung;
    @BindView(R.id.rl_birth)
    RelativeLayout rlBirth;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.rl_xueli)
    RelativeLayout rlXueli;
    @BindView(R.id.tv_xueli)
    TextView tvXueli;
    @BindView(R.id.rl_zhicheng)
    RelativeLayout rlZhicheng;
    @BindView(R.id.tv_zhicheng)
    TextView tvZhicheng;
    @BindView(R.id.rl_yanjiufangxiang)
    RelativeLayout rlYanjiufangxiang;
    @BindView(R.id.tv_yanjiufangxiang)
    TextView tvYanjiufangxiang;
    @BindView(R.id.ll_project_name)
    LinearLayout llProjectName;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.rl_hospital)
    RelativeLayout rlHospital;
    @BindView(R.id.tv_hospital)
    TextView tvHospital;
    @BindView(R.id.rl_hospital_level)
    RelativeLayout rlHospitalLevel;
    @BindView(R.id.tv_hospital_level)
    TextView tvHospitalLevel;
    @BindView(R.id.rl_keshi)
    RelativeLayout rlKeshi;
    @BindView(R.id.tv_keshi)
    TextView tvKeshi;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_mobile2)
    RelativeLayout rlMobile2;
    @BindView(R.id.tv_mobile2)
    TextView tvMobile2;
    @BindView(R.id.rl_article_num)
    RelativeLayout rlArticleNum;
    @BindView(R.id.tv_article_num)
    TextView tvArticleNum;
    /**
     * llAuthorLayout is shown only when author_list has entries, and llAuthorLayoutAdd is an empty
     * container that receives a RecyclerView built in code rather than a bound list.
     */
    @BindView(R.id.ll_author_layout)
    LinearLayout llAuthorLayout;
    @BindView(R.id.ll_author_layout_add)
    LinearLayout llAuthorLayoutAdd;
    @BindView(R.id.tj_person_layout)
    LinearLayout tjPersonLayout;
    @BindView(R.id.tv_tj_name)
    TextView tvTjName;
    @BindView(R.id.tv_tj_tel)
    TextView tvTjTel;
    /**
     * Invoice rows: the outer layout is made visible only when if_bill is not 0, and the number
     * row only when bill_type is 2.
     */
    @BindView(R.id.rl_fapiao)
    RelativeLayout rlFapiao;
    @BindView(R.id.tv_fapiao)
    TextView tvFapiao;
    @BindView(R.id.rl_fapiao_taitou)
    RelativeLayout rlFapiaoTaitou;
    @BindView(R.id.tv_fapiao_taitou)
    TextView tvFapiaoTaitou;
    @BindView(R.id.rl_fapiao_num)
    RelativeLayout rlFapiaoNum;
    @BindView(R.id.tv_fapiao_num)
    TextView tvFapiaoNum;
    @BindView(R.id.ll_fapiao_num)
    LinearLayout llFapiaoNum;
    @BindView(R.id.ll_fapiao_layout)
    LinearLayout llFapiaoLayout;
    @BindView(R.id.rl_money_text)
    RelativeLayout rlMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_money_layout)
    LinearLayout llMoneyLayout;
    /**
     * Status header: image, background colour and texts are chosen per status in the switch of
     * httpOrderdetail; tvStatues takes its text from the order_statues_list array.
     */
    @BindView(R.id.tv_statues_img)
    ImageView tvStatuesImg;
    @BindView(R.id.tv_statues_title)
    TextView tvStatuesTitle;
    @BindView(R.id.tv_statues)
    TextView tvStatues;
    @BindView(R.id.tv_statues_txt)
    TextView tvStatuesTxt;
    @BindView(R.id.tv_statues_content)
    RelativeLayout tvStatuesContent;
    @BindView(R.id.ll_pay_layout)
    LinearLayout llPayLayout;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Shown only in the status 1 branch, where it opens the first-payment dialog.
     */
    @BindView(R.id.tv_pay)
    TextView tvPay;
    /**
     * Selectable project names, filled from dsh_pro in status 3; a tap records the chosen id in
     * pronameid.
     */
    @BindView(R.id.rlv_project)
    RecyclerView rclProject;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    /**
     * These two buttons belong to llFanganOperation, which is made visible in status 3 only;
     * tv_fuhe confirms the selected project and tv_chongnxinniding asks for written changes.
     */
    @BindView(R.id.tv_chongnxinniding)
    TextView tvChongnxinniding;
    @BindView(R.id.tv_fuhe)
    TextView tvFuhe;
    @BindView(R.id.ll_fangan_operation)
    LinearLayout llFanganOperation;
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.ll_fangan_layout)
    LinearLayout llFanganLayout;
    @BindView(R.id.tv_yijian_text)
    TextView tvYijianText;
    @BindView(R.id.ll_yijian_layout)
    LinearLayout llYijianLayout;
    @BindView(R.id.tv_fangan_tips)
    TextView tvFanganTips;
    @BindView(R.id.ll_fangan_web)
    LinearLayout llFanganWeb;
    /**
     * Expand arrows and the sections they toggle; each pair is driven by one of the boolean flags
     * near the end of the field list.
     */
    @BindView(R.id.iv_personal_expand)
    ImageView ivPersonalExpand;
    @BindView(R.id.rl_personal_expand)
    RelativeLayout rlPersonalExpand;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R.id.rl_fangan_lishi_expand)
    RelativeLayout rlLishifanganExpand;
    @BindView(R.id.iv_lishifangan_expand)
    ImageView ivLishifanganExpand;
    @BindView(R.id.rlv_fangan_lishi)
    RecyclerView rclLishifangan;
    @BindView(R.id.ll_lishifangan_layout)
    LinearLayout llLishifanganLayout;
    /**
     * Attachment section views are shared by statuses 4 through 9, so each status branch writes
     * the same title, time, name and icon views with its own data.
     */
    @BindView(R.id.tv_fujian_upload_time_title)
    TextView tvFujianUploadTimeTitle;
    @BindView(R.id.tv_fujian_upload_time)
    TextView tvFujianUploadTime;
    @BindView(R.id.tv_fujian_yijian_title)
    TextView tvFujianYijianTitle;
    @BindView(R.id.tv_fujian_yijian)
    TextView tvFujianYijian;
    @BindView(R.id.ll_fujian_yijian_layout)
    LinearLayout llFujianYijianLayout;
    @BindView(R.id.iv_fujian_name)
    ImageView ivFujianName;
    @BindView(R.id.tv_fujian_name)
    TextView tvFujianName;
    @BindView(R.id.ll_fujian_open)
    LinearLayout llFujianOpen;
    @BindView(R.id.ll_fujian_layout_item)
    LinearLayout llFujianLayoutItem;
    /**
     * Operation row for the attachment: status 4 shows it as laid out, status 6 hides the confirm
     * button and shows redraft and refund, and statuses 5, 7, 8 and 9 hide the row.
     */
    @BindView(R.id.view_fujian_padding_fuhe)
    View viewFujianPaddingFuhe;
    @BindView(R.id.tv_fujian_fuhe)
    TextView tvFujianFuhe;
    @BindView(R.id.tv_fujian_chongnxinniding)
    TextView tvFujianChongnxinniding;
    @BindView(R.id.tv_fujian_tuikuan)
    TextView tvFujianTuikuan;
    @BindView(R.id.ll_fujian_operation)
    LinearLayout llFujianOperation;
    @BindView(R.id.ll_fujian_web)
    LinearLayout llFujianWeb;
    @BindView(R.id.ll_fujian_web_layout)
    LinearLayout llFujianWebLayout;
    @BindView(R.id.ll_fujian_content)
    LinearLayout llFujianContent;
    @BindView(R.id.ll_fujian_layout)
    LinearLayout llFujianLayout;
    @BindView(R.id.rl_fujian_lishi_expand)
    RelativeLayout rlFujianLishiExpand;
    @BindView(R.id.iv_fujian_lishi_expand)
    ImageView ivFujianLishiExpand;
    /**
     * History attachment list, replaced from ysh_file in statuses 4, 5, 6, 7 and 9.
     */
    @BindView(R.id.rlv_fujian_lishi)
    RecyclerView rclFujianLishi;
    @BindView(R.id.ll_fujian_lishi_layout)
    LinearLayout llFujianLishiLayout;
    @BindView(R.id.view_fujian_bottom)
    View viewFujianBottom;
    @BindView(R.id.ll_zixun)
    LinearLayout llZixun;
    @BindView(R.id.ll_wanjie_time)
    LinearLayout llWanjieTime;
    @BindView(R.id.tv_wanjie_time)
    TextView tvWanjieTime;
    @BindView(R.id.ll_tongguo_time)
    LinearLayout llTongguoTime;
    @BindView(R.id.tv_tongguo_time)
    TextView tvTongguoTime;
    /**
     * Bottom bar shown only in status 7; its button text carries last_price.
     */
    @BindView(R.id.ll_yitongguo_bottom)
    LinearLayout llYitongguoBottom;
    @BindView(R.id.tv_weikuan)
    TextView tvWeikuan;
    @BindView(R.id.tv_weikuan_text)
    TextView tvWeikuanText;
    @BindView(R.id.tv_pay_weikuan)
    TextView tvPayWeikuan;
    @BindView(R.id.view_weitongguo_padding)
    View viewWeitongguoPadding;
    @BindView(R.id.tv_tuikuan)
    TextView tvTuikuan;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Refund time and amount rows: their texts are set for every order, but the rows are made
     * visible only in status 12.
     */
    @BindView(R.id.ll_tuikuan_time)
    LinearLayout llTuikuanTime;
    @BindView(R.id.tv_tuikuan_time)
    TextView tvTuikuanTime;
    @BindView(R.id.ll_tuikuan_money)
    LinearLayout llTuikuanMoney;
    @BindView(R.id.tv_tuikuan_money)
    TextView tvTuikuanMoney;

    /**
     * Adapter over orderDetailsProjectBeanlist; the click listener attached in setRclAdapter edits
     * that list's items directly.
     */
    private OrderDetailsProjectAdapter orderDetailsProjectAdapter;
    /**
     * This exact list instance is handed to the adapter, so it is changed in place with clear and
     * addAll followed by notifyDataSetChanged; assigning a new list to the field would leave the
     * adapter drawing the old one.
     */
    private List<OrderDetailsProjectBean> orderDetailsProjectBeanlist = new ArrayList<>();

    /**
     * Read from the "orderid" intent extra in onCreate and sent under the "orderid" key by every
     * request; if the extra is missing the value is null and null goes into each request map.
     */
    private String orderid;
    /**
     * Created and registered in onCreate; httpFirstPayWx uses it to check that WeChat is installed
     * and to send the payment request.
     */
    private IWXAPI api;
    /**
     * Kept in a field so onDestroy can dismiss it; the first-payment dialog in the tv_pay branch
     * is a local and is not dismissed there.
     */
    private KeyanPayDialog keyanPayDialogWei;//尾款支付窗口

    /**
     * Adapters for the two history lists; their backing lists are the two fields below, filled by
     * httpOrderdetail.
     */
    private KeyanOrderLishifanganAdapter keyanOrderLishifanganAdapter;
    private KeyanOrderLishiFujianAdapter keyanOrderLishiFujianAdapter;
    private List<KeyanOrderDetailsBean.DataBean.YshProBean> mKeyanLishifanganList = new ArrayList<>();
    private List<KeyanOrderDetailsBean.DataBean.DshFileBean> mKeyanLishiFujianList = new ArrayList<>();
    /**
     * Null until the first successful detail response. The ll_zixun handler checks for null, while
     * httpRefundorder and the attachment redraft branch read it directly, so those paths must only
     * be reachable once the response has arrived.
     */
    private KeyanOrderDetailsBean.DataBean keyanOrderDetailsBean;
    /**
     * Expansion flags start false, so the first tap on each arrow expands its section; each flag
     * is flipped together with the arrow icon and the section visibility in onViewClicked.
     */
    private boolean isPersonalEpand = false;
    private boolean isFanganLishiEpand = false;
    private boolean isFujianLishiEpand = false;
    /**
     * Empty until a project row is tapped; tv_fuhe refuses to continue while it is empty, but the
     * project redraft path sends it to httpChangeProname as it stands, possibly empty.
     */
    private String pronameid = "";//项目名称ID

    /**
     * Returning true asks the base class to register this activity on the event bus, which
     * onEventMessage needs in order to receive the code 92 event.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each annotated
        // id in the current content view.
        setContentView(R.layout.activity_keyan_order_details);
        ButterKnife.bind(this);
        changeTitle("我的订单");
        // Creates the WeChat API with signature checking off and registers the app id;
        // registration has to happen before httpFirstPayWx calls sendReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        // The address block is forced into its filled state with the forward arrow hidden, since
        // the address here only displays what the order stored.
        llAddressNo.setVisibility(View.GONE);
        llAddressHave.setVisibility(View.VISIBLE);
        ivAddressNext.setVisibility(View.GONE);
        // The order id must be read before httpOrderdetail runs, because that request puts it into
        // its body.
        orderid = getIntent().getStringExtra("orderid");
        // Adapters are attached before the request is issued so that the notifyDataSetChanged
        // calls in the response reach adapters already set on their RecyclerViews.
        setRclAdapter();
        initLishifanganAdapter();
        initLishiFujianAdapter();
        // The request is asynchronous; until its response arrives every section shows its layout
        // defaults.
        httpOrderdetail();

        // tvRight1 is inherited from the base activity. The listener is attached for every order,
        // but the button is given its text and made visible only in the status 1 branch of
        // httpOrderdetail.
        tvRight1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Confirmation dialog; only the positive button
                                            // cancels, and the negative callback does nothing so
                                            // the dialog simply closes.
                                            MyNoticDlg myNoticDlg = MyNoticDlg.getInstance("是否取消该订单", "再想想", "确定");
                                            myNoticDlg.setMarginHeight(120);
                                            myNoticDlg.show(getSupportFragmentManager());
                                            myNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                                                @Override
                                                public void onPositiveClick() {
                                                    httpCancelOrder();
                                                }

                                                @Override
                                                public void onNegativeClick() {

                                                }
                                            });
                                        }
                                    }
        );
    }

    /**
     * 初始化 项目名称  RecyclerView
     */
    private void setRclAdapter() {
        // The adapter receives orderDetailsProjectBeanlist itself, which the status 3 branch later
        // refills in place.
        orderDetailsProjectAdapter = new OrderDetailsProjectAdapter(context, R.layout.item_order_details_project, orderDetailsProjectBeanlist);
        rclProject.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list does not scroll on its own inside an
        // enclosing scrolling parent and moves with the page instead.
        rclProject.setNestedScrollingEnabled(false);
        rclProject.setAdapter(orderDetailsProjectAdapter);

        orderDetailsProjectAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Single choice: every item's if_check is reset to 0, then the tapped one is set
                // to 1. With three rows and a tap at position 2, the flags become 0, 0, 1 and
                // pronameid becomes the id of the third row.
                for (int i = 0; i < orderDetailsProjectBeanlist.size(); i++) {
                    orderDetailsProjectBeanlist.get(i).setIf_check(0);
                }
                orderDetailsProjectBeanlist.get(position).setIf_check(1);
                pronameid = orderDetailsProjectBeanlist.get(position).getId();
                // A full refresh is needed because the previously checked row, anywhere in the
                // list, also changed.
                orderDetailsProjectAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed, so they have no effect here.
                return false;
            }
        });
    }

    private void initLishifanganAdapter() {
        // History plans list, filled from ysh_pro in status 3; nested scrolling is off for the
        // same reason as the project list.
        keyanOrderLishifanganAdapter = new KeyanOrderLishifanganAdapter(context, R.layout.item_order_project_layout, mKeyanLishifanganList);
        rclLishifangan.setLayoutManager(new LinearLayoutManager(this));
        rclLishifangan.setNestedScrollingEnabled(false);
        rclLishifangan.setAdapter(keyanOrderLishifanganAdapter);
    }

    private void initLishiFujianAdapter() {
        // History attachments list, refilled from ysh_file in several statuses of httpOrderdetail.
        keyanOrderLishiFujianAdapter = new KeyanOrderLishiFujianAdapter(context, R.layout.item_order_fujian_layout, mKeyanLishiFujianList);
        rclFujianLishi.setLayoutManager(new LinearLayoutManager(this));
        rclFujianLishi.setNestedScrollingEnabled(false);
        rclFujianLishi.setAdapter(keyanOrderLishiFujianAdapter);
    }

    /**
     * 查询详情
     */
    protected void httpOrderdetail() {
        // The user id comes from preferences under "User_id"; if nothing is stored there the
        // request carries whatever PreferencesUtils returns for a missing key.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", orderid);

        // The call runs on the IO scheduler and the callback is delivered on the main thread,
        // which the response handler needs because it changes views.
        RetrofitEngine.getInstance().kyorderOrderdetail(JsonRequestBody.getRequestBody(map)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<KeyanOrderDetailsBean>(this) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccessNext(KeyanOrderDetailsBean data) {
                        // Only code 1 is handled; with any other code this handler leaves every
                        // view at its layout default.
                        if (data.getCode() == 1) {
                            keyanOrderDetailsBean = data.getData();
                            tvAddressName.setText(keyanOrderDetailsBean.getConsignee());
                            tvAddressMobile.setText(keyanOrderDetailsBean.getLink_tel());
                            // The four parts are joined with no separator, so province "X", city
                            // "Y", area "Z" and address "12 Road" display as "XYZ12 Road".
                            tvAddressAddress.setText(keyanOrderDetailsBean.getProv() + keyanOrderDetailsBean.getCity() + keyanOrderDetailsBean.getArea() + keyanOrderDetailsBean.getAddress());
                            tvDefault.setVisibility(View.GONE);

                            KeyanOrderDetailsBean.DataBean.GoodinfoBean goodinfo = keyanOrderDetailsBean.getGoodinfo();
                            // The backgroud colour fills the image view until the cover finishes
                            // loading.
                            Glide.with(context).load(goodinfo.getCover()).placeholder(R.color.backgroud).into(ivImage);
                            tvTitle.setText(goodinfo.getTitle());
                            // Defaults from goodinfo: level text and the deposit as price. The
                            // type switch below may replace them.
                            tvLevel.setText("级别：" + goodinfo.getLevel());
                            tvPrice.setText("¥" + goodinfo.getDeposit());

                            // Type 1 replaces the title with fixed text and the price with
                            // order_price and shows the amount section; types 2 and 3 keep the
                            // goodinfo title and the level line; any other type keeps the defaults
                            // set just above.
                            switch (keyanOrderDetailsBean.getType()) {
                                case 1://定制
                                    tvTitle.setText("定制商品");
                                    tvPrice.setText("¥" + keyanOrderDetailsBean.getOrder_price());
                                    llMoneyLayout.setVisibility(View.VISIBLE);
                                    tvLevel.setVisibility(View.GONE);
                                    break;
                                case 2:
                                case 3:
                                    llMoneyLayout.setVisibility(View.GONE);
                                    tvLevel.setVisibility(View.VISIBLE);
                                    tvTitle.setText(goodinfo.getTitle());
                                    break;
                            }

                            tvOrderNo.setText(keyanOrderDetailsBean.getOrderno());
                            tvOrderTime.setText(keyanOrderDetailsBean.getCreate_time());
                            // These texts are filled for every order, but their rows are made
                            // visible only in status 12.
                            tvTuikuanTime.setText(keyanOrderDetailsBean.getRefund_time());
                            tvTuikuanMoney.setText("¥" + keyanOrderDetailsBean.getOrder_price());

                            tvName.setText(keyanOrderDetailsBean.getPub_name());
                            tvSex.setText(keyanOrderDetailsBean.getPub_sex());
                            tvMinzu.setText(keyanOrderDetailsBean.getPub_nation());
                            tvJigaung.setText(keyanOrderDetailsBean.getPub_jiguan());
                            tvBirth.setText(keyanOrderDetailsBean.getPub_birth());
                            tvXueli.setText(keyanOrderDetailsBean.getPub_edu());
                            tvZhicheng.setText(keyanOrderDetailsBean.getPub_professional());
                            tvYanjiufangxiang.setText(keyanOrderDetailsBean.getPub_direction());
                            // Only the province goes into tvAddress, unlike the full address built
                            // for tvAddressAddress above.
                            tvAddress.setText(keyanOrderDetailsBean.getProv());
                            tvHospital.setText(keyanOrderDetailsBean.getPub_hospital());
                            tvHospitalLevel.setText(keyanOrderDetailsBean.getPub_hospitallevel());
                            tvKeshi.setText(keyanOrderDetailsBean.getPub_department());
                            tvTime.setText(keyanOrderDetailsBean.getPub_publishtime());
                            tvMobile.setText(keyanOrderDetailsBean.getPub_linktel());
                            tvMobile2.setText(keyanOrderDetailsBean.getPub_linkphone());
                            tvArticleNum.setText(keyanOrderDetailsBean.getPub_articlenum());

                            if (keyanOrderDetailsBean.getAuthor_list().size() > 0) {
                                llAuthorLayout.setVisibility(View.VISIBLE);
                                // The author list view is created in code and appended to the
                                // container; httpOrderdetail runs once from onCreate here, so the
                                // container holds a single list.
                                RecyclerView recyclerView = new RecyclerView(context);
                                llAuthorLayoutAdd.addView(recyclerView);
                                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                                recyclerView.setNestedScrollingEnabled(false);
                                recyclerView.setAdapter(new OrderAuthorAdapter(context, R.layout.layout_keyan_author2, keyanOrderDetailsBean.getAuthor_list()));
                            } else {
                                llAuthorLayout.setVisibility(View.GONE);
                            }

                            // The referrer section is shown only when invitor_name is non-empty;
                            // the phone number is then shown as it comes, even if empty.
                            if (TextUtils.isEmpty(data.getData().getInvitor_name())) tjPersonLayout.setVisibility(View.GONE);
                            else {
                                tjPersonLayout.setVisibility(View.VISIBLE);
                                tvTjName.setText(data.getData().getInvitor_name());
                                tvTjTel.setText(data.getData().getInvitor_mobile());
                            }

                            // When if_bill is 0 only the text changes and llFapiaoLayout keeps its
                            // layout visibility. Otherwise bill_type 1 reads as a personal invoice
                            // and any other value as a company invoice, so a bill_type of 3 shows
                            // the company text but no number row, which needs exactly 2.
                            if (keyanOrderDetailsBean.getIf_bill() == 0) {//不开发票
                                tvFapiao.setText("本次不开具发票");
                            } else {
                                llFapiaoLayout.setVisibility(View.VISIBLE);
                                tvFapiao.setText(keyanOrderDetailsBean.getBill_type() == 1 ? "个人发票" : "单位发票");
                                tvFapiaoTaitou.setText(keyanOrderDetailsBean.getBill_head());
                                if (keyanOrderDetailsBean.getBill_type() == 2) {
                                    llFapiaoNum.setVisibility(View.VISIBLE);
                                    tvFapiaoNum.setText(keyanOrderDetailsBean.getBill_num());
                                }
                            }

                            tvMoney.setText("¥" + keyanOrderDetailsBean.getOrder_price());

                            // order_status indexes the string array directly, so the array must
                            // hold an entry at every status the server sends; with statuses up to
                            // 12 that means at least 13 items, in status order.
                            String[] strings = getResources().getStringArray(R.array.order_statues_list);
                            tvStatues.setText(strings[data.getData().getOrder_status()]);

                            // Each case only turns sections on or sets their text; statuses
                            // outside 1 to 12 show just the status text set above.
                            switch (data.getData().getOrder_status()) {
                                case 1://待支付
                                    // Status 1 reuses the title-bar button as a cancel action and
                                    // starts the payment countdown.
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.theme));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_450)).into(tvStatuesImg);
                                    llPayLayout.setVisibility(View.VISIBLE);

                                    tvRight1.setText("取消订单");
                                    tvRight1.setVisibility(View.VISIBLE);
                                    tvRight1.setTextColor(getResources().getColor(R.color.white));


                                    tvPay.setVisibility(View.VISIBLE);
                                    cvCountdownView.setVisibility(View.VISIBLE);
                                    tvOrderErrorTips.setVisibility(View.VISIBLE);
                                    tvStatuesTitle.setText("剩余支付时间");
                                    // The window is 24 hours in seconds and starttime is treated
                                    // as seconds too. If the order started an hour ago, time =
                                    // 86400 - 3600 = 82800 s, and the view is started with
                                    // 82800000 ms, showing 23 hours.
                                    long timeCountdown = 24 * 60 * 60 * 1;
                                    long timeNow = System.currentTimeMillis() / 1000;
                                    long timeStart = keyanOrderDetailsBean.getStarttime();
                                    long time = timeCountdown - (timeNow - timeStart);
                                    cvCountdownView.start(time * 1000);
                                    // When the countdown reaches zero the order is cancelled
                                    // through the same request as the cancel buttons, which closes
                                    // the screen on code 1.
                                    cvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(CountdownView cv) {
                                            httpCancelOrder();
                                        }
                                    });
                                    break;
                                case 2://拟定中
                                    tvStatuesTxt.setText("正在拟定,请耐心等候！");
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.theme));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_451)).into(tvStatuesImg);
                                    break;
                                case 3://待判定
                                    tvStatuesTxt.setText("请判定当前内容是否符合！");
                                    // Status 3 shows the project chooser and its two buttons; the
                                    // list and plan come from dsh_pro.
                                    llProject.setVisibility(View.VISIBLE);
                                    llFanganOperation.setVisibility(View.VISIBLE);
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.theme));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_452)).into(tvStatuesImg);
                                    KeyanOrderDetailsBean.DataBean.DshProBean dshProBean = keyanOrderDetailsBean.getDsh_pro();
                                    // If dsh_pro is missing, only the header and the empty project
                                    // area are shown.
                                    if (dshProBean != null) {

                                        orderDetailsProjectBeanlist.clear();
                                        orderDetailsProjectBeanlist.addAll(dshProBean.getPronamelist());
                                        orderDetailsProjectAdapter.notifyDataSetChanged();

                                        // The plan HTML is rendered in a WebView created in code,
                                        // with the cache off and a null base URL so the string is
                                        // loaded as given; removeAllViews keeps at most one
                                        // WebView in the container.
                                        WebView webView = new WebView(context);
                                        WebSettings webSettings = webView.getSettings();
                                        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                                        webView.loadDataWithBaseURL(null, dshProBean.getPlan(), "text/html", "utf-8", null);
                                        llFanganWeb.removeAllViews();
                                        llFanganWeb.addView(webView);

                                        // The feedback box appears only when there is earlier
                                        // feedback text.
                                        if (!TextUtils.isEmpty(dshProBean.getFeedback())) {
                                            llYijianLayout.setVisibility(View.VISIBLE);
                                            tvYijianText.setText(dshProBean.getFeedback());
                                        }


                                        // History plans are appended to mKeyanLishifanganList and
                                        // shown when ysh_pro is non-empty; the bottom divider
                                        // follows whether there is history.
                                        List<KeyanOrderDetailsBean.DataBean.YshProBean> yshProList = keyanOrderDetailsBean.getYsh_pro();
                                        if (yshProList.size() > 0) {
                                            llLishifanganLayout.setVisibility(View.VISIBLE);
                                            viewBottom.setVisibility(View.VISIBLE);
                                            mKeyanLishifanganList.addAll(yshProList);
                                            keyanOrderLishifanganAdapter.notifyDataSetChanged();
                                        } else {
                                            viewBottom.setVisibility(View.GONE);
                                        }

                                    }

                                    break;
                                case 4://制作
                                    tvStatuesTxt.setText("正在制作,请耐心等候！");
                                    // Status 4 uses the yellow title bar and y_color background,
                                    // as do statuses 5 and 11.
                                    changBarTitleYellow();
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.y_color));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_457)).into(tvStatuesImg);
                                    llFujianLayout.setVisibility(View.VISIBLE);
                                    // Only the first dsh_file entry is shown; any further entries
                                    // are not displayed in this section.
                                    if (keyanOrderDetailsBean.getDsh_file().size() > 0) {
                                        llFujianLayoutItem.setVisibility(View.VISIBLE);
                                        KeyanOrderDetailsBean.DataBean.DshFileBean dshFileBean = keyanOrderDetailsBean.getDsh_file().get(0);
                                        tvFujianUploadTime.setText(dshFileBean.getCreate_time());
                                        tvFujianName.setText(dshFileBean.getName());
                                        // Link type 1 gets the PDF icon and any other value the
                                        // video icon, matching how toYulanFile opens the link.
                                        if (dshFileBean.getLinktype() == 1) {
                                            ivFujianName.setImageResource(R.mipmap.fujian_pdf);
                                        } else {
                                            ivFujianName.setImageResource(R.mipmap.fujian_shipin);
                                        }
                                        // The listener captures this entry, so a tap opens the
                                        // file shown in this response.
                                        llFujianOpen.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                toYulanFile(dshFileBean.getLinktype(), dshFileBean.getLink());
                                            }
                                        });
                                        if (!TextUtils.isEmpty(dshFileBean.getFeedback())) {
                                            llFujianYijianLayout.setVisibility(View.VISIBLE);
                                            tvFujianYijian.setText(dshFileBean.getFeedback());
                                        }
                                        // In status 4 the operation row appears with its layout
                                        // buttons, letting the user confirm the attachment or ask
                                        // for a redraft with feedback.
                                        llFujianOperation.setVisibility(View.VISIBLE);
                                    }

                                    // The history list is cleared before refilling, so it shows
                                    // exactly ysh_file from this response.
                                    if (keyanOrderDetailsBean.getYsh_file().size() > 0) {
                                        llFujianLishiLayout.setVisibility(View.VISIBLE);
                                        viewFujianBottom.setVisibility(View.VISIBLE);
                                        mKeyanLishiFujianList.clear();
                                        mKeyanLishiFujianList.addAll(keyanOrderDetailsBean.getYsh_file());
                                        keyanOrderLishiFujianAdapter.notifyDataSetChanged();
                                    } else {
                                        viewFujianBottom.setVisibility(View.GONE);
                                    }

                                    break;
                                case 5://外审
                                    changBarTitleYellow();
                                    tvStatuesTxt.setText("正在外审,请耐心等候！");
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.y_color));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_453)).into(tvStatuesImg);
                                    llFujianLayout.setVisibility(View.VISIBLE);
                                    // Status 5 shows the first tg_file entry read-only: the
                                    // operation row is hidden.
                                    if (keyanOrderDetailsBean.getTg_file().size() > 0) {
                                        llFujianLayoutItem.setVisibility(View.VISIBLE);
                                        KeyanOrderDetailsBean.DataBean.DshFileBean tgFileBean = keyanOrderDetailsBean.getTg_file().get(0);
                                        tvFujianUploadTime.setText(tgFileBean.getCreate_time());
                                        tvFujianName.setText(tgFileBean.getName());
                                        if (tgFileBean.getLinktype() == 1) {
                                            ivFujianName.setImageResource(R.mipmap.fujian_pdf);
                                        } else {
                                            ivFujianName.setImageResource(R.mipmap.fujian_shipin);
                                        }
                                        llFujianOpen.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                toYulanFile(tgFileBean.getLinktype(), tgFileBean.getLink());
                                            }
                                        });
                                        llFujianOperation.setVisibility(View.GONE);
                                    }
                                    if (keyanOrderDetailsBean.getYsh_file().size() > 0) {
                                        llFujianLishiLayout.setVisibility(View.VISIBLE);
                                        viewFujianBottom.setVisibility(View.VISIBLE);
                                        mKeyanLishiFujianList.clear();
                                        mKeyanLishiFujianList.addAll(keyanOrderDetailsBean.getYsh_file());
                                        keyanOrderLishiFujianAdapter.notifyDataSetChanged();
                                    } else {
                                        viewFujianBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 6://未通过
                                    tvStatuesTxt.setText("当前订单未通过！");
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.theme));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_450)).into(tvStatuesImg);

                                    llFujianLayout.setVisibility(View.VISIBLE);
                                    // Status 6 uses tg_file only as a presence check; the row
                                    // shows the review time and cause rather than the file itself.
                                    if (keyanOrderDetailsBean.getTg_file().size() > 0) {
                                        llFujianLayoutItem.setVisibility(View.VISIBLE);

                                        llFujianOperation.setVisibility(View.VISIBLE);

                                        // Confirm is hidden and redraft and refund are shown;
                                        // because the status is 6, a redraft tap goes straight to
                                        // httpRedraft without asking for feedback.
                                        viewFujianPaddingFuhe.setVisibility(View.GONE);
                                        tvFujianFuhe.setVisibility(View.GONE);
                                        tvFujianChongnxinniding.setVisibility(View.VISIBLE);
                                        tvFujianChongnxinniding.setText("重新拟定");
                                        tvFujianTuikuan.setVisibility(View.VISIBLE);

                                        // Hiding the content part removes the file name and open
                                        // link from view, leaving only the times and cause.
                                        llFujianContent.setVisibility(View.GONE);

                                        tvFujianUploadTimeTitle.setText("未通过时间：");
                                        tvFujianUploadTime.setText(keyanOrderDetailsBean.getVerify_time());
                                        // The cause is shown only when verify_status is 2 and
                                        // verify_cause is non-empty.
                                        if (keyanOrderDetailsBean.getVerify_status() == 2 && !TextUtils.isEmpty(keyanOrderDetailsBean.getVerify_cause())) {
                                            llFujianYijianLayout.setVisibility(View.VISIBLE);
                                            tvFujianYijianTitle.setText("未通过原因");
                                            tvFujianYijian.setText(keyanOrderDetailsBean.getVerify_cause());
                                        }
                                    }
                                    if (keyanOrderDetailsBean.getYsh_file().size() > 0) {
                                        llFujianLishiLayout.setVisibility(View.VISIBLE);
                                        viewFujianBottom.setVisibility(View.VISIBLE);
                                        mKeyanLishiFujianList.clear();
                                        mKeyanLishiFujianList.addAll(keyanOrderDetailsBean.getYsh_file());
                                        keyanOrderLishiFujianAdapter.notifyDataSetChanged();
                                    } else {
                                        viewFujianBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 7://已通过
                                    tvStatuesTxt.setText("您的订单已通过,请支付尾款！");
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.theme));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_454)).into(tvStatuesImg);

                                    llYitongguoBottom.setVisibility(View.VISIBLE);
                                    // The balance amount is placed in the button text; a
                                    // last_price of "500" gives "¥500支付尾款".
                                    tvPayWeikuan.setText("¥" + keyanOrderDetailsBean.getLast_price() + "支付尾款");

                                    llFujianLayout.setVisibility(View.VISIBLE);
                                    // Status 7 shows the first tg_file entry read-only, with the
                                    // operation row hidden.
                                    if (keyanOrderDetailsBean.getTg_file().size() > 0) {
                                        llFujianLayoutItem.setVisibility(View.VISIBLE);
                                        KeyanOrderDetailsBean.DataBean.DshFileBean dshFileBean = keyanOrderDetailsBean.getTg_file().get(0);
                                        tvFujianUploadTime.setText(dshFileBean.getCreate_time());
                                        tvFujianName.setText(dshFileBean.getName());
                                        if (dshFileBean.getLinktype() == 1) {
                                            ivFujianName.setImageResource(R.mipmap.fujian_pdf);
                                        } else {
                                            ivFujianName.setImageResource(R.mipmap.fujian_shipin);
                                        }
                                        llFujianOpen.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                toYulanFile(dshFileBean.getLinktype(), dshFileBean.getLink());
                                            }
                                        });
                                        llFujianOperation.setVisibility(View.GONE);
                                        llFujianOperation.setVisibility(View.GONE);
                                    }
                                    if (keyanOrderDetailsBean.getYsh_file().size() > 0) {
                                        llFujianLishiLayout.setVisibility(View.VISIBLE);
                                        viewFujianBottom.setVisibility(View.VISIBLE);
                                        mKeyanLishiFujianList.clear();
                                        mKeyanLishiFujianList.addAll(keyanOrderDetailsBean.getYsh_file());
                                        keyanOrderLishiFujianAdapter.notifyDataSetChanged();
                                    } else {
                                        viewFujianBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 8://出刊
                                    tvStatuesTxt.setText("正在出刊,请耐心等候！");
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.theme));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_455)).into(tvStatuesImg);

                                    // Status 8 shows the review time and hides the operation row
                                    // and file content; the attachment section appears only when
                                    // content is non-empty.
                                    llTongguoTime.setVisibility(View.VISIBLE);
                                    tvTongguoTime.setText(keyanOrderDetailsBean.getVerify_time());

                                    llFujianOperation.setVisibility(View.GONE);
                                    llFujianContent.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(keyanOrderDetailsBean.getContent())) {
                                        llFujianLayout.setVisibility(View.VISIBLE);
                                        llFujianLayoutItem.setVisibility(View.VISIBLE);
                                        tvFujianUploadTime.setText(keyanOrderDetailsBean.getUpcontent_time());

                                        llFujianWebLayout.setVisibility(View.VISIBLE);
                                        // content is HTML rendered in a WebView created in code,
                                        // with the same settings as the status 3 plan view.
                                        WebView webView = new WebView(context);
                                        WebSettings webSettings = webView.getSettings();
                                        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                                        webView.loadDataWithBaseURL(null, keyanOrderDetailsBean.getContent(), "text/html", "utf-8", null);
                                        llFujianWebLayout.removeAllViews();
                                        llFujianWebLayout.addView(webView);
                                    }
                                    break;
                                case 9://完结
                                    tvStatuesTxt.setText("您的订单已完结！");
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.theme));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_456)).into(tvStatuesImg);

                                    llFujianLayout.setVisibility(View.VISIBLE);
                                    // Status 9 shows the first result_file1 entry with its
                                    // completion time, read-only.
                                    if (keyanOrderDetailsBean.getResult_file1().size() > 0) {
                                        llFujianLayoutItem.setVisibility(View.VISIBLE);
                                        KeyanOrderDetailsBean.DataBean.DshFileBean dshFileBean = keyanOrderDetailsBean.getResult_file1().get(0);
                                        tvFujianUploadTime.setText(dshFileBean.getCreate_time());
                                        tvFujianName.setText(dshFileBean.getName());
                                        if (dshFileBean.getLinktype() == 1) {
                                            ivFujianName.setImageResource(R.mipmap.fujian_pdf);
                                        } else {
                                            ivFujianName.setImageResource(R.mipmap.fujian_shipin);
                                        }
                                        llFujianOpen.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                toYulanFile(dshFileBean.getLinktype(), dshFileBean.getLink());
                                            }
                                        });
                                        llWanjieTime.setVisibility(View.VISIBLE);
                                        tvWanjieTime.setText(keyanOrderDetailsBean.getComplete_time());

                                        llFujianOperation.setVisibility(View.GONE);
                                        llFujianOperation.setVisibility(View.GONE);
                                        llFujianOperation.setVisibility(View.GONE);
                                    }
                                    if (keyanOrderDetailsBean.getYsh_file().size() > 0) {
                                        llFujianLishiLayout.setVisibility(View.VISIBLE);
                                        viewFujianBottom.setVisibility(View.VISIBLE);
                                        mKeyanLishiFujianList.clear();
                                        mKeyanLishiFujianList.addAll(keyanOrderDetailsBean.getYsh_file());
                                        keyanOrderLishiFujianAdapter.notifyDataSetChanged();
                                    } else {
                                        viewFujianBottom.setVisibility(View.GONE);
                                    }
                                    // Finished orders show the pay layout with the delete button,
                                    // as do statuses 10 and 12.
                                    llPayLayout.setVisibility(View.VISIBLE);
                                    tvDelete.setVisibility(View.VISIBLE);
                                    break;
                                case 10://取消订单
                                    tvStatuesTxt.setText("您的订单已取消！");
                                    // Cancelled orders use the grey title bar and b0 background.
                                    changBarTitleGrey();
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.b0));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_460)).into(tvStatuesImg);
                                    llPayLayout.setVisibility(View.VISIBLE);
                                    tvDelete.setVisibility(View.VISIBLE);
                                    break;
                                case 11://退款
                                    tvStatuesTxt.setText("您的退款正在进行中,请耐心等候！");
                                    changBarTitleYellow();
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.y_color));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_459)).into(tvStatuesImg);
                                    break;
                                case 12://退款完成
                                    tvStatuesTxt.setText("您的退款已完成！");
                                    tvStatuesContent.setBackgroundColor(getResources().getColor(R.color.theme));
                                    Glide.with(OrderDetailsActivity.this).load(getResources().getDrawable(R.drawable.grzx_g_459)).into(tvStatuesImg);

                                    // Status 12 makes the refund time and amount rows visible;
                                    // their texts were set before the switch.
                                    llTuikuanTime.setVisibility(View.VISIBLE);
                                    llTuikuanMoney.setVisibility(View.VISIBLE);
                                    tvTuikuanTime.setVisibility(View.VISIBLE);
                                    tvTuikuanMoney.setVisibility(View.VISIBLE);
                                    // Overwrites the price set by the type switch with a refund
                                    // label and order_price.
                                    tvPrice.setText("退款：¥" + keyanOrderDetailsBean.getOrder_price());
                                    llPayLayout.setVisibility(View.VISIBLE);
                                    tvDelete.setVisibility(View.VISIBLE);
                                    break;
                            }

                        }
                    }

                    // Nothing runs at the end of the request.
                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * 预览文件
     */
    private void toYulanFile(int linkType, String link) {
        // Link type 1 is opened as a PDF after storage permissions are granted; any other value
        // goes to the video preview with no permission request.
        if (linkType == 1) {
            // Request code 1 is passed with the storage permissions; opening the preview waits for
            // the grant callback.
            MPermissionUtils.requestPermissionsResult(context, 1, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    // The preview screen receives the link under "PDF_URL".
                    startActivity(new Intent(context, YuLanActivity.class).putExtra("PDF_URL", link));//浏览pdf文件
                }

                @Override
                public void onPermissionDenied() {
                    // On denial the user is only told to allow storage access and no screen opens.
                    Toast.makeText(context, "请打开存储权限", Toast.LENGTH_SHORT).show();

                }
            });

        } else {
            // The video screen is in this package; it receives the link under the same "PDF_URL"
            // key, an empty "GOOD_PIC" and a fixed title.
            startActivity(new Intent(context, VideoYuLanActivity.class).putExtra("GOOD_PIC", "").
                    putExtra("PDF_URL", link).putExtra("TITLE", "视频"));
        }
    }

    /**
     * ButterKnife routes every id listed here to this method, so a new button needs both its id
     * here and a case in the switch.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_pay, R.id.iv_fujian_lishi_expand, R.id.iv_lishifangan_expand, R.id.iv_personal_expand,
            R.id.ll_zixun, R.id.tv_chongnxinniding, R.id.tv_fuhe, R.id.tv_fujian_fuhe, R.id.tv_fujian_chongnxinniding,
            R.id.tv_fujian_tuikuan, R.id.tv_pay_weikuan, R.id.tv_tuikuan, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fujian_lishi_expand://附件历史
                // Each expand case flips its flag, then swaps the arrow icon and the section
                // visibility to match, so flag and view always agree.
                if (isFujianLishiEpand) {
                    isFujianLishiEpand = false;
                    ivFujianLishiExpand.setImageResource(R.mipmap.xiajiantou);
                    rclFujianLishi.setVisibility(View.GONE);
                } else {
                    isFujianLishiEpand = true;
                    ivFujianLishiExpand.setImageResource(R.mipmap.shangjiantou);
                    rclFujianLishi.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_lishifangan_expand://历史方案
                if (isFanganLishiEpand) {
                    isFanganLishiEpand = false;
                    ivLishifanganExpand.setImageResource(R.mipmap.xiajiantou);
                    rclLishifangan.setVisibility(View.GONE);
                } else {
                    isFanganLishiEpand = true;
                    ivLishifanganExpand.setImageResource(R.mipmap.shangjiantou);
                    rclLishifangan.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_personal_expand://个人信息
                if (isPersonalEpand) {
                    isPersonalEpand = false;
                    ivPersonalExpand.setImageResource(R.mipmap.xiajiantou);
                    llPersonal.setVisibility(View.GONE);
                } else {
                    isPersonalEpand = true;
                    ivPersonalExpand.setImageResource(R.mipmap.shangjiantou);
                    llPersonal.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_zixun://咨询
                // Asks for storage and phone-state permissions before starting the chat SDK.
                MPermissionUtils.requestPermissionsResult(context, 1, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The tap may come before the detail response, in which case nothing is
                        // started.
                        if (keyanOrderDetailsBean == null) {
                            return;
                        }
                        String image = keyanOrderDetailsBean.getGoodinfo().getCover();
                        String title = keyanOrderDetailsBean.getGoodinfo().getTitle();
                        String des = "¥" + keyanOrderDetailsBean.getOrder_price();
                        String orderNo = keyanOrderDetailsBean.getOrderno();
                        // initSdk is inherited; it receives the cover, title, "¥" plus
                        // order_price, and the order number.
                        initSdk(image, title, des, orderNo);
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtil.showToast(context, "请打开存储权限");

                    }
                });
                break;
            case R.id.tv_cancel://取消订单
                // Only the positive button cancels the order.
                MyNoticDlg myNoticDlg = MyNoticDlg.getInstance("是否取消该订单？", "取消", "确定");
                myNoticDlg.setMarginHeight(120).show(getSupportFragmentManager());
                myNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        httpCancelOrder();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                break;
            case R.id.tv_pay://支付按钮
                // The dialog is a local, so onDestroy does not dismiss it; it receives orderid so
                // its callback passes the same id back.
                KeyanPayDialog keyanPayDialog = new KeyanPayDialog(context, R.style.dialog, orderid);
                keyanPayDialog.show();
                keyanPayDialog.setDialogViewListener(new KeyanPayDialog.DialogViewListener() {
                    @Override
                    public void payClick(int payType, String orderid) {
                        // Pay type 1 goes through the Alipay request and 2 through WeChat, with
                        // isWeikuan false for the first payment; any other value does nothing.
                        if (payType == 1) {
                            httpFirstPayZfb(payType, orderid, false);
                        } else if (payType == 2) {
                            httpFirstPayWx(payType, orderid, false);
                        }
                    }
                });
                break;
            case R.id.tv_chongnxinniding://重新拟定
                // Project redraft requires written feedback typed into the dialog.
                EditNoticDlg editNoticDlg = EditNoticDlg.getInstance("如你对该科研项目名称及方案不满意，请填写你的修改\n意见，我们将有针对性的进行调整修改", "取消", "确定", "重新拟定提示");
                editNoticDlg.setMarginHeight(60).show(getSupportFragmentManager());
                editNoticDlg.setOnMyDlgBtnOnClickListener(new EditNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick(String etStr) {
                        // Empty input leaves the dialog open with a hint; only non-empty text
                        // sends status 2 with the feedback and closes the dialog.
                        if (TextUtils.isEmpty(etStr)) ToastUtil.showToast(context, "请输入修改意见内容");
                        else {
                            httpChangeProname(2, etStr);
                            editNoticDlg.dismiss();
                        }
                    }
                });
                break;
            case R.id.tv_delete://删除订单
                // Only the positive button deletes the order.
                MyNoticDlg deleteDlg = MyNoticDlg.getInstance("是否删除该订单？", "取消", "确定");
                deleteDlg.setMarginHeight(120).show(getSupportFragmentManager());
                deleteDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        httpDelOrder();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                break;
            case R.id.tv_fuhe: //项目复核
                // A project must be selected first; this returns from the method without a dialog.
                if (TextUtils.isEmpty(pronameid)) {
                    ToastUtil.showToast(context, "请选择的项目名称");
                    return;
                }
                MyNoticDlg myNoticDlg2 = MyNoticDlg.getInstance("是否确认该项目科研方案\n符合你的要求？", "取消", "确定");
                myNoticDlg2.show(getSupportFragmentManager());
                myNoticDlg2.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // Status 1 with empty feedback confirms the selected project.
                        httpChangeProname(1, "");
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                break;
            case R.id.tv_fujian_fuhe://附件复合
                // The attachment is confirmed immediately, with no confirmation dialog.
                httpCheckUploadfile(1, "");
                break;
            case R.id.tv_fujian_chongnxinniding://重新拟定
                // In status 6 a redraft is requested straight away with no feedback; the dialog
                // below is used only in other statuses, in practice status 4.
                if (keyanOrderDetailsBean.getOrder_status() == 6) {
                    httpRedraft();
                    break;
                }
                //只有在附件重新拟定时才需要填写
                EditNoticDlg xgDlg = EditNoticDlg.getInstance("请填写你的修改意见，我们将有针对\n性的进行调整修改", "取消", "确定", "重新拟定提示");
                // Same feedback rule as the project redraft dialog, but the text goes to
                // httpCheckUploadfile with status 2.
                xgDlg.setMarginHeight(60).show(getSupportFragmentManager());
                xgDlg.setOnMyDlgBtnOnClickListener(new EditNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick(String etStr) {
                        if (TextUtils.isEmpty(etStr)) ToastUtil.showToast(context, "请输入修改意见内容");
                        else {
                            httpCheckUploadfile(2, etStr);
                            xgDlg.dismiss();
                        }
                    }
                });
                break;
            case R.id.tv_fujian_tuikuan://附件退款
                Log.i(TAG, "onViewClicked: 附近退款");
                // Only the positive button starts the refund.
                MyNoticDlg myNoticDlg3 = MyNoticDlg.getInstance("是否确认终止订单并退款？", "取消", "确定");
                myNoticDlg3.setMarginHeight(120).show(getSupportFragmentManager());
                myNoticDlg3.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        httpRefundorder();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                break;
            case R.id.tv_pay_weikuan://支付尾款
                // Stored in keyanPayDialogWei so onDestroy can dismiss it.
                keyanPayDialogWei = new KeyanPayDialog(context, R.style.dialog, orderid);
                keyanPayDialogWei.show();
                keyanPayDialogWei.setDialogViewListener(new KeyanPayDialog.DialogViewListener() {
                    @Override
                    public void payClick(int payType, String orderid) {
                        // The dialog is closed before the request, then isWeikuan true makes the
                        // chosen payment method use the balance endpoint.
                        keyanPayDialogWei.dismiss();
                        if (payType == 1) {
                            httpFirstPayZfb(payType, orderid, true);
                        } else if (payType == 2) {
                            httpFirstPayWx(payType, orderid, true);
                        }
                    }
                });
                break;
            case R.id.tv_tuikuan://订单终止并退款
                // Same confirmation and request as the attachment refund button.
                MyNoticDlg myNoticDlg4 = MyNoticDlg.getInstance("是否确认终止订单并退款？", "取消", "确定");
                myNoticDlg4.setMarginHeight(120).show(getSupportFragmentManager());
                myNoticDlg4.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        httpRefundorder();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                break;
        }
    }

    /**
     * 订单取消订单
     */
    private void httpCancelOrder() {
        // Sends only user id and order id; on code 1 the code 91 event is posted and the screen
        // closes.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", orderid);

        RetrofitEngine.getInstance().kyorderCancelOrder(JsonRequestBody.getRequestBody(map)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        // The same code 1 handling appears in all six order-changing requests
                        // below; the screen closes only on success.
                        if (data.getCode() == 1) {
                            EventBusUtil.sendEvent(new Event<Object>(91));
                            finish();
                        }
                        // The server message is shown whether or not the call succeeded.
                        ToastUtil.showToast(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 订单退款
     */
    private void httpRefundorder() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", orderid);
        // The current order_status is sent as refund_status, so a refund from status 6 sends 6;
        // keyanOrderDetailsBean must already be loaded.
        map.put("refund_status", keyanOrderDetailsBean.getOrder_status());

        RetrofitEngine.getInstance().kyorderRefundorder(JsonRequestBody.getRequestBody(map)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr emptyBeanStr) {
                        if (emptyBeanStr.getCode() == 1) {
                            EventBusUtil.sendEvent(new Event<Object>(91));
                            finish();
                        }
                        ToastUtil.showToast(context, emptyBeanStr.getMsg());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 科研项目修改
     *
     * @param status   1是项目复核，2是项目修改
     * @param feedback 修改意见
     */
    private void httpChangeProname(int status, String feedback) {
        // status 1 confirms the selected project with empty feedback, status 2 asks for a redraft
        // with the user's text; pronameid is sent as it stands in both cases.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", orderid);
        map.put("pronameid", pronameid);
        map.put("status", status);
        map.put("feedback", feedback);

        RetrofitEngine.getInstance().kyorderChangeProname(JsonRequestBody.getRequestBody(map)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            EventBusUtil.sendEvent(new Event<Object>(91));
                            finish();
                        }
                        ToastUtil.showToast(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 订单删除
     */
    private void httpDelOrder() {
        // Sends only user id and order id.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", orderid);

        RetrofitEngine.getInstance().kyorderDelOrder(JsonRequestBody.getRequestBody(map)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            EventBusUtil.sendEvent(new Event<Object>(91));
                            finish();
                        }
                        ToastUtil.showToast(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 附件复核
     *
     * @param status   1是复核，2是修改
     * @param feedback 修改意见
     */
    private void httpCheckUploadfile(int status, String feedback) {
        // status 1 confirms the attachment with empty feedback; status 2 asks for a redraft with
        // the user's text.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", orderid);
        map.put("status", status);
        map.put("feedback", feedback);

        RetrofitEngine.getInstance().kyorderCheckUploadfile(JsonRequestBody.getRequestBody(map)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            EventBusUtil.sendEvent(new Event<Object>(91));
                            finish();
                        }
                        ToastUtil.showToast(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 重新拟定
     */
    private void httpRedraft() {
        // Redraft for status 6, sent with just user id and order id.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("orderid", orderid);

        RetrofitEngine.getInstance().kyorderRedraft(JsonRequestBody.getRequestBody(map)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            EventBusUtil.sendEvent(new Event<Object>(91));
                            finish();
                        }
                        ToastUtil.showToast(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 订单支付  接口支付宝
     *
     * @param payType   支付方式，1是支付宝
     * @param isWeikuan 是否支付尾款
     */
    private void httpFirstPayZfb(final int payType, String orderid, boolean isWeikuan) {
        // One subscriber handles the response of both the first-payment and the balance request.
        final BaseSubscriber<OrderZFBPayBean> subscriber = new BaseSubscriber<OrderZFBPayBean>(this) {
            @Override
            public void onSuccessNext(OrderZFBPayBean data) {
                if (data.getCode() == 1) {
                    // The pay string from the server is handed to PayTask only when payType is 1.
                    if (payType == 1) {
                        goZfbPay(data.getData());
                    }
                }
                // The server message is shown after success and failure alike.
                ToastUtil.showToast(context, data.getMsg());
            }

            @Override
            public void finallyNext() {

            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // The first payment sends the type as "pay_type" to kyorderFirstPay; the balance sends it
        // as "last_pay_type" to kyorderLastPay.
        if (!isWeikuan) {
            map.put("pay_type", payType);
            RetrofitEngine.getInstance().kyorderFirstPay(JsonRequestBody.getRequestBody(map)).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(subscriber);
        } else {
            map.put("last_pay_type", payType);
            RetrofitEngine.getInstance().kyorderLastPay(JsonRequestBody.getRequestBody(map)).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(subscriber);
        }
    }

    /**
     * 订单支付  接口微信
     *
     * @param payType   支付方式，2是微信
     * @param isWeikuan 是否支付尾款
     */
    private void httpFirstPayWx(final int payType, String orderid, boolean isWeikuan) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        BaseSubscriber<OrderWXPayBean> subscriber = new BaseSubscriber<OrderWXPayBean>(this) {
            @Override
            public void onSuccessNext(OrderWXPayBean data) {
                if (data.getCode() == 1) {
                    if (payType == 2) {
                        // The shared Const.PAY_TYPE field is set to this screen's name before
                        // control passes to WeChat.
                        Const.PAY_TYPE = "OrderDetailsActivity";
                        // Each signed field is copied unchanged from the server response;
                        // packageValue is the fixed "Sign=WXPay" value.
                        PayReq request = new PayReq();
                        request.appId = data.getData().getAppid();
                        request.partnerId = data.getData().getPartnerid();
                        request.prepayId = data.getData().getPrepayid();
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = data.getData().getNoncestr();
                        request.timeStamp = data.getData().getTimestamp();
                        request.sign = data.getData().getSign();
                        // Without the WeChat app installed, nothing is sent and a message is shown
                        // instead.
                        if (api.isWXAppInstalled()) {
                            api.sendReq(request);
                        } else {
                            toast("没有安装微信");
                        }
                    }
                    // Unlike the Alipay path, the server message is shown only when the code is 1.
                    ToastUtil.showToast(context, data.getMsg());
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        // Same split as the Alipay request: "pay_type" with kyorderFirstPay2 for the first
        // payment, "last_pay_type" with kyorderLastPay2 for the balance.
        if (!isWeikuan) {
            map.put("pay_type", payType);
            RetrofitEngine.getInstance().kyorderFirstPay2(JsonRequestBody.getRequestBody(map)).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(subscriber);
        } else {
            map.put("last_pay_type", payType);
            RetrofitEngine.getInstance().kyorderLastPay2(JsonRequestBody.getRequestBody(map)).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(subscriber);
        }
    }


    //------------------------------------------------
    /// 以下是支付宝跳转    start  ------------------
    //------------------------------------------------
    public final int SDK_PAY_FLAG = 100;
    /**
     * Constructed during field initialisation on the main thread, so the no-argument Handler is
     * tied to the main looper and handleMessage can show toasts and finish the activity. It reacts
     * only to messages whose what is SDK_PAY_FLAG.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map from payV2, cast unchecked to Map of String to
                    // String.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        // On success the screen closes; on any other result status it stays open
                        // so the user can retry.
                        finish();
                    } else {
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    private void goZfbPay(final String mySign) {
        // payV2 blocks until the payment UI returns, so it runs on a new thread and its result
        // goes back to the main thread through mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                // The second argument true asks PayTask to show its loading indicator.
                Map<String, String> result = alipay.payV2(mySign, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The message carries the raw result map, and SDK_PAY_FLAG selects the case in
                // handleMessage.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //------------------------------------------------
    /// 以上是支付宝跳转  end  ------------------
    //------------------------------------------------
    /// 以下是eventbus    支付成功后跳转页面  start  ------------------
    //------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<Integer> messageEvent) {
        // Runs on the main thread because of ThreadMode.MAIN; only code 92 is acted on, and other
        // codes are ignored here.
        if (messageEvent.getCode() == 92) {
            Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Base cleanup runs first, including whatever event-bus handling the base class does for
        // the flag above.
        super.onDestroy();

        // The balance dialog may still be showing; dismissing it keeps its window from staying
        // attached to a destroyed activity.
        if (keyanPayDialogWei != null) {
            keyanPayDialogWei.dismiss();
        }
    }
//------------------------------------------------
/// 以上是eventbus    支付成功后跳转页面  end  ------------------
//------------------------------------------------
}

/*
 * Order-confirmation screen that collects personal and publication details, a shipping address, an
 * optional invoice and extra author rows, then places an order and opens a payment dialog. The
 * intent extra "type" selects between a custom order with a user-typed deposit (0, httpKyMake) and
 * an order for a passed-in KeyanZhengjiaBean (httpKyOrder). onCreate restores the last submitted
 * form from preferences, parses the province list from a raw resource, and starts requests for
 * education levels, the default address and referrer info. Pickers write straight into the bound
 * views, and the submit click reads every view back, validates in a fixed order, caches the form
 * and sends the request. Alipay results return to mHandler from a worker thread, and an EventBus
 * code 92 is treated as success too. Every success path, and any dismissal of the pay dialog,
 * broadcasts code 91, opens OrderListActivity and finishes.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.ZfbPayUtils.PayResult;
import com.selnolin.doctorhelper.ui.bean.AddressBean;
import com.selnolin.doctorhelper.ui.bean.AddressManagerBean;
import com.selnolin.doctorhelper.ui.bean.EmptyBeanStr;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.FapiaoBean;
import com.selnolin.doctorhelper.ui.bean.KeyanAuthorParam;
import com.selnolin.doctorhelper.ui.bean.KeyanZhengjiaBean;
import com.selnolin.doctorhelper.ui.bean.KyzsJsonBean;
import com.selnolin.doctorhelper.ui.bean.OrderWXPayBean;
import com.selnolin.doctorhelper.ui.bean.OrderZFBPayBean;
import com.selnolin.doctorhelper.ui.bean.ReterenceInfoBean;
import com.selnolin.doctorhelper.ui.bean.ZengDXueliBean;
import com.selnolin.doctorhelper.ui.dialog.KeyanPayDialog;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.FileUtil;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.MoneyInputFilter;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 订单确认页面
public class OrderConfirmActivity extends BaseActivity {

    @BindView(R.id.ll_address_no)
    LinearLayout llAddressNo;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_mobile)
    TextView tvAddressMobile;
    @BindView(R.id.tv_address_address)
    TextView tvAddressAddress;
    @BindView(R.id.tv_default)
    TextView tvDefault;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_order_item)
    LinearLayout llOrderItem;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.tv_minzu)
    TextView tvMinzu;
    @BindView(R.id.rl_minzu)
    RelativeLayout rlMinzu;
    @BindView(R.id.tv_jigaung)
    TextView tvJigaung;
    @BindView(R.id.rl_jigaung)
    RelativeLayout rlJigaung;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.rl_birth)
    RelativeLayout rlBirth;
    @BindView(R.id.tv_xueli)
    TextView tvXueli;
    @BindView(R.id.rl_xueli)
    RelativeLayout rlXueli;
    @BindView(R.id.tv_zhicheng)
    EditText tvZhicheng;
    @BindView(R.id.rl_zhicheng)
    RelativeLayout rlZhicheng;
    @BindView(R.id.tv_yanjiufangxiang)
    EditText tvYanjiufangxiang;
    @BindView(R.id.rl_yanjiufangxiang)
    RelativeLayout rlYanjiufangxiang;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_hospital)
    EditText tvHospital;
    @BindView(R.id.rl_hospital)
    RelativeLayout rlHospital;
    @BindView(R.id.tv_hospital_level)
    EditText tvHospitalLevel;
    @BindView(R.id.rl_hospital_level)
    RelativeLayout rlHospitalLevel;
    @BindView(R.id.tv_keshi)
    EditText tvKeshi;
    @BindView(R.id.rl_keshi)
    RelativeLayout rlKeshi;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.rl_mobile)
    RelativeLayout rlMobile;
    @BindView(R.id.tv_mobile2)
    EditText tvMobile2;
    @BindView(R.id.rl_mobile2)
    RelativeLayout rlMobile2;
    @BindView(R.id.tv_article_num)
    EditText tvArticleNum;
    @BindView(R.id.rl_article_num)
    RelativeLayout rlArticleNum;
    @BindView(R.id.ll_author_layout)
    LinearLayout llAuthorLayout;
    @BindView(R.id.fl_author_add)
    FrameLayout flAuthorAdd;
    @BindView(R.id.tv_fapiao)
    TextView tvFapiao;
    @BindView(R.id.rl_fapiao)
    RelativeLayout rlFapiao;
    @BindView(R.id.tv_money)
    EditText tvMoney;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.ll_zixun)
    LinearLayout llZixun;
    @BindView(R.id.tv_xiadan)
    TextView tvXiadan;
    @BindView(R.id.ll_address_have)
    LinearLayout llAddressHave;
    @BindView(R.id.iv_address_next)
    ImageView ivAddressNext;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R.id.ll_money_layout)
    LinearLayout llMoneyLayout;
    @BindView(R.id.tv_tj_name)
    EditText tvTjName;
    @BindView(R.id.tv_tj_tel)
    EditText tvTjTel;
    /**
     * This layout holds the referrer name and phone fields. It starts in its layout-defined state
     * and is shown or hidden by loadRefreeUserData.
     */
    @BindView(R.id.ll_tj_person_layout)
    LinearLayout conTjinfo;


    /**
     * 0 means custom-order mode: the deposit field is shown and required, and submit calls
     * httpKyMake. Any other value means product mode: keyanZhengjiaBean is required, and submit
     * calls httpKyOrder. Read once in onCreate with a default of 0.
     */
    private int type = 0;
    /**
     * The current shipping address. null shows the "no address" panel. It is set from the server's
     * default entry in httpGetDefaultAddress or from the AddressManagerActivity result with
     * request code 1.
     */
    private AddressManagerBean.DataBean addressManagerBean = null;
    /**
     * The invoice chosen through FapiaoManagerActivity (request code 2). null at submit gives
     * if_bill "0" and empty bill_type, bill_head and bill_num.
     */
    private FapiaoBean.DataBean fapiaoBean = null;
    /**
     * Refilled with the same two entries each time the sex picker opens. The picker's listener
     * indexes into it with option1.
     */
    private List<String> sexliList = new ArrayList<>();
    private List<String> minzuliList = new ArrayList<>();
    /**
     * Filled by httpEduList. The education picker displays xueliList but reads the name back from
     * this list at the same index, so the two lists must stay in the same order and length.
     */
    private List<ZengDXueliBean.DataBean> zengDXueliBeanList = new ArrayList<>();
    private List<String> xueliList = new ArrayList<>();
    //    省市县三级联动
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * consignee and link_tel are copied from the address card at submit. An empty consignee is the
     * first check that blocks the order.
     */
    private String consignee = "";
    private String link_tel = "";

    /**
     * Created and registered in onCreate. httpFirstPayWx relies on it being ready to check whether
     * WeChat is installed and to send the PayReq.
     */
    private IWXAPI api;
    /**
     * The last pay dialog created after a successful order. It is dismissed in onResume and
     * onDestroy, and dismissing a showing dialog runs its listener, which navigates to the order
     * list and finishes this screen.
     */
    private KeyanPayDialog keyanPayDialog;


    //    参数
    private String prov = "";
    /**
     * prov, city, area and address come from the chosen address in setAddressInfo and are sent as
     * separate request fields. The combined text on screen is used for display only.
     */
    private String city = "";
    private String area = "";
    private String address = "";
    private String pub_name = "";
    private String pub_sex = "";
    private String pub_nation = "";
    private String pub_jiguan = "";
    private String pub_birth = "";
    private String pub_edu = "";
    private String pub_professional = "";
    private String pub_direction = "";
    private String pub_prov = "";
    private String pub_hospital = "";
    private String pub_hospitallevel = "";
    private String pub_department = "";
    private String pub_publishtime = "";
    private String pub_linktel = "";
    private String pub_linkphone = "";
    private String pub_articlenum = "";
    /**
     * "0" or "1", derived at submit from whether fapiaoBean is null.
     */
    private String if_bill = "0";
    private String bill_type = "";
    private String bill_head = "";
    private String bill_num = "";
    private KeyanZhengjiaBean keyanZhengjiaBean;
    /**
     * Read from tvMoney at submit. It is validated only when type is 0 and is sent only by
     * httpKyMake.
     */
    private String order_price = "";
    /**
     * A JSON array of KeyanAuthorParam built from the author rows at submit. With no rows added,
     * Gson gives "[]".
     */
    private String author = "";
    private String cityJsonString;
    /**
     * The native-place text joined from the three CityPicker levels. The submit path reads
     * tvJigaung, not this field.
     */
    private String ssx;

    /**
     * The age, publish-time, nation, sex and education pickers are built once and reused.
     * provPickView is rebuilt on every call because its listener targets a different TextView each
     * time.
     */
    private TimePickerView agePickView;
    private TimePickerView chukanPickView;
    private OptionsPickerView minzuPickView;
    private OptionsPickerView sexPickView;
    private OptionsPickerView provPickView;
    private OptionsPickerView xueliPickView;
    private OptionsPickerView optionsPickerCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because the binder looks up every
        // required id in the inflated content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_confirm_activity);

        ButterKnife.bind(this);
        changBarTitleThem();
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        // Restores the form saved under "kyzsJson" by the last successful validation. A missing or
        // empty value leaves every field blank.
        String kyzsJson = PreferencesUtils.getString(this, "kyzsJson");
        if (kyzsJson != null && !TextUtils.isEmpty(kyzsJson)) {
            KyzsJsonBean kyzsJsonBean = new Gson().fromJson(kyzsJson, KyzsJsonBean.class);
            // Each line sets the pub_* field and the view at once. The submit click re-reads all
            // views anyway, so the views are what count.
            tvName.setText(pub_name = kyzsJsonBean.getName());
            tvSex.setText(pub_sex = kyzsJsonBean.getSex());
            tvBirth.setText(pub_birth = kyzsJsonBean.getBirth());
            tvZhicheng.setText(pub_professional = kyzsJsonBean.getPub_professional());
            tvXueli.setText(pub_edu = kyzsJsonBean.getPub_edu());
            tvMinzu.setText(pub_nation = kyzsJsonBean.getNation());
            tvYanjiufangxiang.setText(pub_direction = kyzsJsonBean.getPub_direction());
            tvHospital.setText(pub_hospital = kyzsJsonBean.getPub_hospital());
            tvHospitalLevel.setText(pub_hospitallevel = kyzsJsonBean.getPub_hospitallevel());
            tvAddress.setText(pub_prov = kyzsJsonBean.getPub_prov());
            tvMobile2.setText(pub_linkphone = kyzsJsonBean.getPub_linkphone());
            tvMobile.setText(pub_linktel = kyzsJsonBean.getPub_linktel());
            // The saved bean's address property carries the native-place text: at submit it is
            // filled from tvJigaung, so here it goes back to tvJigaung.
            pub_jiguan = kyzsJsonBean.getAddress();
            tvJigaung.setText(kyzsJsonBean.getAddress());
            tvKeshi.setText(pub_department = kyzsJsonBean.getPub_department());

        }


        dHbar.setVisibility(View.GONE);

        // The WeChat API handle must exist before any WeChat payment. It is created with the app
        // id and registered with the same id.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");

        // The personal-details panel is always shown, whichever type is chosen.
        llPersonal.setVisibility(View.VISIBLE);

        type = getIntent().getIntExtra("type", 0);
        // Type 0 hides the product card and shows the deposit field. Other types do the opposite
        // and fill the card from the serialized product extra.
        if (type == 0) {
            changeTitle("定制专区");
            llOrderItem.setVisibility(View.GONE);
            llMoneyLayout.setVisibility(View.VISIBLE);
        } else {
            changeTitle("确认订单");
            llOrderItem.setVisibility(View.VISIBLE);
            llMoneyLayout.setVisibility(View.GONE);
            // In product mode the extra must be present. It is read again for goodid and type in
            // httpKyOrder and for the consultation data in the ll_zixun click.
            keyanZhengjiaBean = (KeyanZhengjiaBean) getIntent().getSerializableExtra("keyanZhengjiaBean");

            Glide.with(context)
                    .load(keyanZhengjiaBean.getCover())
                    .placeholder(R.color.backgroud)
                    .into(ivImage);
            tvTitle.setText(keyanZhengjiaBean.getTitle());
            tvLevel.setText("级别：" + keyanZhengjiaBean.getLevel());
            // Shows the deposit prefixed with the yuan sign. For example, a deposit of 200 is
            // shown as "¥200".
            tvPrice.setText("¥" + keyanZhengjiaBean.getDeposit());
        }
        // initCityJson runs synchronously, so options1Items is filled before any province picker
        // can open. The three calls after it start independent asynchronous requests.
        initCityJson();
        httpEduList();
        httpGetDefaultAddress();
        loadRefreeUserData();


    }

    /**
     * Replaces any existing filters on priceView with one MoneyInputFilter set to 2 decimal places
     * and the given maximum.
     */
    private void moneyInputFilter(EditText priceView, double maxValue) {
        MoneyInputFilter moneyInputFilter1 = new MoneyInputFilter();
        moneyInputFilter1.setDecimalLength(2);
        moneyInputFilter1.setMaxValue(maxValue);
        priceView.setFilters(new InputFilter[]{moneyInputFilter1});
    }

    /**
     * The single handler for all twelve ids that the ViewBinder wires, with the branch chosen by
     * view.getId().
     */
    @OnClick({R.id.ll_address, R.id.rl_address,R.id.fl_author_add, R.id.ll_zixun, R.id.tv_xiadan, R.id.rl_sex, R.id.rl_minzu, R.id.rl_time,
            R.id.rl_xueli, R.id.rl_fapiao,R.id.rl_jigaung,R.id.rl_birth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_author_add:
                addAuthorView();
                break;
            case R.id.ll_address:
                // Request code 1 is matched in onActivityResult, where the returned address
                // replaces the current one. The "type" extra 1 is passed to the address screen.
                startActivityForResult(
                        new Intent(context, AddressManagerActivity.class)
                                .putExtra("type", 1),
                        1);
                break;
            case R.id.ll_zixun:
                // Storage and phone-state permissions are requested before initSdk runs. Type 0
                // passes four empty strings. Product mode passes the cover, the title and the
                // deposit text twice.
                MPermissionUtils.requestPermissionsResult(context, 1,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                if (type == 0) {
                                    initSdk("", "", "", "");
                                } else {
                                    String cover = keyanZhengjiaBean.getCover();
                                    String title = keyanZhengjiaBean.getTitle();
                                    String desc = "¥" + keyanZhengjiaBean.getDeposit();
                                    String note = "¥" + keyanZhengjiaBean.getDeposit();
                                    initSdk(cover, title, desc, note);
                                }
                            }

                            @Override
                            public void onPermissionDenied() {
                                ToastUtil.showToast(context, "请打开存储权限");
                            }
                        });
                break;
            case R.id.rl_address:
                // The keyboard opened by one of the EditTexts is hidden before the picker appears.
                // The picker writes the chosen province name into tvAddress.
                hideSoftKeyBoard();
                initProvPickViewPicker(tvAddress);
                break;


            case R.id.rl_sex:
                hideSoftKeyBoard();
                initSexPicker();
                break;
            case R.id.rl_minzu:
                hideSoftKeyBoard();
                initMinzuPicker();
                break;

            // 出刊时间
            case R.id.rl_time:
                hideSoftKeyBoard();
                initChukanTimePicker();
                break;
            case R.id.rl_xueli:
                hideSoftKeyBoard();
                initXueLiPicker();
                break;
            case R.id.rl_fapiao:
                // Request code 2. A RESULT_OK with null data clears the invoice in
                // onActivityResult.
                startActivityForResult(new Intent(context, FapiaoManagerActivity.class)
                        .putExtra("type", 1), 2);
                break;
            case R.id.rl_jigaung:
                // The native place uses the three-level CityPicker, not the province-only picker,
                // and this branch does not hide the keyboard first.
                selectCityOptions();
                break;
            case R.id.rl_birth:
                hideSoftKeyBoard();
                initBirthdayPicker();
                break;
            // Submit: every value is read back from the views, so text typed directly and text set
            // by pickers or by the restored cache are treated the same.
            case R.id.tv_xiadan:
                consignee = tvAddressName.getText().toString();
                link_tel = tvAddressMobile.getText().toString();
                pub_name = tvName.getText().toString();
                pub_sex = tvSex.getText().toString();
                pub_nation = tvMinzu.getText().toString();
                pub_jiguan = tvJigaung.getText().toString();
                pub_birth = tvBirth.getText().toString();
                pub_edu = tvXueli.getText().toString();
                pub_professional = tvZhicheng.getText().toString();
                pub_direction = tvYanjiufangxiang.getText().toString();
                pub_prov = tvAddress.getText().toString();
                pub_hospital = tvHospital.getText().toString();
                pub_hospitallevel = tvHospitalLevel.getText().toString();
                pub_department = tvKeshi.getText().toString();
                pub_publishtime = tvTime.getText().toString();
                pub_linktel = tvMobile.getText().toString();
                pub_linkphone = tvMobile2.getText().toString();
                pub_articlenum = tvArticleNum.getText().toString();
                // The invoice fields are derived from fapiaoBean. bill_type is turned into a
                // string by concatenation, for example a value of 2 becomes "2".
                if_bill = fapiaoBean == null ? "0" : "1";
                bill_type = fapiaoBean != null ? fapiaoBean.getBill_type() + "" : "";
                bill_head = fapiaoBean != null ? fapiaoBean.getBill_head() : "";
                bill_num = fapiaoBean != null ? fapiaoBean.getBill_num() : "";
                order_price = tvMoney.getText().toString();

                // The checks run in form order, and only the first empty field produces a toast.
                // order_price is required only when type is 0, so product orders may leave it
                // blank.
                if (TextUtils.isEmpty(consignee)) {
                    ToastUtil.showToast(context, "请添加收货地址");
                } else if (TextUtils.isEmpty(pub_name)) {
                    ToastUtil.showToast(context, "请输入姓名");
                } else if (TextUtils.isEmpty(pub_sex)) {
                    ToastUtil.showToast(context, "请选择性别");
                } else if (TextUtils.isEmpty(pub_nation)) {
                    ToastUtil.showToast(context, "请选择民族");
                } else if (TextUtils.isEmpty(pub_jiguan)) {
                    ToastUtil.showToast(context, "请选择籍贯");
                } else if (TextUtils.isEmpty(pub_birth)) {
                    ToastUtil.showToast(context, "请选择出生年月");
                } else if (TextUtils.isEmpty(pub_edu)) {
                    ToastUtil.showToast(context, "请选择最高学历");
                } else if (TextUtils.isEmpty(pub_professional)) {
                    ToastUtil.showToast(context, "请输入目前职称");
                } else if (TextUtils.isEmpty(pub_direction)) {
                    ToastUtil.showToast(context, "请输入研究方向");
                } else if (TextUtils.isEmpty(pub_prov)) {
                    ToastUtil.showToast(context, "请选择所在省份");
                } else if (TextUtils.isEmpty(pub_hospital)) {
                    ToastUtil.showToast(context, "输入所在医院");
                } else if (TextUtils.isEmpty(pub_hospitallevel)) {
                    ToastUtil.showToast(context, "输入医院级别");
                } else if (TextUtils.isEmpty(pub_department)) {
                    ToastUtil.showToast(context, "请选择所在科室");
                } else if (TextUtils.isEmpty(pub_publishtime)) {
                    ToastUtil.showToast(context, "请选择出刊时间");
                } else if (TextUtils.isEmpty(pub_linktel)) {
                    ToastUtil.showToast(context, "请输入联系电话");
                } else if (TextUtils.isEmpty(pub_linkphone)) {
                    ToastUtil.showToast(context, "请输入办公电话");
                } else if (TextUtils.isEmpty(pub_articlenum)) {
                    ToastUtil.showToast(context, "请输入文章数量");
                } else if (type == 0 && TextUtils.isEmpty(order_price)) {
                    ToastUtil.showToast(context, "请输入与客服协商订金");
                } else {
                    // author is reset first so a failed author check never leaves a previous JSON
                    // value behind.
                    author = "";
                    boolean authorIsNull = false;
                    List<KeyanAuthorParam> list = new ArrayList<>();

                    // Each child of llAuthorLayout is one inflated layout_keyan_author row. A row
                    // is added to the list only when all four of its fields are non-empty.
                    for (int i = 0; i < llAuthorLayout.getChildCount(); i++) {
                        View childAt = llAuthorLayout.getChildAt(i);
                        EditText tv_author_name = childAt.findViewById(R.id.tv_author_name);
                        TextView tv_author_address = childAt.findViewById(R.id.tv_author_address);
                        EditText tv_author_hospital = childAt.findViewById(R.id.tv_author_hospital);
                        EditText tv_author_keshi = childAt.findViewById(R.id.tv_author_keshi);

                        if (TextUtils.isEmpty(tv_author_name.getText().toString())) {
                            // Rows are numbered from 1 in the message. For example, the second row
                            // (i = 1) with an empty name produces a message containing "2", and
                            // the loop stops there.
                            ToastUtil.showToast(context, "请输入作者" + (i + 1) + "姓名");
                            authorIsNull = true;
                            break;
                        } else if (TextUtils.isEmpty(tv_author_address.getText().toString())) {
                            ToastUtil.showToast(context, "请选择作者" + (i + 1) + "省份");
                            authorIsNull = true;
                            break;
                        } else if (TextUtils.isEmpty(tv_author_hospital.getText().toString())) {
                            ToastUtil.showToast(context, "请输入作者" + (i + 1) + "所在医院");
                            authorIsNull = true;
                            break;
                        } else if (TextUtils.isEmpty(tv_author_keshi.getText().toString())) {
                            ToastUtil.showToast(context, "请输入作者" + (i + 1) + "所在科室");
                            authorIsNull = true;
                            break;
                        } else {
                            KeyanAuthorParam keyanAuthorParam = new KeyanAuthorParam();
                            keyanAuthorParam.setProv(tv_author_address.getText().toString());
                            keyanAuthorParam.setName(tv_author_name.getText().toString());
                            keyanAuthorParam.setHospital(tv_author_hospital.getText().toString());
                            keyanAuthorParam.setDepartment(tv_author_keshi.getText().toString());
                            list.add(keyanAuthorParam);
                        }
                    }
                    // Any incomplete row ends the click before the form is cached or any request
                    // is sent.
                    if (authorIsNull) {
                        return;
                    }
                    author = new Gson().toJson(list);
                    // The cached bean mirrors the restore code in onCreate, so a setter added here
                    // also needs a matching read there.
                    KyzsJsonBean kyzsJsonBean = new KyzsJsonBean();
                    kyzsJsonBean.setAddress(tvJigaung.getText().toString().trim());
                    kyzsJsonBean.setName(tvName.getText().toString().trim());
                    kyzsJsonBean.setSex(tvSex.getText().toString().trim());
                    kyzsJsonBean.setNation(tvMinzu.getText().toString().trim());
                    kyzsJsonBean.setBirth(tvBirth.getText().toString().trim());
                    kyzsJsonBean.setPub_edu(tvXueli.getText().toString().trim());
                    kyzsJsonBean.setPub_professional(tvZhicheng.getText().toString());
                    kyzsJsonBean.setPub_direction(tvYanjiufangxiang.getText().toString());
                    kyzsJsonBean.setPub_prov(tvAddress.getText().toString());
                    kyzsJsonBean.setPub_hospital(tvHospital.getText().toString());
                    kyzsJsonBean.setPub_hospitallevel(tvHospitalLevel.getText().toString());
                    kyzsJsonBean.setPub_linktel(tvMobile.getText().toString());
                    kyzsJsonBean.setPub_linkphone(tvMobile2.getText().toString());
                    kyzsJsonBean.setPub_department(tvKeshi.getText().toString());

                    // The form is saved before the request, so it persists even if the order
                    // request later fails.
                    PreferencesUtils.putString(this, "kyzsJson", new Gson().toJson(kyzsJsonBean));

                    if (type == 0) {
                        httpKyMake();
                    } else {
                        httpKyOrder();
                    }
                }
                break;
        }
    }

    /**
     * Appends one author row. Its province row opens the province picker aimed at this row's own
     * tv_author_address.
     */
    private void addAuthorView() {
        View authorViewItem = LayoutInflater.from(context).inflate(R.layout.layout_keyan_author, null);
        RelativeLayout rl_author_address = authorViewItem.findViewById(R.id.rl_author_address);
        final TextView tv_author_address = authorViewItem.findViewById(R.id.tv_author_address);
        rl_author_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyBoard();
                initProvPickViewPicker(tv_author_address);
            }
        });

        llAuthorLayout.addView(authorViewItem);

        // After the append, every row's delete listener is set again. Each listener captures its
        // own row view, so a delete removes exactly that row. Rebinding just replaces the earlier
        // listener on each row.
        for (int i = 0; i < llAuthorLayout.getChildCount(); i++) {
            final View childAt = llAuthorLayout.getChildAt(i);
            TextView tv_author_delete = childAt.findViewById(R.id.tv_author_delete);
            tv_author_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // 按视图删除，避免删除后下标错位
                        llAuthorLayout.removeView(childAt);
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    // 获取地址列表
    private void httpGetDefaultAddress() {
        // Requests the user's address list with the stored User_id and index 1.
        Map<String, Object> params = new HashMap<>();

        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("index", 1);

        RetrofitEngine.getInstance().kyorderUserAddress(
                JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())            //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程去处理请求结果
                .subscribe(new BaseSubscriber<AddressManagerBean>(this) {
                    @Override
                    public void onSuccessNext(AddressManagerBean data) {
                        // Only code 1 is handled. The first entry with is_default equal to 1
                        // becomes the address. If no entry is marked default, addressManagerBean
                        // keeps its previous value, so a null bean still shows the "no address"
                        // panel.
                        if (data.getCode() == 1) {
                            List<AddressManagerBean.DataBean> dataBeanList = new ArrayList<>();
                            dataBeanList.addAll(data.getData());
                            if (dataBeanList.size() > 0) {
                                for (int i = 0; i < dataBeanList.size(); i++) {
                                    if (dataBeanList.get(i).getIs_default() == 1) {
                                        addressManagerBean = dataBeanList.get(i);
                                        break;
                                    }
                                }
                            }
                            setAddressInfo();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Switches between the two address panels and copies the bean's parts into the request fields.
     */
    private void setAddressInfo() {
        if (addressManagerBean != null) {
            llAddressNo.setVisibility(View.GONE);
            llAddressHave.setVisibility(View.VISIBLE);

            prov = addressManagerBean.getProv();
            city = addressManagerBean.getCity();
            area = addressManagerBean.getArea();
            address = addressManagerBean.getAddress();

            tvAddressName.setText(addressManagerBean.getConsignee());
            tvAddressMobile.setText(addressManagerBean.getLink_tel());
            // The parts are joined without separators. For example, province "P", city "C", area
            // "A" and street "S" are shown as "PCAS".
            tvAddressAddress.setText(addressManagerBean.getProv() + addressManagerBean.getCity() + addressManagerBean.getArea() + addressManagerBean.getAddress());
            // The default badge follows the bean's own flag, because an address picked through
            // AddressManagerActivity need not be the default one.
            tvDefault.setVisibility(addressManagerBean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
        } else {
            llAddressNo.setVisibility(View.VISIBLE);
            llAddressHave.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling either screen keeps the current address and
        // invoice.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    addressManagerBean = (AddressManagerBean.DataBean) data.getSerializableExtra("addressManagerBean");
                    setAddressInfo();
                    break;
                case 2:
                    if (data != null) {
                        // A non-null result carries the chosen invoice, and its bill_head is shown
                        // as the invoice text.
                        fapiaoBean = (FapiaoBean.DataBean) data.getSerializableExtra("fapiaoBean");
                        tvFapiao.setText(fapiaoBean.getBill_head());
                    } else {
                        fapiaoBean = null;
                        tvFapiao.setText("本次不开具发票");
                    }
                    break;
            }
        }
    }

    // 获取性别
    private void initSexPicker() {
        // The list is cleared and refilled on every call, but the picker is built only once. The
        // two entries must keep the order the picker was given.
        sexliList.clear();
        sexliList.add("男");
        sexliList.add("女");

        if (sexPickView == null) {
            sexPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int options3, View v) {
                    // option1 is the wheel index, for example 1 selects the second entry.
                    String tx = sexliList.get(option1);
                    tvSex.setText(tx);
                }
            })
                    .setTitleText("选择性别")
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项的颜色
                    .setContentTextSize(16)//设置滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                    .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            sexPickView.setPicker(sexliList);//一级选择器
        }
        sexPickView.show();
    }

    // 民族
    private void initMinzuPicker() {
        // Nation names come from the nation_list string-array resource, reloaded into the same
        // list object on each call.
        minzuliList.clear();
        minzuliList.addAll(Arrays.asList(getResources().getStringArray(R.array.nation_list)));

        if (minzuPickView == null) {
            minzuPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = minzuliList.get(option1);
                    tvMinzu.setText(tx);
                }
            })
                    .setTitleText("选择民族")
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项的颜色
                    .setContentTextSize(16)//设置滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                    .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            minzuPickView.setPicker(minzuliList);//一级选择器
        }

        minzuPickView.show();
    }

    // 解析省市县数据
    private void initCityJson() {
        // Reads the raw city resource as a string and parses it with Gson into provinces, each
        // with cities and each city with counties.
        cityJsonString = FileUtil.get(BaseAppcation.getAppContext(), R.raw.city);
        Gson gson = new Gson();
        AddressBean addressBean = gson.fromJson(cityJsonString, AddressBean.class);
        List<AddressBean.DataBean> shengList = addressBean.getData();

        // Builds three parallel structures: options1Items[i] is province i, options2Items[i] lists
        // its cities, and options3Items[i][j] lists the counties of city j. For example, a
        // province with 2 cities, the first having 3 counties, gives options2Items[i].size() = 2
        // and options3Items[i].get(0).size() = 3. The lists are never cleared, so this must run
        // only once.
        for (int i = 0; i < shengList.size(); i++) {
            String shengString = shengList.get(i).getShengname();
            options1Items.add(shengString);

            List<String> shengCityNameList = new ArrayList<>();
            List<List<String>> shengCityQiList = new ArrayList<>();
            for (int j = 0; j < shengList.get(i).getCitys().size(); j++) {
                String cityname = shengList.get(i).getCitys().get(j).getCityname();
                shengCityNameList.add(cityname);

                List<String> cityQiList = new ArrayList<>();
                for (int q = 0; q < shengList.get(i).getCitys().get(j).getXian().size(); q++) {
                    String xianname = shengList.get(i).getCitys().get(j).getXian().get(q).getXianname();
                    cityQiList.add(xianname);
                }

                shengCityQiList.add(cityQiList);
            }

            options2Items.add(shengCityNameList);
            options3Items.add(shengCityQiList);
        }
    }

    private void selectCityOptions() {

        // A new CityPicker is built on each click with a preset starting selection and a cyclic
        // province wheel only.
        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(16)
                .title("选择地址")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#666666")
                .cancelTextColor("#999999")
                .province("北京市")
                .city("北京市")
                .district("昌平区")
                .textColor(Color.parseColor("#333333"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(10)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();

        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String jgProv = citySelected[0];
                //城市
                String jgCity = citySelected[1];
                //区县
                String jgArea = citySelected[2];
                // The three levels are joined without separators. For example, "P", "C" and "D"
                // become "PCD", shown in tvJigaung, which the submit path then reads.
                ssx = jgProv + jgCity + jgArea;
                tvJigaung.setText(ssx);
            }
        });
    }

    // 出生年月选择器
    private void initBirthdayPicker() {

        // Calendar.set with month 0 and day 0 rolls back by leniency, so the range starts on the
        // last day of December of the year 71 years before the current one. The default date rolls
        // back the same way to 21 years before.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);

        Calendar defaultDate = Calendar.getInstance();
        defaultDate.set(defaultDate.get(Calendar.YEAR) - 20, 0, 0);

        Calendar endDate = Calendar.getInstance();
        // The end of the range is today.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The ranges are recomputed on every call, but only the first build of the cached picker
        // uses them.
        if (agePickView == null) {
            agePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Calendar.MONTH is zero-based, hence the +1. For example, 5 March is written
                    // as "<year>-3-5", with no zero padding.
                    String birthDateStr = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DATE);
                    Log.e("noHttpRequestToken", "birthDateStr:" + birthDateStr);
                    tvBirth.setText(birthDateStr);
                    agePickView.dismiss();
                }
            }).setTitleText("出生日期")
                    .setDate(defaultDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项的颜色
                    .setContentTextSize(15)//设置滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                    .setSubCalSize(15)//确定和取消文字大小
                    .setTitleSize(15)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                    .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(3.0f)
                    .isDialog(true)
                    .build();

            // In dialog mode the picker's container is stretched to the full display width and
            // anchored to the bottom, and its window slides in from the bottom.
            Dialog mDialog = agePickView.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                agePickView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }

        }

        agePickView.show();
    }


    // 学历
    private void httpEduList() {
        // The request sends an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();

        RetrofitEngine.getInstance().recordinfoEdu_list(
                JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())            //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程去处理请求结果
                .subscribe(new BaseSubscriber<ZengDXueliBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDXueliBean data) {
                        // On code 1 the server's list replaces zengDXueliBeanList, and xueliList
                        // is rebuilt with the names in the same order so the picker indexes match.
                        if (data.getCode() == 1) {
                            zengDXueliBeanList = data.getData();
                            xueliList.clear();
                            for (ZengDXueliBean.DataBean dataBean : zengDXueliBeanList) {
                                xueliList.add(dataBean.getName());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    // 学历选择器
    private void initXueLiPicker() {
        // The picker is built once and given xueliList, which httpEduList fills asynchronously
        // after onCreate.
        if (xueliPickView == null) {
            xueliPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = zengDXueliBeanList.get(option1).getName();
                    tvXueli.setText(tx);
                }
            })
                    .setTitleText("选择学历")
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项的颜色
                    .setContentTextSize(16)//设置滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                    .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            xueliPickView.setPicker(xueliList);//一级选择器
        }

        xueliPickView.show();
    }

    // 省级选择器
    private void initProvPickViewPicker(final TextView textView) {
        // Rebuilt on every call because the listener captures the target: tvAddress for the form,
        // or one author row's province view.
        provPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Writes the province name at the chosen index, for example options1Items.get(0)
                // for the first wheel entry.
                textView.setText(options1Items.get(options1));
            }
        })
                .setTitleText("选择省份")
                .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项的颜色
                .setContentTextSize(16)//设置滚轮文字大小
                .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_999))
                .setLineSpacingMultiplier(2.5f)
                .build();

        provPickView.setPicker(options1Items);//一级选择器
        provPickView.show();
    }

    // 出刊时间
    private void initChukanTimePicker() {

        // Publish time may range from today to the same day 20 years ahead. It defaults to today,
        // and only year and month wheels are shown.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));

        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        if (chukanPickView == null) {
            chukanPickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Only year and month are kept, with the month shifted from zero-based. For
                    // example, July becomes "<year>-7".
                    String chukanTimeStr = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1);
                    Log.e("noHttpRequestToken", "work_start:" + chukanTimeStr);
                    tvTime.setText(chukanTimeStr);
                    chukanPickView.dismiss();
                }
            }).setTitleText("选择出刊时间")
                    .setDate(startDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项的颜色
                    .setContentTextSize(15)//设置滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                    .setSubCalSize(15)//确定和取消文字大小
                    .setTitleSize(15)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                    .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(3.0f)
                    .isDialog(true)
                    .build();

            Dialog mDialog = chukanPickView.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                chukanPickView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }

        }

        chukanPickView.show();
    }

    /**
     * Sends a custom order: the address parts, every pub_* value, the invoice fields, the typed
     * deposit and the author JSON, all captured by the submit click just before.
     */
    private void httpKyMake() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("consignee", consignee);
        params.put("pub_sex", pub_sex);
        params.put("link_tel", link_tel);
        params.put("prov", prov);
        params.put("city", city);
        params.put("area", area);
        params.put("address", address);
        params.put("pub_name", pub_name);
        params.put("pub_nation", pub_nation);
        params.put("pub_jiguan", pub_jiguan);
        params.put("pub_birth", pub_birth);
        params.put("pub_edu", pub_edu);
        params.put("pub_professional", pub_professional);
        params.put("pub_direction", pub_direction);
        params.put("pub_prov", pub_prov);
        params.put("pub_hospital", pub_hospital);
        params.put("pub_hospitallevel", pub_hospitallevel);
        params.put("pub_department", pub_department);
        params.put("pub_publishtime", pub_publishtime);
        params.put("pub_linktel", pub_linktel);
        params.put("pub_linkphone", pub_linkphone);
        params.put("pub_articlenum", pub_articlenum);
        params.put("if_bill", if_bill);
        params.put("bill_type", bill_type);
        params.put("bill_head", bill_head);
        params.put("bill_num", bill_num);
        params.put("order_price", order_price);
        params.put("author", author);
        // The referrer fields are added only when non-empty. loadRefreeUserData may have prefilled
        // and locked them.
        if (tvTjName.getText().toString().trim() != null && !TextUtils.isEmpty(tvTjName.getText().toString().trim())) {
            params.put("invitor_name", tvTjName.getText().toString().trim());
        }
        if (tvTjTel.getText().toString().trim() != null && !TextUtils.isEmpty(tvTjTel.getText().toString().trim())) {
            params.put("invitor_mobile", tvTjTel.getText().toString().trim());
        }

        RetrofitEngine.getInstance().kyorderKyMake(
                JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())            //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程去处理请求结果
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        // On code 1 the response data is handed to KeyanPayDialog, and the server
                        // message is shown. Other codes show nothing from this handler.
                        if (data.getCode() == 1) {
                            keyanPayDialog = new KeyanPayDialog(context, R.style.dialog, data.getData());
                            keyanPayDialog.show();
                            // Any dismissal, whether after paying, on cancel or from onResume,
                            // broadcasts event 91, opens the order list and finishes this screen.
                            keyanPayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    EventBusUtil.sendEvent(new Event<Integer>(91));
                                    startActivity(new Intent(context, OrderListActivity.class));
                                    finish();
                                }
                            });
                            keyanPayDialog.setDialogViewListener(new KeyanPayDialog.DialogViewListener() {
                                @Override
                                public void payClick(int pay_type, String orderid) {
                                    // Pay type 1 goes to Alipay and pay type 2 to WeChat. Any
                                    // other value does nothing.
                                    if (pay_type == 1) {
                                        httpFirstPayZfb(pay_type, orderid);
                                    } else if (pay_type == 2) {
                                        httpFirstPayWx(pay_type, orderid);
                                    }
                                }
                            });
                            ToastUtil.showToast(context, data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Sends a product order: like httpKyMake plus the product's goodid and type, and without
     * order_price.
     */
    private void httpKyOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("goodid", keyanZhengjiaBean.getId());
        params.put("type", keyanZhengjiaBean.getType());
        params.put("consignee", consignee);
        params.put("pub_sex", pub_sex);
        params.put("link_tel", link_tel);
        params.put("prov", prov);
        params.put("city", city);
        params.put("area", area);
        params.put("address", address);
        params.put("pub_name", pub_name);
        params.put("pub_nation", pub_nation);
        params.put("pub_jiguan", pub_jiguan);
        params.put("pub_birth", pub_birth);
        params.put("pub_edu", pub_edu);
        params.put("pub_professional", pub_professional);
        params.put("pub_direction", pub_direction);
        params.put("pub_prov", pub_prov);
        params.put("pub_hospital", pub_hospital);
        params.put("pub_hospitallevel", pub_hospitallevel);
        params.put("pub_department", pub_department);
        params.put("pub_publishtime", pub_publishtime);
        params.put("pub_linktel", pub_linktel);
        params.put("pub_linkphone", pub_linkphone);
        params.put("pub_articlenum", pub_articlenum);
        params.put("if_bill", if_bill);
        params.put("bill_type", bill_type);
        params.put("bill_head", bill_head);
        params.put("bill_num", bill_num);
        params.put("author", author);

        if (tvTjName.getText().toString().trim() != null && !TextUtils.isEmpty(tvTjName.getText().toString().trim())) {
            params.put("invitor_name", tvTjName.getText().toString().trim());
        }
        if (tvTjTel.getText().toString().trim() != null && !TextUtils.isEmpty(tvTjTel.getText().toString().trim())) {
            params.put("invitor_mobile", tvTjTel.getText().toString().trim());
        }
        // 推荐人信息
        if (SpUtils.containsKey(context, "kyzs_tj_id")&&!TextUtils.isEmpty((String) SpUtils.getData(context, "kyzs_tj_id", ""))) {
            params.put("reference_uid", SpUtils.getData(context, "kyzs_referee", ""));
            params.put("share_type","1");
            params.put("object_id",(String) SpUtils.getData(context, "kyzs_tj_id", ""));
        }


        RetrofitEngine.getInstance().kyorderKyOrder(
                JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())            //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程去处理请求结果
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            keyanPayDialog = new KeyanPayDialog(context, R.style.dialog, data.getData());
                            keyanPayDialog.show();
                            keyanPayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    EventBusUtil.sendEvent(new Event<Integer>(91));
                                    startActivity(new Intent(context, OrderListActivity.class));
                                    finish();
                                }
                            });
                            keyanPayDialog.setDialogViewListener(new KeyanPayDialog.DialogViewListener() {
                                @Override
                                public void payClick(int pay_type, String orderid) {
                                    if (pay_type == 1) {
                                        httpFirstPayZfb(pay_type, orderid);
                                    } else if (pay_type == 2) {
                                        httpFirstPayWx(pay_type, orderid);
                                    }
                                }
                            });
                            // Same dialog flow as httpKyMake: the dialog's dismiss always leaves
                            // this screen, and its pay buttons route by pay_type.
                            ToastUtil.showToast(context, data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * 支付宝
     */
    private void httpFirstPayZfb(final int pay_type, String orderid) {
        // Asks the server for the Alipay order string for orderid.
        Map<String, Object> params = new HashMap<>();
        params.put("orderid", orderid);
        params.put("pay_type", pay_type);

        RetrofitEngine.getInstance().kyorderFirstPay(
                JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())            //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程去处理请求结果
                .subscribe(new BaseSubscriber<OrderZFBPayBean>(this) {
                    @Override
                    public void onSuccessNext(OrderZFBPayBean data) {
                        if (data.getCode() == 1) {
                            // pay_type was captured from the dialog, so only type 1 launches
                            // Alipay. The server message is shown whatever the code.
                            if (pay_type == 1) {
                                // 去支付
                                goZfbPay(data.getData());
                            }
                        }
                        ToastUtil.showToast(context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * 微信
     */
    private void httpFirstPayWx(final int pay_type, String orderid) {
        // Asks the server for WeChat payment parameters for orderid.
        Map<String, Object> params = new HashMap<>();
        params.put("orderid", orderid);
        params.put("pay_type", pay_type);

        RetrofitEngine.getInstance().kyorderFirstPay2(
                JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())            //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程去处理请求结果
                .subscribe(new BaseSubscriber<OrderWXPayBean>(this) {
                    @Override
                    public void onSuccessNext(OrderWXPayBean data) {
                        if (data.getCode() == 1) {
                            if (pay_type == 2) {
                                // The shared static Const.PAY_TYPE is set before the WeChat
                                // request is sent.
                                Const.PAY_TYPE = "OrderDetailsActivity";
                                PayReq request = new PayReq();

                                request.appId = data.getData().getAppid();
                                request.partnerId = data.getData().getPartnerid();
                                request.prepayId = data.getData().getPrepayid();
                                // The WeChat SDK expects this fixed package value. All other
                                // fields are copied from the server response.
                                request.packageValue = "Sign=WXPay";
                                request.nonceStr = data.getData().getNoncestr();
                                request.timeStamp = data.getData().getTimestamp();
                                request.sign = data.getData().getSign();

                                // Without WeChat installed, only a toast is shown and the order
                                // stays unpaid.
                                if (api.isWXAppInstalled()) {
                                    api.sendReq(request);
                                } else {
                                    toast("没有安装微信");
                                }
                            }

                            ToastUtil.showToast(context, data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * The Message.what value that links the Alipay worker thread to mHandler.
     */
    public final int SDK_PAY_FLAG = 100;

    /**
     * 去支付宝支付
     */
    private void goZfbPay(final String mySign) {
        // payV2 blocks until Alipay returns, so it runs on a new thread, and the result map is
        // posted to mHandler to be handled on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(mySign, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that creates the activity, the main thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // Wraps the raw result map. Only resultStatus decides the outcome.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();


                        // Success leaves the screen the same way as a dismissed pay dialog does. A
                        // failure only shows a toast and keeps the screen open.
                        EventBusUtil.sendEvent(new Event<Integer>(91));
                        startActivity(new Intent(context, OrderListActivity.class));
                        finish();
                    } else {
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Receives events on the main thread. Only code 92 is handled, so the code 91 this activity
     * broadcasts itself is ignored by the switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<Integer> messageEvent) {
        switch (messageEvent.getCode()) {
            case 92:
                Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();

                EventBusUtil.sendEvent(new Event<Integer>(91));
                startActivity(new Intent(context, OrderListActivity.class));
                finish();

                break;
        }
    }

    /**
     * Returning true opts this activity into the EventBus handling used by onEventMessage.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Returning to the screen, for example from a payment app, dismisses a showing pay dialog.
     * That triggers the dialog's listener and leaves for the order list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (keyanPayDialog != null) {
            keyanPayDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed on destroy as well, so it is not left attached to a finished
        // activity.
        super.onDestroy();
        if (keyanPayDialog != null) {
            keyanPayDialog.dismiss();
        }
    }

    //加载被邀请或者推荐用户数据
    private void loadRefreeUserData() {
        // Runs only when a non-empty "kyzs_referee" is stored and it differs from the current
        // User_id.
        if (SpUtils.containsKey(this, "kyzs_referee")&&!TextUtils.isEmpty((String) SpUtils.getData(this, "kyzs_referee", "")) && !((String) SpUtils.getData(this, "kyzs_referee", "")).equals(PreferencesUtils.getString(context, "User_id"))) {
            Map<String, Object> params = new HashMap<>();
            params.put("reference_uid", (String) SpUtils.getData(this, "kyzs_referee", ""));
            RetrofitEngine.getInstance().kyorderReferenceInfo(
                    JsonRequestBody.getRequestBody(params))
                    .subscribeOn(Schedulers.io())            //在IO线程进行网络请求
                    .observeOn(AndroidSchedulers.mainThread())   //回到主线程去处理请求结果
                    .subscribe(new BaseSubscriber<ReterenceInfoBean>() {
                        @Override
                        public void onSuccessNext(ReterenceInfoBean data) {
                            // On code 1 with data, the referrer panel is shown, filled and locked,
                            // so the order requests send those values as invitor_name and
                            // invitor_mobile. Any other outcome hides the panel.
                            if (data.getCode() == 1) {
                                if (data.getData() != null) {
                                    conTjinfo.setVisibility(View.VISIBLE);
                                    tvTjName.setText(data.getData().getReal_name());
                                    tvTjTel.setText(data.getData().getMobile());
                                    tvTjTel.setEnabled(false);
                                    tvTjName.setEnabled(false);
                                } else {
                                    conTjinfo.setVisibility(View.GONE);
                                }
                            } else {
                                conTjinfo.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void finallyNext() {
                        }
                    });
        }
    }


}

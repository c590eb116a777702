/*
 * Collects and submits a long personal and professional profile form, where every row is a
 * RelativeLayout that opens an input and every value ends up as text in a matching TextView.
 * Tapping a row goes through onViewClicked to one of three inputs: a lazily built wheel picker, a
 * separate text-edit screen, or an image screen. Results from the screens come back through
 * onActivityResult under the same request code. On creation the screen loads the city JSON and
 * requests four option lists, and when the "if_info" extra is 1 it also fetches the saved record
 * and fills the views. Submitting reads every TextView back, validates only when if_info is not 1,
 * and posts text fields plus image files in one request.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.AddressBean;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ZengDJbenxinxi;
import com.selnolin.doctorhelper.ui.bean.ZengDKeshiBean;
import com.selnolin.doctorhelper.ui.bean.ZengDXueliBean;
import com.selnolin.doctorhelper.ui.bean.ZengDZhicheng;
import com.selnolin.doctorhelper.ui.bean.ZengDZhiwu;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.DownloadUtils;
import com.selnolin.doctorhelper.ui.utils.FileUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The code uses context, tvRight1, changeTitle and changBarTitleThem, which are not declared here,
 * so they come from BaseActivity. The form's state is spread across the TextViews, the id strings
 * set by the pickers and the image path lists.
 */
public class ZengDJibenxinxiActivity extends BaseActivity {
    /**
     * Log tag used by most of the Log calls in this class; a few calls pass their own literal tag
     * instead.
     */
    private static final String TAG = "ZengDJibenxinxiActivity";
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.rl_minzu)
    RelativeLayout rlMinzu;
    @BindView(R.id.rl_birth)
    RelativeLayout rlBirth;
    @BindView(R.id.rl_jigaung)
    RelativeLayout rlJigaung;
    @BindView(R.id.rl_gongzuozhao)
    RelativeLayout rlGongzuozhao;
    @BindView(R.id.rl_gongzuo_shijian)
    RelativeLayout rlGongzuoShijian;
    @BindView(R.id.rl_xueli)
    RelativeLayout rlXueli;
    @BindView(R.id.rl_xuewei)
    RelativeLayout rlXuewei;
    @BindView(R.id.rl_zhengzhimianmao)
    RelativeLayout rlZhengzhimianmao;
    @BindView(R.id.rl_keshi)
    RelativeLayout rlKeshi;
    @BindView(R.id.rl_xingzhengzhiwu)
    RelativeLayout rlXingzhengzhiwu;
    @BindView(R.id.rl_zhicheng)
    RelativeLayout rlZhicheng;
    @BindView(R.id.rl_zhuanyefangxiang)
    RelativeLayout rlZhuanyefangxiang;
    @BindView(R.id.rl_zhuanyemingcheng)
    RelativeLayout rlZhuanyemingcheng;
    @BindView(R.id.rl_zhuanye_qude_shijian)
    RelativeLayout rlZhuanyeQudeShijian;
    @BindView(R.id.rl_zhuanye_pinyong_shijian)
    RelativeLayout rlZhuanyePinyongShijian;
    @BindView(R.id.rl_yuanxiaomingcheng)
    RelativeLayout rlYuanxiaomingcheng;
    @BindView(R.id.rl_yuanxiao_zhuanye)
    RelativeLayout rlYuanxiaoZhuanye;
    @BindView(R.id.rl_yuanxiao_biye_time)
    RelativeLayout rlYuanxiaoBiyeTime;
    @BindView(R.id.rl_yuanxiao_yuantu)
    RelativeLayout rlYuanxiaoYuantu;
    @BindView(R.id.rl_yuanxiaomingcheng_zuigao)
    RelativeLayout rlYuanxiaomingchengZuigao;
    @BindView(R.id.rl_yuanxiao_zhuanye_zuigao)
    RelativeLayout rlYuanxiaoZhuanyeZuigao;
    @BindView(R.id.rl_yuanxiao_biye_time_zuigao)
    RelativeLayout rlYuanxiaoBiyeTimeZuigao;
    @BindView(R.id.rl_yuanxiao_yuantu_zuigao)
    RelativeLayout rlYuanxiaoYuantuZuigao;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_mobile)
    RelativeLayout rlMobile;
    @BindView(R.id.rl_hukou_dizhi)
    RelativeLayout rlHukouDizhi;
    @BindView(R.id.rl_shenfenzheng)
    RelativeLayout rlShenfenzheng;
    /**
     * The TextViews are the form's real storage. httpJibenxinxiSubmit reads every value back from
     * them, so whatever text a picker, an edit screen or setDataDetails puts here is exactly what
     * gets validated and sent.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_minzu)
    TextView tvMinzu;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_jigaung)
    TextView tvJigaung;
    @BindView(R.id.tv_gongzuozhao)
    TextView tvGongzuozhao;
    @BindView(R.id.tv_gongzuo_shijian)
    TextView tvGongzuoShijian;
    @BindView(R.id.tv_xueli)
    TextView tvXueli;
    @BindView(R.id.tv_xuewei)
    TextView tvXuewei;
    @BindView(R.id.tv_zhengzhimianmao)
    TextView tvZhengzhimianmao;
    @BindView(R.id.tv_keshi)
    TextView tvKeshi;
    @BindView(R.id.tv_xingzhengzhiwu)
    TextView tvXingzhengzhiwu;
    @BindView(R.id.tv_zhicheng)
    TextView tvZhicheng;
    @BindView(R.id.tv_zhuanyefangxiang)
    TextView tvZhuanyefangxiang;
    @BindView(R.id.tv_zhuanyemingcheng)
    TextView tvZhuanyemingcheng;
    @BindView(R.id.tv_zhuanye_qude_shijian)
    TextView tvZhuanyeQudeShijian;
    @BindView(R.id.tv_zhuanye_pinyong_shijian)
    TextView tvZhuanyePinyongShijian;
    @BindView(R.id.tv_yuanxiaomingcheng)
    TextView tvYuanxiaomingcheng;
    @BindView(R.id.tv_yuanxiao_zhuanye)
    TextView tvYuanxiaoZhuanye;
    @BindView(R.id.tv_yuanxiao_biye_time)
    TextView tvYuanxiaoBiyeTime;
    @BindView(R.id.tv_yuanxiao_yuantu)
    TextView tvYuanxiaoYuantu;
    @BindView(R.id.tv_yuanxiaomingcheng_zuigao)
    TextView tvYuanxiaomingchengZuigao;
    @BindView(R.id.tv_yuanxiao_zhuanye_zuigao)
    TextView tvYuanxiaoZhuanyeZuigao;
    @BindView(R.id.tv_yuanxiao_biye_time_zuigao)
    TextView tvYuanxiaoBiyeTimeZuigao;
    @BindView(R.id.tv_yuanxiao_yuantu_zuigao)
    TextView tvYuanxiaoYuantuZuigao;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_hukou_dizhi)
    TextView tvHukouDizhi;
    @BindView(R.id.tv_shenfenzheng)
    TextView tvShenfenzheng;

    /**
     * Starts true and is set to false once httpJibenxinxi gets a response with code 1.
     */
    private boolean isLoading = true;

    /**
     * Server-backed option beans, which carry both an id and a display name. Each list is swapped
     * for the response's list when the matching http*List call succeeds with code 1.
     */
    private List<ZengDXueliBean.DataBean> zengDXueliBeanList = new ArrayList<>();
    private List<ZengDKeshiBean.DataBean> zengDkeshiBeanList = new ArrayList<>();
    private List<ZengDZhiwu.DataBean> zengDZhiwuBeanList = new ArrayList<>();
    private List<ZengDZhicheng.DataBean> zengDZhichengBeanList = new ArrayList<>();
    /**
     * Display-name lists handed to the option pickers. Each is rebuilt in the same loop order as
     * its bean list, so index n here names bean n in the parallel bean list. The picker callbacks
     * depend on that match when they look up an id by options1. The instance is cleared and
     * refilled, not replaced.
     */
    private List<String> xueliList = new ArrayList<>();
    private List<String> keshiliList = new ArrayList<>();
    private List<String> zhiwuliList = new ArrayList<>();
    private List<String> zhichengliList = new ArrayList<>();
    /**
     * Lists for the pickers whose entries do not come from the server. Each one is cleared and
     * refilled every time its picker is opened, from string resources or fixed literals.
     */
    private List<String> minzuliList = new ArrayList<>();
    private List<String> sexliList = new ArrayList<>();
    private List<String> xueweiList = new ArrayList<>();
    private List<String> zhengzhimianmaoList = new ArrayList<>();


    /**
     * Date pickers, each created on the first tap of its row and then reused. The start, default
     * and end Calendars computed in each init method therefore only matter for the first build;
     * later taps recompute them but pass them nowhere.
     */
    private TimePickerView agePickView;  //年龄选择器
    private TimePickerView xianzhuanyePickView;
    private TimePickerView xianzhuanyepinyongPickView;
    private TimePickerView yuanxiaobiyeshijianPickView;
    private TimePickerView yuanxiaobiyeshijianZuigaoPickView;
    private TimePickerView canjiagongzuoPickView;
    /**
     * Single-column option pickers, also built once on first use. setPicker is called only at
     * build time, with the list instance that exists then.
     */
    private OptionsPickerView xueliPickView;
    private OptionsPickerView kehsiPickView;
    private OptionsPickerView zhiwuPickView;
    private OptionsPickerView zhicengPickView;
    private OptionsPickerView minzuPickView;
    private OptionsPickerView sexPickView;
    private OptionsPickerView xueweiPickView;
    private OptionsPickerView zhengzhimianmaoPickView;
    /**
     * Ids picked in this session, stored as strings. Submit adds the top_edu, department, zhicheng
     * and zhiwu keys only when the matching id is non-empty. setDataDetails fills the labels but
     * never these ids, so a loaded record sends no id for a field unless the user picks it again.
     */
    private String top_edu_id = "";
    private String department_id = "";
    private String zhicheng_id = "";
    private String zhiwu_id = "";
    /**
     * Province, city and district names joined without separators by the city picker callback,
     * then shown in tvJigaung.
     */
    private String ssx;
    /**
     * Last birth date built by the birthday picker as year-month-day text; the same text is
     * written to tvBirth.
     */
    private String birthday;
    /**
     * Read from the launching intent's "if_info" extra and defaults to 0. The value 1 switches on
     * edit mode: the saved record is fetched on start, submit skips validation, and the record id
     * is sent.
     */
    private int if_info;
    /**
     * Raw text of the R.raw.city resource, kept after initCityJson has parsed it.
     */
    private String cityJsonString;
    /**
     * Three-level cascade built by initCityJson. options2Items.get(p) holds the city names of
     * province p. options3Items.get(p).get(c) holds the district names of city c in that province.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * Used as the requestCode for startActivityForResult, despite the RESULTCODE prefix.
     * onActivityResult switches on them to decide which view or list receives the returned data,
     * so each value must stay distinct.
     */
    private final int RESULTCODE_ZHUANGFYEFANGXIANG = 0;//专业方向
    private final int RESULTCODE_NAME = 1;//名字
    private final int RESULTCODE_ZHUANYEMINGCHENG = 2;//专业名称
    private final int RESULTCODE_YUANXIAOMINGCHENG = 3;//原校名称
    private final int RESULTCODE_YUANXIAOZHUANYEMINGCHENG = 4;//原校专业名称
    private final int RESULTCODE_YUANXIAOMINGCHENGZUIGAO = 5;//原校名称最高
    private final int RESULTCODE_YUANXIAOZHUANYEZUIGAO = 6;//原校专业最高
    private final int RESULTCODE_ADDRESS = 7;//住址
    private final int RESULTCODE_PHONE = 8;//电话
    private final int RESULTCODE_HUKOU = 9;//户口
    private final int RESULTCODE_IDCARD = 10;//身份证
    private final int RESULTCODE_GONGZUOZHAO = 11;//工作照
    private final int RESULTCODE_YUANTU = 12;//毕业证图
    private final int RESULTCODE_YUANTUZUIGAO = 13;//毕业证图最高

    /**
     * Lists 1 and 2 serve the first-school and top-school certificate images. The
     * intentimagePathList fields hold paths given to and returned from
     * ZengDZhengshuYuantuActivity. The imageUploadPathList fields hold the paths DownloadUtils
     * reports, and those are the ones submit turns into files.
     */
    private List<String> intentimagePathList1 = new ArrayList<>();
    private List<String> intentimagePathList2 = new ArrayList<>();
    private List<String> imageUploadPathList1 = new ArrayList<>();
    private List<String> imageUploadPathList2 = new ArrayList<>();
    /**
     * Shared scratch Intent, overwritten by each row that launches another screen.
     */
    private Intent intent;
    /**
     * Record from the last successful httpJibenxinxi call; setDataDetails reads it straight after
     * it is assigned.
     */
    private ZengDJbenxinxi.DataBean userinfo;

    /**
     * Most of these strings are overwritten from the TextViews at submit time. photo keeps the
     * server-side photo value passed to the photo screen. uploadPhoto is the local compressed file
     * that is actually uploaded. id comes from the loaded record.
     */
    private String id = "", uid = "", name = "", sex = "", birth = "", nation = "", jiguan = "", photo = "", uploadPhoto = "",
            work_start = "", top_edu = "", degree = "", political = "", department = "", zhicheng = "", zhiwu = "", major_now = "",
            employ_time = "", first_school = "", first_major = "", first_bytime = "",
            top_school = "", top_major = "", top_bytime = "", home = "", major = "", qude = "",
            phone = "", hukou = "", id_card = "", score = "", create_time = "",
            first_1 = "", first_2 = "", first_3 = "", top_1 = "", top_2 = "", top_3 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class runs first so that the inherited context and title bar are ready before
        // the methods below use them.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind; otherwise the @BindView lookups
        // find no views and the fields stay null.
        setContentView(R.layout.activity_zeng_d_jibenxinxi);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("基本信息");
        changBarTitleThem();
        // initView only touches the bound title action, and initData goes next because its
        // callbacks write into bound views.
        initView();
        initData();
    }

    /**
     * Turns the inherited right-hand title text view into the "提交" action, tinted with the theme
     * colour and sized at 15.
     */
    private void initView() {
        tvRight1.setText("提交");
        tvRight1.setTextColor(getResources().getColor(R.color.theme));
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setTextSize(15);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap starts a new validation and submission pass; nothing here blocks a
                // second tap while a request is still running.
                httpJibenxinxiSubmit();
            }
        });
    }

    private void initData() {
        // Runs on the calling thread before any network call, so the city cascade is built while
        // the screen is being created.
        initCityJson();
        // The four list requests are independent and may complete in any order. A picker opened
        // before its list arrives is built over the still-empty list.
        httpEduList();
        httpKeshiList();
        httpZhiwuList();
        httpZhichengList();
        // Passing the field itself as the default keeps 0 when the extra is missing, because
        // if_info has not been assigned before this line.
        if_info = getIntent().getIntExtra("if_info", if_info);
        Log.i(TAG, "initData: " + if_info);
        // Only the exact value 1 loads the saved record; any other value leaves the form blank for
        // a first entry.
        if (if_info == 1) {
            httpJibenxinxi();
        }
    }

    @OnClick({R.id.rl_name, R.id.rl_sex, R.id.rl_minzu, R.id.rl_birth, R.id.rl_jigaung,
            R.id.rl_gongzuozhao, R.id.rl_gongzuo_shijian, R.id.rl_xueli, R.id.rl_xuewei,
            R.id.rl_zhengzhimianmao, R.id.rl_keshi, R.id.rl_xingzhengzhiwu,
            R.id.rl_zhicheng, R.id.rl_zhuanyefangxiang, R.id.rl_zhuanyemingcheng, R.id.rl_zhuanye_qude_shijian,
            R.id.rl_zhuanye_pinyong_shijian, R.id.rl_yuanxiaomingcheng, R.id.rl_yuanxiao_zhuanye,
            R.id.rl_yuanxiao_biye_time, R.id.rl_yuanxiao_yuantu, R.id.rl_yuanxiaomingcheng_zuigao,
            R.id.rl_yuanxiao_zhuanye_zuigao, R.id.rl_yuanxiao_biye_time_zuigao,
            R.id.rl_yuanxiao_yuantu_zuigao, R.id.rl_address, R.id.rl_mobile,
            R.id.rl_hukou_dizhi, R.id.rl_shenfenzheng})
    public void onViewClicked(View view) {
        // Each case does one of three things: start ZengDJibenEditActivity with a title, the
        // current text and a hint; open a local picker; or start an image screen. Each launched
        // screen gets its own request code so its result is routed back to the right view.
        switch (view.getId()) {
            case R.id.rl_name://我的真实姓名
                // The row's current text goes out as "content", so the edit screen opens showing
                // the existing value. The edited text comes back as "content" in onActivityResult.
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "真实姓名");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入真实姓名");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_sex://性别
                // The pickers write their result straight into the TextView inside their own
                // callbacks, so no activity result is involved.
                initSexPicker();
                break;
            case R.id.rl_minzu://民族
                initMinzuPicker();
                break;
            case R.id.rl_birth://出生日期
                initBirthdayPicker();
                break;
            case R.id.rl_jigaung://籍贯
                selectCityOptions();
                break;
            case R.id.rl_gongzuozhao://工作照
                // Hands over the server-side photo value, not uploadPhoto. A photo chosen earlier
                // in this session is therefore not what the photo screen is given.
                intent = new Intent(context, ZengDJIbenGongzuozhaoActivity.class);
                intent.putExtra("intentphoto", photo);
                startActivityForResult(intent, RESULTCODE_GONGZUOZHAO);
                break;
            case R.id.rl_gongzuo_shijian://参加工作时间
                initCanjiagongzuoPicker();
                break;
            case R.id.rl_xueli://选择学历
                initXueLiPicker();
                break;
            case R.id.rl_xuewei://选择学位
                initxueweiPicker();
                break;
            case R.id.rl_zhengzhimianmao://选择政治面貌
                initZhengzhimianmaoPicker();
                break;
            case R.id.rl_keshi://所在科室
                initKehsiPicker();
                break;
            case R.id.rl_xingzhengzhiwu://行政职务
                initZhiwuPicker();
                break;
            case R.id.rl_zhicheng://职称
                initZhichengPicker();
                break;
            case R.id.rl_zhuanyefangxiang://专业方向
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "专业方向");
                intent.putExtra("content", tvZhuanyefangxiang.getText().toString());
                intent.putExtra("hint_content", "请输入专业方向");
                startActivityForResult(intent, RESULTCODE_ZHUANGFYEFANGXIANG);
                break;
            case R.id.rl_zhuanyemingcheng://专业名称
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "专业名称");
                intent.putExtra("content", tvZhuanyemingcheng.getText().toString());
                intent.putExtra("hint_content", "请输入专业名称");
                startActivityForResult(intent, RESULTCODE_ZHUANYEMINGCHENG);
                break;
            case R.id.rl_zhuanye_qude_shijian:// 现专业取得时间
                initXianzhuanyePicker();
                break;
            case R.id.rl_zhuanye_pinyong_shijian:// 现专业聘用时间
                initXianzhuanyepinyongPicker();
                break;
            case R.id.rl_yuanxiaomingcheng:// 原校名称
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "院校名称");
                intent.putExtra("content", tvYuanxiaomingcheng.getText().toString());
                intent.putExtra("hint_content", "请输入院校名称");
                startActivityForResult(intent, RESULTCODE_YUANXIAOMINGCHENG);
                break;
            case R.id.rl_yuanxiao_zhuanye:// 原校专业
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "专业名称");
                intent.putExtra("content", tvYuanxiaoZhuanye.getText().toString());
                intent.putExtra("hint_content", "请输入专业名称");
                startActivityForResult(intent, RESULTCODE_YUANXIAOZHUANYEMINGCHENG);
                break;
            case R.id.rl_yuanxiao_biye_time://毕业时间
                initYuanxiaobiyePicker();
                break;
            case R.id.rl_yuanxiao_yuantu:// 原校原图
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "毕业证原图");
                // The cast needs an ArrayList. The list starts as one, setDataDetails only calls
                // addAll on it, and onActivityResult replaces it with what getStringArrayListExtra
                // returns.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList1);
                startActivityForResult(intent, RESULTCODE_YUANTU);
                break;
            case R.id.rl_yuanxiaomingcheng_zuigao:// 原校名称
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "院校名称");
                intent.putExtra("content", tvYuanxiaomingchengZuigao.getText().toString());
                intent.putExtra("hint_content", "请输入院校名称");
                startActivityForResult(intent, RESULTCODE_YUANXIAOMINGCHENGZUIGAO);
                break;
            case R.id.rl_yuanxiao_zhuanye_zuigao:// 原校专业
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "专业名称");
                intent.putExtra("content", tvYuanxiaoZhuanyeZuigao.getText().toString());
                intent.putExtra("hint_content", "请输入专业名称");
                startActivityForResult(intent, RESULTCODE_YUANXIAOZHUANYEZUIGAO);
                break;
            case R.id.rl_yuanxiao_biye_time_zuigao://毕业时间
                initYuanxiaobiyeZuigaoPicker();
                break;
            case R.id.rl_yuanxiao_yuantu_zuigao:// 原校原图
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "毕业证原图");
                // Same flow as the first certificate row, but for the top-school images and
                // RESULTCODE_YUANTUZUIGAO.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList2);
                startActivityForResult(intent, RESULTCODE_YUANTUZUIGAO);
                break;
            case R.id.rl_address:// 家庭住址
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "家庭住址");
                intent.putExtra("content", tvAddress.getText().toString());
                intent.putExtra("hint_content", "请输入家庭住址");
                startActivityForResult(intent, RESULTCODE_ADDRESS);
                break;
            case R.id.rl_mobile:// 电话号码
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "电话号码");
                intent.putExtra("content", tvMobile.getText().toString());
                intent.putExtra("hint_content", "请输入电话号码");
                startActivityForResult(intent, RESULTCODE_PHONE);
                break;
            case R.id.rl_hukou_dizhi:// 户口所在地
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "户口所在地");
                intent.putExtra("content", tvHukouDizhi.getText().toString());
                intent.putExtra("hint_content", "请输入户口所在地");
                startActivityForResult(intent, RESULTCODE_HUKOU);
                break;
            case R.id.rl_shenfenzheng:// 身份证号码
                intent = new Intent(context, ZengDJibenEditActivity.class);
                intent.putExtra("title", "身份证号码");
                intent.putExtra("content", tvShenfenzheng.getText().toString());
                intent.putExtra("hint_content", "请输入身份证号码");
                startActivityForResult(intent, RESULTCODE_IDCARD);
                break;
        }
    }

    /***
     * 基本信息提交
     */

    private void httpJibenxinxiSubmit() {
        // Every value is re-read from its TextView here. The strings the date pickers assigned
        // earlier, such as work_start or qude, are overwritten with the same text before use.
        name = tvName.getText().toString();
        sex = tvSex.getText().toString();
        birth = tvBirth.getText().toString();
        nation = tvMinzu.getText().toString();
        jiguan = tvJigaung.getText().toString();
        work_start = tvGongzuoShijian.getText().toString();
        top_edu = tvXueli.getText().toString();
        degree = tvXuewei.getText().toString();
        political = tvZhengzhimianmao.getText().toString();
        department = tvKeshi.getText().toString();
        zhiwu = tvXingzhengzhiwu.getText().toString();
        zhicheng = tvZhicheng.getText().toString();
        major = tvZhuanyefangxiang.getText().toString();
        major_now = tvZhuanyemingcheng.getText().toString();
        qude = tvZhuanyeQudeShijian.getText().toString();
        employ_time = tvZhuanyePinyongShijian.getText().toString();
        first_school = tvYuanxiaomingcheng.getText().toString();
        first_major = tvYuanxiaoZhuanye.getText().toString();
        first_bytime = tvYuanxiaoBiyeTime.getText().toString();
        top_school = tvYuanxiaomingchengZuigao.getText().toString();
        top_major = tvYuanxiaoZhuanyeZuigao.getText().toString();
        top_bytime = tvYuanxiaoBiyeTimeZuigao.getText().toString();
        home = tvAddress.getText().toString();
        phone = tvMobile.getText().toString();
        hukou = tvHukouDizhi.getText().toString();
        id_card = tvShenfenzheng.getText().toString();
        Log.e(TAG, "httpJibenxinxiSubmit: " + if_info);
        // Validation runs only outside edit mode. It checks fields in a fixed order and stops at
        // the first empty one with a toast. For example, a filled name and an empty sex shows
        // "请选择性别" and sends nothing. The school fields and images are never checked.
        if (if_info != 1) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入姓名");
                return;
            } else if (TextUtils.isEmpty(sex)) {
                ToastUtil.showToast(context, "请选择性别");
                return;
            } else if (TextUtils.isEmpty(birth)) {
                ToastUtil.showToast(context, "请选择出生年月");
                return;
            } else if (TextUtils.isEmpty(nation)) {
                ToastUtil.showToast(context, "请选择民族");
                return;
            } else if (TextUtils.isEmpty(jiguan)) {
                ToastUtil.showToast(context, "请选择籍贯");
                return;
            } else if (TextUtils.isEmpty(work_start)) {
                ToastUtil.showToast(context, "请选择参加工作时间");
                return;
            } else if (TextUtils.isEmpty(top_edu)) {
                ToastUtil.showToast(context, "请选择学历");
                return;
            } else if (TextUtils.isEmpty(degree)) {
                ToastUtil.showToast(context, "请选择学位");
                return;
            } else if (TextUtils.isEmpty(political)) {
                ToastUtil.showToast(context, "请选择政治面貌");
                return;
            } else if (TextUtils.isEmpty(department)) {
                ToastUtil.showToast(context, "请选择所在科室");
                return;
            } else if (TextUtils.isEmpty(zhiwu)) {
                ToastUtil.showToast(context, "请选择行政职务");
                return;
            } else if (TextUtils.isEmpty(zhicheng)) {
                ToastUtil.showToast(context, "请选择职称");
                return;
            } else if (TextUtils.isEmpty(major)) {
                ToastUtil.showToast(context, "请输入专业方向");
                return;
            } else if (TextUtils.isEmpty(major_now)) {
                ToastUtil.showToast(context, "请输入专业名称");
                return;
            } else if (TextUtils.isEmpty(qude)) {
                ToastUtil.showToast(context, "请选择取得时间");
                return;
            } else if (TextUtils.isEmpty(employ_time)) {
                ToastUtil.showToast(context, "请选择聘用时间");
                return;
            } else if (TextUtils.isEmpty(home)) {
                ToastUtil.showToast(context, "请选择家庭住址");
                return;
            } else if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast(context, "请输入电话号码");
                return;
            } else if (TextUtils.isEmpty(hukou)) {
                ToastUtil.showToast(context, "请选择户口所在地");
                return;
            } else if (TextUtils.isEmpty(id_card)) {
                ToastUtil.showToast(context, "请输入身份证号码");
                return;
            }
        }

        // map carries the plain text fields and files carries the attachments. Both go to
        // JsonRequestBody.getRequestBody, which builds the request body.
        Map<String, Object> map = new HashMap<>();
        Map<String, File> files = new HashMap<>();
        // The user id comes from preferences under "User_id"; the same key identifies the user in
        // every request in this class.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // The id key is added only in edit mode, using the value setDataDetails copied from the
        // loaded record.
        if (if_info == 1) {
            map.put("id", id);
        }
        map.put("name", name);
        map.put("sex", sex);
        map.put("birth", birth);
        map.put("nation", nation);
        map.put("jiguan", jiguan);

        // A photo file is attached only when a new photo was compressed in this session. Otherwise
        // the request has no photo entry at all.
        if (!TextUtils.isEmpty(uploadPhoto)) {
            Log.e("ZengDJibenxinxiActivity", photo);
            files.put("photo", new File(uploadPhoto));
        }

        map.put("work_start", work_start);
        // These four fields send the picked id instead of the visible label, and the key is left
        // out entirely when no id was picked. degree and political, by contrast, send their
        // labels.
        if (!TextUtils.isEmpty(top_edu_id)) {
            map.put("top_edu", top_edu_id);
        }
        map.put("degree", degree);
        map.put("political", political);
        if (!TextUtils.isEmpty(department_id)) {
            map.put("department", department_id);
        }
        if (!TextUtils.isEmpty(zhicheng_id)) {
            map.put("zhicheng", zhicheng_id);
        }
        if (!TextUtils.isEmpty(zhiwu_id)) {
            map.put("zhiwu", zhiwu_id);
        }
        map.put("major", major);
        map.put("major_now", major_now);
        map.put("qude", qude);
        map.put("employ_time", employ_time);
        map.put("first_school", first_school);
        map.put("first_major", first_major);
        map.put("first_bytime", first_bytime);
        map.put("top_school", top_school);
        map.put("top_major", top_major);
        map.put("top_bytime", top_bytime);
        map.put("home", home);
        map.put("phone", phone);
        map.put("hukou", hukou);
        map.put("id_card", id_card);

        // Files are keyed by 1-based position. Three paths, for example, become first_1, first_2
        // and first_3. The map gets no first_ keys when the list is empty.
        if (imageUploadPathList1.size() > 0) {
            for (int i = 0; i < imageUploadPathList1.size(); i++) {
                files.put("first_" + (i + 1), new File(imageUploadPathList1.get(i)));
            }
        }
        // Same numbering for the top-school images, giving keys top_1, top_2 and so on.
        if (imageUploadPathList2.size() > 0) {
            for (int i = 0; i < imageUploadPathList2.size(); i++) {
                files.put("top_" + (i + 1), new File(imageUploadPathList2.get(i)));
            }
        }
        // The work is subscribed on the io scheduler and observed on the Android main thread, so
        // onSuccessNext may update views directly.
        RetrofitEngine.getInstance().recordSub_jbxx(JsonRequestBody.getRequestBody(map, files)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        Log.e(TAG, data.toString());
                        // Only code 1 is handled here. Any other code leaves the form open, and
                        // this callback does nothing with it.
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(context, "提交成功");
                            // Starts a fresh load of the record and then closes the screen without
                            // waiting for that load to finish.
                            httpJibenxinxi();
                            finish();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /***
     * 基本信息
     */
    private void httpJibenxinxi() {
        Log.e(TAG, "httpJibenxinxi: ");
        Map<String, Object> map = new HashMap<>();
        // The saved record is requested by uid alone; no record id is sent.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        RetrofitEngine.getInstance().recordShow_jbxx(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<ZengDJbenxinxi>(this) {
                    @Override
                    public void onSuccessNext(ZengDJbenxinxi data) {
                        // On code 1 the record is stored and immediately copied into the views;
                        // any other code leaves the form as it was.
                        if (data.getCode() == 1) {
                            isLoading = false;
                            userinfo = data.getData();
                            setDataDetails();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /***
     * 学历列表
     */
    private void httpEduList() {
        // Unlike the other three list requests, this one sends only uid, with no "User_Hospital"
        // value.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        RetrofitEngine.getInstance().recordinfoEdu_list(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<ZengDXueliBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDXueliBean data) {
                        if (data.getCode() == 1) {
                            // The bean list is replaced and the name list rebuilt in the same
                            // iteration order, which keeps the index match the xueli picker
                            // callback relies on.
                            zengDXueliBeanList = data.getData();
                            xueliList.clear();
                            for (ZengDXueliBean.DataBean bean : zengDXueliBeanList) {
                                xueliList.add(bean.getName());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /***
     * 科室列表
     */
    private void httpKeshiList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // Departments, duties and titles are all requested per hospital, using the "User_Hospital"
        // preference value alongside uid.
        map.put("hospital", PreferencesUtils.getString(this, "User_Hospital"));
        RetrofitEngine.getInstance().recordinfoDepartment_list(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<ZengDKeshiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDKeshiBean data) {

                        if (data.getCode() == 1) {
                            // Same rebuild pattern as the education list, using getDe_name for the
                            // label that the keshi picker shows.
                            zengDkeshiBeanList = data.getData();
                            keshiliList.clear();
                            for (ZengDKeshiBean.DataBean bean : zengDkeshiBeanList) {
                                keshiliList.add(bean.getDe_name());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /***
     * 职务列表
     */
    private void httpZhiwuList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("hospital", PreferencesUtils.getString(this, "User_Hospital"));
        RetrofitEngine.getInstance().recordinfoZhiwu_list(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<ZengDZhiwu>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhiwu data) {
                        if (data.getCode() == 1) {
                            // Duty labels come from getPo_name, and their ids are resolved by
                            // index when a duty is picked.
                            zengDZhiwuBeanList = data.getData();
                            zhiwuliList.clear();
                            for (ZengDZhiwu.DataBean bean : zengDZhiwuBeanList) {
                                zhiwuliList.add(bean.getPo_name());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /***
     * 职称列表
     */
    private void httpZhichengList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("hospital", PreferencesUtils.getString(this, "User_Hospital"));
        RetrofitEngine.getInstance().recordinfoZhicheng_list(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<ZengDZhicheng>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhicheng data) {
                        if (data.getCode() == 1) {
                            // Title labels come from getName; the id for the chosen index is
                            // stored in zhicheng_id when a title is picked.
                            zengDZhichengBeanList = data.getData();
                            zhichengliList.clear();
                            for (ZengDZhicheng.DataBean bean : zengDZhichengBeanList) {
                                zhichengliList.add(bean.getName());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /***
     * 填充内容
     */
    private void setDataDetails() {
        // Stored as text because submit puts it into the map as the "id" value in edit mode.
        id = userinfo.getId() + "";
        tvName.setText(userinfo.getName());
        tvSex.setText(userinfo.getSex());
        tvBirth.setText(userinfo.getBirth());
        tvMinzu.setText(userinfo.getNation());
        tvJigaung.setText(userinfo.getJiguan());
        // With a non-empty server photo the row shows "已上传", and photo keeps that value for the
        // photo screen. A blank photo leaves the row and the field unchanged.
        if (!TextUtils.isEmpty(userinfo.getPhoto())) {
            tvGongzuozhao.setText("已上传");
            photo = userinfo.getPhoto();
        }
        tvGongzuoShijian.setText(userinfo.getWork_start());
        // Only labels are filled for education, department, duty and title. The matching *_id
        // fields stay empty, so these keys are left out of a later submit unless the user picks
        // again.
        tvXueli.setText(userinfo.getTop_edu());
        tvXuewei.setText(userinfo.getDegree());
        tvZhengzhimianmao.setText(userinfo.getPolitical());
        tvKeshi.setText(userinfo.getDepartment());
        tvXingzhengzhiwu.setText(userinfo.getZhiwu());
        tvZhicheng.setText(userinfo.getZhicheng());
        tvZhuanyefangxiang.setText(userinfo.getMajor());
        tvZhuanyemingcheng.setText(userinfo.getMajor_now());
        tvZhuanyeQudeShijian.setText(userinfo.getQude());
        tvZhuanyePinyongShijian.setText(userinfo.getEmploy_time());
        tvYuanxiaomingcheng.setText(userinfo.getFirst_school());
        tvYuanxiaoZhuanye.setText(userinfo.getFirst_major());
        tvYuanxiaoBiyeTime.setText(userinfo.getFirst_bytime());
        // A null or empty server list leaves both the label and intentimagePathList1 unchanged.
        // Otherwise the list is refilled in place with the server's image values.
        if (userinfo.getFirst_imgs() != null && userinfo.getFirst_imgs().size() > 0) {
            tvYuanxiaoYuantu.setText("已上传");
            intentimagePathList1.clear();
            intentimagePathList1.addAll(userinfo.getFirst_imgs());
        }
        tvYuanxiaomingchengZuigao.setText(userinfo.getTop_school());
        tvYuanxiaoZhuanyeZuigao.setText(userinfo.getTop_major());
        tvYuanxiaoBiyeTimeZuigao.setText(userinfo.getTop_bytime());
        // Same handling for the top-school images, which go into intentimagePathList2.
        if (userinfo.getTop_imgs() != null && userinfo.getTop_imgs().size() > 0) {
            tvYuanxiaoYuantuZuigao.setText("已上传");
            intentimagePathList2.clear();
            intentimagePathList2.addAll(userinfo.getTop_imgs());
        }

        tvAddress.setText(userinfo.getHome());
        tvMobile.setText(userinfo.getPhone());
        tvHukouDizhi.setText(userinfo.getHukou());
        tvShenfenzheng.setText(userinfo.getId_card());
    }

    /***
     * 初始化地址
     */
    private void initCityJson() {
        // Reads R.raw.city into a string through FileUtil.get, using the application context, and
        // Gson maps it onto AddressBean.
        cityJsonString = FileUtil.get(BaseAppcation.getAppContext(), R.raw.city);
        Gson gson = new Gson();
        AddressBean addressBean = gson.fromJson(cityJsonString, AddressBean.class);

        List<AddressBean.DataBean> data = addressBean.getData();
        // Builds the three levels side by side, one entry per province. For example, a province
        // with two cities holding three and one districts adds one name to options1Items, a
        // two-name list to options2Items, and lists of three and one names to options3Items.
        for (int i = 0; i < data.size(); i++) {
            // 遍历省份
            options1Items.add(data.get(i).getShengname());

            List<String> options2Items_01 = new ArrayList<>();
            List<List<String>> options3Items_01 = new ArrayList<>();

            for (int c = 0; c < data.get(i).getCitys().size(); c++) {
                //遍历该省份的所有城市
                String cityName = data.get(i).getCitys().get(c).getCityname();
                options2Items_01.add(cityName);
                List<String> options3Items_01_01 = new ArrayList<>();
                //该城市的所有地区
                for (int a = 0; a < data.get(i).getCitys().get(c).getXian().size(); a++) {
                    options3Items_01_01.add(data.get(i).getCitys().get(c).getXian().get(a).getXianname());
                }

                options3Items_01.add(options3Items_01_01);
            }
            /**
             * 添加省份城市二级联动数据
             */
            options2Items.add(options2Items_01);
            /**
             * 添加城市地区三级联动数据
             */
            options3Items.add(options3Items_01);
        }
    }

    /***
     * 个人籍贯
     */

    private void selectCityOptions() {
        // The library's CityPicker draws its own wheels and does not read the lists built in
        // initCityJson. The province, city and district strings set the initial selection, and
        // only the province wheel is cyclic.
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
        // The listener is attached after show(); this relies on no selection being delivered until
        // the user acts.
        cityPicker.show();
        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // Expects three entries, because onlyShowProvinceAndCity is false. The names are
                // joined with no separator, so "A", "B" and "C" become "ABC".
                String province = citySelected[0];
                String city = citySelected[1];
                String district = citySelected[2];
                ssx = province + city + district;
                tvJigaung.setText(ssx);
            }
        });
    }

    /***
     * 出生日期选择
     */
    private void initBirthdayPicker() {

        Calendar startDate = Calendar.getInstance();
        // Day 0 in the lenient default Calendar rolls back one day, so in year Y this gives the
        // last day of December of year Y-71. The hour and minute of the current time are kept.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar defaultDate = Calendar.getInstance();
        // The default wheel position is the last day of December of year Y-21, worked out the same
        // way as the start date.
        defaultDate.set(defaultDate.get(Calendar.YEAR) - 20, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // Setting year, month and day to their own values changes nothing, so the end of the range
        // is simply the current moment.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // Built only once; later taps call show() on the existing picker.
        if (agePickView == null) {
            agePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, hence +1. Nothing is zero-padded, so the fifth
                    // of March becomes "Y-3-5".
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    birthday = year + "-" + month + "-" + day;
                    Log.e("noHttpRequestToken", "birthDateStr:" + birthday);
                    tvBirth.setText(birthday);
                    // The picker is dismissed explicitly from inside its own selection callback.
                    agePickView.dismiss();
                }
            })
                    .setTitleText("出生日期")
                    .setDate(defaultDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(15)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(15)
                    .setTitleSize(15)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(3f)
                    .isDialog(true)//是否显示为对话框样式
                    .build();

            // getDialog returns a dialog because isDialog(true) was set. The null check still
            // skips the layout change if none is returned.
            Dialog Dialog = agePickView.getDialog();
            if (Dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                // The container is as wide as the default display with zero side margins, so it
                // spans edge to edge. Together with bottom gravity it appears as a bottom sheet.
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                agePickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = Dialog.getWindow();
                if (dialogWindow != null) {
                    // Applies the picker_view_slide_anim style to the dialog window and docks it
                    // at the bottom of the screen.
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        agePickView.show();
    }

    /***
     * 参加工作时间
     */
    private void initCanjiagongzuoPicker() {
        Calendar startDate = Calendar.getInstance();
        // Same lenient rollback as the birth picker: the range starts on the last day of December
        // of year Y-71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar nowDate = Calendar.getInstance();
        nowDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        // nowDate is both the default position and the end of the range, so the wheel opens on
        // today and cannot move past it.
        if (canjiagongzuoPickView == null) {
            canjiagongzuoPickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // The assignment to work_start is overwritten at submit by the text of
                    // tvGongzuoShijian, which receives the same value here.
                    work_start = year + "-" + month + "-" + day;
                    Log.e("noHttpRequestToken", "work_start:" + work_start);
                    tvGongzuoShijian.setText(work_start);
                    canjiagongzuoPickView.dismiss();
                }
            })
                    .setTitleText("选择参加工作时间")
                    .setDate(nowDate)
                    .setRangDate(startDate, nowDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(15)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(15)
                    .setTitleSize(15)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(3f)
                    .isDialog(true)//是否显示为对话框样式
                    .build();

            Dialog Dialog = canjiagongzuoPickView.getDialog();
            if (Dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                canjiagongzuoPickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = Dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        canjiagongzuoPickView.show();
    }

    /***
     * 现专业取得时间
     */
    private void initXianzhuanyePicker() {
        // Same range and bottom-dialog setup as the work-start picker. The result goes to qude and
        // tvZhuanyeQudeShijian.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar nowDate = Calendar.getInstance();
        nowDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        if (xianzhuanyePickView == null) {
            xianzhuanyePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    qude = year + "-" + month + "-" + day;
                    tvZhuanyeQudeShijian.setText(qude);
                    xianzhuanyePickView.dismiss();
                }
            })
                    .setTitleText("选择现专业取得时间")
                    .setDate(nowDate)
                    .setRangDate(startDate, nowDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(15)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(15)
                    .setTitleSize(15)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(3f)
                    .isDialog(true)//是否显示为对话框样式
                    .build();

            Dialog Dialog = xianzhuanyePickView.getDialog();
            if (Dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                xianzhuanyePickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = Dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        xianzhuanyePickView.show();
    }

    /***
     * 现专业聘用时间
     */
    private void initXianzhuanyepinyongPicker() {
        // Same range rules again; the picked date ends up in employ_time and
        // tvZhuanyePinyongShijian.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar nowDate = Calendar.getInstance();
        nowDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        if (xianzhuanyepinyongPickView == null) {
            xianzhuanyepinyongPickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    employ_time = year + "-" + month + "-" + day;
                    tvZhuanyePinyongShijian.setText(employ_time);
                    xianzhuanyepinyongPickView.dismiss();
                }
            })
                    .setTitleText("选择现专业聘用时间")
                    .setDate(nowDate)
                    .setRangDate(startDate, nowDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(15)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(15)
                    .setTitleSize(15)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(3f)
                    .isDialog(true)//是否显示为对话框样式
                    .build();

            Dialog Dialog = xianzhuanyepinyongPickView.getDialog();
            if (Dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                xianzhuanyepinyongPickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = Dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        xianzhuanyepinyongPickView.show();
    }

    /***
     * 原校毕业时间
     */
    private void initYuanxiaobiyePicker() {
        // Picker for the first-school graduation date, with the same range from year Y-71 to now.
        // It writes first_bytime and tvYuanxiaoBiyeTime.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar nowDate = Calendar.getInstance();
        nowDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        if (yuanxiaobiyeshijianPickView == null) {
            yuanxiaobiyeshijianPickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    first_bytime = year + "-" + month + "-" + day;
                    tvYuanxiaoBiyeTime.setText(first_bytime);
                    yuanxiaobiyeshijianPickView.dismiss();
                }
            })
                    .setTitleText("选择毕业时间")
                    .setDate(nowDate)
                    .setRangDate(startDate, nowDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(15)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(15)
                    .setTitleSize(15)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(3f)
                    .isDialog(true)//是否显示为对话框样式
                    .build();

            Dialog Dialog = yuanxiaobiyeshijianPickView.getDialog();
            if (Dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                yuanxiaobiyeshijianPickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = Dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        yuanxiaobiyeshijianPickView.show();
    }

    /***
     * 原校毕业时间最高
     */
    private void initYuanxiaobiyeZuigaoPicker() {
        // Twin of the previous picker for the top-school date. It has its own instance, so the two
        // rows keep separate wheel state.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar nowDate = Calendar.getInstance();
        nowDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        if (yuanxiaobiyeshijianZuigaoPickView == null) {
            yuanxiaobiyeshijianZuigaoPickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    top_bytime = year + "-" + month + "-" + day;
                    tvYuanxiaoBiyeTimeZuigao.setText(top_bytime);
                    yuanxiaobiyeshijianZuigaoPickView.dismiss();
                }
            })
                    .setTitleText("选择毕业时间")
                    .setDate(nowDate)
                    .setRangDate(startDate, nowDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(15)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(15)
                    .setTitleSize(15)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(3f)
                    .isDialog(true)//是否显示为对话框样式
                    .build();

            Dialog Dialog = yuanxiaobiyeshijianZuigaoPickView.getDialog();
            if (Dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                yuanxiaobiyeshijianZuigaoPickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = Dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        yuanxiaobiyeshijianZuigaoPickView.show();
    }

    /***
     * 学历
     */
    private void initXueLiPicker() {
        // The picker is created over xueliList as it is on first tap. If the list request has not
        // finished, the picker starts empty.
        if (xueliPickView == null) {
            xueliPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    // Guards the index lookup. With an empty bean list, a confirm at index 0 gives
                    // 0 >= 0 and returns, leaving the label and the id unchanged.
                    if (options1 >= zengDXueliBeanList.size()) {
                        return;
                    }
                    String tx = zengDXueliBeanList.get(options1).getName();
                    // The id is stored for submit while the visible label is set separately, so
                    // the two come from the same bean.
                    top_edu_id = zengDXueliBeanList.get(options1).getId() + "";
                    tvXueli.setText(tx);
                }
            })
                    .setTitleText("选择学历")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            xueliPickView.setPicker(xueliList);//一级选择器
        }
        xueliPickView.show();
    }

    /***
     * 科室
     */
    private void initKehsiPicker() {
        if (kehsiPickView == null) {
            // Visible rows are derived from screen height. For example, if dip2px(26) returned 78
            // on a 1920-pixel screen, integer division gives 24. That is even, so it drops to 23,
            // giving the centred wheel a middle row.
            Display display = getWindowManager().getDefaultDisplay();
            int displayWidth = display.getWidth();
            int displayHeight = display.getHeight();
            int visibleItem = displayHeight / DisplayUtil.dip2px(26);
            // 可见条目数取奇数
            if (visibleItem % 2 == 0) {
                visibleItem -= 1;
            }
            kehsiPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    if (options1 >= zengDkeshiBeanList.size()) {
                        return;
                    }
                    String tx = zengDkeshiBeanList.get(options1).getDe_name();
                    department_id = zengDkeshiBeanList.get(options1).getId() + "";
                    tvKeshi.setText(tx);
                }
            })
                    .setTitleText("选择科室")
                    .setSelectOptions(zengDkeshiBeanList.size() / 2)
                    .setItemsVisible(visibleItem)
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            // Shown names come from keshiliList while the callback reads zengDkeshiBeanList,
            // relying on both being built in the same order.
            kehsiPickView.setPicker(keshiliList);//一级选择器
        }
        kehsiPickView.show();
    }

    /***
     * 职务
     */
    private void initZhiwuPicker() {
        if (zhiwuPickView == null) {
            zhiwuPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    // Out-of-range guard like the education picker's, so an unloaded list leaves
                    // tvXingzhengzhiwu and zhiwu_id untouched.
                    if (options1 >= zengDZhiwuBeanList.size()) {
                        return;
                    }
                    String tx = zengDZhiwuBeanList.get(options1).getPo_name();
                    zhiwu_id = zengDZhiwuBeanList.get(options1).getId() + "";
                    tvXingzhengzhiwu.setText(tx);
                }
            })
                    .setTitleText("选择职务")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            zhiwuPickView.setPicker(zhiwuliList);//一级选择器
        }
        zhiwuPickView.show();
    }

    /***
     * 职称
     */
    private void initZhichengPicker() {
        if (zhicengPickView == null) {
            zhicengPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    // Same guard for the title list; a valid index sets zhicheng_id and tvZhicheng
                    // from one bean.
                    if (options1 >= zengDZhichengBeanList.size()) {
                        return;
                    }
                    String tx = zengDZhichengBeanList.get(options1).getName();
                    zhicheng_id = zengDZhichengBeanList.get(options1).getId() + "";
                    tvZhicheng.setText(tx);
                }
            })
                    .setTitleText("选择职称")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            zhicengPickView.setPicker(zhichengliList);//一级选择器
        }
        zhicengPickView.show();
    }

    /***
     * 民族选择器
     */
    private void initMinzuPicker() {
        // Refilled from R.array.nation_list on each tap, in place, so the list instance given to
        // the picker at build time keeps the same contents.
        minzuliList.clear();
        minzuliList.addAll(Arrays.asList(getResources().getStringArray(R.array.nation_list)));
        if (minzuPickView == null) {
            minzuPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    // Indexes straight into minzuliList without a bounds check; the list is filled
                    // just before the picker is shown.
                    String tx = minzuliList.get(options1);
                    tvMinzu.setText(tx);
                }
            })
                    .setTitleText("选择民族")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            minzuPickView.setPicker(minzuliList);//一级选择器
        }
        minzuPickView.show();
    }

    /***
     * 性别选择器
     */
    private void initSexPicker() {
        // Rebuilt with the same two entries on every tap, before the picker is built or reused.
        sexliList.clear();
        sexliList.add("男");
        sexliList.add("女");

        if (sexPickView == null) {
            sexPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    String tx = sexliList.get(options1);
                    tvSex.setText(tx);
                }
            })
                    .setTitleText("选择性别")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            sexPickView.setPicker(sexliList);//一级选择器
        }
        sexPickView.show();
    }

    /***
     * 学位选择器
     */
    private void initxueweiPicker() {
        // Four fixed labels, rebuilt in place each time the row is tapped.
        xueweiList.clear();
        xueweiList.add("学士");
        xueweiList.add("硕士");
        xueweiList.add("博士");
        xueweiList.add("无学位");
        if (xueweiPickView == null) {
            xueweiPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    String tx = xueweiList.get(options1);
                    tvXuewei.setText(tx);
                }
            })
                    .setTitleText("选择学位")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            xueweiPickView.setPicker(xueweiList);//一级选择器
        }
        xueweiPickView.show();
    }

    /***
     * 政治面貌选择器
     */
    private void initZhengzhimianmaoPicker() {
        // Filled from R.array.zhengzhimianmao_list on every tap, like the ethnicity list.
        zhengzhimianmaoList.clear();
        zhengzhimianmaoList.addAll(Arrays.asList(getResources().getStringArray(R.array.zhengzhimianmao_list)));
        if (zhengzhimianmaoPickView == null) {
            zhengzhimianmaoPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    String tx = zhengzhimianmaoList.get(options1);
                    tvZhengzhimianmao.setText(tx);
                }
            })
                    .setTitleText("选择政治面貌")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            zhengzhimianmaoPickView.setPicker(zhengzhimianmaoList);//一级选择器
        }
        zhengzhimianmaoPickView.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 is handled. Any other result, including a cancelled screen, leaves
        // the form unchanged, and data is read only on this path.
        if (resultCode == 200) {
            // Read for every request code, although the two certificate-image cases never use it.
            String content = data.getStringExtra("content");
            switch (requestCode) {
                case RESULTCODE_ZHUANGFYEFANGXIANG://专业方向
                    tvZhuanyefangxiang.setText(content);
                    break;
                case RESULTCODE_NAME://名字
                    tvName.setText(content);
                    break;
                case RESULTCODE_ZHUANYEMINGCHENG://专业名称
                    tvZhuanyemingcheng.setText(content);
                    break;
                case RESULTCODE_YUANXIAOMINGCHENG://原校名称
                    tvYuanxiaomingcheng.setText(content);
                    break;
                case RESULTCODE_YUANXIAOZHUANYEMINGCHENG://原校专业名称
                    tvYuanxiaoZhuanye.setText(content);
                    break;
                case RESULTCODE_YUANXIAOMINGCHENGZUIGAO://原校名称最高
                    tvYuanxiaomingchengZuigao.setText(content);
                    break;
                case RESULTCODE_YUANXIAOZHUANYEZUIGAO://原校专业最高
                    tvYuanxiaoZhuanyeZuigao.setText(content);
                    break;
                case RESULTCODE_ADDRESS://住址
                    tvAddress.setText(content);
                    break;
                case RESULTCODE_PHONE://电话
                    tvMobile.setText(content);
                    break;
                case RESULTCODE_HUKOU://户口
                    tvHukouDizhi.setText(content);
                    break;
                case RESULTCODE_IDCARD://身份证
                    tvShenfenzheng.setText(content);
                    break;
                case RESULTCODE_GONGZUOZHAO://工作照
                    File newFile = null;
                    try {
                        // Compressor writes a compressed copy of the returned file. uploadPhoto
                        // and the "已选择" label change only if that succeeds; on IOException both
                        // keep their previous values.
                        newFile = new Compressor(context).compressToFile(new File(content));
                        uploadPhoto = newFile.getAbsolutePath();
                        tvGongzuozhao.setText("已选择");
                        Log.e("ZengDJibenxinxiActivity", "压缩后大小" + FileUtil.getDataSize(newFile.length()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    break;
                case RESULTCODE_YUANTU://原图
                    // The returned list replaces the field outright. getStringArrayListExtra
                    // returns null when the "imagePathList" extra is missing.
                    intentimagePathList1 = data.getStringArrayListExtra("imagePathList");
                    // imageUploadPathList1 is refilled only inside downloadSuccess. Submit sends
                    // whatever that list holds at the moment it runs, however many downloads have
                    // reported by then.
                    new DownloadUtils(intentimagePathList1, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> imagePathList) {
                            imageUploadPathList1.clear();
                            imageUploadPathList1.addAll(imagePathList);
                        }
                    }).star_multi();

                    // The label changes as soon as star_multi() has been called, whether or not
                    // downloadSuccess has delivered paths yet.
                    tvYuanxiaoYuantu.setText("已选择");
                    break;
                case RESULTCODE_YUANTUZUIGAO://原图最高
                    // Same flow for the top-school images, which feed intentimagePathList2 and
                    // then imageUploadPathList2.
                    intentimagePathList2 = data.getStringArrayListExtra("imagePathList");
                    new DownloadUtils(intentimagePathList2, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> imagePathList) {
                            imageUploadPathList2.clear();
                            imageUploadPathList2.addAll(imagePathList);
                        }
                    }).star_multi();
                    tvYuanxiaoYuantuZuigao.setText("已选择");
                    break;
            }
        }
    }
}

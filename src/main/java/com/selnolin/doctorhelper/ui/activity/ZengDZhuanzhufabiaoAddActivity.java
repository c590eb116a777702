/*
 * Lets the user add or edit one publication record with name, publish time, book name, publishing
 * unit, editorial role, ranking, ISBN and issuer, plus photos. Five rows are filled through a
 * shared single-line editor activity, two through option pickers, one through a date picker, and
 * the images through a separate image screen. The type extra chooses the mode; in edit mode
 * initData pre-fills the rows from a serialized details bean and keeps its id and image list. On
 * confirm, intentimagePathList is first turned into local paths by DownloadUtils. httpDataSubmit
 * then reads the rows, validates only when adding, and posts a request whose image parts are
 * numbered pic_1 upward; a server code of 1 finishes with result 201.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ZengDZhuanzhufabiaoDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.DownloadUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on the inherited context field and changeTitle from BaseActivity.
 */
public class ZengDZhuanzhufabiaoAddActivity extends BaseActivity {

    /**
     * Each row pairs a TextView showing the current value with the RelativeLayout that takes the
     * click; the TextViews are the only place entered values live until submit reads them.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_chubanshijian)
    TextView tvChubanshijian;
    @BindView(R.id.rl_chubanshijian)
    RelativeLayout rlChubanshijian;
    @BindView(R.id.tv_tushumingcheng)
    TextView tvTushumingcheng;
    @BindView(R.id.rl_tushumingcheng)
    RelativeLayout rlTushumingcheng;
    @BindView(R.id.tv_chubandanwei)
    TextView tvChubandanwei;
    @BindView(R.id.rl_chubandanwei)
    RelativeLayout rlChubandanwei;
    @BindView(R.id.tv_bianwei)
    TextView tvBianwei;
    @BindView(R.id.rl_bianwei)
    RelativeLayout rlBianwei;
    @BindView(R.id.tv_paiming)
    TextView tvPaiming;
    @BindView(R.id.rl_paiming)
    RelativeLayout rlPaiming;
    @BindView(R.id.tv_ISBNbianhao)
    TextView tvISBNbianhao;
    @BindView(R.id.rl_ISBNbianhao)
    RelativeLayout rlISBNbianhao;
    @BindView(R.id.tv_faxingdanwei)
    TextView tvFaxingdanwei;
    @BindView(R.id.rl_faxingdanwei)
    RelativeLayout rlFaxingdanwei;
    @BindView(R.id.tv_yuantupaizhao)
    TextView tvYuantupaizhao;
    @BindView(R.id.rl_yuantupaizhao)
    RelativeLayout rlYuantupaizhao;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Reused by every branch of onViewClicked that launches another activity; only the most recent
     * launch is held.
     */
    private Intent intent;


    /**
     * Used as request codes, not result codes: each tags a startActivityForResult launch and is
     * matched in onActivityResult to choose the TextView or image list that receives the answer.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_MINGCHENG = 2;
    private final int RESULTCODE_CHUBANDANWEI = 3;
    private final int RESULTCODE_IBANHAO = 4;
    private final int RESULTCODE_FAXINGDANWEI = 5;
    private final int RESULTCODE_ZHENGSHU = 6;

    /*传参数据*/
    private String name, publish_time, book_name, publish_unit, editorial;
    /**
     * Snapshots of the TextViews taken at the start of httpDataSubmit and used only to build the
     * request.
     */
    private String ranking, isbn, issuer;

    /**
     * 0 means add; any other value from the type extra means edit, which changes both validation
     * and endpoint.
     */
    int type = 0;
    private String url;
    /**
     * Set only in edit mode; supplies the initial row values, the record id and the existing
     * images.
     */
    private ZengDZhuanzhufabiaoDetails.DataBean dataDetails;
    private String id;
    /**
     * Image locations passed to the image screen and fed to DownloadUtils on submit; the whole
     * list is replaced by the one returned from that screen.
     */
    private List<String> intentimagePathList = new ArrayList<>();
    /**
     * Paths produced by DownloadUtils; each becomes one pic_N part, and add mode requires at least
     * three.
     */
    private List<String> imageUploadPathList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must precede initData, which
        // writes into the bound TextViews.
        setContentView(R.layout.activity_zeng_d_zhuanzhufabiao_add);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("添加专著发表登记");
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, so an intent without it opens in add mode.
        type = intent.getIntExtra("type",0);
        if (type == 0){
            changeTitle("添加专著发表登记");
        }else {
            changeTitle("编辑专著发表登记");
            // Edit mode requires the dataDetails extra; the id is kept as a string and later sent
            // as the id parameter.
            dataDetails = (ZengDZhuanzhufabiaoDetails.DataBean) intent.getSerializableExtra("dataDetails");
            id = dataDetails.getId()+"";
            tvName.setText(dataDetails.getName());
            tvChubanshijian.setText(dataDetails.getPublish_time());
            tvTushumingcheng.setText(dataDetails.getBook_name());
            tvChubandanwei.setText(dataDetails.getPublish_unit());
            tvBianwei.setText(dataDetails.getEditorial());
            tvPaiming.setText(dataDetails.getRanking());
            tvISBNbianhao.setText(dataDetails.getIsbn());
            tvFaxingdanwei.setText(dataDetails.getIssuer());

            // Existing images are copied into intentimagePathList so both the image screen and
            // submit start from them; with no images the label keeps its layout text.
            if (dataDetails.getImg().size()>0){
                intentimagePathList.addAll(dataDetails.getImg());
                tvYuantupaizhao.setText("已上传");
            }

        }
    }


    @OnClick({R.id.rl_name, R.id.rl_chubanshijian, R.id.rl_tushumingcheng,
            R.id.rl_chubandanwei, R.id.rl_bianwei, R.id.rl_paiming,
            R.id.rl_ISBNbianhao, R.id.rl_faxingdanwei, R.id.rl_yuantupaizhao,
            R.id.btn_sure})
    public void onViewClicked(View view) {
        // Five rows open the shared text editor, three open pickers, one opens the image screen,
        // and the button submits; answers from launched activities arrive in onActivityResult.
        switch (view.getId()) {
            case R.id.rl_name:
                //名字
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_chubanshijian:
                //出版时间
                initDatePicker();
                break;
            case R.id.rl_tushumingcheng:
                //图书名称
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "图书名称");
                intent.putExtra("content", tvTushumingcheng.getText().toString());
                intent.putExtra("hint_content", "请输入图书名称");
                startActivityForResult(intent, RESULTCODE_MINGCHENG);
                break;
            case R.id.rl_chubandanwei:
                //出版单位
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "出版单位");
                intent.putExtra("content", tvChubandanwei.getText().toString());
                intent.putExtra("hint_content", "请输入出版单位");
                startActivityForResult(intent, RESULTCODE_CHUBANDANWEI);
                break;
            case R.id.rl_bianwei:
                //编委
                initBianweiPicker();
                break;
            case R.id.rl_paiming:
                //排名
                initPaimingPicker();
                break;
            case R.id.rl_ISBNbianhao:
                //ISBN编号
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "ISBN编号");
                intent.putExtra("content", tvISBNbianhao.getText().toString());
                intent.putExtra("hint_content", "请输入ISBN编号");
                startActivityForResult(intent, RESULTCODE_IBANHAO);
                break;
            case R.id.rl_faxingdanwei:
                //发行单位
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "发行单位");
                intent.putExtra("content", tvFaxingdanwei.getText().toString());
                intent.putExtra("hint_content", "请输入发行单位");
                startActivityForResult(intent, RESULTCODE_FAXINGDANWEI);
                break;
            case R.id.rl_yuantupaizhao:
                //原图拍照
                intent = new Intent(ZengDZhuanzhufabiaoAddActivity.this, ZengDZhengshuZhuanzhuwenActivity.class);
                intent.putExtra("title", "原图拍照");
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);

                break;
            case R.id.btn_sure:
                //提交
                if (intentimagePathList.size() > 0) {
                    new DownloadUtils(intentimagePathList, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> stringList) {
                            imageUploadPathList.clear();
                            imageUploadPathList.addAll(stringList);
                            httpDataSubmit();
                        }
                    }).star_multi();
                }else {
                    // With no images, imageUploadPathList is emptied so nothing from an earlier
                    // submit is sent.
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }
                break;
        }
    }

    private void httpDataSubmit() {
        // Values are read from the TextViews at submit time, so whatever the editors and pickers
        // last wrote is what gets sent.
        name = tvName.getText().toString();
        publish_time = tvChubanshijian.getText().toString();
        book_name = tvTushumingcheng.getText().toString();
        publish_unit = tvChubandanwei.getText().toString();
        editorial = tvBianwei.getText().toString();
        ranking = tvPaiming.getText().toString();
        isbn = tvISBNbianhao.getText().toString();
        issuer = tvFaxingdanwei.getText().toString();

        // Add mode checks fields in screen order and stops at the first empty one with a toast, so
        // the user sees one message per tap; edit mode skips every check and sends whatever the
        // rows hold.
        if (type == 0){
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(publish_time)) {
                ToastUtil.showToast(context, "请选择出版时间");
                return;
            }
            if (TextUtils.isEmpty(book_name)) {
                ToastUtil.showToast(context, "请输入图书名称");
                return;
            }
            if (TextUtils.isEmpty(publish_unit)) {
                ToastUtil.showToast(context, "请输入出版单位");
                return;
            }
            if (TextUtils.isEmpty(editorial)) {
                ToastUtil.showToast(context, "请选择编委");
                return;
            }
            if (TextUtils.isEmpty(ranking)) {
                ToastUtil.showToast(context, "请选择排名");
                return;
            }
            if (TextUtils.isEmpty(isbn)) {
                ToastUtil.showToast(context, "请输入ISBN编号");
                return;
            }
            if (TextUtils.isEmpty(issuer)) {
                ToastUtil.showToast(context, "请输入发行单位");
                return;
            }
            // Requires at least three image paths after download: two photos fail here and three
            // pass. This check runs last, so empty text fields are reported first.
            if (imageUploadPathList.size() < 3) {
                ToastUtil.showToast(context, "请上传原图");
                return;
            }
            url = "record/sub_zzfb_add";
        }else {
            url = "record/sub_zzfb_edit";
        }

        // Only code 1 closes the screen, returning result 201 to the caller; any other code leaves
        // the form open with its values.
        BaseSubscriber subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDZhuanzhufabiaoAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };

        // Text fields go in params and images in a separate file map; both maps are handed to
        // JsonRequestBody.getRequestBody.
        Map<String, Object> params = new HashMap<>();
        Map<String, File> imageParts = new HashMap<>();
        params.put("name", name);
        params.put("publish_time", publish_time);
        params.put("book_name", book_name);
        params.put("publish_unit", publish_unit);
        params.put("editorial", editorial);
        params.put("ranking", ranking);
        params.put("isbn", isbn);
        params.put("issuer", issuer);

        if (imageUploadPathList.size() > 0) {
            // Keys are numbered from 1 in list order, so three paths become pic_1, pic_2 and
            // pic_3.
            for (int i = 0; i < imageUploadPathList.size(); ++i) {
                imageParts.put("pic_" + (i + 1), new File(imageUploadPathList.get(i)));
            }
        }

        // Add mode sends the user id from preferences to the add endpoint; edit mode sends the
        // record id to the edit endpoint instead. The call runs on the io scheduler while the
        // subscriber is called on the main thread, which lets onSuccessNext show a toast and
        // finish.
        if (type == 0){
            params.put("uid", PreferencesUtils.getString(context, "User_id"));
            RetrofitEngine.getInstance().recordSub_zzfb_add(JsonRequestBody.getRequestBody(params, imageParts))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }else {
            params.put("id", id);
            RetrofitEngine.getInstance().recordSub_zzfb_edit(JsonRequestBody.getRequestBody(params, imageParts))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /*时间选择器*/
    private TimePickerView datePickView;
    /**
     * Last picked date as year-month-day text, mirrored into tvChubanshijian.
     */
    private String starDate;

    /**
     * Lets the user pick a past date: the picker shows only year, month and day, opens at today
     * and cannot go past it.
     */
    private void initDatePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        Calendar startDate = Calendar.getInstance();//起始时间
        // Calendar reads month 0 with day 0 leniently as the last day of the previous December, so
        // the earliest selectable day is that one, about seventy years back.
        startDate.set(selectedDate.get(Calendar.YEAR)-70, 0, 0);

        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        // The picker is built only on the first call and reused after that, so the range and
        // starting date computed above apply only to that first build.
        if (datePickView == null) {
            //时间选择器
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, hence the +1; parts are not zero-padded, so
                    // month index 2 and day 5 give year-3-5.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    starDate = year + "-" + month + "-" + day;
                    tvChubanshijian.setText(starDate);
                    datePickView.dismiss();
                }
            }).setTitleText("选择出版时间")
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .isDialog(true)
                    .build();

            // With isDialog(true) the picker lives in a Dialog, which is stretched to full display
            // width and pinned to the bottom with a slide animation; getDialog and getWindow may
            // return null, so both steps are guarded.
            Dialog dialog = datePickView.getDialog();

            if (dialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth(); //影响宽度
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView.getDialogContainerLayout().setLayoutParams(params);

                Window window = dialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式为自下而上
                    window.setGravity(Gravity.BOTTOM);//设置弹出的位置在底部
                }
            }
        }

        // Runs on every call, including those that reuse the existing picker.
        datePickView.show();

    }



    /*编委*/
    private OptionsPickerView bianweiPickView;
    /**
     * Backs the editorial picker; the listener reads the chosen label from it by options1.
     */
    private List<String> bianweiList = new ArrayList<>();

    private void initBianweiPicker () {
        // Cleared and refilled from the string-array resource on each open, while the picker and
        // its setPicker call are created only once.
        bianweiList.clear();
        bianweiList.addAll(Arrays.asList(getResources().getStringArray(R.array.zhuanzbubianwei_list)));
        if (bianweiPickView == null) {
            bianweiPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String str = bianweiList.get(options1);
                    tvBianwei.setText(str);
                }
            }).setTitleText("选择编委")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();

            bianweiPickView.setPicker(bianweiList);
        }

        bianweiPickView.show();
    }


    /*排名*/
    private OptionsPickerView paimingPickView;
    /**
     * Backs the ranking picker the same way bianweiList backs the editorial one.
     */
    private List<String> paimingList = new ArrayList<>();

    private void initPaimingPicker () {
        paimingList.clear();
        paimingList.addAll(Arrays.asList(getResources().getStringArray(R.array.zhuanzbupaiming_list)));
        if (paimingPickView == null) {
            paimingPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String str = paimingList.get(options1);
                    tvPaiming.setText(str);
                }
            }).setTitleText("选择排名")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();

            paimingPickView.setPicker(paimingList);
        }

        paimingPickView.show();
    }









    /**
     * Only result code 200 is acted on; other results, such as a cancelled editor, leave the rows
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_MINGCHENG:
                    tvTushumingcheng.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_CHUBANDANWEI:
                    tvChubandanwei.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_IBANHAO:
                    tvISBNbianhao.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_FAXINGDANWEI:
                    tvFaxingdanwei.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGSHU:
                    // Replaces the list object rather than copying into it, so later launches of
                    // the image screen and submit use whatever list that screen returned.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    tvYuantupaizhao.setText("已选择");
                    break;
            }
        }
    }
}

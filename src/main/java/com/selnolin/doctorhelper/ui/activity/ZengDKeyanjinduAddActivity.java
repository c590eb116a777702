/*
 * Shows a form for adding or editing one record and sends it to the server as a multipart request.
 * initData reads the "type" extra: 0 gives an empty add form, any other value fills the rows from
 * a serialized record and remembers its id. Row taps go through onViewClicked, which opens a
 * text-edit screen, a cached date picker, a cached options picker or the photo screen. Text
 * screens and the photo screen report back through onActivityResult, and pickers write straight
 * into the row's TextView. On submit, chosen image paths are passed through DownloadUtils first
 * when there are any, then httpDataSubmit reads the rows and posts to the add or edit endpoint.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.annotation.SuppressLint;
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

import butterknife.ButterKnife;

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
import com.selnolin.doctorhelper.ui.bean.ZengDkeyijinduDetails;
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
 * The visible TextViews are the only store of form values: pickers and returned results write into
 * them, and httpDataSubmit reads them back when the form is sent.
 */
public class ZengDKeyanjinduAddActivity extends BaseActivity {
    /**
     * The view fields are package-private and non-final because the companion ViewBinder assigns
     * them in ButterKnife.bind and sets them to null on unbind.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvKetimingcheng;
    RelativeLayout rlKetimingcheng;
    TextView tvKetijibie;
    RelativeLayout rlKetijibie;
    TextView tvKeyanbianhao;
    RelativeLayout rlKeyanbianhao;
    TextView tvKeyanjindu;
    RelativeLayout rlKeyanjindu;
    TextView tvDiyishenbaoren;
    RelativeLayout rlDiyishenbaoren;
    TextView tvHuojiangjieguo;
    RelativeLayout rlHuojiangjieguo;
    TextView tvYuantupaizhao;
    RelativeLayout rlYuantupaizhao;
    Button btnSure;
    /**
     * Built on the first tap of the start-date row and reused afterwards; its listener refers to
     * this field to dismiss itself.
     */
    private TimePickerView datePickView;
    /**
     * Each option list is refilled from a string array on every picker open, and the picker keeps
     * using this same list object, so the selected index options1 always looks up the current
     * contents.
     */
    private List<String> keyanjibieList = new ArrayList<>();
    private OptionsPickerView keyanjibiePickView;
    private List<String> keyanjinduList = new ArrayList<>();
    private OptionsPickerView keyanjinduPickView;
    private List<String> jieguoList = new ArrayList<>();
    private OptionsPickerView jieguoPickView;


    /**
     * Request codes for startActivityForResult; onActivityResult uses them to decide which
     * TextView gets the returned "content" text, with RESULTCODE_ZHENGSHU reserved for the photo
     * screen.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_MINGCHENG = 2;
    private final int RESULTCODE_KEYANBIANHAO=3;
    private final int RESULTCODE_DIYISHENBAOREN = 4;
    private final int RESULTCODE_HUOJIANGJIEGUO = 5;
    private final int RESULTCODE_ZHENGSHU = 6;


    /**
     * 0 means add mode; any other value from the "type" extra means edit mode, which needs the
     * "dataDetails" extra.
     */
    int type = 0;
    /**
     * Reused for each screen launched from onViewClicked; every case assigns a new Intent before
     * it uses this field.
     */
    private Intent intent;
    /**
     * Holds the record passed in edit mode; only its id is kept in a field for submission, and the
     * other values are copied into the TextViews.
     */
    private ZengDkeyijinduDetails.DataBean dataDetails;
    private String id;

    /**
     * Image entries of the existing record; they are handed to the photo screen as "cred_img" but
     * are not part of the submitted file map.
     */
    private List<String> imgList = new ArrayList<>();

    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;
    /**
     * End-date picker; unlike the start-date and year pickers it sets no date range or initial
     * date.
     */
    private TimePickerView datePickView2;
    /**
     * Year-only picker for the row stored in save_time, cached like the other pickers.
     */
    private TimePickerView recodeDatePickView;

    //文件上传
    private List<String> intentimagePathList = new ArrayList<>();
    /**
     * Paths that come back from DownloadUtils on submit; httpDataSubmit turns each one into a
     * "pic_N" file entry, and it is cleared when no images were chosen so an earlier list is not
     * sent again.
     */
    private List<String> imageUploadPathList = new ArrayList<>();

    /**
     * Snapshots of the TextViews taken at the start of httpDataSubmit; their names match the
     * request keys in the map below.
     */
    private String name;
    private String time;
    private String end_time;
    private String keti_name;
    private String keti_type;
    private String ky_no;
    private String ky_progress;
    private String first;
    private String result;
    private String save_time;
    private String url;
    /**
     * Last start date in "year-month-day" form, written by the start-date picker and used only to
     * set tvTime.
     */
    private String starDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_keyanjindu_add);
        // Must run after setContentView, since binding looks up the views in the inflated layout;
        // initData below writes into those fields.
        ButterKnife.bind(this);
        changeTitle("添加科研进度登记");
        StatusBarUtil.setStatusBarFullTransparent(this);
        initData();
    }

    /**
     * Sets the title for the mode, and in edit mode fills every row from the passed record so the
     * user sees the current values.
     */
    private void initData() {
        final Intent intent = getIntent();
        // Defaults to 0 when the extra is missing, so a launch without "type" opens the add form.
        type = intent.getIntExtra("type",0);
        if(type==0){
            changeTitle("添加科研进度登记");
        }else{
            changeTitle("编辑科研进度登记");
            // Read only in edit mode; if the extra were absent, the next line would throw on the
            // null record.
            dataDetails = (ZengDkeyijinduDetails.DataBean) intent.getSerializableExtra("dataDetails");
            // The id is turned into a string here because it is later sent as the "id" value of
            // the edit request.
            id = dataDetails.getId()+"";
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getTime());
            tvKetimingcheng.setText(dataDetails.getKeti_name());
            tvKetijibie.setText(dataDetails.getKeti_type());
            tvKeyanbianhao.setText(dataDetails.getKy_no());
            tvKeyanjindu.setText(dataDetails.getKy_progress());
            tvDiyishenbaoren.setText(dataDetails.getFirst());
            tvHuojiangjieguo.setText(dataDetails.getResult());
            tvEndTime.setText(dataDetails.getEnd_time());
            tvRecodeTime.setText(dataDetails.getSave_time());

            // When the record already has images, they are remembered for the photo screen and the
            // photo row is marked as filled.
            if(dataDetails.getImg().size()>0){
                imgList.addAll(dataDetails.getImg());
                tvYuantupaizhao.setText("已上传");
            }
        }
    }

    /**
     * Single click handler for every bound row and the submit button, routed here by the
     * ViewBinder and chosen by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                // Text rows open ZengDGongzuoEditActivity with a title, the current text and a
                // hint; the edited text returns as "content" under the request code given below.
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_time:
                // Date and option rows open pickers instead; those write their result directly
                // into the row's TextView without a result round trip.
                initDatePicker();
                break;

            case R.id.rl_ketimingcheng:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "课题名称");
                intent.putExtra("content", tvKetimingcheng.getText().toString());
                intent.putExtra("hint_content", "请输入课题名称");
                startActivityForResult(intent, RESULTCODE_MINGCHENG);
                break;
            case R.id.rl_ketijibie:
                initKeyanjibiePicker();

                break;

            case R.id.rl_keyanbianhao:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "科研编号");
                intent.putExtra("content", tvKeyanbianhao.getText().toString());
                intent.putExtra("hint_content", "请输入科研编号");
                startActivityForResult(intent, RESULTCODE_KEYANBIANHAO);
                break;
            case R.id.rl_keyanjindu:
                initKeyanjinduPicker();
                break;
            case R.id.rl_diyishenbaoren:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "第一申报人");
                intent.putExtra("content", tvDiyishenbaoren.getText().toString());
                intent.putExtra("hint_content", "请输入第一申报人");
                startActivityForResult(intent, RESULTCODE_DIYISHENBAOREN);
                break;
            case R.id.rl_huojiangjieguo:
                inithuojiangjieguoPicker();
                break;
            case R.id.rl_yuantupaizhao:
                // The photo screen receives the existing record's images as "cred_img" and returns
                // a fresh "imagePathList" under RESULTCODE_ZHENGSHU.
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "原图拍照");
                // The cast relies on imgList having been created as an ArrayList in its field
                // initializer.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) imgList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
            case R.id.btn_sure:
                // With chosen images, submission waits for DownloadUtils to report a path list, so
                // httpDataSubmit runs inside the callback and not right after this block.
                if (intentimagePathList.size() > 0) {
                    // The listener replaces imageUploadPathList with the returned paths before
                    // submitting, so files from an earlier attempt are not mixed in.
                    DownloadUtils downloadUtils = new DownloadUtils(intentimagePathList, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> stringList) {
                            imageUploadPathList.clear();
                            imageUploadPathList.addAll(stringList);
                            httpDataSubmit();
                        }
                    });
                    // Starts processing of all chosen paths; nothing is submitted until
                    // downloadSuccess is called.
                    downloadUtils.star_multi();
                } else {
                    // Without chosen images the upload list is emptied, so the request carries no
                    // "pic_N" files.
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }
                break;

                
            // End-date and year rows each show their own cached picker.
            case R.id.rl_end_time:
                initDatePicker2();
                break;

            case R.id.rl_recode_time:
                initRecodeDatePicker();
                break;
        }
    }

    /**
     * Reads the form, checks it in add mode, builds a text map and a file map, and posts them to
     * the add or edit endpoint; the result is handled on the main thread.
     */
    private void httpDataSubmit() {
        // Every value is taken from the TextViews at this moment, so whatever pickers and edit
        // screens last wrote is what gets sent.
        name = tvName.getText().toString();
        time = tvTime.getText().toString();
        end_time = tvEndTime.getText().toString();
        keti_name = tvKetimingcheng.getText().toString();
        keti_type = tvKetijibie.getText().toString();
        ky_no = tvKeyanbianhao.getText().toString();
        ky_progress = tvKeyanjindu.getText().toString();
        first = tvDiyishenbaoren.getText().toString();
        result = tvHuojiangjieguo.getText().toString();
        save_time = tvRecodeTime.getText().toString();


        // Only add mode checks the fields: each empty one stops submission with a toast, in row
        // order, so the first empty field is the one reported. In edit mode the current texts are
        // sent as they are.
        if(type==0){
            if(TextUtils.isEmpty(name)){
                ToastUtil.showToast(context,"请输入名称");
                return;
            }
            if(TextUtils.isEmpty(time)){
                ToastUtil.showToast(context,"请选择开始时间");
                return;
            }
            if(TextUtils.isEmpty(end_time)){
                ToastUtil.showToast(context,"请选择结束时间");
                return;
            }

            if(TextUtils.isEmpty(keti_name)){
                ToastUtil.showToast(context,"请输入课题名称");
                return;
            }
            if(TextUtils.isEmpty(keti_type)){
                ToastUtil.showToast(context,"请选择课题级别");
                return;
            }
            if(TextUtils.isEmpty(ky_no)){
                ToastUtil.showToast(context,"请输入科研编号");
                return;
            }

            if(TextUtils.isEmpty(ky_progress)){
                ToastUtil.showToast(context,"请选择科研进度");
                return;
            }
            if(TextUtils.isEmpty(first)){
                ToastUtil.showToast(context,"请输入第一申报人");
                return;
            }
            if(TextUtils.isEmpty(result)){
                ToastUtil.showToast(context,"请输入获奖结果");
                return;
            }
            if(TextUtils.isEmpty(save_time)){
                ToastUtil.showToast(context,"请选择记录纳入时间");
                return;
            }


            // The url field records which endpoint was chosen; the request below picks its
            // endpoint again from type.
            url = "record/sub_kyjd_add";

        }else{
            url = "record/sub_kyjd_edit";
        }

        // On a reply with code 1 the screen shows a toast, sets result 201 for the caller and
        // closes; other codes take no action here.
        BaseSubscriber httpSubscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if(data.getCode()==1){
                    ToastUtil.showToast(ZengDKeyanjinduAddActivity.this.context,"提交成功");
                    // 201 is the result the launching screen receives after a successful add or
                    // edit.
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        // Text values and files travel in separate maps, and JsonRequestBody.getRequestBody
        // combines them into one request body.
        Map<String,Object> map = new HashMap<>();
        Map fileMap = new HashMap<>();
        map.put("name",name);
        map.put("time",time);
        map.put("end_time",end_time);
        map.put("keti_name",keti_name);
        map.put("keti_type",keti_type);
        map.put("ky_no",ky_no);
        map.put("ky_progress",ky_progress);
        map.put("first",first);
        map.put("result",result);
        map.put("save_time",save_time);
        if(imageUploadPathList.size()>0){
            for (int i = 0; i < imageUploadPathList.size(); i++) {
                // Keys are numbered from 1: two paths give "pic_1" and "pic_2".
                fileMap.put("pic_"+(i+1),new File(imageUploadPathList.get(i)));
            }
        }

        // Add requests carry the stored "User_id" preference as uid, while edit requests carry the
        // record id instead.
        if(type==0){
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            // subscribeOn(io) keeps the network call off the main thread, and
            // observeOn(mainThread) lets the subscriber show toasts and finish the activity.
            RetrofitEngine.getInstance().recordSub_kyjd_add(JsonRequestBody.getRequestBody(map,fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(httpSubscriber);
        }else{
            map.put("id",id);
            RetrofitEngine.getInstance().recordSub_kyjd_edit(JsonRequestBody.getRequestBody(map,fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(httpSubscriber);
        }
    }

    /**
     * 开始时间选择器，范围为七十年前至今天
     */
    private void initDatePicker() {
        // 自定义时间开始集合
        Calendar startDate = Calendar.getInstance();
        // The range is computed on every call, but it only reaches the picker when the picker is
        // built on the first call.
        int nowYear = startDate.get(Calendar.YEAR);
        // Month 0 with day 0 rolls back in a lenient Calendar, so the lower bound becomes the last
        // day of the year seventy-one years back, one day before the year seventy years back
        // begins.
        startDate.set(nowYear - 70, 0, 0);
        // 自定义时间结束集合
        Calendar endDate = Calendar.getInstance();
        // Sets today's year, month and day while keeping the current time of day; it is used both
        // as the upper bound and as the date shown first.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The picker is built once and then only shown again, so it keeps both its settings and
        // its last selection between taps.
        if (datePickView == null) {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(ZengDKeyanjinduAddActivity.this,
                    new OnTimeSelectListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // 时间选择回调
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            int mYear = calendar.get(Calendar.YEAR);
                            // Calendar months start at 0, so one is added: March comes back as 2
                            // and is shown as 3.
                            int mMonth = calendar.get(Calendar.MONTH) + 1;
                            int mDay = calendar.get(Calendar.DAY_OF_MONTH);
                            // No zero padding is added, so a single-digit month or day appears as
                            // one digit in the text.
                            starDate = mYear + "-" + mMonth + "-" + mDay;
                            tvTime.setText(starDate);
                            // The field is read when the callback runs; by then build() has
                            // assigned it, so the picker can dismiss itself.
                            datePickView.dismiss();
                        }
                    });
            // 属性设定
            TimePickerBuilder builder = timePickerBuilder.setTitleText("选择开始时间").setDate(endDate).setRangDate(startDate, endDate)
                    // 显示年月日
                    .setType(new boolean[]{true, true, true, false, false, false})
                    // 分割线颜色
                    .setDividerColor(getResources().getColor(R.color.line))
                    // 时间选择框内的文字颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    // 选项的字号
                    .setContentTextSize(16)
                    // 确定按钮的文字颜色
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    // 确定和取消按钮的文字大小
                    .setSubCalSize(16)
                    // 标题的背景颜色
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    // 取消按钮的文字颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    // 不在最中间的选项的颜色设定
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    // 间距
                    .setLineSpacingMultiplier((float) 2.5);
            // 属性设定
            builder.isDialog(true);
            // Built as a dialog so that the window settings below can place it at the bottom of
            // the screen.
            datePickView = builder.build();
            // getDialog is checked for null before the layout and window are changed.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                // Width is set to the full display width with no side margins, so the picker spans
                // the screen.
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                // 修改动画样式
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    // 改成Bottom,底部显示，可以自己设定
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }
        }
        // Shown on every tap, whether the picker was just built or reused.
        datePickView.show();
    }

    /**
     * Same construction as the start-date picker, except that no range or initial date is set, so
     * the library defaults apply.
     */
    private void initDatePicker2() {

        // Built once and reused like the other pickers.
        if (datePickView2 == null) {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(ZengDKeyanjinduAddActivity.this,
                    new OnTimeSelectListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // 时间选择回调
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            int mYear = calendar.get(Calendar.YEAR);
                            int mMonth = calendar.get(Calendar.MONTH) + 1;
                            int mDay = calendar.get(Calendar.DAY_OF_MONTH);
                            // Uses the same unpadded "year-month-day" form as the start date.
                            String endDate = mYear + "-" + mMonth + "-" + mDay;
                            tvEndTime.setText(endDate);
                            datePickView2.dismiss();
                        }
                    });
            // 属性设定
            TimePickerBuilder builder = timePickerBuilder.setTitleText("选择结束时间")
                    // 显示年月日
                    .setType(new boolean[]{true, true, true, false, false, false})
                    // 分割线颜色
                    .setDividerColor(getResources().getColor(R.color.line))
                    // 时间选择框内的文字颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    // 选项的字号
                    .setContentTextSize(16)
                    // 确定按钮的文字颜色
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    // 确定和取消按钮的文字大小
                    .setSubCalSize(16)
                    // 标题的背景颜色
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    // 取消按钮的文字颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    // 不在最中间的选项的颜色设定
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    // 间距
                    .setLineSpacingMultiplier((float) 2.5);
            // 属性设定
            builder.isDialog(true);
            datePickView2 = builder.build();
            Dialog mDialog = datePickView2.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView2.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                // 修改动画样式
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    // 改成Bottom,底部显示，可以自己设定
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }
        }
        datePickView2.show();
    }

    /**
     * 纳入年份选择器，范围为七十年前至今年
     */
    private void initRecodeDatePicker() {
        // 自定义时间开始集合
        Calendar startDate = Calendar.getInstance();
        int nowYear = startDate.get(Calendar.YEAR);
        // Same lower bound as the start-date picker; the upper bound is today, so no future year
        // can be picked.
        startDate.set(nowYear - 70, 0, 0);
        // 自定义时间结束集合
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        if (recodeDatePickView == null) {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(ZengDKeyanjinduAddActivity.this,
                    new OnTimeSelectListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // 时间选择回调
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            int mYear = calendar.get(Calendar.YEAR);
                            // Only the year is shown and stored, so save_time carries a plain year
                            // string.
                            tvRecodeTime.setText(mYear + "");
                            recodeDatePickView.dismiss();
                        }
                    });
            // 属性设定
            TimePickerBuilder builder = timePickerBuilder.setTitleText("选择纳入时间").setDate(endDate).setRangDate(startDate, endDate)
                    // 只显示年
                    .setType(new boolean[]{true, false, false, false, false, false})
                    // 分割线颜色
                    .setDividerColor(getResources().getColor(R.color.line))
                    // 时间选择框内的文字颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    // 选项的字号
                    .setContentTextSize(16)
                    // 确定按钮的文字颜色
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    // 确定和取消按钮的文字大小
                    .setSubCalSize(16)
                    // 标题的背景颜色
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    // 取消按钮的文字颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    // 不在最中间的选项的颜色设定
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    // 间距
                    .setLineSpacingMultiplier((float) 2.5);
            // 属性设定
            builder.isDialog(true);
            recodeDatePickView = builder.build();
            Dialog mDialog = recodeDatePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                // Reads the display width through the activity's window manager, while the other
                // two pickers go through getWindow().
                params.width = getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                recodeDatePickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                // 修改动画样式
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    // 改成Bottom,底部显示，可以自己设定
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }
        }
        recodeDatePickView.show();
    }


    /**
     * Refills keyanjibieList from the keyanjibei_list array, builds the picker on first use and
     * shows it; the choice is written into tvKetijibie by position.
     */
    private void initKeyanjibiePicker() {
        // Cleared before refilling so that repeated taps do not append the array again and change
        // the positions the picker reports.
        keyanjibieList.clear();

        keyanjibieList.addAll(Arrays.asList(getResources().getStringArray(R.array.keyanjibei_list)));
        if (keyanjibiePickView == null) {
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // 返回的分别是三个级别的选中位置
                    String keyanjibieText = keyanjibieList.get(options1);
                    // Only the first column index is used because the picker is given a single
                    // list.
                    tvKetijibie.setText(keyanjibieText);

                }
            }).setTitleText("选择科研级别")
                    // 分割线颜色
                    .setDividerColor(getResources().getColor(R.color.line))
                    // 分割线颜色
                    .setDividerColor(getResources().getColor(R.color.line))
                    // 文字颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    // 字号
                    .setContentTextSize(16)
                    // 确定颜色
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    // 字号
                    .setSubCalSize(16)
                    // 背景颜色
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    // 取消按钮颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    // 线外颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    // 间距
                    .setLineSpacingMultiplier((float) 2.5);
            keyanjibiePickView = optionsPickerBuilder.build();
            // The picker is tied to this list object, which later calls refill in place, so it
            // keeps showing the current entries.
            keyanjibiePickView.setPicker(keyanjibieList);
        }
        keyanjibiePickView.show();
    }

    /**
     * Same pattern as initKeyanjibiePicker, using the keyanjindu_list array and writing the choice
     * into tvKeyanjindu.
     */
    private void initKeyanjinduPicker() {
        keyanjinduList.clear();
        keyanjinduList.addAll(Arrays.asList(getResources().getStringArray(R.array.keyanjindu_list)));
        if (keyanjinduPickView == null) {
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // 返回的分别是三个级别的选中位置
                    String keyanjinduText = keyanjinduList.get(options1);
                    tvKeyanjindu.setText(keyanjinduText);

                }
            }).setTitleText("选择科研进度")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier((float) 2.5);
            keyanjinduPickView = optionsPickerBuilder.build();
            keyanjinduPickView.setPicker(keyanjinduList);
        }
        keyanjinduPickView.show();
    }

    /**
     * Same pattern, using the keyanjieguo_list array and writing the choice into tvHuojiangjieguo;
     * that row uses this picker and not an edit screen.
     */
    private void inithuojiangjieguoPicker() {
        jieguoList.clear();
        jieguoList.addAll(Arrays.asList(getResources().getStringArray(R.array.keyanjieguo_list)));
        if (jieguoPickView == null) {
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // 返回的分别是三个级别的选中位置
                    String jieguoText = jieguoList.get(options1);
                    tvHuojiangjieguo.setText(jieguoText);

                }
            }).setTitleText("选择获奖结果")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier((float) 2.5);
            jieguoPickView = optionsPickerBuilder.build();
            jieguoPickView.setPicker(jieguoList);
        }
        jieguoPickView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 is handled; a screen closed with another result leaves the form as
        // it was.
        if (resultCode == 200) {
            // The request code tells which row launched the screen, so each returned "content"
            // lands in the matching TextView.
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_MINGCHENG:
                    tvKetimingcheng.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_KEYANBIANHAO:
                    tvKeyanbianhao.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_DIYISHENBAOREN:
                    tvDiyishenbaoren.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_HUOJIANGJIEGUO:
                    tvHuojiangjieguo.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGSHU:
                    // Replaces the chosen image paths with the list from the photo screen; the
                    // next submit passes these through DownloadUtils.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    tvYuantupaizhao.setText("已选择");
                    break;
            }
        }
    }
}

/*
 * Edits one training meeting record, either a new one or an existing one passed in through the
 * intent extras. Each row click either opens an edit screen for a text value, whose result returns
 * through onActivityResult keyed by request code, or shows a picker that writes straight into a
 * text view. The confirm button first runs the current photo paths through DownloadUtils. It then
 * reads every text view back into the string fields and sends them as a multipart request, using
 * the add or edit endpoint depending on type. A reply with code 1 ends the screen with result 201.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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

public class ZengDZhipingPeixunAddActivity extends BaseActivity {

    /**
     * These view fields are package-visible because the binder assigns them from outside the
     * class. They are null until ButterKnife.bind runs in onCreate.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvStarTime;
    RelativeLayout rlStarTime;
    TextView tvAddress;
    RelativeLayout rlAddress;
    TextView tvZhuchiren;
    RelativeLayout rlZhuchiren;
    TextView tvHuiyileixing;
    RelativeLayout rlHuiyileixing;
    TextView tvPeixunzhuti;
    RelativeLayout rlPeixunzhuti;
    TextView tvCanyurenshu;
    RelativeLayout rlCanyurenshu;
    TextView tvHuichangpaizhao;
    RelativeLayout rlHuichangpaizhao;
    Button btnSure;
    /**
     * Shared by every branch of onViewClicked that launches another screen, and overwritten on
     * each click.
     */
    private Intent intent;
    private TimePickerView datePickView;
    private OptionsPickerView huiyileixingPickView;
    private List<String> huiyileixingList = new ArrayList<>();
    /**
     * The six constants are passed as request codes to startActivityForResult and matched again in
     * onActivityResult, so they must stay distinct.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_ADDRESS = 2;
    private final int RESULTCODE_ZHUCHIREN = 3;
    private final int RESULTCODE_THEM = 4;
    private final int RESULTCODE_CANYURENSHU = 5;
    private final int RESULTCODE_ZHENGSHU = 6;
    /**
     * Holds the last formatted start time. It is set only by the date picker callback.
     */
    private String starDate;
    private String url;
    /**
     * A value of 0 means add mode. Any other value, taken from the "type" extra, means edit mode,
     * which pre-fills the form, skips validation and posts with id.
     */
    int type = 0;
    private String id, name, start_time, address, host, typeString, theme, joinnum;
    /**
     * intentimagePathList holds the photo paths shown to and returned from the photo screen.
     * imageUploadPathList holds the paths DownloadUtils returns, and those are the files actually
     * sent.
     */
    private List<String> intentimagePathList = new ArrayList<>();
    private List<String> imageUploadPathList = new ArrayList<>();
    private TimePickerView recodeDatePickView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhiping_peixun_add);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);

        // The title is set here first and initData may replace it, so the later call wins.
        changeTitle("添加培训会议");
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra reads as 0, so a plain launch without extras opens in add mode.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加培训会议");
        } else {
            changeTitle("编辑培训会议");
            id = intent.getStringExtra("id");
            name = intent.getStringExtra("name");
            start_time = intent.getStringExtra("start_time");
            address = intent.getStringExtra("address");
            host = intent.getStringExtra("host");
            typeString = intent.getStringExtra("typeString");
            theme = intent.getStringExtra("theme");
            joinnum = intent.getStringExtra("joinnum");
            // In edit mode this replaces the list created at field initialisation with the one
            // from the extras, and later clicks and uploads use it.
            intentimagePathList = intent.getStringArrayListExtra("imgList");
            tvName.setText(name);
            tvStarTime.setText(start_time);
            tvAddress.setText(address);
            tvZhuchiren.setText(host);
            tvHuiyileixing.setText(typeString);
            tvPeixunzhuti.setText(theme);
            tvCanyurenshu.setText(joinnum);
            // A non-empty list only changes the photo label. The paths themselves are not shown.
            if (intentimagePathList.size() > 0) {
                tvHuichangpaizhao.setText("已上传");
            }
        }
    }

    /**
     * One handler serves every bound view and dispatches on the view id. Each text row sends the
     * current text as "content" so that the edit screen opens pre-filled.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_star_time:
                // A pick here writes directly into tvStarTime without going through
                // onActivityResult.
                initDatePicker();
                break;
            case R.id.rl_address:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "地点");
                intent.putExtra("content", tvAddress.getText().toString());
                intent.putExtra("hint_content", "请输入地点");
                startActivityForResult(intent, RESULTCODE_ADDRESS);
                break;
            case R.id.rl_zhuchiren:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "主持人");
                intent.putExtra("content", tvZhuchiren.getText().toString());
                intent.putExtra("hint_content", "请输入主持人");
                startActivityForResult(intent, RESULTCODE_ZHUCHIREN);
                break;
            case R.id.rl_huiyileixing:
                initHuiyileixingPicker();
                break;
            case R.id.rl_peixunzhuti:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "质控/培训主题");
                intent.putExtra("content", tvPeixunzhuti.getText().toString());
                intent.putExtra("hint_content", "请输入质控/培训主题");
                startActivityForResult(intent, RESULTCODE_THEM);
                break;
            case R.id.rl_canyurenshu:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "参与人数");
                // The count can be shown with a trailing 人, so it is stripped before editing. For
                // example, "12人" is sent as "12", and the number and digits extras limit the input
                // to plain digits.
                intent.putExtra("content", tvCanyurenshu.getText().toString().replace("人",""));
                intent.putExtra("hint_content", "请输入参与人数");
                intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
                intent.putExtra("digits", "1234567890");
                startActivityForResult(intent, RESULTCODE_CANYURENSHU);
                break;
            case R.id.rl_huichangpaizhao:
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "会场拍照");
                // The cast relies on the list being an ArrayList. Both the field initialiser and
                // getStringArrayListExtra supply one.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
            case R.id.btn_sure:
                // Existing images first go through DownloadUtils, and submission only happens in
                // its success callback. The uploaded files are therefore the paths it returns.
                // With no images, imageUploadPathList is emptied and submission runs at once.
                if (intentimagePathList.size() > 0) {
                    new DownloadUtils(intentimagePathList, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> stringList) {
                            // Clearing before addAll keeps a second press from appending to the
                            // paths of the first.
                            imageUploadPathList.clear();
                            imageUploadPathList.addAll(stringList);
                            httpDataSubmit();
                        }
                    }).star_multi();
                } else {
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }
                break;
            case R.id.rl_recode_time:
                initRecodeDatePicker();
                break;
        }
    }

    /**
     * Every form value is re-read from the text views at this point, so the request reflects what
     * the screen shows and not what initData loaded.
     */
    private void httpDataSubmit() {
        name = tvName.getText().toString();
        start_time = tvStarTime.getText().toString();
        address = tvAddress.getText().toString();
        host = tvZhuchiren.getText().toString();
        typeString = tvHuiyileixing.getText().toString();
        theme = tvPeixunzhuti.getText().toString();
        joinnum = tvCanyurenshu.getText().toString();
        // Only add mode checks the fields, and the checks run in screen order, so only the first
        // empty field is reported. The meeting type is never checked, and in edit mode empty
        // strings are sent as they are.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(start_time)) {
                ToastUtil.showToast(context, "请选择时间");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                ToastUtil.showToast(context, "请输入地址");
                return;
            }
            if (TextUtils.isEmpty(host)) {
                ToastUtil.showToast(context, "请输入支持人");
                return;
            }
            if (TextUtils.isEmpty(theme)) {
                ToastUtil.showToast(context, "请输入质控/培训主题");
                return;
            }
            if (TextUtils.isEmpty(joinnum)) {
                ToastUtil.showToast(context, "请输入参与人数");
                return;
            }
            url = "record/sub_zppeixun_add";
        }else{
            url = "record/sub_zppeixun_edit";
        }
        // The subscriber is built before the request so that both branches can share it. A reply
        // whose code is not 1 gets no handling here.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean response) {
                if (response.getCode() == 1) {
                    ToastUtil.showToast(ZengDZhipingPeixunAddActivity.this.context, "提交成功");
                    // 201 tells the calling screen that a record was saved.
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {
            }
        };
        Map<String, Object> map = new HashMap<>();
        Map<String, File> fileMap = new HashMap<>();
        map.put("name", name);
        map.put("start_time", start_time);
        map.put("address", address);
        map.put("host", host);
        map.put("type", typeString);
        map.put("theme", theme);
        // The stored count may carry the 人 suffix that is stripped for editing. For example, "30人"
        // is sent as "30".
        map.put("joinnum", joinnum.replace("人",""));
        if (imageUploadPathList.size() > 0) {
            // File keys are numbered from 1 in list order. Three paths become pic_1, pic_2 and
            // pic_3.
            for (int i = 0; i < imageUploadPathList.size(); i++)
                fileMap.put("pic_" + (i + 1), new File(imageUploadPathList.get(i)));
        }
        // Add sends the stored user id as uid, while edit sends the record id. Both run the call
        // on an IO thread and deliver the reply on the main thread, where the subscriber touches
        // the UI.
        if (type == 0) {
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            RetrofitEngine.getInstance().recordSub_zppeixun_add(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }else{
            map.put("id",id);
            RetrofitEngine.getInstance().recordSub_zppeixun_edit(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }

    }

    //时间选择器
    private void initDatePicker() {
        // Day 0 of month 0 rolls back under lenient Calendar to the last day of the year before.
        // The earliest selectable date is therefore December 31 of the current year minus 71.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // Only the date is reset, so the time of day stays at now, and the upper limit is this
        // very moment.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        // The picker is built once and reused. The range computed above only takes effect the
        // first time, so it stays fixed at the first opening.
        if (datePickView == null) {
            TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.setTime(date);
                    int year = selectedDate.get(Calendar.YEAR);
                    // Calendar months are zero-based, hence the +1. No field is zero-padded, so
                    // 9:05 on March 7 is formatted as year + "-3-7 9:5".
                    int month = selectedDate.get(Calendar.MONTH) + 1;
                    int day = selectedDate.get(Calendar.DAY_OF_MONTH);
                    int hour = selectedDate.get(Calendar.HOUR_OF_DAY);
                    int min = selectedDate.get(Calendar.MINUTE);
                    starDate = (year + "-" + month + "-" + day + " " + hour + ":" + min);
                    tvStarTime.setText(starDate);
                    datePickView.dismiss();
                }
            });
            // The type array selects year, month, day, hour and minute wheels and leaves out
            // seconds. isDialog(true) makes the picker show in a Dialog, which is what the layout
            // code below adjusts.
            builder.setTitleText("选择时间").setDate(endDate).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, true, true, false}).setDividerColor(getResources().getColor(R.color.line)).setTextColorCenter(getResources().getColor(R.color.text_333)).setContentTextSize(16).setSubmitColor(getResources().getColor(R.color.theme)).setSubCalSize(16).setTitleBgColor(getResources().getColor(R.color.white)).setCancelColor(getResources().getColor(R.color.text_999)).setTextColorOut(getResources().getColor(R.color.text_999)).setLineSpacingMultiplier(2.5f).isDialog(true);
            datePickView = builder.build();
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
                // The container is stretched to the full display width with no side margins and
                // pinned to the bottom, so that the dialog reads as a bottom sheet.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        datePickView.show();
    }

    /**
     * This picker follows the same build-once pattern and date range as initDatePicker, but it
     * shows only the year wheel.
     */
    private void initRecodeDatePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        if (recodeDatePickView == null) {
            TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.setTime(date);
                    int year = selectedDate.get(Calendar.YEAR);
                    // The chosen year is computed, but nothing stores or displays it. The picker
                    // is only dismissed.
                    recodeDatePickView.dismiss();
                }
            });
            builder.setTitleText("选择纳入时间").setDate(endDate).setRangDate(startDate, endDate).setType(new boolean[]{true,false, false, false, false, false}).setDividerColor(getResources().getColor(R.color.line)).setTextColorCenter(getResources().getColor(R.color.text_333)).setContentTextSize(16).setSubmitColor(getResources().getColor(R.color.theme)).setSubCalSize(16).setTitleBgColor(getResources().getColor(R.color.white)).setCancelColor(getResources().getColor(R.color.text_999)).setTextColorOut(getResources().getColor(R.color.text_999)).setLineSpacingMultiplier(2.5f).isDialog(true);
            recodeDatePickView = builder.build();
            Dialog mDialog = recodeDatePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.width = getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                recodeDatePickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        recodeDatePickView.show();
    }

    //会议类型选择器
    private void initHuiyileixingPicker() {
        // The list is refilled from resources on every opening. The picker keeps using this same
        // list object, so the index read in the callback stays in step with the options.
        huiyileixingList.clear();
        huiyileixingList.addAll(Arrays.asList(getResources().getStringArray(R.array.huiyileiixng_list)));
        if (huiyileixingPickView == null) {
            //条件选择器
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the index of the chosen row in the single-level picker. The
                    // other two option indexes are ignored.
                    String huiyileixing = huiyileixingList.get(options1);
                    tvHuiyileixing.setText(huiyileixing);
                }
            });
            optionsPickerBuilder.setTitleText("选择会议类型").setDividerColor(getResources().getColor(R.color.line)).setDividerColor(getResources().getColor(R.color.line)).setTextColorCenter(getResources().getColor(R.color.text_333)).setContentTextSize(16).setSubmitColor(getResources().getColor(R.color.theme)).setSubCalSize(16).setTitleBgColor(getResources().getColor(R.color.white)).setCancelColor(getResources().getColor(R.color.text_999)).setTextColorOut(getResources().getColor(R.color.text_999)).setLineSpacingMultiplier(2.5f);
            huiyileixingPickView = optionsPickerBuilder.build();
            huiyileixingPickView.setPicker(huiyileixingList);
        }
        huiyileixingPickView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 200 is handled. Any other result, such as a cancelled edit screen, leaves
        // the form unchanged. For 200, data is assumed to be non-null.
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ADDRESS:
                    tvAddress.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHUCHIREN:
                    tvZhuchiren.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_THEM:
                    tvPeixunzhuti.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_CANYURENSHU:
                    tvCanyurenshu.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGSHU:
                    // The returned list replaces the paths that the next confirm press will
                    // process. The label changes even when the returned list is empty.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    tvHuichangpaizhao.setText("已选择");
                    break;
                default:
                    break;
            }
        }
    }
}

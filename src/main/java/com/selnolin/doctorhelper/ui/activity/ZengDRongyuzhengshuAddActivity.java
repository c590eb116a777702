/*
 * Screen for adding or editing one record, chosen by the "type" extra: 0 means add, anything else
 * means edit, prefilled from a serialized DataBean. Each row opens a text-edit screen, a date
 * picker or an options picker. Results come back through onActivityResult or the picker callbacks
 * and are written into the row's TextView. On confirm, onViewClicked first resolves the image
 * paths through DownloadUtils if any exist. Then httpDataSubmit reads every TextView and posts the
 * values and files to the add or edit endpoint. A success response sets result 201 and closes the
 * screen.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import com.selnolin.doctorhelper.ui.bean.ZengDRongyujiangliDetails;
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

public class ZengDRongyuzhengshuAddActivity extends BaseActivity {

    /**
     * Each rl_ row is the tap target; its tv_ partner shows the current value, and httpDataSubmit
     * reads only these TextViews, so the views are the form's single source of data.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_tuantimingcheng)
    TextView tvTuantimingcheng;
    @BindView(R.id.rl_tuantimingcheng)
    RelativeLayout rlTuantimingcheng;
    @BindView(R.id.tv_huojiangleibie)
    TextView tvHuojiangleibie;
    @BindView(R.id.rl_huojiangleibie)
    RelativeLayout rlHuojiangleibie;
    @BindView(R.id.tv_huojiangjibie)
    TextView tvHuojiangjibie;
    @BindView(R.id.rl_huojiangjibie)
    RelativeLayout rlHuojiangjibie;
    @BindView(R.id.tv_zhubandanwei)
    TextView tvZhubandanwei;
    @BindView(R.id.rl_zhubandanwei)
    RelativeLayout rlZhubandanwei;
    @BindView(R.id.tv_yuantupaizhao)
    TextView tvYuantupaizhao;
    @BindView(R.id.rl_yuantupaizhao)
    RelativeLayout rlYuantupaizhao;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Reused by every click that opens another screen; it is overwritten each time before
     * startActivityForResult.
     */
    private Intent intent;
    /**
     * The strings are refilled from the TextViews at each submit; id is set only in edit mode,
     * from the DataBean.
     */
    private String id, name, time, awards_name, awards_type, awards_level, host, starDate, url;
    /**
     * Built on the first tap of the time row and reused on later taps.
     */
    private TimePickerView datePickView;

    /**
     * Like the date picker, each options picker is built once and then reused.
     */
    private OptionsPickerView huojiangleibiePickView, huojiangjibiePickView;
    private List<String> huojiangleibieList = new ArrayList<>();
    private List<String> huojiangjibieList = new ArrayList<>();

    // 请求码
    private final int RESULTCODE_NAME = 1;
    /**
     * Sent as request codes to startActivityForResult; the four distinct values let
     * onActivityResult tell which screen returned.
     */
    private final int RESULTCODE_HUOJINGXIANGMU = 2;
    private final int RESULTCODE_ZHUBANDANWEI = 3;
    private final int RESULTCODE_ZHENGSHU = 4;
    private ZengDRongyujiangliDetails.DataBean dataDetails;
    /**
     * Zero selects add mode, with validation, the uid field and the add endpoint; any other value
     * selects edit mode.
     */
    int type = 0;
    private List<String> intentimagePathList = new ArrayList<>();//接收到的图片集合
    /**
     * Filled just before submit, either from DownloadUtils' callback or cleared, and turned into
     * the pic_N file parts.
     */
    private List<String> imageUploadPathList = new ArrayList<>();//上传的图片集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_zeng_d_rongyuzhengshu_add);
        // Must come after setContentView so the ids resolve; initData depends on it because it
        // writes into the bound TextViews.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("添加荣誉证书");
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // With no "type" extra the default 0 applies, so a plain launch opens in add mode.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加荣誉证书");
        } else {
            changeTitle("编辑荣誉证书");
            // Edit mode requires a dataDetails extra; without it, the getId call below
            // dereferences null.
            dataDetails = (ZengDRongyujiangliDetails.DataBean) intent.getSerializableExtra("dataDetails");
            // The record id is kept as a string because it is sent back as a map value for the
            // edit request.
            id = dataDetails.getId() + "";
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getTime());
            tvTuantimingcheng.setText(dataDetails.getAwards_name());
            tvHuojiangleibie.setText(dataDetails.getAwards_type());
            tvHuojiangjibie.setText(dataDetails.getAwards_level());
            tvZhubandanwei.setText(dataDetails.getHost());
            // Existing image paths seed intentimagePathList so they are passed on to the picture
            // screen and resubmitted on confirm.
            if (dataDetails.getImg().size() > 0) {
                intentimagePathList.addAll(dataDetails.getImg());
                tvYuantupaizhao.setText("已上传");
            }
        }
    }

    @OnClick({R.id.rl_name, R.id.rl_time, R.id.rl_tuantimingcheng, R.id.rl_huojiangleibie, R.id.rl_huojiangjibie, R.id.rl_zhubandanwei, R.id.rl_yuantupaizhao, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Handles every bound row and the button, dispatching on view id.
        switch (view.getId()) {
            case R.id.rl_name:
                // Opens the shared text-edit screen prefilled with the current text; the typed
                // value comes back in onActivityResult under RESULTCODE_NAME.
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_time:
                // The date is chosen in a dialog on this screen, so no result code is involved.
                initDatePicker();
                break;
            case R.id.rl_tuantimingcheng:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "获得项目");
                intent.putExtra("content", tvTuantimingcheng.getText().toString());
                intent.putExtra("hint_content", "请输入获得项目");
                startActivityForResult(intent, RESULTCODE_HUOJINGXIANGMU);
                break;
            case R.id.rl_huojiangleibie:
                initHuojiangleibiePicker();
                break;
            case R.id.rl_huojiangjibie:
                initHuojiangjibiePicker();
                break;
            case R.id.rl_zhubandanwei:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "主办单位");
                intent.putExtra("content", tvZhubandanwei.getText().toString());
                intent.putExtra("hint_content", "请输入主办单位");
                startActivityForResult(intent, RESULTCODE_ZHUBANDANWEI);
                break;
            case R.id.rl_yuantupaizhao:
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "原图拍照");
                // The cast holds because the field starts as an ArrayList and onActivityResult
                // only replaces it with getStringArrayListExtra's result.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
            case R.id.btn_sure:
                // When images exist, submission waits for DownloadUtils' callback, which replaces
                // the upload list with the paths it reports; with none, submission runs at once.
                if (intentimagePathList.size() > 0) {
                    new DownloadUtils(intentimagePathList, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> stringList) {
                            imageUploadPathList.clear();
                            imageUploadPathList.addAll(stringList);
                            httpDataSubmit();
                        }
                    }).star_multi();
                } else {
                    // Cleared so paths from an earlier confirm are not sent again as files.
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }
                break;
        }
    }

    private void httpDataSubmit() {
        // Values are taken from the TextViews at submit time, so any change made through a picker
        // or edit screen is picked up.
        name = tvName.getText().toString();
        time = tvTime.getText().toString();
        awards_name = tvTuantimingcheng.getText().toString();
        awards_type = tvHuojiangleibie.getText().toString();
        awards_level = tvHuojiangjibie.getText().toString();
        host = tvZhubandanwei.getText().toString();
        // Only add mode validates. The checks run in form order, and the first empty field shows
        // its toast and returns. For example, with name and time filled but awards_name empty,
        // only that toast appears and nothing is sent.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(time)) {
                ToastUtil.showToast(context, "请选择时间");
                return;
            }
            if (TextUtils.isEmpty(awards_name)) {
                ToastUtil.showToast(context, "请输入获得项目");
                return;
            }
            if (TextUtils.isEmpty(awards_type)) {
                ToastUtil.showToast(context, "请选择获奖类别");
                return;
            }
            if (TextUtils.isEmpty(awards_level)) {
                ToastUtil.showToast(context, "请选择获奖级别");
                return;
            }
            if (TextUtils.isEmpty(host)) {
                ToastUtil.showToast(context, "请输入主办单位");
                return;
            }
            url = "record/sub_glry_add";
        } else {
            url = "record/sub_glry_edit";
        }
        // The subscriber reacts only to code 1: toast, result 201 for the caller, then finish.
        // finallyNext does nothing.
        BaseSubscriber subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDRongyuzhengshuAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        // map holds the text fields and fileMap the images; JsonRequestBody combines them into one
        // request body.
        Map<String, Object> map = new HashMap<>();
        Map<String, File> fileMap = new HashMap<>();
        map.put("name", name);
        map.put("time", time);
        map.put("awards_name", awards_name);
        map.put("awards_type", awards_type);
        map.put("awards_level", awards_level);
        map.put("host", host);
        // Keys are numbered from 1. Two paths give pic_1 for index 0 and pic_2 for index 1.
        if (imageUploadPathList.size() > 0) {
            for (int i = 0; i < imageUploadPathList.size(); i++) {
                fileMap.put("pic_" + (i + 1), new File(imageUploadPathList.get(i)));
            }
        }
        // Add mode sends the stored User_id as uid; edit mode sends the record id instead, and
        // each calls its own endpoint.
        if (type == 0) {
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            // The request runs on the io scheduler and the subscriber is called on the main
            // thread, so it can show toasts and finish the activity.
            RetrofitEngine.getInstance().recordSub_glry_add(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_glry_edit(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }


    private void initDatePicker() {  //month+1
        // The earliest selectable date is 70 years back. Setting day 0 of month 0 makes the
        // lenient Calendar roll back to December 31 of the year before that.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The latest selectable date is today, which is also the initial selection.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        if (datePickView == null) {
            // The listener formats the chosen date without zero padding. Calendar.MONTH counts
            // from 0, hence the +1: the 5th of March in year Y becomes "Y-3-5".
            datePickView = new TimePickerBuilder(ZengDRongyuzhengshuAddActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DATE);
                    starDate = year + "-" + (month) + "-" + day;
                    tvTime.setText(starDate);
                    datePickView.dismiss();
                }
            }).setTitleText("选择时间")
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

            // In dialog mode, the container is stretched to the full display width and the window
            // is pinned to the bottom with the slide animation.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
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
        // Runs on every tap, including after the picker was built on an earlier one.
        datePickView.show();
    }

    private void initHuojiangleibiePicker() {
        // Refilled from the same string array before each show, so the index passed to the
        // listener lines up with this list's order.
        huojiangleibieList.clear();
        huojiangleibieList.addAll(Arrays.asList(getResources().getStringArray(R.array.huojiangleibie_list)));
        if (huojiangleibiePickView == null) {
            huojiangleibiePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = huojiangleibieList.get(options1);
                    // Only the first wheel's index is used, since a single list is supplied.
                    tvHuojiangleibie.setText(tx);
                }
            })
                    .setTitleText("选择获奖类别")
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
            // The list is set only when the picker is built; later taps just refill the same list
            // object.
            huojiangleibiePickView.setPicker(huojiangleibieList);
        }
        huojiangleibiePickView.show();
    }

    private void initHuojiangjibiePicker() {
        huojiangjibieList.clear();
        // Same refill-before-show rule as the other options list, drawing from the
        // huojiangjibie_list array.
        huojiangjibieList.addAll(Arrays.asList(getResources().getStringArray(R.array.huojiangjibie_list)));
        if (huojiangjibiePickView == null) {
            huojiangjibiePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = huojiangjibieList.get(options1);
                    tvHuojiangjibie.setText(tx);
                }
            })
                    .setTitleText("选择获奖级别")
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
            huojiangjibiePickView.setPicker(huojiangjibieList);
        }
        huojiangjibiePickView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 is handled; any other code, such as a cancelled screen, leaves the
        // fields unchanged.
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_HUOJINGXIANGMU:
                    tvTuantimingcheng.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHUBANDANWEI:
                    tvZhubandanwei.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGSHU:
                    // Replaces the image list with whatever the picture screen returned, and marks
                    // the row as chosen.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    tvYuantupaizhao.setText("已选择");
                    break;
            }
        }
    }
}

/*
 * Lets the user add a new continuing-education credit record or edit an existing one, one field
 * per row. The text rows open an edit screen, time opens a date picker, level opens an options
 * picker, and the photo row opens an image screen. Results come back through onActivityResult into
 * the rows' TextViews, which act as the form state. The confirm button first turns the image list
 * into upload paths through DownloadUtils, then httpDataSubmit reads every TextView, checks them
 * in add mode, and posts a field map and a file map to the add or edit call. The level is the one
 * exception: it is sent from level_id rather than from the displayed text.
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
import com.selnolin.doctorhelper.ui.bean.ZengDJixujiaoyuDetails;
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
 * 添加继续教育Activity
 */
public class ZengDJixujiaoyuAddActivity extends BaseActivity {

    /**
     * Filled by the view binder during ButterKnife.bind and nulled by its unbind.
     */
    RelativeLayout rlName;
    RelativeLayout rlTime;
    RelativeLayout rlXuefenxiangmu;
    RelativeLayout rlXiangmubianhao;
    RelativeLayout rlZhubandanwei;
    RelativeLayout rlXuefendengji;
    RelativeLayout rlXuefen;
    RelativeLayout rlYuantupaizhao;
    Button btnSure;
    TextView tvName;
    TextView tvTime;
    TextView tvXuefenxiangmu;
    TextView tvXiangmubianhao;
    TextView tvZhubandanwei;
    TextView tvXuefendengji;
    TextView tvXuefen;
    TextView tvYuantupaizhao;
    /**
     * Built lazily on the first tap of the level row and reused afterwards.
     */
    private OptionsPickerView xuefenjibiePickView;
    /**
     * Option index i in this list corresponds to level_id i+1 when the user confirms a choice.
     */
    private List<String> xuefenjibieList = new ArrayList<>();

    private TimePickerView datePickView;    //时间选择器
    /**
     * Holds the text of the last date picked, which is also written to tvTime.
     */
    private String starDate;
    /**
     * These values are used as request codes for startActivityForResult and matched in
     * onActivityResult, so they must stay distinct.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_XIANGMU = 2;
    private final int RESULTCODE_BIANHAO = 3;
    private final int RESULTCODE_ZHUBANDANWEI = 4;
    private final int RESULTCODE_XUEFEN = 5;
    private final int RESULTCODE_ZHENGSHU = 6;
    /**
     * Reused for every launch from onViewClicked; each case overwrites it with a fresh Intent.
     */
    private Intent intent;

    /**
     * Any value other than 0 is handled as edit mode. It selects validation, which API call runs,
     * and whether uid or id is sent.
     */
    int type = 0;     //0 添加   1编辑
    private String url;
    private String name;
    private String start_time;
    private String object;
    private String pro_no;
    private String host;
    private String level;
    /**
     * Only the level picker sets this. If the picker is never used, for example in edit mode, no
     * "level" key is submitted.
     */
    private String level_id;
    private String coin;
    /**
     * Images shown on the photo screen. It is seeded from the record in edit mode and replaced by
     * whatever list that screen returns.
     */
    private List<String> intentimagePathList = new ArrayList<>();
    /**
     * Rebuilt on every confirm press from the current image list, and used only to build the pic_N
     * file entries.
     */
    private List<String> imageUploadPathList = new ArrayList<>();
    /**
     * Record id as a string, set only in edit mode and sent as "id" by the edit call.
     */
    private String id;
    private ZengDJixujiaoyuDetails.DataBean dataDetails;

    /**
     * ButterKnife.bind must run before initData, because initData writes into the bound TextViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jixujiaoyu_add);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("添加继续教育学分");
        initData();
    }

    /**
     * Reads the launch intent. In edit mode it fills every row from the passed record, so an
     * untouched edit resubmits the same values.
     */
    private void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加继续教育学分");
        } else {
            changeTitle("编辑继续教育学分");
            // Edit mode requires a "dataDetails" extra. If it is missing, getId is called on null
            // and the screen crashes.
            dataDetails = (ZengDJixujiaoyuDetails.DataBean) intent.getSerializableExtra("dataDetails");
            id = "" + dataDetails.getId();
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getStart_time());
            tvXuefenxiangmu.setText(dataDetails.getObject());
            tvXiangmubianhao.setText(dataDetails.getPro_no());
            tvZhubandanwei.setText(dataDetails.getHost());
            String levelStr = "";
            // Only levels 1 to 3 have labels. Any other value leaves the level row empty.
            switch (dataDetails.getLevel()) {
                case 1:
                    levelStr = "Ⅰ类";
                    break;
                case 2:
                    levelStr = "Ⅱ类";
                    break;
                case 3:
                    levelStr = "院内学时";
                    break;
            }
            tvXuefendengji.setText(levelStr);
            // The "分" suffix is stripped before the text is handed to the edit screen and before it is sent.
            tvXuefen.setText(dataDetails.getCoin() + "分");
            // getImg must return a non-null list here. A non-empty list seeds the image list that
            // the photo screen and the submit path use.
            if (dataDetails.getImg().size() > 0) {
                intentimagePathList.addAll(dataDetails.getImg());
                tvYuantupaizhao.setText("已上传");
            }

        }

    }


    /**
     * Single click target for every bound row and the button; the view id picks the action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                // The edit screen gets the title, the current text to prefill and a hint. Its
                // reply arrives in onActivityResult under RESULTCODE_NAME.
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_time:
                initDatePicker();
                break;
            case R.id.rl_xuefenxiangmu:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "学分项目");
                intent.putExtra("content", tvXuefenxiangmu.getText().toString());
                intent.putExtra("hint_content", "请输入学分项目");
                startActivityForResult(intent, RESULTCODE_XIANGMU);
                break;
            case R.id.rl_xiangmubianhao:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "项目编号");
                intent.putExtra("content", tvXiangmubianhao.getText().toString());
                intent.putExtra("hint_content", "请输入项目编号");
                startActivityForResult(intent, RESULTCODE_BIANHAO);
                break;
            case R.id.rl_zhubandanwei:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "主办单位");
                intent.putExtra("content", tvZhubandanwei.getText().toString());
                intent.putExtra("hint_content", "请输入主办单位");
                startActivityForResult(intent, RESULTCODE_ZHUBANDANWEI);
                break;
            case R.id.rl_xuefendengji:
                initXuefenjibiePicker();
                break;
            case R.id.rl_xuefen:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "学分");
                // The credit text is displayed as e.g. "5分", and the edit screen is handed "5". It
                // is limited to numeric input and the digits 0 to 9.
                intent.putExtra("content", tvXuefen.getText().toString().replace("分", ""));
                intent.putExtra("hint_content", "请输入学分");
                intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
                intent.putExtra("digits", "1234567890");
                startActivityForResult(intent, RESULTCODE_XUEFEN);
                break;
            case R.id.rl_yuantupaizhao:
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "原图拍照");
                // The cast holds because the list is always an ArrayList, either as created or as
                // returned by getStringArrayListExtra.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
            case R.id.btn_sure:
                // Submitting is asynchronous when images exist, and it happens only after
                // DownloadUtils calls back.
                if (intentimagePathList.size() > 0) {
                    // The callback's path list replaces the upload list, so pic_N files come from
                    // its results and not from intentimagePathList directly.
                    new DownloadUtils(intentimagePathList, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> downLoadPathList) {
                            imageUploadPathList.clear();
                            imageUploadPathList.addAll(downLoadPathList);
                            httpDataSubmit();
                        }
                    }).star_multi();
                } else {
                    // Clearing keeps paths from an earlier confirm press from being uploaded
                    // again.
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }
                break;
        }
    }

    // 提交
    private void httpDataSubmit() {
        // Values come from what the rows display, so editing a row and submitting needs no
        // separate state sync.
        name = tvName.getText().toString();
        start_time = tvTime.getText().toString();
        object = tvXuefenxiangmu.getText().toString();
        pro_no = tvXiangmubianhao.getText().toString();
        host = tvZhubandanwei.getText().toString();
        level = tvXuefendengji.getText().toString();
        coin = tvXuefen.getText().toString();
        // Checks run only when adding. The first empty field shows its toast and stops the submit,
        // so at most one message appears per tap.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(start_time)) {
                ToastUtil.showToast(context, "请选择时间");
                return;
            }
            if (TextUtils.isEmpty(object)) {
                ToastUtil.showToast(context, "请输入学分项目");
                return;
            }
            if (TextUtils.isEmpty(pro_no)) {
                ToastUtil.showToast(context, "请输入项目编号");
                return;
            }
            if (TextUtils.isEmpty(host)) {
                ToastUtil.showToast(context, "请输入主办单位");
                return;
            }
            if (TextUtils.isEmpty(level)) {
                ToastUtil.showToast(context, "请选择学分级别");
                return;
            }
            if (TextUtils.isEmpty(coin)) {
                ToastUtil.showToast(context, "请输入学分");
                return;
            }
            url = "record/sub_jxjy_add";
        } else {
            url = "record/sub_jxjy_edit";
        }

        // Only a response code of 1 closes the screen, returning result 201 to the caller. Any
        // other code leaves the screen open, and this subscriber does nothing further.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(context, "提交成功");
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
        map.put("object", object);
        map.put("pro_no", pro_no);
        map.put("host", host);
        // The level key is left out when no level was picked this session, since level_id is never
        // filled from the record.
        if (!TextUtils.isEmpty(level_id)) {
            map.put("level", level_id);
        }
        // Strips the suffix the display adds, so "5分" is sent as "5". Text returned by the edit
        // screen has no suffix and passes unchanged.
        map.put("coin", coin.replace("分", ""));
        if (imageUploadPathList.size() > 0) {
            // Files are keyed from 1 in list order, so two paths become pic_1 and pic_2.
            for (int i = 0; i < imageUploadPathList.size(); i++) {
                fileMap.put("pic_" + (i + 1), new File(imageUploadPathList.get(i)));
            }
        }
        // Adding sends the stored user id. Editing sends the record id instead, and each goes
        // through its own API call.
        if (type == 0) {
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            RetrofitEngine.getInstance().recordSub_jxjy_add(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_jxjy_eidt(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * Shows a day-only picker whose range runs from about seventy years ago up to today.
     */
    private void initDatePicker() {
        Calendar startDate = Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        // Day 0 is normalised by the lenient Calendar to the last day of the month before. For a
        // current year Y, the start becomes December 31 of year Y-71.
        startDate.set(year - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        int yearEnd = endDate.get(Calendar.YEAR);
        int monthEnd = endDate.get(Calendar.MONTH);
        int dayEnd = endDate.get(Calendar.DAY_OF_MONTH);
        // This sets today's date again and keeps the current time of day, so the range ends right
        // now.
        endDate.set(yearEnd, monthEnd, dayEnd);
        //时间选择器
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    int year = c.get(Calendar.YEAR);
                    // Calendar months start at 0, hence the +1. Fields are not zero-padded, so
                    // March 5 of year Y becomes "Y-3-5".
                    int mon = c.get(Calendar.MONTH) + 1;
                    int day = c.get(Calendar.DAY_OF_MONTH);
                    starDate = year + "-" + mon + "-" + day;
                    tvTime.setText(starDate);
                    datePickView.dismiss();
                }
            })
                    .setTitleText("选择时间")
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

            // Repositions the picker's dialog to a full-width sheet anchored to the bottom of the
            // screen with a slide animation.
            Dialog mDialog = datePickView.getDialog();
            //这边修改dialog的底部弹出
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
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
     * The level labels are reloaded from resources each time, but the picker itself is created
     * once.
     */
    private void initXuefenjibiePicker() {
        xuefenjibieList.clear();
        xuefenjibieList.addAll(Arrays.asList(getResources().getStringArray(R.array.jixujiaoyutype_list)));
        if (xuefenjibiePickView == null) {
            xuefenjibiePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String mTxt = xuefenjibieList.get(options1);
                    // The level is stored one-based, so the first label gives "1". This matches
                    // case 1 in initData.
                    level_id = (options1 + 1) + "";
                    tvXuefendengji.setText(mTxt);
                }
            })
                    .setTitleText("选择学分级别")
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
            // The data source is attached only when the picker is first built.
            xuefenjibiePickView.setPicker(xuefenjibieList);//添加数据源
        }
        xuefenjibiePickView.show();
    }

    /**
     * Only result code 200 is applied. Any other result, such as backing out, leaves the rows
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
                case RESULTCODE_XUEFEN:
                    // The returned credit text has no "分" suffix and is shown as entered; submit
                    // strips the suffix either way.
                    tvXuefen.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_BIANHAO:
                    tvXiangmubianhao.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_XIANGMU:
                    tvXuefenxiangmu.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHUBANDANWEI:
                    tvZhubandanwei.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGSHU:
                    // Replaces the list reference entirely, so the next photo-screen launch and
                    // the next submit both use the returned list.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    tvYuantupaizhao.setText("已选择");
                    break;
            }
        }
    }
}

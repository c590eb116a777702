/*
 * Shows a form for adding or editing one record. Each field is filled from a separate text-entry
 * screen, a date or option picker, or an image screen. onCreate binds the views, then initData
 * chooses add or edit from the type extra, fills the fields in edit mode, and loads the department
 * list that the picker uses. Clicks arrive through onViewClicked, and the other screens report
 * back through onActivityResult with result code 200. Submitting first passes any chosen images
 * through DownloadUtils; httpDataSubmit then reads every TextView, validates in add mode, and
 * posts to the add or edit endpoint, finishing with result 201 on success.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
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
import com.selnolin.doctorhelper.ui.bean.ZengDDuikoudengjiDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDKeshiBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.DownloadUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZengDDuikouzhiyuandengjiAddActivity extends BaseActivity {
    /**
     * Bound by the generated ViewBinder during ButterKnife.bind, so these are null before that
     * call and after unbind.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvStartTime;
    RelativeLayout rlStartTime;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvZhiyuanshichang;
    RelativeLayout rlZhiyuanshichang;
    TextView tvZhiyuandanwei;
    RelativeLayout rlZhiyuandanwei;
    TextView tvZhiyuankeshi;
    RelativeLayout rlZhiyuankeshi;
    Button btnSure;
    View lineZhiyuanshichang;
    TextView tvYuantupaizhao;
    TextView tvComment;
    RelativeLayout rlComment;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;
    RelativeLayout rlYuantupaizhao;
    /**
     * Set only in edit mode from the dataDetails extra. Its id is what the edit request sends to
     * identify the record.
     */
    private ZengDDuikoudengjiDetails.DataBean dataDetails;
    private String url;
    /**
     * Shared by every click that opens another screen, and overwritten each time.
     */
    private Intent intent;
    /**
     * The two lists stay index-aligned because keshiliList is rebuilt in order from the beans. The
     * position picked in the name picker is therefore looked up directly in zengDkeshiBeanList.
     */
    private List<ZengDKeshiBean.DataBean> zengDkeshiBeanList = new ArrayList<ZengDKeshiBean.DataBean>();
    private List<String> keshiliList = new ArrayList<String>();
    /**
     * Request codes for the screens started from this form; onActivityResult matches them in its
     * switch.
     */
    private final int RESULTCODE_NAME = 1, RESULTCODE_DANWEI = 2, RESULTCODE_KESHI = 3, RESULTCODE_ZHENGSHU = 4, RESULTCODE_PINGJIA = 5;
    /**
     * Each picker is built on first use and reused afterwards, so values fixed at build time, such
     * as date ranges, remain those of the first opening.
     */
    private TimePickerView datePickView,datePickView2;
    private OptionsPickerView kehsiPickView;
    private TimePickerView recodeDatePickView;
    /**
     * Read from the type extra. Any value other than 0 takes the edit path in both initData and
     * httpDataSubmit.
     */
    int type = 0; //0：新增
    /**
     * name through save_time are copied from the TextViews at the start of httpDataSubmit. id is
     * set in initData, in edit mode only.
     */
    private String id, name, start_time, end_time, support_unit,department,comment,save_time;

    /**
     * The currently chosen image sources. In edit mode this list is filled from the record, the
     * image screen's reply replaces it, and submit hands it to DownloadUtils.
     */
    private List<String> intentimagePathList = new ArrayList<String>();
    /**
     * Paths handed back by DownloadUtils, sent as pic_1, pic_2, and so on. It is cleared on each
     * submit and refilled when there are images.
     */
    private List<String> imageUploadPathList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_duikouzhiyuandengji_add);
        // Must run before initData, which writes to the bound views. The title set next is
        // replaced in initData in either mode.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("添加对口支援登记");
        initData();
    }

    /**
     * Reads the type extra. In edit mode it hides the duration row and its divider, then fills
     * every field from the serialized record. The duration shown is the day gap that TimeUtils
     * computes between the stored start and end dates. The department list request runs in both
     * modes.
     */
    private void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加对口支援登记");
        } else {
            changeTitle("编辑对口支援登记");
            rlZhiyuanshichang.setVisibility(View.GONE);
            lineZhiyuanshichang.setVisibility(View.GONE);
            dataDetails = (ZengDDuikoudengjiDetails.DataBean) intent.getSerializableExtra("dataDetails");
            id = dataDetails.getId()+"";
            tvName.setText(dataDetails.getName());
            tvStartTime.setText(dataDetails.getStart_time());
            tvEndTime.setText(dataDetails.getEnd_time());
            tvRecodeTime.setText(dataDetails.getSave_time());
            int gapCount = TimeUtils.getGapCount(dataDetails.getStart_time(), dataDetails.getEnd_time()) ;
            tvZhiyuanshichang.setText(gapCount + "天");
            tvZhiyuandanwei.setText(dataDetails.getSupport_unit());
            tvZhiyuankeshi.setText(dataDetails.getDepartment());
            tvComment.setText(dataDetails.getComment());
            // Existing images are copied into intentimagePathList, so a submit made without
            // opening the image screen still sends them through DownloadUtils.
            if (dataDetails.getImg().size() > 0) {
                intentimagePathList.addAll(dataDetails.getImg());
                tvYuantupaizhao.setText("已上传");
            }
        }
        httpKeshiList();
    }

    /**
     * Dispatches every bound click by view id. Text fields open ZengDGongzuoEditActivity with a
     * title, the current content and a hint, and onActivityResult applies the reply under the
     * matching request code. The date and department pickers write their TextView directly.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content","请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_start_time:
                initDatePicker();
                break;
            case R.id.rl_end_time:
                initDatePicker2();
                break;
            // The duration row has no action. Its text is set only in edit mode, where the row is
            // hidden.
            case R.id.rl_zhiyuanshichang:
                break;
            case R.id.rl_zhiyuandanwei:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "支援单位");
                intent.putExtra("content", tvZhiyuandanwei.getText().toString());
                intent.putExtra("hint_content","请输入支援单位");
                startActivityForResult(intent, RESULTCODE_DANWEI);
                break;
            case R.id.rl_zhiyuankeshi:
                initKehsiPicker();
                break;
            // Images are processed before submission: httpDataSubmit runs from the DownloadUtils
            // callback with the returned paths. With no images it runs at once on a cleared upload
            // list, so paths from an earlier attempt are not sent again.
            case R.id.btn_sure:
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
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }
                break;
            case R.id.rl_yuantupaizhao:
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "原图拍照");
                // The cast holds because intentimagePathList starts as an ArrayList and is only
                // ever replaced by the ArrayList that getStringArrayListExtra returns.
                intent.putStringArrayListExtra("cred_img", ((ArrayList<String>) intentimagePathList));
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
            case R.id.rl_comment:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "自我评价");
                intent.putExtra("content", tvComment.getText().toString());
                intent.putExtra("hint_content","请输入自我评价");
                startActivityForResult(intent, RESULTCODE_PINGJIA);
                break;
            case R.id.rl_recode_time:
                initRecodeDatePicker();
                break;
        }
    }

    /**
     * Reads the form at the moment of submit, so whatever the pickers and edit screens last wrote
     * is what gets sent. The subscriber is created before validation but is subscribed only if
     * validation passes.
     */
    private void httpDataSubmit() {
        name = tvName.getText().toString();
        start_time = tvStartTime.getText().toString();
        end_time = tvEndTime.getText().toString();
        support_unit = tvZhiyuandanwei.getText().toString();
        department = tvZhiyuankeshi.getText().toString();
        comment = tvComment.getText().toString();
        save_time = tvRecodeTime.getText().toString();


        // Only a response code of 1 counts as success. It then returns result code 201 to the
        // caller and closes the screen; other codes cause no action here.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDDuikouzhiyuandengjiAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }
            @Override
            public void finallyNext() {
            }
        };

        // Text fields go into map and images into fileMap, and both are passed to
        // JsonRequestBody.getRequestBody.
        Map<String, Object> map = new HashMap<>();
        Map<String, File> fileMap = new HashMap<>();
        map.put("name", name);
        map.put("start_time", start_time);
        map.put("end_time", end_time);
        map.put("support_unit", support_unit);
        map.put("department", department);
        map.put("comment", comment);
        map.put("save_time", save_time);
        // Image keys are numbered from 1, so three paths become pic_1, pic_2 and pic_3.
        if (imageUploadPathList.size() > 0) {
            for (int i = 0; i < imageUploadPathList.size(); i++) {
                fileMap.put("pic_" + (i + 1), new File(imageUploadPathList.get(i)));
            }
        }
        // Add mode checks the fields in form order and stops at the first empty one with a toast,
        // so each attempt shows only one message. Edit mode sends whatever the fields hold,
        // without these checks.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(start_time)) {
                ToastUtil.showToast(context, "请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(end_time)) {
                ToastUtil.showToast(context, "请选择结束时间");
                return;
            }
            if (TextUtils.isEmpty(support_unit)) {
                ToastUtil.showToast(context, "请输入支援单位");
                return;
            }
            if (TextUtils.isEmpty(department)) {
                ToastUtil.showToast(context, "请输入支援科室");
                return;
            }
            if (TextUtils.isEmpty(comment)) {
                ToastUtil.showToast(context, "请输入自我评价");
                return;
            }
            if (TextUtils.isEmpty(save_time)) {
                ToastUtil.showToast(context, "请选择记录纳入时间");
                return;
            }
            url = "record/sub_dkzy_add";
            // The add request carries the stored user id, while the edit request instead carries
            // the record id.
            map.put("uid", PreferencesUtils.getString(context,"User_id"));
            // The network call runs on the IO scheduler, and the result is delivered on the main
            // thread, where the subscriber shows a toast and finishes the activity.
            RetrofitEngine.getInstance().recordSub_dkzy_add(JsonRequestBody.getRequestBody(map,fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            url = "record/sub_dkzy_edit";
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_dkzy_edit(JsonRequestBody.getRequestBody(map,fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * Fetches the department list for the stored user and hospital. On code 1 it replaces the bean
     * list and rebuilds keshiliList in place, clearing it first so that repeated loads do not
     * duplicate names.
     */
    private void httpKeshiList() {
        Map<String,Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context,"User_id"));
        map.put("hospital", PreferencesUtils.getString(this, "User_Hospital"));
        RetrofitEngine.getInstance().recordinfoDepartment_list(JsonRequestBody.getRequestBody(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<ZengDKeshiBean>(this) {
            @Override
            public void onSuccessNext(ZengDKeshiBean data) {
                if (data.getCode() == 1) {
                    zengDkeshiBeanList = data.getData();
                    keshiliList.clear();
                    for (ZengDKeshiBean.DataBean item : zengDkeshiBeanList) {
                        keshiliList.add(item.getDe_name());
                    }
                }
            }  @Override
            public void finallyNext() {

            }
        });

    }

    /**
     * Builds the start-date picker on first use, with year, month and day wheels limited to the
     * range from 70 years before the current year up to today. It opens on today. The text is
     * written as year-month-day without zero padding. The month is shifted by one because Calendar
     * months start at 0, so month index 2 with day 5 shows as 3-5 after the year.
     */
    private void initDatePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR)-70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    String showDataText = instance.get(Calendar.YEAR) + "-" + (instance.get(Calendar.MONTH) + 1) + "-" + instance.get(Calendar.DAY_OF_MONTH);
                    tvStartTime.setText(showDataText);
                    datePickView.dismiss();
                }
            }).setTitleText("选择开始日期")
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
                    .isDialog(true).build();
            // When the picker has a dialog, its content is stretched to the display width and
            // anchored at the bottom with a slide animation.
            if (datePickView.getDialog() != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = datePickView.getDialog().getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        datePickView.show();
    }

    /**
     * Same as the start picker, but no range or initial date is set, so the library's defaults
     * apply. It writes tvEndTime.
     */
    private void initDatePicker2() {
        if (datePickView2 == null) {
            datePickView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    String showDataText = instance.get(Calendar.YEAR) + "-" + (instance.get(Calendar.MONTH) + 1) + "-" + instance.get(Calendar.DAY_OF_MONTH);
                    tvEndTime.setText(showDataText);
                    datePickView2.dismiss();
                }
            }).setTitleText("选择结束日期")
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
                    .isDialog(true).build();
            if (datePickView2.getDialog() != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView2.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = datePickView2.getDialog().getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        datePickView2.show();
    }
    /**
     * A year-only picker over the same 70-year range. Only the year number is written, so
     * tvRecodeTime and the submitted save_time hold a bare year.
     */
    private void initRecodeDatePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        if (recodeDatePickView == null) {
            recodeDatePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    int showDataText = instance.get(Calendar.YEAR);
                    tvRecodeTime.setText(showDataText+"");
                    recodeDatePickView.dismiss();
                }
            }).setTitleText("选择纳入时间")
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true,false,false,false,false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .isDialog(true).build();
            if (recodeDatePickView.getDialog() != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                recodeDatePickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = recodeDatePickView.getDialog().getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        recodeDatePickView.show();
    }

    /**
     * Built once on first use with the department names loaded at that moment. It starts on the
     * middle item; for example, 7 entries give index 3.
     */
    private void initKehsiPicker() {
        if (kehsiPickView == null) {
            Display display = getWindowManager().getDefaultDisplay();
            // The visible row count is the display height divided by 26dp in pixels, forced odd so
            // that one row sits in the centre. If that pixel size were 78 on a 1920-pixel display,
            // 1920 / 78 = 24, which is lowered to 23.
            int itemsVisible = display.getHeight() / DisplayUtil.dip2px(26);
            if (itemsVisible % 2 == 0)
                itemsVisible = itemsVisible - 1;

            kehsiPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Ignores any index outside the bean list, such as a selection made while the
                    // list is empty.
                    if (options1 < 0 || options1 >= zengDkeshiBeanList.size()) {
                        return;
                    }
                    String de_name = zengDkeshiBeanList.get(options1).getDe_name();
                    tvZhiyuankeshi.setText(de_name);
                }
            }).setTitleText("选择科室")
                    .setSelectOptions(zengDkeshiBeanList.size() / 2)
                    .setItemsVisible(itemsVisible)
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
            kehsiPickView.setPicker(keshiliList);
        }
        kehsiPickView.show();
    }

    /**
     * Acts only on result code 200. Any other result leaves the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_DANWEI:
                    tvZhiyuandanwei.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_KESHI:
                    tvZhiyuankeshi.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGSHU:
                    // The returned list replaces intentimagePathList rather than being merged into
                    // it, so the image screen's list becomes the full set sent on submit.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    tvYuantupaizhao.setText("已选择");
                    break;
                case RESULTCODE_PINGJIA:
                    tvComment.setText(data.getStringExtra("content"));
                    break;
            }
        }

    }
}

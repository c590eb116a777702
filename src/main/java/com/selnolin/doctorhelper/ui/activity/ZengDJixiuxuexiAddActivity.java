/*
 * Form screen that adds a new further-study record or edits an existing one, chosen by the "type"
 * extra. Text fields are filled either through a shared edit activity that returns text by result,
 * or through bottom-anchored date and option pickers that are built lazily and reused. On submit,
 * the displayed texts are read back, validated only in add mode, put into a map and posted as JSON
 * through RetrofitEngine on the io thread. A response with code 1 sets result 201 and closes the
 * screen. The displayed TextViews act as the form state; most string fields are just snapshots
 * taken at submit time.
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
import com.selnolin.doctorhelper.ui.bean.ZengDJinxiuDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View fields are filled by the generated binder in onCreate and set back to null by its unbind,
 * so they are valid only between those calls.
 */
public class ZengDJixiuxuexiAddActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.tv_xuexifangshi)
    TextView tvXuexifangshi;
    @BindView(R.id.rl_xuexifangshi)
    RelativeLayout rlXuexifangshi;
    @BindView(R.id.tv_xuexididian)
    TextView tvXuexididian;
    @BindView(R.id.rl_xuexididian)
    RelativeLayout rlXuexididian;
    @BindView(R.id.tv_xuexineirong)
    TextView tvXuexineirong;
    @BindView(R.id.rl_xuexineirong)
    RelativeLayout rlXuexineirong;
    @BindView(R.id.tv_zhubanfang)
    TextView tvZhubanfang;
    @BindView(R.id.rl_zhubanfang)
    RelativeLayout rlZhubanfang;
    @BindView(R.id.tv_baoxiaos)
    TextView tvBaoxiaos;
    @BindView(R.id.rl_baoxiao)
    RelativeLayout rlBaoxiao;
    @BindView(R.id.tv_recode_time)
    TextView tvRecodeTime;
    @BindView(R.id.rl_recode_time)
    RelativeLayout rlRecodeTime;
    @BindView(R.id.btn_sure)
    Button btnSure;

    private String url;

    /**
     * Reused by each text-entry row to launch the edit activity; the value from a previous click
     * is overwritten each time.
     */
    private Intent intent;
    /**
     * These strings are overwritten from the TextViews on every submit, so their values are
     * meaningful only inside httpDataSubmit.
     */
    private String name;
    private String start_time;
    private String end_time;
    private String study_type;
    /**
     * Set only by the options picker, as the 1-based position of the chosen entry; it stays null
     * until an option is picked in this screen.
     */
    private String study_type_id;
    private String study_addr;
    private String study_content;
    private String sponsor;
    private String baoxiao;
    private String save_time;
    /**
     * Backing list for the options picker, refilled from a string array each time the picker
     * opens.
     */
    private List<String> xueshifangshiList = new ArrayList<>();

    /**
     * Used as request codes for startActivityForResult and matched again in onActivityResult; each
     * text-entry row has its own value.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_XUEXIDIDIAN = 2;
    private final int RESULTCODE_XUEXINEIRONG = 3;
    private final int RESULTCODE_ZHUBANFSNG = 4;
    private final int RESULTCODE_BAOXIOA = 5;

    /**
     * 0 means add mode; any other value means edit mode, which requires the "dataDetails" extra.
     */
    int type = 0;    //标题  0 添加计划  1 编辑计划
    /**
     * Record id sent with edits; it is only set in edit mode.
     */
    private String id;
    /**
     * Pickers are null until first opened and then kept for the life of the activity.
     */
    private TimePickerView recodeDatePickView;
    private TimePickerView datePickView2;
    private TimePickerView datePickView;
    private OptionsPickerView xuexifangshiPickView;
    private ZengDJinxiuDetails.DataBean dataDetails;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because binding looks views up by id in
        // that layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jinxiuxuexi_add);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);

        // initData may replace this title with the edit title when type is non-zero.
        changeTitle("添加进修学习登记");
        initData();

    }

    /**
     * Reads the mode from the launching intent. In edit mode, it pre-fills every TextView from the
     * passed record so that the submit step, which reads the TextViews, sends the existing values
     * unless they are changed.
     */
    private void initData() {

        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);

        if (type == 0) {
            changeTitle("添加进修学习登记");
        } else {
            changeTitle("编辑进修学习登记");
            // The cast assumes the extra is a ZengDJinxiuDetails.DataBean; if it is absent, the
            // dereference below fails.
            dataDetails = (ZengDJinxiuDetails.DataBean) intent.getSerializableExtra("dataDetails");

            // Concatenating with an empty string turns the id into a String, whatever its declared
            // type.
            id = dataDetails.getId() + "";
            tvName.setText(dataDetails.getName());
            tvStartTime.setText(dataDetails.getStart_time());
            tvEndTime.setText(dataDetails.getEnd_time());
            tvXuexifangshi.setText(dataDetails.getStudy_type());
            tvXuexididian.setText(dataDetails.getStudy_addr());
            tvXuexineirong.setText(dataDetails.getStudy_content());
            tvZhubanfang.setText(dataDetails.getSponsor());
            tvRecodeTime.setText(dataDetails.getSave_time());
            // A unit suffix is appended for display; httpDataSubmit strips it again before
            // sending.
            tvBaoxiaos.setText(dataDetails.getBaoxiao()+"元");

        }

    }


    @OnClick({R.id.rl_name, R.id.rl_start_time, R.id.rl_end_time, R.id.rl_xuexifangshi, R.id.rl_xuexididian, R.id.rl_xuexineirong, R.id.rl_zhubanfang, R.id.rl_baoxiao, R.id.rl_recode_time, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                // The edit activity's reply arrives in onActivityResult under this request code,
                // which decides which TextView receives the text.
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_start_time:
                initDatePicker();
                break;
            case R.id.rl_end_time:
                initDatePicker2();
                break;
            case R.id.rl_xuexifangshi:
                initXuexifangshiPicker();
                break;
            case R.id.rl_xuexididian:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "学习地点");
                intent.putExtra("content", tvXuexididian.getText().toString());
                intent.putExtra("hint_content", "请输入学习地点");
                startActivityForResult(intent, RESULTCODE_XUEXIDIDIAN);
                break;
            case R.id.rl_xuexineirong:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "学习内容");
                intent.putExtra("content", tvXuexineirong.getText().toString());
                intent.putExtra("hint_content", "请输入学习内容");
                startActivityForResult(intent, RESULTCODE_XUEXINEIRONG);
                break;
            case R.id.rl_zhubanfang:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "主办方");
                intent.putExtra("content", tvZhubanfang.getText().toString());
                intent.putExtra("hint_content", "请输入主办方");
                startActivityForResult(intent, RESULTCODE_ZHUBANFSNG);
                break;
            case R.id.rl_baoxiao:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "报销金额");
                intent.putExtra("content", tvBaoxiaos.getText().toString());
                intent.putExtra("hint_content", "请输入报销金额");
                // Only this row restricts input, passing a numeric input type and an
                // allowed-digits set that includes the decimal point.
                intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
                intent.putExtra("digits", "1234567890.");
                startActivityForResult(intent, RESULTCODE_BAOXIOA);
                break;
            case R.id.rl_recode_time:
                initRecodeDatePicker();
                break;
            case R.id.btn_sure:

                httpDataSubmit();
                break;
        }
    }

    //提交数据
    private void httpDataSubmit() {

        // The visible TextViews are the source of truth, so whatever the pickers and edit screens
        // last wrote is what gets submitted.
        name = tvName.getText().toString();
        start_time = tvStartTime.getText().toString();
        end_time = tvEndTime.getText().toString();
        study_type = tvXuexifangshi.getText().toString();
        study_addr = tvXuexididian.getText().toString();
        study_content = tvXuexineirong.getText().toString();
        sponsor = tvZhubanfang.getText().toString();
        baoxiao = tvBaoxiaos.getText().toString();
        save_time = tvRecodeTime.getText().toString();

        // Validation runs only in add mode, checking fields in form order and stopping at the
        // first empty one with a toast. In edit mode, the values are sent as they stand.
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
            if (TextUtils.isEmpty(study_type)) {
                ToastUtil.showToast(context, "请选择学习方式");
                return;
            }
            if (TextUtils.isEmpty(study_addr)) {
                ToastUtil.showToast(context, "请输入学习地点");
                return;
            }
            if (TextUtils.isEmpty(study_content)) {
                ToastUtil.showToast(context, "请输入学习主要内容");
                return;
            }
            if (TextUtils.isEmpty(sponsor)) {
                ToastUtil.showToast(context, "请输入主办方");
                return;
            }
            if (TextUtils.isEmpty(baoxiao)) {
                ToastUtil.showToast(context, "请输入报销金额");
                return;
            }
            if (TextUtils.isEmpty(save_time)) {
                ToastUtil.showToast(context, "请选择记录纳入时间");
                return;
            }
        }

        // The subscriber is created with this activity; only onSuccessNext is handled here, and a
        // response code other than 1 takes no action in this class.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean bean) {

                if (bean.getCode() == 1) {

                    ToastUtil.showToast(ZengDJixiuxuexiAddActivity.this.context, "提交成功");
                    // Result code 201 lets the launching screen tell a successful save from a
                    // plain back press before this screen closes.
                    setResult(201);
                    finish();

                }
            }

            // Left empty, so nothing runs here after the request finishes.
            @Override
            public void finallyNext() {
            }
        };

        //'name','start_time','end_time','study_type','study_addr','study_content','sponsor','baoxiao','save_time','uid'
        Map<String, Object> map = new HashMap<>();
        // Keys match the field names listed in the comment above; the map is serialised to a JSON
        // request body below.
        map.put("name", name);
        map.put("start_time", start_time);
        map.put("end_time", end_time);
        // study_type is sent as the picker's numeric id, not the displayed text, and is omitted
        // when no option was picked in this session.
        if (!TextUtils.isEmpty(study_type_id)) {
            map.put("study_type", study_type_id);
        }
        map.put("study_addr", study_addr);
        map.put("study_content", study_content);
        map.put("sponsor", sponsor);
        // Removes the display suffix, so pre-filled "120元" is sent as "120"; text typed through
        // the edit screen has no suffix and passes through unchanged.
        map.put("baoxiao", baoxiao.replace("元", ""));
        map.put("save_time", save_time);

        // Add mode sends the stored user id from preferences to the add endpoint; edit mode sends
        // the record id to the edit endpoint instead.
        if (type == 0) {

            map.put("uid", PreferencesUtils.getString(context, "User_id"));

            RetrofitEngine.getInstance().recordSub_jinxiu_add(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())               //请求开启在io线程
                    .observeOn(AndroidSchedulers.mainThread())  //请求结果返回在主线程
                    .subscribe(subscriber);

        } else {

            map.put("id", id);

            RetrofitEngine.getInstance().recordSub_jinxiu_edit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())               //请求开启在io线程
                    .observeOn(AndroidSchedulers.mainThread())  //请求结果返回在主线程
                    .subscribe(subscriber);

        }
    }

    //自定义日期选择器
    private void initDatePicker() {

        // Month 0 with day 0 rolls back in a lenient Calendar, so the range begins on the last day
        // of the year 71 years before the current one.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // Setting today's year, month and day leaves endDate at the current moment, which makes
        // today both the latest selectable day and the initial selection.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The range and initial date are applied only when the picker is first built; later calls
        // reuse it with the bounds computed then.
        if (datePickView == null) {

            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    //选择日期后对应创建对象日期更新
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, hence the +1; no zero padding is added, so the
                    // fifth day of the third month prints as year-3-5.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DATE);
                    String dateStr = year + "-" + month + "-" + day;
                    tvStartTime.setText(dateStr);

                    // Dismisses the picker explicitly after the field is updated.
                    datePickView.dismiss();
                }
            }).setTitleText("选择开始时间")
                    .setDate(endDate)                          //设置选择后日期
                    .setRangDate(startDate, endDate)           //设置日期范围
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
                    .isDialog(true) //显示为dialog
                    .build();

            // The dialog exists because the builder was set to dialog mode; the null checks guard
            // the layout changes if it is not there.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                // Forces the picker container to full display width with no margins, so together
                // with bottom gravity it appears as a bottom sheet.
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView.getDialogContainerLayout().setLayoutParams(params);
                Window mDateDialogWindow = mDialog.getWindow();
                if (mDateDialogWindow != null) {
                    mDateDialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    mDateDialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }

        }
        // Shown on every click, whether the picker was just built or reused.
        datePickView.show();

    }


    //自定义日期选择器2
    private void initDatePicker2() {

        // Built like the start picker, but without a date range or initial date, so the library's
        // own defaults apply there.
        if (datePickView2 == null) {

            datePickView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    //选择日期后对应创建对象日期更新
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DATE);
                    String dateStr = year + "-" + month + "-" + day;
                    // The formatted end date is written to its own field; nothing here checks it
                    // against the start date.
                    tvEndTime.setText(dateStr);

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
                    .isDialog(true) //显示为dialog
                    .build();

            Dialog mDialog2 = datePickView2.getDialog();
            if (mDialog2 != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView2.getDialogContainerLayout().setLayoutParams(params);
                Window mDateDialogWindow = mDialog2.getWindow();
                if (mDateDialogWindow != null) {
                    mDateDialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    mDateDialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }

        }
        datePickView2.show();

    }

    //自定义日期选择器
    private void initRecodeDatePicker() {

        // Same bounds as the start picker, used only on the first build.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        if (recodeDatePickView == null) {

            recodeDatePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    //选择日期后对应创建对象日期更新
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Only the year column is enabled, so the recorded value is just the
                    // four-digit year as text.
                    tvRecodeTime.setText(year + "");

                    recodeDatePickView.dismiss();
                }
            }).setTitleText("选择纳入时间")
                    .setDate(endDate)                          //设置选择后日期
                    .setRangDate(startDate, endDate)           //设置日期范围
                    .setType(new boolean[]{true, false, false, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .isDialog(true) //显示为dialog
                    .build();

            Dialog mDialog = recodeDatePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                recodeDatePickView.getDialogContainerLayout().setLayoutParams(params);
                Window mDateDialogWindow = mDialog.getWindow();
                if (mDateDialogWindow != null) {
                    mDateDialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    mDateDialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }

        }
        recodeDatePickView.show();

    }

    //学习方式选项
    private void initXuexifangshiPicker() {

        // Clearing and refilling keeps the list equal to the resource array, so index lookups in
        // the listener stay in step with the shown options.
        xueshifangshiList.clear();
        xueshifangshiList.addAll(Arrays.asList(getResources().getStringArray(R.array.xuexifangshi_list)));

        if (xuexifangshiPickView == null) {

            xuexifangshiPickView = new OptionsPickerBuilder(ZengDJixiuxuexiAddActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置

                    // options1 is the index of the chosen entry; the two other levels are unused
                    // because only one list is supplied.
                    String tx = xueshifangshiList.get(options1);
                    // The id is the position plus one, so picking the first entry gives "1".
                    study_type_id = (options1 + 1) + "";
                    tvXuexifangshi.setText(tx);
                }
            }).setTitleText("选择学习方式")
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

            //数据
            xuexifangshiPickView.setPicker(xueshifangshiList);

        }
        // The list is attached to the picker only on its first build; later opens show that same
        // picker again.
        xuexifangshiPickView.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only replies with result code 200 are applied; any other result, such as a cancel,
        // leaves the field unchanged.
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    // The edit screen is expected to return its text under "content"; a 200 result
                    // without an intent would fail on this call.
                    tvName.setText(intent.getStringExtra("content"));
                    break;
                case RESULTCODE_XUEXIDIDIAN:
                    tvXuexididian.setText(intent.getStringExtra("content"));
                    break;
                case RESULTCODE_XUEXINEIRONG:
                    tvXuexineirong.setText(intent.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHUBANFSNG:
                    tvZhubanfang.setText(intent.getStringExtra("content"));
                    break;
                case RESULTCODE_BAOXIOA:
                    // The reimbursement text is stored as returned, without the display suffix
                    // that initData adds.
                    tvBaoxiaos.setText(intent.getStringExtra("content"));
                    break;


            }
        }

    }
}

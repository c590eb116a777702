/*
 * Lets the user add a new work-history entry or edit an existing one, then posts it to the server.
 * The intent's type extra picks the mode: 0 means add, and any other value loads the existing
 * values and the record id into the form. Text rows open ZengDGongzuoEditActivity for a result,
 * and the three date rows open cached bottom-sheet pickers. Both routes write only into the text
 * views, and those text views are the single source that httpDataSubmit reads when building the
 * request. A server code of 1 sets result 201 and closes the screen.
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

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The view fields are package-visible and unannotated because the companion ViewBinder assigns
 * them directly. They are null until ButterKnife.bind runs and after unbind.
 */
public class ZengDGongzuojingliAddActivity extends BaseActivity {

    TextView tvName;
    RelativeLayout rlName;
    TextView tvStarTime;
    RelativeLayout rlStarTime;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvDanwei;
    RelativeLayout rlDanwei;
    TextView tvKeshi;
    RelativeLayout rlKeshi;
    TextView tvZhicheng;
    RelativeLayout rlZhicheng;
    TextView tvZhiwu;
    RelativeLayout rlZhiwu;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;
    Button btnSure;

    private String url;

    /**
     * Form values in the server's field names. They are filled from the intent in edit mode and
     * overwritten from the text views on each submit.
     */
    private String work_name;
    private String start_time;
    private String end_time;
    private String unit;
    private String department;
    private String zhicheng;
    private String zhiwu;
    private String save_time;

    /**
     * Reused for every edit-screen launch in onViewClicked. Each click builds a fresh Intent and
     * stores it here.
     */
    private Intent intent;
    /**
     * Request codes sent to the edit screen and matched again in onActivityResult. Each text row
     * has its own code so the returned content lands in the right view.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_DANWEI = 2;
    private final int RESULTCODE_KESHI = 3;
    private final int RESULTCODE_ZHICHENG = 4;
    private final int RESULTCODE_ZHIWU = 5;

    /**
     * 0 selects the add flow, which validates all fields and sends uid. Any other value selects
     * the edit flow, which sends id.
     */
    int type = 0;

    /**
     * Pickers are built on first use and then reused, so their configuration and selected value
     * persist between openings.
     */
    private TimePickerView datePickView; //时间选择器
    private TimePickerView datePickView2; //时间选择器
    private TimePickerView recodeDatePickView;

    /**
     * Last formatted start and end dates from the pickers. The text views hold the same strings,
     * and submission reads from the views.
     */
    private String starDate;
    private String endDate;
    /**
     * Server id of the record being edited. It is set only when type is non-zero.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_gongzuojingli_add);
        // Binding must happen before initData, because edit mode writes straight into the bound
        // text views.
        ButterKnife.bind(this);

        changeTitle("添加工作单位");
        // initData may replace the add title set just above with the edit title.
        initData();

        // tvRight1 comes from BaseActivity. It becomes the visible submit control, while the
        // layout's own confirm button is hidden below.
        tvRight1.setText("确定");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                httpDataSubmit();
            }
        });
        btnSure.setVisibility(View.GONE);
    }

    /**
     * Reads the mode and, in edit mode, copies each extra into both its field and its text view. A
     * missing extra yields null, which shows as empty text.
     */
    private void initData() {

        Intent intent = getIntent();
        // A missing "type" extra defaults to 0, so the screen opens in add mode.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加工作单位");
        } else {
            changeTitle("编辑工作单位");

            id = intent.getStringExtra("id");
            work_name = intent.getStringExtra("name");
            start_time = intent.getStringExtra("starTime");
            end_time = intent.getStringExtra("endTime");
            unit = intent.getStringExtra("danwei");
            department = intent.getStringExtra("keshi");
            zhicheng = intent.getStringExtra("zhicheng");
            zhiwu = intent.getStringExtra("zhiwu");
            save_time = intent.getStringExtra("save_time");

            tvName.setText(work_name);
            tvStarTime.setText(start_time);
            tvEndTime.setText(end_time);
            tvDanwei.setText(unit);
            tvKeshi.setText(department);
            tvZhicheng.setText(zhicheng);
            tvZhiwu.setText(zhiwu);
            tvRecodeTime.setText(save_time);
        }
    }

    /**
     * Dispatches on the clicked view's id. Text rows send the current text as "content" so the
     * edit screen opens pre-filled. Date rows open their picker. btn_sure submits.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                // The result comes back through onActivityResult with RESULTCODE_NAME as the
                // request code.
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_star_time:
                initDatePicker();
                break;
            case R.id.rl_end_time:
                initDatePicker2();
                break;
            case R.id.rl_danwei:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "单位");
                intent.putExtra("content", tvDanwei.getText().toString());
                intent.putExtra("hint_content", "请输入单位");
                startActivityForResult(intent, RESULTCODE_DANWEI);
                break;
            case R.id.rl_keshi:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "科室");
                intent.putExtra("content", tvKeshi.getText().toString());
                intent.putExtra("hint_content", "请输入科室");
                startActivityForResult(intent, RESULTCODE_KESHI);
                break;
            case R.id.rl_zhicheng:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "职称");
                intent.putExtra("content", tvZhicheng.getText().toString());
                intent.putExtra("hint_content", "请输入职称");
                startActivityForResult(intent, RESULTCODE_ZHICHENG);
                break;
            case R.id.rl_zhiwu:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "职务");
                intent.putExtra("content", tvZhiwu.getText().toString());
                intent.putExtra("hint_content", "请输入职务");
                startActivityForResult(intent, RESULTCODE_ZHIWU);
                break;
            case R.id.rl_recode_time:
                // The record-time picker collects only a year.
                initRecodeDatePicker();
                break;
            // Reachable only if the hidden button is shown again. It submits the same way as
            // tvRight1.
            case R.id.btn_sure:
                httpDataSubmit();
                break;
        }
    }

    /**
     * Always rebuilds the payload from the text views, so values picked or edited since initData
     * are the ones sent. Only the add path checks for empty fields.
     */
    private void httpDataSubmit() {
        work_name = tvName.getText().toString();
        start_time = tvStarTime.getText().toString();
        end_time = tvEndTime.getText().toString();
        unit = tvDanwei.getText().toString();
        department = tvKeshi.getText().toString();
        zhicheng = tvZhicheng.getText().toString();
        zhiwu = tvZhiwu.getText().toString();
        save_time = tvRecodeTime.getText().toString();

        // Created before validation. If a check fails, it is never subscribed and no request is
        // made.
        BaseSubscriber mSubscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                // Only code 1 counts as success here. Any other code leaves the screen open with
                // no message from this method.
                if (data.getCode() == 1) {
                    ToastUtil.showToast(context, "提交成功");
                    // 201 tells the caller that the record was saved.
                    setResult(201);
                    finish();
                }

            }

            @Override
            public void finallyNext() {

            }
        };
        // Keys are the server's field names. uid or id is added below, depending on the mode.
        Map<String, Object> map = new HashMap<>();
        map.put("work_name", work_name);
        map.put("start_time", start_time);
        map.put("end_time", end_time);
        map.put("unit", unit);
        map.put("department", department);
        map.put("zhicheng", zhicheng);
        map.put("zhiwu", zhiwu);
        map.put("save_time", save_time);
        if (type == 0) {
            // Checks run in form order and stop at the first empty field, so the user sees one
            // toast per tap.
            if (TextUtils.isEmpty(work_name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            } else if (TextUtils.isEmpty(start_time)) {
                ToastUtil.showToast(context, "请选择起始时间");
                return;
            } else if (TextUtils.isEmpty(end_time)) {
                ToastUtil.showToast(context, "请选择结束时间");
                return;
            } else if (TextUtils.isEmpty(unit)) {
                ToastUtil.showToast(context, "请输入单位");
                return;
            } else if (TextUtils.isEmpty(department)) {
                ToastUtil.showToast(context, "请选择单位");
                return;
            } else if (TextUtils.isEmpty(zhicheng)) {
                ToastUtil.showToast(context, "请选择职称");
                return;
            } else if (TextUtils.isEmpty(zhiwu)) {
                ToastUtil.showToast(context, "请选择职务");
                return;
            } else if (TextUtils.isEmpty(save_time)) {
                ToastUtil.showToast(context, "请选择记录纳入时间");
                return;
            } else {
                // The new record is tied to the user id saved in preferences, read at submit time.
                map.put("uid", PreferencesUtils.getString(context, "User_id"));
                RetrofitEngine.getInstance().recordSub_gzjl_add(JsonRequestBody.getRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mSubscriber);
            }
        } else {
            // The edit path sends the record id from the intent and skips the empty-field checks
            // that the add path runs.
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_gzjl_edit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mSubscriber);
        }

    }

    /**
     * 时间选择器
     */
    private void initDatePicker() {
        // The range bounds are recomputed on every call but take effect only on the first build,
        // when the picker is created.
        Calendar startDate = Calendar.getInstance();

        // Calendar is lenient by default, so day 0 of month 0 rolls back. For year Y, the lower
        // bound becomes the last day of December of Y-71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        // Sets the upper bound to today's date. The time of day stays at the moment of the call.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The picker is built once with the range from the first call. Later calls only show it
        // again.
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar cale = Calendar.getInstance();
                    cale.setTime(date);
                    int year = cale.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so +1 gives the calendar month. The fifth of
                    // March becomes Y-3-5, with no zero padding.
                    int month = cale.get(Calendar.MONTH) + 1;
                    int day = cale.get(Calendar.DAY_OF_MONTH);
                    starDate = year + "-" + month + "-" + day;
                    tvStarTime.setText(starDate);
                    // Dismissed explicitly after the text is set, so the dialog closes once the
                    // value is written.
                    datePickView.dismiss();
                }
            }).setTitleText("选择起始时间")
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

            // getDialog is non-null only in dialog mode, enabled above with isDialog(true). The
            // null check guards the layout tweaks.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // Forces the picker's container to the full display width with no side margins, so
                // it fills the bottom edge.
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
        // Shows the cached picker even when it was built on an earlier call.
        datePickView.show();
    }

    /**
     * 时间选择器
     */
    private void initDatePicker2() {
        // Unlike the start picker, this builder sets no default date or range, so the library's
        // own defaults apply.
        if (datePickView2 == null) {
            datePickView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar cale = Calendar.getInstance();
                    cale.setTime(date);
                    int year = cale.get(Calendar.YEAR);
                    int month = cale.get(Calendar.MONTH) + 1;
                    int day = cale.get(Calendar.DAY_OF_MONTH);
                    // Uses the same unpadded year-month-day format as the start date.
                    endDate = year + "-" + month + "-" + day;
                    tvEndTime.setText(endDate);
                    datePickView2.dismiss();
                }
            }).setTitleText("选择结束时间")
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

            Dialog mDialog = datePickView2.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView2.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        datePickView2.show();
    }

    /**
     * 时间选择器
     */
    private void initRecodeDatePicker() {
        Calendar startDate = Calendar.getInstance();

        // The same lower bound as the start picker, 70 years back with lenient rollover into the
        // previous December.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // Built once, and only the year column is enabled in its type array.
        if (recodeDatePickView == null) {
            recodeDatePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar cale = Calendar.getInstance();
                    cale.setTime(date);
                    int year = cale.get(Calendar.YEAR);
                    // Only the year is kept, so the record-time view holds a bare year string
                    // rather than a full date.
                    tvRecodeTime.setText(year + "");
                    recodeDatePickView.dismiss();
                }
            }).setTitleText("选择纳入时间")
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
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
                    .isDialog(true)
                    .build();

            Dialog mDialog = recodeDatePickView.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // Reads the width from the activity's WindowManager, while the other pickers go
                // through getWindow(). Both give the default display width.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 200) {
            // The request code picks which text view receives the returned "content" extra.
            // Unknown codes are ignored.
            switch (requestCode) {
                case RESULTCODE_NAME:// 名称
                    // A missing "content" extra sets null, which shows as empty text and then
                    // fails the add-mode empty check on submit.
                    tvName.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_DANWEI://单位
                    tvDanwei.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_KESHI:// 科室
                    tvKeshi.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_ZHICHENG:// 职称
                    tvZhicheng.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_ZHIWU:// 职务
                    tvZhiwu.setText(data.getStringExtra("content"));
                    break;
            }
        }
    }
}

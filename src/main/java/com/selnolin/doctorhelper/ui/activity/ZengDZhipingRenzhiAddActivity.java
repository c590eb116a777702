/*
 * Runs a form for adding or editing one record: name, start and end date, duration, department,
 * post and record year. The text rows are edited in ZengDGongzuoEditActivity, which is launched
 * for a result with a per-field request code and read back in onActivityResult. The dates come
 * from bottom-docked time-picker dialogs that are built on first use and then kept. On submit, the
 * name, dates, department, post and record year are read from their TextViews, checked only in add
 * mode, and posted as a JSON map to the add or edit endpoint chosen by the intent's type extra. A
 * reply code of 1 sets result 201 and closes the screen.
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
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ZengDZhipingRenzhiAddActivity extends BaseActivity {

    /**
     * These fields are filled by the generated ViewBinder during ButterKnife.bind in onCreate and
     * are null before that call.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.rl_star_time)
    RelativeLayout rlStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.tv_zhipingshichang)
    TextView tvZhipingshichang;
    @BindView(R.id.rl_zhipingshichang)
    RelativeLayout rlZhipingshichang;
    @BindView(R.id.tv_keshi)
    TextView tvKeshi;
    @BindView(R.id.rl_keshi)
    RelativeLayout rlKeshi;
    @BindView(R.id.tv_gangwei)
    TextView tvGangwei;
    @BindView(R.id.rl_gangwei)
    RelativeLayout rlGangwei;
    @BindView(R.id.tv_recode_time)
    TextView tvRecodeTime;
    @BindView(R.id.rl_recode_time)
    RelativeLayout rlRecodeTime;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * * **********************  名称
     */
    private final int RESULTCODE_NAME = 1;
    /**
     * * ********************** 质评时长
     */
    private final int RESULTCODE_SHICHANG = 2;
    /**
     * * ********************** 所在科室
     */
    private final int RESULTCODE_KESHI = 3;
    /**
     * * ********************** 任职岗位
     */
    private final int RESULTCODE_GANGWEI = 4;

    private String  url;

    /**
     * Each picker is built on its first tap and stored here, so later taps only call show on the
     * same instance.
     */
    private TimePickerView datePickView, datePickView2;
    private TimePickerView recodeDatePickView;

    /**
     * *********************** （0 ：添加；其他 : 编辑）
     */
    private int type = 0;
    /**
     * Shared by all editor launches in onViewClicked; each case replaces it with a fresh Intent
     * before use.
     */
    private Intent intent;
    /**
     * Record id. It is set only in edit mode from the incoming extra and sent as "id" with the
     * edit request.
     */
    private String id;
    private String name;
    /**
     * Last dates chosen in the start and end pickers, formatted as year-month-day without zero
     * padding. The request reads the TextViews, not these fields.
     */
    private String starDate;
    private String endDate;
    /**
     * This field and the ones below are snapshots of the TextViews, taken at the top of
     * httpDataSubmit and used as the request values.
     */
    private String department;
    private String gangwei;
    private String start_time;
    private String end_time;
    private String save_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because bind looks up the bound views in
        // the content view and throws if any is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhiping_renzhi_add);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        // The add-mode title is set first; initData replaces it when the intent asks for edit
        // mode.
        changeTitle("添加任职经历");

        // Must follow bind, because initData writes into the bound TextViews.
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra yields 0, so a plain launch opens in add mode; any nonzero value selects
        // edit mode.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加任职经历");
        } else {
            changeTitle("编辑任职经历");
            id = intent.getStringExtra("id");
            // These locals shadow the fields of the same name. Edit data goes only into the
            // TextViews here and reaches the fields when httpDataSubmit reads the TextViews back.
            String name = intent.getStringExtra("name");
            String starTime = intent.getStringExtra("starTime");
            String endTime = intent.getStringExtra("endTime");
            String zhipingshichang = intent.getStringExtra("zhipingshichang");
            String keshi = intent.getStringExtra("keshi");
            String gangwei = intent.getStringExtra("gangwei");
            String saveTime = intent.getStringExtra("save_time");

            tvName.setText(name);
            tvStarTime.setText(starTime);
            tvEndTime.setText(endTime);
            tvZhipingshichang.setText(zhipingshichang);
            tvKeshi.setText(keshi);
            tvGangwei.setText(gangwei);
            tvRecodeTime.setText(saveTime);
        }
    }

    @OnClick({R.id.rl_name, R.id.rl_star_time, R.id.rl_end_time, R.id.rl_zhipingshichang, R.id.rl_keshi, R.id.rl_gangwei, R.id.rl_recode_time, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Dispatches on the id of the clicked row. Text rows open the editor screen, date rows
        // open a picker, and the button submits.
        switch (view.getId()) {
            case R.id.rl_name:
                // Passes the title, the current text and a hint to the editor. The request code
                // tells onActivityResult which TextView receives the returned text.
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_star_time:
                // The start, end and record dates use picker dialogs inside this activity instead
                // of the editor screen.
                initDatePicker();
                break;
            case R.id.rl_end_time:
                initDatePicker2();
                break;
            case R.id.rl_zhipingshichang:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "质评时长");
                intent.putExtra("content", tvZhipingshichang.getText().toString());
                intent.putExtra("hint_content", "请输入质评时长");
                startActivityForResult(intent, RESULTCODE_SHICHANG);
                break;
            case R.id.rl_keshi:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "所在科室");
                intent.putExtra("content", tvKeshi.getText().toString());
                intent.putExtra("hint_content", "请输入所在科室");
                startActivityForResult(intent, RESULTCODE_KESHI);
                break;
            case R.id.rl_gangwei:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "任职岗位");
                intent.putExtra("content", tvGangwei.getText().toString());
                intent.putExtra("hint_content", "请输入任职岗位");
                startActivityForResult(intent, RESULTCODE_GANGWEI);
                break;
            case R.id.rl_recode_time:
                initRecodeDatePicker();
                break;
            case R.id.btn_sure:
                httpDataSubmit();
                break;
        }
    }

    /**
     * Reads the current field texts and validates them in add mode. It then builds a subscriber
     * and sends the map to the add or edit endpoint, depending on type.
     */
    private void httpDataSubmit() {
        name = tvName.getText().toString();
        start_time = tvStarTime.getText().toString();
        end_time = tvEndTime.getText().toString();
        department = tvKeshi.getText().toString();
        gangwei = tvGangwei.getText().toString();
        save_time = tvRecodeTime.getText().toString();

        // Required-field checks run only when adding. The first empty field shows its message and
        // stops the submit, so each tap shows at most one message. In edit mode, empty TextViews
        // pass through as empty strings.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(start_time)) {
                ToastUtil.showToast(context, "请选择起始时间");
                return;
            }
            if (TextUtils.isEmpty(end_time)) {
                ToastUtil.showToast(context, "请选择结束时间");
                return;
            }
            if (TextUtils.isEmpty(department)) {
                ToastUtil.showToast(context, "请输入所在科室");
                return;
            }
            if (TextUtils.isEmpty(gangwei)) {
                ToastUtil.showToast(context, "请输入任职岗位");
                return;
            }
            if (TextUtils.isEmpty(save_time)) {
                ToastUtil.showToast(context, "请选择记录纳入时间");
                return;
            }
            url = "record/sub_zprzjl_add";
        } else {
            url = "record/sub_zprzjl_edit";
        }

        // Only a reply code of 1 is handled here: it shows a toast, returns result 201 to the
        // caller and finishes. Any other code leaves the form open, with no action from this
        // class.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDZhipingRenzhiAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };

        // Fields common to both endpoints. Add mode also sends the user id stored in preferences,
        // and edit mode sends the record id.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", name);
        hashMap.put("start_time", start_time);
        hashMap.put("end_time", end_time);
        hashMap.put("department", department);
        hashMap.put("gangwei", gangwei);
        hashMap.put("save_time", save_time);
        if (type == 0) {
            hashMap.put("uid", PreferencesUtils.getString(context, "User_id"));
            // The request runs on the IO scheduler and its result is delivered on the main thread,
            // so the subscriber can show toasts and finish the activity.
            RetrofitEngine.getInstance().recordSub_zprzjl_add(JsonRequestBody.getRequestBody(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            hashMap.put("id", id);
            RetrofitEngine.getInstance().recordSub_zprzjl_edit(JsonRequestBody.getRequestBody(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }

    }

    /**
     * 开始 - 时间
     */
    private void initDatePicker() {
        // The initial date and range are recomputed on every call, but they take effect only when
        // the picker is first built.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Day 0 rolls back one day in a lenient Calendar. With current year Y, the lower bound
        // becomes December 31 of year Y-71, which allows roughly seventy years of choices.
        startDate.set(startDate.get(Calendar.YEAR) - 70, Calendar.JANUARY, 0);
        //endDate可以把系统当前时间作为最大时间
        Calendar endDate = Calendar.getInstance();
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar.set(year,month,date)方法设置月份的话也要嫌1
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        // Built only once; later calls skip straight to show.
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(ZengDZhipingRenzhiAddActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar myCal = Calendar.getInstance();
                    myCal.setTime(date);
                    int mYear = myCal.get(Calendar.YEAR);
                    // Calendar months run 0 to 11, so 1 is added. A pick in March gives 2+1, and
                    // with day 5 the text becomes Y-3-5, with no zero padding.
                    int mMonth = myCal.get(Calendar.MONTH) + 1;
                    int mDay = myCal.get(Calendar.DAY_OF_MONTH);
                    starDate = mYear + "-" + mMonth + "-" + mDay;
                    tvStarTime.setText(starDate);
                    // Dismisses explicitly once the choice is written into the TextView.
                    datePickView.dismiss();
                }
            })
                    .setTitleText("选择起始时间")
                    .setDate(selectedDate)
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

            // In dialog mode the content container is stretched to the full screen width and
            // docked at the bottom with a slide animation. The null checks skip this styling when
            // no dialog or window is available.
            Dialog mDialog = datePickView.getDialog();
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
     * 结束 - 时间
     */
    private void initDatePicker2() {
        // Unlike the start picker, this one is given no initial date and no selectable range, so
        // the library's own defaults apply.
        if (datePickView2 == null) {
            datePickView2 = new TimePickerBuilder(ZengDZhipingRenzhiAddActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar myCal = Calendar.getInstance();
                    myCal.setTime(date);
                    int mYear = myCal.get(Calendar.YEAR);
                    int mMonth = myCal.get(Calendar.MONTH) + 1;
                    int mDay = myCal.get(Calendar.DAY_OF_MONTH);
                    // Same unpadded year-month-day format as the start date.
                    endDate = mYear + "-" + mMonth + "-" + mDay;
                    tvEndTime.setText(endDate);
                    datePickView2.dismiss();
                }
            })
                    .setTitleText("选择结束时间")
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
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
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
     * 记录纳入 - 时间
     */
    private void initRecodeDatePicker() {
        // Same seventy-year range up to today as the start picker, but only the year column is
        // enabled below.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, Calendar.JANUARY, 0);
        //endDate可以把系统当前时间作为最大时间
        Calendar endDate = Calendar.getInstance();
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar.set(year,month,date)方法设置月份的话也要嫌1
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        if (recodeDatePickView == null) {
            recodeDatePickView = new TimePickerBuilder(ZengDZhipingRenzhiAddActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar myCal = Calendar.getInstance();
                    myCal.setTime(date);
                    int mYear = myCal.get(Calendar.YEAR);
                    // Only the year is kept, as its decimal string; the month and day of the
                    // picked date are dropped.
                    tvRecodeTime.setText(mYear + "");
                    recodeDatePickView.dismiss();
                }
            })
                    .setTitleText("选择纳入时间")
                    .setDate(selectedDate)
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
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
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

    /**
     * Results are accepted only when the editor returns code 200. Any other result code, including
     * a cancelled editor, leaves the fields unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    // The edited text comes back in the "content" extra; with code 200 this code
                    // expects the data intent to be present.
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_SHICHANG:
                    tvZhipingshichang.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_KESHI:
                    tvKeshi.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_GANGWEI:
                    tvGangwei.setText(data.getStringExtra("content"));
                    break;
            }
        }
    }
}

/*
 * Presents a form to add or edit a project record and posts it to a backend. The launching
 * intent's type extra picks add (0) or edit; edit mode prefills the TextViews from a serialized
 * details bean. onViewClicked routes row clicks: text rows open ZengDGongzuoEditActivity and
 * onActivityResult writes the returned text back by request code, while type, progress and date
 * rows open pickers, built once, that write the TextViews directly. httpDataSubmit reads every
 * TextView, validates only when adding, and sends a JSON body through RetrofitEngine.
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
import com.selnolin.doctorhelper.ui.bean.ZengDXjishuxiangmuDetails;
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

public class ZengDXinjishuxiangmuAddActivity extends BaseActivity { // 新技术新项目添加
    /**
     * These fields have no private modifier so the binder class can assign them. They are null
     * before ButterKnife.bind runs and after unbind.
     */
    RelativeLayout rlName;
    TextView tvXiangmumingcheng;
    RelativeLayout rlXiangmumingcheng;
    TextView tvJishuleixing;
    RelativeLayout rlJishuleixing;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvKeshi;
    RelativeLayout rlKehsi;
    TextView tvFuzeren;
    RelativeLayout rlFuzeren;
    TextView tvJindu;
    RelativeLayout rlJindu;
    Button btnSure;
    TextView tvName;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;
    TextView tvEndTime;
    RelativeLayout rlEndTime;

    /**
     * Reused for each editor launch; only its value at the moment of startActivityForResult
     * matters.
     */
    private Intent intent;
    /**
     * Despite their names these are request codes. Each tells onActivityResult which row's
     * TextView to fill.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_MINGCHENG = 2;
    private final int RESULTCODE_KESHI = 3;
    private final int RESULTCODE_FUZEREN = 4;
    /**
     * Set only in edit mode. Its id becomes the id sent with the edit request.
     */
    private ZengDXjishuxiangmuDetails.DataBean dataDetails;
    private String id;
    /**
     * endData and starDate are filled only by the date pickers, not by the edit prefill. So in
     * edit mode the start and end times are sent only when they are picked again on this screen.
     */
    private String endData;
    private String starDate;
    /**
     * name through save_time are copied from the TextViews at submit time and are used only to
     * validate and build the request map.
     */
    private String name;
    private String pro_name;
    private String typeString;
    private String department;
    private String person_in_charge;
    private String rate;
    private String save_time;
    private String url;

    int type = 0;// 0: add, otherwise edit

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound id in it and
        // throws if one is absent.
        setContentView(R.layout.activity_zeng_d_xinjishuxinxiangmu_add);
        ButterKnife.bind(this);

        StatusBarUtil.setStatusBarFullTransparent(this);
        // initData overwrites this title when the screen opens in edit mode.
        changeTitle("添加新技术新项目");

        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra falls back to 0, so a plain launch opens the empty add form.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加新技术新项目");
        } else {
            changeTitle("编辑新技术新项目");
            // Edit mode expects the dataDetails extra, because the next line dereferences it.
            dataDetails = (ZengDXjishuxiangmuDetails.DataBean) intent.getSerializableExtra("dataDetails");
            // Concatenating with an empty string turns the id into text so it can go into the
            // request map as it is.
            id = dataDetails.getId() + "";
            tvName.setText(dataDetails.getName());
            tvXiangmumingcheng.setText(dataDetails.getPro_name());
            tvJishuleixing.setText(dataDetails.getType());
            tvTime.setText(dataDetails.getStart_time());
            tvEndTime.setText(dataDetails.getEnd_time());
            tvKeshi.setText(dataDetails.getDepartment());
            tvFuzeren.setText(dataDetails.getPerson_in_charge());
            tvJindu.setText(dataDetails.getRate());
            tvRecodeTime.setText(dataDetails.getSave_time());
        }
    }

    public void onViewClicked(View view) {
        // Rows holding free text open the editor screen for a result, choice and date rows open
        // pickers, and the confirm button submits.
        switch (view.getId()) {
            case R.id.rl_name:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                // The current text is passed as content so the editor opens prefilled. The same
                // key carries the edited text back in onActivityResult.
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_xiangmumingcheng:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "项目名称");
                intent.putExtra("content", tvXiangmumingcheng.getText().toString());
                intent.putExtra("hint_content", "请输入项目名称");
                startActivityForResult(intent, RESULTCODE_MINGCHENG);
                break;
            case R.id.rl_jishuleixing:
                initJishuleixingPicker();
                break;
            case R.id.rl_time:
                initDatePicker();
                break;
            case R.id.rl_end_time:
                initDatePicker2();
                break;
            case R.id.rl_kehsi:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "申报科室");
                intent.putExtra("content", tvKeshi.getText().toString());
                intent.putExtra("hint_content", "请输入申报科室");
                startActivityForResult(intent, RESULTCODE_KESHI);
                break;
            case R.id.rl_fuzeren:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "负责人");
                intent.putExtra("content", tvFuzeren.getText().toString());
                intent.putExtra("hint_content", "请输入负责人");
                startActivityForResult(intent, RESULTCODE_FUZEREN);
                break;
            case R.id.rl_jindu:
                initJishujinduPicker();
                break;
            case R.id.rl_recode_time:
                initRecodeDatePicker();
                break;
            case R.id.btn_sure:
                httpDataSubmit();
                break;
        }
    }

    private void httpDataSubmit() {
        // Values are read from the TextViews, so text from the prefill, editor results and pickers
        // all counts the same way.
        name = tvName.getText().toString();
        pro_name = tvXiangmumingcheng.getText().toString();
        typeString = tvJishuleixing.getText().toString();
        String startTime = tvTime.getText().toString();
        String endTime = tvEndTime.getText().toString();
        department = tvKeshi.getText().toString();
        person_in_charge = tvFuzeren.getText().toString();
        rate = tvJindu.getText().toString();
        save_time = tvRecodeTime.getText().toString();
        // Every field is required only when adding; in edit mode empty values are sent without
        // checks. Checks run in screen order, and the first empty field shows its toast and stops
        // the submit.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(pro_name)) {
                ToastUtil.showToast(context, "请输入项目名称");
                return;
            }
            if (TextUtils.isEmpty(typeString)) {
                ToastUtil.showToast(context, "请选择技术类型");
                return;
            }
            if (TextUtils.isEmpty(startTime)) {
                ToastUtil.showToast(context, "请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(endTime)) {
                ToastUtil.showToast(context, "请选择结束时间");
                return;
            }
            if (TextUtils.isEmpty(department)) {
                ToastUtil.showToast(context, "请输入申报科室");
                return;
            }
            if (TextUtils.isEmpty(person_in_charge)) {
                ToastUtil.showToast(context, "请输入负责人");
                return;
            }
            if (TextUtils.isEmpty(rate)) {
                ToastUtil.showToast(context, "请选择进度");
                return;
            }
            if (TextUtils.isEmpty(save_time)) {
                ToastUtil.showToast(context, "请选择记录纳入时间");
                return;
            }

            url = "record/sub_newproject_add";
        } else {
            url = "record/sub_newproject_edit";
        }
        {
            // Only a response with code 1 counts as success. It shows a toast, returns result code
            // 201 to the caller and closes the screen. Any other code leaves the form open, and
            // this handler does nothing more.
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
            map.put("name", name);
            map.put("pro_name", pro_name);
            map.put("type", typeString);
            // start_time and end_time come from starDate and endData, not from the TextViews read
            // above. If a date was not picked on this screen, its key is left out of the body.
            if (!TextUtils.isEmpty(starDate)) {
                map.put("start_time", starDate);
            }
            if (!TextUtils.isEmpty(endData)) {
                map.put("end_time", endData);
            }
            map.put("department", department);
            map.put("person_in_charge", person_in_charge);
            map.put("rate", rate);
            map.put("save_time", save_time);

            if (type == 0) {
                // Adding sends the user id stored in preferences under User_id; editing sends the
                // record id instead.
                map.put("uid", PreferencesUtils.getString(context, "User_id"));

                // The request runs on the io scheduler and the subscriber's callbacks run on the
                // main thread, which the toast and finish in onSuccessNext need.
                RetrofitEngine.getInstance().recordSub_newproject_add(JsonRequestBody.getRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
            } else {
                map.put("id", id);

                RetrofitEngine.getInstance().recordSub_newproject_edit(JsonRequestBody.getRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
            }

        }
    }

    private TimePickerView datePickView;
    private TimePickerView datePickView2;

    private void initDatePicker() {
        //时间选择器
        Calendar minCal = Calendar.getInstance();
        // Calendar resolves month 0, day 0 leniently to the last day of December of the year
        // before. With current year Y, the earliest selectable date is therefore 31 December of
        // year Y-71.
        minCal.set(minCal.get(Calendar.YEAR) - 70, 0, 0);

        Calendar nowCal = Calendar.getInstance();
        // Sets today's date and keeps the current time of day. It is both the initial selection
        // and the upper bound, so a start date cannot be in the future. Both calendars are
        // computed on every call but used only when the picker is first built, so the range stays
        // as it was at first opening.
        nowCal.set(nowCal.get(Calendar.YEAR), nowCal.get(Calendar.MONTH), nowCal.get(Calendar.DAY_OF_MONTH));

        // The picker is built once and kept in a field; later clicks only show it again.
        if (datePickView == null) {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(ZengDXinjishuxiangmuAddActivity.this, new OnTimeSelectListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    int year = cal.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, hence the +1. Parts are not zero-padded, so
                    // month index 2 and day 7 give Y-3-7.
                    int month = cal.get(Calendar.MONTH) + 1;
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    // Stored in starDate as well as shown, because submit takes the start time
                    // from this field.
                    starDate = year + "-" + month + "-" + day;
                    tvTime.setText(starDate);
                    datePickView.dismiss();
                }
            });
            datePickView = timePickerBuilder
                    .setTitleText("选择开始日期")
                    .setDate(nowCal)
                    .setRangDate(minCal, nowCal)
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

            // Checked for null before restyling. The container gets full display width, no side
            // margins and bottom gravity, so the picker sits as a sheet along the bottom edge.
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


    private void initDatePicker2() { // 结束日期
        if (datePickView2 == null) {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(ZengDXinjishuxiangmuAddActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH) + 1;
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    // Saved to endData, which submit sends as end_time; the TextView alone is not
                    // read for it.
                    endData = year + "-" + month + "-" + day;
                    datePickView2.dismiss();
                    tvEndTime.setText(endData);
                }
            });
            // Unlike the start picker, no initial date or range is set here, so end dates after
            // today can be chosen.
            datePickView2 = timePickerBuilder
                    .setTitleText("选择结束日期")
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

    private TimePickerView recodeDatePickView;

    private void initRecodeDatePicker() {
        //时间选择器
        Calendar minCal = Calendar.getInstance();
        // Same bounds as the start picker: from the end of December 71 years before the current
        // year up to today.
        minCal.set(minCal.get(Calendar.YEAR) - 70, 0, 0);

        Calendar nowCal = Calendar.getInstance();
        nowCal.set(nowCal.get(Calendar.YEAR), nowCal.get(Calendar.MONTH), nowCal.get(Calendar.DAY_OF_MONTH));

        if (recodeDatePickView == null) {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(ZengDXinjishuxiangmuAddActivity.this, new OnTimeSelectListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    int year = cal.get(Calendar.YEAR);
                    // Only the year is shown, and it is later submitted as save_time.
                    tvRecodeTime.setText(year + "");
                    recodeDatePickView.dismiss();
                }
            });
            // setType enables only the year column, which is why the listener reads only YEAR.
            recodeDatePickView = timePickerBuilder
                    .setTitleText("选择纳入时间")
                    .setDate(nowCal)
                    .setRangDate(minCal, nowCal)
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

    private OptionsPickerView jishuleixingPickView;
    private List<String> jishuleixingList = new ArrayList<>();

    private void initJishuleixingPicker() {
        // The list is cleared and refilled from the string array on every open, but it is handed
        // to the picker only when the picker is first built. The index the listener receives
        // therefore maps onto the same entries.
        jishuleixingList.clear();
        jishuleixingList.addAll(Arrays.asList(getResources().getStringArray(R.array.jishuleixing_list)));

        if (jishuleixingPickView == null) {
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String string = jishuleixingList.get(options1);
                    // options1 is the index in the single-level list. The chosen string goes
                    // straight to the TextView, which submit reads as type.
                    tvJishuleixing.setText(string);
                }
            });
            jishuleixingPickView = optionsPickerBuilder.setTitleText("选择技术类型")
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
            jishuleixingPickView.setPicker(jishuleixingList);
        }
        jishuleixingPickView.show();
    }

    private OptionsPickerView jinduPickView;
    private List<String> jinduList = new ArrayList<>();

    private void initJishujinduPicker() {
        // Same pattern as the type picker: the list is refilled on every open and the picker is
        // built once, here from the progress array.
        jinduList.clear();
        jinduList.addAll(Arrays.asList(getResources().getStringArray(R.array.jishujindu_list)));

        if (jinduPickView == null) {
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String string = jinduList.get(options1);
                    // The chosen progress label is later submitted as rate.
                    tvJindu.setText(string);
                }
            });
            jinduPickView = optionsPickerBuilder.setTitleText("选择进度")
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
            jinduPickView.setPicker(jinduList);
        }
        jinduPickView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 200 from the editor is accepted. Anything else, such as a cancelled
        // editor returning RESULT_CANCELED, leaves the row unchanged.
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    // The editor returns its text under the same content key it was given.
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_MINGCHENG:
                    tvXiangmumingcheng.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_KESHI:
                    tvKeshi.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_FUZEREN:
                    tvFuzeren.setText(data.getStringExtra("content"));
                    break;
            }
        }
    }

}

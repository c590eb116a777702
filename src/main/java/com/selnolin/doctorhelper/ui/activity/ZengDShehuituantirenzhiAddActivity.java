/*
 * Lets the user add or edit one record of a post held in a social group, made of six values that
 * are shown in text views and then sent to the server. onCreate binds the views before initData,
 * which reads the type extra and, in edit mode, fills the views from the serialized dataDetails
 * extra. Clicks arrive in onViewClicked: text rows start ZengDGongzuoEditActivity for a result
 * that onActivityResult writes back, and the two date rows open lazily built pickers. The confirm
 * button calls httpDataSubmit, which reads the views, posts an add or edit request and, on a
 * response code of 1, returns result 201 and finishes.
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
import com.selnolin.doctorhelper.ui.bean.ZengDShehuituantiDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The text views are the single source of the submitted values: every input path writes into one
 * of them, and httpDataSubmit reads them back.
 */
public class ZengDShehuituantirenzhiAddActivity extends BaseActivity {
    // Views and click handling are bound by ZengDShehuituantirenzhiAddActivity$$ViewBinder
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTuantimingcheng;
    RelativeLayout rlTuantimingcheng;
    TextView tvZhubandanwei;
    RelativeLayout rlZhubandanwei;
    TextView tvZhiwu;
    RelativeLayout rlZhiwu;
    TextView tvRenzhishijian;
    RelativeLayout rlRenzhishijian;
    TextView tvCanjiatuantishijian;
    RelativeLayout rlCanjiatuantishijian;
    Button btnSure;

    /**
     * Filled from the views only at the start of each submit, then copied into the request map.
     */
    private String name, group_name, host_unit, zhiwu, rz_time, join_time;
    /**
     * id is set only in edit mode, from dataDetails, and is sent with the edit request.
     */
    private String url, id;
    private TimePickerView datePickView2;


    /**
     * Request codes for startActivityForResult; onActivityResult maps each one back to the text
     * view it fills.
     */
    private final int RESULTCODE_NAME = 1, RESULTCODE_TUANTIMINGCHENG = 2, RESULTCODE_ZHUBANDANWEI = 3,
            RESULTCODE_ZHIWU = 4;
    private Intent intent;
    /**
     * Each picker is built on first use and reused afterwards, so its range and starting date are
     * fixed when it is first opened.
     */
    private TimePickerView datePickView;
    private ZengDShehuituantiDetails.DataBean dataDetails;
    /**
     * Any value other than 0 takes the edit path in both initData and httpDataSubmit.
     */
    int type = 0;//0表示新增；1表示编辑

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_shehuituanti_renzhi_add);
        StatusBarUtil.setStatusBarFullTransparent(this);
        // Binding must follow setContentView so the views exist, and must precede initData, which
        // writes to them.
        ButterKnife.bind(this);
        // This title is replaced in initData according to the mode.
        changeTitle("添加任职经历");
        initData();
    }

    private void initData() {
        Intent intent1 = getIntent();
        // A missing extra defaults to 0, which is add mode.
        type = intent1.getIntExtra("type", 0);
        if (0 == type) {
            changeTitle("添加任职经历");
        }else {
            changeTitle("编辑任职经历");
            // Edit mode expects a dataDetails extra; its id is kept as a string for the edit
            // request, and its six values are shown so the user starts from the stored record.
            dataDetails = (ZengDShehuituantiDetails.DataBean) intent1.getSerializableExtra("dataDetails");
            id = dataDetails.getId() + "";
            tvName.setText(dataDetails.getName());
            tvTuantimingcheng.setText(dataDetails.getGroup_name());
            tvZhubandanwei.setText(dataDetails.getHost_unit());
            tvZhiwu.setText(dataDetails.getZhiwu());
            tvRenzhishijian.setText(dataDetails.getRz_time());
            tvCanjiatuantishijian.setText(dataDetails.getJoin_time());
        }
    }

    /**
     * Handles every bound click by view id. Each text row passes its current text as content so
     * the edit screen starts from what is shown, and it reuses the intent field for the outgoing
     * Intent.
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
            case R.id.rl_tuantimingcheng:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "社会团体名称");
                intent.putExtra("content", tvTuantimingcheng.getText().toString());
                intent.putExtra("hint_content", "请输入社会团体名称");
                startActivityForResult(intent, RESULTCODE_TUANTIMINGCHENG);
                break;
            case R.id.rl_zhubandanwei:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "主办单位");
                intent.putExtra("content", tvZhubandanwei.getText().toString());
                intent.putExtra("hint_content", "请输入主办单位");
                startActivityForResult(intent, RESULTCODE_ZHUBANDANWEI);
                break;
            case R.id.rl_zhiwu:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "职务");
                intent.putExtra("content", tvZhiwu.getText().toString());
                intent.putExtra("hint_content", "请输入职务");
                startActivityForResult(intent, RESULTCODE_ZHIWU);
                break;
            case R.id.rl_renzhishijian:
                // The two date rows use separate pickers, so each writes only to its own text
                // view.
                initDatePicker();
                break;
            case R.id.rl_canjiatuantishijian:
                initDatePicker2();
                break;
            case R.id.btn_sure:
                httpDataSubmit();
                break;
        }
    }

    private void httpDataSubmit() {
        // Values come from the views rather than from dataDetails, so in edit mode an untouched
        // field is sent with its loaded value.
        name = tvName.getText().toString();
        group_name = tvTuantimingcheng.getText().toString();
        host_unit = tvZhubandanwei.getText().toString();
        zhiwu = tvZhiwu.getText().toString();
        rz_time = tvRenzhishijian.getText().toString();
        join_time = tvCanjiatuantishijian.getText().toString();

        // Only add mode checks the fields, in display order, stopping at the first empty one with
        // a toast; edit mode submits whatever the views hold, empty strings included.
        if (0 == type) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            } else if (TextUtils.isEmpty(group_name)) {
                ToastUtil.showToast(context, "请输入社会团体名称");
                return;
            } else if (TextUtils.isEmpty(host_unit)) {
                ToastUtil.showToast(context, "请输入主办单位");
                return;
            } else if (TextUtils.isEmpty(zhiwu)) {
                ToastUtil.showToast(context, "请输入职务");
                return;
            } else if (TextUtils.isEmpty(rz_time)) {
                ToastUtil.showToast(context, "请选择任职时间");
                return;
            } else if (TextUtils.isEmpty(join_time)) {
                ToastUtil.showToast(context, "请选择参加社会团体活动时间");
                return;
            }
            url = "record/sub_publicgroup_add";
        } else {
            url = "record/sub_publicgroup_edit";
        }
        // The subscriber is given this activity; when the response code is 1 it shows a toast,
        // sets result 201 for the caller and closes, and for any other code this method leaves the
        // screen open.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(ZengDShehuituantirenzhiAddActivity.this) {
            @Override
            public void onSuccessNext(CommonBean baseResult) {
                if (baseResult.getCode() == 1) {
                    ToastUtil.showToast(ZengDShehuituantirenzhiAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };

        // Both requests share these six keys; add also sends the stored user id under uid, while
        // edit sends id instead.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("group_name", group_name);
        map.put("host_unit", host_unit);
        map.put("zhiwu", zhiwu);
        map.put("rz_time", rz_time);
        map.put("join_time", join_time);
        if (0 == type) {
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            // The request runs on the io scheduler and its result is observed on the main thread,
            // where the subscriber updates the UI and finishes the activity.
            RetrofitEngine.getInstance().recordSub_publicgroup_add(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_publicgroup_edit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        }
    }

    /**
     * Builds the picker for the first date once and shows it; later calls only show the cached
     * picker again.
     */
    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar startDate = Calendar.getInstance();
        // The lenient Calendar reads day 0 as the last day of the previous month, so with current
        // year Y the earliest selectable date is 31 December of Y minus 71.
        startDate.set(year - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        // Today is both the latest selectable date and the starting position of the wheels.
        endDate.set(year, month, day);

        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Calendar months are zero based, hence the plus one, and no zero padding is
                    // added, so month index 2 and day 5 of year Y show as Y-3-5.
                    String showDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                    tvRenzhishijian.setText(showDate);
                    datePickView.dismiss();
                }
            })
                    .setTitleText("选择任职日期")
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

            // The dialog exists because isDialog(true) was set; its container is stretched to the
            // display width with no side margins, and its window is anchored to the bottom with a
            // slide animation.
            final Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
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
     * Built the same way as initDatePicker, with the same title text and range, but with its own
     * cached picker that writes to tvCanjiatuantishijian.
     */
    private void initDatePicker2() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar startDate = Calendar.getInstance();
        startDate.set(year - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month, day);

        if (datePickView2 == null) {
            datePickView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    String showDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                    tvCanjiatuantishijian.setText(showDate);
                    datePickView2.dismiss();
                }
            })
                    .setTitleText("选择任职日期")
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

            final Dialog mDialog = datePickView2.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    // data is read without a null check, so a result of 200 must carry an Intent.
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_TUANTIMINGCHENG:
                    tvTuantimingcheng.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHUBANDANWEI:
                    tvZhubandanwei.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHIWU:
                    tvZhiwu.setText(data.getStringExtra("content"));
                    break;
            }
        }
    }
}

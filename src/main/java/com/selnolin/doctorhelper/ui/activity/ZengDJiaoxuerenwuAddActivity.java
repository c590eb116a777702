/*
 * Screen that builds a teaching task record from six displayed values and then posts it to an add
 * or an edit endpoint. Tapping a row opens ZengDGongzuoEditActivity with the current text.
 * onActivityResult writes the returned "content" back into the matching TextView when the result
 * code is 200. The time row instead opens a date picker. The TextViews themselves hold the form
 * state: httpDataSubmit reads them, builds a map and chooses the endpoint from type, which comes
 * from the launching intent. A response code of 1 finishes the screen with result 201.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ZengDJiaoxuerenwuDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ZengDJiaoxuerenwuAddActivity extends BaseActivity {

    /**
     * These are filled in by the view binder during ButterKnife.bind, and they are null before
     * that call and after unbinding.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvAddress;
    RelativeLayout rlAddress;
    TextView tvShoukezhuti;
    RelativeLayout rlShoukezhuti;
    TextView tvShoukeduixiang;
    RelativeLayout rlShoukeduixiang;
    TextView tvShoukekeshi;
    RelativeLayout rlShoukekeshi;
    Button btnSure;


    /**
     * These are passed as request codes to startActivityForResult and matched against requestCode
     * in onActivityResult, so each value must stay distinct.
     */
    private final int RESULTCODE_NAME = 0x01;
    private final int RESULTCODE_ADDRESS = 0x02;
    private final int RESULTCODE_ZHITI = 0x03;
    private final int RESULTCODE_DUIXISNG = 0x04;
    private final int RESULTCODE_KESHI = 0x05;

    /**
     * Each click overwrites this single field, so it only ever holds the most recently launched
     * intent.
     */
    private Intent intent;
    private ZengDJiaoxuerenwuDetails.DataBean dataDetails;

    private String starDate, url;
    /**
     * The picker is built on the first tap of the time row and reused after that.
     */
    private TimePickerView datePickView;


    /**
     * Read from the "type" extra. Any value other than 0 takes the edit path, both in initData and
     * in httpDataSubmit.
     */
    int type = 0;//0 添加，1 编辑;
    private String id;
    private String name;//名称
    private String task_time;//时间
    private String address;//地点
    private String theme;//授课主题
    private String objectString;//授课对象
    private String classhour;//授课课时


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jiaoxuerenwu_add);
        // Binding must happen before initData, because initData writes into the bound TextViews.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("添加教学任务");
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // If the "type" extra is absent, the default of 0 selects add mode.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加教学任务");
        } else {
            changeTitle("编辑教学任务");
            // Edit mode relies on the "dataDetails" extra. Without it, dataDetails is null and the
            // getId call below throws.
            dataDetails = (ZengDJiaoxuerenwuDetails.DataBean) intent.getSerializableExtra("dataDetails");


            // Concatenating with an empty string turns the id into text, for example 42 becomes
            // "42", which is later sent as "id" on edit.
            id = dataDetails.getId() + "";//id

            tvName.setText(dataDetails.getName());//名称
            tvTime.setText(dataDetails.getTask_time());//时间
            tvAddress.setText(dataDetails.getAddress());//地点
            tvShoukezhuti.setText(dataDetails.getTheme());//授课主题
            tvShoukeduixiang.setText(dataDetails.getObject());//授课对象
            // Appends the "课时" suffix, so a classhour of 3 is shown as "3课时". The click handlers
            // and the submit step strip the suffix again before using the value.
            tvShoukekeshi.setText(dataDetails.getClasshour() + "课时");//授课课时

        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_time:
                initDatePicker();
                break;
            case R.id.rl_address:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "地址");
                intent.putExtra("content", tvAddress.getText().toString());
                intent.putExtra("hint_content", "请输入地址");
                startActivityForResult(intent, RESULTCODE_ADDRESS);
                break;
            case R.id.rl_shoukezhuti:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "授课主题");
                intent.putExtra("content", tvShoukezhuti.getText().toString());
                intent.putExtra("hint_content", "请输入授课主题");
                startActivityForResult(intent, RESULTCODE_ZHITI);
                break;
            case R.id.rl_shoukeduixiang:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "授课对象");
                intent.putExtra("content", tvShoukeduixiang.getText().toString());
                intent.putExtra("hint_content", "请输入授课对象");
                startActivityForResult(intent, RESULTCODE_DUIXISNG);
                break;
            // The text and its row open the same numeric editor, so either tap behaves the same
            // way.
            case R.id.tv_shoukekeshi:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "授课课时");
                // Removing the suffix gives the editor the bare number, so "3课时" is passed as "3".
                intent.putExtra("content", tvShoukekeshi.getText().toString().replace("课时", ""));
                intent.putExtra("hint_content", "请输入授课课时");
                // Only the hours editor receives a number input type and a digit whitelist. The
                // other editors get free text.
                intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
                intent.putExtra("digits", "1234567890");
                startActivityForResult(intent, RESULTCODE_KESHI);
                break;
            case R.id.rl_shoukekeshi:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "授课课时");
                intent.putExtra("content", tvShoukekeshi.getText().toString().replace("课时", ""));
                intent.putExtra("hint_content", "请输入授课课时");
                intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
                intent.putExtra("digits", "1234567890");

                startActivityForResult(intent, RESULTCODE_KESHI);
                break;
            case R.id.btn_sure:
                httpDataSubmit();
                break;
        }
    }

    private void httpDataSubmit() {
        // The values are snapshotted from the screen at submit time, so whatever the user set last
        // is what gets sent.
        name = tvName.getText().toString();//名称
        task_time = tvTime.getText().toString();//时间
        address = tvAddress.getText().toString();//地点
        theme = tvShoukezhuti.getText().toString();//授课主题
        objectString = tvShoukeduixiang.getText().toString();//授课对象
        classhour = tvShoukekeshi.getText().toString();//授课课时

        // Both branches below share this subscriber. Only a response code of 1 closes the screen;
        // any other code leaves it open with the entered values intact.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {

            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDJiaoxuerenwuAddActivity.this.context, "提交成功");
                    // The launching screen receives 201 as the result code when the save succeeds.
                    ZengDJiaoxuerenwuAddActivity.this.setResult(201);
                    ZengDJiaoxuerenwuAddActivity.this.finish();
                }
            }

            @Override
            public void finallyNext() {
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("task_time", task_time);
        map.put("address", address);
        map.put("theme", theme);
        map.put("object", objectString);
        // A value loaded in edit mode reads "3课时" and becomes "3". A value that came back from the
        // editor has no suffix, because onActivityResult sets the raw content, so the replace
        // leaves it unchanged.
        map.put("classhour", classhour.replace("课时", ""));

        // The empty-field checks run only in add mode. In edit mode the map is sent as it stands,
        // including any empty strings.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
            } else if (TextUtils.isEmpty(task_time)) {
                ToastUtil.showToast(context, "请选择时间");
            } else if (TextUtils.isEmpty(address)) {
                ToastUtil.showToast(context, "请输入地点");
            } else if (TextUtils.isEmpty(theme)) {
                ToastUtil.showToast(context, "请输入授课主题");
            } else if (TextUtils.isEmpty(objectString)) {
                ToastUtil.showToast(context, "请输入授课对象");
            } else if (TextUtils.isEmpty(classhour)) {
                ToastUtil.showToast(context, "请输入授课课时");
            } else {
                // The user id from preferences is attached only to add requests, while edits
                // identify the record by id instead.
                map.put("uid", PreferencesUtils.getString(context, "User_id"));

                // The request runs on an io thread and its result is delivered on the main thread,
                // where the subscriber shows a toast and finishes the activity.
                RetrofitEngine.getInstance().recordSub_jxrw_add(
                        JsonRequestBody.getRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
            }
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_jxrw_edit(
                    JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }


    //时间选择
    private void initDatePicker() {
        Calendar startDate = Calendar.getInstance();
        // Month 0 with day 0 is resolved by the lenient Calendar to the last day of December of
        // the year before. With current year Y the lower bound is therefore the end of year Y-71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, with the current time of day kept, so no future date can be
        // picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The range and the initial date are applied only when the picker is first built. Later
        // taps just show the existing picker.
        if (datePickView == null) {
            TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero based, so March comes back as 2 and is shown as 3.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    // The month and day are not zero padded, so the fifth of March is written with
                    // 3 and 5 rather than 03 and 05.
                    starDate = year + "-" + month + "-" + day;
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
            datePickView = pvTime;

            Dialog mDialog = pvTime.getDialog();

            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // Setting the container width to the display width, with zero side margins, lets
                // the dialog span the full screen at the bottom.
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                pvTime.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        datePickView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 200 from the editor applies the returned text. Any other code, such as
        // a cancel, leaves the fields unchanged.
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    // Under result 200, data is used without a null check, so the editor is
                    // expected to return an intent carrying "content".
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ADDRESS:
                    tvAddress.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHITI:
                    tvShoukezhuti.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_DUIXISNG:
                    tvShoukeduixiang.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_KESHI:
                    tvShoukekeshi.setText(data.getStringExtra("content"));
                    break;
            }

        }

    }
}

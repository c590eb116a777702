/*
 * Lets the user fill in or edit a periodic assessment record made of six text fields and submit it
 * to the server. The intent's type extra chooses the mode: 0 adds a new record, and any other
 * value edits a record whose values arrive as a serializable dataDetails extra and prefill the
 * fields. Tapping a text row opens ZengDGongzuoEditActivity, whose answer comes back through
 * onActivityResult keyed by request code. Tapping the time row shows a bottom date picker that is
 * built on first use. The confirm button reads every shown text, validates it in add mode, and
 * posts it as JSON; when the server reports code 1, the screen closes with result 201.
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
import com.selnolin.doctorhelper.ui.bean.ZengDYishihuliDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ZengDYishihuliAddActivity extends BaseActivity {
    /**
     * Filled by the view binder during ButterKnife.bind and null again after unbinding; they are
     * package-private so the binder in the same package can assign them.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvGongzuoyeji;
    RelativeLayout rlGongzuoyeji;
    TextView tvZhiyedaode;
    RelativeLayout rlZhiyedaode;
    TextView tvShuipingfuwu;
    RelativeLayout rlShuipingfuwu;
    TextView tvKaohejieguo;
    RelativeLayout rlKaohejieguo;
    Button btnSure;
    /**
     * Passed as request codes to startActivityForResult, not as result codes; onActivityResult
     * matches requestCode against them to decide which text view receives the returned content.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_YEJI = 2;
    private final int RESULTCODE_ZHIYEDAODE = 3;
    private final int RESULTCODE_FUWUSHUOPING = 4;
    private final int RESULTCODE_JIEGUO = 5;
    private Intent intent;
    /**
     * Set only in edit mode; its id identifies the record in the edit request.
     */
    private ZengDYishihuliDetails.DataBean dataDetails;
    private String id;

    private String url;
    private String starDate;

    /**
     * Snapshot of the six displayed texts, taken at submit time and sent as the request's field
     * values.
     */
    private String name;
    private String start_time;
    private String achievement;
    private String workethics;
    private String worklevel;
    private String result;
    /**
     * 0 means add and anything else means edit; read once from the intent in initData and checked
     * again on submit.
     */
    int type = 0;

    /**
     * Built on the first tap of the time row and reused on later taps.
     */
    private TimePickerView datePickView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yishihuli_add);
        // Must run before initData, which writes into the bound text views.
        ButterKnife.bind(this);
        // Sets the add title first; initData replaces it with the edit title when type is nonzero.
        changeTitle("添加医师/护理定期考核");
        initData();
    }


    private void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加医师/护理定期考核");
        } else {
            changeTitle("编辑医师/护理定期考核");
            dataDetails = (ZengDYishihuliDetails.DataBean) intent.getSerializableExtra("dataDetails");

            // Stored as a string because it goes into the request map for the edit call.
            id = dataDetails.getId() + "";
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getStart_time());
            tvGongzuoyeji.setText(dataDetails.getAchievement());
            tvZhiyedaode.setText(dataDetails.getWorkethics());
            tvShuipingfuwu.setText(dataDetails.getWorklevel());
            tvKaohejieguo.setText(dataDetails.getResult());
        }


    }


    /**
     * Single click entry point for all seven bound views; the binder passes the tapped view, and
     * the switch routes on its id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                // Every text row launches the same editor with a title, the current text as
                // starting content, and a hint; only the request code and the target view differ.
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_time:
                // The time row uses the date picker instead of the editor, and the picker writes
                // its choice straight into tvTime.
                initDatePicker();
                break;
            case R.id.rl_gongzuoyeji:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "工作业绩");
                intent.putExtra("content", tvGongzuoyeji.getText().toString());
                intent.putExtra("hint_content", "请输入工作业绩");
                startActivityForResult(intent, RESULTCODE_YEJI);
                break;
            case R.id.rl_zhiyedaode:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "职业道德");
                intent.putExtra("content", tvZhiyedaode.getText().toString());
                intent.putExtra("hint_content", "请输入职业道德");
                startActivityForResult(intent, RESULTCODE_ZHIYEDAODE);
                break;
            case R.id.rl_shuipingfuwu:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "业务水平");
                intent.putExtra("content", tvShuipingfuwu.getText().toString());
                intent.putExtra("hint_content", "请输入业务水平");
                startActivityForResult(intent, RESULTCODE_FUWUSHUOPING);
                break;
            case R.id.rl_kaohejieguo:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "考核结果");
                intent.putExtra("content", tvKaohejieguo.getText().toString());
                intent.putExtra("hint_content", "请输入考核结果");
                startActivityForResult(intent, RESULTCODE_JIEGUO);
                break;
            case R.id.btn_sure:
                httpDataSubmit();
                break;
        }
    }

    /**
     * Reads the displayed text instead of cached values, so text set by the editor, the picker, or
     * the edit-mode prefill is all picked up.
     */
    private void httpDataSubmit() {
        name = tvName.getText().toString();
        start_time = tvTime.getText().toString();
        achievement = tvGongzuoyeji.getText().toString();
        workethics = tvZhiyedaode.getText().toString();
        worklevel = tvShuipingfuwu.getText().toString();
        result = tvKaohejieguo.getText().toString();


        // Only the add path checks for empty fields. It stops at the first empty one in screen
        // order and shows a toast for it; the edit path submits whatever is shown, including empty
        // strings.
        if (type == 0) {
            url = "record/sub_dqkh_add";
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            } else if (TextUtils.isEmpty(start_time)) {
                ToastUtil.showToast(context, "请选择时间");
                return;
            } else if (TextUtils.isEmpty(achievement)) {
                ToastUtil.showToast(context, "请输入工作业绩");
                return;
            } else if (TextUtils.isEmpty(workethics)) {
                ToastUtil.showToast(context, "请输入职业道德");
                return;
            } else if (TextUtils.isEmpty(worklevel)) {
                ToastUtil.showToast(context, "请输入业务水平");
                return;
            } else if (TextUtils.isEmpty(result)) {
                ToastUtil.showToast(context, "请输入考核结果");
                return;
            }
            url = "record/sub_dqkh_add";
        } else {
            url = "record/sub_dqkh_edit";
        }

        // Runs on the main thread because of observeOn. Only a response code of 1 shows the
        // success toast, sets result 201, and closes the screen; any other code leaves the user on
        // the form.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDYishihuliAddActivity.this.context, "提交成功");
                    ZengDYishihuliAddActivity.this.setResult(201);
                    ZengDYishihuliAddActivity.this.finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };

        // Both modes send the same six keys; add appends the stored User_id preference as uid, and
        // edit appends the record id.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("start_time", start_time);
        map.put("achievement", achievement);
        map.put("workethics", workethics);
        map.put("worklevel", worklevel);
        map.put("result", result);
        if (type == 0) {
            map.put("uid", PreferencesUtils.getString(context, "User_id"));

            // The call runs on the io scheduler and delivers to the main thread, because the
            // subscriber touches views and finishes the activity.
            RetrofitEngine.getInstance().recordSub_dqkh_add(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_dqkh_edit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);

        }
    }


    // 初始化时间选择器
    private void initDatePicker() {
        // Calendar is lenient by default, so day 0 of January rolls back to the last day of
        // December: with current year Y, the earliest selectable date is the end of year Y-71.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        // Today, used both as the date shown at first and as the upper bound, so future dates
        // cannot be chosen.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The range above is recomputed on every call but applied only when the picker is first
        // built; later taps reuse the existing picker with its original range.
        if (datePickView == null) {
            TimePickerBuilder builder = new TimePickerBuilder(ZengDYishihuliAddActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, hence the +1; nothing is zero-padded, so the
                    // fifth of March is shown as year-3-5.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    starDate = year + "-" + month + "-" + day;
                    tvTime.setText(starDate);
                    // Closes the dialog once the date is written, so the same instance can be
                    // shown again on the next tap.
                    datePickView.dismiss();
                }
            });
            // The flags keep only the year, month and day columns; the three false flags hide
            // hour, minute and second.
            builder.setTitleText("选择时间")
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
                    .isDialog(true);
            datePickView = builder.build();
            // getDialog is used because isDialog(true) was requested; the null check still guards
            // the layout changes below.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // Forces the container to the full display width with no side margins, so the
                // picker spans the screen along the bottom edge.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 200 is accepted, so a cancelled editor leaves the text unchanged; when 200
        // is returned, data must be non-null and carry a content extra.
        if (resultCode == 200) {
            // The request code identifies which row launched the editor, so the returned content
            // goes back to that row's text view.
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_YEJI:
                    tvGongzuoyeji.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHIYEDAODE:
                    tvZhiyedaode.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_FUWUSHUOPING:
                    tvShuipingfuwu.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_JIEGUO:
                    tvKaohejieguo.setText(data.getStringExtra("content"));
                    break;

            }
        }
    }
}

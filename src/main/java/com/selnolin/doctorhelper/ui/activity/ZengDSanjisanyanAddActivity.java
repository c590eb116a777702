/*
 * Form screen for adding or editing a record; the int extra "type" picks the mode (0 adds,
 * anything else edits fields prefilled from the serializable extra "dataDetails"). The TextViews
 * hold the form's state. Free-text rows open ZengDGongzuoEditActivity and read its reply in
 * onActivityResult. Date and option rows open pickers that are built on first use and write their
 * choice straight into a TextView. Submitting copies every TextView into a JSON map and posts it
 * to the add or edit call via RetrofitEngine. A reply with code 1 ends the screen with result 201.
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
import com.selnolin.doctorhelper.ui.bean.ZengDSanjisanyanDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZengDSanjisanyanAddActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_kaohe_leixing)
    TextView tvKaoheLeixing;
    @BindView(R.id.rl_kaohe_leixing)
    RelativeLayout rlKaoheLeixing;
    @BindView(R.id.tv_kaoheneirong)
    TextView tvKaoheneirong;
    @BindView(R.id.rl_kaoheneirong)
    RelativeLayout rlKaoheneirong;
    @BindView(R.id.tv_kaohexingshi)
    TextView tvKaohexingshi;
    @BindView(R.id.rl_kaohexingshi)
    RelativeLayout rlKaohexingshi;
    @BindView(R.id.tv_kaohejieguo)
    TextView tvKaohejieguo;
    @BindView(R.id.rl_kaohejieguo)
    RelativeLayout rlKaohejieguo;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Only set in edit mode; its values seed the TextViews and its id goes into the edit request.
     */
    private ZengDSanjisanyanDetails.DataBean dataDetails;

    /**
     * Each picker view starts null and is built on its first use, then reused on later clicks.
     */
    private TimePickerView datePickView;
    private OptionsPickerView kaoheleixingPickView;
    private OptionsPickerView kaohexingshiPickView;
    private OptionsPickerView kaohejieguoPickView;
    /**
     * Backing lists for the option pickers; each is cleared and refilled from its string-array
     * resource every time its picker is opened.
     */
    private List<String> kaoheleixingList = new ArrayList<>();
    private List<String> kaohexingshiList = new ArrayList<>();
    private List<String> kaohejieguoList = new ArrayList<>();
    /**
     * Reused for whichever editor screen was opened last; it only lives long enough to be passed
     * to startActivityForResult.
     */
    private Intent intent;
    private String url;
    private String name;
    private String start_time;
    private String address;
    private String typeString;
    private String content;
    private String task_type;
    private String result;
    /**
     * Last date chosen in the date picker, formatted as year-month-day without zero padding.
     */
    private String starDate;
    /**
     * String form of dataDetails' id, so it is only set in edit mode; the add request never sends
     * it.
     */
    private String id;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult, one per
     * free-text field.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_ADDRESS = 2;
    private final int RESULTCODE_NEIRONG = 3;
    /**
     * Mode flag from the launching intent: 0 means add; it decides both validation and which
     * endpoint is called.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, since binding looks up views in the
        // inflated layout, and initData must come after bind because it writes to those views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_sanjisanyan_add);
        ButterKnife.bind(this);
        changeTitle("添加三基三严考核");
        initData();
    }

    /**
     * Reads the launch extras; in edit mode a missing "dataDetails" extra leaves dataDetails null
     * and the getId call throws.
     */
    private void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加三基三严考核");
        } else {
            changeTitle("编辑三基三严考核");
            dataDetails = (ZengDSanjisanyanDetails.DataBean) intent.getSerializableExtra("dataDetails");
            // Concatenation turns the id into a String for the request map.
            id = dataDetails.getId() + "";
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getStart_time());
            tvAddress.setText(dataDetails.getAddress());
            tvKaoheLeixing.setText(dataDetails.getType());
            tvKaoheneirong.setText(dataDetails.getContent());
            tvKaohexingshi.setText(dataDetails.getTask_type());
            tvKaohejieguo.setText(dataDetails.getResult());
        }
    }

    /**
     * Reached through the generated binder's listeners; the switch on view ID picks either an
     * editor screen, a picker or submission.
     */
    @OnClick({R.id.rl_name, R.id.rl_address, R.id.rl_kaoheneirong, R.id.rl_time, R.id.rl_kaohe_leixing,
            R.id.rl_kaohexingshi, R.id.rl_kaohejieguo, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name://名称
                // The current text is passed as "content" so the editor opens with it, and the
                // request code routes the reply back to tvName.
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_time:
                // Opens the date picker; the chosen date is written to tvTime in its callback, not
                // returned here.
                initDatePicker();
                break;
            case R.id.rl_address:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "地址");
                intent.putExtra("content", tvAddress.getText().toString());
                intent.putExtra("hint_content", "请输入地址");
                startActivityForResult(intent, RESULTCODE_ADDRESS);
                break;
            case R.id.rl_kaoheneirong:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "考核内容");
                intent.putExtra("content", tvKaoheneirong.getText().toString());
                intent.putExtra("hint_content", "请输入考核内容");
                startActivityForResult(intent, RESULTCODE_NEIRONG);
                break;
            case R.id.rl_kaohe_leixing:
                // The three option rows each open their own picker, which sets the matching
                // TextView when an option is confirmed.
                initkaoheleixingPicker();
                break;
            case R.id.rl_kaohexingshi:
                initKaohexingshiPicker();
                break;
            case R.id.rl_kaohejieguo:
                initkaohejieguoPicker();
                break;
            case R.id.btn_sure:
                // Submission reads the values from the TextViews at this moment, not from the
                // picker callbacks.
                httpDataSubmit();
                break;
        }
    }

    /**
     * Snapshots every TextView into fields, validates in add mode, builds the request map, then
     * subscribes; the outcome arrives later in the subscriber.
     */
    private void httpDataSubmit() {
        name = tvName.getText().toString();
        start_time = tvTime.getText().toString();
        address = tvAddress.getText().toString();
        typeString = tvKaoheLeixing.getText().toString();
        content = tvKaoheneirong.getText().toString();
        task_type = tvKaohexingshi.getText().toString();
        result = tvKaohejieguo.getText().toString();

        // Checks run in form order, so only the first empty field is reported before returning;
        // edit mode submits the fields as they are, without these checks.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(start_time)) {
                ToastUtil.showToast(context, "请选择时间");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                ToastUtil.showToast(context, "请输入地点");
                return;
            }

            if (TextUtils.isEmpty(typeString)) {
                ToastUtil.showToast(context, "请选择考核类型");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast(context, "请输入考核内容");
                return;
            }

            if (TextUtils.isEmpty(task_type)) {
                ToastUtil.showToast(context, "请选择考核形式");
                return;
            }

            if (TextUtils.isEmpty(result)) {
                ToastUtil.showToast(context, "请选择考核结果");
                return;
            }
            url = "record/sub_sjsy_add";
        } else {
            url = "record/sub_sjsy_edit";
        }
        // Only a reply whose code is 1 closes the screen; with any other code the form stays open
        // and nothing here reports it.
        BaseSubscriber baseSubscriber = new BaseSubscriber<CommonBean>(this) {

            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDSanjisanyanAddActivity.this.context, "提交成功");
                    // setResult must run before finish so the launching screen receives 201.
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("", "");
        map.put("name", name);
        map.put("start_time", start_time);
        map.put("address", address);
        // Key "type" carries the chosen option text from tvKaoheLeixing, not the int mode flag of
        // this activity.
        map.put("type", typeString);
        map.put("content", content);
        map.put("task_type", task_type);
        map.put("result", result);

        if (type == 0) {
            // Add requests identify the user by the id saved in preferences; edit requests send
            // the record id instead.
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            // The request runs on the io scheduler and results are delivered on the main thread,
            // so the subscriber can show toasts and finish the activity.
            RetrofitEngine.getInstance().recordSub_sjsy_add(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_sjsy_edit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        }
    }

    /**
     * 时间选择器
     */
    private void initDatePicker() {
        // Calendar is lenient here, so month 0 with day 0 rolls back one day: for current year Y
        // the earliest date becomes the last day of December of Y-71; the hour and minute stay
        // those of now.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // Sets the end to today's date, so future dates can't be picked and the picker opens on
        // today.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        // The range above is only applied when the picker is first built; later calls compute it
        // but reuse the existing picker.
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    int year = cal.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, hence the +1; a pick of the third month, fifth
                    // day yields text like "year-3-5".
                    int month = cal.get(Calendar.MONTH) + 1;
                    int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

                    starDate = year + "-" + month + "-" + dayOfMonth;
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

            // The picker was built in dialog mode, so it has a dialog whose container is stretched
            // to full width and pinned to the bottom.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // The width is set explicitly to the display width, and the side margins to 0, so
                // the picker fills the screen edge to edge.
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
     * The list is refreshed from resources on every open, while the picker and its setPicker call
     * happen only once, on the first open.
     */
    private void initkaoheleixingPicker() {
        kaoheleixingList.clear();
        kaoheleixingList.addAll(Arrays.asList(getResources().getStringArray(R.array.kaoheleixing_list)));
        if (kaoheleixingPickView == null) {
            kaoheleixingPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the index of the chosen row in kaoheleixingList; this local
                    // typeString shadows the field, and the field is only set later in
                    // httpDataSubmit from the TextView.
                    String typeString = kaoheleixingList.get(options1);
                    tvKaoheLeixing.setText(typeString);
                }
            })
                    .setTitleText("选择考核类型")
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
            kaoheleixingPickView.setPicker(kaoheleixingList);
        }
        kaoheleixingPickView.show();
    }


    /**
     * Same lazy pattern as the other option pickers, backed by kaohexingshiList and writing to
     * tvKaohexingshi.
     */
    private void initKaohexingshiPicker() {
        kaohexingshiList.clear();
        kaohexingshiList.addAll(Arrays.asList(getResources().getStringArray(R.array.kaohexingshi_list)));
        if (kaohexingshiPickView == null) {
            kaohexingshiPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String typeString = kaohexingshiList.get(options1);
                    tvKaohexingshi.setText(typeString);
                }
            })
                    .setTitleText("选择考核形式")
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
            kaohexingshiPickView.setPicker(kaohexingshiList);
        }
        kaohexingshiPickView.show();
    }


    /**
     * Same lazy pattern again, backed by kaohejieguoList and writing to tvKaohejieguo.
     */
    private void initkaohejieguoPicker() {
        kaohejieguoList.clear();
        kaohejieguoList.addAll(Arrays.asList(getResources().getStringArray(R.array.kaohejieguo_list)));
        if (kaohejieguoPickView == null) {
            kaohejieguoPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String typeString = kaohejieguoList.get(options1);
                    tvKaohejieguo.setText(typeString);
                }
            })
                    .setTitleText("选择考核结果")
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
            kaohejieguoPickView.setPicker(kaohejieguoList);
        }
        kaohejieguoPickView.show();
    }

    /**
     * Only resultCode 200 from the editor screen is applied; any other result, including back-out,
     * leaves the TextView unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            // The request code picks which TextView receives the returned "content" extra; unknown
            // codes are ignored.
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ADDRESS:
                    tvAddress.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_NEIRONG:
                    tvKaoheneirong.setText(data.getStringExtra("content"));
                    break;
                default:
                    break;
            }
        }
    }
}

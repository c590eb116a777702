/*
 * Shows a form to add or edit one qualification-authorization record, then posts its fields and
 * any certificate images to the server. onCreate binds the views and calls initData. initData
 * reads the mode and, when editing, the record's values from the Intent, then asks the server for
 * the category list. Taps on a row go to onViewClicked. Text and image results come back through
 * onActivityResult, while picker choices are written straight into the row TextViews. On submit,
 * the values are read back from those TextViews, checked only in add mode, and sent to the add or
 * edit endpoint.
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
import com.selnolin.doctorhelper.ui.bean.ZengDShouquanLeibei;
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
 * The row view fields are package-private because the ViewBinder assigns them. They are null until
 * ButterKnife.bind runs in onCreate.
 */
public class ZengDZigeshouquanAddActivity extends BaseActivity {


    TextView tvName;
    RelativeLayout rlName;
    TextView tvShouquanleibie;
    RelativeLayout rlShouquanleibie;
    TextView tvShouquanmingcheng;
    RelativeLayout rlShouquanmingcheng;
    TextView tvShouquanshijian;
    RelativeLayout rlShouquanshijian;
    TextView tvShouquanneirong;
    RelativeLayout rlShouquanneirong;
    TextView tvShouquanzige;
    RelativeLayout rlShouquanzige;
    TextView tvHegezhengshu;
    RelativeLayout rlHegezhengshu;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;
    Button btnSure;


    /**
     * Reused for each edit-screen launch from onViewClicked. initData uses its own local Intent
     * instead.
     */
    private Intent intent;
    /**
     * Every picker is null until the first tap on its row. It is then built once and reused.
     */
    private TimePickerView datePickView;
    private TimePickerView datePickView2;
    private TimePickerView recodeDatePickView;
    private OptionsPickerView shouquanleibiePickView;
    private OptionsPickerView shouquanleibiePickView2;
    private OptionsPickerView shouquanzigePickView;

    /**
     * The label lists are the data handed to the option pickers. The category and name lists are
     * cleared and refilled in place, so the next setPicker call shows the fresh labels.
     */
    private List<String> shouquanleibieliList = new ArrayList<>();//授权类别列表
    private List<String> shouquanleibieliList2 = new ArrayList<>();//授权名称列表
    private List<String> shouquanzigeliList = new ArrayList<>();//授权资格列表

    /**
     * These are replaced by each successful response. Index i here matches index i in the label
     * list built from it.
     */
    private List<ZengDShouquanLeibei.DataBean> shouquanleibieBeanList = new ArrayList<>();//授权类别
    private List<ZengDShouquanLeibei.DataBean> shouquanleibieBeanList2 = new ArrayList<>();//授权名称


    /**
     * Written only by the authorization-date picker. Submission reads the date from its TextView,
     * not from here.
     */
    private String starDate;//授权日期
    private String name;//名称
    private String empower_time;//日期
    private String typeString;//类别
    /**
     * Set only when a category is picked in this session. While it is empty, tapping the name row
     * opens the category picker first, and this also holds in edit mode, because initData does not
     * fill it.
     */
    private String typeString_id;//类别id
    private String power_name;//名称
    private String power_content;//授权内容
    private String power_zige;//授权资格
    /**
     * The picker index plus one, stored as a string. It stays null until the qualification picker
     * is used.
     */
    private String power_zige_id;
    private String end_time;//结束时间
    private String save_time;//记录纳入时间

    /**
     * Comes from the Intent extra "type", with 0 when the extra is missing. Any nonzero value
     * takes the edit path.
     */
    int type;//0新增   1编辑
    /**
     * Filled only in edit mode. It is sent as the record id to the edit endpoint.
     */
    private String id;//记录id

    /**
     * Request codes for startActivityForResult. onActivityResult matches on them to choose which
     * row receives the returned text or images.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_SHOUQUANMINGCHENG = 2;
    private final int RESULTCODE_SHOUQUANNEIRONG = 3;
    private final int RESULTCODE_ZHENGSHU = 6;


    private String url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because the binder looks up ids in the
        // content view.
        setContentView(R.layout.activity_zeng_d_zigeshouquan_add);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);

        // This is a placeholder title. initData always overwrites it with the add or edit title.
        changeTitle("添加资格授权");
        initData();

    }

    private void initData() {

        Intent intent = getIntent();
        // 0 selects add mode. In that mode nothing is prefilled and all fields are checked before
        // submission.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加资格授权记录");
        } else {
            changeTitle("编辑资格授权记录");
            id = intent.getStringExtra("id");
            name = intent.getStringExtra("name");
            empower_time = intent.getStringExtra("empower_time");
            typeString = intent.getStringExtra("typeString");
            power_name = intent.getStringExtra("power_name");
            power_content = intent.getStringExtra("power_content");
            power_zige = intent.getStringExtra("power_zige");
            end_time = intent.getStringExtra("end_time");
            save_time = intent.getStringExtra("save_time");
            // The record's existing image paths. They seed the certificate screen and the upload
            // step.
            intentimagePathList = intent.getStringArrayListExtra("imgList");

            // Prefilling the TextViews matters because httpDataSubmit takes every value from them,
            // not from these fields.
            tvName.setText(name);
            tvShouquanshijian.setText(empower_time);
            tvShouquanleibie.setText(typeString);
            tvShouquanmingcheng.setText(power_name);
            tvShouquanneirong.setText(power_content);
            tvShouquanzige.setText(power_zige);
            tvEndTime.setText(end_time);
            tvRecodeTime.setText(save_time);

            // An empty image list leaves the certificate row without its uploaded label.
            if (intentimagePathList.size() > 0) tvHegezhengshu.setText("已上传");


        }

        // Runs in both modes, so the category picker has labels when first opened. A tap made
        // before the response arrives shows an empty picker.
        httpShouquanleibieList();

    }

    /**
     * Each case is picked by the tapped view's id. The ViewBinder routes every row and the submit
     * button here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name://名称
                // The edit screen receives a title, the current text and a hint. It reports back
                // with result code 200 and a "content" extra.
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content",tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_shouquanleibie://授权类别
                // Mode 1 only sets the category label and id. It does not load names.
                initShouquanleibiePicker(1);
                break;
            case R.id.rl_shouquanmingcheng://授权名称
                // With no category id yet, the category picker opens in mode 2, and picking one
                // then loads the names. Once an id exists, the names are fetched for it directly.
                if (TextUtils.isEmpty(typeString_id)) {
                    initShouquanleibiePicker(2);
                } else {
                    httpShouquanleibieList2(typeString_id);
                }

                break;
            case R.id.rl_shouquanshijian://授权时间
                // Date picker limited to the last 70 years up to today.
                initDatePicker();
                break;
            case R.id.rl_shouquanneirong://授权内容
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "授权内容");
                intent.putExtra("content",tvShouquanneirong.getText().toString());
                intent.putExtra("hint_content", "请输入授权内容");
                startActivityForResult(intent, RESULTCODE_SHOUQUANNEIRONG);
                break;
            case R.id.rl_shouquanzige://授权资格
                // Fixed option list taken from resources. The chosen index becomes power_zige_id.
                initShouquanzigePicker();
                break;
            case R.id.rl_hegezhengshu://合格证书
                // Passes the current paths, so the certificate screen starts from them. Its result
                // replaces intentimagePathList.
                intent = new Intent(ZengDZigeshouquanAddActivity.this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "合格证书");
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
            case R.id.rl_end_time://结束时间
                // End-date picker, with no date range set.
                initDatePicker2();
                break;
            case R.id.rl_recode_time://记录纳入时间
                // Year-only picker. Only the year is written to the row.
                initRecodeDatePicker();
                break;


            case R.id.btn_sure://提交

                // With images selected, DownloadUtils turns the paths into a new list, and
                // submission waits for its callback. Without images, submission goes ahead at
                // once, with imageUploadPathList emptied first.
                if (intentimagePathList.size() > 0) {
                    new DownloadUtils(intentimagePathList, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> imageUrlList) {
                            imageUploadPathList.clear();
                            imageUploadPathList.addAll(imageUrlList);
                            httpDataSubmit();
                        }
                    }).star_multi();
                } else {
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }

                break;
        }
    }

    /**
     * Paths chosen on the certificate screen or received from the Intent.
     */
    private List<String> intentimagePathList = new ArrayList<>();
    /**
     * The paths handed over by DownloadUtils. Only this list is turned into upload files.
     */
    private List<String> imageUploadPathList = new ArrayList<>();

    private void httpDataSubmit() {

        // The TextViews are the single source of truth, so edits made by any route, picker or edit
        // screen, are captured here.
        name = tvName.getText().toString();
        typeString = tvShouquanleibie.getText().toString();
        power_name = tvShouquanmingcheng.getText().toString();
        empower_time = tvShouquanshijian.getText().toString();
        power_content = tvShouquanneirong.getText().toString();
        power_zige = tvShouquanzige.getText().toString();
        end_time = tvEndTime.getText().toString();
        save_time = tvRecodeTime.getText().toString();

        // Only add mode checks fields. The first empty one shows a toast and returns before any
        // request is sent. Edit mode sends whatever the rows hold, empty ones included.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(typeString)) {
                ToastUtil.showToast(context, "请选择授权类别");
                return;
            }
            if (TextUtils.isEmpty(power_name)) {
                ToastUtil.showToast(context, "请输入授权名称");
                return;
            }
            if (TextUtils.isEmpty(empower_time)) {
                ToastUtil.showToast(context, "请选择授权时间");
                return;
            }
            if (TextUtils.isEmpty(power_content)) {
                ToastUtil.showToast(context, "请输入授权内容");
                return;
            }
            if (TextUtils.isEmpty(power_zige)) {
                ToastUtil.showToast(context, "请选择授权资格");
                return;
            }
            if (TextUtils.isEmpty(end_time)) {
                ToastUtil.showToast(context, "请选择结束时间");
                return;
            }
            if (TextUtils.isEmpty(save_time)) {
                ToastUtil.showToast(context, "请选择记录纳入时间");
                return;
            }
            // url records which endpoint is in use. The request itself is chosen by the type check
            // further down.
            url = "record/sub_empower_add";
        } else {
            url = "record/sub_empower_edit";
        }

        // Only a response code of 1 counts as success. It sets result 201 for the caller and
        // closes the screen. Any other code leaves the form open with its values kept.
        BaseSubscriber<CommonBean> baseSubscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean commonBean) {
                if (commonBean.getCode() == 1) {
                    ToastUtil.showToast(ZengDZigeshouquanAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };

        // Text fields and files are kept in separate maps. JsonRequestBody combines them into one
        // request body.
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, File> fileMap = new HashMap<>();
        paramsMap.put("name", name);
        paramsMap.put("empower_time", empower_time);
        paramsMap.put("type", typeString);
        paramsMap.put("power_name", power_name);
        paramsMap.put("power_content", power_content);
        // The qualification is sent as its 1-based index, and only after the picker was used in
        // this session. When editing without re-picking, the key is left out.
        if (!TextUtils.isEmpty(power_zige_id)) paramsMap.put("power_zige", power_zige_id);
        paramsMap.put("end_time", end_time);
        paramsMap.put("save_time", save_time);


        if (imageUploadPathList.size() > 0) {
            // The keys are 1-based. Two paths become "pic_1" and "pic_2", in list order.
            for (int i = 0; i < imageUploadPathList.size(); i++) {
                int j = i + 1;
                fileMap.put("pic_" + j, new File(imageUploadPathList.get(i)));
            }
        }

        // Add requests carry the stored user id. Edit requests carry the record id instead.
        if (type == 0) {
            paramsMap.put("uid", PreferencesUtils.getString(context, "User_id"));
            // The work runs on the io scheduler, and the result is delivered on the main thread so
            // the subscriber can show toasts and finish the activity.
            RetrofitEngine.getInstance().recordSub_empower_add(JsonRequestBody.getRequestBody(paramsMap, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else {
            paramsMap.put("id", id);
            RetrofitEngine.getInstance().recordSub_empower_edit(JsonRequestBody.getRequestBody(paramsMap, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        }
    }

    //授权类别列表
    private void httpShouquanleibieList() {
        // The category list is scoped by the stored user id and hospital preference values.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("uid", PreferencesUtils.getString(context, "User_id"));
        paramsMap.put("hospital", PreferencesUtils.getString(this, "User_Hospital"));

        RetrofitEngine.getInstance().recordinfoEmplower_type1(JsonRequestBody.getRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDShouquanLeibei>(this) {
                    @Override
                    public void onSuccessNext(ZengDShouquanLeibei zengDShouquanLeibei) {
                        if (zengDShouquanLeibei.getCode() == 1) {

                            // The bean list is replaced and the label list is rebuilt from it,
                            // keeping index i of each aligned.
                            shouquanleibieBeanList = zengDShouquanLeibei.getData();
                            shouquanleibieliList.clear();
                            // The two lists are kept in the same order, so picker index i in
                            // shouquanleibieliList names the bean at index i in
                            // shouquanleibieBeanList. The selection listener depends on this.
                            for (ZengDShouquanLeibei.DataBean dataBean : shouquanleibieBeanList) {
                                shouquanleibieliList.add(dataBean.getTypename());
                            }

                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    //授权名称列表
    private void httpShouquanleibieList2(String power_type) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The chosen category id is sent as "id" to fetch the names under that category.
        paramsMap.put("id", power_type);

        RetrofitEngine.getInstance().recordinfoEmplower_type2(JsonRequestBody.getRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDShouquanLeibei>(this) {
                    @Override
                    public void onSuccessNext(ZengDShouquanLeibei zengDShouquanLeibei) {
                        if (zengDShouquanLeibei.getCode() == 1) {

                            shouquanleibieBeanList2 = zengDShouquanLeibei.getData();
                            shouquanleibieliList2.clear();
                            for (ZengDShouquanLeibei.DataBean dataBean : shouquanleibieBeanList2) {
                                shouquanleibieliList2.add(dataBean.getTypename());
                            }
                            // The name picker opens only once the list has arrived. A response
                            // with any code other than 1 shows nothing.
                            initShouquanleibiePicker2();

                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    //授权时间
    private void initDatePicker() {

        // Calendar is lenient, so month 0 with day 0 rolls back to the last day of December of the
        // year before current year minus 70. The time-of-day fields keep their current values.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        // Sets today's date again, so endDate is today. It is both the upper bound and the initial
        // selection.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // The range is fixed when the picker is first built. If the screen stays open past
        // midnight, the old upper bound still applies.
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based. Month index 2 with day 5 gives "-3-5" after
                    // the year, with no zero padding.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    starDate = year + "-" + month + "-" + day;
                    tvShouquanshijian.setText(starDate);
                    // Dismisses the dialog after the row text has been set.
                    datePickView.dismiss();
                }
            })
                    .setTitleText("选择授权时间")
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
            // The builder's isDialog(true) makes the picker a dialog. It is moved to the bottom
            // edge and given the full screen width.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // The width is set in pixels from the default display, so the container spans the
                // whole screen, with margins cleared below.
                params.width = ZengDZigeshouquanAddActivity.this.getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    // The slide animation and bottom gravity apply only when the dialog has a
                    // window.
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }
        }

        datePickView.show();
    }

    //结束时间
    private void initDatePicker2() {
        // Without setDate or setRangDate, the picker opens on the library's default date and
        // places no bounds on the choice.
        if (datePickView2 == null) {
            datePickView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // The format matches the authorization date: year, 1-based month and day, with
                    // no padding.
                    String endTime = year + "-" + month + "-" + day;
                    tvEndTime.setText(endTime);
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

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.width = ZengDZigeshouquanAddActivity.this.getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView2.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }
        }

        datePickView2.show();
    }

    //记录纳入时间
    private void initRecodeDatePicker() {

        // The bounds match the authorization-date picker: from the rolled-back day about 70 years
        // ago up to today.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        if (recodeDatePickView == null) {
            recodeDatePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Only the year is kept. The row shows a bare year such as the current one.
                    tvRecodeTime.setText("" + year);
                    recodeDatePickView.dismiss();
                }
            })
                    .setTitleText("选择纳入时间")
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

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // The width comes from the display via the activity's own WindowManager. The other
                // pickers reach the same display through the window.
                params.width = getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                recodeDatePickView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }
        }

        recodeDatePickView.show();
    }

    //授权类别
    private void initShouquanleibiePicker(final int type) {

        // The picker and its listener are created on the first call and reused after that.
        if (shouquanleibiePickView == null) {
            shouquanleibiePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // Ignores an index outside the bean list, for example when the list is still
                    // empty because the category request has not succeeded.
                    if (options1 >= shouquanleibieBeanList.size()) {
                        return;
                    }
                    // The id is kept as a string. It is needed later to load names under this
                    // category.
                    typeString_id = shouquanleibieBeanList.get(options1).getId() + "";
                    String shouquanleibie = shouquanleibieBeanList.get(options1).getTypename();

                    tvShouquanleibie.setText(shouquanleibie);

                    // Only mode 2, opened from the name row, chains straight into loading and
                    // showing the names.
                    if (type == 2) {
                        httpShouquanleibieList2(typeString_id);
                    }


                }
            })
                    .setTitleText("选择授权类别")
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
        }

        // setPicker runs on every show, so labels that arrived after the first build still appear.
        shouquanleibiePickView.setPicker(shouquanleibieliList);
        shouquanleibiePickView.show();
    }

    //授权名称
    private void initShouquanleibiePicker2() {

        if (shouquanleibiePickView2 == null) {
            shouquanleibiePickView2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes shouquanleibieBeanList2, which is aligned with
                    // shouquanleibieliList2 given to setPicker below.
                    String shouquanmingcheng = shouquanleibieBeanList2.get(options1).getTypename();

                    tvShouquanmingcheng.setText(shouquanmingcheng);

                }
            })
                    .setTitleText("选择授权名称")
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
        }

        // Re-applied on every show, so the names from the latest fetch replace the previous set.
        shouquanleibiePickView2.setPicker(shouquanleibieliList2);
        shouquanleibiePickView2.show();
    }

    //授权资格
    private void initShouquanzigePicker() {

        // The resource array is reloaded on each call. The picker keeps the list it got when first
        // built.
        shouquanzigeliList = Arrays.asList(getResources().getStringArray(R.array.shouquanzige_list));

        if (shouquanzigePickView == null) {
            shouquanzigePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // Index 0 becomes "1", index 1 becomes "2", and so on. This string is what
                    // submission sends as power_zige.
                    power_zige_id = (options1 + 1) + "";
                    String shouquanzige = shouquanzigeliList.get(options1);

                    tvShouquanzige.setText(shouquanzige);

                }
            })
                    .setTitleText("选择授权类别")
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
            // The options are set once, at build time. Later shows reuse them.
            shouquanzigePickView.setPicker(shouquanzigeliList);
        }

        shouquanzigePickView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other code, including a cancel, leave every row unchanged.
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME://名称
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_SHOUQUANMINGCHENG://授权名称
                    tvShouquanmingcheng.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_SHOUQUANNEIRONG://授权内容
                    tvShouquanneirong.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGSHU://证书原图
                    // Replaces the list reference with the returned paths. The submit button later
                    // uploads these paths.
                    intentimagePathList=data.getStringArrayListExtra("imagePathList");
                    tvHegezhengshu.setText("已选择");
                    break;
            }
        }
    }

}

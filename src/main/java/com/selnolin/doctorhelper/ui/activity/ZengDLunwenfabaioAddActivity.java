/*
 * A screen that creates or edits one paper-publication record: name, publication month, magazine
 * name, type and levels, title, invoice amount and a set of original photos. The "type" extra
 * picks the mode; in edit mode, initData fills the rows from a serialized DataBean. Each row
 * either opens a text-editor activity whose result (code 200, extra "content") comes back through
 * onActivityResult, or opens a lazily built bottom picker that writes into the row's TextView. The
 * level pickers also record a 1-based index id. On confirm, the photos are first passed through
 * DownloadUtils, and then httpDataSubmit reads every value back from the TextViews, validates in
 * add mode only, and posts to the add or edit endpoint.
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
import com.selnolin.doctorhelper.ui.bean.ZengDLunwenDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.DownloadUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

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
 * The view fields must stay non-private because ZengDLunwenfabaioAddActivity$$ViewBinder, in the
 * same package, assigns them directly during ButterKnife.bind and nulls them on unbind.
 */
public class ZengDLunwenfabaioAddActivity extends BaseActivity {
    TextView tvName;
    RelativeLayout rlName;
    RelativeLayout rlTime;
    TextView tvZazhimingcheng;
    RelativeLayout rlZazhimingcheng;
    TextView tvZashileibie;
    RelativeLayout rlZashileibie;
    TextView tvZashijibie;
    RelativeLayout rlZashijibie;
    TextView tvLunwentimu;
    RelativeLayout rlLunwentimu;
    TextView tvMoney;
    RelativeLayout rlMoney;
    TextView tvZhaopianyuantu;
    RelativeLayout rlZhaopianyuantu;
    Button btnSure;
    TextView tvTime;


    /**
     * These five values are the request codes passed to startActivityForResult, and
     * onActivityResult matches on them to decide which row receives the returned text or image
     * list.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_MINGCHENG = 2;
    private final int RESULTCODE_LUNWENTIMU = 3;
    private final int RESULTCODE_MONEY = 4;
    private final int RESULTCODE_ZHENGSHU = 5;
    /**
     * Shared scratch Intent that each editor-launching click overwrites before starting the
     * editor.
     */
    private Intent intent;

    /**
     * 0 means add, and any other value means edit. It decides the title, the pre-filling, whether
     * validation runs, the endpoint, and whether uid or id is sent.
     */
    int type = 0;
    /**
     * Set only in edit mode. Its id and fields are copied into the views and into id at startup.
     */
    private ZengDLunwenDetails.DataBean dataDetails;
    private String id;
    TextView tvHexinjibie;
    RelativeLayout rlHexinjibie;
    TextView tvScijibie;
    RelativeLayout rlScijibie;

    /**
     * Order matters here: setContentView must come before ButterKnife.bind so the ids resolve, and
     * bind must come before initData because initData writes to the bound TextViews. The add title
     * set here is replaced in edit mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_linwenfabiao_add);
        ButterKnife.bind(this);
        changeTitle("添加论文发表登记");
        initData();
    }

    /**
     * Each picker is built on first use and reused on every later open, while its backing list is
     * cleared and refilled each time.
     */
    private OptionsPickerView zazhileibiePickView;
    private List<String> zazhileibieList = new ArrayList<>();
    private TimePickerView datePickView;
    /**
     * hexin_level_id, magazine_level_id and sci_id hold 1-based picker indexes as strings and stay
     * null until the user picks. Edit mode never fills them, so those params are sent only when
     * the user re-picks during this visit.
     */
    private String starDate, hexin_level_id, magazine_level_id, sci_id;
    /**
     * Snapshots of the TextViews, taken at the start of each httpDataSubmit call.
     */
    private String name, pub_time, magazine_name, magazine_type, hexin_level, magazine_level, sci, title, invoice_amount;
    private String[] zazhijibieArray;
    private String[] hexinjibieArray;
    private List<String> hexinjibieList = new ArrayList<>();
    private OptionsPickerView hexinjibiePickView;
    private List<String> zazhijibieList = new ArrayList<>();
    private OptionsPickerView zazhijibiePickView;
    private String[] scijibieArray;
    private List<String> scijibieList = new ArrayList<>();
    private OptionsPickerView scijibiePickView;

    /**
     * Loads the three level arrays first, because the pickers read them later. It then reads the
     * mode and, in edit mode, copies the record into the views and the existing image paths into
     * intentimagePathList.
     */
    private void initData() {

        zazhijibieArray = getResources().getStringArray(R.array.zazhijibie_list);
        hexinjibieArray = getResources().getStringArray(R.array.hexinjibie_list);
        scijibieArray = getResources().getStringArray(R.array.scijibie_list);

        Intent intent = getIntent();
        // A missing extra defaults to 0, which is add mode.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加论文发表登记");
        } else {
            changeTitle("编辑论文发表登记");
            dataDetails = (ZengDLunwenDetails.DataBean) intent.getSerializableExtra("dataDetails");
            // Concatenating with "" turns the record id into the string sent as the "id" param on
            // edit.
            id = dataDetails.getId() + "";
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getPub_time());
            tvZazhimingcheng.setText(dataDetails.getMagazine_name());
            tvZashileibie.setText(dataDetails.getMagazine_type());
            tvZashijibie.setText(dataDetails.getMagazine_level());
            tvHexinjibie.setText(dataDetails.getHexin_level());
            tvScijibie.setText(dataDetails.getSci());
            tvLunwentimu.setText(dataDetails.getTitle());
            // The stored amount is shown with a 元 suffix. rl_money strips it again before handing
            // the value to the editor, and submit before sending it.
            tvMoney.setText(dataDetails.getInvoice_amount() + "元");
            // Existing photos are copied into the list that the photo screen receives and that
            // confirm passes through DownloadUtils, so an unchanged edit still uploads them.
            if (dataDetails.getImg().size()  > 0) {
                intentimagePathList.addAll(dataDetails.getImg());
                tvZhaopianyuantu.setText("已上传");
            }
        }
    }


    private String url;
    /**
     * intentimagePathList holds the photo entries as picked or as loaded from the record.
     * imageUploadPathList holds the paths DownloadUtils hands back, and those paths become the
     * uploaded files.
     */
    private List<String> intentimagePathList = new ArrayList<>();
    private List<String> imageUploadPathList = new ArrayList<>();


    /**
     * Called by the view binder for all eleven clickable views, and dispatches on the view id.
     * Free-text rows launch ZengDGongzuoEditActivity with a title, the current text and a hint,
     * and its result arrives under the matching request code.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                //名称
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_time:
                //发表时间
                initDatePicker();
                break;
            case R.id.rl_zazhimingcheng:
                //杂志名称
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "杂志名称");
                intent.putExtra("content", tvZazhimingcheng.getText().toString());
                intent.putExtra("hint_content", "请输入杂志名称");
                startActivityForResult(intent, RESULTCODE_MINGCHENG);
                break;
            case R.id.rl_zashileibie:
                //杂志类别
                initZazhileibiePicker();
                break;
            case R.id.rl_zashijibie:
                //杂志级别
                initZazhijibiePicker();
                break;
            case R.id.rl_lunwentimu:
                //论文题目
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "论文题目");
                intent.putExtra("content", tvLunwentimu.getText().toString());
                intent.putExtra("hint_content", "请输入论文题目");
                startActivityForResult(intent, RESULTCODE_LUNWENTIMU);
                break;
            case R.id.rl_money:
                //发票金额
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "发票金额");
                // The 元 suffix is removed so the editor starts from the bare number; for example,
                // "150元" becomes "150".
                intent.putExtra("content", tvMoney.getText().toString().replace("元", ""));
                intent.putExtra("hint_content", "请输入发票金额");
                // Restricts the editor to numeric input using only the listed digits and the dot.
                intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
                intent.putExtra("digits", "1234567890.");
                startActivityForResult(intent, RESULTCODE_MONEY);
                break;
            case R.id.rl_zhaopianyuantu:
                //照片原圖
                intent = new Intent(this, ZengDZhengshuYuantuLunwenActivity.class);
                intent.putExtra("title", "照片原图");
                // The cast holds because the field always holds an ArrayList, whether it was
                // created here or returned by getStringArrayListExtra.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
            case R.id.btn_sure:
                //確定按鈕
                if (intentimagePathList.size() > 0) {
                    new DownloadUtils(intentimagePathList, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> imageList) {
                            // The list is cleared first so that repeated confirm taps replace the
                            // paths instead of accumulating them.
                            imageUploadPathList.clear();
                            imageUploadPathList.addAll(imageList);
                            httpDataSubmit();
                        }
                    }).star_multi();
                } else {
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }
                break;
            case R.id.rl_hexinjibie:
                //核心级别
                inithexinbiePicker();
                break;
            case R.id.rl_scijibie:
                //SCI级别
                initSCIjibiePicker();
                break;
        }
    }

    /**
     * 提交数据到後台
     */
    private void httpDataSubmit() {

        // The TextViews are the only source of the values. A row that was never filled reads as an
        // empty string.
        name = tvName.getText().toString();
        pub_time = tvTime.getText().toString();
        magazine_name = tvZazhimingcheng.getText().toString();
        magazine_type = tvZashileibie.getText().toString();
        hexin_level = tvHexinjibie.getText().toString();
        magazine_level = tvZashijibie.getText().toString();
        sci = tvScijibie.getText().toString();
        title = tvLunwentimu.getText().toString();
        invoice_amount = tvMoney.getText().toString();

        // Validation runs only when adding. The first empty field stops the submit with a toast,
        // and an edit is sent without any of these checks.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(pub_time)) {
                ToastUtil.showToast(context, "请选择发表时间");
                return;
            }
            if (TextUtils.isEmpty(magazine_name)) {
                ToastUtil.showToast(context, "请输入杂志名称");
                return;
            }
            if (TextUtils.isEmpty(magazine_type)) {
                ToastUtil.showToast(context, "请选择杂志类别");
                return;
            }
            if (TextUtils.isEmpty(hexin_level)) {
                ToastUtil.showToast(context, "请选择核心级别");
                return;
            }
            if (TextUtils.isEmpty(magazine_level)) {
                ToastUtil.showToast(context, "请选择杂志级别");
                return;
            }
            if (TextUtils.isEmpty(sci)) {
                ToastUtil.showToast(context, "请选择SCi级别");
                return;
            }
            if (TextUtils.isEmpty(title)) {
                ToastUtil.showToast(context, "请输入论文题目");
                return;
            }
            if (TextUtils.isEmpty(invoice_amount)) {
                ToastUtil.showToast(context, "请输入发票金额");
                return;
            }
            // Adding needs at least three uploaded photos; for example, two selected photos
            // produce the "upload original" toast and no request.
            if (imageUploadPathList.size() < 3) {
                ToastUtil.showToast(context, "请上传原图");
                return;
            }
            url = "record/sub_lwfb_add";
        } else {
            url = "record/sub_lwfb_edit";
        }

        // Only a response code of 1 counts as success: it shows a toast, returns result 201 to the
        // caller and closes the screen. Any other code leaves the screen open, with no handling
        // here.
        BaseSubscriber<CommonBean> subscriber =
                new BaseSubscriber<CommonBean>(this) {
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
        Map<String, Object> params = new HashMap<>();
        Map<String, File> fileParams = new HashMap<>();
        params.put("name", name);
        // The picker yields "year-month" with no zero padding, so March 2020 is sent as
        // "2020-3-01"; a date opened for editing has its day already.
        params.put("pub_time", pub_time.replaceFirst("^(\\d+-\\d+)$", "$1-01"));
        params.put("magazine_name", magazine_name);
        params.put("magazine_type", magazine_type);
        // Each level is sent as its 1-based id, and only if its picker was used. magazine_type, by
        // contrast, is sent as the displayed text.
        if (!TextUtils.isEmpty(hexin_level_id))
            params.put("hexin_level", hexin_level_id);
        if (!TextUtils.isEmpty(magazine_level_id))
            params.put("magazine_level", magazine_level_id);
        if (!TextUtils.isEmpty(sci_id))
            params.put("sci", sci_id);
        params.put("title", title);
        // The amount carries 元 when it came from the record and is bare after the editor, so
        // removing the suffix gives "150" in both cases.
        params.put("invoice_amount", invoice_amount.replace("元", ""));

        // Files are keyed pic_1, pic_2, and so on in list order; for example, three paths become
        // pic_1 to pic_3.
        if (imageUploadPathList.size() > 0) {
            for (int i = 0; i < imageUploadPathList.size(); i++) {
                fileParams.put("pic_" + (i + 1), new File(imageUploadPathList.get(i)));
            }
        }

        // Add mode attaches the user id stored in preferences under "User_id". Edit mode attaches
        // the record id instead.
        if (type == 0) {
            params.put("uid", PreferencesUtils.getString(context, "User_id"));
            // The request runs on the io scheduler and the subscriber is called on the main
            // thread, so the toast, setResult and finish touch the UI safely.
            RetrofitEngine.getInstance().recordSub_lwfb_add(JsonRequestBody.getRequestBody(params, fileParams))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            params.put("id", id);
            RetrofitEngine.getInstance().recordSub_lwfb_edit(JsonRequestBody.getRequestBody(params, fileParams))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * Shows a year-and-month picker limited to the span from about seventy years back up to today,
     * defaulting to today.
     */
    private void initDatePicker() {
        // 时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient by default, so month 0 with day 0 rolls back a day: for current year
        // N, the start becomes 31 December of year N-71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The picker is built only once, so its range and default date are fixed when it is first
        // opened.
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar months start at 0, so 1 is added. The month is not zero-padded, and
                    // March gives "3".
                    int month = calendar.get(Calendar.MONTH) + 1;
                    starDate = year + "-" + month;
                    tvTime.setText(starDate);
                    datePickView.dismiss();
                }
            })
                    .setTitleText("选择出刊时间")
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, false, false, false, false})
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

            // In dialog mode, the container is stretched to the full display width and the dialog
            // window is pinned to the bottom with the slide animation.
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
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }
        }
        datePickView.show();
    }

    /**
     * The magazine-type picker writes only the chosen text and records no id, unlike the three
     * level pickers.
     */
    private void initZazhileibiePicker() {

        zazhileibieList.clear();
        zazhileibieList.addAll(Arrays.asList(getResources().getStringArray(R.array.zazhileixing_list)));

        if (zazhileibiePickView == null) {
            // 选项选择器
            zazhileibiePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = zazhileibieList.get(options1);
                    tvZashileibie.setText(tx);
                }
            })
                    .setTitleText("选择杂志类别")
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
            zazhileibiePickView.setPicker(zazhileibieList);
        }
        zazhileibiePickView.show();

    }

    private void initZazhijibiePicker() {

        zazhijibieList.clear();
        zazhijibieList.addAll(Arrays.asList(zazhijibieArray));

        if (zazhijibiePickView == null) {
            // 选项选择器

            zazhijibiePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = zazhijibieList.get(options1);
                    // The index is stored 1-based, so the first row in the list is sent as "1".
                    magazine_level_id = (options1 + 1) + "";
                    tvZashijibie.setText(tx);
                }
            })
                    .setTitleText("选择杂志级别")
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
            zazhijibiePickView.setPicker(zazhijibieList);
        }
        zazhijibiePickView.show();
    }

    private void inithexinbiePicker() {

        hexinjibieList.clear();
        hexinjibieList.addAll(Arrays.asList(hexinjibieArray));

        if (hexinjibiePickView == null) {
            // 选项选择器

            hexinjibiePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = hexinjibieList.get(options1);
                    // The same 1-based rule applies as for the magazine level: the first
                    // core-level row becomes "1".
                    hexin_level_id = (options1 + 1) + "";
                    tvHexinjibie.setText(tx);
                }
            })
                    .setTitleText("选择核心级别")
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
            hexinjibiePickView.setPicker(hexinjibieList);
        }
        hexinjibiePickView.show();
    }

    private void initSCIjibiePicker() {

        scijibieList.clear();
        scijibieList.addAll(Arrays.asList(scijibieArray));

        if (scijibiePickView == null) {
            // 选项选择器

            scijibiePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = scijibieList.get(options1);
                    // The SCI choice is likewise stored as a 1-based index string, and the shown
                    // text goes to the row.
                    sci_id = (options1 + 1) + "";
                    tvScijibie.setText(tx);
                }
            })
                    .setTitleText("选择SCI级别")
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
            scijibiePickView.setPicker(scijibieList);
        }
        scijibiePickView.show();
    }

    /**
     * Only result code 200 is handled. A cancelled editor returns another code and leaves the row
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    //名称
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_MINGCHENG:
                    //杂志名称
                    tvZazhimingcheng.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_LUNWENTIMU:
                    //论文题目
                    tvLunwentimu.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_MONEY:
                    //发票金额
                    tvMoney.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGSHU:
                    // The selection replaces the whole list reference, and this is the list the
                    // next confirm passes to DownloadUtils.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    tvZhaopianyuantu.setText("已选择");
                    break;
            }
        }
    }
}

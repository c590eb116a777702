/*
 * Form screen for adding or editing a qualification certificate: a name, certificate name and
 * number, issuing authority, date obtained and certificate images. The "type" extra picks the
 * mode; any non-zero value switches to edit, which fills the rows from the intent extras. Each
 * text row opens ZengDZhengshuEditActivity for a result, and onActivityResult writes the returned
 * text back into the row's label. The date row opens a bottom time picker instead, and the image
 * row round-trips a path list through ZengDZhengshuYuantuActivity. On submit the image paths pass
 * through DownloadUtils, then httpDataSubmit sends the labels' text and files to the add or edit
 * endpoint and finishes with result 201 on success.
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
import com.selnolin.doctorhelper.ui.utils.DownloadUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view fields are assigned by the view binder inside ButterKnife.bind, so they are null before
 * that call and after unbind.
 */
public class ZengDZigezhengshuAddActivity extends BaseActivity {

    RelativeLayout rlName;
    RelativeLayout rlZhengshuminghceng;
    RelativeLayout rlZhengshubianhao;
    RelativeLayout rlFazhengjiguan;
    RelativeLayout rlQudeShijian;
    RelativeLayout rlZhengshuyuantu;
    Button btnSure;
    TextView tvName;
    TextView tvZhengshuminghceng;
    TextView tvZhengshubianhao;
    TextView tvFazhengjiguan;
    TextView tvQudeShijian;
    TextView tvZhengshuyuantu;
    /**
     * Reused by every row click; only the most recent intent is kept.
     */
    private Intent intent;

    //1---是名字 2 证书名称 3 证书编号 4 发证机构
    private final int RESULTCODE_NAME = 1;
    /**
     * These are passed to startActivityForResult as request codes and matched in onActivityResult;
     * the editor must answer with result code 200 for a value to be applied.
     */
    private final int RESULTCODE_ZHENGSHUMINGCHENG = 2;
    private final int RESULTCODE_ZHENGSHUBIANHAO = 3;
    private final int RESULTCODE_FAZHENGJIGUSN = 4;
    private final int RESULTCODE_QUDESHIJIAN = 5;
    private final int RESULTCODE_ZHENGSHU = 6;

    /**
     * 0 means add and any other value means edit; it is read in initData and checked again in
     * httpDataSubmit to choose validation, endpoint and extra field.
     */
    private int type=0;
    /**
     * 时间选择器
     */
    private TimePickerView datePickView;
    /**
     * 传过来的图片路径list
     */
    private List<String> intentimagePathList = new ArrayList<>();
    /**
     * Filled by the DownloadUtils success callback and emptied on a submit without images. Each
     * entry becomes one uploaded file, pic_1 onward.
     */
    private List<String> imageUploadPathList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind has to run after setContentView so the views exist, and before
        // initData, which writes into the bound labels.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zigezhengshu_add);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        changeTitle("添加资格证书");
        initData();
    }

    /**
     * These hold the values read at submit time; id is only set in edit mode and is sent only with
     * the edit request.
     */
    private String id;
    private String cred_name;
    private String cred_no;
    private String name;
    private String puber;
    private String cred_time;
    private void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加资格证书");

        } else {
            changeTitle("编辑资格证书");
            id = intent.getStringExtra("id");
                // The local name shadows the field of the same name; the field is filled later
                // from tvName in httpDataSubmit.
                String name = intent.getStringExtra("name");
               String zhengshuminghceng = intent.getStringExtra("zhengshuminghceng");
               String zhengshubianhao = intent.getStringExtra("zhengshubianhao");
               String fazhengjiguan = intent.getStringExtra("fazhengjiguan");
               String qudeshijian = intent.getStringExtra("qudeshijian");
                // Replaces the initial empty list with the certificate's existing image paths,
                // which later feed both the image screen and the submit.
                intentimagePathList = intent.getStringArrayListExtra("cred_img");
            tvName.setText(name);
            tvZhengshuminghceng.setText(zhengshuminghceng);
            tvZhengshubianhao.setText(zhengshubianhao);
            tvFazhengjiguan.setText(fazhengjiguan);
            tvQudeShijian.setText(qudeshijian);
            // The label is changed only when at least one image path came in; otherwise it keeps
            // the layout text.
            if (intentimagePathList.size() > 0) {
                ZengDZigezhengshuAddActivity.this.tvZhengshuyuantu.setText("已上传");
            }

        }


    }


    /**
     * Every bound click listener lands here. Each text row passes its current label text as
     * content, so the editor opens with what is shown, and its request code decides which label
     * onActivityResult updates.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //姓名
            case R.id.rl_name:
                intent = new Intent(context, ZengDZhengshuEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            //证书名称
            case R.id.rl_zhengshuminghceng:
                intent = new Intent(context, ZengDZhengshuEditActivity.class);
                intent.putExtra("title", "证书名称");
                intent.putExtra("content", tvZhengshuminghceng.getText().toString());
                intent.putExtra("hint_content", "请输入证书名称");
                startActivityForResult(intent, RESULTCODE_ZHENGSHUMINGCHENG);
                break;
            //证书编号
            case R.id.rl_zhengshubianhao:
                intent = new Intent(context, ZengDZhengshuEditActivity.class);
                intent.putExtra("title", "证书编号");
                intent.putExtra("content", tvZhengshubianhao.getText().toString());
                intent.putExtra("hint_content", "请输入证书编号");
                startActivityForResult(intent, RESULTCODE_ZHENGSHUBIANHAO);
                break;
            //发证机关
            case R.id.rl_fazhengjiguan:
                intent = new Intent(context, ZengDZhengshuEditActivity.class);
                intent.putExtra("title", "发证机关");
                intent.putExtra("content", tvFazhengjiguan.getText().toString());
                intent.putExtra("hint_content", "请输入发证机关");
                startActivityForResult(intent, RESULTCODE_FAZHENGJIGUSN);
                break;
            //取得时间
            case R.id.rl_qudeshijian:
                // The date never goes through onActivityResult; the picker's callback writes
                // tvQudeShijian directly.
                initDatePicker();
                break;
            //证书原图
            case R.id.rl_zhengshuyuantu:
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "证书原图");
                // The cast holds because each assignment in this class stores an ArrayList: the
                // initial one or one from getStringArrayListExtra.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
            //submit
            case R.id.btn_sure:
                // With images, the submit runs only from the DownloadUtils success callback, and
                // the paths it returns are the ones uploaded; if that callback never fires,
                // nothing is sent. Field checks happen afterwards, so on add the download finishes
                // before an empty field is reported.
                if (intentimagePathList.size() > 0) {
                    new DownloadUtils(intentimagePathList, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> imagePathList) {
                            imageUploadPathList.clear();
                            imageUploadPathList.addAll(imagePathList);
                            httpDataSubmit();

                        }
                    }).star_multi();
                } else {
                    // Clearing drops files kept from an earlier submit attempt, so none are
                    // re-sent.
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }
                break;
        }
    }

    private String url;
    private void httpDataSubmit() {
        // Values are taken from the labels at submit time, so they reflect edits made since the
        // screen opened.
        name = tvName.getText().toString();
        cred_name = tvZhengshuminghceng.getText().toString();
        cred_no = tvZhengshubianhao.getText().toString();
        puber = tvFazhengjiguan.getText().toString();
        cred_time = tvQudeShijian.getText().toString();

        // Only add mode validates, in row order, stopping at the first empty value with its own
        // toast; edit mode sends the text as it is.
        if (type == 0) {

            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }

            if (TextUtils.isEmpty(cred_name)) {
                ToastUtil.showToast(context, "请输入证书名称");
                return;
            }

            if (TextUtils.isEmpty(cred_no)) {
                ToastUtil.showToast(context, "请输入证书编号");
                return;
            }

            if (TextUtils.isEmpty(puber)) {
                ToastUtil.showToast(context, "请输入发证机关");
                return;
            }

            if (TextUtils.isEmpty(cred_time)) {
                ToastUtil.showToast(context, "请选择取得时间");
                return;
            }
            url = "record/sub_zgzs_add";
        } else {
            url = "record/sub_zgzs_edit";
        }
        // Only code 1 shows a toast, sets result 201 for the caller and closes the screen; any
        // other code leaves the form open with no action from this method.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDZigezhengshuAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };


        Map<String, Object> fieldMap = new HashMap<>();
        Map<String, File> fileMap = new HashMap<>();

        fieldMap.put("name",name);
        fieldMap.put("cred_name",cred_name);
        fieldMap.put("cred_no",cred_no);
        fieldMap.put("puber",puber);
        fieldMap.put("cred_time",cred_time);

        // Each path becomes one file part numbered from 1: two paths give pic_1 and pic_2.
        if (imageUploadPathList.size() > 0) {
            for (int i = 0; i < imageUploadPathList.size(); i++) {
                fileMap.put("pic_" + (i + 1), new File(imageUploadPathList.get(i)));
            }
        }


        // Add sends the user id stored under "User_id"; edit sends the certificate id instead.
        // Both requests run on the io scheduler and deliver results on the main thread, so the
        // subscriber can touch the UI.
        if (type == 0) {
            fieldMap.put("uid",  PreferencesUtils.getString(context, "User_id"));
            RetrofitEngine.getInstance().recordSub_zgzs_add(JsonRequestBody.getRequestBody(fieldMap, fileMap))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber);

        } else {
            fieldMap.put("id",id);
            RetrofitEngine.getInstance().recordSub_zgzs_edit(JsonRequestBody.getRequestBody(fieldMap, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);

        }


    }

    /**
     * Shows a year-month-day picker limited to roughly the last seventy years, up to today.
     */
    private void initDatePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        int currentYear = startDate.get(Calendar.YEAR);
        int startYear = currentYear - 70;
        // Day 0 of January rolls back to the last day of December, so the earliest selectable day
        // is the last day of the year before currentYear - 70.
        startDate.set(startYear, Calendar.JANUARY, 0);

        Calendar endDate = Calendar.getInstance();
        // Setting only year, month and day keeps the current time of day, so the upper bound is
        // the present moment.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        // The picker is built only once; later calls reuse it, so its range and starting date stay
        // as computed on the first open.
        if (datePickView == null) {
            // The boolean array shows year, month and day columns and hides the hour, minute and
            // second columns; isDialog(true) makes the picker a dialog, which the block below then
            // adjusts.
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                    // Calendar.MONTH counts from 0, hence the + 1, and nothing is zero-padded: a
                    // month index of 2 and day 5 end in "-3-5".
                    String dateStr = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);

                    tvQudeShijian.setText(dateStr);
                    datePickView.dismiss();
                }
            }).setTitleText("选择取得时间")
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


            // Stretches the picker to the full display width and docks it at the bottom with a
            // slide animation; if there is no dialog, the default layout stays.
            Dialog dialog = datePickView.getDialog();
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;

                datePickView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }

        }
        // Shows the picker on every tap, including the first.
        datePickView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancel, leaves the form unchanged.
        if (resultCode == 200) {
            switch (requestCode) {

                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_ZHENGSHUMINGCHENG:
                    tvZhengshuminghceng.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_ZHENGSHUBIANHAO:
                    tvZhengshubianhao.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_FAZHENGJIGUSN:
                    tvFazhengjiguan.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_QUDESHIJIAN:
                    tvQudeShijian.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGSHU:
                    // The returned list replaces the old one, so a later submit or another visit
                    // to the image screen uses the new paths.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    ZengDZigezhengshuAddActivity.this.tvZhengshuyuantu.setText("已选择");
                    break;

            }
        }
    }
}

/*
 * Screen for creating or editing one directive task: name, date, place, department, description,
 * participant count and attached photos. onCreate binds views and calls initData, which picks add
 * or edit mode from the "type" extra, pre-fills fields in edit mode and loads the department list.
 * Text fields are edited in a separate activity and come back through onActivityResult. Date and
 * department use lazily built bottom pickers. The submit button first passes the selected photos
 * to DownloadUtils, then httpDataSubmit reads the displayed texts and posts them with the photo
 * files to the add or edit endpoint.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.selnolin.doctorhelper.ui.bean.ZengDKeshiBean;
import com.selnolin.doctorhelper.ui.bean.ZengDZhilingrenwuDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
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

public class ZengDZhilingxingrenwuAddActivity extends BaseActivity {

    /**
     * These views are assigned by the generated binder during ButterKnife.bind and nulled again on
     * unbind.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvAddress;
    RelativeLayout rlAddress;
    TextView tvRenwubumen;
    RelativeLayout rlRenwubumen;
    TextView tvRenwushuoming;
    RelativeLayout rlRenwushuoming;
    TextView tvCanyurenshu;
    RelativeLayout rlCanyurenshu;
    Button btnSure;
    TextView tvYuantupaizhao;
    RelativeLayout rlYuantupaizhao;
    private Intent intent;
    private TimePickerView datePickView;    //日期选择器
    private OptionsPickerView kehsiPickView;//科室
    /**
     * Department beans returned by the server; their order matches keshiliList, so a picker index
     * can be used directly on this list.
     */
    private List<ZengDKeshiBean.DataBean> zengDkeshiBeanList = new ArrayList<>();
    private List<String> keshiliList = new ArrayList<>();//科室列表
    /**
     * These are request codes, matched by the cases in onActivityResult.
     */
    private final int RESULTCODE_NAME  = 1;
    private final int RESULTCODE_ADDRESS  = 2;
    private final int RESULTCODE_BUMEN  = 3;
    private final int RESULTCODE_SHUOMING  = 4;
    private final int RESULTCODE_RENSHU  = 5;
    private final int RESULTCODE_ZHENGSHU  = 6;
    private String starDate;
    /**
     * 0 means add mode; any other value from the intent means edit mode and requires the
     * "dataDetails" extra.
     */
    int type = 0;
    private ZengDZhilingrenwuDetails.DataBean dataDetails;
    private String name;
    private String time;
    private String address;
    private String department;
    private String desc;
    private String person_num;
    private String id;
    /**
     * Photo paths chosen on the photo screen or taken from the edited record; they are the input
     * to DownloadUtils on submit.
     */
    private List<String> intentimagePathList = new ArrayList<>();
    /**
     * Paths handed back by DownloadUtils; each becomes one uploaded file in httpDataSubmit.
     */
    private List<String> imageUploadPathList = new ArrayList<>();
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhilingxingrenwu_add);
        // Binding must come before initData, because initData writes into the bound text views.
        ButterKnife.bind(this);

        changeTitle("添加指令性任务");
        StatusBarUtil.setStatusBarFullTransparent(this);
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra falls back to 0, so an intent without "type" opens the screen in add
        // mode.
        type = intent.getIntExtra("type", 0);
        if (type == 0){
            changeTitle("添加指令性任务");
        }else {
            changeTitle("编辑指令性任务");
            dataDetails = (ZengDZhilingrenwuDetails.DataBean) intent.getSerializableExtra("dataDetails");
            // Kept as a string because it is sent only as the "id" request field when editing.
            id = dataDetails.getId()+"";
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getTime());
            tvAddress.setText(dataDetails.getAddress());
            tvRenwubumen.setText(dataDetails.getDepartment());
            tvRenwushuoming.setText(dataDetails.getDesc());
            // The count is shown with the 人 suffix; the edit screen and httpDataSubmit both strip
            // it again.
            tvCanyurenshu.setText(dataDetails.getPerson_num()+"人");
            if (dataDetails.getImg().size() > 0) {
                intentimagePathList.addAll(dataDetails.getImg());
                // The label is set only when the record has at least one image; otherwise the
                // layout's own text stays.
                tvYuantupaizhao.setText("已上传");
            }
        }
        // Fired in both modes; the department picker shows whatever names have arrived by the time
        // it is first built.
        httpKeshiList();
    }

    /**
     * Called by the binder for all eight clickable views and branches on view id. Text fields open
     * ZengDGongzuoEditActivity with a title, the current text and a hint, and onActivityResult
     * reads the returned "content".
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
            case R.id.rl_time:
                // 打开时间选择器
                initDatePicker();
                break;
            case R.id.rl_address:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "地点");
                intent.putExtra("content", tvAddress.getText().toString());
                intent.putExtra("hint_content", "请输入地点");
                startActivityForResult(intent, RESULTCODE_ADDRESS);
                break;
            case R.id.rl_renwubumen:
                initKehsiPicker();
                break;
            case R.id.rl_renwushuoming:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "任务简要说明");
                intent.putExtra("content", tvRenwushuoming.getText().toString());
                intent.putExtra("hint_content", "请输入任务简要说明");
                startActivityForResult(intent, RESULTCODE_SHUOMING);
                break;
            case R.id.tv_canyurenshu:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "参与人数");
                // The suffix is removed so the editor starts from the bare number, e.g. "12人"
                // becomes "12".
                intent.putExtra("content", tvCanyurenshu.getText().toString().replace("人",""));
                intent.putExtra("hint_content", "请输入参与人数");
                // Only in this case are an input type and a digit whitelist passed, limiting the
                // editor to numeric entry.
                intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
                intent.putExtra("digits", "1234567890");
                startActivityForResult(intent, RESULTCODE_RENSHU);
                break;
            case R.id.btn_sure: //提交
                // Submission waits for the DownloadUtils callback, which replaces
                // imageUploadPathList before httpDataSubmit runs. With no images it empties the list
                // and submits straight away.
                if (intentimagePathList.size() > 0) {
                    new DownloadUtils(intentimagePathList, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> imageUploadPathList) {
                            ZengDZhilingxingrenwuAddActivity.this.imageUploadPathList.clear();
                            ZengDZhilingxingrenwuAddActivity.this.imageUploadPathList.addAll(imageUploadPathList);
                            httpDataSubmit();
                        }
                    }).star_multi();
                } else {
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }
                break;
            case R.id.rl_yuantupaizhao:
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "原图拍照");
                // The cast relies on intentimagePathList being an ArrayList, which holds for the
                // initial field and for the list returned in onActivityResult.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
        }
    }

    /**
     * Reads the values from the views, not from separate state, so whatever is displayed is what
     * gets sent. In add mode each field is checked in display order, and the first empty one shows
     * its toast and stops submission. Edit mode sends without these checks. For example, a blank
     * place with a name and date filled stops at "请输入地点".
     */
    private void httpDataSubmit() {
        name = tvName.getText().toString();
        time = tvTime.getText().toString();
        address = tvAddress.getText().toString();
        department = tvRenwubumen.getText().toString();
        desc = tvRenwushuoming.getText().toString();
        person_num = tvCanyurenshu.getText().toString();

        if (type == 0) {
            url = "record/sub_zlrw_add";
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }

            if (TextUtils.isEmpty(time)) {
                ToastUtil.showToast(context, "请选择时间");
                return;
            }

            if (TextUtils.isEmpty(address)) {
                ToastUtil.showToast(context, "请输入地点");
                return;
            }

            if (TextUtils.isEmpty(department)) {
                ToastUtil.showToast(context, "请输入任务部门");
                return;
            }

            if (TextUtils.isEmpty(desc)) {
                ToastUtil.showToast(context, "请输入任务简要说明");
                return;
            }

            if (TextUtils.isEmpty(person_num)) {
                ToastUtil.showToast(context, "请输入参与人数");
                return;
            }
            url = "record/sub_zlrw_add";
        } else {
            url = "record/sub_zlrw_edit";
        }

        // Only a response code of 1 counts as success: it toasts, returns result 201 to the caller
        // and closes the screen. Other codes are left to BaseSubscriber.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDZhilingxingrenwuAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        Map<String, Object> map = new HashMap<>();
        Map<String, File> urlParams = new HashMap<>();

        map.put("name", name);
        map.put("time", time);
        map.put("address", address);
        map.put("department", department);
        map.put("desc", desc);
        // The server gets the bare number, e.g. "5人" becomes "5".
        map.put("person_num", person_num.replace("人",""));

        if (imageUploadPathList.size() > 0) {
            // Files are keyed from 1, so two uploaded paths become pic_1 and pic_2.
            for (int i = 0; i < imageUploadPathList.size(); i++) {
                urlParams.put("pic_" + (i + 1), new File(imageUploadPathList.get(i)));
            }
        }

        if (type == 0) {
            // Add mode identifies the creator by the stored user id; edit mode instead sends the
            // record id and uses the edit endpoint.
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            RetrofitEngine.getInstance().recordSub_zlrw_add(JsonRequestBody.getRequestBody(map, urlParams))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_zlrw_edit(JsonRequestBody.getRequestBody(map, urlParams))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    //获取科室列表
    private void httpKeshiList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("hospital", PreferencesUtils.getString(this, "User_Hospital"));

        RetrofitEngine.getInstance().recordinfoDepartment_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDKeshiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDKeshiBean data) {
                        if (data.getCode() == 1) {
                            // The bean list is replaced and the name list is rebuilt in the same
                            // order, which keeps the index mapping that the picker callback
                            // depends on.
                            zengDkeshiBeanList = data.getData();
                            keshiliList.clear();
                            for (ZengDKeshiBean.DataBean dataBean : zengDkeshiBeanList) {
                                keshiliList.add(dataBean.getDe_name());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    // 时间选择器
    private void initDatePicker() {
        Calendar startDate = Calendar.getInstance();
        // Day 0 of January is read by a lenient Calendar as the last day of the previous December,
        // so the range opens at the end of the year before (current year − 70).
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View view) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                    int year = calendar.get(Calendar.YEAR);
                    // Calendar months start at 0, so 1 is added; no zero padding is applied, so
                    // the fifth day of March gives year-3-5.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    starDate = year + "-" + month + "-" + day;
                    tvTime.setText(starDate);
                    datePickView.dismiss();
                }
            })
                    .setTitleText("选择时间")
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))      //设置分割线的颜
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
            // In dialog mode, the picker's container is widened to the full window width and the
            // dialog window is anchored to the bottom with a slide animation.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);    //改成Bottom,底部显示
                }
            }
        }
        datePickView.show();
    }

    //科室选择器
    private void initKehsiPicker() {
        if (kehsiPickView == null) {
            WindowManager wm = getWindowManager();
            Display display = wm.getDefaultDisplay();
            int x_d = display.getWidth();
            int y_d = display.getHeight();

            // The number of visible rows is screen height divided by one 26dp row, using integer
            // division. It is then made odd by dropping one, e.g. 1920 / 78 = 24 becomes 23.
            int y_item = y_d / DisplayUtil.dip2px(26f);
            if (y_item % 2 == 0) {
                y_item = y_item - 1;
            }

            kehsiPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                //返回的分别是三个级别的选中位置
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // An index outside the bean list is ignored, so an empty list leaves the
                    // department text unchanged.
                    if (options1 < 0 || options1 >= zengDkeshiBeanList.size()) {
                        return;
                    }
                    String tx = zengDkeshiBeanList.get(options1).getDe_name();
                    tvRenwubumen.setText(tx);
                }
            })
                    .setTitleText("选择科室")
                    .setSelectOptions(zengDkeshiBeanList.size() / 2)
                    .setItemsVisible(y_item)
                    .setDividerColor(getResources().getColor(R.color.line))      //设置分割线的颜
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

            kehsiPickView.setPicker(keshiliList);//一级选择器

        }
        kehsiPickView.show();
    }

    /**
     * Only result code 200 from the child screens is applied; any other result leaves the fields
     * as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:  // 名称
                    tvName.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_ADDRESS:  // 地点：
                    tvAddress.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_BUMEN: // 科室
                    tvRenwubumen.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_SHUOMING: // 任务简要说明
                    tvRenwushuoming.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_RENSHU: // 参与人数
                    // The returned count has no 人 suffix; submission works either way because it
                    // strips the suffix only if present.
                    tvCanyurenshu.setText(data.getStringExtra("content"));
                    break;

                case RESULTCODE_ZHENGSHU: // 原图拍照
                    // Replaces the list with the one returned by the photo screen, and that list
                    // is what the next submit uploads.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    tvYuantupaizhao.setText("已选择");
                    break;
            }
        }
    }
}

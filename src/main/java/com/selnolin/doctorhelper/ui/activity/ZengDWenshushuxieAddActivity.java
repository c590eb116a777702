/*
 * Shows a form for adding or editing a document-writing reward or penalty record, then sends it to
 * the server. The "type" intent extra picks the mode: 0 means add with blank fields, and any other
 * value means edit, with fields filled from a serialized details bean. Free-text fields open a
 * separate edit screen for a result, and the time, type, result and department fields use bottom
 * pickers that are built on first use. Submitting reads every TextView back, checks for empty
 * fields only in add mode, and posts a JSON map to the add or edit endpoint. On a success code it
 * closes with result 201.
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
import com.selnolin.doctorhelper.ui.bean.ZengDYiliaoWenshuDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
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

public class ZengDWenshushuxieAddActivity extends BaseActivity {

    /**
     * These are package-visible so the binder can assign them. They are null after unbind.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvJiangchengleixing;
    RelativeLayout rlJiangchengleixing;
    TextView tvWenshubianxie;
    RelativeLayout rlWenshubianxie;
    TextView tvJiangchengjieguo;
    RelativeLayout rlJiangchengjieguo;
    TextView tvJianglishuoming;
    RelativeLayout rlJianglishuoming;
    TextView tvMoney;
    RelativeLayout rlMoney;
    TextView tvZhixingbumen;
    RelativeLayout rlZhixingbumen;
    Button btnSure;

    /**
     * Both reward and penalty lists are refilled from string arrays each time their picker opens.
     * The pickers look up the chosen text in these lists by index.
     */
    private List<String> jiangchengleixingList = new ArrayList<>();   // 奖惩类型
    private List<String> jiangchengjieguoList = new ArrayList<>();    // 奖惩结果
    /**
     * Replaced by each department-list response. keshiliList holds the names in the same order, so
     * a picker index points to the same entry in both lists.
     */
    private List<ZengDKeshiBean.DataBean> zengDkeshiBeanList = new ArrayList<>();  // 科室列表
    private List<String> keshiliList = new ArrayList<>();    // 科室列表

    /**
     * Reused for every edit-screen launch and overwritten on each row click.
     */
    private Intent intent;
    /**
     * These are request codes passed to startActivityForResult and matched in onActivityResult to
     * decide which TextView receives the returned text.
     */
    private final int RESULTCODE_NAME = 1;        // 名称
    private final int RESULTCODE_BIANHAO = 2;        // 文书编号
    private final int RESULTCODE_SHUOMING = 3;        // 奖惩说明
    private final int RESULTCODE_MONEY = 4;          // 奖惩金额
    private final int RESULTCODE_BUMEN = 5;          // 执行部门

    /**
     * Each picker is built on its first open and then shown again as it is.
     */
    private OptionsPickerView jiangchengleixingPickView;
    private OptionsPickerView jiangchengjieguoPickView;
    private TimePickerView datePickView;
    private OptionsPickerView kehsiPickView;

    /**
     * Set only in edit mode, from the details bean, and sent as "id" with the edit request.
     */
    private String id;
    private String name;
    /**
     * These are copied from the TextViews at submit time and are not kept in sync between submits.
     */
    private String join_time;
    private String typeString;
    private String doc_no;
    private String result;
    private String desc;
    private String money;
    private String department;

    /**
     * Read from the intent in initData and fixed after that. It selects both validation and the
     * endpoint.
     */
    int type = 0;  // 0为添加，其他为修改
    private String url;
    /**
     * Present only in edit mode. It is used once, to fill the form and take the record id.
     */
    private ZengDYiliaoWenshuDetails.DataBean dataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_wenshushuxie_add);
        // Binding must follow setContentView so the views exist, and must come before initData,
        // which writes into the bound TextViews.
        ButterKnife.bind(this);
        // The add title is set first and initData replaces it when editing.
        changeTitle("添加文书书写奖惩结果");

        initData();
    }

    private void initData() {

        Intent intent = getIntent();
        // A missing extra gives 0, so the screen opens in add mode.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加文书书写奖惩结果");
        } else {
            changeTitle("编辑文书书写奖惩结果");

            // Edit mode expects a "dataDetails" serializable extra. The id is turned into a String
            // through concatenation.
            dataDetails = (ZengDYiliaoWenshuDetails.DataBean) intent.getSerializableExtra("dataDetails");
            id = dataDetails.getId() + "";

            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getJoin_time());
            tvJiangchengleixing.setText(dataDetails.getType());
            tvWenshubianxie.setText(dataDetails.getDoc_no());
            tvJiangchengjieguo.setText(dataDetails.getResult());
            tvJianglishuoming.setText(dataDetails.getDesc());
            // The stored amount is shown with a 元 suffix. Submit removes it again before sending.
            tvMoney.setText(dataDetails.getMoney() + "元");
            tvZhixingbumen.setText(dataDetails.getDepartment());

        }

        // The department list is requested in both modes so the department picker has data. The
        // request runs asynchronously, so the picker can open before any data arrives.
        httpKeshiList();
    }

    /**
     * Receives every bound click. Text rows open the edit screen with the current text, a title
     * and a hint, while choice rows show a picker.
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
                initDatePicker();
                break;
            case R.id.rl_jiangchengleixing:
                initJiangchengleixingPicker();
                break;
            case R.id.rl_wenshubianxie:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "文书编号");
                intent.putExtra("content", tvWenshubianxie.getText().toString());
                intent.putExtra("hint_content", "请输入文书编号");
                startActivityForResult(intent, RESULTCODE_BIANHAO);
                break;
            case R.id.rl_jiangchengjieguo:
                initJiangchengjiguoPicker();
                break;
            case R.id.rl_jianglishuoming:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "奖惩说明");
                intent.putExtra("content", tvJianglishuoming.getText().toString());
                intent.putExtra("hint_content", "请输入奖惩说明");
                startActivityForResult(intent, RESULTCODE_SHUOMING);
                break;
            case R.id.rl_money:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "奖惩金额");
                intent.putExtra("content", tvMoney.getText().toString());
                intent.putExtra("hint_content", "请输入奖惩金额");
                // The money row limits entry to digits and a dot through the input_type and digits
                // extras.
                intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
                intent.putExtra("digits", "1234567890.");
                startActivityForResult(intent, RESULTCODE_MONEY);
                break;
            case R.id.rl_zhixingbumen:
                initKehsiPicker();
                break;
            case R.id.btn_sure:
                httpDataSubmit();
                break;
        }
    }

    private void httpDataSubmit() {

        // A field that has never been set reads as an empty string, which the add-mode checks
        // below catch.
        name = tvName.getText().toString();
        join_time = tvTime.getText().toString();
        typeString = tvJiangchengleixing.getText().toString();
        doc_no = tvWenshubianxie.getText().toString();
        result = tvJiangchengjieguo.getText().toString();
        desc = tvJianglishuoming.getText().toString();
        money = tvMoney.getText().toString();
        department = tvZhixingbumen.getText().toString();

        // Checks run only when adding, in form order. The first empty field shows its toast and
        // stops the submit. Edit mode sends whatever the fields hold.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }

            if (TextUtils.isEmpty(join_time)) {
                ToastUtil.showToast(context, "请选择时间");
                return;
            }

            if (TextUtils.isEmpty(typeString)) {
                ToastUtil.showToast(context, "请选择奖惩类型");
                return;
            }

            if (TextUtils.isEmpty(doc_no)) {
                ToastUtil.showToast(context, "请输入文书编号");
                return;
            }

            if (TextUtils.isEmpty(result)) {
                ToastUtil.showToast(context, "请选择奖惩结果");
                return;
            }

            if (TextUtils.isEmpty(desc)) {
                ToastUtil.showToast(context, "请输入奖惩说明");
                return;
            }

            if (TextUtils.isEmpty(money)) {
                ToastUtil.showToast(context, "请输入奖惩金额");
                return;
            }

            if (TextUtils.isEmpty(department)) {
                ToastUtil.showToast(context, "请输入执行部门");
                return;
            }

            url = "record/sub_ylws_add";
        } else {
            url = "record/sub_ylws_edit";
        }

        // Only code 1 counts as success. Result 201 tells the opening screen a record was saved,
        // and other codes do nothing here.
        BaseSubscriber subscriber = new BaseSubscriber<CommonBean>(this) {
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
        map.put("type", typeString);
        map.put("join_time", join_time);
        map.put("doc_no", doc_no);
        map.put("result", result);
        map.put("desc", desc);
        // For example, "150元" becomes "150". A value typed in add mode has no suffix and passes
        // through unchanged.
        map.put("money", money.replace("元", ""));
        map.put("department", department);

        // Add requests carry the stored user id and edit requests carry the record id. Both run on
        // the io scheduler and deliver on the main thread, so the subscriber may touch views.
        if (type == 0) {
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            RetrofitEngine.getInstance().recordSub_ylws_add(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_ylws_edit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * 科室列表
     */
    private void httpKeshiList() {
        // Both the user id and the hospital are read from saved preferences.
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
                            // Names are rebuilt in the same order as the beans, so picker indexes
                            // stay aligned with zengDkeshiBeanList.
                            zengDkeshiBeanList = data.getData();
                            keshiliList.clear();
                            for (ZengDKeshiBean.DataBean bean : zengDkeshiBeanList) {
                                keshiliList.add(bean.getDe_name());
                            }

                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 选择时间
     */
    private void initDatePicker() {

        // 时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Day 0 of January is lenient in Calendar and rolls back to the last day of the previous
        // year. The earliest selectable day is therefore the end of the year 71 years back.
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The range ends today, which is also the default selection.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        // The range and the default are fixed when the picker is first built. Later calls only
        // show it again, so the dates computed above are unused then.
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Calendar months start at 0, hence the +1. There is no zero padding, so month
                    // index 2 and day 5 give "-3-5" after the year.
                    String startTime = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DATE);

                    tvTime.setText(startTime);
                    datePickView.dismiss();
                }
            }).setTitleText("选择时间")
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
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

            // In dialog mode the picker is widened to the full screen width and anchored to the
            // bottom with a slide animation.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                // 设置左右侧强制0边距，以及弹窗铺满宽度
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
     * 奖惩类型
     */
    private void initJiangchengleixingPicker() {
        // The array is reloaded on every open, but the picker only receives its data when it is
        // built.
        jiangchengleixingList.clear();
        jiangchengleixingList.addAll(Arrays.asList(getResources().getStringArray(R.array.wenshu_jiangchengleixing_list)));
        if (jiangchengleixingPickView == null) {
            jiangchengleixingPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // options1 is the index of the chosen row in this list.
                    String s = jiangchengleixingList.get(options1);
                    tvJiangchengleixing.setText(s);

                }
            }).setTitleText("选择奖惩类型")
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

            // 添加数据
            jiangchengleixingPickView.setPicker(jiangchengleixingList);
        }
        jiangchengleixingPickView.show();
    }

    /**
     * 奖惩结果
     */
    private void initJiangchengjiguoPicker() {
        jiangchengjieguoList.clear();
        jiangchengjieguoList.addAll(Arrays.asList(getResources().getStringArray(R.array.wenshu_jiangchengjieguo_list)));
        if (jiangchengjieguoPickView == null) {
            jiangchengjieguoPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // Works like the type picker: options1 indexes the reloaded result list.
                    String s = jiangchengjieguoList.get(options1);
                    tvJiangchengjieguo.setText(s);

                }
            }).setTitleText("选择奖惩结果")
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

            // 添加数据
            jiangchengjieguoPickView.setPicker(jiangchengjieguoList);
        }
        jiangchengjieguoPickView.show();
    }

    /**
     * 科室
     */
    private void initKehsiPicker() {

        // The visible row count, the initial selection and the data are all fixed when the picker
        // is first built.
        if (kehsiPickView == null) {
            Display display = this.getWindowManager().getDefaultDisplay();
            display.getWidth();

            // 可见条目数按屏幕高度计算，保持为奇数
            int realHeight = display.getHeight() / DisplayUtil.dip2px(26.0f);
            // For example, a quotient of 24 gives 23 visible rows, and 25 stays 25, so one row
            // sits centred.
            int itemVisible = realHeight % 2 == 0 ? realHeight - 1 : realHeight;

            // The initial selection is the middle index of the list as it stands at build time. It
            // is 0 if the list is still empty then.
            kehsiPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // Guards against an index beyond the bean list, such as when the list is empty
                    // or was replaced by a shorter response.
                    if (options1 < 0 || options1 >= zengDkeshiBeanList.size()) {
                        return;
                    }
                    String bumen = zengDkeshiBeanList.get(options1).getDe_name();
                    tvZhixingbumen.setText(bumen);

                }
            }).setTitleText("选择科室")
                    .setSelectOptions(zengDkeshiBeanList.size() / 2)
                    .setItemsVisible(itemVisible)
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

            // The wheel shows names from keshiliList, while the listener reads the matching bean
            // by the same index.
            kehsiPickView.setPicker(keshiliList);
        }
        kehsiPickView.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result 200 is acted on. In that case the returned "content" extra replaces the text
        // of the field that the request code names.
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_BIANHAO:
                    tvWenshubianxie.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_SHUOMING:
                    tvJianglishuoming.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_MONEY:
                    tvMoney.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_BUMEN:
                    tvZhixingbumen.setText(data.getStringExtra("content"));
                    break;
            }
        }
    }

}

/*
 * Form screen that adds a new in-hospital training/exam record or edits an existing one, chosen by
 * the "type" extra. Name and theme are typed in a separate editor activity that returns its text
 * through onActivityResult. Time, mode, department and result come from bottom pickers. The
 * department list is fetched from the server when the screen opens and backs the department
 * picker. On submit, the on-screen texts and the picked mode and result codes go into a JSON map
 * for the add or edit endpoint, and a success response closes the screen with result 201.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.selnolin.doctorhelper.ui.bean.ZengDYuanneipeixunDetails;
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

/*
* 增:添加院内培训考试信息
* */

public class ZengDYuanpeixunAddActivity extends BaseActivity {
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvPeixunmoshi;
    RelativeLayout rlPeixunmoshi;
    TextView tvPeixunbumen;
    RelativeLayout rlPeixunbumen;
    TextView tvPeixunzhuti;
    RelativeLayout rlPeixunzhuti;
    TextView tvPeixunjieguo;
    RelativeLayout rlPeixunjieguo;
    Button btnSure;

    /**
     * Reused for each launch of the text editor; only the most recent launch's Intent is kept.
     */
    private Intent intent;
    private String url;
    private String starDate;
    /**
     * All four pickers are built on first open and then reused, so later opens only call show() on
     * the existing instance.
     */
    private TimePickerView datePickView;

    private OptionsPickerView kehsiPickView, peixunmoshiPickView, peixunjieguoPickView;
    /**
     * The department beans and keshiliList are parallel by index. A picker position chosen from
     * keshiliList is looked up in zengDkeshiBeanList to get the bean.
     */
    private List<ZengDKeshiBean.DataBean> zengDkeshiBeanList = new ArrayList<>();
    private List<String> peixunmoshiList = new ArrayList<>();
    private List<String> peixunjieguoList = new ArrayList<>();
    /**
     * Cleared and refilled in place rather than replaced, so every holder of this list object sees
     * the loaded department names.
     */
    private List<String> keshiliList = new ArrayList<>();


    /**
     * Request codes for the text editor; onActivityResult compares against them.
     */
    private final int RESULTCODE_NAME = 1, RESULTCODE_PEIXUNBUMEN = 2, RESULTCODE_PEIXUNZHITI = 3;
    /**
     * These fields are refreshed from the text views on each submit and then placed into the
     * request map.
     */
    private String name, join_time, train_mode, department, train_theme, result;  //名称、时间、培训模式、培训部门、主题、结果
    /**
     * Set only by the pickers as the chosen position plus one, as a string. In edit mode they stay
     * null until the user picks again, so submit then leaves those keys out.
     */
    private String train_mode_id, result_id;
    int type = 0;  // 0：添加，1：修改

    //详细信息
    private ZengDYuanneipeixunDetails.DataBean dataDetails;
    private String id; //院内培训考试列表传过来的ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yuanpeixun_add);
        // Binding must happen before initData, which writes into tvName and the other bound
        // fields.
        ButterKnife.bind(this);
        changeTitle("添加院内培训考试");
        initData();
    }

    private void initData() {
        Intent intent = getIntent();

        // When the extra is absent the screen falls back to add mode. Edit mode expects a
        // serializable "dataDetails" bean and copies its values into the text views.
        type = intent.getIntExtra("type", 0);  // 0 添加 1 修改
        if (type == 0) {
            changeTitle("添加院内培训考试");
        } else {
            changeTitle("编辑院内培训考试");
            dataDetails = (ZengDYuanneipeixunDetails.DataBean) intent.getSerializableExtra("dataDetails");
            id = dataDetails.getId() + "";
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getJoin_time());
            tvPeixunmoshi.setText(dataDetails.getTrain_mode());
            tvPeixunbumen.setText(dataDetails.getDepartment());
            tvPeixunzhuti.setText(dataDetails.getTrain_theme());

            // The stored result code is shown as text: 1 gives 通过, 2 gives 不通过, and any other
            // value leaves the field empty.
            int result = dataDetails.getResult();
            if (result == 1) {
                tvPeixunjieguo.setText("通过");
            } else if (result == 2) {
                tvPeixunjieguo.setText("不通过");
            }
        }

        // The department list is requested in both modes, so the department picker has names to
        // show once the response arrives.
        httpKeshiList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Name and theme are edited in ZengDGongzuoEditActivity, which receives the current
            // text as "content". Each launch uses its own request code so onActivityResult knows
            // which field to fill.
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
            case R.id.rl_peixunmoshi:
                initPeixunmoshiPicker();
                break;
            case R.id.rl_peixunbumen:
                initKehsiPicker();
                break;
            case R.id.rl_peixunjieguo:
                initPeixunjieguoPicker();
                break;
            case R.id.rl_peixunzhuti:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "培训主题");
                intent.putExtra("content", tvPeixunzhuti.getText().toString());
                intent.putExtra("hint_content", "请输入培训主题");
                startActivityForResult(intent, RESULTCODE_PEIXUNZHITI);
                break;
            case R.id.btn_sure:
                httpDataSubmit();
                break;
        }
    }


    //数据提交
    private void httpDataSubmit() {
        // Every value is read from the views, so in edit mode the prefilled texts are sent even if
        // the user left them untouched.
        name = tvName.getText().toString();
        join_time = tvTime.getText().toString();
        train_mode = tvPeixunmoshi.getText().toString();
        department = tvPeixunbumen.getText().toString();
        train_theme = tvPeixunzhuti.getText().toString();

        result = tvPeixunjieguo.getText().toString();

        // Only add mode validates. Fields are checked in form order, and the first empty one shows
        // a toast and stops the submit. Edit mode sends whatever the fields hold.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            } else if (TextUtils.isEmpty(join_time)) {
                ToastUtil.showToast(context, "请选择时间");
                return;
            } else if (TextUtils.isEmpty(train_mode)) {
                ToastUtil.showToast(context, "请选择培训模式");
                return;
            } else if (TextUtils.isEmpty(department)) {
                ToastUtil.showToast(context, "请输入培训部门");
                return;
            } else if (TextUtils.isEmpty(train_theme)) {
                ToastUtil.showToast(context, "请输入培训主题");
                return;
            } else if (TextUtils.isEmpty(result)) {
                ToastUtil.showToast(context, "请选择培训结果");
                return;
            }
            url = "record/sub_pxks_add";
        } else {
            url = "record/sub_pxks_edit";
        }

        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                // Only code 1 is treated as success: it shows a toast, returns 201 to the caller
                // and closes the screen. Any other code leaves the form open with no message from
                // this method.
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDYuanpeixunAddActivity.this.context, "提交成功");
                    ZengDYuanpeixunAddActivity.this.setResult(201);
                    ZengDYuanpeixunAddActivity.this.finish();
                }
            }

            @Override
            public void finallyNext() {

            }

        };

        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        if (!TextUtils.isEmpty(train_mode_id)) {
            map.put("train_mode", train_mode_id);
        }
        map.put("train_theme", train_theme);
        // The department is sent as its display name taken from the text view, not as a bean id.
        map.put("department", department);
        map.put("join_time", join_time);
        if (!TextUtils.isEmpty(result_id)) {
            map.put("result", result_id);
        }

        // Add requests also carry the stored user id. Edit requests instead carry the record id
        // taken from dataDetails.
        if (type == 0) {
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            // The request runs on the io scheduler, and the subscriber's callbacks come back on
            // the main thread so they can touch views.
            RetrofitEngine.getInstance().recordSub_pxks_add(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_pxks_edit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }

    }

    private void httpKeshiList() {
        /*
         * uid      用户id
         * hospital 所属医院
         */

        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("hospital", PreferencesUtils.getString(this, "User_Hospital"));
        RetrofitEngine.getInstance().recordinfoDepartment_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDKeshiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDKeshiBean data) {
                        // Only a code-1 response replaces the bean list and rebuilds the name
                        // list. Any other code keeps the previous, possibly empty, lists.
                        if (data.getCode() == 1) {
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


    /*
    * 时间选择器
    * */
    private void initDatePicker() {
        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient by default, so day 0 of January rolls back to the last day of
        // December of the previous year. The earliest selectable date is therefore 71 years back.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The range ends today, and the picker opens on today.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar months are zero-based, hence the plus one. Nothing is zero-padded,
                    // so the fifth of March becomes year-3-5.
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

            // The dialog is styled only when it exists. The container is stretched to the full
            // display width with no side margins, then anchored to the bottom with a slide
            // animation, so the picker shows as a bottom sheet.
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

    /*
    * 培训模式选择器
    * */
    private void initPeixunmoshiPicker() {
        // The list is rebuilt from the string array on every open, but the picker itself receives
        // the list only when it is first built.
        peixunmoshiList.clear();
        String[] proArr = getResources().getStringArray(R.array.peixunmoshi_list);
        peixunmoshiList.addAll(Arrays.asList(proArr));

        if (peixunmoshiPickView == null) {
            peixunmoshiPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String peixunmoshi = peixunmoshiList.get(options1);
                    // The mode code is the position plus one, so the second entry of
                    // peixunmoshi_list sends "2".
                    train_mode_id = (options1 + 1) + "";
                    tvPeixunmoshi.setText(peixunmoshi);
                }
            }).setTitleText("选择培训模式")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项文字颜色
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))//设置未选中项文字颜色
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            peixunmoshiPickView.setPicker(peixunmoshiList);//一级选择器
        }
        peixunmoshiPickView.show();

    }

    /*
    * 培训结果选择器
    * */
    private void initPeixunjieguoPicker() {
        peixunjieguoList.clear();
        String[] proArr = getResources().getStringArray(R.array.peixunjieguo_list);
        peixunjieguoList.addAll(Arrays.asList(proArr));

        if (peixunjieguoPickView == null) {
            peixunjieguoPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String peixunjieguo = peixunjieguoList.get(options1);
                    // The same position-plus-one rule applies here; initData shows code 1 as 通过
                    // and code 2 as 不通过.
                    result_id = (options1 + 1) + "";
                    tvPeixunjieguo.setText(peixunjieguo);
                }
            }).setTitleText("选择培训结果")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项文字颜色
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))//设置未选中项文字颜色
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            peixunjieguoPickView.setPicker(peixunjieguoList);//一级选择器
        }
        peixunjieguoPickView.show();

    }

    /*
    * 科室选择器
    * */
    private void initKehsiPicker() {
        if (kehsiPickView == null) {

            Display display = getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();

            // 可见条目数取奇数
            int visible = height / DisplayUtil.dip2px(26.0f);
            if (visible % 2 == 0) {
                visible--;
            }

            kehsiPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // If the chosen position is past the end of the loaded beans, the department
                    // field is left unchanged.
                    if (options1 >= zengDkeshiBeanList.size()) {
                        return;
                    }
                    ZengDKeshiBean.DataBean dataBean = zengDkeshiBeanList.get(options1);
                    String name = dataBean.getDe_name();
                    tvPeixunbumen.setText(name);
                }
            }).setTitleText("选择科室")
                    .setSelectOptions(zengDkeshiBeanList.size() / 2)
                    .setItemsVisible(visible)
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项文字颜色
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))//设置未选中项文字颜色
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            // The picker is handed keshiliList as it stands on first open, which depends on
            // whether httpKeshiList has already answered.
            kehsiPickView.setPicker(keshiliList);//一级选择器
        }
        kehsiPickView.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both its matching request code and result code 200 from the editor.
        // Any other result, such as a cancel, leaves the fields unchanged.
        if (requestCode == RESULTCODE_NAME && resultCode == 200) {
            tvName.setText(data.getStringExtra("content"));
        } else if (requestCode == RESULTCODE_PEIXUNBUMEN && resultCode == 200) {
            tvPeixunbumen.setText(data.getStringExtra("content"));
        } else if (requestCode == RESULTCODE_PEIXUNZHITI && resultCode == 200) {
            tvPeixunzhuti.setText(data.getStringExtra("content"));
        }

    }
}

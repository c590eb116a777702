/*
 * Screen that collects one committee-role record (name, committee, office, zhiwu, start date, end
 * date and a record year) and sends it to the server as a new or an edited entry. onCreate binds
 * views through the generated binder, then initData picks add or edit mode from the launch intent,
 * fills the rows when editing and starts two list downloads. Row clicks go to onViewClicked, which
 * opens a text editor activity, a lazily built option or date picker, or submission; pickers write
 * straight into the row TextViews, and httpDataSubmit later reads those texts back as the values
 * to send. Choosing a committee triggers a further request that fills the office row.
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

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ZengDWeiyuanhuiBangongshi;
import com.selnolin.doctorhelper.ui.bean.ZengDWeiyuanhuiMingcheng;
import com.selnolin.doctorhelper.ui.bean.ZengDWeiyuanhuiRenzhiDetails;
import com.selnolin.doctorhelper.ui.bean.ZengWeiyuanhuiZhiwu;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.yolanda.nohttp.NoHttp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZengDYuanneirenzhiAddActivity extends BaseActivity {
    /**
     * Fields without an access modifier are package-visible so the generated binder in this
     * package can assign and clear them.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvWeiyuanhuimingcheng;
    RelativeLayout rlWeiyuanhuimingcheng;
    TextView tvBangongshi;
    RelativeLayout rlBangongshi;
    TextView tvZhiwu;
    RelativeLayout rlZhiwu;
    TextView tvRenzhishijian;
    RelativeLayout rlRenzhishijian;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;
    Button btnSure;
    /**
     * Each picker is created on first use and reused afterwards, keeping its settings and listener
     * for the activity's lifetime.
     */
    private TimePickerView datePickView, datePickView2, recodeDatePickView;
    private OptionsPickerView weiyuanhuimingchengPickView, zhiwuPickView;
    /**
     * Last start date picked, in the same unpadded year-month-day form shown in tvRenzhishijian.
     */
    private String starDate;
    /**
     * Display names of the zhiwu options, refilled in place by httpZhiwuList in the same order as
     * zengWeiyuanhuiZhiwuList.
     */
    private List<String> zhiwuStringList = new ArrayList<>();
    private List<ZengWeiyuanhuiZhiwu.DataBean> zengWeiyuanhuiZhiwuList = new ArrayList<>();
    /**
     * Committee beans and their names are kept as parallel lists, so a picker index into the names
     * also finds the bean whose id drives the office lookup.
     */
    private List<ZengDWeiyuanhuiMingcheng.DataBean> weiyuanhuimingchengList = new ArrayList<>();
    private List<String> weiyuanhuimingchengStringList = new ArrayList<>();
    /**
     * Reused for launching the name editor; initData shadows it with a local of the same name.
     */
    private Intent intent;
    /**
     * Passed as request codes to startActivityForResult and matched against requestCode in
     * onActivityResult.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_ZHIWU = 2;
    /**
     * Snapshot of the row texts taken by httpDataSubmit just before sending; id is set only in
     * edit mode, from the passed record.
     */
    private String url, name, wyh_name, department, zhiwu, rz_time, end_time, save_time, id;
    int type = 0;//0添加，1编辑
    /**
     * Record passed in edit mode; its values seed the rows and its id names the entry to update.
     */
    private ZengDWeiyuanhuiRenzhiDetails.DataBean zengDWeiyuanhuiRenzhiDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yuannei_renzhi_add);
        // Binding must follow setContentView so the layout's ids exist, and precede initData,
        // which writes into the bound TextViews.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        // Set first to the add title; initData replaces it when the intent asks for edit mode.
        changeTitle("添加任职经历");
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, so any launch without type opens in add mode; every
        // non-zero value is handled as edit.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加任职经历");
        } else {
            changeTitle("编辑任职经历");
            // Edit mode needs a "dataDetails" extra of this bean type; if it is absent the cast
            // yields null and the getId call below throws.
            zengDWeiyuanhuiRenzhiDetails = (ZengDWeiyuanhuiRenzhiDetails.DataBean) intent.getSerializableExtra("dataDetails");
            // The id is kept in string form and later put into the edit request map.
            id = zengDWeiyuanhuiRenzhiDetails.getId()+"";
            tvName.setText(zengDWeiyuanhuiRenzhiDetails.getName());
            tvWeiyuanhuimingcheng.setText(zengDWeiyuanhuiRenzhiDetails.getWyh_name());
            tvBangongshi.setText(zengDWeiyuanhuiRenzhiDetails.getDepartment());
            tvZhiwu.setText(zengDWeiyuanhuiRenzhiDetails.getZhiwu());
            tvRenzhishijian.setText(zengDWeiyuanhuiRenzhiDetails.getRz_time());
            tvEndTime.setText(zengDWeiyuanhuiRenzhiDetails.getEnd_time());
            tvRecodeTime.setText(zengDWeiyuanhuiRenzhiDetails.getSave_time());
        }
        // Both option lists load in both modes so the pickers have choices even when editing;
        // until each response arrives, its list is empty.
        httpMinghengList();
        httpZhiwuList();
    }

    /**
     * Called by the generated binder for all eight clickable views; the view id selects the
     * action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                // Opens a separate editor with the current name as starting text; the reply comes
                // back through onActivityResult under RESULTCODE_NAME.
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_weiyuanhuimingcheng:
                initShouquanzigePicker();
                break;
            case R.id.rl_bangongshi:
                // The office row does nothing on click; its text is filled only after a committee
                // is chosen.
                break;
            case R.id.rl_zhiwu:
                initZhiwuPicker();
                break;
            case R.id.rl_renzhishijian:
                initDatePicker();
                break;
            case R.id.rl_end_time:
                initDatePicker2();
                break;
            case R.id.rl_recode_time:
                initRecodeDatePicker();
                break;
            case R.id.btn_sure:
                httpDataSubmit();
                break;
        }
    }

    /**
     * Reads back whatever the rows show, so picked or pre-filled values are sent exactly as
     * displayed strings.
     */
    private void httpDataSubmit() {
        name = tvName.getText().toString();
        wyh_name = tvWeiyuanhuimingcheng.getText().toString();
        department = tvBangongshi.getText().toString();
        zhiwu = tvZhiwu.getText().toString();
        rz_time = tvRenzhishijian.getText().toString();
        end_time = tvEndTime.getText().toString();
        save_time = tvRecodeTime.getText().toString();

        // Only add mode checks the rows, in screen order, stopping at the first empty one with a
        // toast; zhiwu is not checked, and edit mode sends whatever the rows hold, empty or not.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(wyh_name)) {
                ToastUtil.showToast(context, "请选择委员会名称");
                return;
            }
            if (TextUtils.isEmpty(department)) {
                ToastUtil.showToast(context, "请选择下设办公室");
                return;
            }
            if (TextUtils.isEmpty(rz_time)) {
                ToastUtil.showToast(context, "请选择任职时间");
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
            url = "record/sub_wyhrz_add";
        } else {
            url = "record/sub_wyhrz_edit";
        }
        Map<String, Object> map = new HashMap<>();
        // The subscriber is created before the map is filled, which does not matter because the
        // request starts only when it is subscribed below.
        BaseSubscriber subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                // Only code 1 is handled here: the activity returns 201 to its caller and closes;
                // for any other code this method leaves the screen open and does nothing.
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDYuanneirenzhiAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {
            }
        };
        map.put("name", name);
        map.put("rz_time", rz_time);
        map.put("department", department);//部门
        map.put("wyh_name", wyh_name);//委员会
        map.put("zhiwu", zhiwu);//职务
        map.put("end_time", end_time);//结束时间
        map.put("save_time", save_time);//记录纳入时间
        // Add sends the logged-in user's id from preferences, while edit sends the record id
        // instead; each mode calls its own endpoint.
        if (type == 0) {
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            // The request runs on an io thread and results are delivered on the main thread, so
            // onSuccessNext may touch views.
            RetrofitEngine.getInstance().recordSub_wyhrz_add(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_wyhrz_edit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * Loads the committee names for the user's hospital, read from preferences, into the parallel
     * bean and name lists.
     */
    private void httpMinghengList() {
        Map<String, Object> map = new HashMap<>();
        map.put("hospital", PreferencesUtils.getString(this, "User_Hospital"));
        RetrofitEngine.getInstance().recordinfoWyh_name(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDWeiyuanhuiMingcheng>(this) {
                    @Override
                    public void onSuccessNext(ZengDWeiyuanhuiMingcheng data) {
                        if (data.getCode() == 1) {
                            // The bean list is replaced by the response's list while the name list
                            // is cleared and refilled in place, so a picker already given that
                            // name list object keeps the same reference; both stay index-aligned
                            // because names are added in bean order.
                            weiyuanhuimingchengList = data.getData();
                            weiyuanhuimingchengStringList.clear();
                            for (ZengDWeiyuanhuiMingcheng.DataBean dataBean : weiyuanhuimingchengList) {
                                weiyuanhuimingchengStringList.add(dataBean.getName());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Looks up the office for the chosen committee id and writes it straight into tvBangongshi
     * when the response code is 1.
     */
    private void httpBangongshiList(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        RetrofitEngine.getInstance().recordinfoWyh_child_depart(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDWeiyuanhuiBangongshi>(this) {
                    @Override
                    public void onSuccessNext(ZengDWeiyuanhuiBangongshi data) {
                        if (data.getCode() == 1) {
                            tvBangongshi.setText(data.getData().getDepartment());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
        mRequest = NoHttp.createStringRequest(HttpIP.IP + "recordinfo/wyh_child_depart", Const.POST);
        mRequest.add("id", id);

    }

    /**
     * Fetches every zhiwu option with an empty request body and refills zhiwuStringList in place,
     * keeping the response order.
     */
    private void httpZhiwuList() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().recordinfoWyhzw_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengWeiyuanhuiZhiwu>(this) {
                    @Override
                    public void onSuccessNext(ZengWeiyuanhuiZhiwu data) {
                        if (data.getCode() == 1) {
                            zengWeiyuanhuiZhiwuList = data.getData();
                            zhiwuStringList.clear();
                            for (ZengWeiyuanhuiZhiwu.DataBean dataBean : zengWeiyuanhuiZhiwuList) {
                                zhiwuStringList.add(dataBean.getName());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }


    /**
     * Start-date picker: its range runs from about seventy years back up to today, and a choice is
     * shown as unpadded year-month-day.
     */
    private void initDatePicker() {

        //时间选择器


        Calendar startDate = Calendar.getInstance();
        // Calendar reads day 0 of month 0 leniently as the last day of the previous December, so
        // with current year Y the lower bound becomes December 31 of Y-71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The upper bound keeps today's date; only the time-of-day fields still carry the current
        // time.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        if (datePickView == null) {
            // Built only on the first call, so the range is frozen at that moment; later calls
            // reuse the picker with its old bounds.
            datePickView = new TimePickerBuilder(ZengDYuanneirenzhiAddActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    // Calendar months start at 0, so the fifth month arrives as 4 and is shown as
                    // 5; no zero padding is added, giving forms such as Y-5-3.
                    month = month + 1;
                    int day = calendar.get(Calendar.DATE);

                    starDate = year + "-" + month + "-" + day;

                    tvRenzhishijian.setText(starDate);
                    datePickView.dismiss();
                }
            })
                    .setTitleText("选择任职时间")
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


            // In dialog mode the picker's container is stretched to full width and pinned to the
            // bottom with a slide animation; if getDialog returns null this step is skipped.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // The display width in pixels overrides the MATCH_PARENT width given above, and
                // zero side margins keep the content edge to edge.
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


        // show runs on every call, whether the picker was just built or reused.
        datePickView.show();
    }

    /**
     * End-date picker: unlike the start picker, no range or initial date is set, so the library
     * defaults apply; the result uses the same unpadded year-month-day form.
     */
    private void initDatePicker2() {

        //时间选择器

        if (datePickView2 == null) {
            datePickView2 = new TimePickerBuilder(ZengDYuanneirenzhiAddActivity.this, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                    // Adding 1 turns the zero-based month into the calendar month shown to the
                    // user, matching the start-date format.
                    String endTime = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);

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

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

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

    /**
     * Record-time picker: it shows only the year wheel over the same roughly seventy-year range,
     * and writes only the year number into tvRecodeTime.
     */
    private void initRecodeDatePicker() {

        //时间选择器


        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        if (recodeDatePickView == null) {
            recodeDatePickView = new TimePickerBuilder(ZengDYuanneirenzhiAddActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);

                    tvRecodeTime.setText(year + "");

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

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.width = getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                recodeDatePickView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }


        recodeDatePickView.show();
    }

    /**
     * Committee picker: the name list is attached once, at build time, so the picker shows
     * whatever that list object holds when opened; an empty list leaves nothing to choose.
     */
    private void initShouquanzigePicker() {
        //条件选择器

        if (weiyuanhuimingchengPickView == null) {
            weiyuanhuimingchengPickView = new OptionsPickerBuilder(ZengDYuanneirenzhiAddActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {//返回的分别是三个级别的选中位置
                    // Guards against an index past the bean list, for example when the names were
                    // shown before the list was filled or after it changed size.
                    if (options1 >= weiyuanhuimingchengList.size()) {
                        return;
                    }
                    // The bean at the same index supplies the id for the office lookup that
                    // follows, so tvBangongshi updates only after that second response arrives.
                    String tx = weiyuanhuimingchengList.get(options1).getName();
                    tvWeiyuanhuimingcheng.setText(tx);
                    //根据委员会名称查询
                    httpBangongshiList(weiyuanhuimingchengList.get(options1).getId());
                }
            })
                    .setTitleText("选择委员会名称")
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

            weiyuanhuimingchengPickView.setPicker(weiyuanhuimingchengStringList);

        }
        weiyuanhuimingchengPickView.show();
    }

    /**
     * zhiwu picker: only the chosen name is shown and kept, with no id, so only that text reaches
     * the submit map.
     */
    private void initZhiwuPicker() {
        //条件选择器

        if (zhiwuPickView == null) {
            zhiwuPickView = new OptionsPickerBuilder(ZengDYuanneirenzhiAddActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {//返回的分别是三个级别的选中位置
                    // The index is checked against the same list it reads from, so an empty or
                    // shrunk list makes the choice a no-op.
                    if (options1 >= zhiwuStringList.size()) {
                        return;
                    }
                    String tx = zhiwuStringList.get(options1);
                    tvZhiwu.setText(tx);

                }
            })
                    .setTitleText("选择职务")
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

            zhiwuPickView.setPicker(zhiwuStringList);

        }
        zhiwuPickView.show();
    }

    /**
     * Only replies with result code 200 are applied; any other result code leaves the row as it
     * was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    // The editor returns its text under "content"; if that extra is missing,
                    // getStringExtra gives null and the row is cleared.
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHIWU:
                    tvZhiwu.setText(data.getStringExtra("content"));
                    break;
            }

        }
    }
}

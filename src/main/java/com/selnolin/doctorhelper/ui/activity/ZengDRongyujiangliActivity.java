/*
 * Shows one user's records for a chosen year in a list, and lets the user add, open, delete and
 * report on them. onCreate binds the views and runs initData, which sets the year to the current
 * one, sets up the title-bar add button and attaches the adapter. onResume then loads the list
 * through httpDataList. The year field and dataAllList are shared state. Choosing a year in the
 * picker and a successful delete both set off a new httpDataList. Each response refills the list
 * the adapter already holds and switches between the list and the no-data panel.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZhipingRenzhiListAdapter;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingRenzhiBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 各类荣誉奖励
 */

public class ZengDRongyujiangliActivity extends BaseActivity {

    /**
     * These fields are package-private so the generated binder can assign them. They are null
     * after unbind.
     */
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    TextView xialaYear;
    LinearLayout tvNodata;

    private TimePickerView timePickerView;
    /**
     * The adapter gets this exact list instance, so its contents are changed in place with clear
     * and addAll. The field is never reassigned.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    //通用的评审列表adapter
    private ZengzhiZhipingRenzhiListAdapter zengzhiRenzhiCommonListAdapter;
    /**
     * year holds the selected year. It is sent with the list request and passed to the report
     * screen.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR), currentYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_rongyujiangli);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // initData uses the bound views, so it must run after ButterKnife.bind.
        initData();
    }

    private void initData() {
        year = currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // The int becomes text by concatenation with an empty string.
        xialaYear.setText(year + "");

        changeTitle("各类荣誉奖励");
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);  //icon drawable
        // setCompoundDrawables uses the bounds as they are given, so without this the icon would
        // have no size. Putting it in the top slot places it above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDRongyuzhengshuAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        // No request is made here. The first load happens in onResume, which runs after onCreate.
        setRclAdapter();
    }

    /**
     * 设置列表适配器
     */
    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Turning off nested scrolling lets the enclosing NestedScrollView scroll the list
        // together with the rest of the page.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiRenzhiCommonListAdapter = new ZengzhiZhipingRenzhiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiRenzhiCommonListAdapter);

        zengzhiRenzhiCommonListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDRongyjiangliDetailsActivity.class);
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Items with status 2 get no dialog. The method still returns true, so the long
                // press is consumed either way.
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消",
                            new String[]{"确定"}, null, context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int which) {
                            // Index 0 is the only entry in the button array. The cancel label is
                            // passed as a separate argument.
                            if (which == 0)
                                httpDataDel(dataAllList.get(position).getId() + "");
                        }
                    }).show();
                }
                return true;
            }
        });
    }

    private void httpDataDel(String id) {
        final Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request runs on an IO thread and the result comes back on the main thread, so the
        // callbacks can touch views.
        RetrofitEngine.getInstance().recordDel_glry(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                // Any other code leaves the list as it is, with no message and no reload.
                if (data.getCode() == 1) {
                    ToastUtil.showToast(context, "删除成功");
                    // The list is fetched again instead of removing the row locally, so it matches
                    // the server.
                    httpDataList();
                }
            }

            @Override
            public void finallyNext() {

            }
        });
    }

    public void onViewClicked(View view) {
        // These ids are the three views that the generated binder sends to this method.
        switch (view.getId()) {
            case R.id.xiala_year:
                initPickerView();
                break;
            case R.id.tv_nodata_add: {
                Intent intent = new Intent(context, ZengDRongyuzhengshuAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            }
            case R.id.tv_niandu_baogao: {
                Intent intent = new Intent(context, ZengDRongyujiangliBaogaoActivity.class);
                // This passes the year currently selected in the picker, not necessarily the
                // current calendar year.
                intent.putExtra("year", year);
                startActivity(intent);
                break;
            }
        }
    }

    private void initPickerView() {
        Calendar startDate = Calendar.getInstance();
        // The calendar is lenient, so month 0 with day 0 rolls back one day. For a current year Y
        // the start becomes 31 December of Y minus 71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0); //起始时间
        Calendar endDate = Calendar.getInstance();
        // endDate is today. It is both the initial selection and the upper limit, so no later year
        // can be chosen.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        // The picker is built once and reused. On later calls the dates computed above are not
        // used, and the method only shows the picker.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    Calendar mCalendar = Calendar.getInstance();
                    mCalendar.setTime(date);
                    // Only the year is read, because setType enables only the year column.
                    int yearCheck = mCalendar.get(Calendar.YEAR);
                    xialaYear.setText(yearCheck + "");
                    year = yearCheck;
                    // The year field is updated before the request, because httpDataList reads it.
                    httpDataList();
                    timePickerView.dismiss();
                }
            }).setTitleText("选择起始时间").setDate(endDate).setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, false, false, false, false, false})//true代表为显示
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项文字颜色
                    .setContentTextSize(16).setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16).setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f).isDialog(true).build();
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                // The container takes the full display width and sits at the bottom of the dialog
                // window.
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();//宽度铺满屏幕，左右无间距
                params.leftMargin = 0;
                params.rightMargin = 0;
                timePickerView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom，底部显示
                }
            }
        }
        timePickerView.show();
    }

    private void httpDataList() {
        final Map<String, Object> map = new HashMap<>();
        // The user id is read from preferences under the key "User_id" on every request.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordGlry_list(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
            @Override
            public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                // Any code other than 1 empties the list and shows the no-data panel.
                if (data.getCode() == 1) {
                    // When the data is empty, the title-bar add button is hidden because the
                    // no-data panel has its own add view, tv_nodata_add.
                    if (data.getData().size() > 0) {
                        tvNodata.setVisibility(View.GONE);
                        tvRight1.setVisibility(View.VISIBLE);
                    } else {
                        tvNodata.setVisibility(View.VISIBLE);
                        tvRight1.setVisibility(View.GONE);
                    }
                    // The list is cleared before addAll so a reload replaces the rows instead of
                    // adding to them. notifyDataSetChanged then redraws the rows from the shared
                    // list.
                    dataAllList.clear();
                    dataAllList.addAll(data.getData());
                    zengzhiRenzhiCommonListAdapter.notifyDataSetChanged();
                } else {
                    dataAllList.clear();
                    zengzhiRenzhiCommonListAdapter.notifyDataSetChanged();
                    tvNodata.setVisibility(View.VISIBLE);
                    tvRight1.setVisibility(View.GONE);
                }
            }

            @Override
            public void finallyNext() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first start and again on return from the add, detail and report screens, so
        // the list reloads for the year still selected.
        httpDataList();
    }
}

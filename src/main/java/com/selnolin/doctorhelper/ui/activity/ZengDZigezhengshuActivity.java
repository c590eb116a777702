/*
 * Shows the user's certificate records for one selected year, fetched from the server, with
 * controls to change the year and to add, open or delete records. onCreate binds the views, styles
 * the toolbar and calls initData, which resets the year fields and attaches the adapter over
 * dataAllList. The actual fetch happens in httpDataList, which onResume calls, as do every year
 * change and every successful delete. The arrows, the year picker and httpDataList all share the
 * year field. currentYear is fixed once in initData and limits how far forward the user can step.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZigezhengshuAdapter;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ZengDZigezhengshuBean;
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

public class ZengDZigezhengshuActivity extends BaseActivity {

    private static final String TAG = "ZengDZigezhengshuActivi";
    ImageView ivTopBg;
    TextView tvAdd;
    LinearLayout llAdd;
    NestedScrollView nesScrollView;
    TextView dangBack;
    TextView dangTitle;
    Toolbar dangToolbar;
    RecyclerView rclView;
    TextView tvLastYear;
    TextView tvCurrentYear;
    TextView tvNextYear;
    TextView tvNianduBaogao;
    LinearLayout tvNodata;
    RelativeLayout tv_nodata_add;
    TextView zzzs_year;
    /**
     * This list is passed to the adapter and updated in place with clear and addAll, followed by
     * notifyDataSetChanged. Item click positions are looked up in it.
     */
    private List<ZengDZigezhengshuBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiZigezhengshuAdapter zengzhiZigezhengshuAdapter;
    /**
     * The year being shown, which is sent with every list request. initData overwrites this
     * initial value before any fetch.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * The year at startup. It is the upper limit for the next-year arrow, both on arrow taps and
     * after a picker choice.
     */
    private int currentYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zigezhengshu);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        appToolbar.setVisibility(View.VISIBLE);
        // mutate gives this view its own drawable state. Setting alpha to 80 of 255 (about 31%
        // opacity) then leaves other views that share the same background resource unchanged.
        llAdd.getBackground().mutate().setAlpha(80);
        dangToolbar.getBackground().mutate().setAlpha(255);
        dangTitle.setVisibility(View.VISIBLE);
        StatusBarUtil.getStatusBarHeight(context);
        changeTitle("资质证书");
        tvRight1.setText("添加");
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        // setCompoundDrawables uses the drawable's own bounds, so they are first set to its
        // minimum size. Placing the icon in the top slot puts it above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);

        // Opens the add screen with type 0, the same as the ll_add and tv_nodata_add buttons
        // handled in onViewClicked.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZengDZigezhengshuAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        // initData sets up the year controls and the adapter but requests no data. The first load
        // comes from onResume, which runs after onCreate.
        initData();
    }

    private void initData() {
        tvLastYear.getBackground().mutate().setAlpha(80);
        tvNextYear.getBackground().mutate().setAlpha(80);

        // Both year fields start at the present year. The next arrow is hidden because there is no
        // later year to step to.
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year = currentYear;
        tvCurrentYear.setText(year  + "年度");
        tvNextYear.setVisibility(View.INVISIBLE);
        zzzs_year.setText(year + "");
        setRclAdapter();
    }

    private void setRclAdapter() {
        // With nested scrolling disabled, the list moves with the surrounding NestedScrollView
        // instead of scrolling on its own.
        rclView.setLayoutManager(new LinearLayoutManager(context));
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiZigezhengshuAdapter = new ZengzhiZigezhengshuAdapter(ZengDZigezhengshuActivity.this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiZigezhengshuAdapter);
        zengzhiZigezhengshuAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                //跳转证书详情
                Intent intent = new Intent(context, ZengDZhengshuDetailsActivity.class);
                // The id is sent as a string. position indexes dataAllList, so the list must still
                // match what the adapter shows.
                intent.putExtra("id", dataAllList.get(position).getId()+"");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, final int position) {
                // Records with status 2 get no delete dialog. The long press is still consumed by
                // returning true.
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消",
                            new String[] {"确定"}, null, context, null,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int index) {
                                    // Index 0 is the single entry in the button array, the confirm
                                    // button. Any other index does nothing.
                                    if (index == 0) {
                                        //删除
                                        httpDataDel(dataAllList.get(position).getId()+"");
                                    }
                                }
                            }).show();
                }
                return true;
            }
        });

    }

    /**
     * Sends the delete request on an IO thread and handles the reply on the main thread. Only code
     * 1 counts as success, and it reloads the list for the current year so the removed row
     * disappears. Any other code leaves the list as it is, with no message here.
     */
    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordDel_zgzs(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(context,"删除成功");
                            httpDataList();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dang_back:
                finish();
                break;
            case R.id.ll_add:
            case R.id.tv_nodata_add:
                Intent intent = new Intent(context, ZengDZigezhengshuAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.tv_last_year:
                // Stepping back has no lower bound. Once an earlier year is shown, the next arrow
                // becomes visible.
                year--;
                tvCurrentYear.setText(year + "年度");
                tvNextYear.setVisibility(View.VISIBLE);
                //获取数据
                httpDataList();
                break;
            case R.id.tv_next_year:
                // Stepping forward stops at currentYear. Example: with year two below currentYear,
                // the first tap shows currentYear-1 and keeps the arrow; the second reaches
                // currentYear and hides it; further taps do nothing.
                if (year < currentYear) {
                    year++;
                    tvCurrentYear.setText(year + "年度");
                    if (year >= currentYear) {
                        tvNextYear.setVisibility(View.INVISIBLE);
                    }
                    //获取数据
                    httpDataList();
                }
                break;
            case R.id.zzzs_year:
                initPickerView();
                break;
        }

    }

    /**
     * Requests records for the user id stored under "User_id" and the current year value. The
     * result replaces dataAllList on the main thread.
     */
    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context,"User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordZgzs_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZigezhengshuBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZigezhengshuBean data) {
                        if (data.getCode() == 1) {
                            // An empty result shows the empty panel, which has its own add button,
                            // and hides tvRight1. A non-empty result does the reverse.
                            if (data.getData().size()>0){
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            }else{
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);

                            }
                            // Rows are replaced when code is 1. Any other code empties the
                            // list and shows the empty-state panel.
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiZigezhengshuAdapter.notifyDataSetChanged();
                        } else {
                            dataAllList.clear();
                            zengzhiZigezhengshuAdapter.notifyDataSetChanged();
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
        // Reloading on every resume is where the first load happens. It also refreshes the list
        // when the user returns from the add or details screens.
        httpDataList();

    }


    private TimePickerView timePickerView;
    //弹出年份选择器
    private void initPickerView() {

        //可选范围的起点
        Calendar startDate = Calendar.getInstance();
        // The lower end of the range is 70 years back. Day 0 of month 0 is normalized by the
        // lenient Calendar to the last day of the previous December, so the earliest pickable year
        // is one further back.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        // The upper end is today, so future years cannot be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        // The picker is built once and then reused, so the range computed above only takes effect
        // on the first call.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(ZengDZigezhengshuActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int nyear = calendar.get(Calendar.YEAR);
                    zzzs_year.setText(nyear + "");
                    year = nyear;
                    tvCurrentYear.setText(year + "年度");
                    tvNextYear.setVisibility(year < currentYear ? View.VISIBLE : View.INVISIBLE);
                    httpDataList();
                    timePickerView.dismiss();
                }
            })
                    .setTitleText("选择起始时间")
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

            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

                // Stretches the picker content to the full display width and anchors the dialog to
                // the bottom edge.
                params.width = this.getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                timePickerView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        timePickerView.show();
    }
}

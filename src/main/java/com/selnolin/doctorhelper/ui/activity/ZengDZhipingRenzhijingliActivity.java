/*
 * Shows the current user's records for one selected year in a list. The user can step between
 * years or pick one, open a record, add one, delete one, or open a yearly report. onCreate binds
 * the views, and initData sets the year to the current one and wires the adapter and the header
 * add button. The list itself is fetched only by httpDataList, which onResume calls, so it loads
 * on first display and again on every return from another screen. The year field is shared by the
 * arrows, the picker, the report intent and the request, and currentYear caps it from above. A
 * confirmed delete calls the server and then reloads the list.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Description: 任职经历
 */
public class ZengDZhipingRenzhijingliActivity extends BaseActivity {
    private static final String TAG = "ZengDZhipingRenzhijingl";
    /**
     * These views are assigned by the ViewBinder in ButterKnife.bind and reset to null when it
     * unbinds.
     */
    ImageView ivTopBg;
    TextView tvLastYear;
    TextView tvCurrentYear;
    TextView tvNextYear;
    TextView tvNianduBaogao;
    TextView tvAdd;
    LinearLayout llAdd;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;
    TextView rzjl_year;

    /**
     * httpDataList clears and refills this same list instance and then notifies the adapter. The
     * item click handlers index into it by adapter position.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiZhipingRenzhiListAdapter zengzhiZhipingRenzhiListAdapter;
    /**
     * The value set here is overwritten in initData, where year is set to currentYear.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * This is the upper bound for year: the next arrow never moves past it, and the picker's end
     * date is today.
     */
    private int currentYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhiping_renzhijingli);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        changeTitle("任职经历");
        initData();

    }

    private void initData() {
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year = currentYear;
        rzjl_year.setText(year+"");
        tvCurrentYear.setText(year + "年度");

        // The start year equals currentYear, so there is no later year to move to. INVISIBLE keeps
        // the arrow's space in the layout, so the year label does not shift when it reappears.
        tvNextYear.setVisibility(View.INVISIBLE);

        //适配器
        setRclAdapter();

        //右侧添加
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        // setCompoundDrawables draws only drawables that have bounds, so the bounds are set to the
        // drawable's minimum size. The second argument places the icon above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去添加
                Intent intent = new Intent(ZengDZhipingRenzhijingliActivity.this.context, ZengDZhipingRenzhiAddActivity.class);
                // This sends type 0, the same extra that the ll_add and tv_nodata_add paths send.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling and focus turned off, the list scrolls as part of the enclosing
        // NestedScrollView and does not pull the page to itself when it gets focus.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);

        zengzhiZhipingRenzhiListAdapter = new ZengzhiZhipingRenzhiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiZhipingRenzhiListAdapter);

        zengzhiZhipingRenzhiListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                //去详情
                Intent intent = new Intent(ZengDZhipingRenzhijingliActivity.this.context, ZengDZhipingRenzhiDetailsActivity.class);
                // The record id is sent as a String extra because it is concatenated with an empty
                // string.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Deletion is offered only for records whose status is not 2. Returning true
                // consumes the long press in either case, so no normal click follows.
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消", new String[]{"确定"}, null, ZengDZhipingRenzhijingliActivity.this.context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int index) {
                            // Index 0 is the first and only entry in the button array, the confirm
                            // button.
                            if (index == 0) {
                                httpDataDel(dataAllList.get(position).getId() + "");
                            }

                        }
                    }).show();
                }

                return true;
            }
        });
    }

    public void onViewClicked(View view) {
        // A single handler serves all bound views, and it dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.tv_last_year:
                // There is no lower bound. Every step back shows the next arrow again and reloads
                // the list for the new year.
                year = year - 1;
                tvCurrentYear.setText(year + "年度");

                tvNextYear.setVisibility(View.VISIBLE);
                httpDataList();
                break;
            case R.id.tv_next_year:
                // Example: with currentYear Y and year Y-2, one click gives Y-1 and keeps the
                // arrow visible. A second click gives Y, hides the arrow and reloads. Any further
                // click does nothing.
                if (year < currentYear) {
                    year = year + 1;
                    tvCurrentYear.setText(year + "年度");
                    if (year >= currentYear) {
                        tvNextYear.setVisibility(View.INVISIBLE);
                    }

                    httpDataList();
                }

                break;
            case R.id.tv_niandu_baogao:
                //年度报告
                Intent intent1 = new Intent(context, ZengDZhipingRenzhiBaogaoActivity.class);
                // The report screen receives the year shown at that moment, as an int extra.
                intent1.putExtra("year", year);
                startActivity(intent1);
                break;
            case R.id.rzjl_year:
                initPickerView();
                break;
            case R.id.ll_add:
                //添加
                Intent intent = new Intent(context, ZengDZhipingRenzhiAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.tv_nodata_add:
                Intent intent2 = new Intent(context, ZengDZhipingRenzhiAddActivity.class);
                intent2.putExtra("type", 0);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Loads the records of the selected year for the stored user id. Code 1 replaces the
     * list; any other result empties it and shows the empty state.
     */
    private void httpDataList() {
        Map<String, Object> paramValues = new HashMap<>();
        // The user id is read from stored preferences, and year is whichever year is selected at
        // the time of the call.
        paramValues.put("uid", PreferencesUtils.getString(context, "User_id"));
        paramValues.put("year", year);
        RetrofitEngine.getInstance().recordZprzjl_list(JsonRequestBody.getRequestBody(paramValues))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {

                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        // The result is applied on the main thread because of observeOn. A list
                        // with entries hides the empty view and shows the header add button; an
                        // empty list does the reverse.
                        if (data.getCode() == 1) {
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiZhipingRenzhiListAdapter.notifyDataSetChanged();
                        } else {
                            dataAllList.clear();
                            zengzhiZhipingRenzhiListAdapter.notifyDataSetChanged();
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
        // Reloading here also covers the first load after onCreate. It refreshes the list after
        // the add and detail screens close.
        httpDataList();
    }

    private void httpDataDel(String id) {

        Map<String, Object> paramValues = new HashMap<>();
        paramValues.put("id", id);

        RetrofitEngine.getInstance().recordDel_zprzjl(JsonRequestBody.getRequestBody(paramValues))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(ZengDZhipingRenzhijingliActivity.this) {

                    @Override
                    public void onSuccessNext(CommonBean data) {
                        // Only code 1 shows a toast and reloads. Any other code leaves the list as
                        // it is.
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(ZengDZhipingRenzhijingliActivity.this.context, "删除成功");
                            httpDataList();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * The picker is created on the first click on rzjl_year and reused after that, so its range is
     * fixed at creation time.
     */
    private TimePickerView timePickerView;

    private void initPickerView() {
        Calendar startDate = Calendar.getInstance();
        // The lower bound is set 70 years before the current year, with month 0 and day 0
        // normalized by Calendar.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The end of the range is today. It is also the picker's initial selection.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        if (timePickerView == null) {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(ZengDZhipingRenzhijingliActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    int iYear = cal.get(Calendar.YEAR);//获取年
                    // Picking a year updates both year labels and the next-arrow visibility in the
                    // same way the arrows do, then reloads the list.
                    rzjl_year.setText(iYear+"");

                    year = iYear;
                    tvCurrentYear.setText(year + "年度");
                    tvNextYear.setVisibility(year < currentYear ? View.VISIBLE : View.INVISIBLE);
                    httpDataList();
                    timePickerView.dismiss();
                }
            });
            timePickerView = timePickerBuilder.setTitleText("选择起始时间").setDate(endDate).setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, false, false, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line)).setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16).setSubmitColor(getResources().getColor(R.color.theme)).setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white)).setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999)).setLineSpacingMultiplier(2.5f).isDialog(true).build();

            // In dialog mode, the container is stretched to the full display width and pinned to
            // the bottom with a slide animation.
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;

                timePickerView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim); // 修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM); // 改成Bottom,底部显示
                }
            }
        }
        timePickerView.show();
    }

}

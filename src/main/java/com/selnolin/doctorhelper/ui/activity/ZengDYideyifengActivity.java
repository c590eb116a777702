/*
 * Shows a list of records for one year, loaded from the server for the user id stored in
 * preferences. It also offers a year picker, add buttons, a yearly report screen and delete on
 * long press. onCreate binds the views and calls initData, which sets the year to the current one
 * and wires the title add button and the adapter. The list is loaded by httpDataList, which reads
 * the shared year field, on every onResume, after a new year is picked and after a successful
 * delete. dataAllList is handed to the adapter once and is then cleared and refilled in place
 * before each notifyDataSetChanged.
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

public class ZengDYideyifengActivity extends BaseActivity {
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;

    private ZengzhiZhipingRenzhiListAdapter zengzhiRenzhiCommonListAdapter;
    /**
     * The click handlers index this list by adapter position, so it has to match what the adapter
     * shows.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yideyifeng);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        changeTitle("医德医风档案");
        // initData sends no request; the first load comes from onResume, which runs after
        // onCreate.
        initData();
    }

    TextView ydyfYear;
    private int currentYear;
    /**
     * year is sent with each list request and passed to the report screen. It changes only when a
     * year is picked.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    private void initData() {
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year = currentYear;
        ydyfYear.setText(year+"");

        // setCompoundDrawables draws the drawable at its current bounds, so the bounds are set to
        // its minimum size first; otherwise the icon would not show at a usable size.
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDYideyifengAddActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
            }
        });

        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // The list's own nested scrolling is turned off so that the surrounding scroll view
        // handles the scrolling.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);

        zengzhiRenzhiCommonListAdapter = new ZengzhiZhipingRenzhiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiRenzhiCommonListAdapter);

        zengzhiRenzhiCommonListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDYideyifengDetailsActivity.class);
                // The detail screen receives the record id as a String, built by string
                // concatenation.
                intent.putExtra("id", dataAllList.get(position).getId()+"");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Records with status 2 get no delete prompt. The method still returns true, so
                // the long press is consumed in every case.
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消",
                            new String[]{"确定"}, null, context, null,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int which) {
                                    // which is the index into the one-element button array, so 0
                                    // is the confirm button.
                                    if (which == 0) {
                                        httpDataDel(dataAllList.get(position).getId()+"");
                                    }
                                }
                            }).show();
                }
                return true;
            }
        });
    }

    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordDel_ydyf(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        // Only code 1 counts as success. The list is then reloaded for the
                        // selected year so the deleted row disappears. Any other code leaves the
                        // list as it is.
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(context, "删除成功");
                            httpDataList();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * The ViewBinder listeners call this for the three bound ids; any other id falls through the
     * switch with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ydyf_year:
                initPickerView();

                break;
            case R.id.tv_nodata_add:
                Intent intent = new Intent(context, ZengDYideyifengAddActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);

                break;
            case R.id.tv_niandu_baogao:
                Intent intent1 = new Intent(context, ZengDyideyifengBaogaoActivity.class);
                // Sends the selected year as an int extra, not as a String.
                intent1.putExtra("year",year);
                startActivity(intent1);

                break;
        }
    }

    /**
     * The picker is built on first use and reused afterwards, so the builder settings apply only
     * once.
     */
    private TimePickerView timePickerView;

    private void initPickerView() {
        Calendar startDate = Calendar.getInstance();
        // Day 0 is lenient and rolls back to the last day of the previous month. With current year
        // Y, this gives December 31 of Y−71, so Y−71 is the earliest year shown.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0); //前70年
        Calendar endDate = Calendar.getInstance();
        // The end of the range is today, so no future year can be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        // The start and end dates are computed on every call but used only when the picker is
        // first built.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar selected = Calendar.getInstance();
                    selected.setTime(date);
                    // This local year shadows the field, which is why the field is assigned
                    // through ZengDYideyifengActivity.this below.
                    int year = selected.get(Calendar.YEAR);
                    ydyfYear.setText(year+ "");

                    ZengDYideyifengActivity.this.year = year;
                    // The reload runs after the field is updated, so the request carries the newly
                    // picked year.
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

            // The dialog gets new layout params so the picker sits at the bottom of the screen and
            // slides in with the custom animation.
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

                params.leftMargin = 0;
                params.rightMargin = 0;
                // The width is set to the display's pixel width, which replaces MATCH_PARENT so
                // the picker spans the whole screen.
                params.width=getWindow() .getWindowManager().getDefaultDisplay().getWidth();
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

    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // The user id is the value saved in preferences under "User_id".
        map.put("uid", PreferencesUtils.getString(context,"User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordYdyf_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        // Any code other than 1 empties the list and shows the empty layout.
                        if (data.getCode() == 1) {
                            // A non-empty result hides the empty layout and shows the title add
                            // button. An empty result does the reverse, leaving the empty layout's
                            // own add button as the entry point.
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }

                            // The list is cleared before it is refilled, so rows from the
                            // previously selected year never remain.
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
        // Reloading on every resume refreshes the list after returning from the add or detail
        // screens, still for the selected year.
        httpDataList();
    }
}

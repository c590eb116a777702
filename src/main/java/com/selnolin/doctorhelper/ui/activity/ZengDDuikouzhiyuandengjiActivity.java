/*
 * Shows the user's records for one chosen year in a list, and lets the user pick another year, add
 * a record, open one, delete one or open a yearly report. initData sets the year to the current
 * one and attaches the adapter, and onResume then loads the list through httpDataList each time
 * the screen comes to the front. That reload also refreshes the list after returning from the add
 * or detail screens. dataAllList is the one list shared with the adapter: httpDataList replaces
 * its contents in place, and the item handlers read it by position. Choosing a year in the picker
 * and a successful delete both trigger another load.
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
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZhiyuandanweiListAdapter;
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

public class ZengDDuikouzhiyuandengjiActivity extends BaseActivity {
    /**
     * Filled by the view binder during ButterKnife.bind; they must be bound before initData, which
     * writes to xialaYear and configures rclView.
     */
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;
    TextView xialaYear;

    /**
     * The same instance is given to the adapter, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiZhiyuandanweiListAdapter zengzhiZhiyuandanweiListAdapter;
    private TimePickerView timePickerView;
    /**
     * The year whose records are listed and which the report button passes on; initData resets it
     * to the current year.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private int currentYear;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_duikouzhiyuandengji);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        changeTitle("对口支援登记");
        // Runs after binding because it uses the bound views.
        initData();
    }

    private void initData() {
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year = currentYear;
        xialaYear.setText(year + "");
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // icon would have zero size and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        // The right button and tv_nodata_add both open the add screen with type 0.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZengDDuikouzhiyuandengjiAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        // The adapter is attached here, before the first load in onResume calls
        // notifyDataSetChanged on it.
        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so that the outer NestedScrollView scrolls the list together
        // with the rest of the page.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiZhiyuandanweiListAdapter = new ZengzhiZhiyuandanweiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiZhiyuandanweiListAdapter);
        zengzhiZhiyuandanweiListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDDuikouzhiyuandengjiDetailsActivity.class);
                // The record id is sent to the detail screen as a string.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Records with status 2 get no delete prompt; the method still returns true, so
                // the long press counts as handled either way.
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消",
                            new String[]{"确定"}, null, context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int index) {
                            // Index 0 is the single entry in the others array, so only that button
                            // deletes.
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

    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request runs on an io thread and its result is delivered on the main thread, because
        // the callback shows a toast and reloads.
        RetrofitEngine.getInstance().recordDel_dkzy(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean item) {
                        // For any code other than 1 nothing happens and the list stays as it was.
                        if (item.getCode() == 1) {
                            ToastUtil.showToast(context, "删除成功");
                            // The list is reloaded from the server instead of removing the item
                            // locally.
                            httpDataList();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * A single handler serves the three views bound in the view binder and tells them apart by
     * view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xiala_year:
                initPickerView();
                break;
            case R.id.tv_nodata_add:
                Intent intent = new Intent(context, ZengDDuikouzhiyuandengjiAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.tv_niandu_baogao:
                Intent intent1 = new Intent(context, ZengDDuikoudengjiBaogaoActivity.class);
                // Passes the currently selected year as an int, not the displayed text.
                intent1.putExtra("year", year);
                startActivity(intent1);
                break;
        }
    }

    private void initPickerView() {
        // 控制时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient, so month 0 with day 0 rolls back to the last day of the previous
        // December; for current year Y the range starts on 31 December of Y minus 71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // The picker is built only once and then reused, so its range and initial date come from
        // the first call; later calls only show it again.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // This local year shadows the field, which is why the assignment below
                    // qualifies the field with the activity.
                    String year = calendar.get(Calendar.YEAR) + "";
                    xialaYear.setText(year);
                    // For example, picking a date in year Y sets the text to "Y", sets the field
                    // to Y, and then loads the records for Y.
                    ZengDDuikouzhiyuandengjiActivity.this.year = Integer.parseInt(year);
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
            // The layout and window changes apply only when the picker exposes a dialog; otherwise
            // it is shown with its defaults.
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // Full display width with no side margins, so the picker spans the screen along
                // the bottom edge.
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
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
        // Runs on every call, whether the picker was just built or reused.
        timePickerView.show();
    }

    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // The user id comes from preferences under the key "User_id" and is sent together with the
        // selected year.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordDkzy_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean item) {
                        if (item.getCode() == 1) {
                            // A non-empty result hides the no-data panel and shows the right add
                            // button; an empty one does the reverse, leaving tv_nodata_add inside
                            // the panel as the way to add.
                            if (item.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }
                            // Clearing and refilling keeps the list instance the adapter holds.
                            dataAllList.clear();
                            dataAllList.addAll(item.getData());
                            zengzhiZhiyuandanweiListAdapter.notifyDataSetChanged();
                        } else {
                            // Any code other than 1 is shown as an empty list with the no-data
                            // panel.
                            dataAllList.clear();
                            zengzhiZhiyuandanweiListAdapter.notifyDataSetChanged();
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
        // Reloading on every resume gives the first load and refreshes the list after returning
        // from the add, detail or report screens.
        httpDataList();
    }

}

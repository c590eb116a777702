/*
 * Lists committee position records for one year, for the user id stored in preferences, and lets
 * the user change the year and open, add or delete records. The shared state is the year field and
 * dataAllList. httpDataList sends the year with the user id, refills the list in place and
 * refreshes the adapter. It runs on every onResume, after a year is picked and after a successful
 * delete. Views must be bound in onCreate before initData, since initData and setRclAdapter use
 * them. Taps and adapter callbacks only start other activities, and the list refreshes on return
 * through onResume.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.selnolin.doctorhelper.ui.adapter.ZengzhiYuanneiweiyuanhuiListAdapter;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ZengzhiDYuanneiweiyuanhuiBean;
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

public class ZengDYuanneiweiyuanhuiActivity extends BaseActivity {

    TextView tvNianduBaogao;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;
    RelativeLayout tvNoDataAdd;
    TextView ynrzYear;
    /**
     * Shared by reference with the adapter. It is only cleared and refilled, never reassigned, so
     * the adapter always reads this same list.
     */
    private List<ZengzhiDYuanneiweiyuanhuiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiYuanneiweiyuanhuiListAdapter zengzhiYuanneiweiyuanhuiListAdapter;
    /**
     * The year sent with each list request. It starts at the current year and changes only through
     * the picker.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Built on first open and reused afterwards, so its date range stays as it was computed on
     * that first open.
     */
    private TimePickerView timePickerView;
    private int currentYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yuanneiweiyuanhui);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        changeTitle("院内委员会任职");
        initData();

    }

    private void initData() {
        // No request is sent here; the first list load happens in onResume, which runs after
        // onCreate.
        year = currentYear = Calendar.getInstance().get(Calendar.YEAR);
        ynrzYear.setText("" + year);
        setRclAdapter();

    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the outer NestedScrollView handles scrolling instead of the
        // list.
        rclView.setNestedScrollingEnabled(false);
        // Keeps the list from taking focus when it is laid out.
        rclView.setFocusable(false);
        zengzhiYuanneiweiyuanhuiListAdapter = new ZengzhiYuanneiweiyuanhuiListAdapter(this, R.layout.item_zengzhi_yuanneiweiyuanhi, dataAllList);
        rclView.setAdapter(zengzhiYuanneiweiyuanhuiListAdapter);
        zengzhiYuanneiweiyuanhuiListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {

                Intent intent = new Intent(context, ZengDYuanneiRenzhiDetailsActivity.class);
                // The detail screen receives the id as a String, built by concatenating it with an
                // empty string.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Rows with status 2 get no delete prompt. The handler returns true either way, so
                // the long press is always consumed.
                if (dataAllList.get(position).getStatus() != 2)
                    new AlertView("提示", "确定要删除此项吗？", "取消", new String[]{"确定"}, null, context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int index) {
                            // Only index 0, the single entry of the other-buttons array, deletes.
                            // It uses the position captured when the long press happened.
                            if (index == 0) {
                                httpDataDel(dataAllList.get(position).getId() + "");

                            }
                        }
                    }).show();
                return true;
            }
        });

        zengzhiYuanneiweiyuanhuiListAdapter.setOnViewClickListener(new ZengzhiYuanneiweiyuanhuiListAdapter.onViewClickListener() {
            @Override
            public void addTian(int wyhid) {
                Intent intent = new Intent(context, ZengDYuanneiTianAddActivity.class);
                // Type 0 with a wyhid String and type 1 with a dataDetails object are the two ways
                // this screen opens ZengDYuanneiTianAddActivity.
                intent.putExtra("type", 0);
                intent.putExtra("wyhid", "" + wyhid);
                startActivity(intent);
            }

            @Override
            public void tianDetails(ZengzhiDYuanneiweiyuanhuiBean.DataBean.TianListBean dataDetails) {
                Intent intent = new Intent(context, ZengDYuanneiTianAddActivity.class);
                intent.putExtra("type", 1);
                // Passing the bean as an extra requires TianListBean to be Serializable or
                // Parcelable.
                intent.putExtra("dataDetails", dataDetails);
                startActivity(intent);
            }
        });

    }

    //del_wyhrz  删除委员会任职记录
    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Sent on an io thread, with the result handled on the main thread. On code 1 it shows a
        // toast and refetches the list for the current year; any other code changes nothing here.
        RetrofitEngine.getInstance().recordDel_wyhrz(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {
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

    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // No result is awaited; a newly added record appears through the reload in onResume.
            case R.id.tv_nodata_add:         //添加
                intent = new Intent(context, ZengDYuanneirenzhiAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.tv_niandu_baogao:

                //委员会任职年度报告

                intent = new Intent(context, ZengDYuanneirenzhiBaogaoActivity.class);
                // Sent as an int: the year currently shown in ynrzYear.
                intent.putExtra("year", year);
                startActivity(intent);
                break;
            case R.id.ynrz_year:
                initPickerView();
                break;
        }

    }

    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // For example, after picking 2021 the request body carries the stored user id and year
        // 2021. An empty result and any code other than 1 both end with an empty list and the
        // no-data view shown.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordWyhrz_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengzhiDYuanneiweiyuanhuiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengzhiDYuanneiweiyuanhuiBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                            }
                            // Clearing and then adding keeps the adapter's list instance;
                            // assigning a new list to the field would leave the adapter showing
                            // the old rows.
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiYuanneiweiyuanhuiListAdapter.notifyDataSetChanged();
                        } else {
                            dataAllList.clear();
                            zengzhiYuanneiweiyuanhuiListAdapter.notifyDataSetChanged();
                            tvNodata.setVisibility(View.VISIBLE);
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
        // Reloading here refreshes the list every time the screen returns to the foreground,
        // including after the add, detail and report screens close.
        httpDataList();
    }

    private void initPickerView() {
        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient by default, so day 0 of month 0 rolls back to the last day of the
        // previous year. In 2024 this gives 31 December 1953.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The end of the range is today; setting today's own date fields again leaves the time of
        // day from getInstance as it was.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        if (timePickerView == null) {
            // The listener and range are created only once. Later opens reuse them, so the upper
            // bound stays at the day of the first open.
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // This local year shadows the field, which is why the assignment below names
                    // the field explicitly.
                    int year = calendar.get(Calendar.YEAR);
                    ynrzYear.setText("" + year);
                    ZengDYuanneiweiyuanhuiActivity.this.year = year;
                    httpDataList();
                    timePickerView.dismiss();
                }
            });

            // The type array shows only the first column, the year, so only the selected date's
            // year is used.
            timePickerView = timePickerBuilder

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
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                // Gives the dialog content the full display width with zero side margins, so it
                // spans the screen at the bottom.
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                timePickerView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                // The dialog window can be null, so the animation and bottom gravity are applied
                // only when it exists.
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }

        }
        // Shown on every tap, whether the picker was just built or is being reused.
        timePickerView.show();


    }
}

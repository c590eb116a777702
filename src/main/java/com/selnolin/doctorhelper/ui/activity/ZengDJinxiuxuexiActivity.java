/*
 * Lists one user's records for a chosen year and lets the user open, add or delete them. The list
 * is fetched in onResume from recordJinxiu_list, using the stored User_id and the year field. It
 * therefore loads on first show and again whenever the user returns from another screen. Results
 * replace the contents of dataAllList, which the adapter reads directly. Picking a year updates
 * year and refetches, and a confirmed long-press delete calls recordDel_jinxiu and then refetches.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class ZengDJinxiuxuexiActivity extends BaseActivity {

    RecyclerView rclView;
    LinearLayout tvNodata;
    RelativeLayout tvNodataAdd;
    TextView jxxxYear;
    /**
     * The adapter shares this list by reference. Every refresh clears and refills this same object
     * and then notifies the adapter, so it must not be replaced with a new list.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiZhipingRenzhiListAdapter zengzhiRenzhiCommonListAdapter;
    /**
     * The year sent with each list request and to the report screen. It starts at the current year
     * and changes only when a year is picked.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private TimePickerView timePickerView;
    private int currentYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jinxiuxuexi);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        // Uses the same destination and type 0 as the tv_nodata_add case in onViewClicked, so both
        // add paths open the same screen.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDJixiuxuexiAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        // initData does not fetch. The first load happens in onResume, which runs after onCreate.
        initData();

    }

    private void initData() {
        currentYear = year = Calendar.getInstance().get(Calendar.YEAR);
        jxxxYear.setText(year+"");
        changeTitle("进修学习登记");
        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiRenzhiCommonListAdapter = new ZengzhiZhipingRenzhiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiRenzhiCommonListAdapter);
        zengzhiRenzhiCommonListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                Intent intent = new Intent(context, ZengDJinxiuxuexiDetailsActivity.class);
                // The id is sent as a String (getId() + ""), so the receiver must read it with
                // getStringExtra.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, final int position) {
                // Items with status 2 show no dialog. The long press is still consumed by
                // returning true.
                if(dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消", new String[]{"确定"}, null, context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int which) {
                            // Case 0 matches the only entry in the others array. No other value is
                            // handled, so any other choice just closes the dialog.
                            switch (which) {
                                case 0://删除
                                    httpDataDel(dataAllList.get(position).getId() + "");

                                    break;

                            }
                        }
                    }).show();
                }
                return true;
            }
        });
    }

    /**
     * Sends the id as JSON. On code 1 it shows a toast and refetches the selected year, so the
     * removed row disappears; other codes change nothing on screen.
     */
    private void httpDataDel(final String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordDel_jinxiu(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())                //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                .subscribe(new BaseSubscriber<CommonBean>(ZengDJinxiuxuexiActivity.this) {
                    @Override
                    public void onSuccessNext(CommonBean info) {
                        if (info.getCode() == 1) {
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
     * A single handler serves the three views given listeners by the binder, told apart by id. The
     * report screen receives the selected year as an int extra named year.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jxxx_year:
                initPickerView();
                break;
            case R.id.tv_niandu_baogao:
                Intent intent1 = new Intent(context, ZengDJinxiuxuexiBaogaoActivity.class);
                intent1.putExtra("year", year);
                startActivity(intent1);
                break;
            case R.id.tv_nodata_add:
                Intent intent2 = new Intent(context, ZengDJixiuxuexiAddActivity.class);
                intent2.putExtra("type", 0);
                startActivity(intent2);
                break;
        }
    }

    /**
     * 获取进修学习记录列表
     */
    private void httpDataList() {
        // The body pairs the stored User_id with the selected year, so picking year Y requests
        // only the records for Y.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordJinxiu_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())                //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(ZengDJinxiuxuexiActivity.this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean info) {
                        if (info.getCode() == 1) {
                            // A non-empty reply hides tvNodata and shows tvRight1 as the add
                            // button. An empty reply does the reverse.
                            if (info.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);

                            }
                            // The list is refilled in place before the adapter is notified, so the
                            // adapter redraws from the new contents.
                            dataAllList.clear();
                            dataAllList.addAll(info.getData());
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
        // Refetching on every resume refreshes the list after adding or editing on another screen,
        // and it also performs the first load.
        httpDataList();

    }

    private void initPickerView() {
        // 时间选择器
        Calendar startDate = Calendar.getInstance();
        // Month 0, day 0 is lenient Calendar input that rolls back to the last day of the previous
        // month. With current year Y, the range therefore starts on the last day of Y-71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The range ends today, so later years cannot be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // The picker is built once and then reused. The start, end and initial date are computed
        // on every call but take effect only in this first build.
        if (timePickerView == null) {
            TimePickerBuilder builder = new TimePickerBuilder(ZengDJinxiuxuexiActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Only the year is used; the month and day of the selected date are ignored.
                    int year1 = calendar.get(Calendar.YEAR);
                    jxxxYear.setText(year1 + "");
                    year = year1;
                    httpDataList();
                    // The picker is dismissed after the new year is stored and the refetch has
                    // been started.
                    timePickerView.dismiss();
                }
            });
            // The setType array shows only the first column, the year.
            builder.setTitleText("选择起始时间")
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
                    .setLineSpacingMultiplier(2.5F)
                    .isDialog(true);
            timePickerView = builder.build();
            // getDialog is checked for null before use. When present, its container is stretched
            // to the full display width with no side margins, and its window is pinned to the
            // bottom with a slide animation.
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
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
        timePickerView.show();
    }
}

/*
 * Manages one user's 三基三严 assessment records for a chosen year: the record list with open, add and
 * delete actions, and below it that year's statistics. The year field is shared state. The year
 * picker, the delete callback and onResume all call httpDataList and httpBaogao, which both send
 * it with the stored User_id and each refill their own list in place before notifying their
 * adapter. initData only wires views and sends no request, so the first load comes from onResume,
 * which runs after onCreate.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.selnolin.doctorhelper.ui.adapter.ZengDBaogaoSanjisanyanAdapter;
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZhipingRenzhiListAdapter;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoSanjisanyan;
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
 * 三基三严考核档案：所选年份的记录列表（点开看详情，长按删除未审核成功的），下面是当年的年度报告
 */
public class ZengDSanjisanyanActivity extends BaseActivity {
    RecyclerView rclView;
    /**
     * Shown in place of the record list when it is empty. While it shows, the toolbar add button
     * is hidden.
     */
    LinearLayout tvNodata;
    TextView tvYear;
    RecyclerView rclBaogao;
    TextView tvBaogaoNodata;

    private ZengzhiZhipingRenzhiListAdapter zengzhiRenzhiCommonListAdapter;
    /**
     * Rows of the record list. The adapter was built on this list, so it is cleared and refilled
     * in place, and the click handlers look up rows in it by position.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengDBaogaoSanjisanyanAdapter baogaoListAdapter;
    /**
     * Rows of the yearly report, kept the same way for baogaoListAdapter.
     */
    private List<ZengDBaogaoSanjisanyan.DataBean> baogaoList = new ArrayList<>();
    /**
     * Starts at the current year and changes only when a year is picked. It survives trips to the
     * add and detail pages, so onResume reloads the same year.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Built on the first tap of the year label and reused after that.
     */
    private TimePickerView timePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_sanjisanyan);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("三基三严考核");
        rclView = findViewById(R.id.rcl_view);
        tvNodata = findViewById(R.id.tv_nodata);
        tvYear = findViewById(R.id.tv_year);
        rclBaogao = findViewById(R.id.rcl_baogao);
        tvBaogaoNodata = findViewById(R.id.tv_baogao_nodata);
        initData();
    }

    private void initData() {
        tvYear.setText(year + "");
        tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPickerView();
            }
        });
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goAdd();
            }
        });
        // The empty-state button opens the same add page as the toolbar button, which httpDataList
        // hides while the list is empty.
        findViewById(R.id.tv_nodata_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goAdd();
            }
        });

        rclView.setLayoutManager(new LinearLayoutManager(context));
        rclView.setNestedScrollingEnabled(false);
        // Neither list is focusable, so neither takes focus from the rest of the page.
        rclView.setFocusable(false);
        zengzhiRenzhiCommonListAdapter = new ZengzhiZhipingRenzhiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiRenzhiCommonListAdapter);
        zengzhiRenzhiCommonListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The detail page gets the record id as a string extra.
                Intent intent = new Intent(context, ZengDSanjisanyanDetailsActivity.class);
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // 审核成功（status 2）的记录不能删除
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消",
                            new String[]{"确定"}, null, context, null,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int which) {
                                    // which is 0 for the first entry of the button array, 确定. The
                                    // id is read from the row at this position at the moment the
                                    // user confirms.
                                    if (which == 0) {
                                        httpDataDel(dataAllList.get(position).getId() + "");
                                    }
                                }
                            }).show();
                }
                // Returns true for every row, deletable or not, so the long press is reported as
                // handled.
                return true;
            }
        });

        rclBaogao.setLayoutManager(new LinearLayoutManager(context));
        rclBaogao.setNestedScrollingEnabled(false);
        rclBaogao.setFocusable(false);
        baogaoListAdapter = new ZengDBaogaoSanjisanyanAdapter(this, R.layout.item_zengzhi_baogao, baogaoList);
        rclBaogao.setAdapter(baogaoListAdapter);
    }

    private void goAdd() {
        Intent intent = new Intent(context, ZengDSanjisanyanAddActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    private void initPickerView() {
        // Created lazily, so later taps reuse the same picker.
        if (timePickerView == null) {
            Calendar startDate = Calendar.getInstance();
            // Month 0 is January, so the range runs from 1 January seventy years back to now. In
            // 2024 that is 1954-01-01 to today, and the picker opens at today.
            startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 1);
            Calendar endDate = Calendar.getInstance();
            // 只显示年
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Only the year of the picked date is kept, and both lists are then reloaded
                    // for that year.
                    Calendar selected = Calendar.getInstance();
                    selected.setTime(date);
                    year = selected.get(Calendar.YEAR);
                    tvYear.setText(year + "");
                    httpDataList();
                    httpBaogao();
                }
            })
                    .setTitleText("选择年份")
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, false, false, false, false, false})
                    .build();
        }
        timePickerView.show();
    }

    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        // Deletion is by record id alone.
        map.put("id", id);
        RetrofitEngine.getInstance().recordDel_sjsy(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        // After a successful delete, the list and the report are both fetched
                        // again so the statistics match the remaining records. Any other code
                        // changes nothing on screen.
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(context, "删除成功");
                            httpDataList();
                            httpBaogao();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordSjsy_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        // Clearing before the code check means a code other than 1 empties the
                        // list instead of leaving the previous year's rows. The standalone report
                        // pages keep old rows in that case.
                        dataAllList.clear();
                        if (data.getCode() == 1) {
                            dataAllList.addAll(data.getData());
                        }
                        zengzhiRenzhiCommonListAdapter.notifyDataSetChanged();
                        tvNodata.setVisibility(dataAllList.isEmpty() ? View.VISIBLE : View.GONE);
                        // With records present the toolbar add button is shown. With none, the
                        // empty-state block and its own add button take over.
                        tvRight1.setVisibility(dataAllList.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * 年度报告
     */
    private void httpBaogao() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordinfoSjsy_tj(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDBaogaoSanjisanyan>(this) {
                    @Override
                    public void onSuccessNext(ZengDBaogaoSanjisanyan data) {
                        // Cleared first for the same reason as in httpDataList, so rows from
                        // another year never stay behind a new year's result.
                        baogaoList.clear();
                        if (data.getCode() == 1) {
                            baogaoList.addAll(data.getData());
                        }
                        baogaoListAdapter.notifyDataSetChanged();
                        tvBaogaoNodata.setVisibility(baogaoList.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    @Override
    protected void onResume() {
        // This is also the first load after onCreate, since initData sends no request. The two
        // requests are independent and may finish in either order.
        super.onResume();
        // 从添加、编辑页回来时刷新
        httpDataList();
        httpBaogao();
    }
}

/*
 * Lists the records of the user id stored in preferences for one selected year, and routes to the
 * add, detail and yearly-report screens. onCreate wires the header button and the RecyclerView,
 * whose adapter shares the dataAllList instance. httpDataList refills that list in place and
 * toggles the empty view; it runs from onResume, after a year is picked, and after a successful
 * delete. The year field is the shared state: the year picker writes it, and both the list request
 * and the report screen read it.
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

public class ZengDJixujiaoyuActivity extends BaseActivity {

    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;
    TextView xialaYear;
    private ZengzhiZhipingRenzhiListAdapter zengzhiRenzhiCommonListAdapter;
    /**
     * Passed by reference to the adapter in setRclAdapter; refresh code must clear and refill this
     * same list rather than assign a new one, or the adapter keeps showing the old rows.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    /**
     * Built lazily on the first click of xiala_year and reused afterwards, so its listener and
     * styling are set only once.
     */
    private TimePickerView timePickerView;
    /**
     * Year whose records are requested. initData resets it, and the picker's listener changes it
     * before each reload.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private int currentYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jixujiaoyu);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);

        // The header icon gets explicit bounds because setCompoundDrawables draws nothing for a
        // drawable without bounds.
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZengDJixujiaoyuAddActivity.class);
                // The same type 0 is sent on both add paths, here and from tv_nodata_add in
                // onViewClicked.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        // No fetch happens here; the first list request comes from onResume, which runs after
        // onCreate, so year is already set by then.
        initData();
    }

    private void initData() {
        // year and currentYear both start at the current calendar year, which is also the label
        // shown on xiala_year.
        year = currentYear = Calendar.getInstance().get(Calendar.YEAR);
        xialaYear.setText(year + "");

        changeTitle("继续教育学分");

        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so that scrolling is left to the enclosing
        // NestedScrollView.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiRenzhiCommonListAdapter = new ZengzhiZhipingRenzhiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiRenzhiCommonListAdapter);
        zengzhiRenzhiCommonListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDJixujiaoyuDetailsActivity.class);
                // The detail screen receives the record id as a String built from getId().
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Rows whose status is 2 get no delete prompt, but the long press is still
                // consumed by returning true.
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消", new String[]{"确定"},
                            null, context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int buttonIndex) {
                            // Index 0 is the first entry of the others array, the single confirm
                            // button; the cancel text is passed separately.
                            if (buttonIndex == 0) {
                                httpDataDel(dataAllList.get(position).getId() + "");
                            }
                        }
                    }).show();
                }
                return true;
            }
        });
    }

    /**
     * Posts the id as a JSON body on an IO thread and handles the reply on the main thread. Only
     * code 1 counts as success; it shows a toast and reloads the list. Any other code changes
     * nothing on screen.
     */
    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitEngine.getInstance().recordDel_jxjy(JsonRequestBody.getRequestBody(map))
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

    /**
     * A single click handler is shared by the three views bound to onViewClicked. The view id
     * picks the action, and other ids fall through with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_nodata_add:
                Intent intent = new Intent(context, ZengDJixujiaoyuAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.xiala_year:
                initPickerView();
                break;
            case R.id.tv_niandu_baogao:
                Intent intentBaogao = new Intent(context, ZengDjixujiaoyuBaogaoActivity.class);
                // The currently selected year goes across as an int extra, so the report follows
                // the picker.
                intentBaogao.putExtra("year", year);
                startActivity(intentBaogao);
                break;
        }
    }

    private void initPickerView() {
        Calendar startDate = Calendar.getInstance();
        // The lenient Calendar rolls day 0 back to the last day of the previous month, so with
        // current year Y the lower bound is 31 December of Y-71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // The picker and its listener are made once; later calls only show it again, keeping its
        // last selection.
        if (timePickerView == null) {
            TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // This local shadows the field, hence the qualified
                    // ZengDJixujiaoyuActivity.this.year on the assignment below.
                    int year = calendar.get(Calendar.YEAR);
                    xialaYear.setText(year + "");
                    ZengDJixujiaoyuActivity.this.year = year;
                    // The field is updated before httpDataList, so the request carries the newly
                    // picked year.
                    httpDataList();
                    timePickerView.dismiss();
                }
            });
            builder.setTitleText("选择起始时间");
            builder.setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, false, false, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16).setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16).setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999)).setLineSpacingMultiplier(2.5f).isDialog(true);
            timePickerView = builder.build();
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                // The dialog container is stretched to the full display width with zero side
                // margins and pinned to the bottom, together with the window gravity below.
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

    /**
     * Requests records for the stored user id and the current value of year. The reply is handled
     * on the main thread, where it updates both the list and the visibility of the empty view and
     * the header button.
     */
    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordJxjy_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        if (data.getCode() == 1) {
                            // A non-empty result hides the empty view and shows the header add
                            // button; an empty one shows the empty view and hides that button.
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }
                            // clear and addAll keep the list instance the adapter holds, and
                            // notifyDataSetChanged then redraws every row.
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiRenzhiCommonListAdapter.notifyDataSetChanged();
                        } else {
                            // A code other than 1 empties the list and shows the same empty state
                            // as a zero-size result.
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
        // The list is refetched on every resume, so after returning from the add or detail screens
        // it shows the server's current records for the selected year.
        httpDataList();
    }

}

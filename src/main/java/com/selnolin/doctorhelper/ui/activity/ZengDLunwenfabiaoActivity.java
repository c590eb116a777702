/*
 * Lists the current user's records for one selected year and lets the user open, add or delete
 * them, or open a yearly report. onCreate binds the views and sets up the title-bar add button and
 * the list, but the first fetch happens in onResume. The field year feeds both the list request
 * and the report screen. initData resets it to the current year, and otherwise only the year
 * picker changes it. dataAllList is the same object the adapter renders, so fetches update it in
 * place, and a delete triggers a fresh fetch.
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

public class ZengDLunwenfabiaoActivity extends BaseActivity {

    private int currentYear;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;
    TextView xialaYear;
    private TimePickerView timePickerView;
    /**
     * Handed to the adapter by reference: it must be mutated in place, never reassigned, or the
     * adapter would keep showing the old list.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiZhipingRenzhiListAdapter zengzhiRenzhiCommonListAdapter;
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_lunwenfabiao);
        ButterKnife.bind(this);

        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        changeTitle("论文发表登记");

        initData();
    }

    private void initData() {
        // Label and request year start equal, for example both hold the current year, until a
        // picker choice replaces both together.
        year = currentYear = Calendar.getInstance().get(Calendar.YEAR);
        xialaYear.setText(year + "");

        // setCompoundDrawables draws a drawable only within bounds set beforehand, so the bounds
        // come from the icon's minimum size; it is placed above the text.
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same type 0 as the empty-state add button, so both entry points start
                // the add screen identically.
                Intent intent = new Intent(context, ZengDLunwenfabaioAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the list moves with the surrounding NestedScrollView rather
        // than scrolling on its own.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);

        zengzhiRenzhiCommonListAdapter = new ZengzhiZhipingRenzhiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiRenzhiCommonListAdapter);
        zengzhiRenzhiCommonListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDLunwenfabaioDetailsActivity.class);
                // position indexes dataAllList directly, which holds because the adapter renders
                // that same list; the id is sent as a string.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Records with status 2 cannot be deleted. The long click is still consumed by
                // returning true, but no dialog appears.
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消", new String[]{"确定"}, null, context,
                            null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int index) {
                            // Index 0 is the single confirm button. position is read from
                            // dataAllList only at confirmation, so the id comes from whatever
                            // record sits there at that moment.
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

    // 删除记录
    private void httpDataDel(String id) {
        // Sends the id as a JSON body on an IO thread and handles the reply on the main thread.
        // Only code 1 counts as success: it shows a toast and refetches the selected year. Any
        // other code makes this method do nothing more.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitEngine.getInstance().recordDel_lwfb(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(ZengDLunwenfabiaoActivity.this.context, "删除成功");
                            httpDataList();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Dispatches on the three views the binder wired, by id; an unmatched id does nothing. The
     * report screen receives the selected year, which is the current year until the picker changes
     * it.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.xiala_year:
                // 年份下拉
                initPickerView();
                break;
            case R.id.tv_nodata_add:
                // 添加
                intent = new Intent(context, ZengDLunwenfabaioAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.tv_niandu_baogao:
                // 年度报告
                intent = new Intent(context, ZengDLunwenfabiaoBaogaoActivity.class);
                intent.putExtra("year", year);
                startActivity(intent);
                break;
        }
    }

    // 年份筛选
    private void initPickerView() {
        // Day 0 of January makes the lenient Calendar roll back to the last day of the previous
        // December. With current year Y, the range therefore starts in year Y−71 and ends today.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The picker is built once and reused, so its range is fixed at the first opening; later
        // openings only call show.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                // Only the year column is shown, so just the year of the chosen date is used. It
                // updates the label and the request year together before reloading.
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                    int selectYear = calendar.get(Calendar.YEAR);
                    xialaYear.setText(selectYear + "");
                    year = selectYear;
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

            // With isDialog(true) the picker lives in a dialog. Its container is stretched to the
            // full screen width, and the window is anchored to the bottom with a slide animation.
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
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

    // 列表
    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);

        RetrofitEngine.getInstance().recordLwfb_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        // Toggles between the list and the empty-state panel. The title-bar add
                        // button is hidden while the panel, which has its own add button, is
                        // showing.
                        if (data.getCode() == 1) {
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }
                            // Cleared and refilled in place so the adapter's shared reference sees
                            // the new records.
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
        // Loads the list on first display and again after returning from the add, details or
        // report screens, so new or changed records appear.
        httpDataList();
    }
}

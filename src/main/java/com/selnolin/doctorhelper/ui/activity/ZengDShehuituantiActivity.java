/*
 * Lists the user's records for one chosen year and lets the user add, open or delete them, or pick
 * another year. year starts at the current calendar year; onResume and a picked year both call
 * httpDataList, which posts the saved user id and year, then refills dataAllList, refreshes the
 * adapter and switches between the empty-state view and the top-right add button. A tap opens the
 * details of an item by id; a long press on an item whose status is not 2 asks for confirmation
 * and deletes it through httpDataDel, which reloads the list on success. The year picker dialog is
 * built on first use and then reused.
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

public class ZengDShehuituantiActivity extends BaseActivity {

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
    RelativeLayout tvNoDataAdd;
    TextView shttYear;

    private int currentYear;
    /**
     * Built on the first tap on the year view and reused after that, so its settings and range
     * come from that first build.
     */
    private TimePickerView timePickerView;

    private ZengzhiZhipingRenzhiListAdapter zengzhiRenzhiCommonListAdapter;
    /**
     * Handed to the adapter once in setRclAdapter; the code changes it only in place with clear
     * and addAll before notifyDataSetChanged, and the click handlers index into it by adapter
     * position.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    /**
     * The selected year, sent with every list request and passed as an int extra to the report
     * screen.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_shehuituanti);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);

        Drawable add = getResources().getDrawable(R.drawable.kpda_tj);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first or the icon would not show.
        add.setBounds(0, 0, add.getMinimumWidth(), add.getMinimumHeight());
        // The icon goes in the top slot, above the button text.
        tvRight1.setCompoundDrawables(null, add, null, null);
        tvRight1.setText("添加");
        changeTitle("社会团体任职");
        // Opens the add screen with type 0, the same as the add view in the empty state.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZengDShehuituantirenzhiAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        // Only sets up the views; the first list load comes from onResume, which runs after
        // onCreate.
        initData();
    }

    private void initData() {
        // The chained assignment gives both fields the current year, so the labels and the first
        // request use the same value.
        currentYear = year = Calendar.getInstance().get(Calendar.YEAR);
        tvCurrentYear.setText(year + "年度");
        shttYear.setText(year + "");
        // Hidden rather than gone, so the year labels keep their layout places.
        tvNextYear.setVisibility(View.INVISIBLE);
        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the list scrolls with the enclosing NestedScrollView instead
        // of on its own.
        rclView.setNestedScrollingEnabled(false);
        // Not focusable, so the list does not take focus when filled, which can make the enclosing
        // scroll view jump to it.
        rclView.setFocusable(false);
        zengzhiRenzhiCommonListAdapter = new ZengzhiZhipingRenzhiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiRenzhiCommonListAdapter);

        zengzhiRenzhiCommonListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDShehuituantirenzhiDetailsActivity.class);
                // The numeric id is made a string by concatenation before it goes into the extra.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消",
                            new String[]{"确定"}, null, context,
                            null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int buttonPosition) {
                            // Only position 0, the single entry in the button array, starts the
                            // delete; the cancel button does nothing.
                            if (buttonPosition == 0) {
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
     * On code 1 shows a toast and reloads the list for the current year; other codes change
     * nothing on screen.
     */
    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordDel_publicgroup(JsonRequestBody.getRequestBody(map))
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
     * Public because the generated binder calls it for the three clickable views; the view id
     * picks the action.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.shtt_year:
                initPickerView();
                break;
            case R.id.tv_niandu_baogao:
                intent = new Intent(context, ZengDShehuituantirenhziBaogaoActivity.class);
                intent.putExtra("year", year);
                startActivity(intent);
                break;
            case R.id.tv_nodata_add:
                intent = new Intent(context, ZengDShehuituantirenzhiAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the request from the user id saved in preferences and the selected year. With code 1
     * and, say, three records, the empty view is hidden and the add button shown; with zero
     * records the reverse, leaving the empty-state add view as the way to add. Any other code
     * clears the list and shows the empty state.
     */
    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordPublicgroup_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }
                            // The old items are replaced, not appended to, so a reload or a year
                            // change never shows records of two requests.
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

        // Reloads each time the screen comes back to the front, so records added or deleted on
        // other screens show up.
        httpDataList();
    }

    private void initPickerView() {
        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient, so day 0 of January rolls back one day: for current year Y the
        // range starts on the last day of December of Y minus 71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The end is today, so no year after the current one can be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // The range and start date are computed on each call but only used when the picker is
        // first built.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // This local shadows the year field, which is why the field is set through the
                    // qualified name below.
                    int year = calendar.get(Calendar.YEAR);
                    shttYear.setText(year + "");
                    ZengDShehuituantiActivity.this.year = year;
                    tvCurrentYear.setText(year + "年度");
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


            // With isDialog set the picker is shown in a dialog; the container is stretched to
            // full width and anchored at the bottom.
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

                params.leftMargin = 0;
                params.rightMargin = 0;
                // The width is set to the display width in pixels, replacing the MATCH_PARENT
                // given above.
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                timePickerView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

                }
            }

        }

        // Shows the same picker on every tap, including taps after it was first built.
        timePickerView.show();
    }
}

/*
 * Lists the current user's records for a selected year and lets the user add, open, delete or
 * switch year. onCreate binds views and sets up the title bar and adapter, and onResume then
 * fetches the list, so data reloads every time the screen reappears. The year field is shared
 * state: the year picker writes it and reloads, httpDataList sends it, and the report button
 * forwards it. Network calls run on the IO scheduler and deliver results on the main thread, where
 * dataAllList is refilled and the adapter notified.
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
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZhuanliListAdapter;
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

public class ZengDZhuanlifabiaoActivity extends BaseActivity {
    /**
     * These four views are assigned and cleared by the generated view binder, so they must stay
     * non-private.
     */
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;
    TextView xialaYear;

    /**
     * Year at start-up, whereas year is the one displayed and queried and is changed only by the
     * picker.
     */
    private int currentYear;
    /**
     * The adapter is built over this list; each reload mutates it in place and then calls
     * notifyDataSetChanged.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiZhuanliListAdapter zengzhiZhuanliListAdapter;
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhuanlifabiao);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // initData uses the bound views, so it must run after binding.
        initData();
    }

    private void initData() {
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year = currentYear;
        xialaYear.setText(year + "");

        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size; the icon is placed above the button text.
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDZhuanlifabiaoAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        changeTitle("专利发表登记");
        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off and focus refused, the list scrolls with the outer
        // NestedScrollView and does not pull the page to itself on load.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiZhuanliListAdapter = new ZengzhiZhuanliListAdapter(ZengDZhuanlifabiaoActivity.this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiZhuanliListAdapter);
        zengzhiZhuanliListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDZhuanlifabiaoDetailsActivity.class);
                // The record id is sent as a String under the key "id".
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Records with status 2 get no delete prompt; returning true still consumes the
                // long press so no ordinary click follows it.
                if(dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消", new String[]{"确定"}, null,context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int index) {
                            // Index 0 is the single entry of the others array, the confirm button;
                            // cancel leaves the list untouched.
                            if (index == 0)
                                httpDataDel(dataAllList.get(position).getId() + "");
                        }
                    }).show();
                }
                return true;
            }
        });
    }

    //删除
    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Sends a JSON body holding only the id. The list reloads only on code 1; any other code
        // leaves the list as it was.
        RetrofitEngine.getInstance().recordDel_zlfb(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {

                    @Override
                    public void onSuccessNext(CommonBean data) {
                        if (data.getCode() == 1){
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
     * Receives clicks from the empty-view add button, the report button and the year label, all
     * wired by the view binder.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_nodata_add://添加
                Intent intent = new Intent(context, ZengDZhuanlifabiaoAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.tv_niandu_baogao:
                Intent intent2 = new Intent(context, ZengDZhuanliBaogaoActivity.class);
                // Forwards the year currently selected in the picker, which may differ from the
                // current year.
                intent2.putExtra("year", year);
                startActivity(intent2);
                break;
            case R.id.xiala_year:
                initPickerView();
                break;
        }
    }

    private TimePickerView timePickerView;

    /**
     * 弹出时间选择器
     */
    private void initPickerView() {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        // This local year shadows the field and is always the current calendar year, used only to
        // build the picker range.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar startCal = Calendar.getInstance();
        // Day 0 rolls back under the default lenient Calendar, so for current year Y the range
        // starts on the last day of Y-71.
        startCal.set(year - 70, 0, 0);
        Calendar endCal = Calendar.getInstance();
        // The range ends today, and the picker always opens on the current year, not on the
        // previously chosen one.
        endCal.set(year, month, day);
        // The picker is built once and cached, so its range and opening date are fixed at first
        // use.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    final int year = calendar.get(Calendar.YEAR);
                    xialaYear.setText(year + "");
                    // Qualified with the activity to reach the field, since the local year shadows
                    // it.
                    ZengDZhuanlifabiaoActivity.this.year = year;
                    // The new year is stored before the reload, because httpDataList reads the
                    // field.
                    httpDataList();
                    timePickerView.dismiss();
                }
            }).setTitleText("选择起始时间")
                    .setDate(endCal).setRangDate(startCal, endCal)
                    .setType(new boolean[]{true, false, false, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16).setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16).setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f).isDialog(true).build();
            // A dialog exists only in dialog mode, so it is null-checked before it is styled.
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                // The container is stretched to the display width with no side margins, so it sits
                // as a full-width sheet at the bottom.
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                timePickerView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }
        }
        timePickerView.show();
    }

    /**
     * 查看数据
     */
    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from preferences under "User_id" and sent with the selected year.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordZlfb_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {

                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        // A code of 1 with records hides the empty view and shows the title-bar
                        // add button; an empty result or another code shows the empty view and
                        // hides that button, so only one add entry is visible.
                        if (data.getCode() == 1) {
                            if(data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            }else{
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiZhuanliListAdapter.notifyDataSetChanged();
                        } else {
                            // On a non-success code the list is emptied, so records from a
                            // previous year do not stay on screen.
                            dataAllList.clear();
                            zengzhiZhuanliListAdapter.notifyDataSetChanged();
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
        // Reloading on every resume covers the first display after onCreate and each return from
        // the add, details or report screens.
        httpDataList();
    }
}

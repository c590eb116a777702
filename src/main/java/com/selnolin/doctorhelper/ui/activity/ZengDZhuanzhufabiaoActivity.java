/*
 * Shows one user's records for a chosen year in a list loaded from a remote endpoint, and lets the
 * user add, open, delete or report on them. onCreate sets the year to the current one and builds
 * the adapter, and onResume fetches the list, so every return from the add or details screen
 * reloads the data. The year picker and a successful delete both change what is shown and then
 * call httpDataList again. The year field is shared by the list request and the report screen, and
 * dataAllList is the same list object the adapter draws from.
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
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZhuanzhuListAdapter;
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
 * 专著发表登记
 */

public class ZengDZhuanzhufabiaoActivity extends BaseActivity {

    /**
     * These view fields have no private modifier, so the view binder can assign them on bind and
     * null them on unbind.
     */
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;

    TextView xialaYear;

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place; assigning a
     * new list would leave the adapter showing stale rows.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiZhuanzhuListAdapter zengzhiZhuanzhuListAdapter;

    /**
     * The picker is built on first use and reused afterwards.
     */
    private TimePickerView timePickerView;

    private int currentYear;

    /**
     * The selected year, which is sent with every list request and passed to the report screen.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhuanzhufabiao);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);

        changeTitle("专著发表登记");

        // No data is requested here; the first fetch happens in onResume, which always follows
        // onCreate.
        initData();
    }

    private void initData() {

        year = currentYear = Calendar.getInstance().get(Calendar.YEAR);
        xialaYear.setText(year + "");

        // setCompoundDrawables draws nothing unless the drawable's bounds are set, so the bounds
        // are sized to its intrinsic minimum before it is placed above the text.
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZengDZhuanzhufabiaoAddActivity.class);
                // The extra type 0 is the same one the placeholder's add button sends in
                // onViewClicked.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });


        setRclAdapter();

    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiZhuanzhuListAdapter = new ZengzhiZhuanzhuListAdapter(ZengDZhuanzhufabiaoActivity.this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiZhuanzhuListAdapter);
        zengzhiZhuanzhuListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                Intent intent = new Intent(context, ZengDZhuanzhufabiaoDetailsActivity.class);
                // The id is sent as a String by concatenating it with an empty string.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {

                // Rows with status 2 get no delete dialog, but the long press is still consumed by
                // returning true.
                if (dataAllList.get(position).getStatus() != 2) {
                    AlertView alertView = new AlertView("提示", "确定要删除此项吗？", "取消", new String[]{"确定"}, null, context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int buttonIndex) {
                            // Index 0 is the only entry in the button array, the confirm button;
                            // cancel does not reach this branch.
                            if (buttonIndex == 0) {
                                httpDataDel(dataAllList.get(position).getId() + "");
                            }

                        }
                    });
                    alertView.show();
                }


                return true;
            }
        });
    }

    //删除数据
    private void httpDataDel(String id) {

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitEngine.getInstance().recordDel_zzfb(
                JsonRequestBody.getRequestBody(map)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {

                        // Only code 1 counts as success, and then the list is fetched again so the
                        // deleted row disappears; any other code changes nothing on screen.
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
     * The binder routes clicks from the year label, the placeholder's add button and the report
     * button here, and the case is chosen by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_nodata_add://添加
                Intent intent = new Intent(context, ZengDZhuanzhufabiaoAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.xiala_year:
                initPickerView();
                break;
            case R.id.tv_niandu_baogao:
                Intent intent2 = new Intent(context, ZengDZhuanzhuBaogaoActivity.class);
                // The year is passed as an int, so the report screen reads the same year the list
                // is showing.
                intent2.putExtra("year", year);
                startActivity(intent2);
                break;
        }
    }

    /**
     * 选择起始时间
     */
    private void initPickerView() {

        Calendar startDate = Calendar.getInstance();
        // Day 0 of January rolls back to the last day of the previous year, so if the current year
        // is Y the range starts on the last day of Y-71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        // The end of the range is today, so future years cannot be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The range and the initial date are only applied when the picker is first built; the
        // values computed on later calls are not used.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View view) {

                    // Only the year column is shown, so just the year is taken from the selected
                    // date; it updates the label and the shared field before the reload.
                    Calendar calendar = Calendar.getInstance();

                    calendar.setTime(date);

                    int yearNow = calendar.get(Calendar.YEAR);

                    xialaYear.setText(yearNow + "");

                    year = yearNow;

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

            if (mDialog != null) {

                // In dialog mode the picker's container is stretched to the full display width
                // with zero margins, so it spans the screen the way a bottom sheet would.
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

        // Every call shows the picker, whether it was just built or reused.
        timePickerView.show();

    }

    //年度数据列表
    private void httpDataList() {

        Map<String, Object> map = new HashMap<>();
        // The user id comes from stored preferences under the key User_id and is sent with the
        // selected year.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);

        RetrofitEngine.getInstance().recordZzfb_list(
                JsonRequestBody.getRequestBody(map)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        if (data.getCode() == 1) {

                            // An empty result shows the placeholder, which has its own add button,
                            // and hides the title-bar add button. A code other than 1 empties the
                            // list and shows the placeholder.
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);

                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }
                            // Success replaces the list contents in place and then notifies the
                            // adapter.
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiZhuanzhuListAdapter.notifyDataSetChanged();
                        } else {
                            dataAllList.clear();
                            zengzhiZhuanzhuListAdapter.notifyDataSetChanged();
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
        // Fetching on every resume keeps the list current after returning from the add, details or
        // report screens.
        httpDataList();
    }

}

/*
 * Shows one user's qualification-authorization records for a chosen year. The user can step
 * between years, pick a year, open a record, delete one, or open the yearly report. onCreate binds
 * the views and sets up the header and the list, but the list is fetched in onResume, so it loads
 * on first display and again whenever the user returns from another screen. The year field is the
 * one piece of state shared by the year buttons, the picker, the report launch and every fetch,
 * and currentYear caps how far forward it can go.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZigeshouquanListAdapter;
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

public class ZengDZigeshouquanActivity extends BaseActivity {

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
    TextView zgsq_year;
    private ZengzhiZigeshouquanListAdapter zengzhiZigeshouquanListAdapter;
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    /**
     * Overwritten in initData together with currentYear. From then on it is the year sent with
     * every list request and passed to the report screen.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Fixed to the calendar year when the screen opens. year may go below it but not above it,
     * because the next-year branch stops there and the picker's range ends today.
     */
    private int currentYear;
    /**
     * Built on first use in initPickerView and reused afterwards.
     */
    private TimePickerView timePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zigeshouquan);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Both start at the current year, so the next-year button is hidden: there is no later
        // year to move to.
        year = currentYear = Calendar.getInstance().get(Calendar.YEAR);
        tvCurrentYear.setText(year + "年度");
        zgsq_year.setText("" + year);
        tvNextYear.setVisibility(View.INVISIBLE);
        changeTitle("资格授权记录");
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Draws the icon above the text of the header's right-hand action.
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setVisibility(View.VISIBLE);
        // Opens the same add screen as the empty-view button, with type 0 passed in both places.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDZigeshouquanAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        setRclAdapter();
    }

    /**
     * 设置adapter
     */
    private void setRclAdapter() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rclView.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list moves with the enclosing NestedScrollView instead of
        // scrolling on its own.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        // The adapter holds dataAllList itself, so the fetch callbacks change that list in place
        // and call notifyDataSetChanged instead of replacing it.
        zengzhiZigeshouquanListAdapter = new ZengzhiZigeshouquanListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiZigeshouquanListAdapter);
        zengzhiZigeshouquanListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDZigeshouquanDetailsActivity.class);
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Records with status 2 get no delete dialog, yet the method still returns true,
                // so the long press is consumed on every row.
                if (dataAllList.get(position).getStatus() != 2)
                    new AlertView("提示", "确定要删除此项吗？", "取消", new String[]{"确定"}, null,
                            context, null, new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int buttonIndex) {
                            // The confirm label is the only entry in the button array, so index 0
                            // means confirm. Cancel runs nothing.
                            if (buttonIndex == 0) {
                                httpDataDel(dataAllList.get(position).getId() + "");
                            }
                        }
                    }).show();
                return true;
            }
        });
    }

    /**
     * Sends the record id to the delete endpoint. On code 1 it shows a toast and refetches the
     * current year's list so the row disappears; any other code is ignored with no message.
     */
    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordDel_empower(JsonRequestBody.getRequestBody(map))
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
        switch (view.getId()) {
            case R.id.zgsq_year:
                initPickerView();
                break;
            case R.id.tv_last_year:
                // There is no lower bound, so the user can step back any number of years. The
                // next-year button becomes visible because the year is now below currentYear.
                year--;
                tvCurrentYear.setText(year + "年度");
                tvNextYear.setVisibility(View.VISIBLE);
                httpDataList();
                break;
            case R.id.tv_next_year:
                // This guard keeps year from passing currentYear. For example, with currentYear
                // 2024 and year 2022, one tap gives 2023 with the button still shown, and a second
                // tap gives 2024 and hides it.
                if (year < currentYear) {
                    year++;
                    tvCurrentYear.setText(year + "年度");
                    if (year >= currentYear)
                        tvNextYear.setVisibility(View.INVISIBLE);
                    httpDataList();
                }
                break;
            case R.id.tv_niandu_baogao:
                Intent intent = new Intent(context, ZengDZigeshouquanBaogaoActivity.class);
                // The report screen reads this as an int extra and falls back to its own default
                // if the extra is missing.
                intent.putExtra("year", year);
                startActivity(intent);
                break;
            case R.id.tv_nodata_add:
                Intent intent1 = new Intent(context, ZengDZigeshouquanAddActivity.class);
                intent1.putExtra("type", 0);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Loads the records for uid and year. Code 1 replaces the rows. Any other code empties
     * the list and shows the empty view.
     */
    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // uid comes from the stored preference. The request carries the year field as it stands
        // when the call is made.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordEmpower_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        if (data.getCode() == 1) {
                            // When code 1 comes back with zero rows the empty view is shown, and
                            // the list is still cleared so the previous year's rows do not stay on
                            // screen.
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                            }
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiZigeshouquanListAdapter.notifyDataSetChanged();

                        } else {
                            dataAllList.clear();
                            zengzhiZigeshouquanListAdapter.notifyDataSetChanged();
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
        // Fetching here instead of in onCreate covers both the first display and the return from
        // the add, details or report screens.
        httpDataList();
    }


    private void initPickerView() {
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the picker. Calendar's default lenient mode turns day 0 of January into
        // the last day of the previous December, so in 2024 this gives 1953-12-31.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, so no future year can be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // The range and start date take effect only when the picker is first built. Later calls
        // reuse it with the bounds computed on that first call.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Only the year column is enabled, so just the year of the picked date is
                    // used.
                    int selectYear = calendar.get(Calendar.YEAR);

                    zgsq_year.setText("" + selectYear);
                    year = selectYear;
                    tvCurrentYear.setText(year + "年度");
                    // Follows the same rule as the year buttons: the next button shows only while
                    // a later year is still allowed.
                    tvNextYear.setVisibility(year < currentYear ? View.VISIBLE : View.INVISIBLE);
                    httpDataList();
                    timePickerView.dismiss();
                }
            }).setTitleText("选择起始时间")
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, false, false, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .isDialog(true)
                    .build();
            // In dialog mode the picker's content is placed at the bottom of the screen, at full
            // display width with no side margins, and given a slide animation.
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

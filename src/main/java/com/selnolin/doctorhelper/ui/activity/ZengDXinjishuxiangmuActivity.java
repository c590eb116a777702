/*
 * Shows a yearly list of new-technology project records for the signed-in user, and lets the user
 * open, add or delete them. The rows live in dataAllList, which the adapter displays directly, so
 * every reload clears and refills that same list and then notifies the adapter. Loads go through
 * httpDataList with the field year. onResume triggers it, as do a picked year and a successful
 * delete. The title-bar add button is hidden whenever the empty-state view is shown, because that
 * view has its own add button.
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
import com.selnolin.doctorhelper.ui.adapter.ZengzhiXinjishuxiangmuListAdapter;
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
 * 新技术，新项目
 */
public class ZengDXinjishuxiangmuActivity extends BaseActivity {
    /**
     * Filled by the view binder before initData runs; these four fields are reset to null when the
     * bindings are released.
     */
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;
    TextView xjsYear;

    //底部年度选择
    private TimePickerView timePickerView;

    /**
     * Set once in initData to the calendar year at startup and copied into year.
     */
    private int currentYear;

    /**
     * The adapter is built with this list object, so reloads must clear and refill it in place;
     * assigning a new list to the field would leave the adapter showing the old one.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiXinjishuxiangmuListAdapter zengzhiXinjishuxiangmuListAdapter;
    /**
     * The year sent with every list request and handed to the annual-report screen; it starts at
     * the current year and changes only when a year is picked.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_xinjishuxiangmu);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // initData writes to xjsYear and configures rclView, so it must run after the views are
        // bound.
        initData();
    }

    private void initData() {


        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year = currentYear;
        xjsYear.setText(year + "");
        changeTitle("新技术新项目");

        // The icon gets explicit bounds because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, uses the drawable's bounds as they are and shows nothing
        // while they are empty.
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The icon goes in the top slot, so it sits above the "添加" label.
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDXinjishuxiangmuAddActivity.class);
                // type 0 opens the add screen for a new record; the details screen passes 1 to
                // edit an existing one.
                intent.putExtra("type", 0);
                startActivity(intent);

            }
        });

        // No data is requested here: the first load comes from onResume, which runs after
        // onCreate.
        setRclAdapter();


    }


    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling and focus are turned off on the list, so it neither passes scrolls to a
        // parent nor takes focus.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);

        zengzhiXinjishuxiangmuListAdapter = new ZengzhiXinjishuxiangmuListAdapter(ZengDXinjishuxiangmuActivity.this, R.layout.item_zengzhi_xinjishuxiangmu, dataAllList);
        rclView.setAdapter(zengzhiXinjishuxiangmuListAdapter);
        zengzhiXinjishuxiangmuListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDXinjishuxinxiangmuDetailsActivity.class);
                // The id goes as a String, which is how the details screen reads it with
                // getStringExtra.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Rows with status 2 get no delete dialog; the details screen hides its edit
                // button for the same status.
                if(dataAllList.get(position).getStatus() !=2){
                    // Nothing is deleted until the user confirms; the cancel label is passed
                    // separately from the one-element button array.
                    new AlertView("提示", "确定要删除此项吗？",
                            "取消", new String[]{"确定"}, null, context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int buttonIndex) {
                            if (buttonIndex == 0) {
                                // Index 0 is the only entry in the button array. position is the
                                // row captured at the long press, and buttonIndex is the pressed
                                // button.
                                httpDataDel(dataAllList.get(position).getId() + "");
                            }
                        }
                    }).show();
                }


                // Returning true marks the long press as handled, even when no dialog was shown.
                return true;
            }
        });


    }


    /**
     * Deletes one record by id. On code 1 it reloads the whole list instead of removing the row
     * locally, so the shown rows come from the server again. Any other code leads to no action in
     * this method.
     */
    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordDel_newproject(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                               @Override
                               public void onSuccessNext(CommonBean data) {
                                   if (data.getCode() == 1) {
                                       ToastUtil.showToast(context, "删除成功");
                                       // The reload uses the current year, so the user stays on
                                       // the year being viewed.
                                       httpDataList();
                                   }
                               }

                               @Override
                               public void finallyNext() {

                               }
                           }
                );
    }


    /**
     * Single handler for the three views the binder wires up, told apart by id; a click on any
     * other id falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xjs_year:
                initPickerView();
                break;
            case R.id.tv_niandu_baogao://新技术新项目年度报告
                Intent intent = new Intent(context, ZengDXinjishuxiangmuBaogaoActivity.class);
                // The report screen receives year as an int extra, the same year the list was last
                // loaded for.
                intent.putExtra("year", year);
                startActivity(intent);

                break;
            case R.id.tv_nodata_add:
                Intent intent1 = new Intent(context, ZengDXinjishuxiangmuAddActivity.class);
                // Same action as the title-bar add button: type 0 means a new record.
                intent1.putExtra("type", 0);
                startActivity(intent1);
                break;
        }
    }


    //选择年度的dialog
    private void initPickerView() {


        // Day 0 of January is rolled back by the lenient Calendar to the last day of the previous
        // December. With the current year Y, the start therefore lands on 31 December of Y−71, and
        // the year wheel begins at Y−71.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The end is today, so no year after the current one can be picked; the picker also opens
        // on this date.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));


        // The picker is built once and reused. Later calls only show it again, keeping the range
        // and start date from the first build.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year1;
                    year1 = calendar.get(Calendar.YEAR);//获取年份

                    xjsYear.setText(year1 + "");
                    // year is updated before httpDataList, so the request carries the picked year.
                    year = year1;
                    httpDataList();
                    timePickerView.dismiss();
                }
            }).setTitleText("选择起始时间").setDate(endDate).setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, false, false, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier((float) 2.5)
                    .isDialog(true).build();
            // In dialog mode the picker sits in a Dialog. When one exists, its container is
            // stretched to the display width with no side margins and pinned to the bottom, and
            // the window slides in from the bottom.
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                // The display width in pixels replaces MATCH_PARENT with a fixed width.
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                timePickerView.getDialogContainerLayout().setLayoutParams(params);

                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_view_slide_anim);
                    window.setGravity(Gravity.BOTTOM);
                }

            }
        }
        timePickerView.show();
    }

    //新技术新项目列表
    private void httpDataList() {
        // Requests the records for year; the user id comes from preferences under the key
        // "User_id".
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordNewproject_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                               @Override
                               public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                                   if (data.getCode() == 1) {
                                       // A non-empty result hides the empty-state view and shows
                                       // the title-bar add button. An empty result does the
                                       // reverse, leaving the empty-state view's own add button as
                                       // the way to add.
                                       if (data.getData().size() > 0) {
                                           tvNodata.setVisibility(View.GONE);
                                           tvRight1.setVisibility(View.VISIBLE);
                                       } else {
                                           tvNodata.setVisibility(View.VISIBLE);
                                           tvRight1.setVisibility(View.GONE);
                                       }
                                       // The list is replaced after a code 1 response. Any
                                       // other code empties it.
                                       dataAllList.clear();
                                       dataAllList.addAll(data.getData());
                                       zengzhiXinjishuxiangmuListAdapter.notifyDataSetChanged();


                                   } else {
                                       dataAllList.clear();
                                       zengzhiXinjishuxiangmuListAdapter.notifyDataSetChanged();
                                       tvNodata.setVisibility(View.VISIBLE);
                                       tvRight1.setVisibility(View.GONE);
                                   }
                               }

                               @Override
                               public void finallyNext() {

                               }
                           }
                );
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here gives the first load after onCreate and refreshes the list whenever the
        // user returns from another screen, such as adding a record or opening its details.
        httpDataList();

    }
}

/*
 * Shows a year-filtered list of work records for the stored user and lets the user open a record,
 * add one, or change the year. onCreate binds views, builds the list adapter over dataAllList and
 * sets the header button to launch the add screen. onResume then posts the request with the
 * current year, and each response refills dataAllList in place and notifies the adapter. Picking a
 * year in the bottom dialog updates the year field and reloads, and a 201 result from a launched
 * screen also reloads. Tapping an item opens the details screen with that record's id as a string.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZengzhiGongzuojingliListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZengDGongzuojingliBean;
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

public class ZengDGongzuojingliActivity extends BaseActivity {

    private static final String TAG = "ZengDGongzuojingliActiv";
    ImageView ivTopBg;
    NestedScrollView nesScrollView;
    RecyclerView rclView;
    LinearLayout tvNodata;
    TextView kpda_year;
    RelativeLayout tv_nodata_add;

    /**
     * The adapter receives this instance and is notified after every change, so responses clear
     * and refill it in place instead of assigning a new list.
     */
    private List<ZengDGongzuojingliBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiGongzuojingliListAdapter zengzhiGongzuojingliListAdapter;
    private TimePickerView timePickerView;
    private String starDate, endDate;
    private int currentYear;
    /**
     * Year sent with each list request. It starts at the current calendar year and changes only
     * when a year is picked in the dialog.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_gongzuojingli);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);

        ButterKnife.bind(this);

        // initData must run before the first request from onResume, because it sets year and
        // creates the adapter that the response handler notifies.
        initData();
        changeTitle("工作单位");

        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Passing the drawable in the second (top) slot places the icon above the button text.
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDGongzuojingliAddActivity.class);//添加  type=0
                intent.putExtra("type",0);
                // The request code 1 is not checked on return; onActivityResult reacts to the
                // result code alone.
                startActivityForResult(intent,1);
            }
        });

    }

    private void initData() {
        // Both fields and the year label take the same current year, so the first request and the
        // label agree.
        year = currentYear = Calendar.getInstance().get(Calendar.YEAR);

        setRclAdapter();
        kpda_year.setText(year + "");
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Turning off nested scrolling sends scroll gestures to the enclosing NestedScrollView
        // instead of the list.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiGongzuojingliListAdapter = new ZengzhiGongzuojingliListAdapter(this, R.layout.item_zengzhi_gongzuojingli, dataAllList);
        rclView.setAdapter(zengzhiGongzuojingliListAdapter);

        zengzhiGongzuojingliListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDGongzuojingliDetailsActivity.class);
                // The details screen reads this extra with getStringExtra, so the id is turned
                // into a string here. position indexes dataAllList, the same list the adapter was
                // given.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unhandled.
                return false;
            }
        });
    }

    /**
     * Called from the two bound click listeners. The empty-state add entry opens the same add
     * screen with type 0 as the header button does.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.kpda_year:
                initPickerView();
                break;
            case R.id.tv_nodata_add:
                Intent intent = new Intent(context, ZengDGongzuojingliAddActivity.class);//添加  type=0
                intent.putExtra("type",0);
                startActivityForResult(intent,1);
                break;
        }
    }
    /**
     * Posts the stored user id and the selected year. On code 1 the list is replaced. An empty
     * result shows the empty-state panel and hides the header add button, leaving tv_nodata_add as
     * the way to add. Any other code toasts the message, empties the list and shows the empty-state
     * panel.
     */
    private void httpDataList() {
        Log.i(TAG, "httpDataList: ------");
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().
                recordGzjl_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDGongzuojingliBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDGongzuojingliBean dataModel) {
                        if (dataModel.getCode() == 1) {
                            if(dataModel.getData().size()>0){
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            }else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }
                            dataAllList.clear();
                            dataAllList.addAll(dataModel.getData());
                            zengzhiGongzuojingliListAdapter.notifyDataSetChanged();
                        } else {
                            toast(dataModel.getMsg());
                            dataAllList.clear();
                            zengzhiGongzuojingliListAdapter.notifyDataSetChanged();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 201 triggers a reload here; a screen closed without setting that code
        // leaves the list unchanged.
        if (resultCode == 201) {
           httpDataList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first show and again each time the screen returns to the
        // foreground, so the list is refetched for the current year every time.
        httpDataList();
    }

    private void initPickerView() {


        Calendar startDate = Calendar.getInstance();
        // Under Calendar's default lenient mode, day 0 of January rolls back to 31 December of the
        // previous year. For a current year Y the range therefore starts at 31 December of Y−71,
        // so year Y−71 can still be picked.
        startDate.set(startDate.get(Calendar.YEAR) - 70, Calendar.JANUARY, 0);
        Calendar endDate = Calendar.getInstance();
        // Copying today's fields onto a fresh instance makes today the upper bound, so no future
        // year can be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        // The dialog is built on the first call only; later calls reuse it with the range and
        // initial date set at that first build.
        if (timePickerView == null) {

            timePickerView = new TimePickerBuilder(ZengDGongzuojingliActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    // Only the year is read from the picked date. This local variable shadows the
                    // field, so the field is set through ZengDGongzuojingliActivity.this before
                    // httpDataList reads it.
                    int year = instance.get(Calendar.YEAR);
                    starDate = year + "";
                    kpda_year.setText(starDate);
                    ZengDGongzuojingliActivity.this.year = year;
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
                    .isDialog(true)//是否显示为对话框样式
                    .build();

            Dialog mDialog = timePickerView.getDialog();
            // The null check guards against a picker built without a dialog; in that case the
            // sizing and window settings below are skipped.
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // The container is stretched to the full display width with no side margins, so
                // the sheet spans the screen from edge to edge.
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
        // Shown on every call, whether the picker was just built or reused.
        timePickerView.show();
    }


}

/*
 * Shows a yearly list of records fetched from the server, lets the user pick the year, and opens
 * the add, details and yearly report screens. onCreate binds the views and calls initData, which
 * sets the year to the current one and builds the list adapter over dataAllList. onResume then
 * loads the list through httpDataList, so the data is fetched again each time the screen returns
 * to the front. The year field is shared state: the picker writes it before reloading, and both
 * the list request and the report button read it. A long click deletes a record after confirmation
 * and reloads the list on success.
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

public class ZengDZhiliangxingrenwuActivity extends BaseActivity {

    RecyclerView        rclView;
    NestedScrollView    nesScrollView;
    LinearLayout tvNodata;
    TextView     xialaYear;
    private ZengzhiZhipingRenzhiListAdapter zengzhiRenzhiCommonListAdapter;
    /**
     * Handed to the adapter at construction and never reassigned, only cleared and refilled in
     * place. Item clicks index into it by adapter position.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private TimePickerView   timePickerView;
    /**
     * Set once in initData and not read again after year is copied from it.
     */
    private int              currentYear;

    /**
     * The year whose records are listed. The picker overwrites it, and both httpDataList and the
     * report button read it.
     */
    private int                  year  = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhilingxingrenwu);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Resets year to the current calendar year each time initData runs, and the label shows
        // that year before any data loads.
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year = currentYear;
        xialaYear.setText(year + "");

        changeTitle("指令性任务");
        // 设置tv_right1
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size. Using the top slot puts the icon above the add text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDZhilingxingrenwuAddActivity.class);
                // type 0 is also sent by the empty-list add button, so both entry points open the
                // add screen the same way.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });


        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Scrolling is left to the surrounding NestedScrollView. Disabling nested scrolling and
        // focus keeps the list from scrolling on its own or taking focus.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiRenzhiCommonListAdapter = new ZengzhiZhipingRenzhiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiRenzhiCommonListAdapter);
        zengzhiRenzhiCommonListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDZhilingxingrenwuDetailsActivity.class);
                // The id is sent as a String, built by appending an empty string to getId().
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Records whose status is 2 get no delete prompt, yet the long click is still
                // consumed by returning true.
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消", new String[]{"确定"}, null, context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int index) {
                            // Only index 0, the single confirm entry, triggers the delete; any
                            // other choice does nothing here.
                            if (index == 0)
                                httpDataDel(dataAllList.get(position).getId() + "");
                        }
                    }).show();
                }
                return true;
            }
        });
    }

    /**
     * Posts the id as a JSON body on an io thread and handles the reply on the main thread. Only
     * code 1 counts as success: it shows a toast and reloads the list for the current year. Other
     * codes leave the list unchanged.
     */
    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitEngine.getInstance().recordDel_zlrw(JsonRequestBody.getRequestBody(map))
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
     * Dispatches the three views wired by the binder. The report button opens with the selected
     * year as an int extra, the empty-state add button opens the add screen with type 0, and the
     * year label opens the picker.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_niandu_baogao:
                Intent intent = new Intent(context, ZengDZhilingxingrenwuBaogaoActivity.class);
                intent.putExtra("year", year);
                startActivity(intent);
                break;
            case R.id.tv_nodata_add:
                Intent intent_add = new Intent(context, ZengDZhilingxingrenwuAddActivity.class);
                intent_add.putExtra("type", 0);
                startActivity(intent_add);
                break;
            case R.id.xiala_year:
                initPickerView();
                break;
        }
    }

    private void initPickerView() {
        //时间选择器
        Calendar starDate = Calendar.getInstance();
        // Month 0 with day 0 makes the lenient Calendar roll back one day. So for a current year
        // Y, the earliest selectable date is the last day of year Y-71.
        starDate.set(starDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The range ends today, which is also the initial selection, so no future year can be
        // chosen.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // The picker is built once and cached. The range computed above only takes effect on the
        // first call, so later openings keep the range from that first build.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(ZengDZhiliangxingrenwuActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // This local shadows the field, so the field is set explicitly below before
                    // httpDataList runs, because httpDataList reads the field. Swapping those two
                    // lines would load the previous year.
                    int year = calendar.get(Calendar.YEAR);
                    xialaYear.setText(year + "");

                    ZengDZhiliangxingrenwuActivity.this.year = year;
                    httpDataList();
                    timePickerView.dismiss();
                }
            })
                    .setTitleText("选择起始时间")
                    .setDate(endDate)
                    .setRangDate(starDate, endDate)
                    .setType(new boolean[]{true, false, false, false, false, false})  // 年月日时分秒 的显示与否，不设置则默认全部显示
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .isDialog(true)
                    .build();

            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                // The container is stretched to the full display width with zero side margins and
                // pinned to the bottom, so the dialog-mode picker opens as a strip along the
                // bottom edge.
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
     * Requests the stored user's records for the selected year, taking uid from preferences under
     * User_id. Replies are applied on the main thread, and each code-1 reply replaces dataAllList
     * entirely before the adapter is notified.
     */
    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);

        RetrofitEngine.getInstance().recordZlrw_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        if (data.getCode() == 1) {
                            // The empty placeholder follows the item count. A response whose code
                            // is not 1 empties the list and shows the placeholder.
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                            }

                            // Clearing before adding keeps each reload, whether after a delete, a
                            // year change or onResume, from appending duplicates.
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiRenzhiCommonListAdapter.notifyDataSetChanged();
                        } else {
                            dataAllList.clear();
                            zengzhiRenzhiCommonListAdapter.notifyDataSetChanged();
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
        // Loading here rather than in onCreate covers the first display as well as every return
        // from the add, details and report screens.
        httpDataList();
    }
}

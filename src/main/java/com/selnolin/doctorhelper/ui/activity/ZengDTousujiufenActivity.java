/*
 * Lists records for the stored user and a chosen year, with a year picker, a per-year report
 * screen, tap-to-open details and long-press delete. onCreate binds views, and through initData it
 * sets year to the current year and installs the RecyclerView adapter over dataAllList. The list
 * itself is loaded by httpDataList, which runs every time onResume is called, after the year
 * changes in the picker, and after a successful delete. Each response replaces dataAllList in
 * place and notifies the adapter. tvNodata is shown whenever the list comes back empty or with a
 * code other than 1.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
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
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZhipingRenzhiList2Adapter;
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

public class ZengDTousujiufenActivity extends BaseActivity {
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;
    TextView tsjfYear;
    private ZengzhiZhipingRenzhiList2Adapter zengzhiRenzhiCommonListAdapter;
    /**
     * Shared with the adapter built in setRclAdapter; it is cleared and refilled in place, never
     * reassigned, and item clicks index into it by adapter position.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    /**
     * The year sent with every list request and passed to the report screen; the picker changes
     * it, and initData resets it to the current year.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Built on the first tap of the year label and reused afterwards, so its date range and
     * initial selection are computed only once.
     */
    private TimePickerView timePickerView;
    /**
     * Set only in initData; the picker callback writes a local variable of the same name, not this
     * field.
     */
    private int currentYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_tousujiufen);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        changeTitle("投诉纠纷记录");
        // The adapter must exist before httpDataList's callback calls notifyDataSetChanged;
        // creating it in onCreate ensures that happens before the first load from onResume.
        initData();
    }

    private void initData() {
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year = currentYear;
        tsjfYear.setText("" + year);
        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling turned off, the list scrolls as part of nesScrollView rather than
        // on its own.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiRenzhiCommonListAdapter = new ZengzhiZhipingRenzhiList2Adapter(this, R.layout.item_zengzhi_gongzuojingli, dataAllList);
        rclView.setAdapter(zengzhiRenzhiCommonListAdapter);
        zengzhiRenzhiCommonListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                                                  @Override
                                                                  public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                                                      Intent intent = new Intent(context, ZengDTousujiufenDetailsActivity.class);
                                                                      // The numeric id is turned into a String by
                                                                      // concatenation before it goes into the extra.
                                                                      intent.putExtra("id", "" + dataAllList.get(position).getId());
                                                                      startActivity(intent);
                                                                  }

                                                                  @Override
                                                                  public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                                                                      // A record with status 2 gets no delete prompt.
                                                                      if (dataAllList.get(position).getStatus() != 2) {
                                                                          new AlertView("提示", "确定要删除此项吗？", "取消",
                                                                                  new String[]{"确定"},
                                                                                  null,
                                                                                  context,
                                                                                  null,
                                                                                  new OnItemClickListener() {
                                                                                      @Override
                                                                                      public void onItemClick(Object o, int which) {
                                                                                          //注意：得到的which不包含“取消”选项的位置
                                                                                          if (which == 0) {
                                                                                              httpDataDel("" + dataAllList.get(position).getId());
                                                                                          }
                                                                                      }
                                                                                  }).show();
                                                                      }
                                                                      // true is returned for every long press, whether or
                                                                      // not the dialog was shown, so the press is always
                                                                      // consumed.
                                                                      return true;
                                                                  }
                                                              }
        );
    }

    /**
     * Deletes the record with the given id. On code 1 it shows a toast and reloads the current
     * year's list, so the removed row disappears. Any other code is ignored and leaves the list as
     * it was.
     */
    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordDel_tsjf(JsonRequestBody
                .getRequestBody(map))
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
     * Only the year label and the report button have cases; any other id passes through without
     * action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tsjf_year:
                initPickerView();
                break;
            case R.id.tv_niandu_baogao:
                Intent intent = new Intent(context, ZengDTousujiufenBaogaoActivity.class);
                // year goes into the Intent as an int extra.
                intent.putExtra("year", year);
                startActivity(intent);
                break;
        }
    }

    private void initPickerView() {
        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient by default, so day 0 of month 0 rolls back to the last day of
        // December of the year before. For a current year Y, the earliest selectable date is
        // therefore the end of year Y-71; the time-of-day fields keep their current values.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        // endDate keeps today's date and time, and it is also the initial selection, so the picker
        // opens on the current year.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        if (timePickerView == null) {
            // Only the first column, the year, is enabled; month, day, hour, minute and second are
            // hidden. The callback keeps only the chosen year: it updates the label and the year
            // field, reloads the list, and closes the picker.
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    int currentYear = cal.get(Calendar.YEAR);
                    tsjfYear.setText(currentYear + "");
                    year = currentYear;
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
            // In dialog mode the picker lives in a Dialog. Its container is stretched to the full
            // screen width with no side margins and anchored to the bottom, and the window gets a
            // slide animation and bottom gravity. The null checks skip this styling when the
            // dialog or its window is absent.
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
        // Shown on every tap, whether the picker was just built or reused.
        timePickerView.show();
    }

    /**
     * Loads the records for the stored user id and the selected year. On code 1 the list is
     * replaced; on other codes it is emptied.
     */
    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // uid is read from the stored User_id preference on each call, so a change there applies
        // to the next load.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordTsjf_list(JsonRequestBody
                .getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {

                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        if (data.getCode() == 1) {

                            // An empty data list shows tvNodata above an empty RecyclerView; a
                            // non-empty one hides it.
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                            }
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiRenzhiCommonListAdapter.notifyDataSetChanged();
                        } else {
                            // A code other than 1 empties the list instead of keeping the previous
                            // rows, so an earlier year's entries never appear under a newly chosen
                            // year.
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
        // Loading here rather than in onCreate does the first load and also refreshes the list
        // each time the screen returns, for example after viewing details or the report.
        httpDataList();
    }
}

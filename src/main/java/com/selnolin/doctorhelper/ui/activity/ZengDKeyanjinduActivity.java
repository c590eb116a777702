/*
 * Shows a year-filtered list of records for the user id stored in preferences and lets the user
 * add, open or delete them, or open a yearly report. onCreate binds the views and calls initData,
 * which sets the year to the current one, sets up the header add button and builds the adapter
 * over dataAllList. The rows themselves come from httpDataList, which runs on every onResume,
 * after a year is picked and after a successful delete. dataAllList is shared by the adapter, the
 * click handlers and the network callbacks.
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
import com.selnolin.doctorhelper.ui.adapter.ZengzhikeyanjinduListAdapter;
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

public class ZengDKeyanjinduActivity extends BaseActivity {
    /**
     * Passed to the adapter at construction; reloads clear and addAll it in place and then notify
     * the adapter, and the click handlers index into it by adapter position.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    /**
     * Sent with each list request and to the report screen; initData resets it to the current year
     * and the picker callback overwrites it.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;
    private ZengzhikeyanjinduListAdapter zengzhikeyanjinduListAdapter;
    private int currentYear;
    /**
     * Built on the first tap of the year label and reused afterwards.
     */
    private TimePickerView timePickerView;
    TextView xialaYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_keyanjindu);
        ButterKnife.bind(this);

        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        changeTitle("科研进度登记");

        initData();
    }

    private void initData() {
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year = currentYear;
        // Appending an empty string makes this the CharSequence overload of setText; setText(int)
        // would treat the number as a resource id.
        xialaYear.setText(year + "");

        Drawable drawableRight = getResources().getDrawable(R.drawable.kpda_tj);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // here; the drawable is placed above the text.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawableRight, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inAdd = new Intent(context, ZengDKeyanjinduAddActivity.class);
                // The add screen gets type 0; the empty-state add button in onViewClicked sends
                // the same extra.
                inAdd.putExtra("type", 0);
                startActivity(inAdd);
            }
        });

        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so the enclosing NestedScrollView handles scrolling of
        // the list.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);

        zengzhikeyanjinduListAdapter = new ZengzhikeyanjinduListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhikeyanjinduListAdapter);

        zengzhikeyanjinduListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                Intent intent = new Intent(context, ZengDKeyanjinduDetailsActivity.class);
                // The id is sent as a string by appending an empty string to it.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Records with status 2 get no delete dialog on long press.
                if (dataAllList.get(position).getStatus() != 2) {
                    AlertView alert = new AlertView("提示", "确定要删除此项吗？", "取消",
                            new String[]{"确定"}, null, context, null,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int which) {
                                    // delete the long-pressed item once confirmed
                                    if (which == 0) {
                                        // position is the one captured at long-press time and is
                                        // read again only when the user confirms, so it indexes
                                        // whatever dataAllList holds at that moment.
                                        httpDataDel(dataAllList.get(position).getId() + "");
                                    }
                                }
                            });
                    alert.show();
                }
                // Returning true reports the long press as handled whether or not a dialog was
                // shown.
                return true;
            }
        });
    }

    private void httpDataDel(String recordId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", recordId);

        // The request runs on the IO scheduler and its result arrives on the main thread, so the
        // callback can update views and the toast.
        RetrofitEngine.getInstance().recordDel_kyjd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        // Only code 1 counts as success; it then reloads the list for the current
                        // year so the deleted row disappears, while any other code leaves the list
                        // as it is.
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
        // The binder routes all three clickable views here, and dispatch is by view id.
        switch (view.getId()) {
            case R.id.tv_nodata_add:
                Intent inAdd = new Intent(context, ZengDKeyanjinduAddActivity.class);
                inAdd.putExtra("type", 0);
                startActivity(inAdd);
                break;
            case R.id.tv_niandu_baogao:
                Intent inBaogao = new Intent(context, ZengDkeyanjinduBaogaoActivity.class);
                // The year currently selected is passed on as an int extra.
                inBaogao.putExtra("year", year);
                startActivity(inBaogao);
                break;

            case R.id.xiala_year:
                initPickerView();
                break;
        }
    }


    private void initPickerView() {
        Calendar startDate = Calendar.getInstance();
        // Month 0 with day 0 is resolved by the lenient Calendar to the last day of December one
        // year earlier, so when run in year Y the start falls on December 31 of year Y-71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);

        Calendar endDate = Calendar.getInstance();
        // The end is today, which caps the range at the current year and is also the date shown
        // first.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The picker is built only once and later taps just show it again, so the start and end
        // dates computed above only take effect on the first tap.
        if (timePickerView == null) {
            // Only the first entry of the type array is true, so only the year column is shown,
            // and isDialog makes the picker a dialog, which getDialog returns below.
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Only the year is read, matching the single column the picker shows.
                    int year = calendar.get(Calendar.YEAR);

                    xialaYear.setText("" + year);
                    // The qualified name is needed because the local year shadows the field.
                    ZengDKeyanjinduActivity.this.year = year;
                    httpDataList();

                    timePickerView.dismiss();
                }
            })

                    .setTitleText("选择起始时间")
                    .setDate(endDate)//当前时间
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

            // When a dialog exists, its container is stretched to the full display width and the
            // window is anchored to the bottom with a slide animation.
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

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

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the add, details or
        // report screen.
        httpDataList();
    }

    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // The year sent is the field, so the list always reflects the year last picked or the
        // current one.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);

        RetrofitEngine.getInstance().recordKyjd_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        // Any other code empties the list and shows the no-data layout.
                        if (data.getCode() == 1) {
                            // A non-empty result hides the no-data layout and shows the header
                            // button, and an empty one reverses both.
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }

                            // The list is cleared and refilled in place so the adapter and the
                            // click handlers see the new rows.
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhikeyanjinduListAdapter.notifyDataSetChanged();
                        } else {
                            dataAllList.clear();
                            zengzhikeyanjinduListAdapter.notifyDataSetChanged();
                            tvNodata.setVisibility(View.VISIBLE);
                            tvRight1.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
}

/*
 * Shows one year's records for the stored user in a list and lets the user step between years or
 * pick a year. It also opens the add, detail and report screens and deletes records. The year
 * field is the selected year, and with the stored user id it is the only input to httpDataList.
 * Every year change, every successful delete and every onResume call httpDataList, which refills
 * dataAllList in place. onCreate must bind views and build the adapter through initData before any
 * response arrives, because the response handler writes into both. currentYear caps forward
 * paging.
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
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZhipingPeixunListAdapter;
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

public class ZengDZhipingPeixunhuiyiActivity extends BaseActivity {

    private static final String TAG = "ZengDZhipingRenzhijingl";
    /**
     * These package-private view fields are assigned by
     * ZengDZhipingPeixunhuiyiActivity$$ViewBinder during ButterKnife.bind and nulled by its
     * unbind. They only hold views between those two calls.
     */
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

    /**
     * This is the same list instance handed to the adapter. It is only cleared and refilled, never
     * reassigned, so the adapter always reads the current rows.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiZhipingPeixunListAdapter zengzhiZhipingPeixunListAdapter;
    TextView pxhy_year;
    /**
     * year is the year being shown and requested. currentYear is the calendar year captured in
     * initData and the upper limit for the next-year button.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    private int currentYear;
    /**
     * Created on the first tap of the year label and reused after that.
     */
    private TimePickerView timePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhiping_peixunhuiyi);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);

        changeTitle("培训会议");
        // initData writes to bound views, so it must run after bind. The first data request comes
        // from onResume, which runs after onCreate, so the adapter already exists by then.
        initData();
    }

    private void initData() {
        year = Calendar.getInstance().get(Calendar.YEAR);
        currentYear = year;
        tvCurrentYear.setText(year + "年度");
        pxhy_year.setText("" + year);
        // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to its
        // minimum size first; without them it would draw at zero size. Passing it in the top slot
        // puts the icon above the text.
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDZhipingPeixunAddActivity.class);
                // All three add entry points in this screen pass type 0: this button, ll_add and
                // tv_nodata_add.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        setRclAdapter();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // The list does not drive nested scrolling itself and does not take focus.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiZhipingPeixunListAdapter = new ZengzhiZhipingPeixunListAdapter(ZengDZhipingPeixunhuiyiActivity.this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiZhipingPeixunListAdapter);
        zengzhiZhipingPeixunListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDZhipingPeixunDetailsActivity.class);
                // The record id is passed to the detail screen as a string extra.
                intent.putExtra("id", "" + dataAllList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Items with status 2 get no delete prompt. Returning true still consumes the long
                // press in every case.
                if (dataAllList.get(position).getStatus() != 2) {
                    new AlertView("提示", "确定要删除此项吗？",
                            "取消", new String[]{"确定"}, null, context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object obj, int buttonIndex) {
                            // The cancel button is passed separately from the other-button array,
                            // so index 0 is that array's single confirm entry. Only confirm
                            // triggers the delete.
                            if (buttonIndex == 0) {
                                httpDataDel("" + dataAllList.get(position).getId());
                            }
                        }
                    }).show();
                }
                return true;
            }
        });
    }

    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Posts {"id": id} as a JSON body. The request runs on an IO thread and the callbacks run
        // on the main thread, where views may be touched.
        RetrofitEngine.getInstance().recordDel_zppeixun(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        // Only code 1 counts as deleted. The whole list for the shown year is then
                        // fetched again instead of removing the row locally; any other code leaves
                        // the list as it is.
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
     * Handles the six clicks wired in the ViewBinder, told apart by view id.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_add:
                intent = new Intent(context, ZengDZhipingPeixunAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.tv_last_year:
                // There is no lower bound, so the year can be stepped back repeatedly. Example:
                // with currentYear C and year C, one tap gives C-1 and makes next-year visible
                // again.
                year--;
                tvCurrentYear.setText(year + "年度");
                tvNextYear.setVisibility(View.VISIBLE);
                httpDataList();
                break;
            case R.id.tv_next_year:
                // Forward paging stops at currentYear. From C-1 a tap gives C, hides the button
                // and reloads; at C a tap does nothing and sends no request.
                if (year < currentYear) {
                    year++;
                    tvCurrentYear.setText(year + "年度");
                    if (year >= currentYear) {
                        tvNextYear.setVisibility(View.INVISIBLE);
                    }
                    httpDataList();
                }
                break;
            case R.id.tv_niandu_baogao:
                intent = new Intent(context, ZengDZhipingPeixunBaogaoActivity.class);
                // The report screen receives the shown year as an int extra.
                intent.putExtra("year", year);
                startActivity(intent);
                break;
            case R.id.tv_nodata_add:
                intent = new Intent(context, ZengDZhipingPeixunAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.pxhy_year:
                initPickerView();
                break;
        }
    }

    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // The request body holds the user id stored in preferences under "User_id" and the shown
        // year.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordZppeixun_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingRenzhiBean>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingRenzhiBean data) {
                        Log.i(TAG, "onSuccessNext: " + data.getData());
                        // Results with a code other than 1 empty the list and show the empty
                        // view.
                        if (data.getCode() == 1) {
                            // A successful but empty result shows the empty view and hides
                            // tvRight1, the add entry set up in initData. A non-empty result does
                            // the reverse.
                            if (data.getData().size() > 0) {
                                tvNodata.setVisibility(View.GONE);
                                tvRight1.setVisibility(View.VISIBLE);
                            } else {
                                tvNodata.setVisibility(View.VISIBLE);
                                tvRight1.setVisibility(View.GONE);
                            }

                            // Clears and refills the very instance the adapter holds, then
                            // notifyDataSetChanged redraws every row.
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiZhipingPeixunListAdapter.notifyDataSetChanged();
                        } else {
                            dataAllList.clear();
                            zengzhiZhipingPeixunListAdapter.notifyDataSetChanged();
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
        // Reloads on every return to this screen, so records added or changed in the screens it
        // opens show up here. This is also the first load after onCreate.
        httpDataList();
    }

    private void initPickerView() {//时间选择器

        Calendar startDate = Calendar.getInstance(); //最小日期=70年前
        // Calendar is lenient, so day 0 of January rolls back one day. With today's year Y, the
        // start becomes the last day of year Y-71.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();  //最大日期=今天
        // Writes today's year, month and day back into a calendar already set to now, keeping the
        // time of day. The result is both the range end and the initial selection.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // The picker is built once; later calls only show it again, keeping the range computed on
        // the first call.
        if (timePickerView == null) {
            // The builder enables only the first wheel in setType, the year. It limits choices to
            // startDate through endDate, starts on endDate and shows as a dialog.
            timePickerView = new TimePickerBuilder(ZengDZhipingPeixunhuiyiActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    pxhy_year.setText("" + year);
                    // The local year shadows the field, so the field is assigned through the outer
                    // class reference.
                    ZengDZhipingPeixunhuiyiActivity.this.year = year;
                    tvCurrentYear.setText(year + "年度");
                    // Picking the current year hides next-year, as the arrow path does; an earlier
                    // year shows it.
                    tvNextYear.setVisibility(year >= currentYear ? View.INVISIBLE : View.VISIBLE);
                    httpDataList();
                    timePickerView.dismiss();

                }
            }).setTitleText("选择起始时间").setDate(endDate)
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

            // getDialog may be null, hence the check. When a dialog exists, its container is
            // stretched to the full display width and anchored at the bottom with a slide
            // animation.
            Dialog mDialog = timePickerView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                timePickerView.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (null != dialogWindow) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }
        }
        timePickerView.show();
    }
}

/*
 * Lists the user's records for one year under the title 教学任务管理, with add, open, delete, year
 * choice and report navigation. onResume calls httpDataList, which sends the stored User_id and
 * the year field and refills dataAllList, the same list the adapter draws. A year picked in the
 * picker and a successful delete both go through that same reload. The year field is the shared
 * state: the picker writes it, and the list request and the report screen read it.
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

public class ZengDJiaoxuerenwuActivity extends BaseActivity {

    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;
    TextView xialaYear;
    /**
     * Passed by reference to the adapter, so it is only cleared and refilled in place, followed by
     * notifyDataSetChanged. Assigning a new list would leave the adapter showing the old one.
     */
    private List<ZengDZhipingRenzhiBean.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiZhipingRenzhiListAdapter zengzhiRenzhiCommonListAdapter;
    private int currentYear;
    private TimePickerView timePickerView;
    /**
     * Starts at the current calendar year, and initData sets it again. The picker overwrites it:
     * picking a date in 2019 makes it 2019.
     */
    private int year=Calendar.getInstance().get(Calendar.YEAR);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jiaoxuerenwu);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);

        changeTitle("教学任务管理" );
        initData();
    }

    private void initData() {
        // No request is sent here. The first load comes from onResume, which Android calls after
        // onCreate, so the label and that request agree on the current year.
        year = currentYear = Calendar.getInstance().get(Calendar.YEAR);
        xialaYear.setText(year+"");
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // from its own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("添加");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDJiaoxuerenwuAddActivity.class);
                // type 0 is the extra that both add paths pass to ZengDJiaoxuerenwuAddActivity,
                // here and in onViewClicked.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        setRclAdapter();
    }
    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Turning off nested scrolling lets the list scroll together with the surrounding
        // NestedScrollView.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiRenzhiCommonListAdapter = new  ZengzhiZhipingRenzhiListAdapter(this, R.layout.item_zengzhi_peixunhuiyi, dataAllList);
        rclView.setAdapter(zengzhiRenzhiCommonListAdapter);
        zengzhiRenzhiCommonListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ZengDJiaoxuerenwuDetailsActivity.class);
                // position indexes dataAllList directly, which works because the adapter was built
                // over this same list object.
                intent.putExtra("id", dataAllList.get(position).getId() + "");
                startActivity(intent);
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Records with status 2 get no delete dialog, though the long press is still
                // consumed by returning true.
                if(dataAllList.get(position).getStatus()!=2) {
                    new AlertView("提示", "确定要删除此项吗？", "取消", new String[]{"确定"}, null,
                            context, null, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int buttonIndex) {
                            // Only index 0, the 确定 entry of the others array, starts the delete.
                            if (buttonIndex == 0) {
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
     * Posts the id as a JSON body on an io thread and handles the reply on the main thread. On
     * code 1 it shows a toast and reloads the list; on any other code nothing visible changes.
     */
    private void httpDataDel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordDel_jxrw(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(context,"删除成功");
                            httpDataList();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }

                });
    }
    /**
     * Receives all three click bindings, and any other id falls through untouched. The report
     * screen gets the year field as an int extra, so it follows the last year picked.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_nodata_add:
                Intent intent = new Intent(context, ZengDJiaoxuerenwuAddActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.tv_niandu_baogao:
                Intent intent1 = new Intent(context, ZengDJiaoxuerenwuBaogaoActivity.class);
                intent1.putExtra("year", year);
                startActivity(intent1);
                break;
            case R.id.xiala_year:
                initPickerView();
                break;
        }
    }
    /**
     * The picker is built only on the first tap and cached in timePickerView. Later taps just show
     * it, so its range and initial date stay as computed then. The range ends today and starts
     * about seventy years back, and only the year wheel is shown.
     */
    private void initPickerView(){
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        if(timePickerView==null) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The Date is put into a Calendar to read its year. For example, a date in
                    // 2020 sets the label to 2020, stores year 2020 and reloads the list for that
                    // year.
                    Calendar now = Calendar.getInstance();
                    now.setTime(date);
                    int selectYear = now.get(Calendar.YEAR);
                    xialaYear.setText(selectYear + "");
                    year = selectYear;
                    httpDataList();
                    timePickerView.dismiss();
                }
            })
                    .setTitleText("选择起始时间")
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, false, false, false, false, false})//分别对应年月日时分秒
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
            // The container is stretched to the display width with zero side margins and placed at
            // the bottom. The dialog window then gets a slide animation and bottom gravity, so the
            // picker opens from the screen's lower edge.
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
        timePickerView.show();;
    }
    /**
     * Any reply code other than 1 is handled like an empty result: the list is emptied, tvNodata
     * shows and tvRight1 hides. With rows, the reverse holds, so exactly one of the two is visible
     * after each successful reply.
     */
    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context,"User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordJxrw_list(JsonRequestBody.getRequestBody(map))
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
                            // Clear and refill so the list matches the server exactly. A non-1
                            // code empties the list instead.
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
        // Reloading on every resume makes the first load after onCreate and also refreshes the
        // list after returning from the add or details screen.
        httpDataList();
    }
}

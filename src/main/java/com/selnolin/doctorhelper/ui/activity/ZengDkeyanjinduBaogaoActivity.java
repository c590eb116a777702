/*
 * Shows one year's research-progress statistics as a list. onCreate binds the views and hands off
 * to initData. initData picks the year, sets the title and header text, and connects the adapter
 * to dataAllList. It then starts httpDataList, which sends the stored user id and the year. The
 * reply is observed on the main thread; a code of 1 replaces the rows, and the empty hint is
 * updated after every reply.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZigeshouquanBaogaoListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoZigeshouquan;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 科研进度年度报告：按 "year" 取当年的统计行
 */
public class ZengDkeyanjinduBaogaoActivity extends BaseActivity {

    RecyclerView rclView;
    TextView tvYeayText;
    TextView tvNodata;
    private ZengzhiZigeshouquanBaogaoListAdapter baogaoListAdapter;
    /**
     * The adapter reads from this exact list, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<ZengDBaogaoZigeshouquan.DataBean> dataAllList = new ArrayList<>();
    private int year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_keyanjindu_baogao);
        StatusBarUtil.setStatusBarFullTransparent(this);
        rclView = findViewById(R.id.rcl_view);
        tvYeayText = findViewById(R.id.tv_yeay_text);
        tvNodata = findViewById(R.id.tv_nodata);
        initData();
    }

    private void initData() {
        // The default is the device's current calendar year when no "year" extra was sent.
        year = getIntent().getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR));
        changeTitle(year + "年度报告");
        tvYeayText.setText(year + "年科研进度登记");
        rclView.setLayoutManager(new LinearLayoutManager(context));
        rclView.setNestedScrollingEnabled(false);
        // This call differs from the other screens using the same adapter only in its last
        // argument, "项", besides the layout and title text.
        baogaoListAdapter = new ZengzhiZigeshouquanBaogaoListAdapter(this, R.layout.item_zengzhi_baogao, dataAllList, "项");
        rclView.setAdapter(baogaoListAdapter);
        httpDataList();
    }

    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // callbacks below may update views directly.
        RetrofitEngine.getInstance().recordinfoKyjd_tj(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDBaogaoZigeshouquan>(this) {
                    @Override
                    public void onSuccessNext(ZengDBaogaoZigeshouquan data) {
                        // A non-1 code leaves the previous rows in place. On the first load the
                        // list therefore stays empty and the hint below becomes visible.
                        if (data.getCode() == 1) {
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            baogaoListAdapter.notifyDataSetChanged();
                        }
                        // Runs on every successful reply regardless of the code, so tvNodata is
                        // shown exactly when dataAllList ends up empty.
                        tvNodata.setVisibility(dataAllList.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}

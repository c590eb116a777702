/*
 * Shows a yearly report: a list of entries and a total amount for the year the caller passes in.
 * onCreate inflates the layout and binds the views. initData then sets the title, attaches an
 * adapter over dataAllList and sends the request. The response fills the total, refills the shared
 * list in place and toggles the no-data text. setRclAdapter runs before httpDataList, so the
 * adapter exists when the response calls notifyDataSetChanged.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZengDBaogaoJinxiuAdapter;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoJinxiu;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZengDJinxiuxuexiBaogaoActivity extends BaseActivity {

    RecyclerView rclView;
    NestedScrollView nesScrollView;
    TextView tvHeji;
    TextView tvNodata;
    private ZengDBaogaoJinxiuAdapter zengzhiJinxiuxuexiBaogaoListAdapter;
    /**
     * This is the same list instance the adapter reads; it is only cleared and refilled, never
     * replaced, so the adapter keeps seeing the current rows.
     */
    private List<ZengDBaogaoJinxiu.DataBean.ListBean> dataAllList = new ArrayList<>();
    /**
     * Holds the current year only until initData overwrites it from the intent.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jinxiuxuexi_baogao);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }
    private void initData() {
        // A missing extra falls back to 2019; for an extra of 2021 the title becomes 2021年度报告 and
        // the request sends year 2021.
        year = getIntent().getIntExtra("year", 2019);
        changeTitle(year + "年度报告");
        setRclAdapter();
        httpDataList();
    }
    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling and focus turned off, the list neither runs its own nested scroll
        // nor takes focus.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiJinxiuxuexiBaogaoListAdapter = new ZengDBaogaoJinxiuAdapter(this, R.layout.item_zengzhi_baogao, dataAllList);
        rclView.setAdapter(zengzhiJinxiuxuexiBaogaoListAdapter);
        // Taps do nothing, and long presses return false, so the long-press event is not consumed.
        zengzhiJinxiuxuexiBaogaoListAdapter.setOnItemClickListener(new MultiItemTypeAdapter .OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // uid comes from the stored User_id preference, and year comes from the field set in
        // initData.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        // The request runs on an IO thread and the result arrives on the main thread, where the
        // views may be changed.
        RetrofitEngine.getInstance().recordinfoJinxiu_tj(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDBaogaoJinxiu>(this) {
                    @Override
                    public void onSuccessNext(ZengDBaogaoJinxiu data) {
                        // Only code 1 counts as data; any other code shows the no-data text and
                        // leaves the list and total as they were.
                        if (data.getCode() == 1) {
                            tvHeji.setText(data.getData().getTotalmoney() + "元");
                            dataAllList.clear();
                            dataAllList.addAll(data.getData().getList());
                            zengzhiJinxiuxuexiBaogaoListAdapter.notifyDataSetChanged();
                            tvNodata.setVisibility(View.GONE);
                        } else {
                            tvNodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

}

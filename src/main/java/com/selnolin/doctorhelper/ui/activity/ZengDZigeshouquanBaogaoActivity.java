/*
 * Shows the report for one year of qualification-authorization records. The year arrives as an int
 * extra from the list screen and sets the title. It is sent with the user id to the statistics
 * endpoint once, when the screen is created. The response rows fill the list through an adapter
 * that shares dataAllList, so the callback updates that list in place.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZengzhiZigeshouquanBaogaoListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoZigeshouquan;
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

/**
 * 授权报告
 */

public class ZengDZigeshouquanBaogaoActivity extends BaseActivity {

    ImageView ivTopBg;
    View view1;
    TextView tvJingli;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    TextView tvYeayText;
    TextView tvNodata;
    private ZengzhiZigeshouquanBaogaoListAdapter zengzhiZigeshouquanBaogaoListAdapter;
    private List<ZengDBaogaoZigeshouquan.DataBean> dataAllList = new ArrayList<>();
    /**
     * This initial calendar-year value is always replaced in initData before it is used.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zigeshouquan_baogao);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // 2019 is used only when the launching intent has no year extra.
        year = getIntent().getIntExtra("year", 2019);
        changeTitle(year + "年度报告");
        setRclAdapter();
        // The adapter is created before the request so the response callback has an adapter to
        // notify.
        httpDataList();
    }

    /**
     * 设置adapter
     */
    private void setRclAdapter() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rclView.setLayoutManager(layoutManager);
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengzhiZigeshouquanBaogaoListAdapter = new ZengzhiZigeshouquanBaogaoListAdapter(this, R.layout.item_zengzhi_baogao, dataAllList, "无");
        rclView.setAdapter(zengzhiZigeshouquanBaogaoListAdapter);
        zengzhiZigeshouquanBaogaoListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            // Taps do nothing, and the long-click handler returns false so the press is not
            // consumed.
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
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // uid comes from the stored user-id preference, the same as on the list screen.
        map.put("year", year);
        RetrofitEngine.getInstance().recordinfoEmpower_tj(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDBaogaoZigeshouquan>(this) {
                    @Override
                    public void onSuccessNext(ZengDBaogaoZigeshouquan data) {
                        // On code 1 the list is replaced and the empty view hidden, even if the
                        // data is empty. On any other code the empty view is shown but the rows
                        // already in the list stay.
                        if (data.getCode() == 1) {
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiZigeshouquanBaogaoListAdapter.notifyDataSetChanged();
                            tvNodata.setVisibility(View.GONE);
                        } else tvNodata.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}

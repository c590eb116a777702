/*
 * Annual report screen for one year. initData takes the year from the intent, puts it into the
 * title, attaches the adapter and then requests the records for the stored user id and that year.
 * The adapter is given dataAllList once. Each successful reply with code 1 refills that same list
 * and notifies the adapter; any other code shows the empty-state view and keeps the old rows.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ZengDYuanneirenzhiBaogaoActivity extends BaseActivity {


    ImageView ivTopBg;
    View view1;
    TextView tvJingli;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    LinearLayout tvNodata;

    /**
     * This current-year default is replaced in initData, where a missing "year" extra gives 2019,
     * not the current year.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * The same list object is handed to the adapter and later refilled in place.
     */
    private List<ZengDBaogaoZigeshouquan.DataBean> dataAllList = new ArrayList<>();
    private ZengzhiZigeshouquanBaogaoListAdapter zengzhiYuanneirenzhiBaogaoListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yuanneirenzhi_baogao);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // initData touches rclView, so the views must already be bound.
        initData();
    }

    private void initData() {
        year = getIntent().getIntExtra("year", 2019);
        changeTitle(year + "年度报告");
        // The adapter is attached before the request, so the reply callback has an adapter to
        // notify.
        setRclAdapter();
        httpDataList();
    }

    /**
     * 设置列表
     */
    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the list moves with the NestedScrollView rather than
        // scrolling on its own.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        // The list, item layout and the string "无" are passed to the adapter's constructor.
        zengzhiYuanneirenzhiBaogaoListAdapter = new ZengzhiZigeshouquanBaogaoListAdapter(this, R.layout.item_zengzhi_baogao, dataAllList,"无");
        rclView.setAdapter(zengzhiYuanneirenzhiBaogaoListAdapter);
        // Both handlers do nothing; the long-click one returns false, so the event is not
        // consumed.
        zengzhiYuanneirenzhiBaogaoListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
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
        // uid is sent as the string stored in preferences, and year as an int.
        map.put("year", year);
        RetrofitEngine.getInstance().recordinfoWyhrz_tj(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDBaogaoZigeshouquan>(this) {
                    @Override
                    public void onSuccessNext(ZengDBaogaoZigeshouquan data) {
                        // Code 1 with an empty data list still hides tvNodata, which leaves a
                        // blank list.
                        if (data.getCode() == 1) {
                            // The list is cleared and refilled, then notifyDataSetChanged makes
                            // the adapter redraw all rows.
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengzhiYuanneirenzhiBaogaoListAdapter.notifyDataSetChanged();
                            tvNodata.setVisibility(View.GONE);
                        } else {
                            // On any other code the earlier rows stay in the list and the
                            // empty-state view is shown as well.
                            tvNodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}

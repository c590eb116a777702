/*
 * Shows a per-year list of report entries for the current user and fades a custom toolbar in once
 * the header image is scrolled past. onCreate binds the views, hides the inherited appToolbar,
 * starts dangToolbar fully transparent with its title hidden, registers the scroll listener and
 * then calls initData. initData reads the year, sets the header text and builds the adapter over
 * dataAllList. Only then does it request data, because the response callback notifies that
 * adapter.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZengDBaogaoZhipingAdapter;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoZhiping;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZengDZhipingRenzhiBaogaoActivity extends BaseActivity {

    ImageView ivTopBg;
    View view1;
    TextView tvJingli;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    TextView dangBack;
    TextView dangTitle;
    Toolbar dangToolbar;
    TextView tvYeayText;
    TextView tvNodata;
    /**
     * Handed to the adapter in setRclAdapter; afterwards it is only changed in place by clear and
     * addAll and is never reassigned.
     */
    private List<ZengDBaogaoZhiping.DataBean> dataAllList = new ArrayList<>();
    private ZengDBaogaoZhipingAdapter zengDBaogaoZhipingAdapter;
    private static final String TAG = "ZengDZhipingZhiliangpin";
    int year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhilping_renzhi_baogao);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        appToolbar.setVisibility(View.GONE);
        // mutate gives this background its own drawable state, so changing its alpha does not
        // spread to other views that share the drawable. The scroll listener later switches the
        // alpha between 0 and 255.
        dangToolbar.getBackground().mutate().setAlpha(0);
        dangTitle.setVisibility(View.INVISIBLE);

        StatusBarUtil.getStatusBarHeight(context);
        // 滚过顶部背景后显示标题栏
        nesScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e(TAG, "200: " + DisplayUtil.px2dip(200));
                // The bar turns opaque once the scroll passes the image's bottom minus 73dp. For
                // example, if the image ends at 600 px and dip2px(73) returned 219, a scrollY of
                // 382 shows the title and 381 hides it again.
                if (scrollY > ivTopBg.getBottom() - DisplayUtil.dip2px(73)) {
                    dangTitle.setVisibility(View.VISIBLE);
                    dangToolbar.getBackground().mutate().setAlpha(255);
                } else {
                    dangTitle.setVisibility(View.INVISIBLE);
                    dangToolbar.getBackground().mutate().setAlpha(0);
                }
            }
        });
        initData();
    }

    private void initData() {
        // A missing year extra falls back to 2019; the value feeds both the header text and the
        // request.
        year = getIntent().getIntExtra("year", 2019);
        tvYeayText.setText(year + "个人年度报告");
        setRclAdapter();
        httpDataList();
    }

    private void setRclAdapter() {
        rclView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the list does not scroll by itself and the outer
        // NestedScrollView carries all the scrolling, which is what drives the toolbar listener.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zengDBaogaoZhipingAdapter = new ZengDBaogaoZhipingAdapter(this, R.layout.item_zeng_d_baogao_zhiping, dataAllList);
        rclView.setAdapter(zengDBaogaoZhipingAdapter);
        // Both handlers do nothing; returning false leaves long presses unconsumed.
        zengDBaogaoZhipingAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Called by the binder's debounced listener; only the back view is handled, and it closes the
     * screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dang_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // The user id comes from saved preferences under "User_id", and year must already have
        // been set by initData.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordinfoZprzjl_tj(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()) // 子线程访问网络
                .observeOn(AndroidSchedulers.mainThread()) // 主线程处理结果
                .subscribe(new BaseSubscriber<ZengDBaogaoZhiping>(this) {

                    @Override
                    public void onSuccessNext(ZengDBaogaoZhiping data) {
                        if (data.getCode() == 1) {
                            // Clearing first keeps a repeated call from appending duplicate rows.
                            // The no-data text is hidden whenever the code is 1, even if the
                            // returned list is empty.
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zengDBaogaoZhipingAdapter.notifyDataSetChanged();
                            tvNodata.setVisibility(View.GONE);
                        } else {
                            // On any other code the list keeps whatever it held before.
                            tvNodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
}

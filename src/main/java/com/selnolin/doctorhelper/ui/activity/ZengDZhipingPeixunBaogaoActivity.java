/*
 * Lists one user's training meeting records for one year. initData reads the "year" extra, sets
 * the heading and the title, attaches an adapter to the empty dataAllList, and then requests the
 * records for the stored user id and that year. On success with data, the shared list is refilled
 * in place and the adapter is notified. An empty result instead shows the no-data text.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//培训报告
public class ZengDZhipingPeixunBaogaoActivity extends BaseActivity {

    private final static String TAG = "ZengDZhipingZhiliangpin";


    /**
     * Created once in setRclAdapter. It must exist before any response arrives, because
     * onSuccessNext notifies it.
     */
    private ZengzhiZigeshouquanBaogaoListAdapter zigeshouquanBaogaoListAdapter;
    /**
     * The same instance the adapter holds. It is refilled in place rather than reassigned, so the
     * adapter sees the changes.
     */
    private List<ZengDBaogaoZigeshouquan.DataBean> dataAllList = new ArrayList<>();

    TextView tvJingli;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    /**
     * Taken from the intent. It feeds both the heading text and the request.
     */
    int year;
    TextView tvYeayText;
    View view1;
    ImageView ivTopBg;
    TextView tvNodata;
    TextView pxrz_bg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhilping_renzhi_baogao);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        // The second argument is the value used when the intent carries no "year" extra.
        year = getIntent().getIntExtra("year", 2020);
        tvYeayText.setText(year+"个人年度报告");
        changeTitle("质评体系培训会议");

        // The adapter is set before the request is sent, so the callback always has something to
        // notify.
        setRclAdapter();
        httpDataList();

    }

    private void setRclAdapter() {

        rclView.setLayoutManager(new LinearLayoutManager(context));
        // Scrolling is left to the outer NestedScrollView. The list is also made non-focusable so
        // it does not take focus.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        zigeshouquanBaogaoListAdapter = new ZengzhiZigeshouquanBaogaoListAdapter(this, R.layout.item_zengzhi_baogao, dataAllList,"无");
        rclView.setAdapter(zigeshouquanBaogaoListAdapter);

        // Taps do nothing. The long click returns false, so it is not consumed.
        zigeshouquanBaogaoListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }



    private void httpDataList() {
        Map<String, Object> map = new HashMap<>();
        // The user id comes from preferences under "User_id". The year is the same value that is
        // shown in the heading.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("year", year);
        RetrofitEngine.getInstance().recordinfoZppxhy_tj(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDBaogaoZigeshouquan>(this) {
                    @Override
                    public void onSuccessNext(ZengDBaogaoZigeshouquan data) {
                        if (data.getCode() == 1) {
                            // An empty result shows the no-data text and returns before clearing,
                            // so any rows already in the list stay visible.
                            if (data.getData().size() == 0) {
                                tvNodata.setVisibility(View.VISIBLE);
                                return;
                            }
                            // The list is cleared and then refilled, so no rows are left over from
                            // an earlier response.
                            dataAllList.clear();
                            dataAllList.addAll(data.getData());
                            zigeshouquanBaogaoListAdapter.notifyDataSetChanged();
                            tvNodata.setVisibility(View.GONE);
                        } else {
                            // Any code other than 1 shows the server message as a toast and leaves
                            // the list and the no-data text untouched.
                            toast(data.getMsg());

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

    }

}

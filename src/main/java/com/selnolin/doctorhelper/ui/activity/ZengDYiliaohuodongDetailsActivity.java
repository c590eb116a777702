/*
 * Shows a reward or penalty record fetched by the "id" extra. onCreate binds the views and sets a
 * fixed title. initData stores the id and starts httpDataDetails. A response with code 1 is kept
 * in dataDetails and written into the views by setDataDetails. Unlike the code-of-conduct screen,
 * it sets up no edit button, but it still refetches when a started activity returns result 201.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ZengDYiliaohuodongDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

//医疗活动奖惩 - 详情
   public class ZengDYiliaohuodongDetailsActivity extends BaseActivity {

    /**
     * dataDetails is null until a fetch succeeds and is replaced on each later success.
     */
    private String id;
    private ZengDYiliaohuodongDetails.DataBean dataDetails;

    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvShijianleixing;
    RelativeLayout rlShijianleixing;
    TextView tvShijianshuoming;
    RelativeLayout rlShijianshuoming;
    TextView tvJiangchengjieguo;
    RelativeLayout rlJiangchengjieguo;
    TextView tvZhixingbumen;
    RelativeLayout rlZhixingbumen;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    NestedScrollView nesScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yiliaohuodong_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);


        changeTitle("医疗活动奖惩");
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // Subscribed on io and observed on the main thread, so the success callback can update
        // views.
        RetrofitEngine.getInstance().recordShow_ylhd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDYiliaohuodongDetails>(this) {
                               @Override
                               public void onSuccessNext(ZengDYiliaohuodongDetails data) {
                                   // A code other than 1 leaves the screen as it was.
                                   if (data.getCode() == 1) {
                                       dataDetails = data.getData();
                                       setDataDetails();
                                   }
                               }

                               @Override
                               public void finallyNext() {

                               }
                           }
                );
    }

    private void setDataDetails() {
        // The type text becomes the page title, replacing the fixed title set in onCreate, and
        // also fills the event-type row.
        changeTitle(dataDetails.getType());

        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getJoin_time());
        tvShijianleixing.setText(dataDetails.getType());
        tvShijianshuoming.setText(dataDetails.getDesc());

        int result = dataDetails.getResult(); //奖惩结果 1-奖 2-惩
        // Any result other than 1 or 2 leaves the field's current text.
        if (result == 1) {
            tvJiangchengjieguo.setText("奖励");
        } else if (result == 2) {
            tvJiangchengjieguo.setText("惩罚");
        }
        tvZhixingbumen.setText(dataDetails.getDepartment());
        // The score gets a 分 suffix, so 3 shows as "3分".
        tvPingfen.setText(dataDetails.getScore() + "分");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 201 triggers a refetch; the request code is ignored.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }
}

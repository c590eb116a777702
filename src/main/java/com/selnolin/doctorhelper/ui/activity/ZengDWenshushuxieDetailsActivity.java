/*
 * Displays one document record fetched by the id passed in the launching Intent's "id" extra.
 * After onCreate has set the layout and bound the views, initData stores the id and calls
 * httpDataDetails. That method sends {"id": id} as a JSON body to recordShow_ylws. When the reply
 * carries code 1, the data object is kept in dataDetails and setDataDetails copies its values into
 * the views. A returning activity that reports result code 201 makes onActivityResult send the
 * same request again and redraw.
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
import com.selnolin.doctorhelper.ui.bean.ZengDYiliaoWenshuDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDWenshushuxieDetailsActivity extends BaseActivity {

    // Views are assigned by ZengDWenshushuxieDetailsActivity$$ViewBinder
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvJiangchengleixing;
    RelativeLayout rlJiangchengleixing;
    TextView tvWenshubianxie;
    RelativeLayout rlWenshubianxie;
    TextView tvJiangchengjieguo;
    RelativeLayout rlJiangchengjieguo;
    TextView tvMoney;
    RelativeLayout rlMoney;
    TextView tvZhixingbumen;
    RelativeLayout rlZhixingbumen;
    NestedScrollView nesScrollView;
    TextView tvJianglishuoming;
    RelativeLayout rlJianglishuoming;
    TextView tvPingfen;
    RelativeLayout rlPingfen;

    /**
     * Set once from the Intent; reloads reuse it rather than reading the extra again.
     */
    private String id;
    /**
     * Replaced on each response with code 1. The views always reflect the last such response.
     */
    private ZengDYiliaoWenshuDetails.DataBean dataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first gives the binder a view hierarchy to search. Binding
        // before this would fail on the first required id.
        setContentView(R.layout.activity_zeng_d_wenshushuxie_details);

        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // The request is sent only once the fields are bound, because setDataDetails dereferences
        // them when the response arrives.
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitEngine
                .getInstance()
                .recordShow_ylws(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDYiliaoWenshuDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDYiliaoWenshuDetails data) {
                        // Responses with any code other than 1 are ignored by this handler, so the
                        // screen keeps whatever it showed before.
                        if (data.getCode() == 1) {
                            dataDetails = data.getData();
                            setDataDetails();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    private void setDataDetails() {
        // The title comes from the type value, which also fills tvJiangchengleixing. Both
        // therefore show the same text.
        changeTitle(dataDetails.getType());
        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getJoin_time());
        tvJiangchengleixing.setText(dataDetails.getType());
        tvWenshubianxie.setText(dataDetails.getDoc_no());
        tvJiangchengjieguo.setText(dataDetails.getResult());
        tvJianglishuoming.setText(dataDetails.getDesc());
        // The amount is shown with 元 concatenated; for example, a money value of 200 renders as
        // 200元.
        tvMoney.setText(dataDetails.getMoney() + "元");
        tvZhixingbumen.setText(dataDetails.getDepartment());
        // The score is shown the same way with 分; for example, a score of 90 renders as 90分.
        tvPingfen.setText(dataDetails.getScore() + "分");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted here. Only result code 201 causes a new fetch with the
        // stored id.
        if(resultCode == 201){
            httpDataDetails();
        }
    }
}

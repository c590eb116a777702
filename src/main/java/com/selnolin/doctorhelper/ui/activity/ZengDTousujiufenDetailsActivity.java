/*
 * Shows the details of one record, identified by the "id" extra of the launching Intent. onCreate
 * sets the layout, binds the views and calls initData. initData reads the id and calls
 * httpDataDetails, which posts the id as a JSON body to recordShow_tsjf. On a response with code
 * 1, it stores the payload in dataDetails and fills the views through setDataDetails.
 * onActivityResult repeats the same request when a returning screen reports result code 201, so
 * the fields refresh in place.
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
import com.selnolin.doctorhelper.ui.bean.ZengDTousujiufenDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDTousujiufenDetailsActivity extends BaseActivity {

    // Views are assigned by ZengDTousujiufenDetailsActivity$$ViewBinder
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvTousuren;
    RelativeLayout rlTousuren;
    TextView tvTousuneirong;
    RelativeLayout rlTousuneirong;
    TextView tvTousuyaoqiu;
    RelativeLayout rlTousuyaoqiu;
    TextView tvJieguo;
    RelativeLayout rlJieguo;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    NestedScrollView nesScrollView;
    TextView tvTousufenlei;
    RelativeLayout rlTousufenlei;

    /**
     * Read once in initData and reused unchanged by every reload from onActivityResult.
     */
    private String id;
    /**
     * Holds the latest payload that came back with code 1; setDataDetails reads only this field.
     */
    private ZengDTousujiufenDetails.DataBean dataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks up each view id in it
        // and throws if one is missing.
        setContentView(R.layout.activity_zeng_d_tousujiufen_details);

        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // Loading starts only after the views are bound, since the response handler writes
        // straight into them.
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // Each call builds a fresh one-entry map, so the request body always carries just the id.
        RetrofitEngine
                .getInstance()
                .recordShow_tsjf(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDTousujiufenDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDTousujiufenDetails data) {
                        // Only code 1 changes the screen. Any other code leaves the previously
                        // shown values in place, and this override does nothing more with it.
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
        // The screen title reuses the record's name, so the title and tvName always match.
        changeTitle(dataDetails.getName());
        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getComplain_time());
        tvTousuren.setText(dataDetails.getPerson());
        tvTousuneirong.setText(dataDetails.getDesc());
        tvTousufenlei.setText(dataDetails.getType());
        tvTousuyaoqiu.setText(dataDetails.getRequirement());
        tvJieguo.setText(dataDetails.getResult());
        // The score gets 分 appended by string concatenation; for example, a score of 85 displays
        // as 85分.
        tvPingfen.setText(dataDetails.getScore() + "分");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any returning screen that sets 201 triggers a reload with
        // the same id.
        if(resultCode == 201){
            httpDataDetails();
        }
    }
}

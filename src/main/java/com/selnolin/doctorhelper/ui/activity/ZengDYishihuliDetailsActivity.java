/*
 * Shows one record's details, fetched by id, in a scrolling form. onCreate sets the layout and
 * binds the view fields, then reads the id extra from the launching intent. httpDataDetails posts
 * that id as a JSON body, runs the call on an IO thread and delivers the reply on the main thread.
 * There, a code of 1 stores the data and fills the text views through setDataDetails. The same
 * request is repeated when another screen returns result code 201, so the shown values are
 * refreshed in place.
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
import com.selnolin.doctorhelper.ui.bean.ZengDYishihuliDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDYishihuliDetailsActivity extends BaseActivity {


    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvGongzuoyeji;
    RelativeLayout rlGongzuoyeji;
    TextView tvZhiyedaode;
    RelativeLayout rlZhiyedaode;
    TextView tvShuipingfuwu;
    RelativeLayout rlShuipingfuwu;
    TextView tvKaohejieguo;
    RelativeLayout rlKaohejieguo;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    NestedScrollView nesScrollView;
    private String id;
    private ZengDYishihuliDetails.DataBean dataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yishihuli_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // This call must come after binding, because the reply handler writes into the bound text
        // views.
        initData();
    }

    private void initData() {
        // getStringExtra returns null when the extra is absent, and that null is then put into the
        // request map as the id.
        id =

                getIntent().

                        getStringExtra("id");

        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Work is subscribed on the IO scheduler and observed on the main thread, so the callbacks
        // below may touch views directly.
        RetrofitEngine.getInstance().recordShow_dqkh(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDYishihuliDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDYishihuliDetails data) {
                        // Only code 1 updates the screen; for any other code, this handler takes
                        // no action and the previous values stay visible.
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
        // The record name is used both as the screen title and as the first row.
        changeTitle(dataDetails.getName());
        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getStart_time());
        tvGongzuoyeji.setText(dataDetails.getAchievement());
        tvZhiyedaode.setText(dataDetails.getWorkethics());
        tvShuipingfuwu.setText(dataDetails.getWorklevel());

        tvKaohejieguo.setText(dataDetails.getResult());
        // The score gets a "分" suffix; for example, a score of 85 is shown as "85分".
        tvPingfen.setText(dataDetails.getScore() + "分");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branches on the result code, not the request code, so any child screen that
        // finishes with 201 triggers a reload. Other codes are ignored.
        switch (resultCode) {
            case 201:
                httpDataDetails();
                break;
        }
    }
}

/*
 * Shows one record fetched by id. The id arrives as a string intent extra and is posted as JSON to
 * recordShow_jxrw. A successful reply is stored in dataDetails and copied into the bound text
 * views. tvRight1 becomes an edit button that opens ZengDJiaoxuerenwuAddActivity with type 1 and
 * the current dataDetails. When that screen finishes with result code 201, the record is fetched
 * again, so edits appear without reopening this screen.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ZengDJiaoxuerenwuDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDJiaoxuerenwuDetailsActivity extends BaseActivity {

    /**
     * These are filled by the ViewBinder during ButterKnife.bind in onCreate. They are null before
     * that and after unbind, and setDataDetails needs them bound.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvAddress;
    RelativeLayout rlAddress;
    TextView tvShoukezhuti;
    RelativeLayout rlShoukezhuti;
    TextView tvShoukeduixiang;
    RelativeLayout rlShoukeduixiang;
    TextView tvShoukekeshi;
    RelativeLayout rlShoukekeshi;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    NestedScrollView nesScrollView;
    private String id;
    /**
     * Holds the data from the last successful reply. It stays null until the first request
     * succeeds, so an edit click before then passes null to the editor.
     */
    private ZengDJiaoxuerenwuDetails.DataBean dataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jiaoxuerenwu_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        Drawable drawable = getResources().getDrawable(R.drawable.kpda_kpda_bj);
        // setCompoundDrawables draws nothing for a drawable without bounds. The bounds are
        // therefore set to its minimum size first, and the drawable goes in the top slot above the
        // text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("编辑");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(context, ZengDJiaoxuerenwuAddActivity.class);
                intent1.putExtra("type", 1);
                intent1.putExtra("dataDetails", dataDetails);
                // Request code 1 is sent, but onActivityResult decides only by resultCode.
                startActivityForResult(intent1, 1);
            }
        });
        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The id is wrapped in a one-entry map and sent as a JSON body. Network work runs on the
        // io scheduler and the callback runs on the main thread, where views may be touched.
        RetrofitEngine.getInstance().recordShow_jxrw(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())                //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                .subscribe(new BaseSubscriber<ZengDJiaoxuerenwuDetails>(ZengDJiaoxuerenwuDetailsActivity.this) {
                    @Override
                    public void onSuccessNext(ZengDJiaoxuerenwuDetails info) {
                        // Only code 1 updates the screen; any other code leaves the previously
                        // shown values in place.
                        if (info.getCode() == 1) {
                            dataDetails = info.getData();
                            setDataDetails();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    private void setDataDetails() {
        // The title and tvName both show the name. Suffixes are appended as text: a class hour of
        // 2 shows as 2课时, and a score of 90 shows as 90分.
        changeTitle(dataDetails.getName());
        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getTask_time());
        tvAddress.setText(dataDetails.getAddress());
        tvShoukezhuti.setText(dataDetails.getTheme());
        tvShoukeduixiang.setText(dataDetails.getObject());
        tvShoukekeshi.setText(dataDetails.getClasshour() + "课时");
        tvPingfen.setText(dataDetails.getScore() + "分");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 201 reloads the record. Other codes, including the cancel result from a
        // back press, leave the shown record unchanged.
        switch (resultCode) {
            case 201:
                httpDataDetails();
                break;

            default:
                break;

        }
    }
}

/*
 * Loads one record by the id passed in the intent, fills the detail rows from it, and lets the
 * user open ZengDZhipingRenzhiAddActivity to edit it. onCreate binds the views and calls initData,
 * which wires the inherited tvRight1 button and starts the request; the bound edit row runs the
 * same edit path through onViewClicked. Both paths send type 1, the id and the currently displayed
 * texts with request code 1. When the editor finishes with result code 201, the record is fetched
 * again and the views are redrawn.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingrenzhiDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDZhipingRenzhiDetailsActivity extends BaseActivity {

    ImageView ivTopBg;
    View view1;
    TextView tvEdit;
    LinearLayout llEdit;
    TextView tvName;
    RelativeLayout rlName;
    TextView tvStarTime;
    RelativeLayout rlStarTime;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvZhipingshichang;
    RelativeLayout rlZhipingshichang;
    TextView tvKeshi;
    RelativeLayout rlGangwei;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    NestedScrollView nesScrollView;
    RelativeLayout rlKeshi;
    TextView tvGangwei;
    TextView tvTopTitle;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;
    /**
     * Read once in initData and sent both in the details request and to the editor; it is null
     * when the extra is absent.
     */
    private String id;
    /**
     * Null until the first successful response; setDataDetails is called only after it has been
     * assigned.
     */
    private ZengDZhipingrenzhiDetails.DataBean zengDZhipingrenzhiDetails;

    private static final String TAG = "ZengDGongzuojingliDetai";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhiping_renzhi_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        // tvRight1 is inherited from BaseActivity and is made visible here as a second edit button
        // alongside llEdit.
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read back from the displayed text, so they carry the suffixes
                // added in setDataDetails (but for the year's "年"). For example, 30 days arrives as
                // "30天". Before the first load finishes, they hold the layout's initial text.
                String name = tvName.getText().toString();
                String starTime = tvStarTime.getText().toString();
                String endTime = tvEndTime.getText().toString();
                String zhipingshichang = tvZhipingshichang.getText().toString();
                String keshi = tvKeshi.getText().toString();
                String gangwei = tvGangwei.getText().toString();
                // Every "年" is stripped, which undoes the suffix added in setDataDetails: "2020年"
                // becomes "2020".
                String save_time = tvRecodeTime.getText().toString().replace("年", "");
                Intent intent = new Intent(context, ZengDZhipingRenzhiAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", id);
                intent.putExtra("name", name);
                intent.putExtra("starTime", starTime);
                intent.putExtra("endTime", endTime);
                intent.putExtra("zhipingshichang", zhipingshichang);
                intent.putExtra("keshi", keshi);
                intent.putExtra("gangwei", gangwei);
                intent.putExtra("save_time", save_time);
                // onActivityResult matches the result only on resultCode, not on this request
                // code.
                startActivityForResult(intent, 1);
            }
        });
        httpDataDetails();
    }

    /**
     * Builds the same extras as the tvRight1 handler, so any change to what the editor receives
     * must be made in both places.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_edit:
                String name = tvName.getText().toString();
                String starTime = tvStarTime.getText().toString();
                String endTime = tvEndTime.getText().toString();
                String zhipingshichang = tvZhipingshichang.getText().toString();
                String keshi = tvKeshi.getText().toString();
                String gangwei = tvGangwei.getText().toString();
                String save_time = tvRecodeTime.getText().toString().replace("年", "");
                Intent intent = new Intent(context, ZengDZhipingRenzhiAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", id);
                intent.putExtra("name", name);
                intent.putExtra("starTime", starTime);
                intent.putExtra("endTime", endTime);
                intent.putExtra("zhipingshichang", zhipingshichang);
                intent.putExtra("keshi", keshi);
                intent.putExtra("gangwei", gangwei);
                intent.putExtra("save_time", save_time);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than 201, including a cancelled editor, leaves the displayed
        // record unchanged.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }


    /**
     * Posts the id as a JSON body. Only a reply with code 1 replaces the stored record and
     * redraws; other codes leave the views as they were.
     */
    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordShow_zprzjl(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()) // 子线程访问网络
                .observeOn(AndroidSchedulers.mainThread()) // 主线程处理结果
                .subscribe(new BaseSubscriber<ZengDZhipingrenzhiDetails>(this) {

                    @Override
                    public void onSuccessNext(ZengDZhipingrenzhiDetails data) {
                        if (data.getCode() == 1) {
                            zengDZhipingrenzhiDetails = data.getData();
                            setDataDetails();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    private void setDataDetails() {
        // The name fills the screen title via changeTitle, the header and the name row.
        changeTitle(zengDZhipingrenzhiDetails.getName());
        tvTopTitle.setText(zengDZhipingrenzhiDetails.getName());
        tvName.setText(zengDZhipingrenzhiDetails.getName());
        tvStarTime.setText(zengDZhipingrenzhiDetails.getStart_time());
        tvEndTime.setText(zengDZhipingrenzhiDetails.getEnd_time());
        // Days and score get unit suffixes, so 30 days shows as "30天" and a score of 85 as "85分".
        // The edit extras then carry these suffixed texts.
        tvZhipingshichang.setText(zengDZhipingrenzhiDetails.getDays() + "天");
        tvKeshi.setText(zengDZhipingrenzhiDetails.getDepartment());
        tvGangwei.setText(zengDZhipingrenzhiDetails.getGangwei());
        tvRecodeTime.setText(zengDZhipingrenzhiDetails.getSave_time() + "年");
        tvPingfen.setText(zengDZhipingrenzhiDetails.getScore() + "分");
        // Status 2 hides the edit row, and any other status shows it. tvRight1 is not affected by
        // status.
        if (zengDZhipingrenzhiDetails.getStatus() != 2) {
            llEdit.setVisibility(View.VISIBLE);
        } else {
            llEdit.setVisibility(View.GONE);
        }
    }
}

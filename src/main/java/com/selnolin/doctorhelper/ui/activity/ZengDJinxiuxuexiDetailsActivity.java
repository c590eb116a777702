/*
 * Shows one record fetched by the id passed in the intent, and offers an edit action that opens
 * ZengDJixiuxuexiAddActivity with the loaded data. initData reads the id, sets up the inherited
 * top-right button tvRight1 and starts the request. A successful response stores dataDetails, and
 * setDataDetails copies its fields into the views. When the edit screen returns result code 201,
 * the record is fetched again, so changes appear without reopening the screen.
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
import com.selnolin.doctorhelper.ui.bean.ZengDJinxiuDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDJinxiuxuexiDetailsActivity extends BaseActivity {

    TextView tvName;
    RelativeLayout rlName;
    TextView tvStartTime;
    RelativeLayout rlStartTime;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvXuexifangshi;
    RelativeLayout rlXuexifangshi;
    TextView tvXuexididian;
    RelativeLayout rlXuexididian;
    TextView tvXuexineirong;
    RelativeLayout rlXuexineirong;
    TextView tvZhubanfang;
    RelativeLayout rlZhubanfang;
    TextView tvBaoxiaos;
    RelativeLayout rlBaoxiao;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    NestedScrollView nesScrollView;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;
    private String id;
    /**
     * Holds the latest successful response and is what the edit button passes on; it stays null
     * until the first response with code 1.
     */
    private ZengDJinxiuDetails.DataBean dataDetails;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jinxiuxuexi_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }
    private void initData() {
        // The same id is sent again on every reload triggered from onActivityResult.
        id = getIntent().getStringExtra("id");
        Drawable drawableRight = getResources().getDrawable(R.drawable.kpda_tj);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size first; the drawable goes in the top slot, above the text.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawableRight, null, null);
        tvRight1.setText("编辑");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDJixiuxuexiAddActivity.class);
                // The edit screen receives type 1 and request code 1; its result is handled in
                // onActivityResult by result code only.
                intent.putExtra("type",1);
                intent.putExtra("dataDetails", dataDetails);
                startActivityForResult(intent, 1);
            }
        });
        httpDataDetails();
    }
    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordShow_jinxiu(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDJinxiuDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDJinxiuDetails data) {
                        // Any code other than 1 leaves dataDetails and the views as they were.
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
        changeTitle(dataDetails.getName());
        tvName.setText(dataDetails.getName());
        tvStartTime.setText(dataDetails.getStart_time());
        tvEndTime.setText(dataDetails.getEnd_time());
        tvXuexifangshi.setText(dataDetails.getStudy_type());
        tvXuexididian.setText(dataDetails.getStudy_addr());
        tvXuexineirong.setText(dataDetails.getStudy_content());
        tvZhubanfang.setText(dataDetails.getSponsor());
        tvBaoxiaos.setText(dataDetails.getBaoxiao() + "元");
        // Numbers get unit suffixes by string concatenation: a score of 85 shows as 85分, and a
        // baoxiao of 300 shows as 300元.
        tvRecodeTime.setText(dataDetails.getSave_time() + "年");
        tvPingfen.setText(dataDetails.getScore() + "分");
        // Status 2 hides the edit button; any other status, such as 0 or 1, shows it, overriding
        // the visibility set in initData.
        if (dataDetails.getStatus() != 2) {
            tvRight1.setVisibility(View.VISIBLE);
        } else {
            tvRight1.setVisibility(View.GONE);
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so result 201 from any activity started here triggers a
        // reload; other result codes change nothing.
        if (resultCode==201){
            httpDataDetails();
        }
    }
}

/*
 * Shows one record fetched by the id passed in the launching Intent, filling the bound text views
 * from the response, and lets the user open ZengDShehuituantirenzhiAddActivity to edit it.
 * onCreate sets up the layout and the inherited tvRight1 edit button, then initData reads the id
 * and calls httpDataDetails. A successful response is stored in dataDetails and rendered by
 * setDataDetails. When the edit screen returns result code 201, the record is fetched and rendered
 * again.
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
import com.selnolin.doctorhelper.ui.bean.ZengDShehuituantiDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDShehuituantirenzhiDetailsActivity extends BaseActivity {

    /**
     * These fields are package-private so ZengDShehuituantirenzhiDetailsActivity$$ViewBinder can
     * assign and clear them.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTuantimingcheng;
    RelativeLayout rlTuantimingcheng;
    TextView tvZhubandanwei;
    RelativeLayout rlZhubandanwei;
    TextView tvZhiwu;
    RelativeLayout rlZhiwu;
    TextView tvRenzhishijian;
    RelativeLayout rlRenzhishijian;
    TextView tvCanjiatuantishijian;
    RelativeLayout rlCanjiatuantishijian;
    NestedScrollView nesScrollView;
    TextView tvPingfen;
    RelativeLayout rlPingfen;

    private String id;
    /**
     * Holds the last record that came back with code 1; it stays null until the first such
     * response and is passed as is to the edit screen.
     */
    private ZengDShehuituantiDetails.DataBean dataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_shehuituantirenzhi_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        Drawable pic = getResources().getDrawable(R.drawable.kpda_tj);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to its minimum size; the drawable goes in the top slot, above the text.
        pic.setBounds(0, 0, pic.getMinimumWidth(), pic.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, pic, null, null);
        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDShehuituantirenzhiAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", dataDetails);
                // Request code 1 is sent, but onActivityResult checks only the result code.
                startActivityForResult(intent, 1);
            }
        });
        initData();
    }

    private void initData() {
        // The id is read once here and reused by every later reload through httpDataDetails.
        id = getIntent().getStringExtra("id");
        httpDataDetails();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request runs on the io scheduler and the callback runs on the main thread, so
        // setDataDetails can update views directly.
        RetrofitEngine.getInstance().recordShow_publicgroup(JsonRequestBody
                .getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDShehuituantiDetails>(this) {

                    @Override
                    public void onSuccessNext(ZengDShehuituantiDetails data) {
                        // Any code other than 1 leaves dataDetails and the screen unchanged.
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
        changeTitle(dataDetails.getName());
        tvName.setText(dataDetails.getName());
        tvTuantimingcheng.setText(dataDetails.getGroup_name());
        tvZhubandanwei.setText(dataDetails.getHost_unit());
        tvZhiwu.setText(dataDetails.getZhiwu());
        tvRenzhishijian.setText(dataDetails.getRz_time());
        tvCanjiatuantishijian.setText(dataDetails.getJoin_time());
        // The score is shown with a unit suffix appended; for example, a score of 85 becomes
        // "85分".
        tvPingfen.setText(dataDetails.getScore() + "分");
        // A record with status 2 hides the edit button and every other status shows it; the check
        // runs again on each reload, so a changed status takes effect.
        if (dataDetails.getStatus() != 2) {
            tvRight1.setVisibility(View.VISIBLE);
        } else {
            tvRight1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 201 triggers a reload; any other result, including a cancel, keeps the
        // current data on screen.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }
}

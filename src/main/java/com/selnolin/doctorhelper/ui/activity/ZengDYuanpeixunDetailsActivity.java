/*
 * Shows one record read-only, with its name, join time, mode, department, theme, result and score.
 * onCreate binds the views and reads the record id from the launching intent. httpDataDetails
 * fetches the record, and on success code 1 setDataDetails writes its fields into the title and
 * text views. A child screen returning result code 201 triggers the same fetch again.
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
import com.selnolin.doctorhelper.ui.bean.ZengDYuanneipeixunDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDYuanpeixunDetailsActivity extends BaseActivity {

    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvPeixunmoshi;
    RelativeLayout rlPeixunmoshi;
    TextView tvPeixunbumen;
    RelativeLayout rlPeixunbumen;
    TextView tvPeixunzhuti;
    RelativeLayout rlPeixunzhuti;
    TextView tvPeixunjieguo;
    RelativeLayout rlPeixunjieguo;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    NestedScrollView nesScrollView;
    private String id;
    /**
     * Set only after a successful response, and setDataDetails reads it, so setDataDetails must
     * not run before a fetch has succeeded.
     */
    private ZengDYuanneipeixunDetails.DataBean dataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yuanpeixun_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // The caller must pass the id as a String extra; getStringExtra returns null for a value
        // stored under this key with another type.
        id = getIntent().getStringExtra("id");
        httpDataDetails();
    }

    // show_pxks   查看进修、培训项目
    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request is built on the main thread and sent on an io thread, and the result comes
        // back on the main thread, where views may be updated.
        RetrofitEngine.getInstance().recordShow_pxks(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDYuanneipeixunDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDYuanneipeixunDetails data) {
                        // Any other code leaves the screen as laid out, with no title change and
                        // no message from this method.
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
        tvTime.setText(dataDetails.getJoin_time());
        tvPeixunmoshi.setText(dataDetails.getTrain_mode());
        tvPeixunbumen.setText(dataDetails.getDepartment());
        tvPeixunzhuti.setText(dataDetails.getTrain_theme());
        // Only results 1 and 2 have a label; any other value keeps whatever text the view already
        // had.
        switch (dataDetails.getResult()) {
            case 1:
                tvPeixunjieguo.setText("通过");
                break;
            case 2:
                tvPeixunjieguo.setText("不通过");
                break;
        }
        // The score is concatenated with a unit suffix, so a score of 85 is shown as 85 followed
        // by that suffix.
        tvPingfen.setText(dataDetails.getScore() + "分");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 201 is the only result code that triggers a reload. The request code is not checked, so
        // any child screen that returns 201 refreshes the record.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }

}

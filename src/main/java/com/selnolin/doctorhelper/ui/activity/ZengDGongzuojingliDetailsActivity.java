/*
 * Loads one work record by the id passed from the list screen and shows its fields, with an edit
 * button that hands the displayed values to the add/edit screen. onCreate binds views, reads the
 * id and starts the request. On a code-1 response the data object is stored, and setDataDetails
 * copies each field into its label and sets the title to the work name. When the edit screen
 * returns 201, the same request runs again so the labels show the saved values.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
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
import com.selnolin.doctorhelper.ui.bean.ZengDGongzuojingliDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDGongzuojingliDetailsActivity extends BaseActivity {

    private static final String TAG = "ZengDGongzuojingliDetai";
    NestedScrollView nesScrollView;
    TextView tvName;
    RelativeLayout rlName;
    TextView tvStarTime;
    RelativeLayout rlStarTime;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvDanwei;
    RelativeLayout rlDanwei;
    TextView tvKeshi;
    RelativeLayout rlKeshi;
    TextView tvZhicheng;
    RelativeLayout rlZhicheng;
    TextView tvZhiwu;
    RelativeLayout rlZhiwu;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;

    private String id;
    /**
     * Holds the last successful response and is null until one arrives. setDataDetails reads it,
     * so it must be called only after this is assigned.
     */
    private ZengDGongzuojingliDetails.DataBean zengDGongzuojingliDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_gongzuojingli_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);

        ButterKnife.bind(this);
        // The toolbar is shown with a generic title, which setDataDetails later replaces with the
        // record's work name.
        appToolbar.setVisibility(View.VISIBLE);
        changeTitle("工作单位");
        StatusBarUtil.getStatusBarHeight(context);

        initData();

        tvRight1.setText("编辑");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values come from the labels rather than from the stored response, so a tap
                // before the details load passes the labels' initial layout text.
                String name = tvName.getText().toString();
                String starTime = tvStarTime.getText().toString();
                String endTime = tvEndTime.getText().toString();
                String danwei = tvDanwei.getText().toString();
                String keshi = tvKeshi.getText().toString();
                String zhicheng = tvZhicheng.getText().toString();
                String zhiwu = tvZhiwu.getText().toString();
                // This text carries the "年" suffix added in setDataDetails; the editor receives
                // the year without it.
                String save_time = tvRecodeTime.getText().toString().replace("年", "");
                Intent intent = new Intent(context, ZengDGongzuojingliAddActivity.class);//编辑 type=1
                // Type 1 together with the id selects editing this record, while the list screen
                // uses type 0 to add a new one.
                intent.putExtra("type",1);
                intent.putExtra("id",id);
                intent.putExtra("name",name);
                intent.putExtra("starTime",starTime);
                intent.putExtra("endTime",endTime);
                intent.putExtra("danwei",danwei);
                intent.putExtra("keshi",keshi);
                intent.putExtra("zhicheng",zhicheng);
                intent.putExtra("zhiwu",zhiwu);
                intent.putExtra("save_time",save_time);
                startActivityForResult(intent,1);
            }
        });
    }

    private void initData() {
        // The list screen puts the id as a string, so it is read with getStringExtra. If the extra
        // is missing, id is null and is sent as is.
        id = getIntent().getStringExtra("id");
        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().
                recordShow_gzjl(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDGongzuojingliDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDGongzuojingliDetails dataModel) {
                        // Any other code is ignored: no message is shown and the labels keep their
                        // previous text.
                        if (dataModel.getCode() == 1) {
                            zengDGongzuojingliDetails = dataModel.getData();
                           setDataDetails();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }

                });
    }

    private void setDataDetails() {
        // Replaces the generic title set in onCreate with this record's work name.
        changeTitle(zengDGongzuojingliDetails.getWork_name());

        tvName.setText(zengDGongzuojingliDetails.getWork_name());
        tvStarTime.setText(zengDGongzuojingliDetails.getStart_time());
        tvEndTime.setText(zengDGongzuojingliDetails.getEnd_time());
        tvDanwei.setText(zengDGongzuojingliDetails.getUnit());
        tvKeshi.setText(zengDGongzuojingliDetails.getDepartment());
        tvZhicheng.setText(zengDGongzuojingliDetails.getZhicheng());
        tvZhiwu.setText(zengDGongzuojingliDetails.getZhiwu());
        // String concatenation turns a null save_time into the text "null年", which the edit action
        // would then pass on as "null".
        tvRecodeTime.setText(zengDGongzuojingliDetails.getSave_time() + "年");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 201 from the edit screen triggers a refetch; any other return keeps the
        // current labels.
        if (resultCode == 201) {
          httpDataDetails();
        }
    }
}

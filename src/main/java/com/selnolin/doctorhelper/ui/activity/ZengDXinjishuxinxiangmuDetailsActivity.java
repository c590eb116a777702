/*
 * Shows one new-technology project record, fetched by the id passed in the Intent, and offers an
 * edit button that opens the add screen in edit mode. onCreate sets up the title bar and then
 * loads the record. Each successful response replaces dataDetails and rewrites every text view
 * from it. When the edit screen finishes with result code 201, the record is fetched again, so the
 * shown values match the edit.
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
import com.selnolin.doctorhelper.ui.bean.ZengDXjishuxiangmuDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 新技术新项目详情
 */
public class ZengDXinjishuxinxiangmuDetailsActivity extends BaseActivity {
    TextView tvName;
    RelativeLayout rlName;
    TextView tvXiangmumingcheng;
    RelativeLayout rlXiangmumingcheng;
    TextView tvJishuleixing;
    RelativeLayout rlJishuleixing;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvKeshi;
    RelativeLayout rlKehsi;
    TextView tvFuzeren;
    RelativeLayout rlFuzeren;
    TextView tvJindu;
    RelativeLayout rlJindu;
    NestedScrollView nesScrollView;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;


    /**
     * Read as a String from the "id" extra, which the list screen sends as text.
     */
    private String id;
    /**
     * Null until the first code 1 response; the edit button passes whatever it holds at the moment
     * of the tap.
     */
    private ZengDXjishuxiangmuDetails.DataBean dataDetails;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_xinjishuxinxiangmu_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // This title is replaced by the record's type once the details arrive.
        changeTitle("新技术新项目进度");

        Drawable drawable = getResources().getDrawable(R.drawable.kpda_tj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight1.setCompoundDrawables(null, drawable, null, null);
        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDXinjishuxiangmuAddActivity.class);
                intent.putExtra("type", 1);//详情点编辑传1进入编辑状态
                // The edit screen receives the record currently shown on this screen as an extra.
                intent.putExtra("dataDetails", dataDetails);
                // Request code 1 is given here, but onActivityResult checks only the result code.
                startActivityForResult(intent, 1);
            }
        });

        initData();

    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        // id must be set before the request, because httpDataDetails reads the field.
        httpDataDetails();

    }


    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().recordShow_newproject(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDXjishuxiangmuDetails>(this) {
                               @Override
                               public void onSuccessNext(ZengDXjishuxiangmuDetails data) {
                                   // A response with any other code leaves dataDetails and the
                                   // screen as they were.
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

    //设置详情数据
    private void setDataDetails() {
        // The type text is used both as the page title and in the technology type row.
        changeTitle(dataDetails.getType());
        tvName.setText(dataDetails.getName());
        tvXiangmumingcheng.setText(dataDetails.getPro_name());
        tvJishuleixing.setText(dataDetails.getType());
        // Start and end are joined with 至 between them: a start "A" and an end "B" show as "A至B".
        // save_time gets 年 appended and score gets 分.
        tvTime.setText(dataDetails.getStart_time()+"至"+dataDetails.getEnd_time());
        tvKeshi.setText(dataDetails.getDepartment());
        tvFuzeren.setText(dataDetails.getPerson_in_charge());
        tvJindu.setText(dataDetails.getRate());
        tvRecodeTime.setText(dataDetails.getSave_time()+"年");
        tvPingfen.setText(dataDetails.getScore()+"分");
        // Status 2 hides the edit button, the same status for which the list screen offers no
        // delete.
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
        // current values.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }
}

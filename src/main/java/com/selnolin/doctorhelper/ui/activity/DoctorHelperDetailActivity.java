/*
 * Loads one subject's 医考宝典 detail and turns it into a purchase hand-off. onCreate wires the views
 * and starts initData, which posts the stored subject id to systemSubjectDetail on an IO thread
 * and fills the name and price text on the main thread. The response is kept in detail, the only
 * state the buy button reads: goBuy takes the price list, id and title from it, so a purchase can
 * only start after a successful load. goBuy then writes the shared Const.Pay_address, opens the
 * confirm screen and closes this one.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperDetailBean;
import com.selnolin.doctorhelper.ui.bean.YkbdPriceBean;
import com.selnolin.doctorhelper.ui.mvvm.fragment.YkbdMallFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.ykbd.YkbdComfimActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 医考宝典 of the subject saved as "Subject_id": its name and prices (system subject detail).
 * 立即购买 opens YkbdComfimActivity for a first purchase (P_type 2) with the five price options,
 * as the 医考宝典 mall page does.
 */
public class DoctorHelperDetailActivity extends BaseActivity {

    TextView dhDetailName;
    TextView dhDetailPrice;
    Button dhDetailBuy;
    /**
     * Null until a reply with code 1 and data arrives; it stays null if that never happens, and
     * then the buy button does nothing.
     */
    private DoctorHelperDetailBean.DataBean detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_helper_detail);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("医考宝典");
        changBarTitleThem();

        dhDetailName = findViewById(R.id.dh_detail_name);
        dhDetailPrice = findViewById(R.id.dh_detail_price);
        dhDetailBuy = findViewById(R.id.dh_detail_buy);
        dhDetailBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the detail has loaded are ignored rather than building an intent
                // from a null bean.
                if (detail != null) {
                    goBuy();
                }
            }
        });
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // With no saved subject, the empty string is sent as subject_id.
        map.put("subject_id", PreferencesUtils.getString(context, "Subject_id", ""));
        RetrofitEngine.getInstance().systemSubjectDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DoctorHelperDetailBean>(this) {
                    @Override
                    public void onSuccessNext(DoctorHelperDetailBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            detail = data.getData();
                            dhDetailName.setText(detail.getSub_name());
                            // One line per card, for example a week price of 10 shows as
                            // "周卡：10医护币"; the values are inserted as returned, with no formatting.
                            dhDetailPrice.setText("周卡：" + detail.getPrice_week() + "医护币\n"
                                    + "月卡：" + detail.getPrice_month() + "医护币\n"
                                    + "季卡：" + detail.getPrice_quarter() + "医护币\n"
                                    + "半年卡：" + detail.getPrice_half_year() + "医护币\n"
                                    + "年卡：" + detail.getPrice_year() + "医护币");
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void goBuy() {
        // Written to the shared static before the confirm screen starts, so anything reading it
        // there already sees this value.
        Const.Pay_address = 3;
        // Reuses the mall page's conversion of the detail into price options, so both entry points
        // offer the same list.
        ArrayList<YkbdPriceBean> ykbdPriceBeans = YkbdMallFragment.priceList(detail);

        Intent intent = new Intent(context, YkbdComfimActivity.class);
        intent.putExtra("P_type", "2");
        // Concatenating with "" sends the numeric id as a String extra.
        intent.putExtra("PRODUCT_ID", "" + detail.getId());
        intent.putExtra("TITLE", detail.getSub_name());
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("PRICELIST", ykbdPriceBeans);
        intent.putExtras(bundle);
        startActivity(intent);
        // Closing here means backing out of the confirm screen skips this detail page.
        finish();
    }
}

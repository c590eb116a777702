/*
 * Shows the details of one record, found by the id string passed in the launching intent. onCreate
 * inflates the layout, binds the views, makes the status bar transparent and then calls initData,
 * which reads the "id" extra and sends the details request. A response with code 1 is stored in
 * dataDetails, and setDataDetails copies its fields into the title and text views. A returned
 * activity result with code 201 sends the request again.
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
import com.selnolin.doctorhelper.ui.bean.ZengDSanjisanyanDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDSanjisanyanDetailsActivity extends BaseActivity {

    /**
     * Package-private so the generated binder can assign them; they are null before bind and after
     * unbind.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvAddress;
    RelativeLayout rlAddress;
    TextView tvKaoheLeixing;
    RelativeLayout rlKaoheLeixing;
    TextView tvKaoheneirong;
    RelativeLayout rlKaoheneirong;
    TextView tvKaohexingshi;
    RelativeLayout rlKaohexingshi;
    TextView tvKaohejieguo;
    RelativeLayout rlKaohejieguo;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    NestedScrollView nesScrollView;

    /**
     * Read once from the "id" extra and reused for every request, including the reload after a 201
     * result; it is null when the extra is missing.
     */
    private String id;
    /**
     * Set only when a response has code 1, and setDataDetails reads it right after, so it is never
     * read before the first good response.
     */
    private ZengDSanjisanyanDetails.DataBean dataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_sanjisanyan_details);
        // Binding must follow setContentView, because the lookups search the layout it inflated.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // Runs after binding because the response handler writes into the bound text views.
        initData();
    }


    private void initData() {
        id = getIntent().getStringExtra("id");
        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The map is sent as a JSON body; the request runs on the io scheduler and the callback on
        // the main thread, where the views may be changed.
        RetrofitEngine.getInstance().recordShow_sjsy(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDSanjisanyanDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDSanjisanyanDetails data) {
                        // Any other code leaves the screen as it was, with the previous data or
                        // empty views.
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
        // The record's name is used both as the screen title and as the first field.
        changeTitle(dataDetails.getName());
        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getStart_time());
        tvAddress.setText(dataDetails.getAddress());
        tvKaoheLeixing.setText(dataDetails.getType());
        tvKaoheneirong.setText(dataDetails.getContent());
        tvKaohexingshi.setText(dataDetails.getTask_type());
        tvKaohejieguo.setText(dataDetails.getResult());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 201 reloads; other results and the request code are ignored.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }
}

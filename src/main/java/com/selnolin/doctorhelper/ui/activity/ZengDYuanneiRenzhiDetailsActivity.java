/*
 * Displays one committee-role record fetched by id and offers two ways into an edit screen.
 * initData reads the id extra, sets a fixed title, shows the right-hand title button and then
 * requests the record. On a reply with code 1, the record is stored in
 * zengDWeiyuanhuiRenzhiDetails and copied into the text views; otherwise the reply's message is
 * toasted. The title button and the ll_edit row both open ZengDYuanneirenzhiAddActivity with type
 * 1 and the stored record, and a result code of 201 reloads the record.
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
import com.selnolin.doctorhelper.ui.bean.ZengDWeiyuanhuiRenzhiDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZengDYuanneiRenzhiDetailsActivity extends BaseActivity {
    ImageView ivTopBg;
    View view1;
    TextView tvEdit;
    LinearLayout llEdit;
    TextView tvName;
    RelativeLayout rlName;
    TextView tvWeiyuanhuimingcheng;
    RelativeLayout rlWeiyuanhuimingcheng;
    TextView tvBangongshi;
    RelativeLayout rlBangongshi;
    TextView tvZhiwu;
    RelativeLayout rlZhiwu;
    TextView tvRenzhishijian;
    RelativeLayout rlRenzhishijian;
    NestedScrollView nesScrollView;
    TextView tvTopTitle;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    private String id;
    private ZengDWeiyuanhuiRenzhiDetails.DataBean zengDWeiyuanhuiRenzhiDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yuanneirenzhi_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // The id is read before the first request, because httpDataDetails sends whatever id holds
        // at that moment.
        id = getIntent().getStringExtra("id");
        // This fixed title is shown until a successful reply arrives; setDataDetails then replaces
        // it with the record's name.
        changeTitle("院内委员会任职情况");
        tvRight1.setText("编辑");
        tvRight1.setVisibility(View.VISIBLE);
        // If this is tapped before a successful reply, the stored record is still null, and that
        // null is what the dataDetails extra carries.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDYuanneirenzhiAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", zengDWeiyuanhuiRenzhiDetails);
                startActivityForResult(intent, 1);
            }
        });

        httpDataDetails();
    }

    /**
     * The binder's listener calls this method only for ll_edit, so ll_edit is the only case
     * handled. Its body builds the same intent as the title button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_edit:
                Intent intent = new Intent(context, ZengDYuanneirenzhiAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", zengDWeiyuanhuiRenzhiDetails);
                startActivityForResult(intent, 1);
                break;
        }
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request is subscribed on the IO scheduler and observed on the main thread, so the
        // callbacks below may update views directly.
        RetrofitEngine.getInstance().recordShow_wyhrz(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDWeiyuanhuiRenzhiDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDWeiyuanhuiRenzhiDetails data) {
                        // Only code 1 updates the screen; any other code keeps the previous values
                        // and shows the server's msg as a toast.
                        if (data.getCode() == 1) {
                            zengDWeiyuanhuiRenzhiDetails = data.getData();
                            setDataDetails();
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void setDataDetails() {
        changeTitle(zengDWeiyuanhuiRenzhiDetails.getName());
        // The record name fills three places: the screen title, the top heading and the name row.
        tvTopTitle.setText(zengDWeiyuanhuiRenzhiDetails.getName());
        tvName.setText(zengDWeiyuanhuiRenzhiDetails.getName());
        tvWeiyuanhuimingcheng.setText(zengDWeiyuanhuiRenzhiDetails.getWyh_name());
        tvBangongshi.setText(zengDWeiyuanhuiRenzhiDetails.getDepartment());
        tvZhiwu.setText(zengDWeiyuanhuiRenzhiDetails.getZhiwu());
        tvRenzhishijian.setText(zengDWeiyuanhuiRenzhiDetails.getRz_time());
        // The score gets a "分" suffix; for example, a score of 90 is shown as "90分".
        tvPingfen.setText(zengDWeiyuanhuiRenzhiDetails.getScore() + "分");
        //结束日期、记录时间=返回时间+年、状态
        //返回值的状态是2以外=显示，2不显示
        tvEndTime.setText(zengDWeiyuanhuiRenzhiDetails.getEnd_time() );
        // save_time gets a "年" suffix; for example, a value of 3 is shown as "3年".
        tvRecodeTime.setText(zengDWeiyuanhuiRenzhiDetails.getSave_time() + "年");

        // Status 2 hides the edit row, and every other status, including 0, shows it. The title
        // button stays visible whatever the status is.
        if (zengDWeiyuanhuiRenzhiDetails.getStatus() != 2) {
            llEdit.setVisibility(View.VISIBLE);
        } else {
            llEdit.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This switches on the result code alone, so a 201 from any child screen reloads the
        // record; other codes are ignored.
        switch (resultCode) {
            case 201:
                httpDataDetails();
                break;
        }
    }
}

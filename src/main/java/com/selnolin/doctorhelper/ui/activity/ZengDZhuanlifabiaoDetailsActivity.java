/*
 * Shows one patent record fetched by ID and lets the user open it for editing. onCreate binds the
 * views and calls initData, which reads the "id" extra, wires the right toolbar button to the edit
 * screen and starts httpDataDetails. That request runs off the main thread; on success it stores
 * the record in dataDetails, and setDataDetails fills the text rows and the image grid. When the
 * edit screen returns the expected result code, the request and fill run again, so the fill step
 * must cope with being repeated.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZengZhengshuImgListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZengDZhuanliDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.GridDividerItemDecoration;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZengDZhuanlifabiaoDetailsActivity extends BaseActivity {

    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvZhuanlimingcheng;
    RelativeLayout rlZhuanlimingcheng;
    TextView tvZhuanlileixing;
    RelativeLayout rlZhuanlileixing;
    TextView tvDiyishenqingren;
    RelativeLayout rlDiyishenqingren;
    TextView tvQitashenqingren;
    RelativeLayout rlQitashenqingren;
    TextView tvFazhengjigou;
    RelativeLayout rlFazhengjigou;
    TextView tvZhengshuyuantu;
    RelativeLayout rlZhengshuyuantu;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    TextView tvPingfen;
    RelativeLayout rlPingfen;

    private String id;
    private ZengDZhuanliDetails.DataBean dataDetails;
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhuanlifabiao_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // This is null if the launching Intent has no "id" extra, and it goes into the request
        // unchecked.
        id = getIntent().getStringExtra("id");

        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes type 1 and whatever record was last loaded into dataDetails to the edit
                // screen.
                Intent intent = new Intent(context, ZengDZhuanlifabiaoAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", dataDetails);
                // onActivityResult never checks request code 1; only the result code decides
                // whether to reload.
                startActivityForResult(intent, 1);
            }
        });

        httpDataDetails();
    }

    private void httpDataDetails() {
        // The body is a single-entry map {"id": id}, turned into a JSON request body.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The network call runs on the io scheduler and its result arrives on the main thread,
        // which the callback needs because it writes to views.
        RetrofitEngine.getInstance().recordShow_zlfb(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhuanliDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhuanliDetails data) {
                        // Only a response with code 1 updates the screen; any other code leaves
                        // the previous data on display.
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
        changeTitle(dataDetails.getPatent_name());

        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getPub_time());
        tvZhuanlimingcheng.setText(dataDetails.getPatent_name());
        tvZhuanlileixing.setText(dataDetails.getPatent_type());
        tvZhuanlileixing.setText(dataDetails.getPatent_type());
        tvDiyishenqingren.setText(dataDetails.getApplicant());
        tvQitashenqingren.setText(dataDetails.getQita());
        tvFazhengjigou.setText(dataDetails.getTcb());

        // The score is shown with a 分 suffix, so a score of 85 becomes "85分".
        tvPingfen.setText(dataDetails.getScore() + "分");

        // Clearing and notifying first empties the grid on a reload, so a record that now has no
        // images shows none of the old ones; the adapter is replaced only when images exist.
        imgList.clear();
        if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        if (dataDetails.getImg().size() > 0) {
            imgList.addAll(dataDetails.getImg());
            // details are reloaded after editing; add the divider only once
            if (rclView.getItemDecorationCount() == 0) {
                rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            }
            // The grid has three columns, and nested scrolling is turned off so it scrolls with
            // the NestedScrollView instead of on its own.
            rclView.setLayoutManager(new GridLayoutManager(context, 3));
            rclView.setNestedScrollingEnabled(false);

            // Each load that has images sets a new adapter over the same imgList.
            ZengZhengshuImgListAdapter adapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    // The cast holds because imgList is created as an ArrayList and is only ever
                    // cleared and refilled; the preview gets the full list plus the tapped index.
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }

        // The edit button is hidden only when the status equals 2; every other status shows it.
        if (dataDetails.getStatus() != 2) {
            tvRight1.setVisibility(View.VISIBLE);
        } else {
            tvRight1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The record reloads only on this exact result code; any other result keeps the current
        // data.
        if (resultCode == 0x000000c9) {
            httpDataDetails();
        }
    }

}

/*
 * Shows one task record, fetched by id, and offers an edit button for it. onCreate binds the
 * views, then initData reads the "id" extra, points the header's right button at the add activity
 * with the loaded record, and requests the record. The response arrives on the main thread, is
 * stored in dataDetails and is painted by setDataDetails into the text rows, an image grid and the
 * edit button's visibility. When the edit screen returns result code 201, the record is fetched
 * again and repainted, so setDataDetails must cope with repeated calls.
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
import com.selnolin.doctorhelper.ui.bean.ZengDZhilingrenwuDetails;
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

public class ZengDZhilingxingrenwuDetailsActivity extends BaseActivity {

    /**
     * The binder in the same package assigns these fields. They are package-private for that
     * reason, and null until ButterKnife.bind runs.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvAddress;
    RelativeLayout rlAddress;
    TextView tvRenwubumen;
    RelativeLayout rlRenwubumen;
    TextView tvRenwushuoming;
    RelativeLayout rlRenwushuoming;
    TextView tvCanyurenshu;
    RelativeLayout rlCanyurenshu;
    TextView tvPingfen;
    RelativeLayout rlPinfen;
    NestedScrollView nesScrollView;
    TextView tvYuantupaizhao;
    RelativeLayout rlYuantupaizhao;
    RecyclerView rclView;

    /**
     * The one list shared by the grid adapter and the preview screen. Each load clears it and
     * refills it in place.
     */
    private List<String> imgList = new ArrayList<>();
    private String id;
    /**
     * Null until the first response with code 1. The edit click sends whatever is stored at that
     * moment.
     */
    private ZengDZhilingrenwuDetails.DataBean dataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhilingxingrenwu_details);
        // Binding must come before initData, because initData and the response callback touch the
        // bound views.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);

        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // The same id is reused by every reload in httpDataDetails.
        id = getIntent().getStringExtra("id");
        tvRight1.setText("编辑");

        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDZhilingxingrenwuAddActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("dataDetails",dataDetails);
                // Request code 1 is passed, but onActivityResult checks only resultCode.
                startActivityForResult(intent,1);
            }
        });

        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);


        // The request body is built from the map. The call runs on the io scheduler and the
        // callbacks come on the main thread, so they can touch views directly.
        RetrofitEngine.getInstance().recordShow_zlrw(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhilingrenwuDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhilingrenwuDetails data) {

                            // Only code 1 updates the screen. Any other code leaves the earlier
                            // content and shows no message.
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
        tvTime.setText(dataDetails.getTime());
        tvAddress.setText(dataDetails.getAddress());
        tvRenwubumen.setText(dataDetails.getDepartment());
        tvRenwushuoming.setText(dataDetails.getDesc());
        // Numbers get a unit suffix appended. For example, person_num 12 shows "12人" and score 85
        // shows "85分".
        tvCanyurenshu.setText(dataDetails.getPerson_num() + "人");
        tvPingfen.setText(dataDetails.getScore() + "分");

        // getImg() must not be null. An empty list empties the grid shown so far.
        imgList.clear();
        // With images present, the grid is rebuilt on every load. For example, 5 images in 3
        // columns make two rows of 3 and 2.
        if (dataDetails.getImg().size() > 0) {
            imgList.addAll(dataDetails.getImg());
            // details are reloaded after editing; add the divider only once
            if (rclView.getItemDecorationCount() == 0) {
                rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            }
            // The layout manager and the adapter are replaced on each call, so a reload rebinds
            // every cell.
            rclView.setLayoutManager(new GridLayoutManager(context, 3));
            // Off so the grid scrolls together with the outer NestedScrollView instead of on its
            // own.
            rclView.setNestedScrollingEnabled(false);
            ZengZhengshuImgListAdapter adapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    // The cast holds because imgList is created as an ArrayList. The preview gets
                    // the whole list plus the tapped index.
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        } else if (rclView.getAdapter() != null) {
            // An empty result builds no adapter. If an earlier load set one, it is notified so the
            // grid shows the cleared list. On a first load there is no adapter and nothing to
            // update.
            rclView.getAdapter().notifyDataSetChanged();
        }


        // Status 2 hides the edit button; every other status shows it.
        if (dataDetails.getStatus()!=2) {
            tvRight1.setVisibility(View.VISIBLE);
        }else {
            tvRight1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 201 refetches. Any other result, cancel included, leaves the screen as it
        // was.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }
}

/*
 * Shows one record fetched from the server by the id passed in the launching intent. onCreate
 * inflates the layout, binds the views and points the inherited title button at the add screen in
 * edit mode with the loaded record. Then initData reads the id, and httpDataDetails posts {"id":
 * id} as a JSON body on an io thread and handles the reply on the main thread. A reply with code 1
 * is kept in dataDetails, and setDataDetails fills the text views, the image grid and the edit
 * button's visibility. When the edit screen returns with result code 201, the same request runs
 * again, which refreshes the screen.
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
import com.selnolin.doctorhelper.ui.bean.ZengDJixujiaoyuDetails;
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

/**
 * tvRight1, context and changeTitle are not declared here, so they come from BaseActivity or its
 * ancestors.
 */
public class ZengDJixujiaoyuDetailsActivity extends BaseActivity {

    /**
     * Package-private so the generated ViewBinder can assign these fields directly.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvXuefenxiangmu;
    RelativeLayout rlXuefenxiangmu;
    TextView tvXiangmubianhao;
    RelativeLayout rlXiangmubianhao;
    TextView tvZhubandanwei;
    RelativeLayout rlZhubandanwei;
    TextView tvXuefendengji;
    RelativeLayout rlXuefendengji;
    TextView tvXuefen;
    RelativeLayout rlXuefen;
    NestedScrollView nesScrollView;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    TextView tvYuantupaizhao;
    RelativeLayout rlYuantupaizhao;
    RecyclerView rclView;

    /**
     * Read once in initData and reused by every reload.
     */
    private String id;
    /**
     * Stays null until the first successful reply, and is replaced on each reload.
     */
    private ZengDJixujiaoyuDetails.DataBean dataDetails;
    /**
     * The same list instance is handed to the adapter and to the preview intent, so it is cleared
     * and refilled, never reassigned.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jixujiaoyu_details);
        ButterKnife.bind(this);

        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);

        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDJixujiaoyuAddActivity.class);
                // Edit mode is shown by type 1, and the loaded record travels as an extra; request
                // code 1 is not checked on return.
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", dataDetails);
                startActivityForResult(intent, 1);
            }
        });

        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // The request runs on Schedulers.io, and the callbacks below run on the main thread, where
        // views may be touched.
        RetrofitEngine.getInstance().recordShow_jxjy(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDJixujiaoyuDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDJixujiaoyuDetails data) {
                        // Any code other than 1 is ignored, and the screen keeps whatever it
                        // showed before.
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
        // The record's name fills both the title bar and the first row.
        changeTitle(dataDetails.getName());
        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getStart_time());
        tvXuefenxiangmu.setText(dataDetails.getObject());
        tvXiangmubianhao.setText(dataDetails.getPro_no());
        tvZhubandanwei.setText(dataDetails.getHost());

        // Levels 1, 2 and 3 each map to a fixed label; any other value leaves the label blank.
        String level = "";
        switch (dataDetails.getLevel()) {
            case 1:
                level = "Ⅰ类";
                break;
            case 2:
                level = "Ⅱ类";
                break;
            case 3:
                level = "院内学时";
                break;
        }
        tvXuefendengji.setText(level);

        // Plain string concatenation: a coin value of 5 shows as "5分".
        tvXuefen.setText(dataDetails.getCoin() + "分");
        tvPingfen.setText(dataDetails.getScore() + "分");

        // The grid is set up only when there is at least one image. With an empty list, any
        // images shown before are cleared.
        imgList.clear();
        // An adapter from an earlier load still shares imgList, so this notify makes it show the
        // now-empty list before any refill.
        if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        // getImg() must not be null here. With 8 images, the 3-column grid lays them out in rows
        // of 3, 3 and 2.
        if (dataDetails.getImg().size() > 0) {
            imgList.addAll(dataDetails.getImg());
            // Each load that has images adds another decoration and sets a fresh layout manager
            // and adapter on the same RecyclerView.
            rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            rclView.setLayoutManager(new GridLayoutManager(context, 3));
            // Turned off so the outer NestedScrollView handles scrolling while the grid lays out
            // in full.
            rclView.setNestedScrollingEnabled(false);
            ZengZhengshuImgListAdapter adapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(adapter);

            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    // The cast holds because imgList is created as an ArrayList and never
                    // reassigned.
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
                    // position is the tapped index into imgList, so the preview opens on that
                    // image.
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        }

        // Status 2 hides the edit button; any other status shows it again, which matters after a
        // reload.
        if (dataDetails.getStatus() == 2) {
            tvRight1.setVisibility(View.GONE);
        } else {
            tvRight1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so 201 from any request triggers a reload with the same
        // id.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }
}

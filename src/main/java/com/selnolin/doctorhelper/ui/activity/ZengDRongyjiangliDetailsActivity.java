/*
 * Shows one record fetched by id, lets the user open an editor for it, and reloads it after a
 * successful edit. onCreate sets the layout, binds the views and calls initData, which reads the
 * id extra, wires the edit button and starts httpDataDetails. That request runs on the io
 * scheduler and delivers its result on the main thread. There a code of 1 stores the record in
 * dataDetails, and setDataDetails fills the text fields and the image grid. The edit button passes
 * dataDetails to ZengDRongyuzhengshuAddActivity, and a result code of 201 repeats the request.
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
import com.selnolin.doctorhelper.ui.bean.ZengDRongyujiangliDetails;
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

public class ZengDRongyjiangliDetailsActivity extends BaseActivity {

    /**
     * Last record loaded; null until the first successful response, and passed to the editor as an
     * extra.
     */
    private ZengDRongyujiangliDetails.DataBean dataDetails;

    private String id;
    /**
     * Backing list shared with the image adapter; it is cleared and refilled in place on every
     * reload, so the adapter's reference stays current.
     */
    private List<String> imgList = new ArrayList<>();
    // Views are bound by ZengDRongyjiangliDetailsActivity$$ViewBinder
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvTuantimingcheng;
    RelativeLayout rlTuantimingcheng;
    TextView tvHuojiangleibie;
    RelativeLayout rlHuojiangleibie;
    TextView tvHuojiangjibie;
    RelativeLayout rlHuojiangjibie;
    TextView tvZhubandanwei;
    RelativeLayout rlZhubandanwei;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    TextView tvYuantupaizhao;
    RelativeLayout rlYuantupaizhao;
    RecyclerView rclView;
    NestedScrollView nesScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_rongyuzhengshu_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {

        // The id extra is the only request parameter; if the caller omits it, null is put into the
        // map as the id.
        id = getIntent().getStringExtra("id");
        // tvRight1 is not declared here but comes from the base class, and acts as the edit
        // action; its visibility is set later from the record's status.
        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDRongyuzhengshuAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", dataDetails);
                // Request code 1 is not checked on return; onActivityResult looks only at the
                // result code.
                startActivityForResult(intent, 1);
            }
        });

        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // The network call runs on the io scheduler and the result is observed on the main thread,
        // because onSuccessNext updates views.
        RetrofitEngine.getInstance().recordShow_glry(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDRongyujiangliDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDRongyujiangliDetails data) {
                        // Only code 1 counts as success; any other code leaves dataDetails and the
                        // screen unchanged.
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
        tvTuantimingcheng.setText(dataDetails.getAwards_name());
        tvHuojiangleibie.setText(dataDetails.getAwards_type());
        tvHuojiangjibie.setText(dataDetails.getAwards_level());
        tvZhubandanwei.setText(dataDetails.getHost());
        // The score is shown with a 分 suffix, so a score of 85 reads 85分.
        tvPingfen.setText(dataDetails.getScore() + "分");

        // Clearing the list and notifying the current adapter first means the old adapter shows no
        // stale images when the new record has none.
        imgList.clear();
        if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        //判断 如果列表size > 0 加载列表
        if (dataDetails.getImg().size() > 0) {
            imgList.addAll(dataDetails.getImg());
            //设置分割线
            if (rclView.getItemDecorationCount() == 0) {
                // Added only when none exists, so reloads after editing do not stack extra
                // dividers on the grid.
                rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            }
            // Three columns, with nested scrolling turned off so the grid moves with the enclosing
            // NestedScrollView.
            rclView.setLayoutManager(new GridLayoutManager(context, 3)); // 布局管理器。
            rclView.setNestedScrollingEnabled(false);
            // A new adapter is built on each non-empty load, always over the same imgList.
            ZengZhengshuImgListAdapter adapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    // The cast holds because imgList is created as an ArrayList; the viewer gets
                    // the whole list plus the tapped index, so tapping the third image sends
                    // position 2.
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
                    intent.putExtra("position", pos);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        }

        //状态为2时隐藏编辑按钮
        if (dataDetails.getStatus() != 2) {
            tvRight1.setVisibility(View.VISIBLE);
        } else {
            tvRight1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with result 201 starts a fresh load, which rebuilds the screen from the
        // server response rather than from the returned intent.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }
}

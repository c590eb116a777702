/*
 * Shows one record fetched from the server by the id passed in the launching intent, and lets the
 * user open an editor for it or enlarge its images. onCreate binds the views and wires the
 * right-hand title button to the editor. initData reads the id and calls httpDataDetails, whose
 * successful reply is stored in dataDetails and drawn by setDataDetails. The same fetch runs again
 * when the editor returns result code 201, so dataDetails and imgList are overwritten on each
 * reload and the views are redrawn more than once.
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
import com.selnolin.doctorhelper.ui.bean.ZengDLunwenDetails;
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
 * The view fields carry no annotations and are package-private because the companion $$ViewBinder
 * assigns them directly by name.
 */
public class ZengDLunwenfabaioDetailsActivity extends BaseActivity {

    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvZazhimingcheng;
    RelativeLayout rlZazhimingcheng;
    TextView tvZashileibie;
    RelativeLayout rlZashileibie;
    TextView tvZashijibie;
    RelativeLayout rlZashijibie;
    TextView tvLunwentimu;
    RelativeLayout rlLunwentimu;
    TextView tvZhaopianyuantu;
    RelativeLayout rlZhaopianyuantu;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    TextView tvMoney;
    RelativeLayout rlMoney;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    TextView tvHexinjibie;
    RelativeLayout rlHexinjibie;
    TextView tvScijibie;
    RelativeLayout rlScijibie;

    /**
     * Set from the intent in initData and sent unchanged on every fetch; it is null if the
     * launcher supplied no "id" extra.
     */
    private String id;
    /**
     * Data from the latest reply with code 1. It is null until such a reply arrives and is passed
     * whole to the editor.
     */
    private ZengDLunwenDetails.DataBean dataDetails;
    /**
     * Declared as an ArrayList so the cast in the preview click handler succeeds. It is refilled
     * on each reload rather than replaced, so the adapter and the click handler read the current
     * contents.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_lunwenfabiao_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // The click opens the editor with type 1 and the current details under request code 1. On
        // return only the result code is checked, not the request code.
        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZengDLunwenfabaioDetailsActivity.this.context, ZengDLunwenfabaioAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", dataDetails);
                startActivityForResult(intent, 1);
            }
        });
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result of 201 triggers a refetch, whatever the request code, so changes reported by
        // the editor appear here.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        httpDataDetails();
    }

    /**
     * 获取论文信息
     */
    private void httpDataDetails() {

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The id is wrapped in a JSON request body. The call runs on an io thread and its reply
        // arrives on the main thread, which setDataDetails needs because it touches views.
        RetrofitEngine.getInstance().recordShow_lwfb(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<ZengDLunwenDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDLunwenDetails bean) {
                        // Only code 1 counts as success; any other code leaves the previous
                        // details and views untouched.
                        if (bean.getCode() == 1) {
                            dataDetails = bean.getData();
                            setDataDetails();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * 展示详情信息
     */
    private void setDataDetails() {
        changeTitle(dataDetails.getName());

        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getPub_time());
        tvZazhimingcheng.setText(dataDetails.getMagazine_name());
        tvZashileibie.setText(dataDetails.getMagazine_type());
        tvZashijibie.setText(dataDetails.getMagazine_level());
        tvHexinjibie.setText(dataDetails.getHexin_level());
        tvScijibie.setText(dataDetails.getSci());
        tvLunwentimu.setText(dataDetails.getTitle());
        // Amount and score get unit suffixes appended; for example, a score of 85 shows as 85分.
        tvMoney.setText(dataDetails.getInvoice_amount() + "元");
        tvPingfen.setText(dataDetails.getScore() + "分");
        // The list is emptied and the old adapter notified first. If the new record has no images,
        // the grid then shows nothing instead of the previous images.
        imgList.clear();
        if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        if (dataDetails.getImg().size() > 0) {
            imgList.addAll(dataDetails.getImg());
            //图片排版
            if (rclView.getItemDecorationCount() == 0) {
                rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            }
            rclView.setLayoutManager(new GridLayoutManager(context, 3));
            // The grid sits inside the NestedScrollView, so scrolling is left to that container.
            rclView.setNestedScrollingEnabled(false);
            ZengZhengshuImgListAdapter adapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    //大图预览
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    // The preview gets the whole list plus the tapped index, so it can open at
                    // that image.
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            // Status 2 hides the edit button and any other status shows it. This check sits inside
            // the image branch, so a record without images leaves the button's visibility as it
            // was.
            if (dataDetails.getStatus() != 2) {
                //可编辑
                tvRight1.setVisibility(View.VISIBLE);
            } else {
                //不可编辑
                tvRight1.setVisibility(View.GONE);
            }

        }

    }
}

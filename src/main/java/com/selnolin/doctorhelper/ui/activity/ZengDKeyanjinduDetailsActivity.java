/*
 * Shows the details of one record, fetched from the server by an id passed in the intent, and lets
 * the user open an editor for it. onCreate binds the views and calls initData, which reads the id,
 * wires the right-hand button to start ZengDKeyanjinduAddActivity with the last loaded
 * dataDetails, and sends the first request. The response arrives on the main thread; a code of 1
 * stores dataDetails, and setDataDetails then fills the text fields, the image grid and the
 * button's visibility. When the editor returns result 201 the request runs again and the screen is
 * refilled.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZengZhengshuImgListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZengDkeyijinduDetails;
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
 * Views are bound by annotation, so they are usable only after ButterKnife.bind in onCreate;
 * initData and setDataDetails depend on that.
 */
public class ZengDKeyanjinduDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.tv_ketimingcheng)
    TextView tvKetimingcheng;
    @BindView(R.id.rl_ketimingcheng)
    RelativeLayout rlKetimingcheng;
    @BindView(R.id.tv_ketijibie)
    TextView tvKetijibie;
    @BindView(R.id.rl_ketijibie)
    RelativeLayout rlKetijibie;
    @BindView(R.id.tv_keyanbianhao)
    TextView tvKeyanbianhao;
    @BindView(R.id.rl_keyanbianhao)
    RelativeLayout rlKeyanbianhao;
    @BindView(R.id.tv_keyanjindu)
    TextView tvKeyanjindu;
    @BindView(R.id.rl_keyanjindu)
    RelativeLayout rlKeyanjindu;
    @BindView(R.id.tv_diyishenbaoren)
    TextView tvDiyishenbaoren;
    @BindView(R.id.rl_diyishenbaoren)
    RelativeLayout rlDiyishenbaoren;
    @BindView(R.id.tv_huojiangjieguo)
    TextView tvHuojiangjieguo;
    @BindView(R.id.rl_huojiangjieguo)
    RelativeLayout rlHuojiangjieguo;
    @BindView(R.id.tv_pingfen)
    TextView tvPingfen;
    @BindView(R.id.rl_pingfen)
    RelativeLayout rlPingfen;
    @BindView(R.id.tv_yuantupaizhao)
    TextView tvYuantupaizhao;
    @BindView(R.id.rl_yuantupaizhao)
    RelativeLayout rlYuantupaizhao;
    @BindView(R.id.rcl_view)
    RecyclerView rclView;
    @BindView(R.id.nes_scrollView)
    NestedScrollView nesScrollView;
    @BindView(R.id.tv_recode_time)
    TextView tvRecodeTime;
    @BindView(R.id.rl_recode_time)
    RelativeLayout rlRecodeTime;

    /**
     * A single list lives as long as the activity and is shared with the grid adapter and the
     * preview intent. It is cleared and refilled rather than replaced, so an existing adapter sees
     * the new contents. Because it is created as an ArrayList, the cast at the preview launch
     * holds.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Null until a response with code 1 arrives; the edit button passes whatever value it holds at
     * the time of the tap.
     */
    private ZengDkeyijinduDetails.DataBean dataDetails;

    /**
     * Read once from the "id" extra and sent with every details request, including reloads after
     * editing.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_keyanjindu_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        // Runs after setContentView and binding because it writes to bound views.
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");

        // tvRight1 comes from the base activity; here it gets a label and becomes the edit button.
        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZengDKeyanjinduAddActivity.class);
                // The editor gets mode 1 and the current record. Request code 1 is never checked
                // on return, only the result code is.
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", dataDetails);
                startActivityForResult(intent, 1);
            }
        });
        httpDataDetails();
    }

    //详情
    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request body is JSON built from a map holding the single key "id".
        RetrofitEngine.getInstance().recordShow_kyjd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<ZengDkeyijinduDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDkeyijinduDetails result) {
                        // Any other code leaves the screen and dataDetails as they were, and
                        // finallyNext does nothing either way.
                        if (result.getCode() == 1) {
                            dataDetails = result.getData();
                            setDataDetails();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void setDataDetails() {
        // The title and tvKetimingcheng show the same keti_name value.
        changeTitle(dataDetails.getKeti_name());
        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getTime());
        tvKetimingcheng.setText(dataDetails.getKeti_name());
        tvKetijibie.setText(dataDetails.getKeti_type());
        tvKeyanbianhao.setText(dataDetails.getKy_no());
        tvKeyanjindu.setText(dataDetails.getKy_progress());
        tvDiyishenbaoren.setText(dataDetails.getFirst());
        tvHuojiangjieguo.setText(dataDetails.getResult());
        tvEndTime.setText(dataDetails.getEnd_time());
        // Both values get a suffix appended; for example, a score of 90 shows as "90分".
        tvRecodeTime.setText(dataDetails.getSave_time() + "年");
        tvPingfen.setText(dataDetails.getScore() + "分");

        // The grid is built only when there is at least one image. With an empty list, any images
        // shown earlier are removed from the grid.
        imgList.clear();
        // The adapter must be told about the clear, because with an empty list the block below is
        // skipped and the old items would otherwise stay on screen.
        if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        // The grid has 3 columns, so 4 images fill one row of 3 and a second row holding 1.
        if (dataDetails.getImg().size() > 0) {
            imgList.addAll(dataDetails.getImg());

            rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            rclView.setLayoutManager(new GridLayoutManager(context, 3));
            // With nested scrolling off, the grid scrolls along with the enclosing
            // NestedScrollView instead of on its own.
            rclView.setNestedScrollingEnabled(false);

            // Each load with images gets a new adapter over the same shared imgList.
            ZengZhengshuImgListAdapter adapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(adapter);

            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    // The preview receives the whole list plus the tapped index i, so it can open
                    // at that image.
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
                    intent.putExtra("position", i);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
        }

        // This is checked again on every load, so a status change after editing shows or hides the
        // button: status 2 hides it and any other value shows it.
        if (dataDetails.getStatus()!=2){
            tvRight1.setVisibility(View.VISIBLE);
        }else {
            tvRight1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 201 triggers a reload, whatever the request code; other results keep the
        // data already shown.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }
}

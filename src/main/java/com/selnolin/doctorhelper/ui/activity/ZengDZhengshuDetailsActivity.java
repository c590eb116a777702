/*
 * Shows one qualification certificate, fetched by the id in the launching intent, and lets the
 * user open an edit screen prefilled from the shown text. onCreate binds the views and calls
 * initData, which reads the id and calls httpDataDetails. On a code 1 response the data object is
 * stored and setDataDetails writes it into the text views and a three-column image grid. The image
 * list cred_img is shared by the grid adapter, the preview launch and the edit intent, so it is
 * refilled in place and never replaced. When the edit screen returns result code 201, the details
 * are fetched again and the views redrawn.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZengZhengshuImgListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZengDZigezhengshuDetailsBean;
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

public class ZengDZhengshuDetailsActivity extends BaseActivity {

    private static final String TAG = "ZengDZhengshuDetailsAct";
    ImageView ivTopBg;
    View view1;
    TextView tvEdit;
    LinearLayout llEdit;
    TextView tvName;
    RelativeLayout rlName;
    TextView tvZhengshuminghceng;
    RelativeLayout rlZhengshuminghceng;
    TextView tvZhengshubianhao;
    RelativeLayout rlZhengshubianhao;
    TextView tvFazhengjiguan;
    RelativeLayout rlFazhengjiguan;
    TextView tvQudeshijian;
    RelativeLayout rlQudeshijian;
    TextView tvZhengshuyuantu;
    RelativeLayout rlZhengshuyuantu;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    TextView dangBack;
    TextView dangTitle;
    Toolbar dangToolbar;
    TextView tvTopTitle;
    TextView tvPingfen;
    RelativeLayout rlPingfen;

    /**
     * Latest details received; stays null until the first code 1 response.
     */
    private ZengDZigezhengshuDetailsBean.DataBean zengDZigezhengshuDetails;
    /**
     * From the intent extra "id"; sent as the request key and passed back to the edit screen.
     */
    private String id;
    /**
     * Refilled in place because the grid adapter holds this same list. The casts to ArrayList in
     * the intents hold because it is created as an ArrayList.
     */
    List<String> cred_img = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhengshu_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);


        initData();

    }

    private void initData() {


        // Null if the extra is absent, in which case the request map carries a null id.
        id = getIntent().getStringExtra("id");

        // tvRight1 is hidden here; its listener builds the same edit intent as the ll_edit branch
        // of onViewClicked.
        tvRight1.setText("编辑");
        tvRight1.setVisibility(View.GONE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit extras are read from the displayed text, so they match the last
                // setDataDetails call, or the layout's initial text if no response has arrived
                // yet.
                String name = tvName.getText().toString();
                String zhengshuminghceng = tvZhengshuminghceng.getText().toString();
                String zhengshubianhao = tvZhengshubianhao.getText().toString();
                String fazhengjiguan = tvFazhengjiguan.getText().toString();
                String qudeshijian = tvQudeshijian.getText().toString();

                Intent intent = new Intent(context, ZengDZigezhengshuAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", id);
                intent.putExtra("name", name);
                intent.putExtra("zhengshuminghceng", zhengshuminghceng);
                intent.putExtra("zhengshubianhao", zhengshubianhao);
                intent.putExtra("fazhengjiguan", fazhengjiguan);
                intent.putExtra("qudeshijian", qudeshijian);
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) cred_img);
                // onActivityResult ignores request code 1 and checks only the result code.
                startActivityForResult(intent, 1);
            }
        });


        httpDataDetails();

    }


    /**
     * Called by the binder's debounced listeners for dang_back and ll_edit; any other id matches
     * no case and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dang_back:
                finish();
                break;
            case R.id.ll_edit:
                String name = tvName.getText().toString();
                String zhengshuminghceng = tvZhengshuminghceng.getText().toString();
                String zhengshubianhao = tvZhengshubianhao.getText().toString();
                String fazhengjiguan = tvFazhengjiguan.getText().toString();
                String qudeshijian = tvQudeshijian.getText().toString();
                Intent intent = new Intent(context, ZengDZigezhengshuAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", id);
                intent.putExtra("name", name);
                intent.putExtra("zhengshuminghceng", zhengshuminghceng);
                intent.putExtra("zhengshubianhao", zhengshubianhao);
                intent.putExtra("fazhengjiguan", fazhengjiguan);
                intent.putExtra("qudeshijian", qudeshijian);
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) cred_img);
                startActivityForResult(intent, 1);
                break;
        }
    }


    private void httpDataDetails() {
        // The request body is the JSON form of this single-key map, built by JsonRequestBody.
        Map<String, Object> map = new HashMap<>();

        map.put("id", id);
        // The request runs on the io scheduler, and the results are delivered on the main thread
        // so that setDataDetails can touch views.
        RetrofitEngine.getInstance()
                .recordShow_zgzs(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZigezhengshuDetailsBean>(ZengDZhengshuDetailsActivity.this) {
                    @Override
                    public void onSuccessNext(ZengDZigezhengshuDetailsBean data) {
                        // Only code 1 updates the screen; any other code leaves the current
                        // contents unchanged.
                        if (data.getCode() == 1) {
                            zengDZigezhengshuDetails = data.getData();
                            setDataDetails();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void setDataDetails() {
        // The name is shown in three places: the page title, the top title and the name row.
        changeTitle(zengDZigezhengshuDetails.getName());
        tvTopTitle.setText(zengDZigezhengshuDetails.getName());
        tvName.setText(zengDZigezhengshuDetails.getName());
        tvZhengshuminghceng.setText(zengDZigezhengshuDetails.getCred_name());
        tvZhengshubianhao.setText(zengDZigezhengshuDetails.getCred_no());
        tvFazhengjiguan.setText(zengDZigezhengshuDetails.getPuber());
        tvQudeshijian.setText(zengDZigezhengshuDetails.getCred_time());
        // A score of 85 shows as "85分".
        tvPingfen.setText(zengDZigezhengshuDetails.getScore() + "分");

        // Clearing and then adding keeps the list object the adapter refers to. The notify covers
        // a reload where the list becomes empty and no new adapter is set: for example, after an
        // edit from 3 images to 0, the old adapter is notified and the grid empties.
        cred_img.clear();
        cred_img.addAll(zengDZigezhengshuDetails.getCred_img());
        if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        // The edit button is shown for every status except 2.
        if (zengDZigezhengshuDetails.getStatus() != 2) {
            llEdit.setVisibility(View.VISIBLE);
        } else {
            llEdit.setVisibility(View.GONE);
        }

        // With no images, no new adapter is set.
        if (cred_img.size() > 0) {
            // details are reloaded after editing; add the divider only once
            if (rclView.getItemDecorationCount() == 0) {
                rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            }
            // Three columns, so 5 images fill two rows (3 + 2).
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            rclView.setLayoutManager(gridLayoutManager);
            rclView.setNestedScrollingEnabled(false);
            // Each reload that has images builds a fresh adapter over the same cred_img list,
            // replacing the previous one.
            ZengZhengshuImgListAdapter listAdapter = new ZengZhengshuImgListAdapter(ZengDZhengshuDetailsActivity.this, R.layout.item_zeng_zhengshu_img, cred_img);
            rclView.setAdapter(listAdapter);
            listAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The preview receives the whole list and the tapped position so it can open
                    // at that image.
                    Intent intent = new Intent(ZengDZhengshuDetailsActivity.this.context, ZengDanganPreviewActivity.class);
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) cred_img);
                    intent.putExtra("position", position);
                    ZengDZhengshuDetailsActivity.this.startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // reload the details after a successful edit
        if (resultCode == 201) {
            // Fires for any request code that returns 201, and refreshes both the text and the
            // images.
            httpDataDetails();
        }
    }
}

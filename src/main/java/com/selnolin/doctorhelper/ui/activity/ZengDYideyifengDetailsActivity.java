/*
 * Shows one code-of-conduct record fetched by id and lets the user open an editor for it. onCreate
 * lays out and binds the views. initData then reads the "id" extra, wires the edit button and
 * calls httpDataDetails. That method posts the id and, on code 1, stores the response in
 * dataDetails and fills the views through setDataDetails. The fetch, the view filling and the edit
 * click all share dataDetails, and the click passes it to ZengDYideyifengAddActivity. A result
 * code of 201 from a started activity triggers a fresh fetch.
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
import com.selnolin.doctorhelper.ui.bean.ZengDYideyifengDetails;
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

//医德医风-详情
   public class ZengDYideyifengDetailsActivity extends BaseActivity {

    /**
     * id comes from the launching intent. dataDetails stays null until the first successful fetch,
     * and imgList is the list the image adapter reads.
     */
    private String id;
    private ZengDYideyifengDetails.DataBean dataDetails;
    private List<String> imgList = new ArrayList<>();

    /**
     * The ViewBinder in this package sets these fields on bind and nulls them on unbind, so they
     * must stay package-visible.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvLeixing;
    RelativeLayout rlLeixing;
    TextView tvZhengmingren;
    RelativeLayout rlZhengmingren;
    TextView tvShuoming;
    RelativeLayout rlShuoming;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    TextView tvCanjiatuantishijian;
    RelativeLayout rlCanjiatuantishijian;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    /**
     * Loaded in setDataDetails and indexed by the record's type minus one.
     */
    private String[] yideleixingArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yideyifeng_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);

        changeTitle("医德医风记录");

        initData();
    }

    private void initData() {
        // If the extra is missing, id is null and is sent as is.
        id = getIntent().getStringExtra("id");

        //编辑详情
        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDYideyifengAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", dataDetails);
                // Request code 1 is passed, but onActivityResult checks only the result code.
                startActivityForResult(intent, 1);
            }
        });

        httpDataDetails();

    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        // The JSON request body holds only the id.
        map.put("id", id);

        // Network work runs on the io scheduler and the callback on the main thread, so
        // onSuccessNext can update views directly.
        RetrofitEngine.getInstance().recordShow_ydyf(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDYideyifengDetails>(this) {
                               @Override
                               public void onSuccessNext(ZengDYideyifengDetails data) {
                                   // Any code other than 1 leaves dataDetails and the current
                                   // views unchanged.
                                   if (data.getCode() == 1) {
                                       dataDetails = data.getData();
                                       setDataDetails();
                                   }
                               }

                               @Override
                               public void finallyNext() {

                               }
                           }
                );
    }

    private void setDataDetails() {
        // Type is 1-based: type 1 shows the first array entry, and type 0 or below leaves
        // tvLeixing unchanged.
        yideleixingArray = getResources().getStringArray(R.array.yideyifengleixing_list);

        changeTitle(dataDetails.getName());

        tvName.setText(dataDetails.getName());
        tvTime.setText(dataDetails.getJoin_time());
        if (dataDetails.getType() > 0) {
            tvLeixing.setText(yideleixingArray[dataDetails.getType() - 1]);
        }
        tvZhengmingren.setText(dataDetails.getWitness());
        tvShuoming.setText(dataDetails.getDesc());
        // The score gets a 分 suffix, e.g. 85 shows as "85分".
        tvPingfen.setText(dataDetails.getScore() + "分");

        // The list is cleared and any existing adapter is notified before the refill, so a refetch
        // with no images shows an empty grid instead of the old images.
        imgList.clear();
        if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        // The grid, its decoration and a new adapter are set up only when there are images. The
        // adapter shares imgList, so clicks read the current list.
        if (dataDetails.getImg().size() > 0) {
            imgList.addAll(dataDetails.getImg());
            rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            rclView.setLayoutManager(new GridLayoutManager(context, 3));
            // Turning nested scrolling off lets the grid scroll along with the outer
            // NestedScrollView.
            rclView.setNestedScrollingEnabled(false);
            ZengZhengshuImgListAdapter adapter = new ZengZhengshuImgListAdapter(ZengDYideyifengDetailsActivity.this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(adapter);

            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    // The cast holds because imgList is created as an ArrayList. The preview opens
                    // at the tapped position.
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves a long press unconsumed.
                    return false;
                }
            });
        }

        // Status 2 hides the edit button; any other status shows it.
        if (dataDetails.getStatus() != 2) {
            tvRight1.setVisibility(View.VISIBLE);
        }else {
            tvRight1.setVisibility(View.GONE);

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 201 causes a reload of the edited record; any other result, including a cancel,
        // keeps the shown data.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }
}

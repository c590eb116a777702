/*
 * Shows one record fetched by id and lets the user edit it. onCreate sets the layout, binds views
 * and calls initData. initData reads the "id" extra, wires the right-hand button to open the add
 * activity in type 1 with the current details, then starts the fetch. A response with code 1 is
 * stored in dataDetails and rendered by setDataDetails, which fills the text views and builds a
 * three-column image grid. When the edit screen returns result 201, the record is fetched again.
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
import com.selnolin.doctorhelper.ui.bean.ZengDDuikoudengjiDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.utils.TimeUtils;
import com.selnolin.doctorhelper.ui.view.GridDividerItemDecoration;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZengDDuikouzhiyuandengjiDetailsActivity extends BaseActivity {

    RecyclerView rclView;
    /**
     * Stays null until the first successful response. It is shared by the edit click, which
     * forwards it, and by the rendering code.
     */
    private ZengDDuikoudengjiDetails.DataBean dataDetails;
    private String id;
    /**
     * This list is handed by reference to the adapter and to the preview screen, so clear and
     * addAll change what the grid shows. It must stay an ArrayList because of the cast in the item
     * click.
     */
    private List<String> imgList = new ArrayList<>();
    TextView tvName;
    RelativeLayout rlName;
    TextView tvStartTime;
    RelativeLayout rlStartTime;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvZhiyuanshichang;
    RelativeLayout rlZhiyuanshichang;
    TextView tvZhiyuandanwei;
    RelativeLayout rlZhiyuandanwei;
    TextView tvZhiyuankeshi;
    RelativeLayout rlZhiyuankeshi;
    TextView tvPinfen;
    RelativeLayout rlPinfen;
    NestedScrollView nesScrollView;
    TextView tvYuantupaizhao;
    RelativeLayout rlYuantupaizhao;
    TextView tvComment;
    RelativeLayout rlComment;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since the lookups search this content view.
        setContentView(R.layout.activity_zeng_d_duikouzhiyuandengji_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // May be null if the caller gave no extra; the value is sent in the request as it is.
        id = getIntent().getStringExtra("id");
        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 with "type" 1 and the current details; onActivityResult reacts
                // only to result code 201.
                Intent intent = new Intent(context, ZengDDuikouzhiyuandengjiAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", dataDetails);
                startActivityForResult(intent, 1);
            }
        });
        httpDataDetails();
    }

    private void httpDataDetails() {
        // Becomes a JSON body holding the single key "id".
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance()
                .recordShow_dkzy(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDDuikoudengjiDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDDuikoudengjiDetails data) {
                        // Any other code is dropped silently, leaving the screen and dataDetails
                        // unchanged.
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
        changeTitle(dataDetails.getSupport_unit());
        tvName.setText(dataDetails.getName());
        tvStartTime.setText(dataDetails.getStart_time());
        tvEndTime.setText(dataDetails.getEnd_time());
        // The span comes from TimeUtils.getGapCount over the raw start and end strings and is
        // shown with a unit suffix.
        int gapCount = TimeUtils.getGapCount(dataDetails.getStart_time(), dataDetails.getEnd_time());
        tvZhiyuanshichang.setText(gapCount + "天");
        tvZhiyuandanwei.setText(dataDetails.getSupport_unit());
        tvZhiyuankeshi.setText(dataDetails.getDepartment());
        tvComment.setText(dataDetails.getComment());
        tvRecodeTime.setText(dataDetails.getSave_time() + "年");
        tvPinfen.setText(dataDetails.getScore() + "分");

        // Clearing and notifying first removes old images even when the new record has none.
        imgList.clear();
        if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        // getImg must not return null. An empty list leaves the grid with no items and skips the
        // adapter setup.
        if (dataDetails.getImg().size() > 0) {
            imgList.addAll(dataDetails.getImg());
            rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            // Three columns, so seven images fill three rows: 3, 3 and 1.
            rclView.setLayoutManager(new GridLayoutManager(context, 3));
            // Turned off so the grid scrolls with the surrounding NestedScrollView instead of on
            // its own.
            rclView.setNestedScrollingEnabled(false);
            ZengZhengshuImgListAdapter adapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
                    // The position is an index into imgList, which is the same list the preview
                    // receives.
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });

        }
        // Status 2 hides the edit button; every other status shows it.
        if (dataDetails.getStatus() != 2)
            tvRight1.setVisibility(View.VISIBLE);
        else tvRight1.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 201 triggers a reload, whatever the request code.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }

}

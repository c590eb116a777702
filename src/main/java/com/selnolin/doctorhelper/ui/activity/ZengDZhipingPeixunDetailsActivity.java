/*
 * Shows one record fetched by the id in the launching Intent and opens
 * ZengDZhipingPeixunAddActivity to edit it. onCreate binds the views and calls initData, which
 * reads the id, sets up the header edit action and requests the details, and onResume requests
 * them again. Each response flows through httpDataDetails into setDataDetails, which fills the
 * text views, refills imgList and the photo grid, and shows or hides the edit row by status. Both
 * edit entry points read their values back from the displayed text.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZengZhengshuImgListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingPeixunDetails;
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

public class ZengDZhipingPeixunDetailsActivity extends BaseActivity {

    // Views are bound by ZengDZhipingPeixunDetailsActivity$$ViewBinder
    ImageView ivTopBg;
    View view1;
    TextView tvEdit;
    LinearLayout llEdit;
    TextView tvName;
    RelativeLayout rlName;
    TextView tvStarTime;
    RelativeLayout rlStarTime;
    TextView tvAddress;
    RelativeLayout rlAddress;
    TextView tvZhuchiren;
    RelativeLayout rlZhuchiren;
    TextView tvHuiyileixing;
    RelativeLayout rlHuiyileixing;
    TextView tvPeixunzhuti;
    RelativeLayout rlPeixunzhuti;
    TextView tvCanyurenshu;
    RelativeLayout rlCanyurenshu;
    TextView tvHuichangpaizhao;
    RelativeLayout rlHuichangpaizhao;
    NestedScrollView nesScrollView;
    TextView tvTopTitle;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    RecyclerView rclView;

    /**
     * Taken from the "id" extra; if that extra is absent it stays null and is still sent in the
     * request and forwarded to the edit screen.
     */
    private String id;
    /**
     * Must stay an ArrayList, because it is cast to one when passed as an extra. It is only
     * cleared and refilled, never reassigned, so the adapter and the preview see the same list.
     */
    private List<String> imgList = new ArrayList<>();
    private ZengDZhipingPeixunDetails.DataBean zengDZhipingPeixunDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhiping_peixun_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        changeTitle("质评/科内培训会议");
        tvRight1.setText("编辑");
        tvRight1.setVisibility(View.VISIBLE);
        // Builds the same Intent as onViewClicked from the displayed text, so joinnum carries the
        // suffix that setDataDetails adds, e.g. "12人" rather than 12.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDZhipingPeixunAddActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", id);
                intent.putExtra("name", tvName.getText().toString());
                intent.putExtra("start_time", tvStarTime.getText().toString());
                intent.putExtra("address", tvAddress.getText().toString());
                intent.putExtra("host", tvZhuchiren.getText().toString());
                intent.putExtra("typeString", tvHuiyileixing.getText().toString());
                intent.putExtra("theme", tvPeixunzhuti.getText().toString());
                intent.putExtra("joinnum", tvCanyurenshu.getText().toString());
                intent.putStringArrayListExtra("imgList", (ArrayList<String>) imgList);
                startActivity(intent);
            }
        });
        httpDataDetails();
    }

    /**
     * Target of the ll_edit binding; any other id falls through and does nothing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_edit) {
            Intent intent = new Intent(context, ZengDZhipingPeixunAddActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("id", id);
            intent.putExtra("name", tvName.getText().toString());
            intent.putExtra("start_time", tvStarTime.getText().toString());
            intent.putExtra("address", tvAddress.getText().toString());
            intent.putExtra("host", tvZhuchiren.getText().toString());
            intent.putExtra("typeString", tvHuiyileixing.getText().toString());
            intent.putExtra("theme", tvPeixunzhuti.getText().toString());
            intent.putExtra("joinnum", tvCanyurenshu.getText().toString());
            intent.putStringArrayListExtra("imgList", (ArrayList<String>) imgList);
            startActivity(intent);
        }
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request body is a JSON object with the single key "id". It is sent on the io
        // scheduler and the result is delivered on the main thread, which setDataDetails needs
        // because it touches views.
        RetrofitEngine.getInstance().recordShow_zppeixun(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhipingPeixunDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhipingPeixunDetails data) {
                        // A response whose code is not 1 leaves the screen and the cached record
                        // unchanged.
                        if (data.getCode() == 1) {
                            zengDZhipingPeixunDetails = data.getData();
                            setDataDetails();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void setDataDetails() {
        changeTitle(zengDZhipingPeixunDetails.getName());
        tvTopTitle.setText(zengDZhipingPeixunDetails.getName());
        tvName.setText(zengDZhipingPeixunDetails.getName());
        tvAddress.setText(zengDZhipingPeixunDetails.getAddress());
        tvStarTime.setText(zengDZhipingPeixunDetails.getStart_time());
        tvZhuchiren.setText(zengDZhipingPeixunDetails.getHost());
        tvHuiyileixing.setText(zengDZhipingPeixunDetails.getType());
        tvPeixunzhuti.setText(zengDZhipingPeixunDetails.getTheme());
        // Numbers get unit suffixes: a joinnum of 12 shows "12人" and a score of 85 shows "85分".
        tvCanyurenshu.setText(zengDZhipingPeixunDetails.getJoinnum() + "人");
        tvPingfen.setText(zengDZhipingPeixunDetails.getScore() + "分");

        // Refilled in place so that the ArrayList casts and any adapter already holding the list
        // stay valid; addAll throws if getImg returns null.
        imgList.clear();
        imgList.addAll(zengDZhipingPeixunDetails.getImg());
        // With no photos, the layout manager and adapter are not set on this pass; a grid already
        // shown is refreshed to the empty list.
        if (imgList.size() > 0) {
            // Details are reloaded on every resume; add the divider only once
            if (rclView.getItemDecorationCount() == 0) {
                rclView.addItemDecoration(new GridDividerItemDecoration(15,
                        getResources().getColor(R.color.white)));
            }
            // Three columns, so seven photos lay out as rows of 3, 3 and 1.
            rclView.setLayoutManager(new GridLayoutManager(context, 3));
            // Scrolling is left to the enclosing NestedScrollView, so the grid moves with the rest
            // of the page.
            rclView.setNestedScrollingEnabled(false);
            // A fresh adapter over imgList replaces any earlier one on every load that has photos.
            ZengZhengshuImgListAdapter adapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
                    // position indexes imgList, so tapping the fifth photo opens the preview at
                    // index 4.
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        } else if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        // Only status 2 hides the edit row, and any other value shows it; the header edit action
        // set in initData stays visible either way.
        if (zengDZhipingPeixunDetails.getStatus()!=2){
            llEdit.setVisibility(View.VISIBLE);
        }else {
            llEdit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate's own request, so the first display sends two requests
        // and whichever response arrives last sets the views.
        httpDataDetails();
    }
}

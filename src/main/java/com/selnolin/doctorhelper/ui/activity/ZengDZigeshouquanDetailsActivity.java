/*
 * Shows one qualification authorization record. onCreate binds the views and calls initData, which
 * reads the record id from the intent, wires the header edit button and starts the detail request.
 * On a successful response, setDataDetails fills the text rows, rebuilds the image grid and shows
 * the edit button unless the status is 2. Editing opens the add screen with the displayed values
 * as extras, and a return with result code 201 repeats the request, so one imgList is refilled in
 * place on every load.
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
import com.selnolin.doctorhelper.ui.bean.ZengDShouquanDetails;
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

public class ZengDZigeshouquanDetailsActivity extends BaseActivity {
    // Bound by ZengDZigeshouquanDetailsActivity$$ViewBinder
    TextView tvName;
    RelativeLayout rlName;
    TextView tvShouquanleibie;
    RelativeLayout rlShouquanleibie;
    TextView tvShouquanmingcheng;
    RelativeLayout rlShouquanmingcheng;
    TextView tvShouquanshijian;
    RelativeLayout rlShouquanshijian;
    TextView tvShouquanneirong;
    RelativeLayout rlShouquanneirong;
    TextView tvShouquanzige;
    RelativeLayout rlShouquanzige;
    TextView tvHegezhengshu;
    RelativeLayout rlHegezhengshu;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    TextView tvPingfen;
    RelativeLayout rlPingfen;
    TextView tvEndTime;
    RelativeLayout rlEndTime;
    TextView tvRecodeTime;
    RelativeLayout rlRecodeTime;

    /**
     * Record id from the "id" extra; it is sent in the detail request and passed on to the edit
     * screen.
     */
    private String id;
    /**
     * Latest record returned by the server, replaced on each successful load.
     */
    private ZengDShouquanDetails.DataBean zengDShouquanDetails;
    /**
     * The single list shared by the adapter, the preview intent and the edit intent. It is cleared
     * and refilled but never reassigned, so the ArrayList casts below always hold.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zigeshouquan_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);

        // initData must run after binding, since it reads bound views and the id that the request
        // needs.
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");

        // tvRight1 is inherited from BaseActivity; it is shown here at once and may be hidden
        // again by setDataDetails once the status is known.
        tvRight1.setText("编辑");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit extras are read from the displayed text rather than from the record, so
                // they match whatever was last rendered, including text set before any load
                // finished.
                String s = tvName.getText().toString();

                Intent intent1 = new Intent(context, ZengDZigeshouquanAddActivity.class);
                intent1.putExtra("type", 1);

                intent1.putExtra("id", id);
                intent1.putExtra("name", s);

                intent1.putExtra("empower_time", tvShouquanshijian.getText().toString());

                intent1.putExtra("typeString", tvShouquanleibie.getText().toString());
                intent1.putExtra("power_name", tvShouquanmingcheng.getText().toString());
                intent1.putExtra("power_content", tvShouquanneirong.getText().toString());
                intent1.putExtra("power_zige", tvShouquanzige.getText().toString());
                // Strips the year suffix that setDataDetails appends, so a displayed "3年" reaches
                // the edit screen as "3"; replace leaves text without the suffix unchanged.
                intent1.putExtra("save_time", tvRecodeTime.getText().toString().replace("年", ""));
                intent1.putExtra("end_time", tvEndTime.getText().toString().replace("年", ""));
                intent1.putStringArrayListExtra("imgList", (ArrayList<String>) imgList);

                // Request code 1 is set here, but onActivityResult decides on the result code
                // alone.
                startActivityForResult(intent1, 1);
            }
        });

        httpDataDetails();
    }

    private void httpDataDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request body wraps the map {"id": id}. The call runs on the io scheduler, and
        // results return on the main thread because setDataDetails touches views.
        RetrofitEngine.getInstance().recordShow_empower(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDShouquanDetails>(this) {

                    @Override
                    public void onSuccessNext(ZengDShouquanDetails data) {
                        // Any code other than 1 is ignored, so the screen keeps its previous
                        // values.
                        if (data.getCode() == 1) {
                            zengDShouquanDetails = data.getData();
                            setDataDetails();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    private void setDataDetails() {
        // The record's power name becomes the screen title and also fills its own row below.
        changeTitle(zengDShouquanDetails.getPower_name());

        tvName.setText(zengDShouquanDetails.getName());
        tvShouquanleibie.setText(zengDShouquanDetails.getType());
        tvShouquanmingcheng.setText(zengDShouquanDetails.getPower_name());
        tvShouquanshijian.setText(zengDShouquanDetails.getEmpower_time());
        tvShouquanneirong.setText(zengDShouquanDetails.getPower_content());
        tvEndTime.setText(zengDShouquanDetails.getEnd_time());
        // Shows the saved value with a year suffix, e.g. 3 becomes "3年".
        tvRecodeTime.setText(zengDShouquanDetails.getSave_time() + "年");

        int power_zige = zengDShouquanDetails.getPower_zige();
        // Only values 1 and 2 have labels; any other value leaves the row showing its previous
        // text.
        if (power_zige == 1) {
            tvShouquanzige.setText("授权资格");
        } else if (power_zige == 2) {
            tvShouquanzige.setText("除去资格");
        }

        // Appends a unit suffix to the score, e.g. 85 becomes "85分".
        tvPingfen.setText(zengDShouquanDetails.getScore() + "分");

        // imgList and the grid are emptied first; with an empty list the block below is skipped,
        // leaving the grid empty.
        imgList.clear();
        if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        if (zengDShouquanDetails.getImg().size() > 0) {
            imgList.addAll(zengDShouquanDetails.getImg());

            // Details are reloaded after editing; add the divider only once
            if (rclView.getItemDecorationCount() == 0) {
                rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            }
            // Three columns; the layout manager and adapter are recreated on every load that has
            // images.
            rclView.setLayoutManager(new GridLayoutManager(context, 3));
            rclView.setNestedScrollingEnabled(false);

            // The adapter shares imgList itself, so later clears and refills are seen through
            // notifyDataSetChanged.
            ZengZhengshuImgListAdapter adapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(adapter);

            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    // The preview receives the whole list and the tapped index, so it can open at
                    // that image.
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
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

        // Status 2 hides the edit button; any other status shows it.
        if (zengDShouquanDetails.getStatus() != 2) {
            tvRight1.setVisibility(View.VISIBLE);
        } else {
            tvRight1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 201 from the edit screen triggers a reload, whatever the request code; other
        // results leave the screen as it is.
        if (resultCode == 201) {
            httpDataDetails();
        }
    }
}

/*
 * Shows one record's details, fetched by the id that the launching Intent carries, in text rows
 * and an image grid, and offers an edit button. onCreate binds the views and calls initData, which
 * reads the id, wires the edit button and calls httpDataDetails. That method posts the id as a
 * JSON body on an io thread. When the response arrives on the main thread with code 1, it stores
 * the DataBean in dataDetails and calls setDataDetails to render it. When the edit screen returns
 * result code 201, onActivityResult repeats the request so the page shows the edited values.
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
import com.selnolin.doctorhelper.ui.bean.ZengDZhuanzhufabiaoDetails;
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

public class ZengDZhuanzhufabiaoDetailsActivity extends BaseActivity {

    // Views are assigned by ZengDZhuanzhufabiaoDetailsActivity$$ViewBinder
    TextView tvName;
    RelativeLayout rlName;
    TextView tvChubanshijian;
    RelativeLayout rlChubanshijian;
    TextView tvTushumingcheng;
    RelativeLayout rlTushumingcheng;
    TextView tvChubandanwei;
    RelativeLayout rlChubandanwei;
    TextView tvBianwei;
    RelativeLayout rlBianwei;
    TextView tvPaiming;
    RelativeLayout rlPaiming;
    TextView tvISBNbianhao;
    RelativeLayout rlISBNbianhao;
    TextView tvFaxingdanwei;
    RelativeLayout rlFaxingdanwei;
    TextView tvYuantupaizhao;
    RelativeLayout rlYuantupaizhao;
    RecyclerView rclView;
    NestedScrollView nesScrollView;
    TextView tvPingfen;
    RelativeLayout rlPingfen;

    /**
     * The adapter and the preview Intent both read this one list instance, so it is cleared and
     * refilled rather than replaced.
     */
    private List<String> imgList = new ArrayList<>();

    /**
     * Read once from the "id" extra; if the extra is absent it is null and is sent that way.
     */
    private String id;
    /**
     * Null until the first successful response, so an edit tap before then passes null as the
     * "dataDetails" extra.
     */
    private ZengDZhuanzhufabiaoDetails.DataBean dataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks views up by id in the
        // inflated content.
        setContentView(R.layout.activity_zeng_d_zhuanzhufabiao_details);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        // The label is fixed here, but setDataDetails later shows or hides the button based on the
        // record's status.
        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZengDZhuanzhufabiaoAddActivity.class);
                // The edit screen is started with type 1 and request code 1; only its result code
                // is checked on return.
                intent.putExtra("type", 1);
                intent.putExtra("dataDetails", dataDetails);
                startActivityForResult(intent, 1);
            }
        });

        httpDataDetails();
    }

    private void httpDataDetails(){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitEngine.getInstance().recordShow_zzfb(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZengDZhuanzhufabiaoDetails>(this) {
                    @Override
                    public void onSuccessNext(ZengDZhuanzhufabiaoDetails data) {
                        // Any other code leaves dataDetails and the views as they were, keeping an
                        // earlier loaded record on screen after a failed refresh.
                        if (data.getCode() == 1){
                            dataDetails = data.getData();
                            setDataDetails();
                        }
                    }

                    // Nothing runs after completion.
                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void setDataDetails(){
        // The book name is used both as the screen title and in tvTushumingcheng.
        changeTitle(dataDetails.getBook_name());

        tvName.setText(dataDetails.getName());
        tvChubanshijian.setText(dataDetails.getPublish_time());
        tvTushumingcheng.setText(dataDetails.getBook_name());
        tvChubandanwei.setText(dataDetails.getPublish_unit());
        tvBianwei.setText(dataDetails.getEditorial());
        tvPaiming.setText(dataDetails.getRanking());
        tvISBNbianhao.setText(dataDetails.getIsbn());
        tvFaxingdanwei.setText(dataDetails.getIssuer());
        // The 分 suffix is appended to whatever getScore returns.
        tvPingfen.setText(dataDetails.getScore() + "分");

        // An empty image list skips this block, leaving imgList empty and refreshing any grid
        // already shown.
        imgList.clear();
        // Notifying right after the clear means an existing grid shows nothing if the new record
        // has no images.
        if (rclView.getAdapter() != null) {
            rclView.getAdapter().notifyDataSetChanged();
        }
        if (dataDetails.getImg().size() > 0){
            imgList.addAll(dataDetails.getImg());

            // The guard stops repeated refreshes from stacking another divider on the grid each
            // time.
            if (rclView.getItemDecorationCount() == 0) {
                rclView.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.white)));
            }
            // Three columns, so for example 7 images lay out as rows of 3, 3 and 1.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            rclView.setLayoutManager(layoutManager);
            // With nested scrolling off, the grid moves with nesScrollView instead of scrolling on
            // its own.
            rclView.setNestedScrollingEnabled(false);
            // A new adapter is built on every refresh, but it is always built over the same
            // imgList.
            ZengZhengshuImgListAdapter madapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imgList);
            rclView.setAdapter(madapter);

            madapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    // The cast holds because imgList is always created as an ArrayList.
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>) imgList);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed, so they do nothing here.
                    return false;
                }
            });
        }

        // Status 2 hides the edit button; any other status shows it.
        if (dataDetails.getStatus() != 2){
            tvRight1.setVisibility(View.VISIBLE);
        } else {
            tvRight1.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 201 from the edit screen triggers a reload, whatever the request code was.
        if (resultCode == 201){
            //更新详情界面
            httpDataDetails();
        }
    }

}

/*
 * Lets the user score a product, identified by the "PRODUCT_Id" intent extra, with stars and text,
 * attach up to three local images and set a 0/1 flag, then posts it all to the server. On create
 * it binds views and reads the stored user id. It then sets up the rating bar and a three-column
 * image grid, and fetches the product detail to fill the header. picList is the shared state
 * behind the grid. The picker callback, the delete buttons and submission all edit it, and an
 * empty string at its end stands for the "add" tile. On submit the images are compressed and sent
 * as img_1 to img_3 with the text fields. The activity finishes when the reply code is 1.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.RatingBar;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EvaluateActivity extends BaseActivity {

    /**
     * These view fields are set during ButterKnife.bind and stay null before it and after unbind.
     */
    RatingBar evaluateStarCount;
    EditText evaluateEtContent;
    RecyclerView evaluateRecyPic;
    Button evaluateBtn;
    ImageView ivIsNining;
    LinearLayout llNiMing;
    ImageView pro_logo;
    TextView pro_title;
    TextView pro_price;


    /**
     * Filled from stored preferences and the intent in onCreate. userId and productId are sent
     * with the evaluation.
     */
    private String productId, userId, userAppKey, userAppSecret;
    /**
     * Holds local image paths followed by at most one "" placeholder. The placeholder is present
     * only while there are fewer than three paths and is always kept last.
     */
    private List<String> picList = new ArrayList<>();
    private boolean isRefresh = false, isLoadMore = false;
    private int jindex = 0;
    private ImageGridAdapter adapter;
    /**
     * Always 0 or 1. The click handler flips it, and it is sent unchanged as "niming".
     */
    private int isNiMing = 0;
    /**
     * Starts at 5 to match the initial rating and is sent as the "score" string.
     */
    private int starCount;
    /**
     * Passed to the picker as its checked list. It is cleared after each result, so every new
     * picker session starts with nothing pre-checked.
     */
    private ArrayList<AlbumFile> mAlbumFile;

    private static final int GET_PICTURE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        // Must run before initView and the click listener below, which dereference the bound
        // fields.
        ButterKnife.bind(this);

        changeTitle("评价");

        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");

        productId = getIntent().getStringExtra("PRODUCT_Id");

        initView();
        initData();
        //匿名评价切换
        llNiMing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips 0 to 1 or 1 to 0, then picks the checked or unchecked icon from the new
                // value.
                if(isNiMing == 0){
                    isNiMing = 1;
                }else{
                    isNiMing = 0;
                }
                if(isNiMing == 1){
                    ivIsNining.setImageDrawable(getResources().getDrawable(R.mipmap.niming_check));
                }else{
                    ivIsNining.setImageDrawable(getResources().getDrawable(R.mipmap.niming_uncheck));
                }
            }
        });
    }

    private void initData() {
        // The header is filled asynchronously, so the form can be used before the product detail
        // arrives.
        getTileBean();
    }

    private void initView() {

        starCount = 5;
        evaluateStarCount.setClickable(true);
        evaluateStarCount.setStar(5);
        evaluateStarCount.setStepSize(RatingBar.StepSize.Full);
        evaluateStarCount.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The rating is set to whole-star steps above, so the cast only drops a zero
                // fraction, for example 3.0 becomes 3.
                starCount = (int) ratingCount;
            }
        });
        // Seeds the grid with just the placeholder, so a single add tile shows at first.
        picList.add("");
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        evaluateRecyPic.setLayoutManager(manager);
        adapter = new ImageGridAdapter(context, R.layout.layout_pic_grid, picList);
        evaluateRecyPic.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The placeholder tile opens the picker. Any other tile opens the full-screen
                // viewer.
                if (picList.get(position).equals("")) {
                    seletePic();
                } else {
                    String[] ss = picList.toArray(new String[picList.size()]);
                    List<String> list = new LinkedList<>();
                    for (String s : ss) {
                        if (!s.equals("")) {
                            list.add("file://" + s);
                        }
                    }
                    String[] ss1 = list.toArray(new String[list.size()]);
                    Intent intent = new Intent(context, ImagePagerActivity.class);
                    intent.putExtra("image_urls", ss1); //需要显示的图片
                    intent.putExtra("image_index", position); //从第几个图片点开始显示
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void seletePic() {
        // The placeholder is removed only to count real images, then put back at the end. With one
        // image the picker allows 2 more, and the grid stays as it was while the picker is open.
        picList.remove("");
        int remaining = 3 - picList.size();
        picList.add("");
        Album.image(EvaluateActivity.this) // Image selection.
                .multipleChoice()
                .columnCount(3)
                .selectCount(remaining)
                .camera(true)
                .checkedList(mAlbumFile)
                .widget(
                        Widget.newDarkBuilder(EvaluateActivity.this)
                                .statusBarColor(getResources().getColor(R.color.black))
                                .navigationBarColor(getResources().getColor(R.color.black))
                                .toolBarColor(getResources().getColor(R.color.black))
                                .title("选择图片")
                                .build()
                )// Toolbar color which apply your style.
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // A null or empty result leaves picList and the grid untouched.
                        if (result != null && result.size() != 0) {
                            mAlbumFile = result;
                            for (AlbumFile file : mAlbumFile) {
                                // New paths are added after the old placeholder, which the loop
                                // below removes. For example, [a, ""] plus b becomes [a, "", b],
                                // then [a, b], then [a, b, ""].
                                picList.add(file.getPath());
                            }
                            for (int i = 0; i < picList.size(); i++) {
                                if (picList.get(i).equals("")) {
                                    picList.remove("");
                                }
                            }

                            if (picList.size() < 3){
                                picList.add("");
                            }
                            adapter.notifyDataSetChanged();
                            // Clearing the shared list means checkedList is empty the next time
                            // the picker opens.
                            mAlbumFile.clear();

                       }
                    }
                })
                .start();
    }


    /**
     * Renders each picList string as one tile. The empty string gets the upload icon, and every
     * other entry gets its image and a delete button.
     */
    public class ImageGridAdapter extends CommonAdapter<String> {
        private Context mContext;

        public ImageGridAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
            mContext = context;
        }

        @Override
        protected void convert(ViewHolder holder, final String dataBean, final int position) {
            ImageView iv = holder.getView(R.id.iv);
            ImageView ivDelete = holder.getView(R.id.iv_delete);

            if (dataBean.equals("")) {
                iv.setImageResource(R.mipmap.shangchuan2);
                ivDelete.setVisibility(View.GONE);

            } else {
                if (dataBean.contains("http")) {
                    Glide.with(mContext)
                            .load(dataBean)//这里可能是网络图片的url
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(mContext)
                            .load("file://" + dataBean)
                            .centerCrop()
                            .into(iv);
                }
                ivDelete.setVisibility(View.VISIBLE);
            }

            // Removes by the captured path, not by position. It strips the placeholder, drops the
            // matching entry and appends a placeholder, so [a, b, c] with b deleted becomes [a, c,
            // ""].
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < picList.size(); i++) {
                        if (picList.get(i).equals("")) {
                            picList.remove(i);
                        }
                    }
                    for (int i = 0; i < picList.size(); i++) {
                        if (picList.get(i).equals(dataBean)) {
                            picList.remove(i);
                        }
                    }
                    picList.add("");
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * Only passes through to the base class; the picker returns its result through its own
     * callback, not through this method.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Only the submit button is routed here by the view binder.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.evaluate_btn:
                goEvaluateBtn();
                break;
        }
    }

    private void goEvaluateBtn() {
        // Trimming makes whitespace-only text count as empty, so it triggers the prompt and
        // nothing is sent.
        String content = evaluateEtContent.getText().toString().trim();

        if (TextUtils.isEmpty(content)) {
            toast("请对商品进行评价");
            return;
        }
        // The placeholder is stripped so picList holds only real paths whose indexes match files
        // below. finallyNext puts it back.
        for (int i = 0; i< picList.size(); i++){
            if(picList.get(i).equals("")){
                picList.remove("");
            }
        }
        File file;
        List<File> files = new ArrayList<>();
        if (picList.size() != 0) {
            for (int i = 0; i < picList.size(); i++) {
                file = new File(picList.get(i));
                File newF = null;
                try {
                    // Compressor writes a compressed copy of each picked image. files gets one
                    // entry per path, in the same order as picList.
                    newF = new Compressor(EvaluateActivity.this).compressToFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                files.add(newF);
            }
        }

        // queryMap carries the text fields and fileMap the images; both are merged into one
        // request body below.
        Map<String, Object> queryMap = new HashMap<>();
        Map<String, File> fileMap = new HashMap<>();

        queryMap.put("uid", userId);
        queryMap.put("object_id", productId);
        queryMap.put("score", starCount + "");
        queryMap.put("content", content);
        queryMap.put("niming", isNiMing);

        // Keys follow the image count: two images give img_1 and img_2, and no images leave
        // fileMap empty.
        if (picList.size() == 1) {
            fileMap.put("img_1", files.get(0));
        } else if (picList.size() == 2) {
            fileMap.put("img_1", files.get(0));
            fileMap.put("img_2", files.get(1));
        } else if (picList.size() == 3) {
            fileMap.put("img_1", files.get(0));
            fileMap.put("img_2", files.get(1));
            fileMap.put("img_3", files.get(2));
        }

        // The request is built and sent on the io scheduler, and the reply is handled on the main
        // thread, where views and the adapter may be touched.
        RetrofitEngine.getInstance()
                .userinfoGoodComment(JsonRequestBody.getRequestBody(queryMap, fileMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        // Code 1 closes the screen. Any other code shows the server's message and
                        // keeps the form open for another try.
                        if (data.getCode() == 1) {
                            finish();
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Restores the placeholder stripped before upload, but only if there is
                        // room and it is not already there, so a full set of three gets no add
                        // tile.
                        if (picList.size() < 3 && !picList.contains("")) {
                            picList.add("");
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Reads the user id and product id again from preferences and the intent rather than from the
     * fields; the values are the same ones onCreate loaded.
     */
    public void getTileBean() {
        Map<String, Object> detMap = new HashMap<>();
        detMap.put("uid", PreferencesUtils.getString(context, "User_id"));
        detMap.put("id", getIntent().getStringExtra("PRODUCT_Id"));

        RetrofitEngine.getInstance().shopGoodsDetail(JsonRequestBody.getRequestBody(detMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ProductDetailBean>(this) {
                    @Override
                    public void onSuccessNext(ProductDetailBean data) {
                        // The header is filled only for code 1 with non-null data; otherwise the
                        // layout's defaults remain. The cover falls back to a local drawable if it
                        // fails to load, and the price gets a fixed suffix.
                        if (data.getCode() == 1) {
                            if (data.getData() != null) {
                                Glide.with(EvaluateActivity.this)
                                        .load(data.getData().getGoods_cover())//这里可能是网络图片的url
                                        .error(R.drawable.ypbd_mt)
                                        .into(pro_logo);
                                pro_title.setText(data.getData().getGoods_name());
                                pro_price.setText(data.getData().getGoods_price() + "医护币");
                            }

                        }
                    }

                    // Left empty because this request changes no state that would need resetting
                    // afterwards.
                    @Override
                    public void finallyNext() {
                    }
                });
    }
}

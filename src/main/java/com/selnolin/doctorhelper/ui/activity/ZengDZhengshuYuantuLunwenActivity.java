/*
 * Collects three images for three slots and returns their paths to the calling screen. Any paths
 * passed in the "cred_img" extra are shown first. Tapping a slot opens an album picker whose one
 * chosen image replaces that slot. Confirming requires all three slots and returns them as
 * "imagePathList" with result code 200. `pic_1` to `pic_3` hold each slot's path, with an empty
 * string meaning unset. `type` records which slot the picker was opened for, so the asynchronous
 * picker callback knows where to store the result.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

/**
 * Class description: 选择三张证书原图并返回给上一页面
 */

public class ZengDZhengshuYuantuLunwenActivity extends BaseActivity {

    /**
     * Assigned by the generated binder during `ButterKnife.bind`; null before binding.
     */
    TextView tvTopTitle;
    ImageView ivImage1;
    TextView tvAdd;
    LinearLayout flLayout1;
    ImageView ivImage2;
    TextView tvAdd2;
    LinearLayout flLayout2;
    ImageView ivImage3;
    TextView tvAdd3;
    LinearLayout flLayout3;
    Button btnSure;

    private String title;

    /**
     * Replaced by the intent's list in `initData`, then refilled on confirm as the result payload.
     */
    private ArrayList<String> imagePathList = new ArrayList<>();
    private ArrayList<AlbumFile> mAlbumFile;

    /**
     * Empty string rather than null, so `TextUtils.isEmpty` covers the unset case throughout.
     */
    private String pic_1 = "";
    private String pic_2 = "";
    private String pic_3 = "";

    /**
     * 0 until a slot is tapped; it must be set before `selectedAlbum` because the picker callback
     * reads it later.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhengshu_yuantu_lunwen);
        ButterKnife.bind(this);

        // The default title applies unless a non-empty "title" extra is given, and only then is
        // `tvTopTitle` changed.
        changeTitle("证书原图");
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            changeTitle(title);
            tvTopTitle.setText(title);
        }

        // Runs after `ButterKnife.bind` because loading the images needs the `ImageView` fields.
        initData();
    }

    /**
     * 加载传入的图片
     */
    private void initData() {
        //保存图片的容器
        imagePathList = getIntent().getStringArrayListExtra("cred_img");
        // Entries beyond the third are ignored. For example, a two-item list fills `pic_1` and
        // `pic_2` and leaves `pic_3` empty, so confirming will still ask for slot 3.
        if (imagePathList.size() > 0) {
            pic_1 = imagePathList.get(0);
        }
        if (imagePathList.size() > 1) {
            pic_2 = imagePathList.get(1);
        }
        if (imagePathList.size() > 2) {
            pic_3 = imagePathList.get(2);
        }
        initRclImages();
    }

    /**
     * Only non-empty slots are loaded; an empty slot keeps the layout's own image. If a load
     * fails, the `ypbd_mt` drawable is shown instead.
     */
    public void initRclImages() {
        if (!TextUtils.isEmpty(pic_1)){
            Glide.with(context)
                    .load(pic_1)
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(ivImage1);
        }
        if (!TextUtils.isEmpty(pic_2)){
            Glide.with(context)
                    .load(pic_2)
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(ivImage2);
        }
        if (!TextUtils.isEmpty(pic_3)){
            Glide.with(context)
                    .load(pic_3)
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(ivImage3);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_layout1://添加杂志封面
                type = 1;
                selectedAlbum();
                break;
            case R.id.fl_layout2://添加目录
                type = 2;
                selectedAlbum();
                break;
            case R.id.fl_layout3://添加所在页
                type = 3;
                selectedAlbum();
                break;
            // Slots are checked in order, so the toast names the first missing one and nothing is
            // returned.
            case R.id.btn_sure:
                Intent intent = new Intent();
                if (TextUtils.isEmpty(pic_1)) {
                    ToastUtil.showToast(context, "请添加杂志封面");
                    return;
                }
                if (TextUtils.isEmpty(pic_2)) {
                    ToastUtil.showToast(context, "请添加目录");
                    return;
                }
                if (TextUtils.isEmpty(pic_3)) {
                    ToastUtil.showToast(context, "请添加所在页");
                    return;
                }
                // Clearing and re-adding makes the result exactly three paths in slot order,
                // whatever the incoming list held.
                imagePathList.clear();
                imagePathList.add(pic_1);
                imagePathList.add(pic_2);
                imagePathList.add(pic_3);
                intent.putStringArrayListExtra("imagePathList", imagePathList);
                // The caller must compare `resultCode` with 200 here, not with `RESULT_OK`.
                setResult(200, intent);
                finish();
                break;
        }
    }

    /**
     * Opens the picker with a limit of one image and the camera allowed, using a dark theme with
     * black bars.
     */
    private void selectedAlbum() {
        Album.image(this) // Image selection.
                .multipleChoice()
                .columnCount(3)
                .selectCount(1)
                .camera(true)
                .checkedList(mAlbumFile)
                .widget(
                        Widget.newDarkBuilder(this)
                                .statusBarColor(getResources().getColor(R.color.black))
                                .navigationBarColor(getResources().getColor(R.color.black))
                                .toolBarColor(getResources().getColor(R.color.black))
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // A null or empty result leaves every slot as it was.
                        if (result != null && result.size() != 0) {
                            mAlbumFile = result;
                            // `type` picks the slot to fill; only the first file is used, matching
                            // `selectCount(1)`.
                            switch (type) {
                                case 1:
                                    pic_1 = result.get(0).getPath();
                                    Glide.with(context)
                                            .load(pic_1)
                                            .centerCrop()
                                            .error(R.drawable.ypbd_mt)
                                            .into(ivImage1);
                                    // The list is cleared only after its path has been read into
                                    // the slot.
                                    mAlbumFile.clear();
                                    break;
                                case 2:
                                    pic_2 = result.get(0).getPath();
                                    Glide.with(context)
                                            .load(pic_2)
                                            .centerCrop()
                                            .error(R.drawable.ypbd_mt)
                                            .into(ivImage2);
                                    mAlbumFile.clear();
                                    break;
                                case 3:
                                    pic_3 = result.get(0).getPath();
                                    Glide.with(context)
                                            .load(pic_3)
                                            .centerCrop()
                                            .error(R.drawable.ypbd_mt)
                                            .into(ivImage3);
                                    mAlbumFile.clear();
                                    break;
                            }
                        }
                    }
                })
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}

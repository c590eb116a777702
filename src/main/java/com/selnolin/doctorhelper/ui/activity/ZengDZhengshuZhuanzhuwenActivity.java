/*
 * Lets the user supply three images, one per slot, and returns their paths to the caller. onCreate
 * binds views, sets the title and calls initData, which fills the three pic_ paths from the
 * "cred_img" extra and shows any non-empty one through initRclImages. Tapping a slot records its
 * number in type and opens the album picker. The picker's callback stores the chosen path in the
 * matching pic_ field and loads it into that slot's ImageView. The confirm button returns the
 * paths only once all three are set.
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

public class ZengDZhengshuZhuanzhuwenActivity extends BaseActivity {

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
     * Replaced in initData by the caller's list, then reused on confirm to carry the three paths
     * back.
     */
    private ArrayList<String> imagePathList = new ArrayList<>();
    private ArrayList<AlbumFile> mAlbumFile;
    /**
     * An empty string marks an unfilled slot; both the confirm check and initRclImages test with
     * TextUtils.isEmpty.
     */
    private String pic_1 = "", pic_2 = "", pic_3 = "";
    // Which image slot (1-3) the album picker fills
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhengshu_yuantu_zhuanzhu);
        ButterKnife.bind(this);

        // The default title is set first, so a missing or empty "title" extra leaves it in place.
        changeTitle("照片原图");
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            changeTitle(title);
            tvTopTitle.setText(title);
        }

        initData();
    }

    private void initData() {
        // Entries 0, 1 and 2 fill slots 1, 2 and 3. A two-entry list leaves pic_3 empty, and
        // entries past the third are ignored.
        imagePathList = getIntent().getStringArrayListExtra("cred_img");
        if (imagePathList.size() > 0) pic_1 = imagePathList.get(0);
        if (imagePathList.size() > 1) pic_2 = imagePathList.get(1);
        if (imagePathList.size() > 2) pic_3 = imagePathList.get(2);
        initRclImages();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_layout1:
                type = 1;
                selectedAlbum();
                break;
            case R.id.fl_layout2:
                type = 2;
                selectedAlbum();
                break;
            case R.id.fl_layout3:
                type = 3;
                selectedAlbum();
                break;
            // Slots are checked in order 1, 2, 3, and the first empty one stops the return with a
            // toast, so the caller never gets fewer than three paths.
            case R.id.btn_sure:
                Intent intent = new Intent();
                if (TextUtils.isEmpty(pic_1)) {
                    ToastUtil.showToast(context, "请添加杂志封面");
                    return;
                }

                if (TextUtils.isEmpty(pic_2)) {
                    ToastUtil.showToast(context, "请添加编委页");
                    return;
                }

                if (TextUtils.isEmpty(pic_3)) {
                    ToastUtil.showToast(context, "请添加目录");
                    return;
                }

                // Rebuilt so the list holds exactly the three current paths in slot order,
                // whatever the caller sent.
                imagePathList.clear();
                imagePathList.add(pic_1);
                imagePathList.add(pic_2);
                imagePathList.add(pic_3);
                intent.putStringArrayListExtra("imagePathList", imagePathList);
                // Result code 200 is used instead of RESULT_OK, so the caller has to compare
                // against 200.
                setResult(200, intent);
                finish();
                break;
        }
    }

    private void selectedAlbum() {
        // Only one image can be picked per launch (selectCount(1)), and the camera is offered.
        // mAlbumFile is passed as the checked list but is cleared after every pick, so the picker
        // opens with nothing pre-checked.
        Album.image(this)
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
                        // A cancelled or empty selection leaves the slot and its path unchanged.
                        if (result == null || result.size() == 0)
                            return;

                        mAlbumFile = result;
                        // type is read when the callback fires, so it names the slot tapped to
                        // open this picker; type 0 matches no case and the pick is dropped.
                        switch (type) {
                            case 1:
                                pic_1 = result.get(0).getPath();
                                // If Glide cannot load the path, the slot shows ypbd_mt instead,
                                // but pic_1 still holds the path and counts as filled on confirm.
                                Glide.with(context).load(pic_1).centerCrop()
                                        .error(R.drawable.ypbd_mt)
                                        .into(ivImage1);
                                mAlbumFile.clear();
                                break;
                            case 2:
                                pic_2 = result.get(0).getPath();
                                Glide.with(context).load(pic_2).centerCrop()
                                        .error(R.drawable.ypbd_mt)
                                        .into(ivImage2);
                                mAlbumFile.clear();
                                break;
                            case 3:
                                pic_3 = result.get(0).getPath();
                                Glide.with(context).load(pic_3).centerCrop()
                                        .error(R.drawable.ypbd_mt)
                                        .into(ivImage3);
                                mAlbumFile.clear();
                                break;
                        }
                    }
                })
                .start();
    }

    /**
     * Called from initData; a slot with an empty path keeps whatever its layout already shows.
     */
    public void initRclImages() {
        if (!TextUtils.isEmpty(pic_1)) {
            Glide.with(context).load(pic_1).centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(ivImage1);
        }

        if (!TextUtils.isEmpty(pic_2)) {
            Glide.with(context).load(pic_2).centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(ivImage2);
        }

        if (!TextUtils.isEmpty(pic_3)) {
            Glide.with(context).load(pic_3).centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(ivImage3);
        }
    }
}

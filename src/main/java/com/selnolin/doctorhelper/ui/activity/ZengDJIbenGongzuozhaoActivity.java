/*
 * Shows the caller's current work photo and lets the user replace it with one image from the album
 * or camera, returning the chosen file path. Tapping the image opens the picker through
 * selectedAlbum, whose callback stores the path in pic and previews it. The confirm button reads
 * pic and finishes with it, so pic is the only state linking the picker to the confirm button.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

/**
 * 工作照：显示 "intentphoto" 里的现有照片，点图片重新选择；
 * 确定后以结果码 200 把所选图片的本地路径放在 "content" 里返回
 */
public class ZengDJIbenGongzuozhaoActivity extends BaseActivity {

    ImageView ivPhoto;
    /**
     * 本次选择的图片路径，没选过为空
     */
    private String pic = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_jiben_gongzuozhao);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("工作照");
        ivPhoto = findViewById(R.id.iv_photo);
        String photo = getIntent().getStringExtra("intentphoto");
        // The caller's photo is only displayed and never copied into pic. Confirming without
        // picking a new image therefore shows a toast and returns nothing.
        if (!TextUtils.isEmpty(photo)) {
            Glide.with(context)
                    .load(photo)
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(ivPhoto);
        }
        ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedAlbum();
            }
        });
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty pic means nothing was picked on this page.
                if (TextUtils.isEmpty(pic)) {
                    ToastUtil.showToast(context, "请选择工作照");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("content", pic);
                setResult(200, intent);
                finish();
            }
        });
    }

    private void selectedAlbum() {
        // multipleChoice combined with selectCount(1) limits the pick to a single image.
        // camera(true) adds an option to shoot one, and checkedList(null) starts with nothing
        // ticked. The widget gives the picker black bars and the title 选择图片.
        Album.image(this)
                .multipleChoice()
                .columnCount(3)
                .selectCount(1)
                .camera(true)
                .checkedList(null)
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
                        // A null or empty result leaves pic and the preview as they were.
                        // Otherwise the path of the first (and only) file replaces pic, and Glide
                        // shows the error drawable if that path can't be loaded.
                        if (result != null && result.size() != 0) {
                            pic = result.get(0).getPath();
                            Glide.with(context)
                                    .load(pic)
                                    .centerCrop()
                                    .error(R.drawable.ypbd_mt)
                                    .into(ivPhoto);
                        }
                    }
                })
                .start();
    }
}

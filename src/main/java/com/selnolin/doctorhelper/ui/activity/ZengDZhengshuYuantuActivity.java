/*
 * Lets the user keep up to nine certificate images. Paths passed in "cred_img" load first, new
 * ones come from the Album picker, and tapping a thumbnail asks before removing it. imagePathList
 * is the one list shared by the grid adapter, the add-limit check and the returned result, so
 * every change goes through it and is followed by a refresh. The confirm button will not finish
 * while the list is empty.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ZengZhengshuImgListAdapter;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;

/**
 * 证书原图：收 "title" 和已有图片 "cred_img"，可添加、点图删除；
 * 确定后以结果码 200 把全部图片放在 "imagePathList" 里返回
 */
public class ZengDZhengshuYuantuActivity extends BaseActivity {

    /**
     * 最多几张
     */
    private static final int MAX_COUNT = 9;

    TextView tvTopTitle;
    RecyclerView rclView;

    /**
     * Holds both existing and newly picked paths in display order, and is given to the grid
     * adapter at setup.
     */
    private ArrayList<String> imagePathList = new ArrayList<>();
    private ZengZhengshuImgListAdapter imgListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhengshu_yuantu);
        StatusBarUtil.setStatusBarFullTransparent(this);
        tvTopTitle = findViewById(R.id.tv_top_title);
        rclView = findViewById(R.id.rcl_view);

        // This is the default title. A non-empty "title" extra replaces it and also fills
        // tvTopTitle.
        changeTitle("证书原图");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            changeTitle(title);
            tvTopTitle.setText(title);
        }
        initData();
    }

    private void initData() {
        ArrayList<String> credImg = getIntent().getStringArrayListExtra("cred_img");
        // A missing extra starts the grid empty. The incoming list is taken whole without checking
        // MAX_COUNT; the limit applies only when adding.
        if (credImg != null) {
            imagePathList.addAll(credImg);
        }
        // Shows three thumbnails per row.
        rclView.setLayoutManager(new GridLayoutManager(context, 3));
        imgListAdapter = new ZengZhengshuImgListAdapter(this, R.layout.item_zeng_zhengshu_img, imagePathList);
        rclView.setAdapter(imgListAdapter);
        imgListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                new AlertView("提示", "确定要删除这张图片吗？", "取消",
                        new String[]{"确定"}, null, context, null,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int which) {
                                if (which == 0) {
                                    // Removes the position captured when the thumbnail was tapped,
                                    // then redraws the grid.
                                    imagePathList.remove(position);
                                    imgListAdapter.notifyDataSetChanged();
                                }
                            }
                        }).show();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 9 or more paths, the picker is not opened at all.
                if (imagePathList.size() >= MAX_COUNT) {
                    ToastUtil.showToast(context, "最多添加" + MAX_COUNT + "张");
                    return;
                }
                selectedAlbum();
            }
        });
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check means the caller receives code 200 only with at least one path.
                if (imagePathList.isEmpty()) {
                    ToastUtil.showToast(context, "请添加图片");
                    return;
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("imagePathList", imagePathList);
                setResult(200, intent);
                finish();
            }
        });
    }

    private void selectedAlbum() {
        Album.image(this)
                .multipleChoice()
                .columnCount(3)
                .selectCount(MAX_COUNT - imagePathList.size())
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
                        if (result != null) {
                            for (AlbumFile albumFile : result) {
                                // Picked paths are appended after the existing ones with no
                                // duplicate check, so an image picked twice appears twice.
                                imagePathList.add(albumFile.getPath());
                            }
                            imgListAdapter.notifyDataSetChanged();
                        }
                    }
                })
                .start();
    }
}

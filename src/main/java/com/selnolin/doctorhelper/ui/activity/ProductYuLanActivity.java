/*
 * Plays a video or audio URL taken from the intent in a VideoView with media controls, laying a
 * cover picture over the view when the clip is audio. onCreate sets the title and cover and starts
 * playback. onPause pauses the player and onDestroy stops it, so sound does not go on after the
 * screen is left or closed.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 视频、音频预览："Type_p" 为 "3" 是视频、"4" 是音频，地址在 "PDF_URL"，
 * 音频播放时显示封面 "GOOD_PIC"，标题取 "TITLE"
 */
public class ProductYuLanActivity extends BaseActivity {

    VideoView videoView;
    ImageView ivCover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_yulan);
        StatusBarUtil.setStatusBarFullTransparent(this);
        videoView = findViewById(R.id.video_view);
        ivCover = findViewById(R.id.iv_cover);

        String title = getIntent().getStringExtra("TITLE");
        changeTitle(TextUtils.isEmpty(title) ? "预览" : title);

        // 音频没有画面，盖上封面
        if ("4".equals(getIntent().getStringExtra("Type_p"))) {
            ivCover.setVisibility(View.VISIBLE);
            String pic = getIntent().getStringExtra("GOOD_PIC");
            // The cover stays visible even when GOOD_PIC is empty; only the image load is skipped.
            if (!TextUtils.isEmpty(pic)) {
                Glide.with(context)
                        .load(pic)
                        .centerCrop()
                        .error(R.drawable.ypbd_mt)
                        .into(ivCover);
            }
        }

        String url = getIntent().getStringExtra("PDF_URL");
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(context, "播放地址为空");
            // Returning here leaves the view with no controller or URI; onPause and onDestroy
            // still call pause and stopPlayback on it.
            return;
        }
        MediaController mediaController = new MediaController(this);
        // The control bar is anchored to the video view, so it appears over the video.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ToastUtil.showToast(context, "播放失败");
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own and does not go on to call its completion listener.
                return true;
            }
        });
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player; the view could only play again after a new URI is set.
        videoView.stopPlayback();
        super.onDestroy();
    }
}

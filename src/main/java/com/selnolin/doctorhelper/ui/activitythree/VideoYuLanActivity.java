/*
 * Plays one video from a URL passed in the intent. onCreate puts the title on both the bar and the
 * player controller, loads the optional cover into the controller's thumbnail, selects ExoPlayer
 * as the decoder, sets the URL and starts playback. The lifecycle methods pause in onPause, resume
 * in onResume and release in onDestroy. The back key first leaves full screen.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dueeeke.exo.ExoMediaPlayerFactory;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * Plays a video attachment of a research order. The link comes in "PDF_URL" (the key the PDF
 * preview uses too), the title in "TITLE" and an optional cover in "GOOD_PIC".
 */
public class VideoYuLanActivity extends BaseActivity {

    /**
     * Created from the layout in onCreate; every lifecycle method below calls into it.
     */
    VideoView videoYulanPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_yulan);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        String title = getIntent().getStringExtra("TITLE");
        changeTitle(title);
        changBarTitleThem();

        videoYulanPlayer = findViewById(R.id.video_yulan_player);
        StandardVideoController controller = new StandardVideoController<>(context);
        controller.setTitle(title);
        String pic = getIntent().getStringExtra("GOOD_PIC");
        // A missing or empty cover extra leaves the controller's thumbnail untouched.
        if (!TextUtils.isEmpty(pic)) {
            Glide.with(context).load(pic).into(controller.getThumb());
        }
        videoYulanPlayer.setVideoController(controller);//设置控制器
        videoYulanPlayer.setPlayerFactory(ExoMediaPlayerFactory.create());//使用ExoPlayer解码
        videoYulanPlayer.setUrl(getIntent().getStringExtra("PDF_URL")); //设置视频地址
        // Playback starts from onCreate, so the onResume that follows calls resume on a player
        // that is already running.
        videoYulanPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback while the screen is hidden; onResume continues it.
        videoYulanPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoYulanPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player once the activity is being destroyed.
        videoYulanPlayer.release();
    }

    @Override
    public void onBackPressed() {
        // In full screen, back returns to the normal layout and the activity stays open; a second
        // back closes it.
        if (videoYulanPlayer.isFullScreen()) {
            videoYulanPlayer.stopFullScreen();
            return;
        }
        super.onBackPressed();
    }
}

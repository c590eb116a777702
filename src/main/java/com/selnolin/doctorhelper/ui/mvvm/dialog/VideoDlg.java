/*
 * Dialog that plays one on-demand video whose address arrives through the fragment arguments.
 * getInstance stores the address under "video", and convertView reads it back into a VideoEntity
 * and starts playback. The close button releases the player, clears isShow and dismisses. The
 * fragment's pause, resume and destroy callbacks are passed on to the player once convertView has
 * assigned it.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class VideoDlg extends BaseDialog {

    /**
     * Assigned only in convertView, so the lifecycle overrides and the close handler skip the
     * player while it is still null.
     */
    private AliPlayerView videoPlayer;
    /**
     * Starts false, and only setShow and the close button change it.
     */
    private boolean isShow = false;
    private Context context;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
    @Override
    public int setUpLayoutId() {
        return R.layout.video_dlg_ynlt;
    }
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Build the dialog through this factory and not the bare constructor, because convertView
     * calls getArguments().getString("video") and needs the Bundle set here.
     */
    public static VideoDlg getInstance(String videoUrl) {
        VideoDlg dlgFragment = new VideoDlg();
        Bundle bundle = new Bundle();
        bundle.putString("video", videoUrl);
        dlgFragment.setArguments(bundle);
        return dlgFragment;
    }
    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {
        //第一步：获取布局中的播放器view并显示
        videoPlayer = holder.getView(R.id.dlg_video);
        videoPlayer.setVisibility(View.VISIBLE);
        // The entity is filled in before setVideoEntity and startPlayVideo, so the player gets the
        // address and options before playback begins.
        videoPlayer.disMissExt();
        //第二步：设置视频播放的参数
        VideoEntity videoEntity = new VideoEntity();
        //设置是否为直播,false表示点播
        videoEntity.setLive(false);
        //点播时是否能够拖动进度条
        videoEntity.setCanSeek(true);
        //播放/暂停按钮的图标资源,-1 使用默认图标
        videoEntity.setResId(-1);
        //视频地址
        videoEntity.setVideoPath(getArguments().getString("video"));
        //控制栏类型,false 为加强型
        videoEntity.setNormalCom(false);
        videoPlayer.setVideoEntity(videoEntity);
        //第三步:开始播放视频
        videoPlayer.startPlayVideo();
        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is released before dismiss so playback stops with the click, and
                // isShow goes back to false for anyone reading isShow().
                if(videoPlayer != null){
                    videoPlayer.onDestroy();
                }
                isShow = false;
                dismiss();
            }
        });
    }
    @Override
    public void onPause() {
        super.onPause();
        if(videoPlayer != null){
            videoPlayer.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if(videoPlayer != null){
            videoPlayer.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(videoPlayer != null){
            videoPlayer.onDestroy();
        }
    }
}

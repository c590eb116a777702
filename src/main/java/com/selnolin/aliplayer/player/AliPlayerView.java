/*
 * Wraps a system VideoView under a VideoControllerView overlay and drives both through one state
 * field. Every change goes through setState, which updates the controller and then the
 * OnPlayStateListener. A play request loads the entity's path and queues any saved position.
 * VideoView's prepared callback then performs that queued seek, reports playing and starts a
 * one-second main-thread tick that feeds the controller. Pausing, stopping, destroying and
 * completion each stop that tick and hand the position to the ProgressManager. A VideoEntity must
 * be set before startPlayVideo. onPlayComplete stacks a freshly built end panel above the
 * controller.
 */
package com.selnolin.aliplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.aliplayer.ext.ProgressManager;
import com.selnolin.aliplayer.listener.OnPlayStateListener;
import com.selnolin.aliplayer.view.VideoControllerView;
import com.selnolin.aliplayer.view.VideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用自己的视频播放器，基于系统 VideoView：播放 VideoEntity 的地址，暂停、跳转（秒），
 * 通过 OnPlayStateListener 报播放状态，通过控制条的 OnPlayerProgressCallback 每秒报进度，
 * 暂停、离开和播完时把进度交给 ProgressManager 保存。
 * 直播播完后可显示结束面板：封面、标题和往期直播，点往期直播回调 LiveCompleteClickListener。
 */
public class AliPlayerView extends FrameLayout {

    /**
     * State codes shared with VideoControllerView and passed unchanged to OnPlayStateListener. The
     * usual flow is IDLE, PREPARING, PREPARED, PLAYING, then BUFFERING, PAUSED, COMPLETED or
     * ERROR, and IDLE again after onStop.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_BUFFERING = 5;
    public static final int STATE_PLAYBACK_COMPLETED = 6;
    public static final int STATE_ERROR = 7;

    /**
     * Receives the id of the tapped past-session item in the end panel.
     */
    public interface LiveCompleteClickListener {
        void onLiveCompleteNext(int id);
    }

    private final VideoView videoView;
    private final VideoControllerView controller;
    /**
     * Bound to the main looper, so the progress tick and its removal run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private VideoEntity videoEntity;
    private OnPlayStateListener onPlayStateListener;
    private ProgressManager progressManager;
    private LiveCompleteClickListener liveCompleteClickListener;
    private int state = STATE_IDLE;
    /**
     * Set by onPrepared and cleared by startPlayVideo, an error, onStop or onDestroy. While it is
     * false, time queries return 0 and pause does nothing.
     */
    private boolean prepared;
    /**
     * Seconds to jump to once prepared; 0 means no jump.
     */
    private long pendingSeek;
    /**
     * Set only when onPause stopped a playing video, so onResume does not restart a video the user
     * paused.
     */
    private boolean pausedByLifecycle;

    /**
     * Cleared by disMissExt; after that onPlayComplete builds no panel, and nothing here sets it
     * back.
     */
    private boolean showExt = true;
    private LinearLayout extLayout;
    private String completeCover;
    private String completeTitle;
    /**
     * Private copy filled by addHisData; each call replaces the contents rather than appending.
     */
    private final List<ListLiveHisDTO> hisList = new ArrayList<>();

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling itself once playback is paused, stopped or finished, so the tick
            // chain ends without explicit removal.
            if (prepared && videoView.isPlaying()) {
                controller.setProgress(getProgress(), getDur());
                handler.postDelayed(this, 1000);
            }
        }
    };

    public AliPlayerView(Context context) {
        this(context, null);
    }

    public AliPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        controller = new VideoControllerView(context);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        controller.setPlayerControl(new VideoControllerView.PlayerControl() {
            @Override
            public void start() {
                // PAUSED or PREPARED resume in place, and PLAYING, PREPARING and BUFFERING ignore
                // the tap. IDLE, COMPLETED and ERROR reload from the path, so a completed video
                // replays and a failed one loads again.
                if (state == STATE_PAUSED || state == STATE_PREPARED) {
                    resume();
                } else if (state != STATE_PLAYING && state != STATE_PREPARING && state != STATE_BUFFERING) {
                    startPlayVideo();
                }
            }

            @Override
            public void pause() {
                pausePlay();
            }

            @Override
            public boolean isPlaying() {
                return prepared && videoView.isPlaying();
            }

            @Override
            public void seekTo(long second) {
                AliPlayerView.this.seekTo(second);
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                // Registered on each preparation because the MediaPlayer is only handed over here.
                // Buffering start and end map to BUFFERING and PLAYING, and returning false marks
                // the info as not handled.
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                            setState(STATE_BUFFERING);
                        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                            setState(STATE_PLAYING);
                        }
                        return false;
                    }
                });
                // Listeners see PREPARED and then PLAYING back to back. The queued seek happens
                // between them, converting seconds to milliseconds (90 becomes 90000), and is
                // cleared so a later preparation does not repeat it.
                setState(STATE_PREPARED);
                if (pendingSeek > 0) {
                    videoView.seekTo((int) (pendingSeek * 1000));
                    pendingSeek = 0;
                }
                setState(STATE_PLAYING);
                // VideoView starts playback itself once prepared, because startPlayVideo already
                // called start, so only the tick needs starting here.
                startProgress();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Stops the tick, pins the bar at full length and saves a position equal to the
                // duration, e.g. 300 of 300.
                handler.removeCallbacks(progressTask);
                long dur = getDur();
                controller.setProgress(dur, dur);
                saveProgress(dur, dur);
                setState(STATE_PLAYBACK_COMPLETED);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error handled, so MediaPlayer does not follow up with
                // the completion callback.
                handler.removeCallbacks(progressTask);
                prepared = false;
                setState(STATE_ERROR);
                return true;
            }
        });
    }

    /**
     * The controller updates its icons and visibility from the new state before the external
     * listener hears of it.
     */
    private void setState(int newState) {
        state = newState;
        controller.setPlayState(newState);
        if (onPlayStateListener != null) {
            onPlayStateListener.playState(newState);
        }
    }

    private void startProgress() {
        // Removing first keeps at most one tick chain, even when this is called twice in a row.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void saveProgress(long progress, long duration) {
        // Skipped when there is no manager or entity, or when the duration is 0. A zero duration
        // covers unprepared playback and streams with no known length.
        if (progressManager != null && videoEntity != null && duration > 0) {
            progressManager.saveProgress(videoEntity.getResId(), videoEntity.getVideoPath(), progress, duration);
        }
    }

    /**
     * Expects a non-null entity. The entity's seek and live flags decide whether the bar can be
     * dragged and whether the times show.
     */
    public void setVideoEntity(VideoEntity videoEntity) {
        this.videoEntity = videoEntity;
        controller.setTitle(videoEntity.getVideoTitle());
        controller.setSeekAble(videoEntity.isCanSeek(), videoEntity.isLive());
    }

    /**
     * 换成新的视频信息（如播完后允许拖动），不重新播放。
     */
    public void updateInfo(VideoEntity videoEntity) {
        setVideoEntity(videoEntity);
    }

    public VideoControllerView getMediaController() {
        return controller;
    }

    public void setOnPlayStateListener(OnPlayStateListener onPlayStateListener) {
        this.onPlayStateListener = onPlayStateListener;
    }

    public void setProgressManager(ProgressManager progressManager) {
        this.progressManager = progressManager;
    }

    public void setLiveCompleteClickListener(LiveCompleteClickListener liveCompleteClickListener) {
        this.liveCompleteClickListener = liveCompleteClickListener;
    }

    public void showDisBack(boolean show) {
        controller.showBack(show);
    }

    public void startPlayVideo() {
        // Without an entity or path, nothing happens and the state stays as it was.
        if (videoEntity == null || TextUtils.isEmpty(videoEntity.getVideoPath())) {
            return;
        }
        if (extLayout != null) {
            extLayout.setVisibility(GONE);
        }
        // Cleared before loading, so time queries return 0 until the new source is prepared.
        prepared = false;
        pausedByLifecycle = false;
        if (progressManager != null) {
            long saved = progressManager.getSavedProgress(videoEntity.getVideoPath());
            // Only a positive saved position replaces pendingSeek; otherwise any second given to
            // seekTo before this call is kept.
            if (saved > 0) {
                pendingSeek = saved;
            }
        }
        setState(STATE_PREPARING);
        videoView.setVideoPath(videoEntity.getVideoPath());
        // VideoView prepares asynchronously, and onPrepared continues the sequence.
        videoView.start();
    }

    private void resume() {
        // Does not check prepared. Callers reach this only from PAUSED or PREPARED, or from
        // onResume after a lifecycle pause.
        videoView.start();
        setState(STATE_PLAYING);
        startProgress();
    }

    private void pausePlay() {
        // Does nothing unless the video is actually playing, so a second pause saves nothing and
        // leaves the state as it is.
        if (prepared && videoView.isPlaying()) {
            videoView.pause();
            handler.removeCallbacks(progressTask);
            saveProgress(getProgress(), getDur());
            setState(STATE_PAUSED);
        }
    }

    /**
     * 跳到第 second 秒；还没准备好时等准备好再跳。
     */
    public void seekTo(long second) {
        if (prepared) {
            // Converts seconds to milliseconds for VideoView, e.g. 75 becomes 75000. The bar is
            // updated at once instead of waiting for the next tick.
            videoView.seekTo((int) (second * 1000));
            controller.setProgress(second, getDur());
        } else {
            // Stored and applied by onPrepared; a positive saved position read by startPlayVideo
            // overrides it.
            pendingSeek = second;
        }
    }

    /**
     * 总时长，秒。
     */
    public long getDur() {
        // VideoView reports -1 when the length is unknown, which is clamped to 0. Integer division
        // drops the fraction, e.g. 125900 ms gives 125.
        return prepared ? Math.max(videoView.getDuration(), 0) / 1000 : 0;
    }

    /**
     * 当前位置，秒。
     */
    public long getProgress() {
        // Whole seconds, truncated in the same way as getDur.
        return prepared ? videoView.getCurrentPosition() / 1000 : 0;
    }

    public void onPause() {
        // The flag is set only after an actual pause, so a video that is already paused or still
        // preparing is left alone.
        if (prepared && videoView.isPlaying()) {
            pausePlay();
            pausedByLifecycle = true;
        }
    }

    public void onResume() {
        if (pausedByLifecycle) {
            pausedByLifecycle = false;
            resume();
        }
    }

    /**
     * 停止播放（如试看结束）；再点播放会从头开始。
     */
    public void onStop() {
        // Progress is saved before stopPlayback, while the position can still be read.
        handler.removeCallbacks(progressTask);
        if (prepared) {
            saveProgress(getProgress(), getDur());
        }
        videoView.stopPlayback();
        prepared = false;
        pausedByLifecycle = false;
        // Reporting IDLE makes the controller show its play button; pressing it goes through
        // startPlayVideo.
        setState(STATE_IDLE);
    }

    public void onDestroy() {
        // Works like onStop but makes no state change, so no listener is called while the view is
        // torn down.
        handler.removeCallbacks(progressTask);
        if (prepared) {
            saveProgress(getProgress(), getDur());
        }
        videoView.stopPlayback();
        prepared = false;
    }

    /**
     * 不使用结束面板。
     */
    public void disMissExt() {
        // Also hides a panel already on screen.
        showExt = false;
        if (extLayout != null) {
            extLayout.setVisibility(GONE);
        }
    }

    /**
     * Stored for the next onPlayComplete, which builds the panel from whatever is set at that
     * moment.
     */
    public void addLiveCompleteData(String cover, String title) {
        completeCover = cover;
        completeTitle = title;
    }

    public void addHisData(List<ListLiveHisDTO> list) {
        hisList.clear();
        if (list != null) {
            hisList.addAll(list);
        }
    }

    /**
     * 播完后显示结束面板（disMissExt 之后不显示）。type 为 1 时是回放播完，其他为直播结束。
     */
    public void onPlayComplete(int type) {
        if (!showExt) {
            return;
        }
        // The old panel is removed and a new one is built each time, so changed data or type
        // shows. Adding it last places it above the controller.
        if (extLayout != null) {
            removeView(extLayout);
        }
        extLayout = buildExtLayout(type);
        addView(extLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private LinearLayout buildExtLayout(int type) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(0xE6000000);
        // A clickable panel consumes taps, so they do not reach the controller underneath.
        layout.setClickable(true);

        TextView titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(16);
        // A null title shows as empty text.
        titleView.setText(completeTitle == null ? "" : completeTitle);
        layout.addView(titleView);
        TextView stateView = new TextView(context);
        stateView.setTextColor(0xFFCCCCCC);
        stateView.setTextSize(13);
        stateView.setText(type == 1 ? "回放已播放完毕" : "直播已结束");
        stateView.setPadding(0, (int) (6 * density), 0, (int) (10 * density));
        layout.addView(stateView);

        // History takes precedence: the single cover shows only when the list is empty and a cover
        // is set. With neither, only the two text lines remain.
        if (!hisList.isEmpty()) {
            TextView hisTitle = new TextView(context);
            hisTitle.setTextColor(Color.WHITE);
            hisTitle.setText("往期直播");
            layout.addView(hisTitle);
            HorizontalScrollView scroll = new HorizontalScrollView(context);
            LinearLayout items = new LinearLayout(context);
            items.setOrientation(LinearLayout.HORIZONTAL);
            // Thumbnail size in pixels is 120 by 68 dp times density, e.g. 360 by 204 at density
            // 3, with any fraction truncated.
            int w = (int) (120 * density);
            int h = (int) (68 * density);
            for (final ListLiveHisDTO dto : hisList) {
                LinearLayout item = new LinearLayout(context);
                item.setOrientation(LinearLayout.VERTICAL);
                item.setPadding((int) (5 * density), (int) (5 * density), (int) (5 * density), 0);
                ImageView cover = new ImageView(context);
                cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                item.addView(cover, new LinearLayout.LayoutParams(w, h));
                // An empty or null cover leaves the thumbnail blank instead of calling Glide.
                if (!TextUtils.isEmpty(dto.getImage_cover())) {
                    Glide.with(context).load(dto.getImage_cover()).into(cover);
                }
                TextView name = new TextView(context);
                name.setTextColor(Color.WHITE);
                name.setTextSize(12);
                name.setSingleLine();
                name.setText(dto.getTitle());
                item.addView(name, new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT));
                // dto is final, so each item reports its own id; nothing happens when no listener
                // is set.
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (liveCompleteClickListener != null) {
                            liveCompleteClickListener.onLiveCompleteNext(dto.getId());
                        }
                    }
                });
                items.addView(item);
            }
            scroll.addView(items);
            layout.addView(scroll);
        } else if (!TextUtils.isEmpty(completeCover)) {
            ImageView cover = new ImageView(context);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A single 160 by 90 dp cover, used only when there is no history.
            layout.addView(cover, new LinearLayout.LayoutParams((int) (160 * density), (int) (90 * density)));
            Glide.with(context).load(completeCover).into(cover);
        }
        return layout;
    }
}

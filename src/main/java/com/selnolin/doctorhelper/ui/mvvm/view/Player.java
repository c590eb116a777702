/*
 * The constructor makes one MediaPlayer and registers this object for prepared and completion
 * events; playUrl resets it, loads the URL and prepares it, and onPrepared starts playback and a
 * once-a-second tick on the main thread. pause, seekTo, onCompletion, stop and the start in
 * onPrepared each remove pending ticks before deciding whether to post a new one, and all of them
 * share the prepared flag. stop releases the MediaPlayer and sets it to null, ending this object's
 * use.
 */
package com.selnolin.doctorhelper.ui.mvvm.view;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

/**
 * 音频播放：playUrl 可在子线程调用，准备好后开始播放；每秒把位置（毫秒）报给监听并更新进度条。
 * 播放状态：1 正在播放，2 已暂停，3 播放完成。
 */
public class Player implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    public interface MusicPlayListener {
        void onCurrentPosition(long widthPosition);

        void onDuration(long duration);

        void onPlayStatus(int widthStatus);
    }

    /**
     * Public and set to null by stop, so outside readers must check for null.
     */
    public MediaPlayer mediaPlayer;
    private final SeekBar seekBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MusicPlayListener musicPlayListener;
    /**
     * False from reset until onPrepared; guards the calls MediaPlayer accepts only once prepared.
     */
    private boolean prepared;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick still queued after stop or a new playUrl ends here.
            if (mediaPlayer == null || !prepared) {
                return;
            }
            int position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            if (duration > 0) {
                // Maps milliseconds onto the bar's range in long math, e.g. 90000 of 180000 ms on
                // a max of 100 gives 50.
                seekBar.setProgress((int) ((long) position * seekBar.getMax() / duration));
            }
            if (musicPlayListener != null) {
                musicPlayListener.onCurrentPosition(position);
            }
            // Reposts only while playing, so the loop ends when playback stops.
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public Player(SeekBar seekBar) {
        this.seekBar = seekBar;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    public void setMusicPlayListener(MusicPlayListener musicPlayListener) {
        this.musicPlayListener = musicPlayListener;
    }

    public void playUrl(String url) {
        try {
            mediaPlayer.reset();
            prepared = false;
            mediaPlayer.setDataSource(url);
            // Blocks until the source is ready; a failure is only printed, so listeners get no
            // status.
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared(final MediaPlayer mp) {
        prepared = true;
        mp.start();
        // Posted so the listener calls and the tick run on the main thread, whatever thread
        // delivered onPrepared.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (musicPlayListener != null) {
                    musicPlayListener.onDuration(mp.getDuration());
                    musicPlayListener.onPlayStatus(1);
                }
                handler.removeCallbacks(tick);
                handler.post(tick);
            }
        });
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the tick; the bar keeps its last position.
        handler.removeCallbacks(tick);
        if (musicPlayListener != null) {
            musicPlayListener.onPlayStatus(3);
        }
    }

    public void pause() {
        // Ignored unless prepared and playing, so repeated pause calls report status 2 only once.
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(tick);
            if (musicPlayListener != null) {
                musicPlayListener.onPlayStatus(2);
            }
        }
    }

    /**
     * 跳到 msec 毫秒处并播放。
     */
    public void seekTo(int msec) {
        if (!prepared) {
            return;
        }
        // Also resumes a paused or finished track with status 1, then restarts the tick at once so
        // the bar jumps to the new spot.
        mediaPlayer.seekTo(msec);
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            if (musicPlayListener != null) {
                musicPlayListener.onPlayStatus(1);
            }
        }
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        if (mediaPlayer != null) {
            // stop applies only in prepared states, so an unprepared player is just released.
            if (prepared) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}

/*
 * Builds the overlay in code as a frame holding a top bar, a bottom bar and centred play, loading
 * and message views, and reflects the player's state codes in them. Taps on the play icon, centre
 * button or message go through togglePlay to the PlayerControl that AliPlayerView installs. Back,
 * full-screen, first-start and retry events go to the OnAliPlayerControlListener. setPlayState and
 * setProgress are the inputs from the player, and the tracking flag keeps per-second updates from
 * fighting a drag on the seek bar.
 */
package com.selnolin.aliplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selnolin.aliplayer.listener.OnAliPlayerControlListener;
import com.selnolin.aliplayer.listener.OnPlayerProgressCallback;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;

import java.util.Locale;

/**
 * 播放器上层的控制条：顶部返回和标题，中间的加载/播放/重试提示，底部的播放暂停、进度、时间和全屏。
 * 点画面显示或隐藏控制条，4 秒无操作自动隐藏。
 */
public class VideoControllerView extends FrameLayout {

    /**
     * 控制条对播放器的操作，由 AliPlayerView 提供。
     */
    public interface PlayerControl {
        /**
         * AliPlayerView's start resumes, reloads or ignores the call, depending on its current
         * state.
         */
        void start();

        void pause();

        boolean isPlaying();

        void seekTo(long second);
    }

    /**
     * Milliseconds before the bars hide, counted from the last show() while PLAYING.
     */
    private static final long HIDE_DELAY = 4000;

    private final LinearLayout topBar;
    private final ImageView backView;
    private final TextView titleView;
    private final LinearLayout bottomBar;
    private final ImageView playView;
    private final TextView currentView;
    private final SeekBar seekBar;
    private final TextView durationView;
    private final ImageView centerPlay;
    private final ProgressBar loading;
    private final TextView messageView;

    private PlayerControl playerControl;
    private OnAliPlayerControlListener onAliPlayerControlListener;
    private OnPlayerProgressCallback onPlayerProgressCallback;
    /**
     * Last code from setPlayState; it decides between retry and start, and whether the bars
     * auto-hide.
     */
    private int playState;
    /**
     * True while the user drags the bar; setProgress then leaves the bar and the current time
     * alone.
     */
    private boolean tracking;
    /**
     * Becomes true at the first PLAYING state and is only ever set to true here, so onStartPlay
     * fires only for taps before playback has ever begun.
     */
    private boolean started;
    /**
     * Visibility chosen by showOrDisPlayState, reapplied to the bottom bar on each show().
     */
    private int playStateVisibility = VISIBLE;

    /**
     * Hides both bars; onTouchEvent also runs it directly to hide them at once.
     */
    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            topBar.setVisibility(GONE);
            bottomBar.setVisibility(GONE);
        }
    };

    public VideoControllerView(Context context) {
        this(context, null);
    }

    public VideoControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = dp(8);

        topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0x66000000);
        topBar.setPadding(pad, pad, pad, pad);
        backView = new ImageView(context);
        backView.setImageResource(R.drawable.ali_back);
        topBar.addView(backView, new LinearLayout.LayoutParams(dp(24), dp(24)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine();
        titleView.setPadding(pad, 0, pad, 0);
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Views added later draw on top, so the centre play button, loading spinner and message
        // sit over both bars.
        addView(topBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x66000000);
        bottomBar.setPadding(pad, pad / 2, pad, pad / 2);
        playView = new ImageView(context);
        playView.setImageResource(android.R.drawable.ic_media_play);
        bottomBar.addView(playView, new LinearLayout.LayoutParams(dp(32), dp(32)));
        currentView = timeText(context);
        bottomBar.addView(currentView);
        seekBar = new SeekBar(context);
        // Zero width with weight 1 lets the bar take whatever space the icons and time texts
        // leave.
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        durationView = timeText(context);
        bottomBar.addView(durationView);
        ImageView fullView = new ImageView(context);
        fullView.setImageResource(R.drawable.ali_full);
        bottomBar.addView(fullView, new LinearLayout.LayoutParams(dp(24), dp(24)));
        addView(bottomBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        centerPlay = new ImageView(context);
        centerPlay.setImageResource(android.R.drawable.ic_media_play);
        addView(centerPlay, new LayoutParams(dp(56), dp(56), Gravity.CENTER));
        loading = new ProgressBar(context);
        addView(loading, new LayoutParams(dp(40), dp(40), Gravity.CENTER));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setBackgroundColor(0x99000000);
        messageView.setPadding(pad * 2, pad, pad * 2, pad);
        addView(messageView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAliPlayerControlListener != null) {
                    onAliPlayerControlListener.onBack();
                }
            }
        });
        fullView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAliPlayerControlListener != null) {
                    onAliPlayerControlListener.onFullScreen();
                }
            }
        });
        // One listener serves the play icon, centre button and message, so tapping the completion
        // or error message acts like play.
        OnClickListener toggle = new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        };
        playView.setOnClickListener(toggle);
        centerPlay.setOnClickListener(toggle);
        messageView.setOnClickListener(toggle);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags update the time text here; programmatic changes already set it
                // in setProgress.
                if (fromUser) {
                    currentView.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                tracking = true;
                // Keeps the bars up for the whole drag.
                removeCallbacks(hideTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                tracking = false;
                if (playerControl != null) {
                    // Bar units are seconds, because setProgress uses the duration in seconds as
                    // the maximum.
                    playerControl.seekTo(bar.getProgress());
                }
                // Restarts the hide timer after the drag.
                show();
            }
        });
        // Starts in IDLE, with the centre play button visible and no auto-hide; seeking stays
        // disabled until an entity enables it.
        setPlayState(AliPlayerView.STATE_IDLE);
        setSeekAble(false, false);
    }

    private TextView timeText(Context context) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(12);
        tv.setPadding(dp(4), 0, dp(4), 0);
        tv.setText(formatTime(0));
        return tv;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel, e.g. 24 dp at density 1.33 is 31.92 plus 0.5, giving 32
        // instead of 31.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 3725 gives 1:02:05 and 125 gives 02:05; hours appear only when non-zero.
     */
    private static String formatTime(long second) {
        long h = second / 3600;
        long m = second % 3600 / 60;
        long s = second % 60;
        return h > 0 ? String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    private void togglePlay() {
        if (playerControl == null) {
            return;
        }
        // Pauses when playing. Otherwise it reports a retry in ERROR, or a first start, and then
        // always asks the player to start.
        if (playerControl.isPlaying()) {
            playerControl.pause();
        } else {
            if (playState == AliPlayerView.STATE_ERROR) {
                if (onAliPlayerControlListener != null) {
                    onAliPlayerControlListener.onRetry(playState);
                }
            } else if (!started && onAliPlayerControlListener != null) {
                onAliPlayerControlListener.onStartPlay();
            }
            playerControl.start();
        }
        // Shows the bars again, so the user sees the changed icon.
        show();
    }

    private void show() {
        topBar.setVisibility(VISIBLE);
        bottomBar.setVisibility(playStateVisibility);
        removeCallbacks(hideTask);
        // Auto-hides only while PLAYING, so paused, loading, completed and error states keep the
        // bars up.
        if (playState == AliPlayerView.STATE_PLAYING) {
            postDelayed(hideTask, HIDE_DELAY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts on release only, and a visible bar of either kind hides both. Returning true for
        // every event is what lets this view receive the UP after the DOWN.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (bottomBar.getVisibility() == VISIBLE || topBar.getVisibility() == VISIBLE) {
                hideTask.run();
            } else {
                show();
            }
        }
        return true;
    }

    public void setPlayerControl(PlayerControl playerControl) {
        this.playerControl = playerControl;
    }

    public void setOnAliPlayerControlListener(OnAliPlayerControlListener listener) {
        this.onAliPlayerControlListener = listener;
    }

    public void setOnPlayerProgressCallback(OnPlayerProgressCallback callback) {
        this.onPlayerProgressCallback = callback;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void showBack(boolean show) {
        backView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * canSeek 为 false 时不能拖动进度条；isLive 为 true 时不显示进度和时间。
     */
    public void setSeekAble(boolean canSeek, boolean isLive) {
        // A disabled bar ignores drags but still shows progress.
        seekBar.setEnabled(canSeek);
        int v = isLive ? GONE : VISIBLE;
        // INVISIBLE rather than GONE keeps the weighted space, so the full-screen icon stays at
        // the far end, while the time texts are removed entirely.
        seekBar.setVisibility(isLive ? INVISIBLE : VISIBLE);
        currentView.setVisibility(v);
        durationView.setVisibility(v);
    }

    /**
     * 显示或隐藏底部的播放控制条（直播中隐藏）。
     */
    public void showOrDisPlayState(int visibility) {
        playStateVisibility = visibility;
        // Stored, so later show() calls keep this choice instead of forcing the bar visible.
        bottomBar.setVisibility(visibility);
    }

    public void setPlayState(int state) {
        playState = state;
        if (state == AliPlayerView.STATE_PLAYING) {
            started = true;
        }
        // PLAYING swaps the icon to pause. The spinner shows for PREPARING and BUFFERING, and the
        // centre play button for PAUSED and IDLE.
        boolean playing = state == AliPlayerView.STATE_PLAYING;
        playView.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        loading.setVisibility(state == AliPlayerView.STATE_PREPARING || state == AliPlayerView.STATE_BUFFERING ? VISIBLE : GONE);
        centerPlay.setVisibility(state == AliPlayerView.STATE_PAUSED || state == AliPlayerView.STATE_IDLE ? VISIBLE : GONE);
        // Error and completion show a tappable message; the tap goes through togglePlay, whose
        // start call makes the player reload.
        if (state == AliPlayerView.STATE_ERROR) {
            messageView.setText("播放出错，点击重试");
            messageView.setVisibility(VISIBLE);
        } else if (state == AliPlayerView.STATE_PLAYBACK_COMPLETED) {
            messageView.setText("播放完成，点击重播");
            messageView.setVisibility(VISIBLE);
        } else {
            messageView.setVisibility(GONE);
        }
        // Every state change shows the bars again and resets the auto-hide timer.
        show();
    }

    /**
     * 播放器每秒报一次位置和总时长（秒），更新进度条并转给 OnPlayerProgressCallback。
     */
    public void setProgress(long position, long duration) {
        if (!tracking) {
            // Max and progress are both in whole seconds, e.g. 120 and 60 put the thumb at the
            // midpoint.
            seekBar.setMax((int) duration);
            seekBar.setProgress((int) position);
            currentView.setText(formatTime(position));
        }
        // The duration text and the callback update even during a drag.
        durationView.setText(formatTime(duration));
        if (onPlayerProgressCallback != null) {
            onPlayerProgressCallback.onPlayProgress(position, duration);
        }
    }
}

// Stand-in for the DKPlayer video player (com.dueeeke): it is not served here.
// The controls over a VideoView: cover picture and start button before playback, a title bar, a
// play/pause button, a seek bar with times and a full-screen button, which hide after a few
// seconds of playing and come back on a tap. With orientation enabled, turning the phone sideways
// while playing goes full screen and turning it upright again comes back.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.Locale;

public class StandardVideoController<T extends VideoView> extends FrameLayout {

    private static final int HIDE_DELAY = 4000;

    private final ImageView thumb;
    private final TextView startButton;
    private final ProgressBar loading;
    private final TextView message;
    private final LinearLayout topBar;
    private final TextView title;
    private final LinearLayout bottomBar;
    private final TextView playButton;
    private final TextView position;
    private final SeekBar seekBar;
    private final TextView duration;
    private final TextView fullButton;
    private T videoView;
    private int state = VideoView.STATE_IDLE;
    private boolean dragging;
    private boolean enableOrientation;
    private boolean rotatedToFull;
    private OrientationEventListener orientationListener;

    private final Runnable hideControls = new Runnable() {
        @Override
        public void run() {
            showControls(false);
        }
    };

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (videoView != null && !dragging) {
                long total = videoView.getDuration();
                long now = videoView.getCurrentPosition();
                seekBar.setMax((int) total);
                seekBar.setProgress((int) now);
                position.setText(time(now));
                duration.setText(time(total));
            }
            if (state == VideoView.STATE_PLAYING || state == VideoView.STATE_BUFFERING) {
                postDelayed(this, 500);
            }
        }
    };

    public StandardVideoController(Context context) {
        super(context);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        startButton = roundButton(context, "\u25B6", dp(56), 24);
        addView(startButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null) {
                    videoView.start();
                }
            }
        });

        loading = new ProgressBar(context);
        addView(loading, new LayoutParams(dp(48), dp(48), Gravity.CENTER));

        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setText("播放出错，点击重试");
        message.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null) {
                    videoView.start();
                }
            }
        });
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        topBar = new LinearLayout(context);
        topBar.setBackgroundColor(0x66000000);
        topBar.setPadding(dp(12), dp(8), dp(12), dp(8));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setSingleLine(true);
        topBar.addView(title);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottomBar = new LinearLayout(context);
        bottomBar.setBackgroundColor(0x66000000);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setPadding(dp(8), dp(4), dp(8), dp(4));
        playButton = textButton(context);
        bottomBar.addView(playButton);
        position = timeText(context);
        bottomBar.addView(position);
        seekBar = new SeekBar(context);
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        duration = timeText(context);
        bottomBar.addView(duration);
        fullButton = textButton(context);
        bottomBar.addView(fullButton);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView == null) {
                    return;
                }
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }
        });
        fullButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView == null) {
                    return;
                }
                rotatedToFull = false;
                if (videoView.isFullScreen()) {
                    videoView.stopFullScreen();
                } else {
                    videoView.startFullScreen();
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                if (fromUser) {
                    position.setText(time(value));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                dragging = true;
                removeCallbacks(hideControls);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                dragging = false;
                if (videoView != null) {
                    videoView.seekTo(bar.getProgress());
                }
                scheduleHide();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == VideoView.STATE_PLAYING || state == VideoView.STATE_PAUSED
                        || state == VideoView.STATE_BUFFERING) {
                    showControls(bottomBar.getVisibility() != VISIBLE);
                }
            }
        });
        setPlayState(VideoView.STATE_IDLE);
    }

    /** Turning the phone sideways while playing goes full screen. */
    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
        if (isAttachedToWindow()) {
            watchOrientation(enableOrientation);
        }
    }

    /** The cover picture shown until playback starts. */
    public ImageView getThumb() {
        return thumb;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** Called by the VideoView this controller is set on. */
    public void setMediaPlayer(VideoView view) {
        videoView = (T) view;
    }

    /** Called by the VideoView on every change of its state (VideoView.STATE_*). */
    public void setPlayState(int playState) {
        state = playState;
        boolean idle = playState == VideoView.STATE_IDLE || playState == VideoView.STATE_COMPLETED;
        thumb.setVisibility(idle ? VISIBLE : GONE);
        startButton.setVisibility(idle ? VISIBLE : GONE);
        loading.setVisibility(playState == VideoView.STATE_PREPARING
                || playState == VideoView.STATE_BUFFERING ? VISIBLE : GONE);
        message.setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
        playButton.setText(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING
                ? "\u275A\u275A" : "\u25B6");
        fullButton.setText(videoView != null && videoView.isFullScreen() ? "退出全屏" : "全屏");
        removeCallbacks(progress);
        if (playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING) {
            post(progress);
            showControls(true);
        } else if (playState == VideoView.STATE_PAUSED) {
            showControls(true);
            removeCallbacks(hideControls);
        } else {
            showControls(false);
            topBar.setVisibility(idle && title.length() > 0 ? VISIBLE : GONE);
        }
    }

    private void showControls(boolean show) {
        topBar.setVisibility(show ? VISIBLE : GONE);
        bottomBar.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            scheduleHide();
        }
    }

    private void scheduleHide() {
        removeCallbacks(hideControls);
        if (state == VideoView.STATE_PLAYING) {
            postDelayed(hideControls, HIDE_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchOrientation(enableOrientation);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(progress);
        removeCallbacks(hideControls);
        watchOrientation(false);
    }

    private void watchOrientation(boolean watch) {
        if (!watch) {
            if (orientationListener != null) {
                orientationListener.disable();
            }
            return;
        }
        if (orientationListener == null) {
            orientationListener = new OrientationEventListener(getContext()) {
                @Override
                public void onOrientationChanged(int degrees) {
                    if (videoView == null || degrees == ORIENTATION_UNKNOWN) {
                        return;
                    }
                    boolean sideways = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                    boolean upright = degrees < 20 || degrees > 340;
                    if (sideways && !videoView.isFullScreen() && videoView.isPlaying()) {
                        rotatedToFull = true;
                        videoView.startFullScreen();
                    } else if (upright && videoView.isFullScreen() && rotatedToFull) {
                        rotatedToFull = false;
                        videoView.stopFullScreen();
                    }
                }
            };
        }
        orientationListener.enable();
    }

    private static String time(long ms) {
        long s = ms / 1000;
        // Never shows hours: 3,725,000 ms gives 3725 s and prints 62:05, while DKPlayer's own time
        // formatting switches to h:mm:ss once the time reaches an hour.
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    private TextView textButton(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(dp(8), dp(6), dp(8), dp(6));
        return view;
    }

    private TextView timeText(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        return view;
    }

    private TextView roundButton(Context context, String text, int size, int textSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x99000000);
        circle.setSize(size, size);
        view.setBackground(circle);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}

// Stand-in for the DKPlayer video player (com.dueeeke): it is not served here.
// Plays a URL with the platform's android.media.MediaPlayer on a TextureView, keeps the picture's
// aspect ratio, and shows a StandardVideoController over it. Full screen moves the player onto the
// activity's window in landscape.
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.exo.ExoMediaPlayerFactory;
import com.dueeeke.videocontroller.StandardVideoController;

import java.io.IOException;

public class VideoView extends FrameLayout {

    private static final String TAG = "VideoView";

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_BUFFERING = 4;
    public static final int STATE_COMPLETED = 5;
    public static final int STATE_ERROR = 6;

    /** Holds the picture and the controller; it is what moves to the window in full screen. */
    private final FrameLayout container;
    private final TextureView textureView;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private StandardVideoController controller;
    private ExoMediaPlayerFactory playerFactory;
    private MediaPlayer player;
    private String url;
    private int state = STATE_IDLE;
    private int videoWidth, videoHeight;
    private boolean fullScreen;
    private int orientationBefore;

    /**
     * Only the XML-inflation constructor exists here, so the view cannot be built in code with a
     * Context alone, unlike DKPlayer's VideoView.
     */
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                // After a move to or from full screen the old texture is put back, so the
                // player keeps drawing into the same surface.
                if (surfaceTexture != null) {
                    textureView.setSurfaceTexture(surfaceTexture);
                } else {
                    surfaceTexture = st;
                    surface = new Surface(st);
                    if (player != null) {
                        player.setSurface(surface);
                    }
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        textureView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                fitPicture();
            }
        });
        container.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoController(StandardVideoController videoController) {
        if (controller != null) {
            container.removeView(controller);
        }
        controller = videoController;
        container.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.setMediaPlayer(this);
        controller.setPlayState(state);
    }

    public void setPlayerFactory(ExoMediaPlayerFactory playerFactory) {
        this.playerFactory = playerFactory;
    }

    /** Prepares the URL and plays it; after completion or an error it starts over. */
    public void start() {
        if (player != null && (state == STATE_PAUSED || state == STATE_COMPLETED)) {
            player.start();
            setState(STATE_PLAYING);
            return;
        }
        if (url == null || (player != null && state != STATE_ERROR)) {
            return;
        }
        releasePlayer();
        ExoMediaPlayerFactory factory = playerFactory != null ? playerFactory
                : VideoViewManager.getConfig().playerFactory;
        player = factory != null ? factory.createPlayer() : new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                setState(STATE_PLAYING);
            }
        });
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                videoWidth = width;
                videoHeight = height;
                fitPicture();
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    setState(STATE_BUFFERING);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    setState(mp.isPlaying() ? STATE_PLAYING : STATE_PAUSED);
                }
                return false;
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (state != STATE_ERROR) {
                    setState(STATE_COMPLETED);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                log("error " + what + "/" + extra);
                setState(STATE_ERROR);
                return true;
            }
        });
        if (surface != null) {
            player.setSurface(surface);
        }
        // No audio focus is requested or given up anywhere in this stub, while DKPlayer by default
        // asks for audio focus when playback starts.
        player.setScreenOnWhilePlaying(true);
        try {
            player.setDataSource(getContext(), Uri.parse(url));
        } catch (IOException e) {
            log("cannot open " + url + ": " + e);
            setState(STATE_ERROR);
            return;
        }
        player.prepareAsync();
        setState(STATE_PREPARING);
    }

    public void pause() {
        if (player != null && (state == STATE_PLAYING || state == STATE_BUFFERING)) {
            player.pause();
            setState(STATE_PAUSED);
        }
    }

    /** Goes on after pause(). */
    public void resume() {
        if (player != null && state == STATE_PAUSED) {
            player.start();
            setState(STATE_PLAYING);
        }
    }

    /** Stops and frees the player; start() afterwards plays from the beginning. */
    public void release() {
        if (fullScreen) {
            stopFullScreen();
        }
        releasePlayer();
        setState(STATE_IDLE);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        videoWidth = videoHeight = 0;
    }

    /** Milliseconds played, 0 when nothing is loaded. */
    public long getCurrentPosition() {
        return hasMedia() ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return hasMedia() ? player.getDuration() : 0;
    }

    public void seekTo(long position) {
        if (hasMedia()) {
            player.seekTo((int) position);
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING || state == STATE_BUFFERING;
    }

    private boolean hasMedia() {
        return player != null && state != STATE_IDLE && state != STATE_PREPARING && state != STATE_ERROR;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Moves the player onto the activity's window, in landscape and without system bars. */
    public void startFullScreen() {
        Activity activity = activity();
        if (fullScreen || activity == null) {
            return;
        }
        fullScreen = true;
        orientationBefore = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        removeView(container);
        decor.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (controller != null) {
            controller.setPlayState(state);
        }
    }

    public void stopFullScreen() {
        Activity activity = activity();
        if (!fullScreen || activity == null) {
            return;
        }
        fullScreen = false;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.removeView(container);
        decor.setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
        activity.setRequestedOrientation(orientationBefore);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (controller != null) {
            controller.setPlayState(state);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!fullScreen && surfaceTexture != null) {
            surface.release();
            surfaceTexture.release();
            surface = null;
            surfaceTexture = null;
        }
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Only the controller hears of state changes here; DKPlayer also reports them to listeners
     * added with addOnStateChangeListener, which this stub does not offer.
     */
    private void setState(int newState) {
        state = newState;
        if (controller != null) {
            controller.setPlayState(newState);
        }
    }

    /** Scales the picture to fit the view without stretching it. */
    private void fitPicture() {
        // Only this fit-inside scaling is done, keeping the aspect ratio; DKPlayer also lets
        // callers pick other scale types through setScreenScaleType.
        int w = textureView.getWidth(), h = textureView.getHeight();
        if (videoWidth == 0 || videoHeight == 0 || w == 0 || h == 0) {
            return;
        }
        float scale = Math.min(w / (float) videoWidth, h / (float) videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / w, videoHeight * scale / h, w / 2f, h / 2f);
        textureView.setTransform(matrix);
    }

    private void log(String message) {
        if (VideoViewManager.getConfig().logEnabled) {
            Log.d(TAG, message);
        }
    }
}

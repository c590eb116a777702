/*
 * Streams an audio file, keeps the seek bar and time labels in step with playback, and reports
 * listening progress when the user leaves. A Player bound to the seek bar sends position, duration
 * and status back through a listener. Those values, together with the integer pro state, decide
 * three things: whether playback resumes at a saved percentage, whether dragging the seek bar
 * seeks, and what is uploaded on exit. Earlier progress arrives in the "page" extra, and once a
 * track counts as finished, leaving just finishes the activity.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityPxfwMusicBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.view.Player;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwVideoAVM;

public class PxfwMusicActivity extends MvvmBaseActivity<PxfwVideoAVM, ActivityPxfwMusicBinding> {

    private static final String TAG = "PxfwMusicActivity";

    private String pdf_url;
    /**
     * Track length in milliseconds, set by onDuration. It stays zero until then, which the exit
     * code checks before dividing.
     */
    private long duration;
    /**
     * Latest playback position in milliseconds from onCurrentPosition; it is uploaded unchanged on
     * exit.
     */
    private long currentPosition;
    private Player player;
    /**
     * Progress state. Below 102 it is a saved percentage still being tracked, with 0 meaning none.
     * 101 means the track finished during this visit, 102 means it was already complete when
     * opened, and 103 means an already complete track finished again.
     */
    private int pro;
    /**
     * Last seek bar value, read as a percentage when the play button resumes playback.
     */
    private int bfPro;

    @Override
    protected int bindLayout() {
        return R.layout.activity_pxfw_music;
    }

    @Override
    protected void initData() {
        mVdb.bfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below 103, resuming jumps to the last seek bar percentage: a 180000 ms track at
                // 40 gives 72000 ms. At 103 the finished track restarts from zero.
                if (pro < 103) {
                    if (player.mediaPlayer.isPlaying()) {
                        player.pause();
                        Glide.with(PxfwMusicActivity.this).load(R.drawable.ksbf).into(mVdb.bfBtn);
                    }else {
                        Log.e(TAG, "onClick: "+bfPro );
                        mVdb.musicSta.setText("正在播放");
                        // The product uses int arithmetic, so it stays in range only while
                        // duration * 100 fits in an int, which means under about 21,474,836 ms.
                        player.seekTo((((int) duration) * bfPro)/100);
                        Glide.with(PxfwMusicActivity.this).load(R.drawable.zzbf_yp).into(mVdb.bfBtn);
                    }
                }else {
                    if (player.mediaPlayer.isPlaying()) {
                        player.pause();
                        Glide.with(PxfwMusicActivity.this).load(R.drawable.ksbf).into(mVdb.bfBtn);
                    }else {
                        player.seekTo(0);
                        mVdb.musicSta.setText("正在播放");
                        Glide.with(PxfwMusicActivity.this).load(R.drawable.zzbf_yp).into(mVdb.bfBtn);
                    }
                }
            }
        });

    }

    @Override
    protected void initView() {
        mVM.setActivityVm(this);
        pdf_url = getIntent().getStringExtra("PDF_URL");
        mVM.typeShow.set(getIntent().getIntExtra("type",1));
        mVM.objectId.set(getIntent().getStringExtra("object_id"));
        mVM.fileUrl.set(pdf_url);
        pro = getIntent().getIntExtra("page", 0);
        // A complete track is mapped to 102, which allows free seeking and skips the upload on
        // exit.
        if (pro == 100) {
            pro = 102;
        }
        player = new Player(mVdb.seekBar);
        play(pdf_url);
        player.setMusicPlayListener(new Player.MusicPlayListener() {
            @Override
            public void onCurrentPosition(long widthPosition) {
                currentPosition = widthPosition;
                // The cast applies before the division, so milliseconds are truncated to whole
                // seconds: 3725400 becomes 3725, shown as 01:02:05.
                mVdb.currentMusi.setText(secToTime((int)widthPosition/1000));
            }

            @Override
            public void onDuration(long duration) {
                PxfwMusicActivity.this.duration = duration;
                mVdb.currentEnd.setText(secToTime((int)duration/1000));
            }

            @Override
            public void onPlayStatus(final int widthStatus) {
                if (widthStatus == 1) {
                    mVdb.musicSta.setText("正在播放");
                    // When playback starts, a saved partial percentage moves it to that point; 0
                    // and complete tracks start from the beginning.
                    if (pro < 102 && pro != 0) {
                        player.seekTo((((int) duration) * pro)/100);
                    }
                }else if (widthStatus == 2) {
                    mVdb.musicSta.setText("已暂停");
                }else if (widthStatus == 3) {
                    mVdb.musicSta.setText("播放完成");
                    // Completion records 101 for tracked progress and 103 for an already complete
                    // track, so the play button and the exit handlers treat the track as done.
                    if (pro < 102) {
                        pro = 101;
                    }else {
                        pro = 103;
                    }
                }
            }
        });
        mVdb.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "onProgressChanged: "+fromUser);
                // Only tracks counted as complete seek while the user drags. Otherwise the drag
                // only changes bfPro, which the play button uses when resuming.
                if (pro >= 102 && fromUser) {
                    player.seekTo((((int) duration) * progress)/100);
                }
                bfPro = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mVdb.tvPublicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.pause();
                // Tracked progress is uploaded. A track finished during this visit reports 100;
                // otherwise the share of position over duration is sent, so 45000 of 180000 gives
                // 25.0.
                if (pro < 102) {
                    if (pro == 101) {
                        mVM.uploadProgress(currentPosition, 100, 100, 0);
                    }else {
                        float per = duration > 0 ? currentPosition * 100.0F / duration : 0;
                        mVM.uploadProgress(currentPosition, per, 100, 0);
                    }
                }else {
                    finish();
                }
            }
        });
    }

    public void play(final String urll) {
        // playUrl runs on a new thread, off the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                player.playUrl(urll);
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监控/拦截/屏蔽返回键
            player.pause();
            if (pro < 102) {
                if (pro == 101) {
                    mVM.uploadProgress(currentPosition, 100, 100, 0);
                }else {
                    // Unlike the back button, the back key also counts stopping within 1500 ms of
                    // the end as complete: 178800 of 180000 leaves 1200, so 100 is sent.
                    if (duration > 0 && duration - currentPosition <= 1500) {
                        mVM.uploadProgress(currentPosition, 100, 100, 0);
                    } else {
                        float per = duration > 0 ? currentPosition * 100.0F / duration : 0;
                        mVM.uploadProgress(currentPosition, per, 100, 0);
                    }
                }
            }else {
                finish();
            }
        }
        //返回真表示返回键被屏蔽掉
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing when the activity leaves the foreground stops audio behind other screens;
        // onDestroy later stops the player.
        if (player != null) {
            player.pause();
        }
    }

    // 秒转时间
    private String secToTime(int runTime) {
        // Negative input shows zeros. Hours are not capped at 24, so 90000 gives 25:00:00.
        if (runTime < 0) {
            return "00:00:00";
        }
        long hour = runTime / 3600;
        long minute = (runTime % 3600) / 60;
        long second = (runTime % 3600) % 60;
        return unitTimeFormat(hour) + ":" + unitTimeFormat(minute) + ":"
                + unitTimeFormat(second);
    }

    private String unitTimeFormat(long time) {
        return String.format("%02d", time);
    }
}

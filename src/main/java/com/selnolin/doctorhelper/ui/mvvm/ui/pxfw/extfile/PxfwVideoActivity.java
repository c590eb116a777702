/*
 * Plays a training video from the URL in the intent and reports learning progress to the view
 * model while it plays. initView reads the intent extras and builds the VideoEntity: below 100%
 * progress, seeking is locked and playback starts at the saved second; otherwise it replays freely
 * from zero. It then starts playback and registers the callbacks. The play-state listener does a
 * one-time resume seek once playback starts, and two progress callbacks upload percentages no
 * lower than the stored progress. initData pauses playback on an incoming call once phone-state
 * permission is granted, and onDestroy unregisters that call listener.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile;

import android.Manifest;
import android.app.Service;
import android.content.pm.ActivityInfo;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.selnolin.aliplayer.ext.ProgressManager;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.listener.OnPlayStateListener;
import com.selnolin.aliplayer.listener.OnPlayerProgressCallback;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityPxfwVideoBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBasePlayActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwVideoAVM;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.utils.UrlDurationUtils;

public class PxfwVideoActivity extends MvvmBasePlayActivity<PxfwVideoAVM, ActivityPxfwVideoBinding> {

    private static final String TAG = "PxfwVideoActivity";

    private int PLAYER_STATE = -2;
    private boolean isFirst = true;
    private long duration;
    private boolean hasSeek;
    private long position;
    private long second;
    private int isBack = 1;
    private boolean isReLean = false;

    private VideoEntity superPlayerModel;


    private boolean isError = false;
    /**
     * Values of 100 or more are replaced with 101 in initView, so the progress checks `cur >=
     * classPro` below can never pass during a replay of a finished course.
     */
    private int classPro = 0;//学习进度
    private int errorCount = 0;
    private String attach_link = "";


    @Override
    protected int bindLayout() {
        return R.layout.activity_pxfw_video;
    }

    private TelephonyManager telephonyManager;
    private PhoneStateListener mListener;

    @Override
    protected void initData() {
        mVM.setActivityVm(this);
        // The call listener is installed only when READ_PHONE_STATE is granted; on denial
        // telephonyManager and mListener stay null, which onDestroy checks before unregistering.
        MPermissionUtils.requestPermissionsResult(this, 1,
                new String[]{Manifest.permission.READ_PHONE_STATE}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        telephonyManager = (TelephonyManager) PxfwVideoActivity.this.getSystemService(Service.TELEPHONY_SERVICE);
                        mListener = new PhoneStateListener() {
                            @Override
                            public void onCallStateChanged(int state, String incomingNumber) {
                                //来电时暂停播放
                                switch (state) {
                                    case TelephonyManager.CALL_STATE_IDLE:
                                        break;

                                    case TelephonyManager.CALL_STATE_RINGING:
                                        Log.e(TAG, "onCallStateChanged: 来电");
                                        // Only the ringing state pauses playback; the idle state
                                        // after a call does nothing, so playback stays paused
                                        // until the user or onResume restarts it.
                                        mVdb.pxfwVideo.onPause();
                                        break;
                                }
                                super.onCallStateChanged(state, "");
                            }
                        };
                        // Registers for call-state changes only; this registration must be undone
                        // with LISTEN_NONE in onDestroy.
                        telephonyManager.listen(mListener, PhoneStateListener.LISTEN_CALL_STATE);
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });

        mVdb.tvPublicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Back finishes the activity directly; every key, back included, returns false without calling
     * super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
            }
        }
        return false;
    }


    @Override
    protected void initView() {
        Log.e(TAG, "initView() returned: ");
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        // "page" is the stored progress percent and "second" the saved resume position, both
        // defaulting to 0 when absent.
        classPro = getIntent().getIntExtra("page", 0);
        second = getIntent().getLongExtra("second", 0);
        mVM.typeShow.set(getIntent().getIntExtra("type", 1));
        mVM.objectId.set(getIntent().getStringExtra("object_id"));
        mVM.fileUrl.set(getIntent().getStringExtra("PDF_URL"));
        // The same PDF_URL extra feeds both the view model's fileUrl and the player's video path.
        attach_link = getIntent().getStringExtra("PDF_URL");

        superPlayerModel = new VideoEntity();
        superPlayerModel.setVideoPath(attach_link);
        superPlayerModel.setLive(false);

        // Example: page=40 disables seeking and starts at "second"; page=100 becomes 101, marks
        // the course learned, enables seeking and starts from 0.
        if (classPro < 100) {
            superPlayerModel.setCanSeek(false);
            superPlayerModel.setHsaLearn(false);
            hasSeek = false;
            superPlayerModel.setStartTime(second);
        } else {
            classPro = 101;
            isReLean = true;
            superPlayerModel.setCanSeek(true);
            superPlayerModel.setHsaLearn(true);
            superPlayerModel.setStartTime(0);
        }

        superPlayerModel.setNormalCom(false);
        superPlayerModel.setResId(-1);

        mVdb.pxfwVideo.setVideoEntity(superPlayerModel);
        mVdb.pxfwVideo.startPlayVideo();

        // onFull switches to landscape only from portrait; onBack leaves landscape first and
        // finishes only when not in landscape.
        mVdb.pxfwVideo.getMediaController().setOnAliPlayerControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onBack() {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                else {
                    finish();
                }
            }
        });

        //播放状态回调
        mVdb.pxfwVideo.setOnPlayStateListener(new OnPlayStateListener() {
            @Override
            public void playState(int state) {
                // Setting the learned flag on completion stops saveProgress from uploading
                // further; 100% is then uploaded once with the player's duration.
                if (state == AliPlayerView.STATE_PLAYBACK_COMPLETED) {
                    superPlayerModel.setHsaLearn(true);
                    mVM.uploadProgress(mVdb.pxfwVideo.getDur(), 100f, 100L, 1);
                } else if (state == AliPlayerView.STATE_PLAYING) {
                    if (!superPlayerModel.isHsaLearn()) {
                        // hasSeek makes the resume seek run only on the first STATE_PLAYING, not
                        // on every resume after a pause.
                        if (!hasSeek) {

                            hasSeek = true;
                            if (classPro < 100) {
                                //需要seek
                                if (classPro != 0) {
                                    // With a saved start time the player jumps there; without one
                                    // it falls back to a seek computed from the percentage and the
                                    // fetched duration.
                                    if (superPlayerModel.getStartTime() != 0) {
                                        //跳到上次播放的位置
                                        mVdb.pxfwVideo.seekTo(superPlayerModel.getStartTime() + 1);
                                        disMissDlg();
                                    } else {
                                        // With an empty URL no duration lookup is made, so no seek
                                        // happens and disMissDlg is not called.
                                        if (!TextUtils.isEmpty(attach_link)) {
                                            UrlDurationUtils.with().getDuration(attach_link, new UrlDurationUtils.UrlDurationUtilsListener() {
                                                @Override
                                                public void urlDuration(Long time) {
                                                    duration = time;
                                                    //按学习进度跳到对应位置
                                                    mVdb.pxfwVideo.seekTo((duration * classPro) / 100 + 1);
                                                    disMissDlg();
                                                }
                                            });
                                        }
                                    }
                                } else {
                                    //跳到上次播放的位置
                                    mVdb.pxfwVideo.seekTo(superPlayerModel.getStartTime() + 1);
                                    disMissDlg();
                                }
                            } else {
                                mVdb.pxfwVideo.seekTo(superPlayerModel.getStartTime() + 1);
                                disMissDlg();
                            }
                        }

                    }
                }
            }
        });

        // 播放过程中回调播放进度
        mVdb.pxfwVideo.setProgressManager(new ProgressManager() {
            @Override
            public void saveProgress(int resId, String key, long postion, long duration) {
                // cur is the integer percent position*100/duration; above 98 it counts as finished
                // and uploads 100% with the full duration, otherwise it uploads only when cur has
                // not fallen below the stored progress. Example: position 50, duration 200 gives
                // cur 25, uploaded only if classPro is 25 or less.
                if (null != superPlayerModel) {
                    if (!superPlayerModel.isHsaLearn()) {
                        long cur = postion * 100 / duration;
                        if (cur > 98) {
                            mVM.uploadProgress(duration, 100f, 100L, 1);
                        } else {
                            if (cur >= classPro) {
                                mVM.uploadProgress(postion, cur, 100L, 1);
                            }
                        }
                    }
                }
            }

            @Override
            public long getSavedProgress(String key) {
                // Returns 0 for every key; resuming is handled by the VideoEntity start time and
                // the seek logic above instead.
                return 0;
            }
        });

        mVdb.pxfwVideo.getMediaController().setOnPlayerProgressCallback(new OnPlayerProgressCallback() {
            @Override
            public void onPlayProgress(long position, long duration) {
                // Uploads only when position is an exact multiple of 180, and unlike saveProgress
                // it does not check the learned flag. Example: position 360 with duration 1200
                // gives cur 30.
                if (position % 180 == 0) {
                    long cur = position * 100 / duration;
                    if (cur >= classPro) {
                        mVM.uploadProgress(position, cur, 100L, 1);
                    }
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player's onResume, onPause and onDestroy are forwarded only when the bound view
        // exists.
        if (mVdb.pxfwVideo != null)
            mVdb.pxfwVideo.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVdb.pxfwVideo != null)
            mVdb.pxfwVideo.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops call-state callbacks so the listener no longer reaches this activity's player
        // after it is destroyed.
        if (telephonyManager != null && mListener != null)
            telephonyManager.listen(mListener, PhoneStateListener.LISTEN_NONE);
        if (mVdb.pxfwVideo != null)
            mVdb.pxfwVideo.onDestroy();
    }
}

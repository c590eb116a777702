/*
 * Plays one course attachment video, lists the other attachments of the course, keeps learning
 * progress and prompts for exams at note timestamps. initView reads the intent extras into the
 * view model, hooks home-key and call-state pauses, and wires the player callbacks and the
 * attachment list; initData then asks the view model for notes, attachment detail and history
 * attachments. The LiveData observers in initObserve fill noteMap, choose the player's start
 * position and refresh the list. Progress callbacks save local history through DbController,
 * upload percentages through mVM.uploadProgress and check noteMap. A taskId of -1000 means preview
 * mode: nothing is saved or uploaded, and playback is cut off past position 180.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.dateil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.aliplayer.ext.ProgressManager;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.listener.OnPlayStateListener;
import com.selnolin.aliplayer.listener.OnPlayerProgressCallback;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityXxzpClassDateilBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.HisLiveBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.XxzpExamNoteBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBasePlayActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.KfDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter.XxzpClassAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.exam.XxzpExamActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeActivity;
import com.selnolin.doctorhelper.ui.utils.HomeWatcherUtils;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.UrlDurationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 课程详情页面
 */
public class XxzpClassDetailActivity extends MvvmBasePlayActivity<XxzpClassDetailAVM, ActivityXxzpClassDateilBinding> {
    private static final String TAG = "XxzpClassDetailActivity";
    /**
     * Backing list owned by this activity and handed to the adapter; the extAttachs observer
     * refills this same instance, so the adapter only needs notifyDataSetChanged.
     */
    private ArrayList<XxzAttachBean> classData = new ArrayList<>();
    private XxzpClassAdapter xxzpClassAdapter;

    //==========全局播放 Global play==========
    private String attach_link = "";
    /**
     * Entity handed to the player. It is created once in initPlayer, and the classData observer
     * fills in its resId, path, title, start time and seek permission before each start.
     */
    private VideoEntity superPlayerModel;
    private int errorCount = 0;
    /**
     * Ensures only one seek to the entity's start time per attachment, on the first STATE_PLAYING.
     */
    private boolean hasSeek;

    //==========课程学习进度 Course progress percent==========
    private int classPro = 0;
    //==========当前播放位置 UI进度条展示 Current play position / progress bar display==========
    private long classPlayPosition = 0;
    /**
     * Percent of the current position in the duration, e.g. position 90 of duration 300 gives 30.
     */
    private int classPlayPositionPro = 0;
    //==========当前播放位置 课程笔记考试是否显示 Current playing position/course note examination display==========
    private int pausePosition = 0;
    /**
     * isReLean becomes true once the attachment counts as fully learned; after that the periodic
     * and saveProgress uploads stop and seeking is allowed. isBack is set by the home key and
     * passed along with the saveProgress upload.
     */
    private boolean isFirst = true, isBack = false, isReLean = false, isError = false, isExam = false, isChange = false;
    /**
     * duration holds the last dur from the progress callback, truncated to int.
     */
    private int PLAYER_STATE = -2, duration = 0;
    //==========考试列表 test paper list==========
    private HashMap<Integer, Integer> noteMap = new HashMap<>();
    /**
     * Highest position seen so far. Callbacks at or below it return early, so repeated ticks or a
     * seek backwards trigger no new upload or exam check.
     */
    private long nowPos = 0;

    @Override
    protected int bindLayout() {
        return R.layout.activity_xxzp_class_dateil;
    }

    /**
     * Runs when an attachment item relaunches this activity and the intent is delivered here
     * instead of to a new instance. It takes the new ids, resets the per-attachment state so the
     * old progress and timestamps do not leak into the next video, and reloads.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A missing extra becomes -1.
            mVM.classDetailId.set(intent.getIntExtra("id", -1));
            mVM.classId.set(intent.getIntExtra("course_id", -1));
            mVM.taskId.set(intent.getIntExtra("task_id", -1));
        }
        attach_link = "";
        errorCount = 0;
        classPro = 0;
        classPlayPosition = 0;
        classPlayPositionPro = 0;
        pausePosition = 0;
        isBack = false;
        isFirst = true;
        isChange = false;
        isReLean = false;
        nowPos = 0;
        hasSeek = false;
        noteMap.clear();
        initData();
    }

    @Override
    protected void initData() {
        // Raises the DbController run flag; onDestroy lowers it again.
        DbController.getInstance(this).setRun(true);
        // The three requests answer asynchronously through the mapNote, classData and extAttachs
        // LiveData that initObserve observes.
        mVM.classNoteList();
        mVM.classDetail();
        mVM.selectHisAttach(getIntent().getIntExtra("course_id", -1));
    }

    @Override
    protected void initView() {
        mVM.setActivityVm(this);
        // A home press pauses playback and marks isBack, so the progress save that follows carries
        // that flag.
        HomeWatcherUtils.newInstance(XxzpClassDetailActivity.this).setOnHomePressedListener(new HomeWatcherUtils.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                Log.e("XxzpClassDetailActivity", "onHomePressed: ");
                isBack = true;
                mVdb.newsPlayer.onPause();
            }

            @Override
            public void onHomeLongPressed() {

            }
        }).startWatch();
        // The call listener is registered only when READ_PHONE_STATE is granted; otherwise both
        // fields stay null, which onDestroy checks before unregistering.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.READ_PHONE_STATE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                telephonyManager = (TelephonyManager) getSystemService(Activity.TELEPHONY_SERVICE);
                phoneStateListener = new PhoneStateListener() {
                    @Override
                    public void onCallStateChanged(int state, String phoneNumber) {
                        // Ringing and answered calls pause playback; going back to idle does not
                        // resume it.
                        switch (state) {
                            case TelephonyManager.CALL_STATE_RINGING:
                                Log.e("XxzpClassDetailActivity", "onCallStateChanged: 来电");
                                mVdb.newsPlayer.onPause();
                                break;
                            case TelephonyManager.CALL_STATE_OFFHOOK:
                                Log.e("XxzpClassDetailActivity", "onCallStateChanged: 接听来电");
                                mVdb.newsPlayer.onPause();
                                break;
                        }
                        super.onCallStateChanged(state, "");
                    }
                };
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }

            @Override
            public void onPermissionDenied() {
                ToastUtil.showToast(XxzpClassDetailActivity.this, "请打开手机权限");
            }
        });
        // The player callbacks compare taskId with -1000 each time they fire, so the id must be
        // set before playback starts.
        mVM.classDetailId.set(getIntent().getIntExtra("id", -1));
        mVM.classId.set(getIntent().getIntExtra("course_id", -1));
        mVM.taskId.set(getIntent().getIntExtra("task_id", -1));
        initPlayer();
        mVdb.extRecy.setLayoutManager(new LinearLayoutManager(this));
        xxzpClassAdapter = new XxzpClassAdapter(this, classData);
        mVdb.extRecy.setAdapter(xxzpClassAdapter);
        // A closed attachment only shows a notice. An open one starts this same activity with the
        // item's id and the current task and course ids.
        xxzpClassAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<XxzAttachBean>() {
            @Override
            public void onItemClick(XxzAttachBean item, int position) {
                if (!item.getIsOpen()) {
                    MyNoticDlg.getInstance("很抱歉，\n本课程当前机构暂未开放！", "", "我知道了").show(getSupportFragmentManager());
                    return;
                }
                Intent intent = new Intent(XxzpClassDetailActivity.this, XxzpClassDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("task_id", mVM.taskId.get());
                intent.putExtra("course_id", mVM.classId.get());
                startActivity(intent);
            }
        });
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initPlayer() {
        superPlayerModel = new VideoEntity();
        superPlayerModel.setNormalCom(false);
        superPlayerModel.setLive(false);

        // Preview mode ignores state changes. On completion, the first pass unlocks seeking,
        // pushes the updated entity and uploads 100 percent. An end exam (key -1) is then offered,
        // and the history is stored with progress equal to duration, so a later load finds it at
        // the end.
        mVdb.newsPlayer.setOnPlayStateListener(new OnPlayStateListener() {
            @Override
            public void playState(int state) {
                if (mVM.taskId.get() == -1000) {
                    return;
                }
                // 3: started, 6: completed

                if (state == AliPlayerView.STATE_PLAYBACK_COMPLETED) {
                    isFirst = false;
                    if (!isReLean) {
                        isReLean = true;
                        superPlayerModel.setCanSeek(true);
                        mVdb.newsPlayer.updateInfo(superPlayerModel);
                        mVM.uploadProgress(100, false, mVdb.newsPlayer.getDur());
                    }
                    if (noteMap.containsKey(-1)) {
                        pausePosition = 0;
                        showNoteExamDlg(noteMap.get(-1), -1);
                    }

                    if (mVdb.newsPlayer.getDur() > 0) {
                        HisLiveBean bean = new HisLiveBean();
                        bean.setProgress(mVdb.newsPlayer.getDur());
                        bean.setDuration(mVdb.newsPlayer.getDur());
                        bean.setUrl(attach_link);
                        DbController.getInstance(XxzpClassDetailActivity.this).insertOrReplaceHis(bean);
                    }
                } else if (state == AliPlayerView.STATE_PLAYING) {
                    // hasSeek is reset in onNewIntent, so the first start of each attachment
                    // seeks to the entity's start time.
                    if (!hasSeek) {
                        hasSeek = true;
                        // Seeks once to the start time chosen in the classData observer.
                        if (superPlayerModel != null)
                            mVdb.newsPlayer.seekTo(superPlayerModel.getStartTime());
                    }
                }
            }
        });

        mVdb.newsPlayer.getMediaController().setOnPlayerProgressCallback(new OnPlayerProgressCallback() {
            @Override
            public void onPlayProgress(long position, long dur) {
                Log.e("XxzpClassDetailActivity", "onPlayProgress: " + position);
                // In preview mode, once position passes 180 with a logged-in user, playback
                // pauses. An empty hospital-name preference brings up the KfDlg dialog; otherwise
                // a purchase notice appears whose second button opens XxzpHomeActivity. The return
                // skips every save and upload.
                if (mVM.taskId.get() == -1000) {
                    if (position > 180 && BaseAppcation.getLoginUser() != null) {
                        mVdb.newsPlayer.onPause();
                        if (TextUtils.isEmpty(PreferencesUtils.getString(XxzpClassDetailActivity.this, "User_Hospital_Name"))) {
                            KfDlg.newInstance().show(getSupportFragmentManager()).setShowBottom(true);
                        } else {
                            MyNoticDlg.getInstance(true, "试看已结束", "您还未购买西学中课程！", "", "去购买").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {

                                }

                                @Override
                                public void onNexter() {
                                    startActivity(new Intent(XxzpClassDetailActivity.this, XxzpHomeActivity.class));
                                }
                            });
                        }
                    }
                    return;
                }

                duration = (int) dur;
                if (duration > 0 && position > 0) {
                    //==========本地播放记录保存 Local play history save==========
                    if (position % 60 == 0) {
                        // Local history is written only when position is an exact multiple of 60
                        // (e.g. 60, 120), keyed by the video path.
                        HisLiveBean bean = new HisLiveBean();
                        bean.setProgress(position);
                        bean.setDuration(duration);
                        bean.setUrl(superPlayerModel.getVideoPath());
                        DbController.getInstance(XxzpClassDetailActivity.this).insertOrReplaceHis(bean);
                    }

                    // This return also skips the pausePosition and exam checks below whenever the
                    // position has not advanced.
                    if (nowPos >= position) {
                        return;
                    }
                    nowPos = position;
                    // Uploads only when the new position is a multiple of 181. For example, 362
                    // with duration 400 gives 90 percent with integer division. Above 98 percent,
                    // isReLean is set, so that upload is the last periodic one.
                    if (nowPos % 181 == 0 && !isReLean) {
                        long percent = position * 100 / duration;
                        if (percent > 98) {
                            isReLean = true;
                        }
                        mVM.uploadProgress((int) percent, false, position);
                    }
                }

                if (duration > 0 && !isError) {
                    // pausePosition follows the furthest position while at least 1 remains. With
                    // duration 300, position 299 is still tracked, and position 300 sets it to
                    // 300.
                    if (duration - position >= 1) {
                        if (pausePosition < position) {
                            pausePosition = (int) position;
                            Log.e(TAG, "onPlayProgress: 视频进度复制" + pausePosition);
                        }
                    } else {
                        pausePosition = duration;
                    }
                    classPlayPositionPro = (int) (position * 100 / duration);
                    Log.e(TAG, "onPlayProgress: 视频进度复制yi" + classPlayPositionPro);
                    if (!noteMap.isEmpty()) {
                        Log.e(TAG, "onPlayProgress: " + pausePosition);
                        // An exam is offered only when pausePosition exactly equals a note
                        // timestamp. showNoteExamDlg then bumps it by one, so the same timestamp
                        // does not match again on later ticks.
                        if (noteMap.containsKey(pausePosition)) {
                            mVdb.newsPlayer.onPause();
                            isExam = true;
                            showNoteExamDlg(noteMap.get(pausePosition), pausePosition);
                        }
                    }
                }
            }
        });

        // Called by the player to persist progress. It is skipped in preview mode and once
        // learning is complete. getSavedProgress returns 0, so the player never restores a
        // position on its own; the resume point comes only from the entity's start time.
        mVdb.newsPlayer.setProgressManager(new ProgressManager() {
            @Override
            public void saveProgress(int resId, String url, long progress, long duration) {
                if (mVM.taskId.get() == -1000) {
                    return;
                }
                if (!isReLean && duration > 0) {
                    mVM.uploadProgress(url, resId, (int) (progress * 100 / duration), isBack, progress);
                }
            }

            @Override
            public long getSavedProgress(String url) {
                return 0;
            }
        });

        // Full-screen switches to landscape. Back returns from landscape to portrait, or finishes
        // the activity when already in portrait.
        mVdb.newsPlayer.getMediaController().setOnAliPlayerControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onBack() {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Assigned only in the permission-granted branch of initView.
     */
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;

    @Override
    protected void initObserve() {
        super.initObserve();
        // Notes of type 1 go under key -1; others go under their time. Duplicate times overwrite,
        // so the last note wins. An empty list leaves the map as it was.
        mVM.mapNote.observe(this, new Observer<List<XxzpExamNoteBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<XxzpExamNoteBean.DataBean.LogicDataBean> logicDataBeans) {
                if (logicDataBeans.size() > 0) {
                    for (int i = 0; i < logicDataBeans.size(); i++) {
                        if (logicDataBeans.get(i).getType() == 1) {
                            noteMap.put(-1, logicDataBeans.get(i).getId());
                        } else {
                            noteMap.put(logicDataBeans.get(i).getTime(), logicDataBeans.get(i).getId());
                        }
                    }
                }
            }
        });
        // Fills the UI and the entity, then picks the start position from server progress and
        // local history before starting playback.
        mVM.classData.observe(this, new Observer<XxzAttachBean>() {
            @Override
            public void onChanged(XxzAttachBean logicDataBean) {
                mVdb.className.setText(logicDataBean.getAttach_name());
                attach_link = logicDataBean.getAttach_link();
                mVdb.classContent.setText(logicDataBean.getAttach_content());
                mVM.classUrl.set(logicDataBean.getAttach_link());
                classPro = logicDataBean.getProgress();
                superPlayerModel.setResId(logicDataBean.getId());

                superPlayerModel.setVideoPath(attach_link);
                superPlayerModel.setVideoTitle(logicDataBean.getAttach_name());
                // Not yet complete: seeking is locked and uploads stay active.
                if (classPro < 100) {
                    HisLiveBean hisLiveBean = DbController.getInstance(XxzpClassDetailActivity.this).searchHisPro(attach_link);
                    isReLean = false;
                    superPlayerModel.setCanSeek(false);
                    // The server gave only a percentage, so the video duration is fetched
                    // asynchronously and the position is derived from it, e.g. 40 percent of 600
                    // gives 240. A local history further ahead wins, and its percentage is
                    // uploaded.
                    if (logicDataBean.getSecond() == 0) {
                        Log.e("XxzpClassDetailActivity", "onPlayProgress: 当前进度====" + logicDataBean.getSecond());
                        if (classPro > 0) {
                            UrlDurationUtils.with().getDuration(attach_link, new UrlDurationUtils.UrlDurationUtilsListener() {
                                @Override
                                public void urlDuration(Long time) {
                                    long position = classPro * time / 100;
                                    if (hisLiveBean != null && position < hisLiveBean.getProgress()) {
                                        superPlayerModel.setStartTime(hisLiveBean.getProgress());
                                        mVM.uploadProgress((int) (hisLiveBean.getProgress() * 100 / time), false, hisLiveBean.getProgress());
                                    } else {
                                        superPlayerModel.setStartTime(position);
                                    }
                                    mVdb.newsPlayer.setVideoEntity(superPlayerModel);
                                    mVdb.newsPlayer.startPlayVideo();
                                }
                            });
                        } else {
                            superPlayerModel.setStartTime(0L);
                            mVdb.newsPlayer.setVideoEntity(superPlayerModel);
                            mVdb.newsPlayer.startPlayVideo();
                        }
                    } else {
                        // The server gave a position; a local history further ahead overrides it,
                        // and its percentage is uploaded when its duration is known.
                        if (hisLiveBean != null && hisLiveBean.getProgress() > logicDataBean.getSecond()) {
                            superPlayerModel.setStartTime(hisLiveBean.getProgress());
                            if (hisLiveBean.getDuration() > 0) {
                                mVM.uploadProgress((int) (hisLiveBean.getProgress() * 100 / hisLiveBean.getDuration()), false, hisLiveBean.getProgress());
                            }
                        } else {
                            superPlayerModel.setStartTime(logicDataBean.getSecond());
                        }
                        mVdb.newsPlayer.setVideoEntity(superPlayerModel);
                        mVdb.newsPlayer.startPlayVideo();
                    }
                } else {
                    // Already complete: playback starts at 0 with seeking allowed, and isReLean
                    // suppresses further uploads.
                    isReLean = true;
                    superPlayerModel.setCanSeek(true);
                    superPlayerModel.setStartTime(0L);
                    mVdb.newsPlayer.setVideoEntity(superPlayerModel);
                    mVdb.newsPlayer.startPlayVideo();
                }

            }
        });
        // An empty list leaves the previous items shown.
        mVM.extAttachs.observe(this, new Observer<List<XxzAttachBean>>() {
            @Override
            public void onChanged(List<XxzAttachBean> xxzAttachBeans) {
                if (xxzAttachBeans.size() > 0) {
                    classData.clear();
                    classData.addAll(xxzAttachBeans);
                    Log.e("XxzpClassDetailActivity", "onChanged: 12121=====" + xxzAttachBeans.get(0).getProgress());
                    xxzpClassAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the lifecycle so playback pauses while the activity is in the background.
        if (mVdb.newsPlayer != null) {
            mVdb.newsPlayer.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVdb.newsPlayer != null) {
            mVdb.newsPlayer.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the call listener, releases the player, stops the home watcher and clears
        // the DbController run flag set in initData.
        if (telephonyManager != null && phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        if (mVdb.newsPlayer != null) {
            mVdb.newsPlayer.onDestroy();
        }
        HomeWatcherUtils.newInstance(XxzpClassDetailActivity.this).stopWatch();
        DbController.getInstance(XxzpClassDetailActivity.this).setRun(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back removes the player views before finishing. The method returns false for every key,
        // including back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mVdb.newsPlayer.removeAllViews();
            finish();
        }
        return false;
    }

    /**
     * 显示笔记考试Dialog
     */
    public void showNoteExamDlg(int id, long position) {
        // Moves past the matched timestamp so the next progress tick does not show the dialog
        // again.
        pausePosition++;
        MyNoticDlg instance = MyNoticDlg.getInstance(false, "温馨提示", "当前节点有试题是否练习？", "取消", "去做题");
        instance.setSize(360, 400);
        instance.show(getSupportFragmentManager());
        // Choosing to do the exam opens XxzpExamActivity with the timestamp (-1 for the end exam)
        // and the exam id, leaving the player paused. Cancelling resumes playback.
        instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
            @Override
            public void onPositiveClick() {
                Intent intent = new Intent(XxzpClassDetailActivity.this, XxzpExamActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("id", id);
                startActivity(intent);
            }

            @Override
            public void onNegativeClick() {
                mVdb.newsPlayer.onResume();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The tab area is hidden in landscape so the video has the screen; it is shown again in
        // portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVdb.conTab.setVisibility(View.INVISIBLE);
        } else {
            mVdb.conTab.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Drives one live broadcast screen, identified by the "id" extra, through its lifecycle: initData
 * asks the view model for the chat room id and the broadcast detail, and initObserve reacts to the
 * LiveData it fills. The detail observer picks one of four states (not started, live, banned,
 * replay) and configures the shared VideoEntity before starting AliPlayerView, while the
 * play-state listener seeks once to the right position using hasSeek and liveStartTime. Replay
 * progress goes through ProgressManager into the local history table and is uploaded via the view
 * model, and a Handler timer reports watch time while the replay window is open. Switching to
 * another broadcast always starts a new instance of this activity with the new id and finishes the
 * current one.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.carlt.networklibs.NetType;
import com.carlt.networklibs.NetworkManager;
import com.carlt.networklibs.annotation.NetWork;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.aliplayer.ext.ProgressManager;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.listener.OnPlayStateListener;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityYnLiveBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.HisLiveBean;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.base.MagicindicatorBaseAdapter;
import com.selnolin.doctorhelper.ui.bean.YnLiveDetailBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBasePlayActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.fragment.YnLiveChartFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.fragment.YnLiveDescFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.fragment.YnLiveHisFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.YnLiveConfig;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.vm.YnLiveVM;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.AnimationUtils;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.UrlDurationUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The base class supplies mVM (the YnLiveVM) and mVdb (the generated layout binding); the
 * lifecycle hooks initData, initView and initObserve are overrides of that base.
 */
public class YnLiveActivity extends MvvmBasePlayActivity<YnLiveVM, ActivityYnLiveBinding> {
    private static final String TAG = "YnLiveActivity";
    /**
     * Tab descriptors shared by the indicator adapter and the pager adapter; the pager's offscreen
     * limit is its size, so all three fragments stay alive.
     */
    private List<BaseBean> magicBeans = new ArrayList<>();
    private PopupWindow popWindow;
    private String title = "";
    private String liveCover = "";
    /**
     * A single entity that is reused and mutated on every detail response and read back by the
     * play-state listener and the progress manager.
     */
    private VideoEntity superPlayerModel;
    private int playerSta = -1;
    /**
     * Stays -1 until a detail arrives; onDestroy calls exitLive only when it is 4 (replay).
     */
    private int zb_type = -1;
    private boolean reNet = false;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    private YnLiveChartFragment ynLiveChartFragment;

    /**
     * Minutes per watch-time report: it is sent to newZbLeijiTime and also sets the repost delay,
     * so 1 gives 1 * 60 * 1000 = 60000 ms.
     */
    public int addTimeCount = 1;
    /**
     * The broadcast start in epoch seconds, compared against System.currentTimeMillis() / 1000 to
     * get the seconds elapsed since going live.
     */
    private int liveStartTime = 0;

    @Override
    protected void initData() {
        // The two requests answer asynchronously through the spRoomId and liveInfoData observers;
        // a missing "id" key sends -1.
        mVM.newZbGetroomid();
        mVM.liveDetail(getIntent().getExtras().getInt("id", -1));
    }

    /**
     * Reset on every detail response so that the replay branch seeks to its saved position only on
     * the first PLAYING state.
     */
    private boolean hasSeek = false;

    @Override
    protected int bindLayout() {
        return R.layout.activity_yn_live;
    }

    @Override
    protected void initView() {
        // Paired with setRun(false) in onDestroy.
        DbController.getInstance(YnLiveActivity.this).setRun(true);
        mVM.setActivityVm(this);
        // Registration lets the network library call the @NetWork-annotated network(NetType)
        // method on connectivity changes; it is undone in onDestroy.
        NetworkManager.getInstance().registerObserver(this);

        mVdb.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Creates superPlayerModel and attaches the player listeners before any detail can
        // configure playback.
        initPlayerAndDM();
        // Must run before the adapters are built, because both take magicBeans and the page limit
        // below reads its size (3).
        initMagBean();
        //indicator
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The adapter is assigned to the field inside the call so the click hookup on the next
        // lines can reach it.
        commonNavigator.setAdapter(magicindicatorBaseAdapter = new MagicindicatorBaseAdapter(magicBeans, this));
        mVdb.ynLiveMagic.setNavigator(commonNavigator);
        magicindicatorBaseAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                // Tapping a tab moves the pager; ViewPagerHelper.bind below keeps the indicator in
                // sync when the user swipes.
                mVdb.ynLiveVp.setCurrentItem(position);
            }
        });
        //vp
        nullPagerAdapter = new NullPagerAdapter(getSupportFragmentManager(), magicBeans, initFrgs());
        // initFrgs has just assigned hisFragment and ynLiveChartFragment, which the listener setup
        // below dereferences, so this order must hold.
        mVdb.ynLiveVp.setAdapter(nullPagerAdapter);
        mVdb.ynLiveVp.setOffscreenPageLimit(magicBeans.size());
        ViewPagerHelper.bind(mVdb.ynLiveMagic, mVdb.ynLiveVp);
        // Opens on index 1, the interaction (chat) tab.
        mVdb.ynLiveVp.setCurrentItem(1);
        //liveSta switch
        ynLiveChartFragment.setLiveFrgSwitchUrlListener(new YnLiveConfig.YnLiveFrgSwitchUrlListener() {
            @Override
            public void onSwitch(String url) {
                // A changed stream URL is handled by reopening this screen with the current
                // liveId, so the whole detail flow runs again from scratch.
                ToastUtil.showToast(YnLiveActivity.this, "当前视频地址发生改变,已为您切换");
                Intent intent = new Intent(YnLiveActivity.this, YnLiveActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", mVM.liveId.get());
                intent.putExtras(bundle);
                startActivity(intent);
                YnLiveActivity.this.finish();
            }
        });
        //liveSta start end
        ynLiveChartFragment.setLiveStatusListener(new YnLiveConfig.YnLiveStatusListener() {
            @Override
            public void liveStart(String id) {
                Log.e(TAG, "liveStart: " + id);
                // Shown when the chat fragment reports that the host went live; nothing happens
                // unless the user confirms.
                MyNoticDlg myNoticDlg = MyNoticDlg.getInstance("主播开播提示", "当前主播正在直播\n是否进入直播", "再等等", "确定");
                myNoticDlg.setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNexter() {
                        // Confirming tears down the current player and asks for detail with -1
                        // rather than liveId; the reply refills liveId through the detail
                        // observer.
                        mVdb.livePlayer.onDestroy();
                        mVM.liveDetail(-1);
                    }

                    @Override
                    public void onNext() {

                    }
                });
                myNoticDlg.show(getSupportFragmentManager());
            }

            @Override
            public void liveEnd() {
                Log.e(TAG, "liveEnd: ");
                // Only pauses the player; it is not destroyed, so the view and its entity stay in
                // place.
                mVdb.livePlayer.onPause();
            }

            @Override
            public void liveError() {

            }
        });
        //live his fragment
        hisFragment.setListener(new YnLiveConfig.YnLiveFrgListener() {
            @Override
            public void onHisClick(int id) {
                // Choosing an earlier broadcast reopens this activity with that id instead of
                // reloading in place.
                Intent intent = new Intent(YnLiveActivity.this, YnLiveActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                intent.putExtras(bundle);
                startActivity(intent);
                YnLiveActivity.this.finish();
            }
        });

        mVdb.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });

        // The call listener is installed only when READ_PHONE_STATE is granted, which is why
        // onDestroy checks both fields for null before unregistering.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.READ_PHONE_STATE}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        phoneStateListener = new PhoneStateListener() {
                            @Override
                            public void onCallStateChanged(int state, String phoneNumber) {
                                // Ringing and off-hook both pause; returning to idle does nothing,
                                // so playback is not resumed automatically after a call.
                                switch (state) {
                                    case TelephonyManager.CALL_STATE_OFFHOOK://接听
                                        mVdb.livePlayer.onPause();
                                        break;
                                    case TelephonyManager.CALL_STATE_RINGING://响铃
                                        mVdb.livePlayer.onPause();
                                        break;

                                }
                                // The superclass call receives an empty string instead of the
                                // caller's number.
                                phoneNumber = "";
                                super.onCallStateChanged(state, phoneNumber);
                            }
                        };
                        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtil.showToast(YnLiveActivity.this, "请打开手机权限");
                    }
                });
    }

    private NullPagerAdapter nullPagerAdapter;
    private MagicindicatorBaseAdapter magicindicatorBaseAdapter;

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.spRoomId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The same room id is read back from spRoomId in onDestroy to leave the room.
                joinLiveRoom(s);
            }
        });

        mVM.addSeeTime.observe(this, new Observer<NewBaseBean.DataBean>() {
            @Override
            public void onChanged(NewBaseBean.DataBean dataBean) {
                // Any logic_status other than 1 stops the periodic watch-time timer started in the
                // replay branch.
                if (dataBean.getLogic_status() != 1) {
                    handler.removeCallbacks(runnableAddTime);
                }
            }
        });

        mVM.onLineNum.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Integer.valueOf throws NumberFormatException if either the current text or the
                // new value is not a plain integer. Going from 12 to 15 runs the count-up
                // animation; an equal value only logs.
                int oldN = Integer.valueOf(mVdb.onLineNum.getText().toString());
                int newN = Integer.valueOf(s);
                Log.e(TAG, oldN + "onChanged onLineNum: " + newN);
                if (oldN != newN) {
                    Log.e(TAG, "onChanged:1onLineNum ");
                    AnimationUtils.with().addTextViewAddAnim(mVdb.onLineNum, oldN, newN);
                } else {
                    Log.e(TAG, "onChanged:2onLineNum ");
                }
            }
        });

        mVM.liveInfoData.observe(this, new Observer<YnLiveDetailBean.DataBean.LogicDataBean.InfoBean>() {
            @Override
            public void onChanged(YnLiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean) {
                hasSeek = false;
                // liveId is overwritten from the response, so later relaunches and initNet use the
                // server's id even when the request was sent with -1.
                mVM.liveId.set(infoBean.getId());
                superPlayerModel.setResId(mVM.liveId.get());
                // A broadcast tied to a group that the user has not joined gets only a blocking
                // dialog that finishes the screen; no player setup follows.
                if (infoBean.getGroup_id() != 0 && infoBean.getIs_ingroup() == 0) {//没有该圈子观看权限
                    MyNoticDlg instance = MyNoticDlg.getInstance(false, "温馨提示", "该直播仅为有权限的人员观看,如有疑问,请联系管理员", "", "我知道了");
                    instance.setMarginHeight(140).show(getSupportFragmentManager());
                    instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                        @Override
                        public void onPositiveClick() {
                            YnLiveActivity.this.finish();
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                } else {

                    mVdb.conLiveSta.setVisibility(View.VISIBLE);
                    // postValue delivers the status to observers later on the main thread, not
                    // synchronously.
                    mVM.liveStatus.postValue(infoBean.getZb_type());
                    title = infoBean.getTitle();
                    liveCover = infoBean.getImage_cover();
                    // The description is stored as the share text used by showShareWindow.
                    liveRealName = infoBean.getDescription();
                    zb_type = infoBean.getZb_type();
                    // Cover and title are handed to the player for the screen it shows when
                    // playback completes.
                    mVdb.livePlayer.addLiveCompleteData(liveCover, title);
                    if (infoBean.getZb_type() == 1) {//未开播
                        // Not started: the player is hidden and the cover image is shown in its
                        // place, with a dialog that cannot be dismissed by tapping outside.
                        mVdb.livePlayer.setVisibility(View.INVISIBLE);
                        mVdb.noLiveCover.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(infoBean.getImage_cover())
                                .centerCrop().into(mVdb.noLiveCover);
                        MyNoticDlg myNoticDlg = MyNoticDlg.getInstance(true, "温馨提示", "直播尚未开始", "", "我知道了");
                        myNoticDlg.setMarginHeight(140)
                                .setOutCancel(false)
                                .show(getSupportFragmentManager());
                        myNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                            @Override
                            public void onPositiveClick() {

                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else if (infoBean.getZb_type() == 2) {//在直播
                        mVdb.conNoLive.setVisibility(View.GONE);
                        mVdb.liveStaTxt.setText("直播中");
                        mVdb.liveStaTxt.setBackground(getResources().getDrawable(R.drawable.btn_kuang_qck));
                        mVdb.onLineNum.setVisibility(View.VISIBLE);
                        mVdb.onLineTxt.setVisibility(View.VISIBLE);
                        mVdb.livePlayer.setVisibility(View.VISIBLE);
                        // Stored only in the live branch; the catch-up seek in playState subtracts
                        // it from the current time.
                        liveStartTime = infoBean.getStart_time();
                        // lb_type 0 plays tlive_url without touching user_pro; any other value
                        // plays lb_url with user_pro 2, which enables the catch-up seek in
                        // playState.
                        if (infoBean.getLb_type() == 0) {
                            superPlayerModel.setCanSeek(false);
                            superPlayerModel.setLive(true);
                            superPlayerModel.setVideoPath(infoBean.getTlive_url());
                            mVdb.livePlayer.setVideoEntity(superPlayerModel);
                            mVdb.livePlayer.startPlayVideo();
                        } else {
                            superPlayerModel.setCanSeek(false);
                            superPlayerModel.setLive(true);
                            superPlayerModel.setUser_pro(2);
                            superPlayerModel.setVideoPath(infoBean.getLb_url());
                            mVdb.livePlayer.setVideoEntity(superPlayerModel);
                            mVdb.livePlayer.startPlayVideo();
                        }

                    } else if (infoBean.getZb_type() == 3) {//禁播
                        // Banned: a dialog that cannot be dismissed by tapping outside, and
                        // confirming closes the screen.
                        MyNoticDlg myNoticDlg = MyNoticDlg.getInstance(false, "温馨提示", "该直播被禁播", "", "我知道了");
                        myNoticDlg.setMarginHeight(140)
                                .setOutCancel(false)
                                .show(getSupportFragmentManager());
                        myNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                            @Override
                            public void onPositiveClick() {
                                finish();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else if (infoBean.getZb_type() == 4) {//回放
                        // Replay: the server's progress is written to the local history row before
                        // playback, so saveProgress later finds a row for this URL; a failure is
                        // only logged and playback still starts.
                        try {
                            HisLiveBean hisLiveBean = new HisLiveBean();
                            hisLiveBean.setProgress(infoBean.getSecond());
                            hisLiveBean.setUrl(infoBean.getLb_url());
                            hisLiveBean.setResId(infoBean.getId());
                            hisLiveBean.setDuration(infoBean.getTotal_second());
                            DbController.getInstance(YnLiveActivity.this).insertOrReplaceHis(hisLiveBean);
                        } catch (Exception e) {
                            Log.e(TAG, "onChanged: " + e);
                        }
                        mVdb.conNoLive.setVisibility(View.GONE);
                        playerSta = 1;
                        mVdb.liveStaTxt.setText("回放");
                        mVdb.liveStaTxt.setBackground(getResources().getDrawable(R.drawable.btn_them));
                        mVdb.onLineNum.setVisibility(View.GONE);
                        mVdb.onLineTxt.setVisibility(View.GONE);
                        mVdb.livePlayer.setVisibility(View.VISIBLE);

                        // A page value above 99 is treated as fully watched: play from 0 and mark
                        // it learned, which makes saveProgress skip uploads. With page 40 and
                        // second 300, playback instead resumes at 300.
                        if (infoBean.getPage() > 99) {
                            superPlayerModel.setCanSeek(true);
                            superPlayerModel.setStartTime(0);
                            superPlayerModel.setHsaLearn(true);
                        } else {
                            superPlayerModel.setHsaLearn(false);
                            superPlayerModel.setCanSeek(true);
                            superPlayerModel.setStartTime(infoBean.getSecond());
                        }
                        superPlayerModel.setLive(false);
                        // user_pro 1 routes playState to the one-time seek to startTime.
                        superPlayerModel.setUser_pro(1);
                        superPlayerModel.setVideoPath(infoBean.getLb_url());
                        mVdb.livePlayer.setVideoEntity(superPlayerModel);
                        mVdb.livePlayer.startPlayVideo();

                        // hf_tj_endtime is in epoch seconds; while it is still in the future, the
                        // first watch-time report goes out after 100 ms and the runnable then
                        // reposts itself.
                        if (infoBean.getHf_tj_endtime() > (System.currentTimeMillis() / 1000)) {//直播还未超出的时间需要自动增加
                            handler.postDelayed(runnableAddTime, 100);
                        }
                    }
                }
            }
        });

        mVM.formHisList.observe(this, new Observer<List<ListLiveHisDTO>>() {
            @Override
            public void onChanged(List<ListLiveHisDTO> listLiveHisDTOS) {
                // The history list is passed to the player.
                mVdb.livePlayer.addHisData(listLiveHisDTOS);
            }
        });
    }

    private String liveRealName;

    /**
     * Builds the reusable VideoEntity and wires the controller, completion, play-state and
     * progress callbacks that every later detail response relies on.
     */
    private void initPlayerAndDM() {
        superPlayerModel = new VideoEntity();
        superPlayerModel.setNormalCom(true);
        mVdb.livePlayer
                .getMediaController().setOnAliPlayerControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                // Only portrait switches to landscape; onConfigurationChanged then hides conBack.
                if (YnLiveActivity.this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    YnLiveActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onBack() {
                // Back first leaves landscape and only closes the screen from portrait.
                if (YnLiveActivity.this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    YnLiveActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    YnLiveActivity.this.finish();
                }
            }
        });

        mVdb.livePlayer.setLiveCompleteClickListener(new AliPlayerView.LiveCompleteClickListener() {
            @Override
            public void onLiveCompleteNext(int id) {
                // "Next" on the completion screen reopens this activity with the id the player
                // supplies.
                Intent intent = new Intent(YnLiveActivity.this, YnLiveActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                intent.putExtras(bundle);
                startActivity(intent);
                YnLiveActivity.this.finish();
            }
        });
        mVdb.livePlayer.setOnPlayStateListener(new OnPlayStateListener() {
            @Override
            public void playState(int sta) {
                if (sta == AliPlayerView.STATE_PLAYING) {
                    Log.e(TAG, "playState: " + hasSeek);
                    // For an lb_url live stream (user_pro 2), the stream's real length is fetched
                    // asynchronously, and the player seeks to the seconds elapsed since
                    // liveStartTime, clamped to duration - 1. Example: start 1000 and now 1600
                    // give 600; with a duration of 500 the seek goes to 499.
                    if (superPlayerModel != null && superPlayerModel.getUser_pro() == 2 && !hasSeek) {//直播流首次播放时seek到当前直播进度
                        UrlDurationUtils.with().getDuration(superPlayerModel.getVideoPath(), new UrlDurationUtils.UrlDurationUtilsListener() {
                            @Override
                            public void urlDuration(Long duration) {
                                long currentTimeStamp = (System.currentTimeMillis() / 1000) - liveStartTime;
                                Log.e(TAG, "urlDuration: " + duration + "----" + currentTimeStamp);
                                if (duration < currentTimeStamp) {
                                    mVdb.livePlayer.seekTo(duration - 1);
                                } else {
                                    mVdb.livePlayer.seekTo(currentTimeStamp);
                                }
                            }
                        });
                    } else if (superPlayerModel != null && superPlayerModel.getUser_pro() == 1 && !hasSeek) {//有回放的记录
                        // Replay seeks once to the start time chosen in the detail observer, then
                        // hasSeek blocks repeats on later PLAYING states.
                        mVdb.livePlayer.seekTo(superPlayerModel.getStartTime());
                        hasSeek = true;
                    }
                } else if (sta == AliPlayerView.STATE_PLAYBACK_COMPLETED) {//播放完成
                    // On completion seeking is re-enabled and pushed to the player before its
                    // completion handling with argument 1.
                    superPlayerModel.setCanSeek(true);
                    mVdb.livePlayer.updateInfo(superPlayerModel);
                    mVdb.livePlayer.onPlayComplete(1);
                }
            }
        });

        //存储进度
        mVdb.livePlayer.setProgressManager(new ProgressManager() {
            @Override
            public void saveProgress(int id, String url, long progress, long duration) {
                // Broadcasts marked as learned (page > 99) never upload or store progress here.
                if (superPlayerModel != null && !superPlayerModel.isHsaLearn()) {
                    Log.e(TAG, "saveProgress: " + duration + "--" + progress + "-" + url);

                    // Only URLs containing "http" are recorded; the history fragment is refreshed
                    // only on this path.
                    if (url.contains("http")) {
                        HisLiveBean hisBean = DbController.getInstance(YnLiveActivity.this).searchHisPro(url);
                            if (hisBean != null) {
                                // With a stored duration, the stored row decides whether it is
                                // finished: a remaining gap above 2 uploads the current percent
                                // (progress 30 of 120 gives 25), otherwise 100 with position equal
                                // to duration.
                                if (hisBean.getDuration() > 0) {
                                    if (hisBean.getDuration() - hisBean.getProgress() > 2) {
                                        if (hisBean != null && duration > 0) {
                                            mVM.newZbUploadProgress(hisBean.getResId(), url, (int) (progress * 100 / duration),
                                                    (int) progress, (int) duration);
                                        }
                                    } else {
                                        if (duration > 0) {
                                            mVM.newZbUploadProgress(hisBean.getResId(), url, 100, (int) duration, (int) duration);
                                        }
                                    }
                                } else {//无时长进来
                                    // With no stored duration, the current progress and duration
                                    // decide finished versus partial instead.
                                    if (duration - progress > 2) {
                                        mVM.newZbUploadProgress(hisBean.getResId(), url, (int) (progress * 100 / duration),
                                                (int) progress, (int) duration);
                                    } else {
                                        mVM.newZbUploadProgress(hisBean.getResId(), url, 100, (int) duration, (int) duration);
                                    }
                                }

                            } else {
                                // With no row yet, the current values are inserted first; the
                                // upload follows only when duration is positive, and a remaining
                                // gap below 2 counts as finished.
                                HisLiveBean hisLiveBean = new HisLiveBean();
                                hisLiveBean.setProgress(progress);
                                hisLiveBean.setUrl(url);
                                hisLiveBean.setResId(id);
                                hisLiveBean.setDuration(duration);
                                DbController.getInstance(YnLiveActivity.this).insertOrReplaceHis(hisLiveBean);
                                if (duration > 0) {
                                    if (duration - progress < 2) {//已播放完
                                        mVM.newZbUploadProgress(hisLiveBean.getResId(), url, 100, (int) duration, (int) duration);
                                    } else {//第一次播放存储
                                        mVM.newZbUploadProgress(hisLiveBean.getResId(), url, (int) (progress * 100 / duration),
                                                (int) progress, (int) duration);
                                    }
                                }

                            }
                            if (hisFragment != null) {
                                // Refreshed after each recorded http URL so the history tab shows
                                // the new progress.
                                hisFragment.onReFlush();
                            }
                        }
                }
            }

            @Override
            public long getSavedProgress(String url) {
                Log.e(TAG, "getSavedProgress: " + url);
                // Returns 0 for every URL; the replay resume position comes from the startTime
                // seek in playState instead.
                return 0L;
            }
        });

    }

    /**
     * Tab order 1, 2, 3 (description, interaction, past) must match the fragment order in
     * initFrgs, because both adapters index the same positions.
     */
    private void initMagBean() {
        BaseBean baseBean = new BaseBean();
        baseBean.setNullInt(1);
        baseBean.setNullString("    简介    ");
        BaseBean baseBean1 = new BaseBean();
        baseBean1.setNullInt(2);
        baseBean1.setNullString("    互动    ");
        BaseBean baseBean2 = new BaseBean();
        baseBean2.setNullInt(3);
        baseBean2.setNullString("    往期    ");
        magicBeans.add(baseBean);
        magicBeans.add(baseBean1);
        magicBeans.add(baseBean2);
    }

    private YnLiveHisFragment hisFragment;

    /**
     * Besides building the pager list, this stores hisFragment and ynLiveChartFragment in fields
     * for the listeners set up in initView.
     */
    private List<Fragment> initFrgs() {
        List<Fragment> frgs = new ArrayList<>();
        hisFragment = YnLiveHisFragment.newInstance();
        ynLiveChartFragment = YnLiveChartFragment.newInstance();
        frgs.add(YnLiveDescFragment.newInstance());
        frgs.add(ynLiveChartFragment);
        frgs.add(hisFragment);
        return frgs;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused whenever the activity leaves the foreground, and onResume resumes
        // it.
        if (mVdb.livePlayer != null) {
            mVdb.livePlayer.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVdb.livePlayer.onResume();
    }

    /**
     * Static, so it is shared by every instance: a NONE callback sets it to false, and the next
     * connected callback flips it to true and reloads the detail once.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops call-state callbacks; the fields stay null when the permission was denied.
        if (telephonyManager != null && phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mVdb.livePlayer.onDestroy();
        // Only a replay session is reported as exited.
        if (zb_type == 4) {
            mVM.exitLive();
        }
        try {
            // Clearing all callbacks stops the watch-time runnable; any exception from leaving the
            // chat room is swallowed so that the remaining teardown still runs.
            handler.removeCallbacks(runnableAddTime);
            handler.removeCallbacksAndMessages(null);
            if (mVM.spRoomId.getValue() != null) {
                EMClient.getInstance().chatroomManager().leaveChatRoom(mVM.spRoomId.getValue());
            }
        } catch (Exception e) {
        }
        DbController.getInstance(YnLiveActivity.this).setRun(false);
        // Matches the registerObserver call in initView.
        NetworkManager.getInstance().unRegisterObserver(this);
    }

    /**
     * Shows a bottom share sheet whose four options pass indexes 0 to 3 to ShareUtils with the
     * same page URL, built from HttpIP.shareLive3, and the title, description and cover from the
     * last detail response.
     */
    private void showShareWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = View.inflate(this, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(contentView);
        // 设置动画
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // 设置背景颜色变暗
        darkenBackgroud(0.4f);
        // 设置可以获取焦点
        popWindow.setFocusable(true);
        TextView qqTv = (TextView) contentView.findViewById(R.id.tv_share_qq);
        TextView qqKongJianTv = (TextView) contentView.findViewById(R.id.tv_share_kongjian);
        TextView wxTv = (TextView) contentView.findViewById(R.id.tv_share_wx);
        TextView wxPengYouQuanTv = (TextView) contentView.findViewById(R.id.tv_share_pengyouquan);
        TextView caleTv = (TextView) contentView.findViewById(R.id.tv_share_cale);
        qqTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(0, YnLiveActivity.this, title, HttpIP.shareLive3 + "pages/live/newPlayerH5.html", liveRealName, liveCover);
                popWindow.dismiss();
            }
        });
        qqKongJianTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, YnLiveActivity.this, title, HttpIP.shareLive3 + "pages/live/newPlayerH5.html", liveRealName, liveCover);
                popWindow.dismiss();
            }
        });
        wxTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, YnLiveActivity.this, title, HttpIP.shareLive3 + "pages/live/newPlayerH5.html", liveRealName, liveCover);
                popWindow.dismiss();
            }
        });
        wxPengYouQuanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, YnLiveActivity.this, title, HttpIP.shareLive3 + "pages/live/newPlayerH5.html", liveRealName, liveCover);
                popWindow.dismiss();
            }
        });
        caleTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        // 设置好参数之后再show
        popWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * Applies the given alpha to this activity's window attributes with FLAG_DIM_BEHIND set; the
     * boxed Float is unboxed on assignment.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    private void joinLiveRoom(String roomId) {
        // The join result is only logged; a failure leaves the chat without the room and nothing
        // retries.
        EMClient.getInstance().chatroomManager().joinChatRoom(roomId, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom value) {
                Log.e(TAG, "onSuccess: joinLiveRoom");
            }

            @Override
            public void onError(final int error, String errorMsg) {
                Log.e(TAG, "onError: joinLiveRoom" + errorMsg);
            }
        });
    }

    @NetWork(netType = NetType.AUTO)
    public void network(NetType netType) {
        if (netType == NetType.NONE) {
            Log.e(TAG, "network: none NET");
            initialized.compareAndSet(true, false);
        } else {
            Log.e(TAG, "network: has NET");
            initNet();
        }
    }

    public void initNet() {
        // compareAndSet lets only the first caller after a reset reload, so repeated connected
        // callbacks do not tear down the player repeatedly.
        if (initialized.compareAndSet(false, true)) {
            Log.e(TAG, "network: do NET");
            // The old player is destroyed before asking for detail again, so the new response
            // starts playback from a fresh state.
            mVdb.livePlayer.onDestroy();
            mVM.liveDetail(mVM.liveId.get());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // conBack is hidden in landscape and shown again in portrait, following the orientation
        // set by onFull and onBack.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVdb.conBack.setVisibility(View.INVISIBLE);
        } else {
            mVdb.conBack.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reports addTimeCount and reposts itself every addTimeCount minutes; the addSeeTime observer
     * or onDestroy stops it.
     */
    private Runnable runnableAddTime = new Runnable() {
        @Override
        public void run() {
            mVM.newZbLeijiTime(addTimeCount);
            handler.postDelayed(this, addTimeCount * 60 * 1000);
        }
    };

    /**
     * Created on the thread that constructs the activity and used only to post and remove the
     * watch-time runnable.
     */
    private MyHandler handler = new MyHandler();

    /**
     * An inner class, so it also keeps the implicit outer reference; handleMessage adds nothing,
     * and only Runnables are posted to it.
     */
    private class MyHandler extends Handler {
        private WeakReference<YnLiveActivity> mWeakReference;

        public MyHandler() {
            mWeakReference = new WeakReference<>(YnLiveActivity.this);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    }
}

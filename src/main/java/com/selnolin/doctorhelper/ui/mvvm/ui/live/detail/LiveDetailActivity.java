/*
 * Runs the detail screen for one live session: it reads an integer id from the launching intent,
 * asks the view model for the session info, and reacts to each info update by showing a countdown,
 * a live stream or a replay in the embedded player. A trial gate links the parts: while the
 * session is unpaid and priced above zero, a one-second handler tick (live) or the player's
 * progress callback (replay) stops or pauses playback once the allowance runs out and opens a
 * purchase dialog. Orders go out through the view model and come back through payEndData, which
 * unlocks playback. Three pager tabs, a share popup and full-screen orientation handling sit
 * around the player.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.detail;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.listener.OnPlayStateListener;
import com.selnolin.aliplayer.listener.OnPlayerProgressCallback;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityLiveDetailBinding;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.adapter.base.MagicindicatorBaseAdapter;
import com.selnolin.doctorhelper.ui.bean.LiveDetailBean;
import com.selnolin.doctorhelper.ui.bean.LivePayOrderBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBasePlayActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.frg.ChartFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.frg.DescFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.frg.HisLiveFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.inter.LiveListener;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.AnimationUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.view.TimeTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Screen state is split between the view model (mVM, holding liveId and the observed info) and the
 * bound layout (mVdb); the fields here keep payment flags, the trial counter and values reused by
 * sharing.
 */
public class LiveDetailActivity extends MvvmBasePlayActivity<LiveDetailAVM, ActivityLiveDetailBinding> {

    private static final String TAG = "LiveDetailActivity";

    private Activity activity;
    /**
     * Tab descriptors for the indicator and pager; their order must match fragmentList in
     * initMagic.
     */
    private List<BaseBean> baseBeans = new ArrayList<>();
    private MagicindicatorBaseAdapter magicindicatorBaseAdapter;
    private NullPagerAdapter nullPagerAdapter;
    private ChartFragment chartFragment;
    private HisLiveFragment hisLiveFragment;

    /**
     * Set to 1 by a successful purchase and cleared by the next replay info update (type 3 or 4),
     * which uses it to pick a non-zero start position.
     */
    private int hasPay = 0;

    /**
     * shareName is filled by the info observer and shareUrl by showShareWindow; a share tapped
     * before any info arrived passes a null name.
     */
    private String shareUrl, shareName;
    private PopupWindow popWindow;

    /**
     * Share description and cover, both taken from the latest info update.
     */
    private String liveDesc, liveCover;

    @Override
    protected int bindLayout() {
        return R.layout.activity_live_detail;
    }


    /**
     * Once an info update has set a video path, returning to the screen only resumes the player;
     * before that (model null or path empty) it requests the info, which drives the first render
     * through the info observer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (superPlayerModel!=null&&!TextUtils.isEmpty(superPlayerModel.getVideoPath()))
            mVdb.zbPlayer.onResume();
        else
            mVM.liveInfo();
    }

    @Override
    protected void initView() {
        activity = this;
        mVM.setActivityVm(this);
        // The launching intent must carry extras; getInt gives 0 when the "id" key is missing, so
        // the screen would load id 0.
        mVM.liveId.set(getIntent().getExtras().getInt("id"));
        // Player setup reads liveId, so it must run after the line above.
        initPlayerAndDM();
        initMagic();

        mVdb.subscribePlayZb.setOnClickListener(v -> {
            mVM.yyLive();
        });

        // Leaving through the title back button tells the view model to exit before finishing,
        // like the hardware back key and the player's back control in portrait.
        mVdb.tvBack.setOnClickListener(v -> {
            mVM.exitLive();
            finish();
        });

        //分享直播
        mVdb.fxLive.setOnClickListener(v -> {
            showShareWindow(getIntent().getExtras().getInt("id") + "");
        });

        //购买
        mVdb.buyBtn.setOnClickListener(v -> {
            // A stored value of 0 sends the user to set a payment password first; any other value
            // places the order. showPayDlg repeats this same check.
            int isPay = PreferencesUtils.getInt(this, "is_Pay_Pass");
            if (isPay == 0) {
                startActivity(new Intent(this, SetPayPasswordActivity.class));
            } else {
                goPlaceOrder();
            }
        });
    }

    /**
     * Player model reused by every info update: each update rewrites path, title, live flag and
     * seek rule, then hands it back to the player. Whether it has a path decides what onResume
     * does.
     */
    private VideoEntity superPlayerModel;


    private void initPlayerAndDM() {
        superPlayerModel = new VideoEntity();
        superPlayerModel.setNormalCom(true);
        // The model carries the session id read from the intent.
        superPlayerModel.setResId(mVM.liveId.get());
        mVdb.zbPlayer.getMediaController().setOnAliPlayerControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                // Full screen only switches from portrait to landscape; in any other requested
                // orientation the call does nothing.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }

            }

            @Override
            public void onBack() {
                // Back leaves full screen first; only when not in landscape does it exit the
                // session and close the screen.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    mVM.exitLive();
                    finish();
                }
            }
        });

        mVdb.zbPlayer.setLiveCompleteClickListener(new AliPlayerView.LiveCompleteClickListener() {
            @Override
            public void onLiveCompleteNext(int id) {
                // The player reports -1 when it has no next session, and then the current id is
                // reopened. Either way a new instance of this screen replaces the current one with
                // a fresh id extra.
                if (id != -1) {
                    Intent intent = new Intent(LiveDetailActivity.this, LiveDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(LiveDetailActivity.this, LiveDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mVM.liveId.get());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }

            }
        });

        mVdb.zbPlayer.setOnPlayStateListener(new OnPlayStateListener() {
            @Override
            public void playState(int playState) {
                // 6: playback completed
                if (playState == 6) {
                    try {
                        hander.removeMessages(1);
                        superPlayerModel.setCanSeek(true);
                        mVdb.zbPlayer.updateInfo(superPlayerModel);
                        mVdb.zbPlayer.onPlayComplete(1);
                    } catch (Exception e) {
                    }
                }
            }
        });

        mVdb.zbPlayer.getMediaController().setOnPlayerProgressCallback(new OnPlayerProgressCallback() {

            @Override
            public void onPlayProgress(long currentDuration, long totalDuration) {
                // The trial limit applies only when unpaid, info is loaded, the price string is
                // not "0", "0.0" or "0.00", and the session is type 3 or 4. A price written as
                // "0.000" counts as paid, and getCoin_price must not return null here.
                if (isPay == 0
                        && mVM.info.getValue()!=null
                        && !mVM.info.getValue().getCoin_price().equals("0")
                        && !mVM.info.getValue().getCoin_price().equals("0.0")
                        && !mVM.info.getValue().getCoin_price().equals("0.00")
                        && (mVM.info.getValue().getZb_type() == 3 || mVM.info.getValue().getZb_type() == 4)) {
                    // Progress is compared with time, the same counter the live tick lowers;
                    // without a live tick it stays at 180. Every callback that passes this check
                    // pauses the player and shows the purchase dialog.
                    if (currentDuration > time) {
                        if (mVdb.zbPlayer != null) {
                            mVdb.zbPlayer.onPause();
                        }
                        showPayDlg();
                    }
                }
            }
        });

    }

    /**
     * Remaining time before a scheduled start, split by doTimeCut into days, hours, minutes and
     * seconds at indexes 0 to 3.
     */
    private long[] idslong = new long[4];

    /**
     * Trial allowance, lowered by 1 on each handler tick during a live session; 180 ticks of 1000
     * ms give about three minutes before the gate closes.
     */
    private int time = 180;

    /**
     * Mirror of the info's is_pay flag, where 0 means not paid; the progress callback reads it and
     * a successful purchase sets it to 1.
     */
    private int isPay = 0;


    /**
     * Builds three tabs whose nullInt values 1 to 3 and labels feed the indicator adapter, plus a
     * fragment list in the same order: description, chart, past sessions.
     */
    private void initMagic() {
        BaseBean baseBean = new BaseBean();
        baseBean.setNullInt(1);
        baseBean.setNullString("   简介   ");
        BaseBean baseBean1 = new BaseBean();
        baseBean1.setNullInt(2);
        baseBean1.setNullString("   互动   ");
        BaseBean baseBean2 = new BaseBean();
        baseBean2.setNullInt(3);
        baseBean2.setNullString("   往期   ");
        baseBeans.add(baseBean);
        baseBeans.add(baseBean1);
        baseBeans.add(baseBean2);

        List fragmentList = new ArrayList<>();
        chartFragment = ChartFragment.newInstance();
        fragmentList.add(DescFragment.newInstance());
        fragmentList.add(chartFragment);
        hisLiveFragment = HisLiveFragment.newInstance();
        fragmentList.add(hisLiveFragment);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorBaseAdapter = new MagicindicatorBaseAdapter(baseBeans, this);
        commonNavigator.setAdapter(magicindicatorBaseAdapter);
        mVdb.liveMagic.setNavigator(commonNavigator);

        // A tab tap moves the pager; ViewPagerHelper.bind below keeps the indicator following
        // swipes.
        magicindicatorBaseAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                mVdb.liveVp.setCurrentItem(position);
            }
        });

        nullPagerAdapter = new NullPagerAdapter(getSupportFragmentManager(), baseBeans, fragmentList);
        mVdb.liveVp.setAdapter(nullPagerAdapter);
        // The limit equals the tab count, so none of the three fragments is destroyed when
        // switching tabs.
        mVdb.liveVp.setOffscreenPageLimit(baseBeans.size());
        ViewPagerHelper.bind(mVdb.liveMagic, mVdb.liveVp);

        // Index 1 opens on the chart fragment, the second entry in fragmentList.
        mVdb.liveVp.setCurrentItem(1);
        // When the countdown ends the info is reloaded, so the next info update can switch the
        // screen from countdown to live.
        mVdb.beginTime.setCountEndListener(new TimeTextView.CountEndListener() {
            @Override
            public void hasEnd() {
                mVM.liveInfo();
            }
        });

        // The chart fragment signals start and end: start reloads the info, end pauses the player.
        chartFragment.setListener(new LiveListener() {
            @Override
            public void onStart() {
                mVM.liveInfo();
            }

            @Override
            public void onEnd() {
                mVdb.zbPlayer.onPause();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {
        super.initObserve();

        mVM.payEndData.observe(this, new Observer<LivePayOrderBean>() {
            @Override
            public void onChanged(LivePayOrderBean livePayOrderBean) {
                // A purchase counts as done only when both code and logic_status are 1; then the
                // buy button is hidden, both pay flags are set, playback resumes, and for a type 2
                // session the info is reloaded. On failure getData must be non-null, since its
                // message goes into the toast.
                if (livePayOrderBean.getCode() == 1 && livePayOrderBean.getData().getLogic_status() == 1) {
                    hander.removeCallbacksAndMessages(LiveDetailActivity.this);
                    mVdb.buyBtn.setVisibility(View.INVISIBLE);
                    isPay = 1;
                    // hasPay lets the next replay info update choose the post-purchase start
                    // position.
                    hasPay = 1;
                    if (mVdb.zbPlayer != null) {
                        mVdb.zbPlayer.onResume();
                    }
                    if (mVM.info.getValue()!=null&&mVM.info.getValue().getZb_type() == 2) {
                        mVM.liveInfo();
                    }
                } else {
                    Toast.makeText(LiveDetailActivity.this,livePayOrderBean.getData().getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });

        mVM.onLineNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The current count is parsed back from hfNum's text, so that view must already
                // hold a plain integer or Integer.valueOf throws; the animation runs from the old
                // to the new value only when they differ.
                int oldNum = Integer.valueOf(mVdb.hfNum.getText().toString().trim());
                if (oldNum != integer) {
                    AnimationUtils.with().addTextViewAddAnim(mVdb.hfNum, oldNum, integer);
                }
            }
        });

        mVM.info.observe(this,new Observer<LiveDetailBean.DataBean.LogicDataBean.InfoBean>(){

            @Override
            public void onChanged(LiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean) {
                /**
                 * 支付
                 */
                isPay = infoBean.getIs_pay();
                showPay(infoBean.getIs_pay(),infoBean.getCoin_price());

                // shareName, liveCover and liveDesc set here feed the share popup.
                shareName = infoBean.getReal_name();

                mVdb.zbPlayer.addLiveCompleteData(infoBean.getImage_cover(),infoBean.getTitle());
                liveCover = infoBean.getImage_cover();

                // Descriptions are shortened for sharing: empty gives a fixed welcome text, and
                // more than 15 characters keeps the first 14 (a 20-character text becomes 14
                // characters, one of exactly 15 stays whole).
                if (TextUtils.isEmpty(infoBean.getDescription())) {
                    liveDesc = "欢迎进入直播间";
                } else {
                    if (infoBean.getDescription().length() > 15) {
                        liveDesc = infoBean.getDescription().substring(0, 14);
                    } else {
                        liveDesc = infoBean.getDescription();
                    }
                }

                // zb_type picks the view: 1 shows the countdown layout, 2 plays tlive_url with
                // seeking off, 3 and 4 play lb_url with seeking on; other values leave the screen
                // unchanged.
                if (infoBean.getZb_type() == 1) {
                    //预告
                    long curTime = System.currentTimeMillis() / 1000;
                    // Times are compared in Unix seconds. A start time already passed while the
                    // type is still 1 shows the cover with the timer stopped and a waiting message
                    // instead of a countdown.
                    if (infoBean.getStart_time() < curTime) {
                        //预告超时
                        Log.e(TAG, "onChanged:1 " );
                        mVdb.zbPlayer.setVisibility(View.INVISIBLE);
                        mVdb.conBeginTime.setVisibility(View.VISIBLE);
                        Glide.with(activity)
                                .load(infoBean.getImage_cover())
                                .centerCrop()
                                .error(R.drawable.ypbd_mt)
                                .into(mVdb.noLiveCover);
                        mVdb.zbPlayer.setVisibility(View.INVISIBLE);
                        mVdb.conBeginTime.setVisibility(View.VISIBLE);
                        mVdb.beginTime.setRun(false);
                        mVdb.beginTime.setText("主播正在赶来中...请稍后");
                        mVdb.tvBack.setVisibility(View.VISIBLE);
                    } else {
                        //正常预告视图
                        Log.e(TAG, "onChanged:2 " );
                        mVdb.zbPlayer.setVisibility(View.INVISIBLE);
                        mVdb.conBeginTime.setVisibility(View.VISIBLE);
                        //时间倒计时
                        doTimeCut(infoBean.getStart_time());
                        Glide.with(activity)
                                .load(infoBean.getImage_cover())
                                .centerCrop()
                                .error(R.drawable.ypbd_mt)
                                .into(mVdb.noLiveCover);
                        // The timer view needs its run flag set before run() starts it; onDestroy
                        // clears the flag again.
                        mVdb.beginTime.setRun(true);
                        mVdb.beginTime.run();

                        // The reminder button is hidden when the start is under 600 s away: with
                        // the start 300 s ahead it is gone, with 900 s ahead it shows.
                        if ((infoBean.getStart_time()-curTime)<600) {
                            mVdb.subscribePlayZb.setVisibility(View.GONE);
                        } else {
                            mVdb.subscribePlayZb.setVisibility(View.VISIBLE);
                        }
                        // status 0 and any other value give the two reminder labels; liveYyStatus
                        // uses the same mapping after a toggle.
                        if (infoBean.getStatus() == 0) {
                            //取消提醒
                            mVdb.subscribePlayZb.setText("取消提醒");
                        } else {
                            //开播提醒
                            mVdb.subscribePlayZb.setText("开播提醒");
                        }

                        mVdb.tvBack.setVisibility(View.VISIBLE);
                    }
                } else if (infoBean.getZb_type() == 2) {
                    //直播
                    mVdb.zbPlayer.setVisibility(View.VISIBLE);
                    mVdb.conHf.setVisibility(View.VISIBLE);

                    superPlayerModel.setVideoPath(infoBean.getTlive_url());
                    superPlayerModel.setVideoTitle(infoBean.getTitle());
                    superPlayerModel.setLive(true);
                    superPlayerModel.setCanSeek(false);
                    mVdb.zbPlayer.setVideoEntity(superPlayerModel);
                    mVdb.zbPlayer.startPlayVideo();

                    mVdb.hfNum.setVisibility(View.VISIBLE);
                    mVdb.hfNumTxt.setVisibility(View.VISIBLE);

                    mVdb.zbStaTxt.setText("直播中");
                    mVdb.zbStaTxt.setBackground(getResources().getDrawable(R.drawable.live_bx_2));
                    mVdb.zbPlayer.getMediaController().showOrDisPlayState(View.INVISIBLE);

                    showPay(infoBean.getIs_pay(),infoBean.getCoin_price());

                    // For an unpaid type 2 session with a non-zero price the one-second trial tick
                    // starts here; handleMessage keeps reposting it until time reaches 0.
                    if (infoBean.getIs_pay() == 0
                            &&!infoBean.getCoin_price().equals("0")
                            && !infoBean.getCoin_price().equals("0.0")
                            && !infoBean.getCoin_price().equals("0.00")) {
                        hander.sendEmptyMessageDelayed(1, 1000);
                    }

                } else if (infoBean.getZb_type() == 3) {
                    //点播
                    mVdb.zbPlayer.setVisibility(View.VISIBLE);
                    mVdb.conHf.setVisibility(View.VISIBLE);

                    superPlayerModel.setVideoPath(infoBean.getLb_url());
                    superPlayerModel.setVideoTitle(infoBean.getTitle());
                    superPlayerModel.setLive(false);
                    superPlayerModel.setCanSeek(true);
                    // After a purchase the replay starts at a non-zero position and hasPay is
                    // cleared, so only the first update after buying uses it.
                    if (hasPay == 1) {
                        superPlayerModel.setStartTime(30000L);
                        hasPay = 0;
                    } else {
                        superPlayerModel.setStartTime(0L);
                    }
                    mVdb.zbPlayer.setVideoEntity(superPlayerModel);
                    mVdb.zbPlayer.startPlayVideo();
                    mVdb.zbStaTxt.setText("回放");
                    mVdb.zbStaTxt.setBackground(getResources().getDrawable(R.drawable.live_his));
                    mVdb.hfNum.setVisibility(View.GONE);
                    mVdb.hfNumTxt.setVisibility(View.GONE);

                    showPay(infoBean.getIs_pay(),infoBean.getCoin_price());
                    isPay = infoBean.getIs_pay();
                } else if (infoBean.getZb_type() == 4) {
                    mVdb.zbPlayer.setVisibility(View.VISIBLE);
                    mVdb.conHf.setVisibility(View.VISIBLE);

                    superPlayerModel.setVideoPath(infoBean.getLb_url());
                    superPlayerModel.setVideoTitle(infoBean.getTitle());
                    superPlayerModel.setLive(false);
                    superPlayerModel.setCanSeek(true);
                    // Same post-purchase start rule as type 3, with its own start value.
                    if (hasPay == 1) {
                        superPlayerModel.setStartTime(30L);
                        hasPay = 0;
                    } else {
                        superPlayerModel.setStartTime(0L);
                    }
                    mVdb.zbPlayer.setVideoEntity(superPlayerModel);
                    mVdb.zbPlayer.startPlayVideo();
                    mVdb.zbStaTxt.setText("回放");
                    mVdb.zbStaTxt.setBackground(getResources().getDrawable(R.drawable.live_his));
                    mVdb.hfNum.setVisibility(View.GONE);
                    mVdb.hfNumTxt.setVisibility(View.GONE);
                    showPay(infoBean.getIs_pay(),infoBean.getCoin_price());
                    isPay = infoBean.getIs_pay();
                }
            }
        });

        // Reflects a reminder toggle from yyLive with the same labels as the type 1 status check.
        mVM.liveYyStatus.observe(this,new Observer<Integer>(){

            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    //取消提醒
                    mVdb.subscribePlayZb.setText("取消提醒");
                } else {
                    //开播提醒
                    mVdb.subscribePlayZb.setText("开播提醒");
                }
            }

        });

        // Past-session data is handed to the player unchanged.
        mVM.hisData.observe(this,new Observer<List<ListLiveHisDTO>>(){

            @Override
            public void onChanged(List<ListLiveHisDTO> listLiveHisDTOS) {
                mVdb.zbPlayer.addHisData(listLiveHisDTOS);
            }
        });

    }

    /**
     * The player is paused whenever the screen leaves the foreground; onResume resumes it only if
     * a video path was set.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mVdb.zbPlayer != null) {
            mVdb.zbPlayer.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player, stops the countdown view and removes pending trial ticks so
        // handleMessage does not run for a finished screen.
        super.onDestroy();
        if (mVdb.zbPlayer != null) {
            mVdb.zbPlayer.onDestroy();
        }
        if (mVdb.beginTime.isRun()) {
            mVdb.beginTime.setRun(false);
        }
        if (hander != null) {
            hander.removeMessages(1);
            hander.removeCallbacksAndMessages(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here: the player's views are removed, the view model is told to exit and
        // the screen closes; returning false skips the default back handling. Other keys fall
        // through to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                mVdb.zbPlayer.removeAllViews();
                mVM.exitLive();
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The buy button shows only when is_pay is 0 and the price is not one of the three zero
     * strings; a null price throws.
     */
    private void showPay(int is_pay,String coinPrice) {
        if (is_pay == 0) {
            if (coinPrice.equals("0")||coinPrice.equals("0.0")||coinPrice.equals("0.00")) {
                mVdb.buyBtn.setVisibility(View.INVISIBLE);
            } else {
                mVdb.buyBtn.setVisibility(View.VISIBLE);
            }
        } else {
            mVdb.buyBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Built without a looper argument, so it runs on the thread that creates the activity. Message
     * 1 is the live trial tick: each one lowers time by 1 and reposts itself after 1000 ms; at 0
     * or below the chain ends, the player stops and the purchase dialog opens.
     */
    private Handler hander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                time--;
                if (time <= 0) {
                    removeMessages(1);
                    if (mVdb.zbPlayer!=null)
                        mVdb.zbPlayer.onStop();
                    showPayDlg();
                } else {
                    sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };


    /**
     * Splits the seconds until start_time into days, hours, minutes and seconds and hands them to
     * the timer view; 90061 s ahead gives 1, 1, 1, 1. If the start is not in the future, idslong
     * and the timer are left unchanged.
     */
    private void doTimeCut(long start_time) {
        long curTime = System.currentTimeMillis() / 1000;
        Log.e("doTimeCut", "doTimeCut: " + curTime + "---" + start_time);
        if (curTime < start_time) {
            long itTime = start_time - curTime;
            idslong[0] = itTime / (24 * 60 * 60);
            itTime = itTime % (24 * 60 * 60);

            idslong[1] = itTime / (60 * 60);
            itTime = itTime % (60 * 60);

            idslong[2] = itTime / 60;
            idslong[3] = itTime % 60;
            Log.e(TAG, "doTimeCut: " + idslong[0] + "--" + idslong[1] + "--" + idslong[2] + "--" + idslong[3] + "--");
            mVdb.beginTime.setTimes(idslong);
        }
    }

    private void showShareWindow(String path) {

        // The share link is a fixed prefix plus the session id taken from the intent.
        shareUrl = HttpIP.shareLive_Line_1 + path;

        View rootView = View.inflate(this, R.layout.popup_share_shared, null);
        // 创建PopupWindow实例,宽度MATCH_PARENT,高度WRAP_CONTENT
        popWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(rootView);
        //设置动画效果
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        //设置背景变暗
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);

        TextView share_qq = (TextView) rootView.findViewById(R.id.tv_share_qq);
        TextView share_zone = (TextView) rootView.findViewById(R.id.tv_share_kongjian);
        TextView share_weixin = (TextView) rootView.findViewById(R.id.tv_share_wx);
        TextView share_friend = (TextView) rootView.findViewById(R.id.tv_share_pengyouquan);
        TextView cale = (TextView) rootView.findViewById(R.id.tv_share_cale);

        // The four targets pass indexes 0 to 3 to ShareUtils with the same name, link, description
        // and cover, then close the popup.
        share_qq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(0, LiveDetailActivity.this, shareName, shareUrl, liveDesc, liveCover);
                popWindow.dismiss();
            }
        });

        share_zone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, LiveDetailActivity.this, shareName, shareUrl, liveDesc, liveCover);
                popWindow.dismiss();
            }
        });

        share_weixin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, LiveDetailActivity.this, shareName, shareUrl, liveDesc, liveCover);
                popWindow.dismiss();
            }
        });

        share_friend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, LiveDetailActivity.this, shareName, shareUrl, liveDesc, liveCover);
                popWindow.dismiss();
            }
        });

        cale.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        popWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // Dismissing by any route restores full window alpha, undoing the 0.4 dim set above.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgcolor 透明度
     */
    private void darkenBackgroud(Float bgcolor) {
        // Alpha applies to the whole window's attributes; callers pass 0.4 to dim and 1 to
        // restore.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;// 0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The title bar is hidden in landscape, matching the player's full-screen switch, and
        // shown otherwise.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVdb.titleBar.setVisibility(View.INVISIBLE);
        } else {
            mVdb.titleBar.setVisibility(View.VISIBLE);
        }
    }

    private void showPayDlg() {
        // Opened when the trial allowance ends; only the second button acts, repeating the buy
        // button's password check before ordering.
        MyNoticDlg.getInstance(false, "试看已结束", "请购买", "", "去购买")
                .show(getSupportFragmentManager())
                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                    }

                    @Override
                    public void onNexter() {
                        int isPay = PreferencesUtils.getInt(LiveDetailActivity.this, "is_Pay_Pass");
                        if (isPay == 0) {
                            startActivity(new Intent(LiveDetailActivity.this, SetPayPasswordActivity.class));
                        } else {
                            goPlaceOrder();
                        }
                    }
                });
    }


    /**
     * The info must already be loaded, since getCoin_price is called on it; the order result comes
     * back through payEndData.
     */
    private void goPlaceOrder() {
        LiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean = mVM.info.getValue();
        String price = infoBean.getCoin_price();
        mVM.newZbCreateOrder();
    }
}

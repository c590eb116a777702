/*
 * Runs the screen for a single meeting live item: it reads the item id from the launching Intent,
 * has the view model load the item's details, and sets up a player, a tab strip with pages, a
 * paywall and a share sheet. Each details update from mVM.info chooses one of four display modes
 * by zb_type: a countdown or waiting cover (1), a live stream or timed recording (2), and two
 * kinds of seekable replay (3, 4). For unpaid items with a non-zero price, viewing is limited by a
 * Handler countdown or a progress check, which stops or pauses the player and offers the purchase
 * dialog. Payment results from mVM.payEndData clear the limit and hide the buy button. The tab
 * titles in baseBeans and the pages in fragments are two parallel lists that are always changed
 * together.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.detail;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.listener.OnPlayStateListener;
import com.selnolin.aliplayer.listener.OnPlayerProgressCallback;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityMeetLiveLayoutBinding;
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
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.meet.MeetGetScoreFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.meet.MeetInvateFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.meet.MeetLineFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.inter.LiveListener;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.TaskPageAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.AnimationUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.UrlDurationUtils;
import com.selnolin.doctorhelper.ui.view.TimeTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MeetLiveActivity extends MvvmBasePlayActivity<LiveDetailAVM, ActivityMeetLiveLayoutBinding>{

    private static final String TAG = "MeetLiveActivity";
    /**
     * Holds this activity so that the Glide loads inside the anonymous observers have a context.
     */
    private Activity activity;
    //指示器adapter
    private MagicindicatorBaseAdapter magicindicatorBaseAdapter;
    //指示器数据
    private List<BaseBean> baseBeans = new ArrayList<>();
    private NullPagerAdapter nullPagerAdapter;

    //页面adapter
    private TaskPageAdapter vpAdapter;
    /**
     * Kept in the same order as baseBeans, so tab i and page i are the same item; addExtMagic
     * appends to both lists together.
     */
    private List<Fragment> fragments;

    /**
     * Created once in initMagic, which also registers its listener; it only becomes a visible page
     * when addExtMagic appends it.
     */
    private ChartFragment chartFragment;

    //播放器
    private VideoEntity superPlayerModel;
    /**
     * Set to 1 after a successful payment; the next details update for type 3 or 4 reads it to
     * pick a non-zero start time and then resets it to 0.
     */
    private int hasPay = 0;//是否支付
    /**
     * Copied from is_pay on each details update and forced to 1 after payment; the progress
     * callback applies the trial limit only while it is 0.
     */
    private int isPay = 0;//是否有权观看全部视频
    /**
     * Once true, the state-3 handler stops repeating the one-time seek to the start time for
     * ordinary videos.
     */
    private  boolean hasSeek = false;//设置直播是否快进到上次直播位置

    //点击观看的数据
    private int liveStartTime = 0;

    @Override
    protected int bindLayout() {
        return R.layout.activity_meet_live_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A video path is only set once a details update has configured the player, so before that
        // point resuming asks the view model for the details instead.
        if(superPlayerModel != null && !TextUtils.isEmpty(superPlayerModel.getVideoPath())){
            mVdb.zbPlayer.onResume();
        }else {
            mVM.liveInfo();
        }

    }

    //处理时间
    private int  time = 3 * 60;
    /**
     * Drives the trial countdown for streams: each what=1 message takes one from time and
     * schedules the next one 1000 ms later, so the 180 starting value runs for about three
     * minutes.
     */
    private Handler hander = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 1:
                    //开始倒计时
                    time -- ;
                    // At zero, no further tick is scheduled, the player is stopped and the
                    // purchase dialog is shown; a later successful payment calls onResume on the
                    // player again.
                    if(time <= 0){
                        removeMessages(1);
                       if(mVdb.zbPlayer != null){
                           mVdb.zbPlayer.onStop();
                       }
                        showPayDlg();
                    }else {
                        sendEmptyMessageDelayed(1,1000);
                    }
                    break;
            }
        }
    };
    //返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                // Back clears the player's child views before finishing, and returns false without
                // passing the key to the superclass.
                mVdb.zbPlayer.removeAllViews();
                finish();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.payEndData.observe(this, new Observer<LivePayOrderBean>() {
            @Override
            public void onChanged(LivePayOrderBean data) {
                // A payment counts as successful only when both the response code and logic_status
                // equal 1; in any other case the message from the response is shown in a toast.
                if(data.getCode() == 1 && data.getData().getLogic_status() == 1){
                    //支付成功
                    hander.removeCallbacksAndMessages(MeetLiveActivity.this);//移除倒计时
                    mVdb.buyBtn.setVisibility(View.INVISIBLE);
                    isPay = 1;
                    hasPay = 1;
                    if(mVdb.zbPlayer != null){
                        mVdb.zbPlayer.onResume();
                    }

                    // Only a live stream (type 2) asks for the details again after payment, so the
                    // new details can reconfigure the player.
                    if(   mVM.info.getValue() != null && mVM.info.getValue().getZb_type() == 2 ){
                        mVM.liveInfo();
                    }
                }else {
                    Toast.makeText(MeetLiveActivity.this, data.getData().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        mVM.onLineNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Reads the count currently shown in hfNum, so that text must parse as an integer,
                // and animates from it to the new value only when the two differ.
                int shownNum = Integer.valueOf(mVdb.hfNum.getText().toString().trim());
                if(shownNum != integer){
                    AnimationUtils.with().addTextViewAddAnim(mVdb.hfNum,shownNum,integer);
                }
            }
        });

        // Runs on every details update and rebuilds the page for the item's zb_type;
        // superPlayerModel is the same object each time and is only reconfigured, never replaced.
        mVM.info.observe(this, new Observer<LiveDetailBean.DataBean.LogicDataBean.InfoBean>() {
            @Override
            public void onChanged(LiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean) {
                //设置是否收费
                isPay = infoBean.getIs_pay();
                showPay(infoBean.getIs_pay(),infoBean.getCoin_price());

                shareName = infoBean.getReal_name();

                mVdb.zbPlayer.addLiveCompleteData(infoBean.getImage_cover(),infoBean.getTitle());

                //赋值图片
                liveCover = infoBean.getImage_cover();
                // Builds the share description: an empty description falls back to a fixed
                // greeting, and one longer than 15 characters is cut to its first 14 (20 chars
                // gives 14, exactly 15 is kept whole).
                if(TextUtils.isEmpty(infoBean.getDescription())){
                    liveDesc = "欢迎进入直播间";
                }else {
                    if(infoBean.getDescription().length() > 15){
                        liveDesc = infoBean.getDescription().substring(0,14);
                    }else {
                        liveDesc = infoBean.getDescription();
                    }
                }
                //设置播放器内容
                if(infoBean.getZb_type() == 1){
                    // Start times are epoch seconds, so the current time is turned into seconds
                    // before comparing.
                    long times = System.currentTimeMillis() / 1000;
                    // A start time already in the past with type still 1 shows a waiting message
                    // instead of a countdown, with the timer stopped.
                    if(infoBean.getStart_time() < times){//直播过
                        Log.e(TAG, "onChanged:1 " );
                        mVdb.zbPlayer.setVisibility(View.INVISIBLE);
                        mVdb.conBeginTime.setVisibility(View.VISIBLE);
                        Glide.with(activity).load(infoBean.getImage_cover()).centerCrop().error(R.drawable.ypbd_mt).into(mVdb.noLiveCover);
                        mVdb.zbPlayer.setVisibility(View.INVISIBLE);
                        mVdb.conBeginTime.setVisibility(View.VISIBLE);
                        mVdb.beginTime.setRun(false);
                        mVdb.beginTime.setText("主播正在赶来中...请稍候");
                        mVdb.tvBack.setVisibility(View.VISIBLE);

                        //弹起功能
                        if(infoBean.getIs_score() > 0){
                            // Every mode adds the interactive tab (second argument 1 for types 1
                            // and 2, 0 for 3 and 4) and adds the credit tab only when is_score is
                            // above 0.
                            addExtMagic(1,1);
                        }else {
                            addExtMagic(0,1);
                        }
                    }else {
                        Log.e(TAG, "onChanged:2 " );
                        //直播没开始
                        if(infoBean.getIs_score() > 0){
                            addExtMagic(1,1);
                        }else {
                            addExtMagic(0,1);
                        }
                        mVdb.zbPlayer.setVisibility(View.INVISIBLE);
                        mVdb.conBeginTime.setVisibility(View.VISIBLE);
                        mVdb.noLiveCover.setVisibility(View.VISIBLE);
                        // Loads the day, hour, minute and second parts of the time left into
                        // beginTime before its timer is started.
                        doTimeCut(infoBean.getStart_time());
                        Glide.with(activity).load(infoBean.getImage_cover()).centerCrop().error(R.drawable.ypbd_mt).into(mVdb.noLiveCover);
                        mVdb.beginTime.setRun(true);
                        mVdb.beginTime.run();
                        //如果是直播前10分钟，不可以开播提醒
                        if(infoBean.getStart_time() - times < 10 * 60){
                            // The reminder button is hidden when the start is less than 600
                            // seconds away; for example, a start 300 s ahead hides it and one 900
                            // s ahead shows it.
                            mVdb.subscribePlayZb.setVisibility(View.GONE);
                        }else {
                            mVdb.subscribePlayZb.setVisibility(View.VISIBLE);
                        }
                        // Status 0 means a reminder is already set, so the button offers to cancel
                        // it; any other value offers to set one.
                        if(infoBean.getStatus() == 0){
                            mVdb.subscribePlayZb.setText("取消提醒");
                        }else {
                            mVdb.subscribePlayZb.setText("开播提醒");
                        }
                        mVdb.tvBack.setVisibility(View.VISIBLE);
                    }
                }else if(infoBean.getZb_type() == 2){
                    //播放地址为 直播流地址
                    mVdb.zbPlayer.setVisibility(View.VISIBLE);
                    mVdb.conHf.setVisibility(View.VISIBLE);
                    mVdb.noLiveCover.setVisibility(View.INVISIBLE);
                    mVdb.conBeginTime.setVisibility(View.INVISIBLE);
                    mVdb.tvBack.setVisibility(View.INVISIBLE);

                    //弹起功能
                    if(infoBean.getIs_score() > 0){
                        addExtMagic(1,1);
                    }else {
                        addExtMagic(0,1);
                    }


                    // lb_type 0 plays the stream address directly; any other value plays the
                    // recording address marked user_pro 2, which the ready-state handler seeks
                    // forward to match the time since the start.
                    if(infoBean.getLb_type() == 0){
                        superPlayerModel.setCanSeek(false);
                        superPlayerModel.setLive(true);
                        superPlayerModel.setVideoTitle(infoBean.getTitle());
                        superPlayerModel.setVideoPath(infoBean.getTlive_url());
                        mVdb.zbPlayer.setVideoEntity(superPlayerModel);
                        mVdb.zbPlayer.startPlayVideo();
                    }else {
                        // Stored so the seek in the state listener can work out how many seconds
                        // have passed since the stream began.
                        liveStartTime = infoBean.getStart_time();
                        superPlayerModel.setCanSeek(false);
                        superPlayerModel.setLive(true);
                        superPlayerModel.setUser_pro(2);//设置视频的直播类型
                        superPlayerModel.setVideoTitle(infoBean.getTitle());
                        superPlayerModel.setVideoPath(infoBean.getLb_url());
                        mVdb.zbPlayer.setVideoEntity(superPlayerModel);
                        mVdb.zbPlayer.startPlayVideo();
                    }
                    mVdb.hfNum.setVisibility(View.VISIBLE);
                    mVdb.hfNumTxt.setVisibility(View.VISIBLE);
                    mVdb.zbStaTxt.setText("直播中");
                    mVdb.zbStaTxt.setBackground(getResources().getDrawable(R.drawable.live_bx_2));

                    //隐藏控制条
                    mVdb.zbPlayer.getMediaController().showOrDisPlayState(View.INVISIBLE);

                    // The trial countdown runs only when the item is unpaid and its price is not
                    // one of the three zero spellings; seeking is turned off for both kinds of
                    // stream.
                    showPay(infoBean.getIs_pay(),infoBean.getCoin_price());

                    //判断是否时付费的
                    if(infoBean.getIs_pay() == 0 && !(infoBean.getCoin_price().equals("0") || infoBean.getCoin_price().equals("0.0") || infoBean.getCoin_price().equals("0.00")) ){
                        //启动试看倒计时
                        hander.sendEmptyMessageDelayed(1,1000);
                    }

                }else if(infoBean.getZb_type() == 3){//录播直播
                    //设置弹起
                    if(infoBean.getIs_score() > 0){
                        addExtMagic(1,0);
                    }else {
                        addExtMagic(0,0);
                    }

                    mVdb.zbPlayer.setVisibility(View.VISIBLE);
                    mVdb.conHf.setVisibility(View.VISIBLE);
                    //设置播放数据
                    superPlayerModel.setVideoPath(infoBean.getLb_url());
                    superPlayerModel.setVideoTitle(infoBean.getTitle());
                    superPlayerModel.setLive(false);
                    superPlayerModel.setCanSeek(true);
                    superPlayerModel.setUser_pro(1);//一般视频
                    // Right after a payment, replay resumes from a set offset instead of the
                    // beginning; the flag is then cleared, so later updates start at 0 again.
                    if(hasPay == 1){
                        superPlayerModel.setStartTime(30 * 1000);
                        hasPay = 0;
                    }else {
                        superPlayerModel.setStartTime(0);
                    }
                    mVdb.zbPlayer.setVideoEntity(superPlayerModel);
                    mVdb.zbPlayer.startPlayVideo();

                    mVdb.zbStaTxt.setText("回放");
                    mVdb.zbStaTxt.setBackground(getResources().getDrawable(R.drawable.live_his));
                    mVdb.hfNum.setVisibility(View.GONE);
                    mVdb.hfNumTxt.setVisibility(View.GONE);
                    //判断是否需要弹起付费
                    showPay(infoBean.getIs_pay(),infoBean.getCoin_price());
                    isPay = infoBean.getIs_pay();

                }else if (infoBean.getZb_type() == 4){//录播视频
                    //设置弹起
                    if(infoBean.getIs_score() > 0){
                        addExtMagic(1,0);
                    }else {
                        addExtMagic(0,0);
                    }
                    mVdb.zbPlayer.setVisibility(View.VISIBLE);
                    mVdb.conHf.setVisibility(View.VISIBLE);
                    //设置播放数据
                    superPlayerModel.setVideoPath(infoBean.getLb_url());
                    superPlayerModel.setVideoTitle(infoBean.getTitle());
                    superPlayerModel.setLive(false);
                    superPlayerModel.setCanSeek(true);
                    // Same payment offset rule as type 3, but with the value 30 where type 3 uses
                    // 30 * 1000; this branch does not set user_pro.
                    if(hasPay == 1){
                        superPlayerModel.setStartTime(30 );
                        hasPay = 0;
                    }else {
                        superPlayerModel.setStartTime(0);
                    }
                    mVdb.zbPlayer.setVideoEntity(superPlayerModel);
                    mVdb.zbPlayer.startPlayVideo();

                    mVdb.zbStaTxt.setText("回放");
                    mVdb.zbStaTxt.setBackground(getResources().getDrawable(R.drawable.live_his));
                    mVdb.hfNum.setVisibility(View.GONE);
                    mVdb.hfNumTxt.setVisibility(View.GONE);
                    //判断是否需要弹起付费
                    showPay(infoBean.getIs_pay(),infoBean.getCoin_price());
                    isPay = infoBean.getIs_pay();

                }
            }
        });

        mVM.liveYyStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer == 0){
                    mVdb.subscribePlayZb.setText("取消提醒");
                }else {
                    mVdb.subscribePlayZb.setText("开播提醒");
                }
            }
        });

        mVM.hisData.observe(this, new Observer<List<ListLiveHisDTO>>() {
            @Override
            public void onChanged(List<ListLiveHisDTO> listLiveHisDTOS) {
                mVdb.zbPlayer.addHisData(listLiveHisDTOS);
            }
        });


    }

    //添加小插件
    private void addExtMagic(int isSubject ,int isAdd){
        // Tabs are only added while exactly the two base tabs exist, so repeated details updates
        // never add duplicates. For example, (1,1) gives four tabs and selects the third
        // (interactive) one; (0,0) adds nothing and leaves the current page selected.
        if(baseBeans.size() == 2) {
            //是否添加互动界面
            if(isAdd == 1){
                BaseBean baseBean = new BaseBean();
                baseBean.setNullInt(4);
                baseBean.setNullString("  互动  ");
                baseBeans.add(baseBean);
                fragments.add(chartFragment);
            }
            if(isSubject == 1){
                BaseBean baseBean = new BaseBean();
                baseBean.setNullInt(3);
                baseBean.setNullString("获取学分");
                baseBeans.add(baseBean);
                fragments.add(MeetGetScoreFragment.newInstance() );
            }
            magicindicatorBaseAdapter.notifyDataSetChanged();
            vpAdapter.notifyDataSetChanged();

        }
        // Whenever a third tab exists, the pager moves to index 2, which is the interactive page
        // if it was added, otherwise the credit page.
        if(baseBeans.size() >= 3){
            //直接跳转到第三个页面
            mVdb.liveVp.setCurrentItem(2);
        }
    }
    @Override
    protected void initView() {
        // setActivityVm and the liveId assignment must come before initPlayerAndDM, because that
        // method reads liveId into the player model; a missing "id" extra reads as 0 and no extras
        // at all throws.
        activity = this;
        mVM.setActivityVm(this);

        mVM.liveId.set(getIntent().getExtras().getInt("id"));

        initPlayerAndDM();
        //加载指示器
        initMagic();

        //开播提醒 取消提醒
        mVdb.subscribePlayZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.yyLive();
            }
        });
        //后退
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //分享
        mVdb.fxLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow(getIntent().getExtras().getInt("id")+"");
            }
        });

        //支付
        mVdb.buyBtn.setOnClickListener(new View.OnClickListener() {
            // A stored is_Pay_Pass of 0 sends the user to set a payment password first; otherwise
            // an order is created straight away.
            @Override
            public void onClick(View v) {
                //判断是否设置了支付密码
                if(PreferencesUtils.getInt(MeetLiveActivity.this, "is_Pay_Pass") == 0){
                    startActivity( new Intent(MeetLiveActivity.this,SetPayPasswordActivity.class) );
                }else {
                    //开启订单界面
                    goPlaceOrder();
                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mVdb.zbPlayer != null){
            mVdb.zbPlayer.onPause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mVdb.zbPlayer != null){
            mVdb.zbPlayer.onDestroy();
        }

        // Stops the start countdown view and clears pending countdown ticks so that no tick runs
        // after the views are gone.
        if(mVdb.beginTime.isRun()){
            mVdb.beginTime.setRun(false);
        }
        if(hander != null){
            hander.removeMessages(1);
            hander.removeCallbacksAndMessages(this);
        }

        // Tells the view model the user has left the live item, after the player has been
        // released.
        mVM.exitLive();
    }

    private void initMagic(){

        // chartFragment is created before anything else here because the listener at the end of
        // this method and later addExtMagic calls both need it.
        chartFragment = ChartFragment.newInstance();

        BaseBean baseBean = new BaseBean();
        baseBean.setNullInt(1);
        baseBean.setNullString("邀请函");
        BaseBean baseBean1 = new BaseBean();
        baseBean1.setNullInt(2);
        baseBean1.setNullString("   会议议程   ");

        BaseBean baseBean2 = new BaseBean();
        baseBean2.setNullInt(4);
        baseBean2.setNullString("   互动   ");

        // Only the invitation and agenda tabs are added here; the two size checks in addExtMagic
        // rely on this starting count of two.
        baseBeans.add(baseBean);
        baseBeans.add(baseBean1);

        //初始化指示器
        fragments = new ArrayList<>();
        fragments.add(MeetInvateFragment.newInstance() );
        fragments.add(MeetLineFragment.newInstance());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorBaseAdapter = new MagicindicatorBaseAdapter(baseBeans,this);
        magicindicatorBaseAdapter.setColorNormal(getResources().getColor(R.color.color_666666));
        magicindicatorBaseAdapter.setSelectColor(getResources().getColor(R.color.theme));

        commonNavigator.setAdapter(magicindicatorBaseAdapter);
        mVdb.liveMagic.setNavigator(commonNavigator);

        // Tapping a tab moves the pager; the page callbacks below send pager movement back to the
        // indicator, keeping both in step.
        magicindicatorBaseAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                mVdb.liveVp.setCurrentItem(position);
            }
        });

        // The adapter is given the fragments list itself, so the pages appended by addExtMagic
        // show up after its notifyDataSetChanged call.
        vpAdapter = new TaskPageAdapter(getSupportFragmentManager(),getLifecycle(),fragments);

        mVdb.liveVp.setAdapter(vpAdapter);
        mVdb.liveVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                mVdb.liveMagic.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mVdb.liveMagic.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                mVdb.liveMagic.onPageScrollStateChanged(state);
            }
        });

        //倒计时结束
        mVdb.beginTime.setCountEndListener(new TimeTextView.CountEndListener() {
            // When the start countdown ends, the details are requested again so the observer can
            // switch to the new mode.
            @Override
            public void hasEnd() {
                //重新请求数据
                mVM.liveInfo();
            }
        });



        // The interactive page can ask for the details again when it reports a start, and pauses
        // the player when it reports an end.
        chartFragment.setListener(new LiveListener() {
            @Override
            public void onStart() {
                //重新请求数据
                mVM.liveInfo();
            }

            @Override
            public void onEnd() {
                //停止直播
                mVdb.zbPlayer.onPause();
            }
        });
    }

    private void showPay(int isPay,String price){
        //判断是否需要弹起付费
        if(isPay == 0){
            // Price is compared as text against three zero spellings and must not be null: "0.00"
            // hides the buy button, "9.9" shows it; a paid item always hides it.
            if(price.equals("0") || price.equals("0.0") || price.equals("0.00") ){
                mVdb.buyBtn.setVisibility(View.INVISIBLE);
            }else {
                mVdb.buyBtn.setVisibility(View.VISIBLE);
            }
        }else {
            mVdb.buyBtn.setVisibility(View.INVISIBLE);
        }
    }

    private void initPlayerAndDM() {



        // One VideoEntity is shared by every mode and has the item id set as its resource id.
        superPlayerModel = new VideoEntity();
        superPlayerModel.setNormalCom(false);
        superPlayerModel.setResId(mVM.liveId.get());

        // The full-screen button turns portrait into landscape; back turns landscape into portrait
        // and finishes the activity only from portrait.
        mVdb.zbPlayer.getMediaController().setOnAliPlayerControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                if(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onBack() {
                if(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }else {
                    finish();
                }
            }
        });

        // State 6 is treated as playback complete: the trial countdown stops, seeking is turned on
        // and the player is told playback has finished; any exception is caught and ignored.
        final OnPlayStateListener completeListener = new OnPlayStateListener() {
            @Override
            public void playState(int state) {
                if(state == 6){
                    //播放完成
                    try {
                        hander.removeMessages(1);//停止试看倒计时
                        superPlayerModel.setCanSeek(true);
                        mVdb.zbPlayer.updateInfo(superPlayerModel);
                        mVdb.zbPlayer.onPlayComplete(1);
                    }catch (Exception e){

                    }
                }
            }
        };
        //3分钟限制处理
        mVdb.zbPlayer.getMediaController().setOnPlayerProgressCallback(new OnPlayerProgressCallback() {
            @Override
            public void onPlayProgress(long progress, long playedDuration) {

                // Trial limit for replays: applies only to unpaid items with details loaded and a
                // price that is not one of the zero spellings.
                if(isPay == 0 && mVM.info.getValue() != null && !(mVM.info.getValue().getCoin_price().equals("0") || mVM.info.getValue().getCoin_price().equals("0.0") || mVM.info.getValue().getCoin_price().equals("0.00") )  ){
                    // This unbraced if covers only the next check, so the limit applies to types 3
                    // and 4. Progress is compared with the same time field the Handler counts
                    // down; passing it pauses the player and shows the dialog.
                    if(mVM.info.getValue().getZb_type() == 3 || mVM.info.getValue().getZb_type() == 4)
                    if(progress > time){
                        if(mVdb.zbPlayer != null){
                            mVdb.zbPlayer.onPause();
                        }
                        //弹出购买提示
                        showPayDlg();
                    }
                }
            }
        });
        //进行快退处理
        mVdb.zbPlayer.setOnPlayStateListener(new OnPlayStateListener() {
            @Override
            public void playState(int state) {
                completeListener.playState(state);

                // The combined listener runs the completion handling first, then on state 3
                // performs a one-time catch-up seek that depends on user_pro.
                if(state == 3){
                    if(superPlayerModel != null && superPlayerModel.getUser_pro() == 2 && !hasSeek){
                        UrlDurationUtils.with().getDuration(superPlayerModel.getVideoPath(), new UrlDurationUtils.UrlDurationUtilsListener() {
                            @Override
                            public void urlDuration(Long duration){//获取了视频的时长
                                // Seconds since the stream began, found by subtracting the stored
                                // start time from the current epoch seconds; duration is compared
                                // with it directly.
                                long dur = System.currentTimeMillis() / 1000 - liveStartTime;

                                Log.e(TAG, "urlDuration: " + duration +"----" + dur);

                                // Seeks to the live point but never past the end of the recording:
                                // 600 s elapsed with a 900 duration seeks to 600, while a 400
                                // duration seeks to 399.
                                if(duration < dur){
                                    mVdb.zbPlayer.seekTo(duration - 1);
                                }else {
                                    mVdb.zbPlayer.seekTo(dur);
                                }
                            }
                        });
                    }else if(superPlayerModel != null && superPlayerModel.getUser_pro() == 1 && !hasSeek){
                        // Ordinary videos jump once to the start time set by the details observer;
                        // hasSeek stops this seek from happening again.
                        mVdb.zbPlayer.seekTo(superPlayerModel.getStartTime());
                        hasSeek = true;
                    }
                }
            }
        });
    }

    private void showPayDlg() {
        // The first button does nothing; the second button runs the same password check as the buy
        // button before creating an order.
        MyNoticDlg.getInstance(false,"试看已结束","请购买","","去购买").
                show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
            @Override
            public void onNext() {
            }

            @Override
            public void onNexter() {
                if(PreferencesUtils.getInt(MeetLiveActivity.this, "is_Pay_Pass") == 0){
                    //未设置过密码
                    startActivity(new Intent(MeetLiveActivity.this,SetPayPasswordActivity.class));
                }else {
                    goPlaceOrder();
                }
            }
        });
    }

    private void goPlaceOrder() {

        //创建订单 订阅
        //提交数据
        mVM.info.getValue().getCoin_price();
        // Order creation is left to the view model, and the result comes back through payEndData;
        // mVM.info must already have a value, or the line above throws.
        mVM.newZbCreateOrder();
    }

    private long[] idslong = new long[4];
    /**
     * Splits the seconds left before the start into days, hours, minutes and seconds; for a start
     * that has already passed it does nothing, leaving idslong unchanged.
     */
    private void doTimeCut(long startTime) {
        long nowTime = System.currentTimeMillis() / 1000;
        Log.e("doTimeCut", "doTimeCut: " + nowTime + "---" + startTime );
        if(nowTime < startTime){
            long distance = startTime-nowTime;
            // Example: 90061 seconds left gives 1 day, 1 hour, 1 minute and 1 second.
            idslong[0] = distance/ (24*60*60);
            idslong[1] = (distance % (24*60*60)) / (60*60);
            idslong[2] = ((distance % (24*60*60)) % (60*60)) / (60);
            idslong[3] = ((distance % (24*60*60)) % (60*60)) % 60;

            Log.e(TAG, "doTimeCut: " + idslong[0] + "--" + idslong[1] + "--" + idslong[2]+ "--" + idslong[3] + "--"  );

            mVdb.beginTime.setTimes(idslong);

        }
    }

    /**直播相关，分享*/
    private PopupWindow popWindow;
    private String shareUrl;
    private String shareName;
    private String liveCover;
    private String liveDesc;
    private void showShareWindow(String id) { //分享窗口
        // The link uses the id from the launching Intent; the name, description and cover come
        // from the last details update, so they are null until one has arrived.
        shareUrl = HttpIP.shareLive_Line_1 + "pages/live/convention.html" + "?id=" + id;

        View contentView = View.inflate(this, R.layout.popup_share_shared, null);
        // The last argument makes the popup focusable, so touches outside it dismiss it, which in
        // turn restores the background.
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(contentView);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Dims the window to 40 percent while the sheet is open; the dismiss listener sets it back
        // to full opacity.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);

        final TextView shareQq = contentView.findViewById(R.id.tv_share_qq);
        final TextView shareKongjian = contentView.findViewById(R.id.tv_share_kongjian);
        final TextView shareWx = contentView.findViewById(R.id.tv_share_wx);
        final TextView sharePengyouquan = contentView.findViewById(R.id.tv_share_pengyouquan);
        final TextView shareCale = contentView.findViewById(R.id.tv_share_cale);

        shareQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button passes its own index from 0 to 3 to ShareUtils together with
                // the same link and text, then closes the sheet.
                ShareUtils.showShareUrl(0, MeetLiveActivity.this, shareName, shareUrl, liveDesc, liveCover);
                popWindow.dismiss();
            }
        });

        shareKongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, MeetLiveActivity.this, shareName, shareUrl, liveDesc, liveCover);
                popWindow.dismiss();
            }
        });

        shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, MeetLiveActivity.this, shareName, shareUrl, liveDesc, liveCover);
                popWindow.dismiss();
            }
        });

        sharePengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, MeetLiveActivity.this, shareName, shareUrl, liveDesc, liveCover);
                popWindow.dismiss();
            }
        });

        shareCale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        //显示PopupWindow
        popWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Every way of closing the sheet ends up here, whether by a share button, the cancel
        // button or a tap outside.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });


    }

    //设置添加屏幕的背景透明度
    private void darkenBackgroud(Float bgcolor) {
        // Sets the alpha of the whole activity window and turns on FLAG_DIM_BEHIND; a value of 1
        // makes it fully opaque again.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    //监听屏幕的旋转
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Gives the player the full screen in landscape by hiding the title bar, and shows the bar
        // again in any other orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVdb.titleBar.setVisibility(View.INVISIBLE);//隐藏title
        } else {
            mVdb.titleBar.setVisibility(View.VISIBLE);//显示title
        }
    }

}

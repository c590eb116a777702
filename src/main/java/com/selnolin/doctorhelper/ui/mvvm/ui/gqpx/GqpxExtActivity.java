/*
 * Hosts a course screen with a video player on top and three tabbed pages below: an intro page, a
 * course list page and a certificate page. initView reads the intent extras into the view model
 * and wires the tab indicator and ViewPager2 together. initData sets up the player. When the view
 * model's resDetail changes, the observer loads the new video into the shared videoEntity and
 * starts it. Playback listeners then report progress through mVM.uploadProgress, using the pos and
 * dur fields that the progress callback keeps updated.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx;

import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.annotation.Px;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.aliplayer.ext.ProgressManager;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.listener.OnPlayStateListener;
import com.selnolin.aliplayer.listener.OnPlayerProgressCallback;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityGqpxExtBinding;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.ui.adapter.base.MagicindicatorBaseAdapter;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBasePlayActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.frg.GqpxClassListFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.frg.GqpxDescragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.frg.GqpxZsExampleFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.TaskPageAdapter;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GqpxExtActivity extends MvvmBasePlayActivity<GqpxAVM, ActivityGqpxExtBinding> {
    @Override
    protected int bindLayout() {
        return R.layout.activity_gqpx_ext;
    }

    /**
     * Tab titles for the indicator: three beans whose nullInt holds 1 to 3 and whose nullString
     * holds the padded title, in the same order as the fragments list.
     */
    private List<BaseBean> baseBeans = new ArrayList<>();
    private MagicindicatorBaseAdapter magicindicatorBaseAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private TaskPageAdapter vpAdapter;

    /**
     * Kept as a field so the play-state listener can call onPlayFinish on this particular page
     * when a video completes.
     */
    private GqpxClassListFragment gqpxClassListFragment;//课程列表

    @Override
    protected void initView() {
        mVM.setActivityVm(this);

        // Resets the view model's resHasPaySta to 0 each time the screen is created.
        mVM.resHasPaySta.set(0);

        mVM.resId.set(getIntent().getIntExtra("type",-1));
        mVM.objectName.set(getIntent().getStringExtra("title"));
        // The nowPage extra is 1-based and is stored 0-based in both nowPage and limitNum. For
        // example, nowPage=3 stores 2. An extra that is missing, 0 or negative stores 0.
        if (getIntent().getIntExtra("nowPage",0) > 0){
            mVM.nowPage.set(getIntent().getIntExtra("nowPage",0) - 1);
            mVM.limitNum.set(getIntent().getIntExtra("nowPage",0) - 1);
        }else {
            mVM.nowPage.set(0);
            mVM.limitNum.set(0);
        }

        // The titles list is cleared before the three beans are added, so it holds exactly three
        // entries, and indicator positions 0 to 2 line up with the fragments added below.
        baseBeans.clear();
        BaseBean baseBean = new BaseBean();
        baseBean.setNullInt(1);
        baseBean.setNullString("    课程简介    ");
        BaseBean baseBean2 = new BaseBean();
        baseBean2.setNullInt(2);
        baseBean2.setNullString("    课程列表    ");
        BaseBean baseBean3 = new BaseBean();
        baseBean3.setNullInt(3);
        baseBean3.setNullString("    课程证书    ");
        baseBeans.add(baseBean);
        baseBeans.add(baseBean2);
        baseBeans.add(baseBean3);
        gqpxClassListFragment = GqpxClassListFragment.newInstance();
        fragments.add(GqpxDescragment.newInstance());
        fragments.add(gqpxClassListFragment);
        fragments.add(GqpxZsExampleFragment.newInstance());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorBaseAdapter = new MagicindicatorBaseAdapter(baseBeans,this);
        magicindicatorBaseAdapter.setColorNormal(getResources().getColor(R.color.color_666666));
        magicindicatorBaseAdapter.setSelectColor(getResources().getColor(R.color.theme));
        commonNavigator.setAdapter(magicindicatorBaseAdapter);
        mVdb.magicIndicator.setNavigator(commonNavigator);
        // A tap on tab N sets pager item N. This only works because baseBeans and fragments are
        // kept in the same order.
        magicindicatorBaseAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                mVdb.vp.setCurrentItem(position);
            }
        });

        vpAdapter = new TaskPageAdapter(getSupportFragmentManager(),getLifecycle(),fragments);
        mVdb.vp.setAdapter(vpAdapter);

        // 页面发生改变和indicator发生联动
        mVdb.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                mVdb.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mVdb.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                mVdb.magicIndicator.onPageScrollStateChanged(state);
            }
        });

        // Opens on index 1, the course list page, instead of the intro page.
        mVdb.vp.setCurrentItem(1);
    }

    @Override
    protected void initData() {
        initPlayer();

        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private static final String TAG = "GqpxExtActivity";

    private VideoEntity videoEntity;

    /**
     * Creates the empty videoEntity and registers every player listener. The entity is filled in
     * later by the resDetail observer, and these listeners read it and the pos and dur fields.
     */
    private void initPlayer(){
        videoEntity = new VideoEntity();
        videoEntity.setNormalCom(false);
        mVdb.player.getMediaController().setOnAliPlayerControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                // Full screen only acts while in portrait: it switches to landscape and hides
                // conBack. onBack reverses this, and if the screen is already portrait it closes
                // the activity.
                if(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                    mVdb.conBack.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onBack() {
                if(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    mVdb.conBack.setVisibility(View.VISIBLE);
                }else {
                    finish();
                }
            }
        });

        mVdb.player.showDisBack(false);
        mVdb.player.setOnPlayStateListener(new OnPlayStateListener() {
            @Override
            public void playState(int playerState) {
                // 状态6：标记已学完并上报进度
                if (playerState == AliPlayerView.STATE_PLAYBACK_COMPLETED){
                    // On completion the entity is marked learned and 100 is uploaded, together
                    // with the last pos and dur recorded by the progress callback.
                    videoEntity.setHsaLearn(true);
                    //直接传100
                    mVM.uploadProgress(100,videoEntity.getVideoPath(),pos,dur,videoEntity.getResId());
                    if (gqpxClassListFragment != null){
                        gqpxClassListFragment.onPlayFinish();
                    }
                }
                // 状态3：未学完时跳到上次的进度
                if (playerState == AliPlayerView.STATE_PLAYING){
                    // Seeks to the saved startTime once per video, and only when the video isn't
                    // already learned. hasSeek is cleared again in the resDetail observer when a
                    // different video loads.
                    if (videoEntity != null && !videoEntity.isHsaLearn() && !videoEntity.isHasSeek()){
                        mVdb.player.seekTo(videoEntity.getStartTime());
                        videoEntity.setHasSeek(true);
                    }
                }
            }
        });


        mVdb.player.getMediaController().setOnPlayerProgressCallback(new OnPlayerProgressCallback() {
            @Override
            public void onPlayProgress(long position, long totalDuration) {
                // Records the latest position and duration for the completion upload. An upload is
                // sent only when the position is an exact multiple of 121 and larger than the last
                // uploaded one. Example: total 1000 and position 242 after 121 gives
                // (242*100)/1000 = 24 by integer division. Position 0 never passes, because
                // nowSecond starts at 0.
                dur = totalDuration;
                pos = position;
                long nowDuration = position;
                if (nowDuration %121 == 0 && nowDuration > nowSecond){
                    nowSecond = nowDuration;
                    mVM.uploadProgress((nowDuration * 100) / totalDuration,videoEntity.getVideoPath(),position,totalDuration,videoEntity.getResId());
                }
            }
        });

        mVdb.player.setProgressManager(new ProgressManager() {
            @Override
            public void saveProgress(int uid, String url, long progress, long duration) {
                // The duration > 0 check keeps the percentage division from dividing by zero, and
                // the percentage is truncated by long division.
                if (duration > 0){
                    mVM.uploadProgress((progress * 100) / duration,url,progress,duration,uid);
                }
            }

            @Override
            public long getSavedProgress(String url) {
                // Always reports 0 here. The resume point used on this screen comes from the seek
                // to startTime in the play-state listener.
                return 0;
            }
        });
    }

    /**
     * pos and dur hold the latest values from the progress callback. nowSecond holds the largest
     * position already uploaded by it.
     */
    private long pos,dur;
    private long nowSecond = 0;


    @Override
    protected void initObserve() {
        super.initObserve();

        mVM.resDetail.observe(this, new Observer<DengjipingshenGoodbean.DataBean>() {
            @Override
            public void onChanged(DengjipingshenGoodbean.DataBean dataBean) {
                // Only a detail with a different id reloads the player, so re-emitting the same
                // detail doesn't restart playback. The video URL is taken from the first entry of
                // goods_link.
                if (dataBean.getId() != videoEntity.getResId()){
                    videoEntity.setStartTime(dataBean.getSecond());
                    videoEntity.setVideoPath(dataBean.getGoods_link().get(0).getUrl());
                    videoEntity.setResId(dataBean.getId());
                    videoEntity.setHasSeek(false);
                    // A page below 98 counts as unfinished: seeking is disabled and the start-time
                    // seek will run. For example, page 97 gives canSeek false, while page 98 or
                    // above marks the video learned and seekable.
                    if (dataBean.getPage() < 98){
                        videoEntity.setCanSeek(false);
                        videoEntity.setHsaLearn(false);
                    }else {
                        videoEntity.setCanSeek(true);
                        videoEntity.setHsaLearn(true);
                    }
                    videoEntity.setLive(false);
                    mVdb.player.setVideoEntity(videoEntity);
                    mVdb.player.startPlayVideo();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the player after the base class has finished its own teardown.
        mVdb.player.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(mVdb.player != null){
            mVdb.player.onPause();
        }
    }
}

/*
 * Detail screen for one item whose id arrives as the "id" extra. The item is requested again on
 * each resume and restart. The observer always sets the title and the HTML description. For type 1
 * it plays the first video link. For type 3 it shows an image carousel and a preview button. Watch
 * progress is a percentage. The server value pro decides whether seeking is allowed and where
 * playback jumps to once it first plays. While isFast is true, the player's progress callbacks
 * send the current percentage to the view model. Completion sends 100.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx;

import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.selnolin.aliplayer.ext.ProgressManager;
import com.selnolin.aliplayer.listener.OnPlayStateListener;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityGqpxDatailsBinding;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBasePlayActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxDatailAvm;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.utils.UrlDurationUtils;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

public class GqpxDatailsActivity extends MvvmBasePlayActivity<GqpxDatailAvm,ActivityGqpxDatailsBinding>{

    /**
     * Saved watch percentage from the server, 0 to 100; used to compute the resume position and
     * zeroed on completion.
     */
    private float pro = 0f;
    /**
     * Latest watch percentage computed locally; set to 101 once the video counts as finished.
     */
    private float currLong = 0f;
    /**
     * While true, saveProgress sends progress to the view model; cleared when the server already
     * reports the video as finished.
     */
    private boolean isFast = true;
    /**
     * Passed as the second argument of uploadProgress from saveProgress.
     */
    private boolean isBack = false;
    private static final String TAG = "GqpxDatailsActivity";
    /**
     * Guards the one-time jump to the saved position; reset each time video details arrive.
     */
    private boolean hasSeek=false;
    @Override
    protected int bindLayout() {
        return R.layout.activity_gqpx_datails;
    }

    @Override
    protected void initData() {
        mVM.gqpxDatail.observe(this, new Observer<ProductDetailBean.DataBean>() {
            @Override
            public void onChanged(ProductDetailBean.DataBean dataBean) {
                mVdb.productDetailTitle.setText(dataBean.getGoods_name());
                // Type 1 is video content and type 3 is image content; other types only get the
                // title and description.
                if (dataBean.getGoods_attr_type()==1){
                    mVdb.productDetailBannerView.setVisibility(View.GONE);
                    // Reset because details are reloaded on every resume, so each reload jumps to
                    // the saved position again.
                    hasSeek = false;
                    pro = dataBean.getProgress();

                    // Above 99 counts as finished: 100 is reported once, further uploads stop, and
                    // the player allows seeking. For example, 99.5 starts playback with seeking
                    // allowed, while 50 starts it with seeking blocked.
                    if (pro>99.0f){
                        currLong=101.0f;
                        mVM.uploadProgress(100,false);
                        isFast = false;
                        // Only the first link in goods_link is played.
                        initVideo(dataBean.getGoods_link().get(0).getUrl(),true);
                    } else {
                        initVideo(dataBean.getGoods_link().get(0).getUrl(),false);
                    }

                    mVdb.productDetailYulanBtn.setVisibility(View.GONE);
                } else if (dataBean.getGoods_attr_type()==3){
                    mVdb.productDetailYulanBtn.setVisibility(View.VISIBLE);
                    mVdb.productDetailBannerView.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the player's layout space while the
                    // carousel is shown.
                    mVdb.videoplayer.setVisibility(View.INVISIBLE);

                    // The carousel is only set up when the image list is non-empty; otherwise it
                    // stays visible but unloaded.
                    if (dataBean.getGoods_imgs() != null && dataBean.getGoods_imgs().size() != 0) {
                        mVdb.productDetailBannerView.setAutoCycle(true);
                        mVdb.productDetailBannerView.setCycleDelayed(3000);
                        // Images are sized to the screen width by width/9*5 using integer
                        // division; for example, a 1080 px width gives 1080/9 = 120, times 5 = 600
                        // px tall.
                        mVdb.productDetailBannerView.loadData(dataBean.getGoods_imgs().size(), new ImageCycleCountView.LoadImageCallBack() {
                            @Override
                            public void loadAndDisplay(ImageView iv, int positon) {
                                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(GqpxDatailsActivity.this)
                                        .load(dataBean.getGoods_imgs().get(positon))
                                        .transform(new GlideRoundTransform(GqpxDatailsActivity.this, 5)))
                                        .error(R.drawable.ypbd_mt))
                                        .override(DisplayUtil.getScreenWidth(GqpxDatailsActivity.this),DisplayUtil.getScreenWidth(GqpxDatailsActivity.this)/9*5))
                                        .into(iv);
                            }
                        });
                    }

                }
                // The HTML description is loaded for every type, with no base URL.
                mVdb.llWebJianjie.loadDataWithBaseURL(null,dataBean.getGoods_content(),"text/html", "utf-8", null);
            }
        });
    }

    @Override
    protected void initView() {

        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVM.setActivityVm(this);
        mVM.gqpxId.set(getIntent().getStringExtra("id"));

        mVdb.productDetailYulanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.pdfShow();
            }
        });
        mVdb.tvPublicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume fetches the details again, so the observer reruns and video setup starts
        // over.
        mVM.gqpxDatail();

        // The player's lifecycle is forwarded by hand in onResume, onPause and onDestroy.
        if (mVdb.videoplayer!=null){
            mVdb.videoplayer.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVdb.videoplayer!=null) {
            mVdb.videoplayer.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVdb.videoplayer!=null) {
            mVdb.videoplayer.onDestroy();
        }
    }

    /**
     * Starts playback of url and attaches listeners; canSeek is passed to the video entity and is
     * true only when the saved progress is above 99.
     */
    private void initVideo(String url,boolean canSeek) {
        VideoEntity videoEntity=new VideoEntity();
        videoEntity.setLive(false);
        videoEntity.setCanSeek(canSeek);
        videoEntity.setResId(-1);
        videoEntity.setNormalCom(false);
        videoEntity.setVideoPath(url);
        mVdb.videoplayer.setVideoEntity(videoEntity);
        mVdb.videoplayer.startPlayVideo();
        mVdb.videoplayer.setOnPlayStateListener(new OnPlayStateListener() {
            @Override
            public void playState(int state) {
                // playback finished: report full progress
                if (state==AliPlayerView.STATE_PLAYBACK_COMPLETED){
                    // On completion pro is zeroed, so a later jump goes to the start, and 100 is
                    // reported.
                    currLong = 101.0f;
                    pro = 0f;
                    mVM.uploadProgress(100,false);
                }
                // once playing, seek to the saved progress a single time
                if (state==AliPlayerView.STATE_PLAYING){
                    if (!hasSeek){
                        // The duration is fetched asynchronously and the jump happens in the
                        // callback; for example, a duration of 600000 with pro 40 seeks to 240000.
                        UrlDurationUtils.with().getDuration(url, new UrlDurationUtils.UrlDurationUtilsListener() {
                            @Override
                            public void urlDuration(Long time) {
                                Log.e(TAG, "urlDuration: "+time );
                                mVdb.videoplayer.seekTo((long) (time*pro/100.0f));
                                // hasSeek is set only inside the callback, so further PLAYING
                                // events before it returns can start another duration lookup.
                                hasSeek=true;
                            }
                        });
                    }
                }
            }
        });

        mVdb.videoplayer.setProgressManager(new ProgressManager() {

            @Override
            public void saveProgress(int resId, String videoPath, long currentPosition, long totalPosition) {
                //保存播放进度

                if(isFast) {
                    Log.e(TAG, "saveProgress: ");
                    // Percentage of the total; for example, 30000 of 120000 gives 25.0. Float
                    // division means a zero total yields a non-finite value rather than an
                    // exception.
                    currLong = currentPosition * 100.0f / totalPosition;
                    mVM.uploadProgress(currLong,isBack);
                }

            }

            @Override
            public long getSavedProgress(String videoPath) {
                //获取需要跳转的播放进度

                return 0;
            }

        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen; for every key the method returns false without calling super.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            finish();
        }
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Android calls onResume after onRestart, and onResume requests the details as well.
        mVM.gqpxDatail();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // In landscape the title bar is hidden but keeps its space; in portrait it is shown again.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            mVdb.titleBar.setVisibility(View.INVISIBLE);
        }else{
            mVdb.titleBar.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Plays one non-live, seekable video in the player view from the layout binding and fills the view
 * with sample completion text and three sample history entries. Listeners attached in initView log
 * play-state changes and playback progress. The control listener switches the requested
 * orientation between portrait and landscape for the back and full-screen buttons. The base
 * activity calls initView from onCreate after the binding exists, so mVdb can be used directly
 * here.
 */
package com.selnolin.doctorhelper.ui.mvvm.atest;

import android.content.pm.ActivityInfo;
import android.util.Log;

import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.aliplayer.ext.ProgressManager;
import com.selnolin.aliplayer.listener.OnAliPlayerControlListener;
import com.selnolin.aliplayer.listener.OnPlayStateListener;
import com.selnolin.aliplayer.listener.OnPlayerProgressCallback;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityTestPlayerBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TestPlayerActivity extends MvvmBaseActivity<BaseViewModel, ActivityTestPlayerBinding> {
    private static final String TAG = "TestPlayerActivity";
    /**
     * Source path handed to the video entity in initView.
     */
    private String url = "http://videos.example/file_upload/sample.mp4";
    @Override
    protected int bindLayout() {
        return R.layout.activity_test_player;
    }


    @Override
    protected void initView() {
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setLive(false);
        videoEntity.setCanSeek(true);
        videoEntity.setVideoPath(url);
        videoEntity.setVideoTitle("测试");
        // The entity is given to the view before startPlayVideo is called, so playback uses this
        // path, title and seek setting.
        mVdb.playerView.setVideoEntity(videoEntity);
        mVdb.playerView.startPlayVideo();
        mVdb.playerView.addLiveCompleteData("","测试用一下");
        List<ListLiveHisDTO> list = new ArrayList<>();
        // Builds three entries with ids 0, 1 and 2, each with the index appended to its title and
        // an empty cover image.
        for (int i = 0; i < 3; i++) {
            ListLiveHisDTO dto = new ListLiveHisDTO();
            dto.setImage_cover("");
            dto.setTitle("测试"+i);
            dto.setId(i);
            list.add(dto);
        }
        mVdb.playerView.addHisData(list);
        mVdb.playerView.setOnPlayStateListener(new OnPlayStateListener() {
            @Override
            public void playState(int playState) {
                Log.e(TAG, "playState: "+playState);

                // Only the values 4, 6 and 7 get a named log line (paused, completed, error); any
                // other state is logged just by the number above.
                switch (playState){
                    case  4:
                        Log.e(TAG, "playState: STATE_PAUSED");
                        break;
                    case  6:
                        Log.e(TAG, "playState: STATE_PLAYBACK_COMPLETED");
                        break;
                    case  7:
                        Log.e(TAG, "playState: STATE_ERROR");
                        break;
                }

            }
        });

        // saveProgress only logs, and getSavedProgress returns 0 for every URL, so this manager
        // never supplies a stored position.
        mVdb.playerView.setProgressManager(new ProgressManager() {
            @Override
            public void saveProgress(int resId, String url, long progress, long duration) {
                Log.e(TAG, "saveProgress: "+progress+"-----"+duration );
            }

            @Override
            public long getSavedProgress(String url) {
                return 0;
            }
        });


        // The progress callback belongs to the media controller, not the player view, so it is
        // fetched through getMediaController.
        mVdb.playerView.getMediaController().setOnPlayerProgressCallback(new OnPlayerProgressCallback() {
            @Override
            public void onPlayProgress(long progress, long duration) {
                Log.e(TAG, "onPlayProgress: "+progress+"---"+duration );
            }
        });

        mVdb.playerView.getMediaController().setOnAliPlayerControlListener(new OnAliPlayerControlListener() {
            @Override
            public void onStartPlay() {

            }

            @Override
            public void onBack() {
                // Back only switches to portrait when landscape is the requested orientation; in
                // portrait it does nothing here and the activity is not finished.
                if (getRequestedOrientation()== ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                }
            }

            @Override
            public void onRetry(int repeatType) {

            }

            @Override
            public void onFullScreen() {
                // Full screen is entered by requesting landscape, which happens only from
                // portrait; pressing it again in landscape leaves the orientation unchanged.
                if (getRequestedOrientation()== ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player view follows the activity lifecycle, so resume, pause and destroy are
        // forwarded to it.
        mVdb.playerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVdb.playerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVdb.playerView.onDestroy();
    }
}

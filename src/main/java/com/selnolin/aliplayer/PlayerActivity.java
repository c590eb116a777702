/*
 * Sets up a sample screen around an AliPlayerView: playback is started, then one completion entry
 * and three placeholder history items are added. The controller's back and full-screen callbacks
 * switch the requested orientation between portrait and landscape. The activity passes onResume,
 * onPause and onDestroy on to the player, so the view follows the activity's lifecycle.
 */
package com.selnolin.aliplayer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.aliplayer.listener.OnAliPlayerControlListener;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoControllerView;
import com.selnolin.doctorhelper.R;

import java.util.ArrayList;
import java.util.List;

public class PlayerActivity extends AppCompatActivity {
    private AliPlayerView player;
    private String url = "http://media.example/file_upload/cfRP3BY5W7.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        player = findViewById(R.id.player);
        player.startPlayVideo();
        player.addLiveCompleteData("",  "测试用一下");
        List<ListLiveHisDTO> listLiveHisDTOS = new ArrayList<>();
        // The loop builds three entries with ids 0, 1 and 2, titles "测试0" to "测试2", and empty
        // cover images.
        for (int i = 0; i < 3; i++) {
            ListLiveHisDTO listLiveHisDTO=new ListLiveHisDTO();
            listLiveHisDTO.setImage_cover("");
            listLiveHisDTO.setTitle("测试"+i);
            listLiveHisDTO.setId(i);
            listLiveHisDTOS.add(listLiveHisDTO);
        }
        player.addHisData(listLiveHisDTOS);
        VideoControllerView mediaController = player.getMediaController();
        mediaController.setSeekAble(true, false);
        mediaController.setOnAliPlayerControlListener(new OnAliPlayerControlListener() {
            @Override
            public void onStartPlay() {

            }

            @Override
            public void onRetry(int errorStatus) {

            }

            @Override
            public void onBack() {
                // Back changes the orientation only from landscape to portrait; in any other
                // requested orientation this handler does nothing.
                if(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            @Override
            public void onFullScreen() {
                // Only an explicit portrait request switches to landscape; if no orientation has
                // been requested, getRequestedOrientation returns UNSPECIFIED and this check
                // fails.
                if(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released after the activity's own teardown, and its reference is not
        // cleared.
        player.onDestroy();
    }
}

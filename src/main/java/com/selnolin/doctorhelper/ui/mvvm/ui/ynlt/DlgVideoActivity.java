/*
 * Plays one video whose path comes from the "video" intent extra, in the player view of the bound
 * layout. initView links the view model to the binding, shows the player and calls disMissExt on
 * it. initData builds a non-live, seekable entity, hands it to the player and starts playback. The
 * activity's pause, resume and destroy callbacks are passed on to the same player.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlt;

import android.annotation.SuppressLint;
import android.view.View;

import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityDlgVideoBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltVideoAVM;

@SuppressLint("NonConstantResourceId")
public class DlgVideoActivity extends MvvmBaseActivity<YnltVideoAVM, ActivityDlgVideoBinding> {

    @Override
    protected void initData() {
        // Playback is driven by this entity, so the path must be set before startPlayVideo is
        // called.
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setLive(false);
        videoEntity.setCanSeek(true);
        videoEntity.setNormalCom(false);
        videoEntity.setResId(-1);
        // If the extra is absent, getStringExtra gives null and the entity gets a null path.
        videoEntity.setVideoPath(getIntent().getStringExtra("video"));
        mVdb.dlgVideo.setVideoEntity(videoEntity);
        mVdb.dlgVideo.startPlayVideo();
    }

    @Override
    protected void initView() {
        mVdb.setAvm(mVM);
        setTitle("");
        mVM.setActivityVm(this);

        mVdb.dlgVideo.setVisibility(View.VISIBLE);
        mVdb.dlgVideo.disMissExt();

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_dlg_video;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each lifecycle hook checks the view for null before calling the player's matching
        // method.
        if (mVdb.dlgVideo != null) {
            mVdb.dlgVideo.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVdb.dlgVideo != null) {
            mVdb.dlgVideo.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVdb.dlgVideo != null) {
            mVdb.dlgVideo.onDestroy();
        }
    }

}

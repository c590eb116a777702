/*
 * Set on VideoControllerView, which forwards every setProgress call here, even during a drag.
 */
package com.selnolin.aliplayer.listener;

/**
 * 播放中每秒回调一次：当前位置和总时长，单位秒。
 */
public interface OnPlayerProgressCallback {
    void onPlayProgress(long progress, long duration);
}

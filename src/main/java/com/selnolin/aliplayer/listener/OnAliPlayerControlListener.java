/*
 * Implemented by the host; VideoControllerView calls it from its back, full-screen and play taps.
 */
package com.selnolin.aliplayer.listener;

/**
 * 控制条上的操作：开始播放、出错后重试、返回、全屏。
 */
public interface OnAliPlayerControlListener {
    void onStartPlay();

    void onRetry(int errorStatus);

    void onBack();

    void onFullScreen();
}

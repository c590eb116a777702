package com.selnolin.aliplayer.listener;

/**
 * 播放状态变化，取值见 AliPlayerView 的 STATE_ 常量（3 播放中，4 暂停，6 播放完成，7 出错）。
 */
public interface OnPlayStateListener {
    void playState(int playState);
}

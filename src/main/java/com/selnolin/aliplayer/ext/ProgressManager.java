/*
 * Positions are saved with both resource id and url, but looked up by url alone.
 */
package com.selnolin.aliplayer.ext;

/**
 * 播放进度的保存与读取（单位秒）：暂停、离开和播完时保存，开始播放时读取并跳过去。
 */
public interface ProgressManager {
    void saveProgress(int resId, String url, long progress, long duration);

    long getSavedProgress(String url);
}

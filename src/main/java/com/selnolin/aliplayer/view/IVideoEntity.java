/*
 * Getter-only contract for a video to play: its title, address, numeric id and three boolean
 * flags.
 */
package com.selnolin.aliplayer.view;

/**
 * 播放器要播的视频。
 */
public interface IVideoEntity {
    String getVideoTitle();

    String getVideoPath();

    int getResId();

    boolean isCanSeek();

    boolean isLive();

    boolean getNormalCom();
}

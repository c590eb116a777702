// Stand-in for the DKPlayer video player (com.dueeeke): it is not served here.
package com.dueeeke.videoplayer.player;

public class VideoViewManager {

    private static VideoViewConfig config;

    public static void setConfig(VideoViewConfig videoViewConfig) {
        config = videoViewConfig;
    }

    static VideoViewConfig getConfig() {
        if (config == null) {
            config = VideoViewConfig.newBuilder().build();
        }
        return config;
    }
}

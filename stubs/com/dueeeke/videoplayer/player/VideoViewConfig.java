// Stand-in for the DKPlayer video player (com.dueeeke): it is not served here.
package com.dueeeke.videoplayer.player;

import com.dueeeke.exo.ExoMediaPlayerFactory;

/** App-wide defaults for every VideoView. */
public class VideoViewConfig {

    /**
     * Only logging and the player factory are kept; DKPlayer's builder offers many more settings.
     */
    final boolean logEnabled;
    final ExoMediaPlayerFactory playerFactory;

    private VideoViewConfig(Builder builder) {
        logEnabled = builder.logEnabled;
        playerFactory = builder.playerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        private boolean logEnabled;
        private ExoMediaPlayerFactory playerFactory;

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setPlayerFactory(ExoMediaPlayerFactory playerFactory) {
            this.playerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}

// Stand-in for the DKPlayer video player (com.dueeeke): it is not served here.
// ExoPlayer is not served either: the players made here are the platform's android.media.MediaPlayer.
package com.dueeeke.exo;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

public class ExoMediaPlayerFactory {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    /** A new player set up for movie playback. */
    public MediaPlayer createPlayer() {
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build());
        return player;
    }
}

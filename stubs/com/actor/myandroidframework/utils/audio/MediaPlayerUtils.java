// Stand-in for com.actor.myandroidframework.utils.audio.MediaPlayerUtils (JitPack-only): plays a sound URL on the device's MediaPlayer.
package com.actor.myandroidframework.utils.audio;

import android.media.MediaPlayer;

public class MediaPlayerUtils {
    private static final MediaPlayerUtils INSTANCE = new MediaPlayerUtils();

    public static MediaPlayerUtils getInstance() {
        return INSTANCE;
    }

    /** Plays url; callback hears the completion, or at once when the sound can't be played. */
    public void play(String url, MediaPlayerCallback callback) {
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(mp -> {
            mp.release();
            if (callback != null) callback.onCompletion2(mp);
        });
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            player.release();
            if (callback != null) callback.onCompletion2(player);
        }
    }
}

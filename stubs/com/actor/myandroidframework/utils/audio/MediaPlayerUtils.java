// Stand-in for the audio player of com.actor.myandroidframework (a JitPack-only library), on Android's MediaPlayer.
package com.actor.myandroidframework.utils.audio;

import android.media.MediaPlayer;

public class MediaPlayerUtils {
    private static final MediaPlayerUtils INSTANCE = new MediaPlayerUtils();

    public static MediaPlayerUtils getInstance() {
        return INSTANCE;
    }

    private final java.util.List<MediaPlayer> players = new java.util.ArrayList<>();

    /** Releases every player still playing. */
    public void releaseAll() {
        for (MediaPlayer player : players) player.release();
        players.clear();
    }

    /** Plays url (nothing when it is empty); the callback hears the end. Returns the player's session id, -1 on failure. */
    public int play(String url, MediaPlayerCallback callback) {
        if (url == null || url.isEmpty()) return -1;
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> {
                if (callback != null) callback.onCompletion2(mp);
                players.remove(mp);
                mp.release();
            });
            players.add(player);
            player.prepareAsync();
            return player.getAudioSessionId();
        } catch (Exception e) {
            player.release();
            return -1;
        }
    }
}

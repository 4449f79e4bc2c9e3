// Stand-in for the audio player of com.actor.myandroidframework (a JitPack-only library), on Android's MediaPlayer.
package com.actor.myandroidframework.utils.audio;

import android.media.MediaPlayer;
import java.util.HashMap;
import java.util.Map;

public class MediaPlayerUtils {
    private static final MediaPlayerUtils INSTANCE = new MediaPlayerUtils();
    private final Map<Integer, MediaPlayer> players = new HashMap<>();
    /** The callback of each playing player, by its session id. */
    public final Map<Integer, MediaPlayerCallback> allPlayers = new HashMap<>();

    public static MediaPlayerUtils getInstance() {
        return INSTANCE;
    }

    /** Plays url (nothing when it is empty); the callback hears the end. Returns the player's session id, -1 on failure. */
    public int play(String url, MediaPlayerCallback callback) {
        if (url == null || url.isEmpty()) return -1;
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            int id = player.getAudioSessionId();
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> {
                release(id);
                if (callback != null) callback.onCompletion2(mp);
            });
            player.prepareAsync();
            players.put(id, player);
            allPlayers.put(id, callback);
            return id;
        } catch (Exception e) {
            player.release();
            return -1;
        }
    }

    /** Where the player of the session is, in ms (0 when there is none). */
    public int getCurrentPosition(int audioSessionId) {
        MediaPlayer player = players.get(audioSessionId);
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void release(int audioSessionId) {
        MediaPlayer player = players.remove(audioSessionId);
        allPlayers.remove(audioSessionId);
        if (player != null) player.release();
    }

    public void releaseAll() {
        for (Integer id : players.keySet().toArray(new Integer[0])) release(id);
    }
}

// Stand-in for com.actor.myandroidframework.utils.audio.MediaPlayerCallback (JitPack-only): told when a sound has played.
package com.actor.myandroidframework.utils.audio;

import android.media.MediaPlayer;

public abstract class MediaPlayerCallback {
    public abstract void onCompletion2(MediaPlayer mp);
}

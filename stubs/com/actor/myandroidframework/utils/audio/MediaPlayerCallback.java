// Stand-in for the audio callback of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.utils.audio;

import android.media.MediaPlayer;

public abstract class MediaPlayerCallback {
    public abstract void onCompletion2(MediaPlayer mp);
}

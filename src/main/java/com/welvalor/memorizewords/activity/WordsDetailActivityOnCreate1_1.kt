/*
 * Media player callback whose completion hook does nothing; all other behaviour comes from
 * MediaPlayerCallback as inherited.
 */
package com.welvalor.memorizewords.activity

import android.media.MediaPlayer
import com.actor.myandroidframework.utils.audio.MediaPlayerCallback

internal class WordsDetailActivityOnCreate1_1 : MediaPlayerCallback() {
    override fun onCompletion2(mediaPlayer: MediaPlayer?) {}
}

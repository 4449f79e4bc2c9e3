/*
 * When playback completes, rebinds only the row at the position captured at construction, so that
 * row can redraw its stopped state.
 */
package com.welvalor.memorizewords.adapter

import android.media.MediaPlayer
import com.actor.myandroidframework.utils.audio.MediaPlayerCallback
import com.chad.library.adapter.base.BaseQuickAdapter

/** A word list row's sound ended: the row is drawn again. */
class PlayCallback(private val position: Int, private val adapter: BaseQuickAdapter<*, *>) : MediaPlayerCallback() {
    override fun onCompletion2(mp: MediaPlayer?) = adapter.notifyItemChanged(position)
}

/*
 * Counts down a per-word time limit on the main thread by posting one Runnable per second through
 * a Handler. Each tick writes the seconds left into a TextView and calls back at zero. start
 * resets to the full count. pause only removes the pending tick while running stays true, and
 * resume reposts only when running is set.
 */
package com.welvalor.memorizewords.activity

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView

/**
 * The time to write one word, counted down in seconds on textView; at zero onTimeOut runs. Pausing
 * keeps the seconds left for resume; cancel and onDestroy stop it.
 */
open class WordCountDownTimer(
    private val textView: TextView,
    private val seconds: Int,
    private val onTimeOut: () -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var left = 0
    private var running = false
    private val tick = object : Runnable {
        override fun run() {
            left--
            textView.text = "${left}s"
            // With seconds 30 the text goes 30s, 29s, and so on down to 0s. At 0, running clears
            // before onTimeOut, so a later resume will not restart the count.
            if (left <= 0) {
                running = false
                onTimeOut()
            } else handler.postDelayed(this, 1000)
        }
    }

    fun start() {
        handler.removeCallbacks(tick)
        left = seconds
        running = true
        textView.text = "${left}s"
        handler.postDelayed(tick, 1000)
    }

    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun pause() = handler.removeCallbacks(tick)

    fun resume() {
        handler.removeCallbacks(tick)
        // Removing first keeps repeated resumes from queueing two ticks at once.
        if (running) handler.postDelayed(tick, 1000)
    }

    fun onDestroy() = cancel()
}

/** The dictation's countdown: a word not written in time counts as wrong and timed out. */
fun ShapeTextView.createCountDownTimer(activity: Listener2Write2Activity) =
    WordCountDownTimer(this, 30) { activity.reportWord(false, true, "") }

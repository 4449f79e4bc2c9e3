/*
 * Wraps an Android CountDownTimer that writes whole seconds to a TextView. CountDownTimer cannot
 * resume, so each run() cancels the old timer and starts a new one; onTick stores the millis left,
 * and resume starts a fresh timer from that value. running and paused gate the calls: pause acts
 * only while running, resume only after a pause, and cancel clears both.
 */
package com.welvalor.memorizewords.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * A count-down that shows the whole seconds left in textView and calls onFinish at zero.
 * start() begins from millisInFuture; pause() keeps the time left and resume() goes on from it.
 */
abstract class MyCountDownTimer(private val textView: TextView, private val millisInFuture: Int, private val interval: Int) {
    private var timer: CountDownTimer? = null
    private var left = 0L
    private var running = false
    private var paused = false

    abstract fun onFinish()

    fun start() = run(millisInFuture.toLong())

    fun cancel() {
        timer?.cancel()
        running = false
        paused = false
    }

    fun pause() {
        if (running) {
            timer?.cancel()
            running = false
            paused = true
        }
    }

    fun resume() {
        if (paused) run(left)
    }

    fun onDestroy() = cancel()

    private fun run(millis: Long) {
        // Cancelled first so two timers never write to the same view.
        timer?.cancel()
        running = true
        paused = false
        timer = object : CountDownTimer(millis, interval.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                left = millisUntilFinished
                // Rounds up: 1500 ms left shows 2 and 1 ms shows 1. No tick is promised at zero,
                // so onFinish writes 0 itself.
                textView.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                running = false
                textView.text = "0"
                this@MyCountDownTimer.onFinish()
            }
        }.start()
    }
}

package com.welvalor.memorizewords.activity

import android.os.Handler
import android.os.Looper

/**
 * The splash countdown, shown on stvCountDown. At its end it counts as finished and asks the
 * splash to go on; pause and resume hold it while the splash is in the background.
 */
class CountDownHelper(private val activity: SplashActivity) : Runnable {
    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 3
    private var started = false
    private var paused = false

    fun start() {
        started = true
        show()
    }

    override fun run() {
        seconds--
        show()
    }

    private fun show() {
        activity.viewBinding.stvCountDown.text = "跳过 ${seconds}s"
        if (seconds > 0) {
            if (!paused) handler.postDelayed(this, 1000)
        } else if (!activity.isCountDownFinish) {
            // A skip tap already went on; the countdown's end then starts nothing a second time.
            activity.isCountDownFinish = true
            activity.go2NextActivity()
        }
    }

    fun pause() {
        paused = true
        handler.removeCallbacks(this)
    }

    fun resume() {
        if (paused && started && seconds > 0) handler.postDelayed(this, 1000)
        paused = false
    }

    fun cancel() {
        started = false
        handler.removeCallbacks(this)
    }
}

package com.welvalor.memorizewords.activity

import android.os.CountDownTimer
import android.view.View

/**
 * Animates CodeActivity's "logging in" label while the code is checked, and hides it when the
 * login takes longer than ten seconds.
 */
class CodeCountDownTimer(private val activity: CodeActivity) : CountDownTimer(10_000, 500) {
    override fun onTick(millisUntilFinished: Long) {
        activity.viewBinding.tvLoading.text = "登录中" + ".".repeat((millisUntilFinished / 500 % 4).toInt())
    }

    override fun onFinish() {
        activity.viewBinding.tvLoading.visibility = View.GONE
    }
}

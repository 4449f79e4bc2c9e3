package com.welvalor.memorizewords.activity

/**
 * Runs when the user closes the start announcement: the splash goes on if the version reply and
 * the countdown (or a skip) are already there.
 */
class AnnouncementCallback(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        activity.go2NextActivity()
    }
}

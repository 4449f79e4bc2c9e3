/*
 * Checks whether one-key carrier login is available and keeps the answer in a flag. init resets
 * the flag, then asks the carrier SDK; its listener sets the flag true on success and false on
 * failure, so isCan1KeyLogin stays false until that callback arrives. timeout is only stored here
 * for callers to read.
 */
package com.welvalor.memorizewords.utils

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.welvalor.wrongbook.core.global.App

/**
 * One-key login over the carrier sign-in service. init checks whether the carrier offers it here;
 * isCan1KeyLogin tells the result.
 */
object PhoneNumberAuthHelperUtils {
    private var can1KeyLogin = false
    /** How long a sign-in may take, in ms. */
    var timeout = 5000
        private set

    @JvmStatic
    fun init(secret: String, timeout: Int) {
        this.timeout = timeout
        can1KeyLogin = false
        PhoneNumberAuthHelper.getInstance(App.app, object : TokenResultListener {
            override fun onTokenSuccess(result: String) {
                can1KeyLogin = true
            }

            override fun onTokenFailed(result: String) {
                can1KeyLogin = false
            }
        }).apply {
            setAuthSDKInfo(secret)
            checkEnvAvailable()
        }
    }

    @JvmStatic
    fun isCan1KeyLogin() = can1KeyLogin
}

/*
 * Reuses PhoneticActivity's behaviour unchanged under its own class, which start targets with an
 * intent carrying no extras.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent

/** The phonetics screen as PhoneticActivity.start opens it. */
class PhoneticActivity2 : PhoneticActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneticActivity2::class.java))
        }
    }
}

/*
 * Reports whether a Context is, or directly wraps, an Activity that is finishing or destroyed. A
 * null context, or any other kind of context, yields false.
 */
package com.welvalor.memorizewords.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {
    @JvmStatic
    fun assertValidRequest(context: Context?): Boolean {
        return context != null && if (context is Activity) {
            isDestroy(context)
        } else if (context is ContextWrapper && context.baseContext is Activity) {
            val activity = context.baseContext as Activity
            isDestroy(activity)
        } else {
            false
        }
    }

    private fun isDestroy(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}

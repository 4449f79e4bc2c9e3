/*
 * Checks whether a Context still belongs to a live Activity, so callers can skip work for screens
 * that are closing.
 */
package com.welvalor.wrongbook.core.engine

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {

    /**
     * Returns true when the activity behind the context is finishing or destroyed.
     */
    @JvmStatic
    fun assertValidRequest(context: Context): Boolean {
        return when {
            context is Activity -> {
                isDestroy(context)
            }
            // Only one wrapper layer is unwrapped; a ContextWrapper whose base is itself another
            // wrapper falls to the else branch.
            context is ContextWrapper && context.baseContext is Activity -> {
                val activity = context.baseContext as Activity
                isDestroy(activity)
            }
            else -> {
                false
            }
        }
    }

    private fun isDestroy(activity: Activity?): Boolean {
        return (activity == null || activity.isFinishing || activity.isDestroyed)
    }
}

/*
 * Adds only background_2, which reads the parent's backgroundView again on every access rather
 * than storing it.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import com.welvalor.wrongbook.main.dcb.fxcy.detail.view.ItemContentView

/** An option of the four-choice review: name, icon and its background (background_2: refresh 0 plain, 1 right, 2 wrong). */
class ItemContentView21(context: Context, attrs: AttributeSet? = null) : ItemContentView(context, attrs) {
    val background_2 get() = backgroundView
}

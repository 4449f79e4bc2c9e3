/*
 * getContainer hands the base Activity a new white frame that holds only the titled toolbar. The
 * page has no model and shows nothing else.
 */
package com.welvalor.wrongbook.mine.contact

import android.graphics.Color
import android.widget.FrameLayout
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.view.Toolbar

/** 联系我们: the page as far as the Mine tab opens it (its own job is a later one). */
class ContactActivity : Activity() {
    private val toolbar by lazy { Toolbar(this, null, "联系我们") }

    override fun getContainer() = FrameLayout(this).apply { setBackgroundColor(Color.WHITE); addView(toolbar) }
}

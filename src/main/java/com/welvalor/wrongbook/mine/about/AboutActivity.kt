/*
 * A bare page: a white frame holding only a toolbar titled 关于我们, handed to the base Activity as
 * its container.
 */
package com.welvalor.wrongbook.mine.about

import android.graphics.Color
import android.widget.FrameLayout
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.view.Toolbar

/** 关于我们: the page as far as the Mine tab opens it (its own job is a later one). */
class AboutActivity : Activity() {
    private val toolbar by lazy { Toolbar(this, null, "关于我们") }

    override fun getContainer() = FrameLayout(this).apply { setBackgroundColor(Color.WHITE); addView(toolbar) }
}

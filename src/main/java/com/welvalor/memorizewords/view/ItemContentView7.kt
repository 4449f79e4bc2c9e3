/*
 * Holds only the avatar, added as a fixed 140dp square, which shows the launcher icon until a
 * screen sets another image.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.welvalor.memorizewords.R
import com.xulin.display.extension.dp

/**
 * The round avatar shown on top of the personal info page.
 */
class ItemContentView7(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val avatar = AppCompatImageView(context).apply { setImageResource(R.mipmap.ic_launcher) }

    init {
        addView(avatar, LayoutParams(140.dp, 140.dp))
    }
}

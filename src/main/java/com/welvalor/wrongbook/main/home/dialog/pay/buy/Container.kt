/*
 * Wraps the shared hint2 card in a frame and re-exposes its title, text, cancel and sure.
 * Buy-dialog code can therefore treat it like the hint card plus a close icon.
 */
package com.welvalor.wrongbook.main.home.dialog.pay.buy

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.welvalor.wrongbook.core.R
import com.xulin.display.extension.dp

/**
 * The buy dialog's view: the hint dialog's title, text, cancel and sure, with a close button in the top corner.
 */
class Container(context: Context) : FrameLayout(context) {
    private val content = com.welvalor.wrongbook.core.dialog.hint2.Container(context)
    val title = content.title
    val text = content.text
    val cancel = content.cancel
    val sure = content.sure
    val close = AppCompatImageView(context).apply {
        setImageResource(R.drawable.icon_close_black)
        setPadding(20.dp, 20.dp, 20.dp, 20.dp)
    }

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The close icon is added after the card, so the frame draws it on top; END or TOP pins it
        // to the top corner.
        addView(close, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
    }
}

/*
 * One tutorial row, laid out horizontally: a 200 by 120dp cover, then a column with the title
 * above its smaller grey count.
 */
package com.welvalor.wrongbook.mine.tutorial.view

import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.xulin.display.extension.dp

/** A tutorial row: cover picture, title and its count. */
class ItemContentView(context: Context) : LinearLayout(context) {
    val picture = ImageView(context)

    val title = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF333333.toInt())
    }

    val count = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
        setTextColor(0xFF999999.toInt())
    }

    init {
        // The fixed size keeps every row's cover the same whatever image is loaded into it.
        addView(picture, LayoutParams(200.dp, 120.dp))
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            // The 24dp left padding separates the text column from the cover.
            setPadding(24.dp, 0, 0, 0)
            addView(title)
            addView(count)
        })
    }
}

/*
 * Builds the familiar-words screen as a vertical white stack: a white toolbar, a grey count line,
 * the shared sort row, and a RecyclerView that takes the remaining height.
 */
package com.welvalor.wrongbook.main.dcb.slc

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.dcb.qbdc.view.ItemZMPXView
import com.xulin.display.extension.dp

/**
 * Familiar words: toolbar, the word count, the sort row, then the list filling the rest.
 */
class Container(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val toolbar by lazy { Toolbar(context).apply { setBackgroundColor(Color.WHITE) } }
    val count by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xff666666.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            // There is no bottom padding, so the count sits right above the sort row's own
            // padding.
            setPadding(36.dp, 30.dp, 36.dp, 0)
        }
    }
    val zmpx by lazy { ItemZMPXView(context) }
    val content by lazy {
        RecyclerView(context).apply {
            overScrollMode = OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
        }
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(toolbar)
        addView(count)
        addView(zmpx)
        // Height 0 with weight 1 makes the list fill the space left below the three fixed rows.
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }
}

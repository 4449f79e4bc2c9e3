/*
 * Lays out the book-store screen as a vertical stack on a light grey background: a status-bar
 * placeholder only 1 px high, a Toolbar titled "选择词汇书", and then a RecyclerView that takes all of
 * the remaining height.
 */
package com.welvalor.wrongbook.main.book

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.Toolbar
import com.xulin.extension.setLayoutParams

/**
 * The book store: the title bar over the list of categories, each opening to its books.
 */
class Container(context: Context) : LinearLayout(context) {

    val statusBar by lazy { View(context) }

    val toolbar by lazy { Toolbar(context, null, "选择词汇书") }

    /**
     * A getter rather than a stored value, so each read goes back to the toolbar's own back view.
     */
    val back get() = toolbar.back

    val content by lazy { RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) } }

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFF0F0F0.toInt())
        addView(statusBar.setLayoutParams(LayoutParams.MATCH_PARENT, 1))
        addView(toolbar.setLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // A height of 0 with weight 1 makes the list take whatever height the status bar and
        // toolbar leave.
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }
}

/*
 * Builds the favourites screen as a vertical white stack: a white toolbar, the group header
 * XZSJView, the shared ItemZMPXView sort row, and a RecyclerView that fills the rest. The parts
 * are lazy but are all added in init, so the whole tree exists once the constructor returns.
 * Callers fill the group name and count, and attach the clicks for the header and the "编辑" action.
 */
package com.welvalor.wrongbook.main.dcb.scj

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.dcb.qbdc.view.ItemZMPXView
import com.xulin.display.extension.dp

/**
 * Favourites: toolbar, the group row (xzsj: name and count, tap to switch group, "编辑" for the group menu),
 * the sort row, then the list filling the rest.
 */
class Container(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val toolbar by lazy { Toolbar(context).apply { setBackgroundColor(Color.WHITE) } }
    val xzsj by lazy { XZSJView(context) }
    val zmpx by lazy { ItemZMPXView(context) }
    val content by lazy {
        RecyclerView(context).apply {
            // Turning off overscroll removes the glow at the ends of the list.
            overScrollMode = OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
        }
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(toolbar)
        addView(xzsj)
        addView(zmpx)
        // Height 0 with weight 1 gives the list whatever height the three rows above it leave.
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    /**
     * The group header: a bold name over a grey count in a weighted column, with the blue "编辑"
     * text at the right.
     */
    class XZSJView(context: Context) : LinearLayout(context) {
        val name = AppCompatTextView(context).apply {
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            paint.isFakeBoldText = true
        }
        val count = AppCompatTextView(context).apply {
            setTextColor(0xff666666.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        }
        val edit = AppCompatTextView(context).apply {
            setTextColor(0xff1a7bff.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            // The padding on the top, bottom and left enlarges the tappable area around the short
            // "编辑" label.
            setPadding(20.dp, 10.dp, 0, 10.dp)
            text = "编辑"
        }

        init {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(36.dp, 30.dp, 36.dp, 30.dp)
            addView(LinearLayout(context).apply {
                orientation = VERTICAL
                addView(name)
                addView(count)
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(edit)
        }
    }
}

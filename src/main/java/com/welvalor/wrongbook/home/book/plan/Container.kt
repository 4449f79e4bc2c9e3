/*
 * Stacks the toolbar, the two plan sections and the confirm button vertically. szsj, dctx and sure
 * are public so the hosting screen can read the plan and handle the click.
 */
package com.welvalor.wrongbook.home.book.plan

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import com.welvalor.wrongbook.core.view.TextView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.home.book.plan.view.DCTXView
import com.welvalor.wrongbook.home.book.plan.view.SZSJView
import com.xulin.display.extension.dp

/** The study plan: its start and end date with the words-a-day picker (szsj), the reminder (dctx), and save. */
class Container(context: Context) : LinearLayout(context) {
    private val toolbar by lazy { Toolbar(context, null, "学习计划") }
    val szsj by lazy { SZSJView(context) }
    val dctx by lazy { DCTXView(context) }
    val sure by lazy {
        TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(Color.WHITE)
            radii = 44f.dp
            text = "确定"
        }
    }

    /**
     * The lazy properties are declared above init and must stay there. Kotlin runs initializers in
     * source order, so init would otherwise reach delegates that are not yet assigned.
     */
    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(szsj, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(dctx, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(sure, LayoutParams(LayoutParams.MATCH_PARENT, 88.dp).apply { setMargins(40.dp, 40.dp, 40.dp, 40.dp) })
    }
}

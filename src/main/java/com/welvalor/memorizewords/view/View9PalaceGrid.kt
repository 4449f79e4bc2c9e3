/*
 * Creates all nine cells up front, then places them with a fixed index map, so cells 0 to 7 run
 * around the edge and cell 8 sits in the middle. setNumber writes bean fields 1 to 8 into cells 0
 * to 7, and setStart attaches the tap to the centre cell.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.welvalor.memorizewords.bean.PalaceBean

/**
 * The 3x3 word palace: the eight outer cells show how many words stand in each of the eight review
 * rounds (PalaceBean 1..8, clockwise from the top left), the centre cell starts a review.
 */
class View9PalaceGrid(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** Outer cells in the order of PalaceBean's fields; cells[8] is the centre. */
    private val cells = Array(9) { i ->
        TextView(context).apply {
            gravity = Gravity.CENTER
            // The padding values are raw pixels, not dp.
            setPadding(0, 32, 0, 32)
            setBackgroundColor(if (i == 8) Color.parseColor("#2FB6AD") else Color.parseColor("#E8F6F5"))
            setTextColor(if (i == 8) Color.WHITE else Color.parseColor("#333333"))
            // The outer cells show 0 until setNumber is called.
            text = if (i == 8) "开始" else "0"
        }
    }

    init {
        orientation = VERTICAL
        // grid position -> cell index: 0 1 2 / 7 C 3 / 6 5 4
        intArrayOf(0, 1, 2, 7, 8, 3, 6, 5, 4).toList().chunked(3).forEach { row ->
            addView(LinearLayout(context).apply {
                // Each row of three splits the width equally through weight 1, with a 4px margin
                // on every side of each cell.
                row.forEach { addView(cells[it], LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { setMargins(4, 4, 4, 4) }) }
            })
        }
    }

    fun setStart(onStart: () -> Unit) = cells[8].setOnClickListener { onStart() }

    fun setNumber(bean: PalaceBean) {
        // A null count shows 0; for example, a bean whose `3` is null puts "0" in cell 2.
        listOf(bean.`1`, bean.`2`, bean.`3`, bean.`4`, bean.`5`, bean.`6`, bean.`7`, bean.`8`)
            .forEachIndexed { i, n -> cells[i].text = (n ?: 0).toString() }
    }
}

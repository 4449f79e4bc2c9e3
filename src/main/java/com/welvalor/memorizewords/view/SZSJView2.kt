/*
 * Stacks, in vertical order, a fixed header line, recyclerView, a fixed label and date.
 * recyclerView gets a vertical LinearLayoutManager here, but no adapter or date text is set.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The plan picker of the learning-plan popup: the rows to pick from and the expected end date. */
class SZSJView2(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    val date = AppCompatTextView(context)

    init {
        orientation = VERTICAL
        addView(AppCompatTextView(context).apply { text = "每日新词    每日复习    需要天数" })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(AppCompatTextView(context).apply { text = "预计完成时间" })
        addView(date)
    }
}

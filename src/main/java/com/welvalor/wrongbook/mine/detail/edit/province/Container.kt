/*
 * Gives the province picker one list that fills all the height below the toolbar. Zero height with
 * weight 1 makes it take the remaining space.
 */
package com.welvalor.wrongbook.mine.detail.edit.province

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.mine.detail.edit.view.EditContainer

class Container(context: Context) : EditContainer(context, "选择省份") {
    val content by lazy { RecyclerView(context) }

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }
}

/*
 * A three-column grid that reads each position's span from a list the caller keeps filling.
 */
package com.welvalor.wrongbook.home.book.repository.manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class LayoutManager(context: Context, spanSize: ArrayList<Int>) : GridLayoutManager(context, 3) {
    init {
        setSpanSizeLookup(object : SpanSizeLookup() {
            // Positions past the end of the list take all 3 columns.
            override fun getSpanSize(position: Int) = spanSize.getOrElse(position) { spanCount }
        })
    }
}

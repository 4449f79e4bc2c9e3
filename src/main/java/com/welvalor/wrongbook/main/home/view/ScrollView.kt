/*
 * Pull-to-refresh container that holds one content view and shows its refresh spinner in blue.
 */
package com.welvalor.wrongbook.main.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ScrollView(context: Context, attributeSet: AttributeSet? = null):
    SwipeRefreshLayout(context, attributeSet) {

    /**
     * Built by ScrollViewContentInit when first read, which is the addView call in init.
     */
    val content by lazy(ScrollViewContentInit(context))

    var listener: SwipeRefreshLayout.OnRefreshListener? = null

    init {
        setColorSchemeColors(0xFF296CD6.toInt())
        addView(content)
    }
}

/*
 * Re-exposes the wrongbook module's example view, and its ChildView, under this package without
 * adding anything.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet

/** The examples of a word (content, one ChildView with name and explain an example). */
class ItemLJView(context: Context, attrs: AttributeSet? = null) :
    com.welvalor.wrongbook.main.home.detail.jd.view.ItemLJView(context, attrs) {
    class ChildView(context: Context) : com.welvalor.wrongbook.main.home.detail.jd.view.ItemLJView.ChildView(context)
}

/*
 * Re-exposes the wrongbook module's note view, and its ChildView, under this package without
 * adding anything.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet

/** The notes of a word (content, one ChildView a note) with the note button jbj. */
class ItemBJView(context: Context, attrs: AttributeSet? = null) :
    com.welvalor.wrongbook.main.home.detail.jd.view.ItemBJView(context, attrs) {
    class ChildView(context: Context) : com.welvalor.wrongbook.main.home.detail.jd.view.ItemBJView.ChildView(context)
}

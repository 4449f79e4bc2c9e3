/*
 * Turns a list of Content into rounded, bordered text cells and passes each tapped item to
 * listener. Cells are recoloured only on rebind, so whoever changes isSelected in listener must
 * notify the adapter afterwards. All cells share one view type and one fixed size and style, set
 * once per holder in its init block.
 */
package com.welvalor.wrongbook.mine.detail.edit.dialog.grade.detail.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.view.BorderTextView
import com.xulin.display.extension.dp

class DetailAdapter(
    val single: Boolean,
    val contents: ArrayList<Content>,
    private val listener: (Content) -> Unit
) : RecyclerView.Adapter<DetailAdapter.ContentHolder>() {
    override fun getItemCount(): Int = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder =
        ContentHolder(parent.context)

    override fun onBindViewHolder(holder: ContentHolder, position: Int) = holder.setInfo(contents[position])

    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(BorderTextView(context)) {
        // The cast always holds, because the holder hands a new BorderTextView to the ViewHolder
        // constructor.
        val view: BorderTextView by lazy { itemView as BorderTextView }

        fun setInfo(grade: Content) {
            view.apply {
                text = grade.des
                // A selected grade inverts the colours: blue text on white instead of white text
                // on blue.
                if (grade.isSelected) {
                    setTextColor(0xFF1A7BFF.toInt())
                    backgroundPaint.color = Color.WHITE
                } else {
                    setTextColor(Color.WHITE)
                    backgroundPaint.color = 0xFF1A7BFF.toInt()
                }
            }
        }

        init {
            view.apply {
                // The fixed cell size and margins are in dp-derived pixels, and bottomMargin sets
                // the gap between grid rows.
                layoutParams =
                    ViewGroup.MarginLayoutParams(196.dp, 60.dp).apply {
                        marginStart = 10.dp
                        bottomMargin = 76.dp
                    }
                // The size is given in pixels because 32f.dp has already been converted.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
                backgroundBorderPaint.apply {
                    strokeWidth = 2f.dp
                    color = Color.WHITE
                }
                setBorder(1f.dp)
                setRadii(30f.dp)
                gravity = Gravity.CENTER
                setOnClickListener {
                    // During layout changes bindingAdapterPosition can be NO_POSITION (-1).
                    // getOrNull then returns null, so no callback fires.
                    contents.getOrNull(bindingAdapterPosition)?.let { listener(it) }
                }
            }
        }
    }
}

/*
 * Shows Content entries as fixed-size text rows and hands a tapped entry to the listener. Each
 * holder wraps one AppCompatTextView that is styled once when created, and setInfo restyles it on
 * every bind from the entry's selected flag.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean.Content
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable

class ContentAdapter(
    val contents: ArrayList<Content>,
    private val listener: (Content) -> Unit
) :
    RecyclerView.Adapter<ContentAdapter.ContentHolder>() {
    override fun getItemCount() = contents.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position])
    }

    inner class ContentHolder(context: Context) :
        RecyclerView.ViewHolder(AppCompatTextView(context)) {
        val view by lazy { itemView as AppCompatTextView }

        /**
         * Size, text size and padding are set once here because they never depend on the bound
         * entry. The click handler looks up the entry only at click time, and nothing shown here
         * changes its selected flag.
         */
        init {
            with(view) {
                layoutParams = ViewGroup.MarginLayoutParams(262.dp, 88.dp)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
                setPadding(36.dp, 0, 0, 0)
                gravity = Gravity.CENTER_VERTICAL
                setOnClickListener {
                    listener(contents[bindingAdapterPosition])
                }
            }
        }

        /**
         * Both branches set the colour and background because a recycled holder keeps the previous
         * row's styling. A selected row gets the highlight colour and a rounded fill, and any
         * other row is reset to black with no background.
         */
        fun setInfo(content: Content) {
            if (content.selected) {
                view.setTextColor(0xff1a7bff.toInt())
                view.background = RoundRectDrawable(0xffe3f0ff.toInt(), 10f.dp)
            } else {
                view.setTextColor(Color.BLACK)
                view.background = null
            }
            view.text = content.name
        }
    }
}

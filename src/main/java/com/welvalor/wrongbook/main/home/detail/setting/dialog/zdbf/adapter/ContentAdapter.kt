/*
 * Shows each Content's des text as a centered black row in a RecyclerView and passes the tapped
 * Content to the listener. Each holder's view is an AppCompatTextView built in code and styled
 * once in the holder's init, so onBindViewHolder only changes the text. The click handler is also
 * set once per holder and looks up the item when the tap happens, so a recycled holder reports the
 * item it currently shows.
 */
package com.welvalor.wrongbook.main.home.detail.setting.dialog.zdbf.adapter

import android.content.Context
import android.graphics.Color.BLACK
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.bean.Content
import com.xulin.display.extension.dp

class ContentAdapter(val contents: ArrayList<Content>, private val listener: (content: Content) -> Unit) :
    RecyclerView.Adapter<ContentAdapter.ContentHolder>() {

    override fun getItemCount() = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContentHolder(parent.context)

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        val item = contents[position]
        holder.setInfo(item)
    }

    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(AppCompatTextView(context)) {
        /**
         * itemView is the AppCompatTextView given to the ViewHolder constructor, so this cast
         * matches that type.
         */
        val view by lazy { itemView as AppCompatTextView }

        init {
            // The height is fixed at 80.dp, and the 2.dp bottom margin leaves a gap between rows.
            view.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, 80.dp).apply {
                bottomMargin = 2.dp
            }
            view.setTextColor(BLACK)
            // COMPLEX_UNIT_PX makes the view treat the number from 30f.dp as raw pixels.
            view.setTextSize(COMPLEX_UNIT_PX, 30f.dp)
            view.gravity = Gravity.CENTER
            view.setOnClickListener {
                // The position is read at click time rather than at bind time, so the lookup
                // follows the holder's current binding.
                listener.invoke(contents[bindingAdapterPosition])
            }
        }

        fun setInfo(content: Content) {
            view.text = content.des
        }
    }
}

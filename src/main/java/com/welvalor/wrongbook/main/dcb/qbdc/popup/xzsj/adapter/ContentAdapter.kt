/*
 * Binds a list of Content entries to RecyclerView rows, each an ItemContentView, and passes a
 * tapped entry to the listener lambda. onBindViewHolder hands the entry at that position to
 * setInfo, which tints the row when the entry is selected.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj.view.ItemContentView
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable

class ContentAdapter(
    val contents: ArrayList<Content>,
    private val listener: (Content) -> Unit
) : RecyclerView.Adapter<ContentAdapter.ContentHolder>() {
    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder =
        ContentHolder(parent.context)

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position])
    }

    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemContentView(context)) {
        val view by lazy {
            itemView as ItemContentView
        }

        init {
            // The listener is attached once per holder, not on each bind.
            view.setOnClickListener {
                // bindingAdapterPosition is read at click time, so the entry matches the row's
                // current position even after the holder is recycled.
                listener(contents[bindingAdapterPosition])
            }
        }

        fun setInfo(content: Content) {
            if (content.isSelected) {
                view.background = RoundRectDrawable(0x261A7BFF, 8f.getDp)
            } else {
                // Recycled holders would otherwise keep a previous row's highlight.
                view.background = null
            }
            view.name.text = content.des
            view.count.text = content.count
        }
    }
}

/*
 * Binds a list of papers to rows of a custom item view, showing each paper's count, its
 * description and a marker icon, and forwards taps to the optional listener.
 */
package com.welvalor.wrongbook.main.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.main.home.adapter.bean.Paper
import com.welvalor.wrongbook.main.home.view.ItemPaperContentView
import com.xulin.display.extension.dp

class PaperAdapter(private val contents: ArrayList<Paper>, private val listener: Listener?)
    : RecyclerView.Adapter<PaperAdapter.ContentHolder>() {

    interface Listener {

        fun onPaperClick(subject: Paper)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position])
        holder.itemView.setOnClickListener {
            listener?.onPaperClick(contents[position])
        }
    }

    /**
     * Rebinds every row currently in the list as a content change only. It reports no insertions
     * or removals, so it fits edits that leave the list size unchanged.
     */
    fun notifyItemRangeChanged() {
        notifyItemRangeChanged(0, contents.size)
    }

    class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemPaperContentView(context)) {

        val view by lazy {
            itemView as ItemPaperContentView
        }

        init {
            view.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                marginStart = 32.dp
                marginEnd = 20.dp
            }
        }

        fun setInfo(paper: Paper) {
            view.count.text = paper.count
            view.des.text = paper.des
            // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
            // the marker shows.
            view.icon.visibility = if (paper.update) View.VISIBLE else View.INVISIBLE
        }
    }
}

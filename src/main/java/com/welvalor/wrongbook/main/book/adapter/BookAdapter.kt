/*
 * Shows a flat list of Content items as ItemBookView rows and passes the Content of a tapped row
 * to the listener. The caller owns the contents list, changes it directly and then calls a notify
 * method so the rows rebind through setInfo.
 */
package com.welvalor.wrongbook.main.book.adapter

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.main.book.view.ItemBookView

class BookAdapter(val contents: ArrayList<Content>, private val listener: (Content) -> Unit) :
    RecyclerView.Adapter<BookAdapter.ContentHolder>() {
    override fun getItemCount(): Int = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position])
    }

    /**
     * Marks every current row, from index 0 up to contents.size, as changed so each visible row
     * rebinds. Used after the contents list has been replaced in place.
     */
    fun notifyItemRangeChanged() = notifyItemRangeChanged(0, contents.size)

    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemBookView(context)) {
        val view by lazy { itemView as ItemBookView }

        init {
            view.layoutParams = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
            view.setOnClickListener {
                // getOrNull turns a click with no valid position (NO_POSITION, or an index past
                // the end after the list shrank) into a no-op instead of an exception.
                contents.getOrNull(bindingAdapterPosition)?.let { listener(it) }
            }
        }

        fun setInfo(content: Content) {
            view.name.text = content.des
            // Download status takes priority over purchase status. When neither is set, the label
            // is cleared so a recycled row does not keep an earlier item's text.
            if (content.isDownload) {
                view.state.text = "已下载"
            } else {
                if (content.isBuy) {
                    view.state.text = "已购买"
                } else {
                    view.state.text = ""
                }
            }
            // A price is shown only when it equals this exact literal. Any other price clears the
            // view.
            if (content.price == "免费") {
                view.price.text = content.price
            } else {
                view.price.text = ""
            }
        }
    }
}

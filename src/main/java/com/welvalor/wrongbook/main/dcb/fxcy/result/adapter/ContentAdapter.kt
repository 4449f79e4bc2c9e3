/*
 * Shows a list of Content_2 items in a RecyclerView. Each row is an ItemContentView built in code,
 * and binding copies the item's name and explain text into it and picks one of two state icons.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.result.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.dcb.fxcy.result.adapter.bean.Content
import com.welvalor.wrongbook.main.dcb.fxcy.result.view.ItemContentView

class ContentAdapter(
    val contents: ArrayList<Content.Content_2>,
    private val detail: (content: Content?) -> Unit,
    private val sound: (content: Content?) -> Unit
) : RecyclerView.Adapter<ContentAdapter.ContentHolder>() {
    override fun getItemCount() = contents.size

    /**
     * viewType is ignored, so every row uses the same view class, created without inflating a
     * layout or attaching it to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContentHolder(parent.context)

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position])
    }

    inner class ContentHolder(context: Context) :
        RecyclerView.ViewHolder(ItemContentView(context)) {
        val view by lazy {
            itemView as ItemContentView
        }

        fun setInfo(content: Content.Content_2) {
            view.name.text = content.name
            view.explain.text = content.explain
            // Only state 1 gets the first icon; any other value, including 0 or a negative number,
            // falls through to the second icon.
            if (content.state == 1) {
                view.state.setImageResource(R.mipmap.ic_core_book_fxcy_result_zq)
            } else {
                view.state.setImageResource(R.mipmap.ic_core_book_fxcy_result_cw)
            }
        }
    }
}

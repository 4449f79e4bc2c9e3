/*
 * Displays a list of Content entries in a RecyclerView, one ItemContentView per row, copying each
 * entry's name and explain into that view when it is bound. Each holder sets its click handler
 * once, at creation, and reads the position only when a click happens, so the listener gets the
 * entry shown in that row at that moment.
 */
package com.welvalor.wrongbook.main.search.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.main.search.adapter.bean.Content
import com.welvalor.wrongbook.main.search.view.ItemContentView

class ContentAdapter(
    val contents: ArrayList<Content>,
    private val listener: (Content) -> Unit
) : RecyclerView.Adapter<ContentAdapter.ContentHolder>() {

    override fun getItemCount(): Int = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder =
        ContentHolder(parent.context)

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position])
    }

    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemContentView(context)) {

        val view by lazy { itemView as ItemContentView }

        init {
            view.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the row has no adapter item at the moment, and indexing
                // contents with it would throw.
                if (position != RecyclerView.NO_POSITION) listener(contents[position])
            }
        }

        fun setInfo(content: Content) {
            view.apply {
                name.text = content.name
                explain.text = content.explain
            }
        }
    }
}

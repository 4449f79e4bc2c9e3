/*
 * Shows a list of Tutorial items in a RecyclerView, one ItemContentView per row, filled with the
 * item's title, count text and picture. Every holder gets the same margins when it is created. One
 * lazily built RequestOptions is reused for every Glide load, and a tap on a row passes the tapped
 * Tutorial to the listener.
 */
package com.welvalor.wrongbook.mine.tutorial.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.mine.tutorial.adapter.bean.Tutorial
import com.welvalor.wrongbook.mine.tutorial.view.ItemContentView
import com.xulin.display.extension.getDp

class TutorialAdapter(
    private val contents: ArrayList<Tutorial>,
    private val listener: (content: Tutorial) -> Unit
) : RecyclerView.Adapter<TutorialAdapter.ContentHolder>() {

    /**
     * One default RequestOptions is created on first bind and shared by all rows, so no new
     * options object is made per bind.
     */
    private val options: RequestOptions by lazy { RequestOptions() }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position], options)
        // The click lambda captures the position at bind time and looks the item up in contents
        // when the row is tapped.
        holder.itemView.setOnClickListener { listener.invoke(contents[position]) }
    }

    class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemContentView(context)) {

        /**
         * The cast cannot fail because the constructor always passes a new ItemContentView as
         * itemView.
         */
        val view: ItemContentView by lazy { itemView as ItemContentView }

        init {
            // The margins below are dp values converted to pixels.
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.marginStart = 24.getDp()
            params.topMargin = 20.getDp()
            params.bottomMargin = 40.getDp()
            // These params are set once per holder, so recycled rows keep the same margins without
            // being set again on bind.
            view.layoutParams = params
        }

        fun setInfo(tutorial: Tutorial, options: RequestOptions) {
            view.title.text = tutorial.title

            view.count.text = tutorial.count

            // Glide is scoped to the picture view, and loading into the same view on a rebind
            // replaces that view's earlier request.
            Glide.with(view.picture)
                .load(tutorial.picture)
                .apply(options)
                .into(view.picture)
        }
    }
}

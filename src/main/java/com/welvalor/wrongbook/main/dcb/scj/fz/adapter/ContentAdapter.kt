/*
 * Binds a list of Content entries to RecyclerView rows, each drawn by an ItemContentView built in
 * code. Click handlers look up their entry by bindingAdapterPosition, flip a flag on that shared
 * Content object and update the row directly. setInfo repaints the row from those same flags
 * whenever it is rebound, so both must stay in step.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.main.dcb.scj.fz.adapter.bean.Content
import com.welvalor.wrongbook.main.dcb.scj.fz.view.ItemContentView

/**
 * contents is held by reference and read by index, so changes to it appear only after the matching
 * notify call; listener gets the entry after its selected flag has been flipped.
 */
class ContentAdapter(
    val contents: ArrayList<Content>,
    private val listener: (Content) -> Unit
) : RecyclerView.Adapter<ContentAdapter.ContentHolder>() {

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position])
    }

    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemContentView(context)) {
        val view: ItemContentView by lazy { itemView as ItemContentView }

        init {

            /**
             * 选中回调
             */
            view.setOnClickListener {
                // During a pending update bindingAdapterPosition can be NO_POSITION (-1), so
                // getOrNull returns null and the click is dropped.
                val content = contents.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener

                content.selected = !content.selected

                view.select.isSelected = content.selected

                listener(content)
            }

            /**
             * 收起/展开
             */
            view.mask.setOnClickListener {
                val content = contents.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener

                // Only the mask of this row changes here; the flag kept on Content is what lets
                // setInfo restore the same state after recycling.
                content.showExplain = !content.showExplain
                if (content.showExplain) {
                    view.mask.visibility = View.INVISIBLE
                } else {
                    view.mask.visibility = View.VISIBLE
                }
            }

            /**
             * 详情
             */
            view.explain.setOnClickListener { view.mask.callOnClick() }
        }

        /**
         * Must set every view from the entry, since a recycled holder still shows the previous
         * row's selection and mask state.
         */
        fun setInfo(content: Content) {
            view.select.isSelected = content.selected
            if (content.showExplain) {
                view.mask.visibility = View.INVISIBLE
            } else {
                view.mask.visibility = View.VISIBLE
            }

            view.name.text = content.name

            view.source.text = content.soundmark

            view.explain.text = content.explain
        }
    }
}

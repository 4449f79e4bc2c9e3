/*
 * Shows a list of Content entries as ItemContentView rows with name, soundmark, explanation and a
 * mask over the explanation. Each entry's showExplain flag sets the mask's visibility, and clicks
 * flip that flag in place. The play and detail buttons pass the tapped entry to the sound and
 * detail callbacks.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.main.dcb.qbdc.adapter.bean.Content
import com.welvalor.wrongbook.main.dcb.qbdc.view.ItemContentView
import java.util.ArrayList

class ContentAdapter(
    val contents: ArrayList<Content>,
    private val detail: (Content.() -> Unit),
    private val sound: (Content.() -> Unit)
) :
    RecyclerView.Adapter<ContentAdapter.ContentHolder>() {
    override fun getItemCount() = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.apply {
            setInfo(contents[position])
        }
    }

    inner class ContentHolder(parent: Context) : RecyclerView.ViewHolder(ItemContentView(parent)) {
        val view: ItemContentView by lazy { itemView as ItemContentView }

        fun setInfo(content: Content) {
            // Both branches are needed because holders are recycled, so a row that was revealed
            // must cover the mask again for a hidden entry.
            if (content.showExplain) {
                view.mask.isInvisible = true
            } else {
                view.mask.isVisible = true
            }
            view.name.text = content.name
            view.soundmark.text = content.soundmark
            view.explain.text = content.explain
        }

        /**
         * Listeners are attached once per holder and look up the current entry when clicked.
         * getOrNull ignores clicks when bindingAdapterPosition is NO_POSITION (-1), for example
         * while the row is being removed.
         */
        init {
            view.let {
                it.mask.setOnClickListener {
                    contents.getOrNull(bindingAdapterPosition)?.apply {
                        // The flag is stored on the entry so later rebinds keep it, and this row's
                        // mask is updated directly without notifying the adapter.
                        showExplain = !showExplain
                        if (showExplain) {
                            this@ContentHolder.view.mask.isInvisible = true
                        } else {
                            this@ContentHolder.view.mask.isVisible = true
                        }
                    }
                }
                it.explain.setOnClickListener {
                    // A tap on the explanation goes through the mask's listener, so both toggle
                    // the same flag.
                    view.mask.callOnClick()
                }
                it.play.setOnClickListener {
                    contents.getOrNull(bindingAdapterPosition)?.let { sound(it) }
                }
                it.detail.setOnClickListener {
                    contents.getOrNull(bindingAdapterPosition)?.let { detail(it) }
                }
            }
        }
    }
}

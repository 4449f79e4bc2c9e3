/*
 * Shows each integer in contents as an image resource in a RecyclerView and reports taps by
 * position to the listener. Holders are fixed-width image cells built in code, and
 * onBindViewHolder only swaps the image.
 */
package com.welvalor.wrongbook.mine.detail.edit.dialog.grade.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.ImageView
import com.xulin.display.extension.dp

class GradeAdapter(
    val contents: ArrayList<Int>,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<GradeAdapter.ContentHolder>() {

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        // Each value must be a drawable resource id, because it goes straight to setImageResource.
        val content = contents[position]
        holder.setInfo(content)
    }

    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(ImageView(context)) {

        val view: ImageView by lazy { itemView as ImageView }

        init {
            val layoutParams = ViewGroup.MarginLayoutParams(208.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.marginStart = 14.dp
            layoutParams.bottomMargin = 88.dp
            view.layoutParams = layoutParams

            view.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION (-1) when the holder is not bound to an
                // adapter item, for example while it is being removed, and the listener then
                // receives -1.
                listener(bindingAdapterPosition)
            }
        }

        fun setInfo(content: Int) {
            view.setImageResource(content)
        }
    }
}

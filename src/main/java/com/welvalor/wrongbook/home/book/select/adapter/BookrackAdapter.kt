/*
 * A RecyclerView adapter that shows one row per slot of the contents list, each row an
 * ItemBookrackPlanView. The list size alone sets the row count, and every holder is built from the
 * parent's context. Holders fix their own layout params once, in init. A single Glide
 * RequestOptions is built lazily and kept by the adapter.
 */
package com.welvalor.wrongbook.home.book.select.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.home.book.select.view.ItemBookrackPlanView
import com.xulin.display.extension.dp
import java.util.ArrayList

class BookrackAdapter constructor(
        private val contents: ArrayList<Content?>,
        private val like: (Content) -> Unit,
        private val look: Content.() -> Unit = {}
) : RecyclerView.Adapter<BookrackAdapter.ContentHolder>() {

    // Built on first access and then reused, so every request sharing it gets high priority and
    // the same solid ColorDrawable placeholder.
    private val options by lazy {
        RequestOptions().priority(Priority.HIGH).placeholder(ColorDrawable(0xFFF5F5F5.toInt()))
    }

    override fun getItemCount(): Int {
        // Null entries are counted too, so a null Content still takes a row.
        return contents.size
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ContentHolder {
        // viewType is ignored, so every row uses the same view class.
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
    }

    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemBookrackPlanView(context)) {
        /**
         * The cast cannot fail, because the constructor always passes an ItemBookrackPlanView as
         * itemView.
         */
        val view: ItemBookrackPlanView by lazy { itemView as ItemBookrackPlanView }

        init {
            // MarginLayoutParams replaces any earlier params so the margins take effect; the width
            // fills the parent and the height wraps the content.
            view.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    .apply {
                        topMargin = 12.dp
                        bottomMargin = 12.dp
                    }
        }

        fun setInfo(
                problem: Content,
                options: RequestOptions
        ) = with(view) {
        }
    }
}

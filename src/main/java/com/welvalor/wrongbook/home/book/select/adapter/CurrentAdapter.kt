/*
 * Same shape as the bookrack adapter, but each row is an ItemCurrentPlanView. The size of
 * contents, nulls included, gives the row count. Each holder takes the parent's context and sets
 * its own margins when built. A lazily created Glide RequestOptions lives once per adapter.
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
import com.welvalor.wrongbook.home.book.select.view.ItemCurrentPlanView
import com.xulin.display.extension.dp
import java.util.ArrayList

class CurrentAdapter constructor(
        private val contents: ArrayList<Content?>,
        private val like: (Content) -> Unit,
        private val look: Content.() -> Unit = {}
) : RecyclerView.Adapter<CurrentAdapter.ContentHolder>() {

    // Created once on first use; high priority plus a solid ColorDrawable placeholder shared by
    // every request that uses it.
    private val options by lazy {
        RequestOptions().priority(Priority.HIGH).placeholder(ColorDrawable(0xFFF5F5F5.toInt()))
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ContentHolder {
        // All rows share one view type, so viewType plays no part here.
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
    }

    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemCurrentPlanView(context)) {
        /**
         * The lazy cast always holds, since itemView is the ItemCurrentPlanView passed to the
         * superclass constructor.
         */
        val view: ItemCurrentPlanView by lazy { itemView as ItemCurrentPlanView }

        init {
            // Margins only apply through MarginLayoutParams, so these params replace any existing
            // ones; rows span the parent's width and size their height to the content.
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

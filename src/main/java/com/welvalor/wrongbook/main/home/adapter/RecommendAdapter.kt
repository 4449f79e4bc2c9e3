/*
 * Binds a list of recommendations to rows of a custom item view, setting each row's icon from a
 * drawable resource id and its description text, and passes taps to the optional listener. Unlike
 * the other home adapters, it sets no layout params on its item view.
 */
package com.welvalor.wrongbook.main.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.main.home.adapter.bean.Recommend
import com.welvalor.wrongbook.main.home.view.ItemRecommendContentView

class RecommendAdapter(private val contents: ArrayList<Recommend>, private val listener: Listener?)
    : RecyclerView.Adapter<RecommendAdapter.ContentHolder>() {

    interface Listener {

        fun onRecommendClick(subject: Recommend)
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
            listener?.onRecommendClick(contents[position])
        }
    }

    /**
     * Rebinds all current rows as changed, without reporting any insertions or removals.
     */
    fun notifyItemRangeChanged() {
        notifyItemRangeChanged(0, contents.size)
    }

    class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemRecommendContentView(context)) {

        val view by lazy {
            itemView as ItemRecommendContentView
        }

        fun setInfo(recommend: Recommend) {
            view.icon.setImageResource(recommend.icon)
            view.des.text = recommend.des
        }
    }
}

/*
 * Shows each Province in an ArrayList as an ItemContentView row titled with its des, and passes
 * taps on a row to an optional Listener. The adapter keeps the caller's list reference, so the row
 * count and the bound contents follow that list.
 */
package com.welvalor.wrongbook.mine.detail.edit.province.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.mine.detail.edit.province.adapter.bean.Province
import com.welvalor.wrongbook.mine.detail.edit.province.view.ItemContentView
import com.xulin.display.extension.dp
import java.util.ArrayList

class ProvinceAdapter(
    private val contents: ArrayList<Province>,
    private val listener: Listener?
) : RecyclerView.Adapter<ProvinceAdapter.ContentHolder>() {
    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position])
        // The click looks up contents by the position captured at bind time, so the list must not
        // change without the adapter being notified and rows rebound.
        holder.itemView.setOnClickListener {
            listener?.onSchoolClick(contents[position])
        }
    }

    class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemContentView(context)) {
        private val view by lazy {
            // The cast always holds because the constructor passes an ItemContentView as itemView.
            itemView as ItemContentView
        }

        init {
            // A 2dp margin above and below each row gives a 4dp gap between rows.
            view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = 2.dp
                bottomMargin = 2.dp
            }
        }

        fun setInfo(province: Province) {
            view.title.text = province.des
        }
    }

    /**
     * Implemented by the screen hosting the list. It receives the Province whose row was tapped.
     */
    interface Listener {
        fun onSchoolClick(province: Province)
    }
}

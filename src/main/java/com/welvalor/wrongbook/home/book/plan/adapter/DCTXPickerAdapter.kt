/*
 * A RecyclerView adapter that shows a list of strings as fixed-size, centred text cells for a
 * scrolling picker. Styling depends only on selectedIndex and enable at bind time.
 */
package com.welvalor.wrongbook.home.book.plan.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.xulin.display.extension.dp
import java.util.ArrayList

class DCTXPickerAdapter(
    val contents: ArrayList<String>,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<DCTXPickerAdapter.ContentHolder>() {

    /**
     * Changing this does not restyle rows already shown; they keep their old look until they are
     * bound again, for example after notifyDataSetChanged.
     */
    var selectedIndex = 0
    /**
     * When false, no row is highlighted, even the one at selectedIndex.
     */
    var enable = true

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position], position)
    }

    /**
     * The item view is created directly in code as a text view, so there is no layout file and no
     * click handling here.
     */
    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(AppCompatTextView(context)) {

        val view: AppCompatTextView by lazy {
            itemView as AppCompatTextView
        }

        init {
            // Every cell is 80 by 58 dp regardless of text length.
            view.layoutParams = ViewGroup.MarginLayoutParams(80.dp, 58.dp)
            view.gravity = Gravity.CENTER
        }

        /**
         * Each bind sets both colour and size in either branch, so a recycled view never keeps the
         * highlight from an earlier position.
         */
        fun setInfo(content: String, position: Int) {
            this.view.text = content
            if (position == selectedIndex && enable) {
                this.view.setTextColor(0xFF1A7BFF.toInt())
                // The size is given in raw pixel units with COMPLEX_UNIT_PX, so the converted
                // value is not scaled again.
                this.view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40.0f.dp)
            } else {
                this.view.setTextColor(0xFF999999.toInt())
                this.view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30.0f.dp)
            }
        }
    }
}

/*
 * A RecyclerView adapter that shows SZSJPickerContent rows in a custom ItemSZSJPickerView, writing
 * each of the row's three numbers into its own text view. The row at selectedIndex is drawn in
 * blue at a larger size; every other row is drawn in grey at a smaller size. The style is applied
 * only when a row is bound, so a change to selectedIndex shows after the affected rows are
 * rebound.
 */
package com.welvalor.wrongbook.home.book.plan.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.home.book.plan.adapter.bean.SZSJPickerContent
import com.welvalor.wrongbook.home.book.plan.view.ItemSZSJPickerView
import com.xulin.display.extension.dp
import java.util.ArrayList

class SZSJPickerAdapter(
    val contents: ArrayList<SZSJPickerContent>,
        private val listener: (SZSJPickerContent) -> Unit
) : RecyclerView.Adapter<SZSJPickerAdapter.ContentHolder>() {

    /**
     * This is an index into contents, starting at the first row. A value outside 0 until
     * contents.size highlights nothing.
     */
    var selectedIndex = 0

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position],position)
    }

    /**
     * Each holder builds its own ItemSZSJPickerView in code; the view's xc, fx and xy text fields
     * are filled in setInfo.
     */
    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemSZSJPickerView(context)) {

        /**
         * The cast holds because the constructor always passes an ItemSZSJPickerView as itemView.
         */
        val view: ItemSZSJPickerView by lazy { itemView as ItemSZSJPickerView }

        /**
         * The numbers are shown through toString, so a row such as (10, 40, 0) shows "10", "40"
         * and "0".
         */
        fun setInfo(content: SZSJPickerContent, position: Int) {
            this.view.xc.text = content.xc.toString()
            this.view.fx.text = content.fx.toString()
            this.view.xy.text = content.xy.toString()
            // All three fields get the same colour and size, so the selected row reads as one
            // unit.
            if (position == selectedIndex) {
                this.view.xc.setTextColor(0xFF1A7BFF.toInt())
                this.view.fx.setTextColor(0xFF1A7BFF.toInt())
                this.view.xy.setTextColor(0xFF1A7BFF.toInt())
                this.view.xc.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40.0f.dp)
                this.view.fx.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40.0f.dp)
                this.view.xy.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40.0f.dp)
            } else {
                this.view.xc.setTextColor(0xFF999999.toInt())
                this.view.fx.setTextColor(0xFF999999.toInt())
                this.view.xy.setTextColor(0xFF999999.toInt())
                this.view.xc.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30.0f.dp)
                this.view.fx.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30.0f.dp)
                this.view.xy.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30.0f.dp)
            }
        }
    }
}

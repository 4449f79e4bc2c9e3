/*
 * A plain RecyclerView adapter whose only selection state is selectedIndex. Binding colors a row's
 * three numbers by whether the row holds that index, and a tap moves the index, redraws the old
 * and new rows and hands the new item to listener. It keeps the RecyclerView it is attached to so
 * that scrollToPosition can reach it.
 */
package com.welvalor.memorizewords.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.SZSJPickerContent

/** The plan picker's rows; a tap selects a row (drawn in blue) and hands it to listener. */
class SZSJPickerAdapter2(
    val contents: ArrayList<SZSJPickerContent>,
    private val listener: (SZSJPickerContent) -> Unit
) : RecyclerView.Adapter<SZSJPickerAdapter2.Holder>() {
    var selectedIndex = 0
    /**
     * Reads contents directly, so it throws on an empty list or an index out of range.
     */
    val selectedItem: SZSJPickerContent get() = contents[selectedIndex]
    private var recyclerView: RecyclerView? = null

    fun scrollToPosition(position: Int) {
        // Does nothing before attachment, while recyclerView is still null.
        recyclerView?.scrollToPosition(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun getItemCount() = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_szsj_picker_adapter2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val content = contents[position]
        val color = if (position == selectedIndex) 0xFF1A7BFF.toInt() else 0xFF999999.toInt()
        listOf(holder.xc to content.xc, holder.fx to content.fx, holder.xy to content.xy).forEach { (view, value) ->
            view.text = value.toString()
            view.setTextColor(color)
        }
        holder.itemView.setOnClickListener {
            val old = selectedIndex
            selectedIndex = holder.bindingAdapterPosition
            // Redrawing both rows moves the highlight; tapping the selected row just redraws it
            // twice.
            notifyItemChanged(old)
            notifyItemChanged(selectedIndex)
            listener(selectedItem)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val xc: TextView = view.findViewById(R.id.xc)
        val fx: TextView = view.findViewById(R.id.fx)
        val xy: TextView = view.findViewById(R.id.xy)
    }
}

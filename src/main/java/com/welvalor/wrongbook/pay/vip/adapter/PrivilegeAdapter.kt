/*
 * Each holder creates its own text view, styles it and wires the tap once when it is made. Binding
 * only sets the text, so a recycled row keeps its listener and only its text changes.
 */
package com.welvalor.wrongbook.pay.vip.adapter

import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.pay.vip.adapter.bean.Privilege
import com.xulin.display.extension.dp

/** The VIP privileges, one line each; a tap goes to the listener. */
class PrivilegeAdapter(private val items: ArrayList<Privilege>, private val listener: Listener) :
    RecyclerView.Adapter<PrivilegeAdapter.Holder>() {

    interface Listener {
        fun onContentClick(content: Privilege)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(AppCompatTextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Title and description are joined by two spaces, and a null part is left blank. For
        // example, title "A" with no description shows "A  ".
        holder.text.text = "${items[position].title ?: ""}  ${items[position].des ?: ""}"
    }

    inner class Holder(val text: AppCompatTextView) : RecyclerView.ViewHolder(text) {
        init {
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            text.setTextColor(0xFF333333.toInt())
            text.setPadding(0, 12.dp, 0, 12.dp)
            // The position is read at tap time, so a holder reused for another row reports that
            // row's item.
            text.setOnClickListener { listener.onContentClick(items[bindingAdapterPosition]) }
        }
    }
}

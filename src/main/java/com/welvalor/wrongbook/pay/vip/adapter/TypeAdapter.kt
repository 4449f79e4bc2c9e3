/*
 * Selection is kept in each item's isSelect flag inside the VipType list the caller passes, so the
 * caller's list and the adapter share one state. The constructor makes sure one item is flagged. A
 * tap moves the flag and reports the item through onSelect, and binding copies the flag onto each
 * tile's BorderView.
 */
package com.welvalor.wrongbook.pay.vip.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.pay.vip.response.VipType
import com.welvalor.wrongbook.pay.vip.view.BorderView
import com.xulin.display.extension.dp

/**
 * The VIP packages side by side; the tapped one is framed and handed to onSelect (the first is
 * selected at the start).
 */
class TypeAdapter(private val items: VipType, private val onSelect: (VipType.VipTypeItem) -> Unit) :
    RecyclerView.Adapter<TypeAdapter.Holder>() {

    init {
        // If the list already has a selection, for example when the same VipType is given to a new
        // adapter, that selection is kept and onSelect is not called. Otherwise the first item is
        // flagged and onSelect runs inside the constructor, before the adapter is attached. An
        // empty list selects nothing.
        if (items.none { it.isSelect }) items.firstOrNull()?.let { it.isSelect = true; onSelect(it) }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(FrameLayout(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.border.isSelected = item.isSelect
        // For example, packageName "月卡" with showPackageMoney 19.9 shows 月卡 with ¥19.9 on the next
        // line. The value is a Double, so 30 yuan prints as "30.0".
        holder.text.text = "${item.packageName ?: ""}\n¥${item.showPackageMoney}"
    }

    inner class Holder(view: FrameLayout) : RecyclerView.ViewHolder(view) {
        val border = BorderView(view.context)
        val text = AppCompatTextView(view.context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        }

        init {
            // Each tile is 200x220 dp with a 20dp gap after it. The size is set here because the
            // frame is created without layout params.
            view.layoutParams = ViewGroup.MarginLayoutParams(200.dp, 220.dp).apply { marginEnd = 20.dp }
            // The border is added first so that the text draws above it.
            view.addView(border, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            view.addView(text, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            view.setOnClickListener {
                items.forEach { it.isSelect = false }
                items[bindingAdapterPosition].let { it.isSelect = true; onSelect(it) }
                // The previously selected position is not tracked, so every tile is rebound to
                // pick up the cleared flags.
                notifyDataSetChanged()
            }
        }
    }
}

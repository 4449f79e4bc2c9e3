/*
 * Turns the caller's list of Content actions into fixed-size text rows. Binding only copies each
 * name into the row, and one click listener per holder looks up the row's current item and hands
 * it to the listener.
 */
package com.welvalor.wrongbook.main.dcb.scj.popup.edit.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.main.dcb.scj.popup.edit.adapter.bean.Content
import com.xulin.display.extension.dp

/**
 * Lists the edit actions as text rows; tapping a row hands its Content to the listener.
 */
class ContentAdapter(
    val contents: ArrayList<Content>,
    private val listener: (Content) -> Unit
) : RecyclerView.Adapter<ContentAdapter.ContentHolder>() {
    /**
     * Reads the caller's ArrayList live; if that list changes, RecyclerView must be notified or
     * the rows go stale.
     */
    override fun getItemCount() = contents.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContentHolder(parent.context)
    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.view.text = contents[position].name
    }

    /**
     * Inner, so that the click listener can reach the adapter's contents and listener.
     */
    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(AppCompatTextView(context)) {
        val view by lazy { itemView as AppCompatTextView }

        init {
            with(view) {
                // Every row is fixed at 262 dp by 88 dp, whatever the length of the name.
                layoutParams = ViewGroup.MarginLayoutParams(262.dp, 88.dp)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
                setTextColor(Color.BLACK)
                setPadding(36.dp, 0, 0, 0)
                gravity = Gravity.CENTER_VERTICAL
                // The position is read when the tap happens rather than when the row is bound, so
                // a recycled row reports the item it shows now.
                setOnClickListener { listener(contents[bindingAdapterPosition]) }
            }
        }
    }
}

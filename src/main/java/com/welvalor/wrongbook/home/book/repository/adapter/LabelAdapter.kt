/*
 * Shows a list of strings as tappable labels, with the one at selectedIndex highlighted. A tap
 * stores the holder's position, rebinds every row so only the new selection gets the rounded
 * background and accent text color, and then passes the chosen string to listener. The selection
 * is kept in the adapter rather than in holders, so it survives view recycling.
 */
package com.welvalor.wrongbook.home.book.repository.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import java.util.ArrayList

class LabelAdapter(
    private val contents: ArrayList<String>,
    private val listener: (String) -> Unit
) : RecyclerView.Adapter<LabelAdapter.ContentHolder>() {
    /**
     * Starts at the first label. Changing it from outside does not redraw anything until the
     * adapter is notified, and with an empty list no row matches.
     */
    var selectedIndex = 0

    override fun getItemCount() = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContentHolder(parent.context)

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position], position)
    }

    inner class ContentHolder(context: Context) :
        RecyclerView.ViewHolder(AppCompatTextView(context)) {
        val view by lazy { itemView as AppCompatTextView }

        init {
            view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getDp(60)).apply {
                marginStart = getDp(30)
            }
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28f).toFloat())
            view.gravity = Gravity.CENTER
            view.setPadding(getDp(16), 0, getDp(16), 0)
            view.setOnClickListener {
                selectedIndex = bindingAdapterPosition
                // Rebinds every row so the previously highlighted label loses its background and
                // color before the listener runs.
                notifyDataSetChanged()
                listener(contents[selectedIndex])
            }
        }

        fun setInfo(content: String, position: Int) {
            // The else branch resets the text color and clears the background, because a recycled
            // view may still carry the selected style from an earlier position.
            view.background = if (selectedIndex == position) {
                RoundRectDrawable(-986896, getDp(10f)).also {
                    view.setTextColor(-15041537)
                }
            } else {
                view.setTextColor(-13421773)
                null
            }
            view.text = content
        }
    }
}

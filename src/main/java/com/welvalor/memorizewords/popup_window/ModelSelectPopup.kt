/*
 * Shows a drop-down PopupWindow that lists the given strings and draws the entry at selectPosition
 * as selected. Tapping an entry closes the window and passes that string and its index to the
 * listener. The window sizes itself to its content and closes on touches outside it.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R

/**
 * 模式选择弹窗
 */
class ModelSelectPopup(
    val context: Context,
    val selectPosition: Int,
    val list: ArrayList<String>,
    val listener: (content: String, index: Int) -> Unit
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_model_select, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setBackgroundDrawable(null)
        setView()
    }

    private fun setView() {
        val recycler = contentView.findViewById<RecyclerView>(R.id.recycler)
        val llm =LinearLayoutManager(context)
        llm.orientation = RecyclerView.VERTICAL
        recycler.layoutManager=llm
        val adapter = object : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_popuup_model_select){
            override fun convert(holder: BaseViewHolder, item: String) {
                // The highlight follows the holder's layout position, so only the row at
                // selectPosition is marked selected.
                holder.getView<TextView>(R.id.text).isSelected = selectPosition == holder.layoutPosition
                holder.setText(R.id.text,item)
            }
        }
        adapter.setOnItemClickListener{_,_,position ->
            dismiss()
            listener.invoke(adapter.data[position],position)
        }
        recycler.adapter=adapter
        adapter.setList(list)
    }

    fun show(view: View) {
        // Anchors the window below view, shifted one pixel to the right, with no vertical offset
        // and no gravity flag.
        showAsDropDown(view, 1, 0, 0)
    }
}

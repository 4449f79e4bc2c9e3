/*
 * Binds one affix entry per row, putting its label in a plain text view and its detail,
 * explanation and symbol in three shape text views.
 */
package com.welvalor.memorizewords.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.AffixList
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean

class ItemSomeWordRootWordExpansionAdapter :
BaseQuickAdapter<AffixList, BaseViewHolder>(R.layout.item_word_root1) {

    private val strokeColors = arrayOf(0xff333333.toInt())
    private val textColorWhite = arrayOf(0xffffff.toInt())
    private val solidColors = arrayOf(0xfffff1dd.toInt())
    private var selPosOrder = ArrayList<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList>()
    private val textColorZrpdTrans = arrayOf(
        0xffb7e99f.toInt(),
        0xffffcf97.toInt(),
        0xffc7dae7.toInt(),
        )

    override fun convert(holder: BaseViewHolder, item: AffixList) {
        val pos = holder.absoluteAdapterPosition
        holder.getView<TextView>(R.id.tv_desc).text = item.label
        holder.getView<ShapeTextView>(R.id.stv_content).text = item.detail
        holder.getView<ShapeTextView>(R.id.stv_mean).text = item.explain
        // The symbol view shows the symbol when one is present. Otherwise its text is
        // cleared.
        if (!item.symbol.isNullOrEmpty()){
            holder.getView<ShapeTextView>(R.id.stv_symbol).text = item.symbol
        } else {
            // Row views are recycled, so without this reset a row with no symbol would keep the
            // symbol of an earlier entry bound to the same holder.
            holder.getView<ShapeTextView>(R.id.stv_symbol).text = ""
        }
    }

}

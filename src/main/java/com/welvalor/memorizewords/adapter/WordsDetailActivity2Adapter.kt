/*
 * Shows the split parts of a stem word as cards, each with a method line, the English part and the
 * Chinese part. Cards cycle through a background and a text colour by position. Tapping the
 * English text hands that card's item to the constructor callback.
 */
package com.welvalor.memorizewords.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.view.TypefaceSyhtBoldTextView
import com.welvalor.memorizewords.view.TypefaceSyhtTextView

class WordsDetailActivity2Adapter(val onItemWordClick: (WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSplit?) -> Unit) :
    BaseQuickAdapter<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSplit?, BaseViewHolder>(
        R.layout.item_activity_break_through4
    ) {

    init {
        // Only tv2 is registered for child clicks, so the callback runs only when the English text
        // is tapped, and it gets the item at that position, which can be null.
        setOnItemChildClickListener { adapter, v, position ->
            onItemWordClick(getItem(position))
        }
        addChildClickViewIds(R.id.tv2)
    }

    /**
     * Holds the card backgrounds, indexed by the same value as colors.
     */
    private val backgrounds = arrayOf(

        R.drawable.icon_item_bg_yellow,

        R.drawable.icon_item_bg_light_green,

        R.drawable.icon_item_bg_pink,

        R.drawable.icon_item_bg_light_blue,
    )
    private val colors = arrayOf(
        ColorUtils.getColor(R.color.yellow_ea4227),
        ColorUtils.getColor(R.color.green_2fb6ad),
        ColorUtils.getColor(R.color.pink_e24c87),
    )

    /**
     * Uses the same position-derived index for the background and all three text colours, so each
     * card's colours match.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSplit?
    ) {

        // The index is the position modulo the number of colours (3). For example, position 4
        // gives 1, which is the light-green background with the green text colour.
        val pos = holder.absoluteAdapterPosition % colors.size
        holder.setBackgroundResource(R.id.ll_root, backgrounds[pos])
            .getView<AppCompatTextView>(R.id.tv1).apply {
                // Puts a fixed character in front of the method text. A null item shows the text
                // "null" after it.
                text = "\u3147" + item?.method
                setTextColor(colors[pos])
            }

        holder.getView<TypefaceSyhtBoldTextView>(R.id.tv2).apply {
            text = item?.en
            setTextColor(colors[pos])
        }

        holder.getView<TypefaceSyhtTextView>(R.id.tv3).apply {
            text = item?.cn
            setTextColor(colors[pos])
        }
    }
}

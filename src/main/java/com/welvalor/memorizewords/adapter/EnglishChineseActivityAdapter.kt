/*
 * Shows the answer options of one multiple-choice word question, lettered by position. It colors
 * the row the user picks as correct, wrong or the special last option. selectPos stores the pick,
 * rebinds all rows and reports whether the pick equals correctPos. convert sets correctPos from
 * stemAnswer while binding, so the returned result relies on rows that have already been bound
 * once. Every row's background goes through setItemBackground, which chooses among four colors by
 * the stored game settings.
 */
package com.welvalor.memorizewords.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.mmkv.isGameMode
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean

class EnglishChineseActivityAdapter : BaseQuickAdapter<WordEmigratedListGetWordEmigratedBean.StemWord.OptionsWord?, BaseViewHolder>(
    R.layout.item_break_through_pure){
    /**
     * -1 means no pick is pending; any other value is the position to draw as chosen on the next
     * bind.
     */
    private var selectedPos: Int = -1
    private var correctPos = 0
    override fun convert(
        holder: BaseViewHolder,
        item: WordEmigratedListGetWordEmigratedBean.StemWord.OptionsWord?
    ) {
        val absoluteAdapterPosition = holder.absoluteAdapterPosition
       // Character code 65 is 'A', so position 2 is labeled "C、" followed by the option text, or
       // nothing when the item is null.
       holder.setText(R.id.tv, (65 + absoluteAdapterPosition).toChar().toString() + "、" + (item?.option ?: ""))
        if (item?.stemAnswer == 1) {
            correctPos = absoluteAdapterPosition
        }

        if (selectedPos != -1 && (selectedPos == absoluteAdapterPosition)) {

            // This check comes before the correctPos check, so the last row always gets its own
            // blue look when picked, even if it is the correct answer.
            if (absoluteAdapterPosition == itemCount - 1) {
                holder.setTextColor(R.id.tv, ColorUtils.getColor(R.color.blue_1a7bff))
                    .setVisible(R.id.iv, false)
                setItemBackground(
                    holder.itemView,
                    0xffe8f2ff.toInt(),
                    0xfffbd9a4.toInt(),
                    0xffff9c9c.toInt(),
                    0xfff7fff9.toInt()
                )
            } else if (absoluteAdapterPosition == correctPos) {
                holder.setTextColor(R.id.tv, ColorUtils.getColor(R.color.green_0abe89))
                setItemBackground(
                    holder.itemView,
                    0xffedfef9.toInt(),
                    0xff91ebfe.toInt(),
                    0xfff7ca7d.toInt(),
                    0xff98e9ad.toInt()
                )
                val iv = holder.getView<AppCompatImageView>(R.id.iv)
                iv.visibility = View.VISIBLE
                iv.setSelected(true)
            } else {
                holder.setTextColor(R.id.tv, ColorUtils.getColor(com.actor.others.R.color.red))
                setItemBackground(
                    holder.itemView,
                    0xfffff3f3.toInt(),
                    0xffff9c9c.toInt(),
                    0xffff9c9c.toInt(),
                    0xffffc0ab.toInt()
                )
                val iv = holder.getView<AppCompatImageView>(R.id.iv)
                iv.visibility = View.VISIBLE
                iv.isSelected = false
            }
            // The pick is cleared right after the chosen row is drawn, so any later rebind, such
            // as scrolling, shows that row in the default style.
            selectedPos = -1
        } else {
            holder.setTextColor(R.id.tv, ColorUtils.getColor(R.color.black))
               .setVisible(R.id.iv,false)
            setItemBackground(
                holder.itemView,
                0xffffffff.toInt(),
                0xffbcd59c.toInt(),
                0xffcaecfd.toInt(),
                0xfff7fff9.toInt()
            )
        }
    }

    private fun setItemBackground(
        itemView: View,
        colorClassical: Int,
        colorGame: Int,
        colorGameCastle: Int,
        colorPure: Int
    ) {
        // Only ShapeLinearLayout rows are recolored; any other root view keeps its background.
        if (itemView is ShapeLinearLayout) {
            // In game mode, modeType 1 uses colorGame, 4 uses colorPure and any other value uses
            // colorGameCastle; outside game mode colorClassical is used.
            if (isGameMode) {
                if (modeType == 1) {
                    itemView.shapeDrawableBuilder
                        .setSolidColor(
                            colorGame
                        )
                        .intoBackground()
                } else if (modeType == 4){
                    itemView.shapeDrawableBuilder
                        .setSolidColor(
                            colorPure
                        )
                        .intoBackground()
                } else {
                    itemView.shapeDrawableBuilder
                        .setSolidColor(
                            colorGameCastle
                        )
                        .intoBackground()
                }
            } else {
                itemView.shapeDrawableBuilder
                    .setSolidColor(
                        colorClassical
                    )
                    .intoBackground()
            }

        }
    }


    fun selectPos(pos: Int): Boolean {
        selectedPos = pos
        notifyDataSetChanged()
        // Example: if the option with stemAnswer 1 sits at position 2, then selectPos(2) returns
        // true and selectPos(0) returns false.
        return selectedPos == correctPos
    }
}

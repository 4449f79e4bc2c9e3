/*
 * Shows the lettered answer options of one quiz question and colours them after the user taps one.
 * The row layout is fixed when the adapter is built, and each row background is picked at bind
 * time, from the same isGameMode and modeType settings. The caller reports a tap through
 * selectPos, which stores the tapped index and asks for a full rebind. During that rebind, convert
 * styles the tapped row as correct or wrong using correctPos, which earlier binds recorded. It
 * then clears the tap so that later binds draw every row in the normal state.
 */
package com.welvalor.memorizewords.adapter

import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.mmkv.isGameMode
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean

/**
 * The layout is read once, at construction. If isGameMode or modeType change later, the adapter
 * must be recreated to get the new row layout, while setItemBackground follows the new values at
 * once. modeType 1 and 4 have their own layouts; any other modeType in game mode uses the castle
 * layout.
 */
class BreakThrough1ActivityAdapter : BaseQuickAdapter<WordEmigratedListGetWordEmigratedBean.StemWord.OptionsWord?, BaseViewHolder>(
    if (!isGameMode) {
        R.layout.item_break_through
    } else {
        when (modeType) {
            1 -> {
                //Game内
                R.layout.item_break_through_game
            }

            4 -> {
                //Pure内
                R.layout.item_break_through_pure
            }

            else -> {
                //GameCastle内
                R.layout.item_break_through_game_castle
            }
        }
    }
) {
    //正确的答案的索引
    private var correctPos = 0
    //当前点击选中的索引
    private var selectedPos = -1

    override fun convert(
        holder: BaseViewHolder,
        item: WordEmigratedListGetWordEmigratedBean.StemWord.OptionsWord?
    ) {
        // The label prefixes a capital letter from the row index (65 is 'A'): position 2 gives
        // "C、" followed by the option text, or nothing after it if the option is null.
        val pos = holder.absoluteAdapterPosition
        val option = (65 + pos).toChar().toString() + "、" + (item?.option ?: "")
        holder.setText(R.id.tv, option)
        // correctPos is only ever set here, so it keeps the last bound row whose stemAnswer is 1.
        // If no row has stemAnswer 1, it keeps its previous value, starting from 0.
        if (item?.stemAnswer != null && item.stemAnswer == 1) {
            correctPos = pos
        }
        // selectedPos is -1 except between a selectPos call and the bind of the tapped row.
        if (selectedPos != -1) {
            if (selectedPos == pos) {
                // The tapped row is the last option in the list. It gets blue text with no result
                // icon, whatever correctPos is.
                if (pos == itemCount-1){
                    holder.setTextColor(R.id.tv, ColorUtils.getColor(R.color.blue_1a7bff))
                        .setVisible(R.id.iv, false)
                    setItemBackground(
                        holder.itemView,
                        0xffe8f2ff.toInt(),
                        0xfffbd9a4.toInt(),
                        0xffff9c9c.toInt(),
                        0xfff7fff9.toInt()
                    )

                }else if (pos == correctPos) {
                    //选择正确
                    holder.setTextColor(R.id.tv, ColorUtils.getColor(R.color.green_0abe89))
                    setItemBackground(
                        holder.itemView,
                        0xffedfef9.toInt(),
                        0xff91ebfe.toInt(),
                        0xfff7ca7d.toInt(),
                        0xff98e9ad.toInt()
                    )
                    // The icon's selected state carries the result: selected for a correct answer
                    // and unselected for a wrong one, so the drawable can show different images
                    // for each.
                    holder.getView<AppCompatImageView>(R.id.iv).apply {
                        visibility = View.VISIBLE
                        isSelected = true
                    }
                } else {
                    holder.setTextColor(R.id.tv, ColorUtils.getColor(com.actor.others.R.color.red))
                    //选择错误
                    setItemBackground(
                        holder.itemView,
                        0xfffff3f3.toInt(),
                        0xffff9c9c.toInt(),
                        0xffff9c9c.toInt(),
                        0xffffc0ab.toInt()
                    )
                    holder.getView<AppCompatImageView>(R.id.iv).apply {
                        visibility = View.VISIBLE
                        isSelected = false
                    }
                }
                //重置索引等待下一次点击动作
                selectedPos = -1
            } else {
                // The other rows are bound while a tap is pending and get the same neutral style
                // as when nothing is tapped.
                holder.setTextColor(R.id.tv, ColorUtils.getColor(R.color.black))
                    //正常状态（未选中）
                    .setVisible(R.id.iv, false)
                setItemBackground(
                    holder.itemView,
                    0xffffffff.toInt(),
                    0xffbcd59c.toInt(),
                    0xffcaecfd.toInt(),
                    0xfff7fff9.toInt()
                )

            }
        } else {
            holder.setTextColor(R.id.tv, ColorUtils.getColor(R.color.black))
                //正常状态（未选中）
                .setVisible(R.id.iv, false)
            setItemBackground(
                holder.itemView,
                0xffffffff.toInt(),
                0xffbcd59c.toInt(),
                0xffcaecfd.toInt(),
                0xfff7fff9.toInt()
            )
        }
    }

    // Only takes effect when the row root is a ShapeLinearLayout; any other view is left
    // unchanged. It applies the same mode mapping as the constructor: modeType 1 is game, 4 is
    // pure, any other value in game mode is castle, and outside game mode the classical colour is
    // used.
    private fun setItemBackground(
        itemView: View,
        @ColorInt colorClassical: Int,
        @ColorInt colorGame: Int,
        @ColorInt colorGameCastle: Int,
        @ColorInt colorPure: Int,
    ) {
        (itemView as? ShapeLinearLayout)?.apply {
            if (isGameMode) {
                //Game模式
                when (modeType) {
                    1 -> {
                        //Game
                        this.shapeDrawableBuilder.setSolidColor(colorGame)
                            .intoBackground()
                    }

                    4 -> {
                        //Pure
                        this.shapeDrawableBuilder.setSolidColor(colorPure)
                            .intoBackground()
                    }

                    else -> {
                        //GameCastle
                        this.shapeDrawableBuilder.setSolidColor(colorGameCastle)
                            .intoBackground()
                    }
                }


            } else {
                //经典模式
                this.shapeDrawableBuilder.setSolidColor(colorClassical)
                    .intoBackground()
            }
        }
    }

    // notifyDataSetChanged only schedules a rebind, so the returned comparison uses the correctPos
    // from the previous bind pass and the index passed in. Example: options A–D with C correct
    // give correctPos 2, and selectPos(2) returns true.
    fun selectPos(pisition: Int): Boolean {
        selectedPos = pisition
        notifyDataSetChanged()
        //返回选择的是否正确
        return selectedPos == correctPos
    }
}

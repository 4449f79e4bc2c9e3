/*
 * Renders word-book entries as cards whose cover image and enter button cycle through six
 * drawables by row position, in either an island or a castle style. Tapping a row opens a
 * different screen for each of the first seven positions. convert reads the style flag while
 * binding, and setIsGameIslandMode does not notify. So the flag should be set before rows bind, or
 * the rows rebound afterwards. Taps are routed by list position, not by the item's contents, so
 * the data must stay in this fixed order.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.CustomWordsBookActivity
import com.welvalor.memorizewords.activity.CustomWordsBookActivity_CJMode
import com.welvalor.memorizewords.activity.QBDCActivity
import com.welvalor.memorizewords.activity.SCJDCActivity
import com.welvalor.memorizewords.activity.SLCDCActivity
import com.welvalor.memorizewords.activity.UnSkilledWordActivity
import com.welvalor.memorizewords.activity.WrongWordsBookActivity
import com.welvalor.memorizewords.bean.MineItem
import com.welvalor.memorizewords.mmkv.modeType

/**
 * 单词本：岛屿/城堡模式共用
 * 动态切换岛屿或者城堡ui即可
 */
class DcbFragmentIslandAdapter: BaseQuickAdapter<MineItem, BaseViewHolder>(R.layout.item_bdc_fragment_island) {
    /**
     * True selects the island arrays and false the castle arrays; it starts as island.
     */
    private var isIsland: Boolean = true

    //需要更换的单词card卡片和入口按钮
    private val ivsIsland = arrayOf(
        R.drawable.icon_books_yellow_round_card,
        R.drawable.icon_books_pink_round_card,
        R.drawable.icon_books_blue_round_card,
        R.drawable.icon_books_green_round_card,
        R.drawable.icon_books_purple_round_card,
        R.drawable.icon_books_cyan_round_card)

    private val btnsIsland = arrayOf(
        R.drawable.btn_enter_crown,
        R.drawable.btn_enter_red_crown,
        R.drawable.btn_enter_blue,
        R.drawable.btn_enter_green,
        R.drawable.btn_enter_purple,
        R.drawable.btn_enter_cyan)

    /**
     * Each castle array has the same length and order as its island counterpart, so a position
     * maps to the same slot in either style.
     */
    private val ivsCastle = arrayOf(
        R.drawable.icon_books_yellow_gradient_round_card,
        R.drawable.icon_books_pink_gradient_round_card,
        R.drawable.icon_books_blue_gradient_round_card,
        R.drawable.icon_books_green_gradient_round_card,
        R.drawable.icon_books_purple_gradient_round_card,
        R.drawable.icon_books_cyan_gradient_round_card)

    private val btnsCastle = arrayOf(
        R.drawable.btn_enter_crown_gradient,
        R.drawable.btn_enter_red_crown_gradient,
        R.drawable.btn_enter_blue_gradient,
        R.drawable.btn_enter_green_gradient,
        R.drawable.btn_enter_purple_gradient,
        R.drawable.btn_enter_cyan_gradient)

    override fun convert(holder: BaseViewHolder, item: MineItem) {
        val absoluteAdapterPosition = holder.absoluteAdapterPosition
        val icon = if (isIsland) {
            // Drawables wrap every six rows; for example, position 7 gives 7 % 6 = 1, the second
            // entry.
            ivsIsland[absoluteAdapterPosition % ivsIsland.size]
        } else {
            ivsCastle[absoluteAdapterPosition % ivsCastle.size]
        }
        holder.setImageResource(R.id.iv_cover, icon)
            .setText(R.id.stv_name, item.name)
            .setImageResource(R.id.btn_enter, if (isIsland) {
                btnsIsland[absoluteAdapterPosition % btnsIsland.size]
            } else {
                btnsCastle[absoluteAdapterPosition % btnsCastle.size]
            })
    }

    /**
     * 非岛屿模式使用城堡ui样式
     */
    fun setIsGameIslandMode(isIsland: Boolean) {
        this.isIsland = isIsland
    }

    init {
        // Positions past 6 match no branch, so tapping them does nothing; positions 0 and 1 open
        // the same screen, the second with false.
        setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> QBDCActivity.start(context)
                1 -> QBDCActivity.start(context, false)
                2 -> SCJDCActivity.start(context)
                3 -> SLCDCActivity.start(context)
                4 -> UnSkilledWordActivity.start(context)
                5 -> WrongWordsBookActivity.start(context)
                6 -> {
                    // The seventh entry depends on the stored mode: modeType 4 opens the CJMode
                    // screen, and any other value opens the default custom word-book screen.
                    if (modeType == 4) CustomWordsBookActivity_CJMode.start(context)
                    else CustomWordsBookActivity.start(context)
                }
            }
        }
    }
}

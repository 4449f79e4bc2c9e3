/*
 * Shows the answer options for one quiz word and colours them after a choice is made. Taps are
 * dropped until start(). After that, a tap stores its position in userSelected, redraws every row
 * and reports through onItemClick whether that option has stemAnswer 1. While userSelected is -1
 * every option is drawn neutral; otherwise correct options and the tapped one are highlighted.
 * setList clears any choice, and showAnswer sets userSelected to the first correct option.
 */
package com.welvalor.memorizewords.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean.StemWord

class ChineseEnglishSelectionAdapter(
    private val onItemClick: (each: Boolean) -> Unit
) :
    BaseQuickAdapter<StemWord.OptionsWord?, BaseViewHolder>(R.layout.item_chinese_english) {
    private var userSelected = -1
    private var isStart = false

    init {
        setOnItemClickListener { _, _, position ->
            //taps are ignored until start() is called
            if (!isStart) return@setOnItemClickListener
            // A null option, or any stemAnswer other than 1, is reported as wrong.
            val correct = getItem(position)?.stemAnswer == 1
            userSelected = position
            notifyDataSetChanged()
            onItemClick(correct)
        }
    }

    override fun convert(holder: BaseViewHolder, item: StemWord.OptionsWord?) {
        val pos = holder.absoluteAdapterPosition

        holder.getView<TextView>(R.id.stv_name).apply {
            text = item?.option

            when {
                userSelected == -1 -> {
                    setBackgroundColor(Color.parseColor("#EDF7F0"))
                    isSelected = false
                }

                // The correct-answer branch is checked before the tapped-position branch, so a
                // tapped correct option gets the correct colour and not the wrong-choice one.
                item?.stemAnswer == 1 -> {
                    setBackgroundColor(Color.parseColor("#4ADFA6"))
                    isSelected = true
                }

                pos == userSelected -> {
                    setBackgroundColor(Color.parseColor("#FFA593"))
                    isSelected = true
                }
            }
        }

        //deselect once the last item has been bound
        if (pos == data.lastIndex) userSelected = -1
    }

    fun start() {
        isStart = true
    }

    /**
     * Marks the first correct option as chosen; the caller judges the word. run is exited after the
     * first match.
     */
    fun showAnswer() {
        kotlin.run {
            data.forEachIndexed { index, item ->
                if (item?.stemAnswer == 1) {
                    userSelected = index
                    notifyDataSetChanged()
                    return@run
                }
            }
        }
    }

    override fun setList(list: Collection<StemWord.OptionsWord?>?) {
        super.setList(list)
        userSelected = -1
    }
}

/*
 * Binds WordInfo rows where the meaning, the word and the phonetic are each shown only when the
 * item's flags allow it. This adapter has no selection or click handling.
 */
package com.welvalor.memorizewords.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean.WordInfo

/**
 * 列表adapter
 */
class UnitWordsListActivityAdapter5() : BaseQuickAdapter<WordInfo?, BaseViewHolder>(R.layout.item_unit_list_activity_for_pure3), LoadMoreModule {

    private var selPos = 0

    fun setSlePosi(posi:Int) {
        this.selPos = posi
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WordInfo?) {
        holder.setText(R.id.tv_word, item?.english)
            .setText(R.id.tv_means, item?.chinese)
            .setText(R.id.tv_phontice, "/${item?.phoneticEn}/")

        val tv1 = holder.getView<AppCompatTextView>(R.id.tv_word)
        val tv2 = holder.getView<AppCompatTextView>(R.id.tv_means)
        val tv3 = holder.getView<AppCompatTextView>(R.id.tv_phontice)

        // INVISIBLE keeps the hidden text's space in the layout instead of collapsing it.
        if (item?.isShowExpalin == true) {
            tv2.visibility = View.VISIBLE
        } else {
            tv2.visibility = View.INVISIBLE
        }
        if (item?.isShowExpalinForWord == true) {
            tv1.visibility = View.VISIBLE
            tv3.visibility = View.VISIBLE
        } else {
            tv1.visibility = View.INVISIBLE
            tv3.visibility = View.INVISIBLE
        }
        // This narrows the phonetic visibility set just above: even when the word is shown, the
        // phonetic also needs isShowPhonetic. For example, isShowExpalinForWord true with
        // isShowPhonetic false shows the word and hides the phonetic.
        if (item?.isShowExpalinForWord == true) {
            if (item?.isShowPhonetic == true) {
                tv3.visibility = View.VISIBLE
            } else {
                tv3.visibility = View.INVISIBLE
            }
        }
    }

}

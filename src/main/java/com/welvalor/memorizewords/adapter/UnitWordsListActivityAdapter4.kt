/*
 * Binds WordInfo rows with word, meaning and phonetic text and shows the iv2 marker only on the
 * row at selPos. Callers move the marker with setSlePosi; this adapter has no click handling.
 */
package com.welvalor.memorizewords.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.mmkv.pureSplit
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean.WordInfo

/**
 * 列表adapter
 */
class UnitWordsListActivityAdapter4() : BaseQuickAdapter<WordInfo?, BaseViewHolder>(R.layout.item_unit_list_activity_for_pure2), LoadMoreModule {

    /**
     * Starts at 0, so the first row is marked before any call to setSlePosi.
     */
    private var selPos = 0

    fun setSlePosi(posi:Int) {
        this.selPos = posi
        // Every row is rebound, so the old row hides iv2 and the new one shows it. A position
        // outside the list leaves no row marked.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WordInfo?) {
        holder.setText(R.id.tv_word, item?.english)
            .setText(R.id.tv_means, item?.chinese)
            .setText(R.id.tv_phontice, "/${item?.phoneticEn}/")

        val tv1 = holder.getView<AppCompatTextView>(R.id.tv_word)
        val tv2 = holder.getView<AppCompatTextView>(R.id.tv_means)
        val tv3 = holder.getView<AppCompatTextView>(R.id.tv_phontice)

        val cb = holder.getView<ImageView>(R.id.iv2)
        if (selPos == holder.absoluteAdapterPosition) {
            cb.visibility = View.VISIBLE
        } else {
            cb.visibility = View.GONE
        }
        if (pureSplit) {

        } else {

        }
    }

}

/*
 * Binds word entries into list rows with load-more support, showing the English word, the US
 * phonetic and the Chinese meaning. Row taps go to the detail callback and play-icon taps go to
 * the sound callback, while taps on the mask or meaning flip isShowExplain and taps on the
 * selector flip isSelected. These per-word flags live on the beans themselves, so a recycled row
 * redraws from its bean rather than from leftover view state. The adapter-wide isShowCheckbox flag
 * and the bulk setters change every row at once and refresh the whole list.
 */
package com.welvalor.memorizewords.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.CustomBookQueryUnitWordsBean

class ContentAdapter6_2(
        private val detail: (CustomBookQueryUnitWordsBean) -> Unit,
        private val sound: (CustomBookQueryUnitWordsBean) -> Unit
) : BaseQuickAdapter<CustomBookQueryUnitWordsBean, BaseViewHolder>(R.layout.item_qbdc_activity3), LoadMoreModule {

    /**
     * 是否显示多选控件
     */
    private var isShowCheckbox = false

    init {
        // Only these child ids reach the child listener below; a tap anywhere else on the row
        // falls through to the item click listener.
        addChildClickViewIds(R.id.iv_selected,  R.id.iv_play, R.id.tv_explain, R.id.stv_mask)
        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position)
            when(view.id){
                // The mask and the meaning text flip the same flag, so tapping either one reveals
                // or re-hides the meaning; convert shows the mask only while isShowExplain is
                // false.
                R.id.stv_mask,
                R.id.tv_explain -> {
                    item.isShowExplain = !item.isShowExplain
                    notifyItemChanged(position)
                }
                R.id.iv_play -> {
                    sound(getItem(position))
                }
                R.id.iv_selected -> {
                    // Selection is stored on the bean, so it survives scrolling, and
                    // setSelectedAll can overwrite it for every row.
                    item.isSelected = !item.isSelected
                    notifyItemChanged(position)
                }
            }
        }
        setOnItemClickListener { _, _, position ->
            detail(getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: CustomBookQueryUnitWordsBean) {
        // A non-empty phonetic is wrapped in slashes, so "ʌp" becomes "/ʌp/", and a null or empty
        // one leaves the field blank.
        holder.setText(R.id.tv_word, item.english)
                .setText(R.id.tv_phonetic_us, if (item.phoneticUs.isNullOrEmpty()) "" else "/${item.phoneticUs}/")
                .setText(R.id.tv_explain, item.chinese)
                .setVisible(R.id.stv_mask, !item.isShowExplain)
                .getView<View>(R.id.iv_selected).apply {
                    // GONE rather than INVISIBLE, so the hidden selector takes no layout space.
                    visibility = if (!isShowCheckbox) View.GONE else View.VISIBLE
                    isSelected = item.isSelected
                }

    }

    /**
     * Every row's selector visibility depends on this flag, so the whole list is rebound.
     */
    fun setIsShowCheckbox(isShowSelected: Boolean){
        isShowCheckbox = isShowSelected
        notifyDataSetChanged()
    }

    /**
     * Overwrites any per-row toggles: true reveals the meaning on all loaded words and false masks
     * them all.
     */
    fun setIsShowMeans(isShowMeans: Boolean){
        data.forEach {
            it.isShowExplain = isShowMeans
        }
        notifyDataSetChanged()
    }

    /**
     * Selects or clears every loaded item, not just the visible rows.
     */
    fun setSelectedAll(selected: Boolean){
        data.forEach {
            it.isSelected = selected
        }
        notifyDataSetChanged()
    }

}

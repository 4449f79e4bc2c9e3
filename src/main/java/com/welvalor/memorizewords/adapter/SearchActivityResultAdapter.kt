/*
 * Binds two kinds of search result rows from one list: type 1 shows a word and its meaning, and
 * type 2 shows a word with a collapsible explanation. A tap on view_unfold flips the item's stored
 * maxLines and rebinds that row, and convert reads the field back, so the expanded state lives in
 * the data items and survives view recycling.
 */
package com.welvalor.memorizewords.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.VocabularyGetHomeWordListBean

/**
 * 描述：搜索页结果适配器
 */
class SearchActivityResultAdapter : BaseMultiItemQuickAdapter<VocabularyGetHomeWordListBean, BaseViewHolder>() {

    private val dp10 = SizeUtils.dp2px(10f)
    private val dp25 = SizeUtils.dp2px(25f)
    private val dp44 = SizeUtils.dp2px(44f)

    init {
        addItemType(1, R.layout.item_search_activity1)
        addItemType(2, R.layout.item_search_activity2)
        addChildClickViewIds(R.id.view_unfold)
        setOnItemChildClickListener { _, _, position ->
            val item = getItem(position)
            if (item.itemType == 2) {
                // The two limits sum to 999, so 2 becomes 997 and 997 returns to 2.
                item.maxLines = 999 - item.maxLines
                notifyItemChanged(position)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: VocabularyGetHomeWordListBean) {
        when (helper.itemViewType) {
            1 -> {
                val position = helper.absoluteAdapterPosition
                helper.setText(R.id.tv_word, item.wordsCode)
                        .setText(R.id.tv_explain, item.wordsName)

                // 上一项为类型2时, 增加顶部间距
                val constraintLayout = helper.itemView as ConstraintLayout
                if (position > 0 && getItem(position - 1).itemType == 2) {
                    constraintLayout.minHeight = dp44 + dp25
                    constraintLayout.setPadding(dp10, dp25, dp10, 0)
                    constraintLayout.requestLayout()
                } else {
                    // The else branch resets both height and padding because a recycled view may
                    // still carry the larger values.
                    constraintLayout.minHeight = dp44
                    constraintLayout.setPadding(dp10, 0, dp10, 0)
                }
            }
            else -> {
                // Zero means not yet set, so new items start collapsed at two lines.
                if (item.maxLines == 0) item.maxLines = 2

                val tvWord = helper.setText(R.id.tv_word, item.wordsCode)
                val tvUnfold = tvWord.getView<AppCompatTextView>(R.id.tv_unfold)
                // After the toggle only 2 or 997 occur, so a value above 10 means expanded.
                tvUnfold.isSelected = item.maxLines > 10
                tvUnfold.text = if (tvUnfold.isSelected) "收起全部" else "展开全部"

                val tvExplain = tvWord.getView<AppCompatTextView>(R.id.tv_explain)
                // The translation goes on its own line only when it is present.
                tvExplain.text = "${item.wordsName ?: ""}" + if (item.translation.isNullOrEmpty()) "" else "\n${item.translation}"
                tvExplain.maxLines = item.maxLines
            }
        }
    }
}

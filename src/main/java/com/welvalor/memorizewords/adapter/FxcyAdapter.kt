/*
 * Lists the quarter sections of a book's vocabulary test. Each row shows the book name, a quarter
 * label, a grade badge from levelType and a finished or unfinished state. Its start button turns
 * gray when that quarter has no words. setBookName supplies the shared name and total word count,
 * then rebinds all rows. Taps on the start button are registered here for the host to handle.
 */
package com.welvalor.memorizewords.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.actor.myandroidframework.utils.TextUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.StartFXCYJGResponse

class FxcyAdapter: BaseQuickAdapter<StartFXCYJGResponse.FXCYJGItem, BaseViewHolder>(R.layout.item_fxcy) {
    @ColorInt
    private val textColors = arrayOf(Color.parseColor("#1A7BFF"), Color.parseColor("#0BBA8B"))
    @DrawableRes
    private val backgrounds = arrayOf(R.drawable.ic_core_book_zt_wwc , R.drawable.ic_core_book_zt_ywc)
    private var bookName = ""
    private var wordsCount = 0
    private val wordsCountText = arrayOf(
        "第一个1/4（%d个单词）",
        "第二个1/4（%d个单词）",
        "第三个1/4（%d个单词）",
        "第四个1/4（%d个单词）",
    )

    private val wordsCountText1 = arrayOf(
        "第一个1/4",
        "第二个1/4",
        "第三个1/4",
        "第四个1/4",
    )

    init {
        addChildClickViewIds(R.id.tv_start_test)

    }

    override fun convert(holder: BaseViewHolder, item: StartFXCYJGResponse.FXCYJGItem) {
        // The row's position picks both its quarter label and its share of the word count.
        val index = holder.absoluteAdapterPosition
        val perWords = getPerWords(index)
        holder.setText(R.id.tv_book_name, bookName)
            .setText(R.id.tv_words_count, TextUtils2.getStringFormat(wordsCountText1.getOrNull(index) ?: "", perWords) ?: "")
            .setImageResource(R.id.iv_label, getLabel(item.levelType))
            .setBackgroundResource(R.id.tv_start_test, if (perWords > 0) R.drawable.btn_blue5 else R.drawable.btn_gray)
            .getView<TextView>(R.id.tv_state)
            .let { setTextViewState(it, item.levelType) }
    }

    fun setTextViewState(tv: TextView, levelType: String?) {
        // Any non-empty levelType counts as finished; index 1 of both style arrays is the finished
        // look and index 0 the unfinished one.
        val finished = !levelType.isNullOrEmpty()
        tv.text = if (finished) "已完成" else "未完成"
        tv.setTextColor(textColors[if (finished) 1 else 0])
        tv.setBackgroundResource(backgrounds[if (finished) 1 else 0])
    }

    fun getLabel(level: String?): Int {
        return when(level) {
            "S" -> R.drawable.ic_core_book_bq_s
            "A" -> R.drawable.ic_core_book_bq_a
            "B" -> R.drawable.ic_core_book_bq_b
            "C" -> R.drawable.ic_core_book_bq_c
            "D" -> R.drawable.ic_core_book_bq_d
            else -> R.drawable.ic_core_book_bq_dcy
        }
    }

    fun getPerWords(index: Int): Int {
        // With fewer than four words every quarter gets 0, which also grays every start button.
        if (wordsCount < wordsCountText.size) {
            return 0
        }
        val res = wordsCount / wordsCountText.size
        return if (index == data.lastIndex) {
            // The last row takes the remainder: with 10 words and four rows, rows 0–2 get 10 / 4 =
            // 2 and row 3 gets 10 - 2*3 = 4.
            wordsCount - res * index
        } else {
            res
        }
    }

    fun setBookName(bookName: String, wordsCount: String) {
        this.bookName = bookName
        // A count that is not a number becomes 0.
        this.wordsCount = wordsCount.toIntOrNull() ?: 0
        notifyDataSetChanged()
    }
}

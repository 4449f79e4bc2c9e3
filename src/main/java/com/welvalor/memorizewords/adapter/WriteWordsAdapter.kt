/*
 * showText builds one cell per character of the correct word, filled from the input at that index,
 * and convert colors each cell against the correct character.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R

/**
 * One cell per letter of the word to write, holding the letter typed at that place. With
 * showRightWrong each typed letter is green where it matches the word and red where it doesn't.
 */
class WriteWordsAdapter(private val showRightWrong: Boolean = true) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_write_words) {
    private var correct = ""

    fun showText(input: String, correct: String) {
        this.correct = correct
        // Input ab against cat gives a, b and an empty cell; input characters past the word's
        // length are dropped.
        setList(correct.indices.map { input.getOrNull(it)?.toString() ?: "" })
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.stv_word, item)
        val color = when {
            !showRightWrong || item.isEmpty() -> 0xFF333333
            // Case is ignored, so A matches a.
            item.equals(correct.getOrNull(holder.layoutPosition)?.toString(), true) -> 0xFF2E9E4F
            else -> 0xFFE03C3C
        }
        holder.setTextColor(R.id.stv_word, color.toInt())
    }
}

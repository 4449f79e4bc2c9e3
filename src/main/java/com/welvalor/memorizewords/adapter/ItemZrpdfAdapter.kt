/*
 * Renders each phonics entry as its IPA text between slashes, one row per entry.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList

/** The natural-phonics list of a word: one phonetic a row. */
class ItemZrpdfAdapter : BaseQuickAdapter<WordInfoSpellList, BaseViewHolder>(R.layout.item_zrpdf) {
    override fun convert(holder: BaseViewHolder, item: WordInfoSpellList) {
        // A null ipa becomes an empty string, so the row shows just the two slashes and never the
        // text null.
        holder.setText(R.id.tv_zrpdf, "/${item.ipa ?: ""}/")
    }
}

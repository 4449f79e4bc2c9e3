/*
 * Feeds a multi-type adapter of BaseRecyclerViewAdapterHelper; maxLines starts at 1 and is var so
 * the list can change it per row.
 */
package com.welvalor.memorizewords.response

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A word found from the home search; itemType 2 shows the second layout. */
data class VocabularyGetHomeWordListBean(
    val wordsCode: String? = null,
    val wordsName: String? = null,
    val translation: String? = null,
    var maxLines: Int = 1
) : MultiItemEntity {
    /**
     * Defaults to 1; being outside the constructor, copy() resets it to 1.
     */
    override var itemType: Int = 1
}

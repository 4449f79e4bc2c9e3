/*
 * Holds one page of collected words with a total.
 */
package com.welvalor.memorizewords.response

/** A page of collected words. */
data class SCJDCResponse(
    val list: List<ListBean>? = null,
    val total: Int? = null
) {
    /**
     * One collected entry wrapping its vocabulary word.
     */
    data class ListBean(val id: String?, val vocabularys: Vocabularys?) {
        /**
         * These two toggles sit outside the constructor, so equals, hashCode and copy ignore them.
         */
        var isSelected = false
        var isShowExplain = false
    }

    data class Vocabularys(val id: String?, val wordsCode: String?, val wordsName: String?)
}

/*
 * Request that is itself a mutable list of immutable items with nullable ids and integer states.
 */
package com.welvalor.wrongbook.main.home.detail.request

import java.util.ArrayList

// 收藏词汇
class SCDCRequest : ArrayList<SCDCRequest.SCDCRequestItem>(){
    /**
     * Items are immutable, so an entry is changed by replacing it in the list.
     */
    data class SCDCRequestItem(
        val englishBooksId: String?,
        val favoritesPollingNum: Int?,
        val learnState: Int?,
        val tagState: Int?,
        val vocabularyId: String?
    )
}

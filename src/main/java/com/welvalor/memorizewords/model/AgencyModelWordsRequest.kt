/*
 * Requests the words for a record id, word type and time string from agencyApi and returns the
 * BaseInfo-wrapped list.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.WordBean
import com.welvalor.memorizewords.network.BaseInfo

internal suspend fun AgencyModel.fetchWords(
    recordId: String,
    wordType: Int,
    time: String
): BaseInfo<ArrayList<WordBean>> {
    // No checks happen here, so an empty recordId or time reaches the API as given.
    return agencyApi.getWords(recordId, wordType, time)
}

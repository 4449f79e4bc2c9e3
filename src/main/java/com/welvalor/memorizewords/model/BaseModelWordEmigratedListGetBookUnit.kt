/*
 * Asks coreApi for the unit list of a book, sending the pureBreakType setting from the mmkv
 * package alongside the book id.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.mmkv.pureBreakType
import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.response.WordEmigratedListGetBookUnitBean

import java.util.ArrayList

internal suspend fun BaseModel.wordEmigratedListGetBookUnit(
    bookId: String
): BaseInfo<ArrayList<WordEmigratedListGetBookUnitBean>> {
    // pureBreakType is evaluated on every call and turned into a String with toString before it is
    // sent.
    return coreApi.wordEmigratedListGetBookUnit(bookId, pureBreakType.toString())
}

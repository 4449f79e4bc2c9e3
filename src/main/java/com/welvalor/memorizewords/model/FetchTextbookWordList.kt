/*
 * Suspends until malaiApi returns the words for unitId, with type forwarded to it, wrapped in
 * BaseInfo.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

internal suspend fun MalaiModel.fetchTextbookWordList(unitId: String, type: Int): BaseInfo<List<Map<String, Any>>> {
    return malaiApi.getTextbookWordList(unitId, type)
}

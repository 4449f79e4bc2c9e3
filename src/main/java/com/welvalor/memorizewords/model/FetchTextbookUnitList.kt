/*
 * Suspends until malaiApi returns the units for the given bookId, wrapped in BaseInfo.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

internal suspend fun MalaiModel.fetchTextbookUnitList(bookId: String): BaseInfo<List<Map<String, Any>>> {
    return malaiApi.getTextbookUnitList(bookId)
}

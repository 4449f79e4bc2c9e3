/*
 * Suspends until malaiApi returns the textbook type list, then returns its BaseInfo wrapper as is.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

internal suspend fun MalaiModel.fetchTextbookTypeList(): BaseInfo<List<Map<String, String>>> {
    return malaiApi.getTextbookTypeList()
}

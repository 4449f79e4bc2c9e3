/*
 * Requests one page of learn info for a word type through reciteLearnInfoPageList, limited by the
 * model's learnDayId, userBooksId and englishBooksId. Page and size are wrapped in a
 * QBDCRequest.PageQueryDTO, and the first argument is passed as null.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.request.QBDCRequest
import com.welvalor.memorizewords.response.KSBDCResponse

class HomeKsbdcFetch(
    private val model: DetailJDActivityModel,
    private val wordType: String,
    private val page: Int,
    private val size: Int,
) {
    suspend fun fetch(): BaseInfo<KSBDCResponse> =
        model.getMainApi().reciteLearnInfoPageList(
            null,
            wordType,
            model.learnDayId,
            model.userBooksId,
            model.englishBooksId,
            QBDCRequest(QBDCRequest.PageQueryDTO(page, size))
        )
}

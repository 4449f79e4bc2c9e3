/*
 * Requests KSBDC records of one type for the model's did and uid, all in a single page sorted by
 * sort.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.main.home.detail.response.KSBDCResponse

suspend fun Model.fetchHomeKSBDC(type: String): Response<KSBDCResponse>? {
    return api.getHomeKSBDC(
        type = type,
        did = did,
        uid = uid,
        pid = if (type == "2") null else eid,
        request = QBDCRequest(
            QBDCRequest.PageQueryDTO(1, 999),
            QBDCRequest.Sorters(true, sort)
        )
    )
}

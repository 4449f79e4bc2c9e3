/*
 * Fetches the KSBDCLJ response for a given id through the model's api.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.main.home.detail.response.KSBDCLJResponse

suspend fun Model.fetchHomeKSBDCLJ(id: String): Response<KSBDCLJResponse>? {
    return api.getHomeKSBDCLJ(id)
}

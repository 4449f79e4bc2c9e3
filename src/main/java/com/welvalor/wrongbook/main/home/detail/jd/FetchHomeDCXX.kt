/*
 * Fetches the DCXX response for the model's id through its api.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.main.home.detail.response.DCXXResponse

suspend fun Model.fetchHomeDCXX(): Response<DCXXResponse>? {
    return api.getHomeDCXX(id)
}

/*
 * Stores the DCXX response, then requests KSBDCLJ for its id.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.main.home.detail.response.DCXXResponse

suspend fun Model.handleHomeDCXX(data: DCXXResponse) {
    dcxx = data

    getHomeKSBDCLJ(data.id ?: "")
}

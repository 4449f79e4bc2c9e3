/*
 * Stores the fetched FXCYDDAResponse in model.fxcydcda and then hides loading.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.main.dcb.fxcy.detail.response.FXCYDDAResponse

internal class FXCYDCDAResultHandler(private val model: Model) {
    suspend operator fun invoke(
        response: FXCYDDAResponse
    ) {
        model.fxcydcda.value = response
        model.hideLoading()
    }
}

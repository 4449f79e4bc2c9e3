/*
 * Fetches FXCYDCDA data for the selected entry's vocabularyId, sending an empty string when
 * contents or the id is null.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.main.dcb.fxcy.detail.response.FXCYDDAResponse

internal class GetFXCYDCDARequest(private val model: Model) {
    suspend operator fun invoke(): Response<FXCYDDAResponse> =
        model.api.getFXCYDCDA(model.contents?.get(model.selectedIndex)?.vocabularyId ?: "")
}

/*
 * Requests FXCYDCDA data for the word at model.selectedIndex; if that index is out of range or its
 * vocabularyId is null, an empty id is sent.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.response.FXCYDDAResponse

class FxcydcdaFetch(private val model: DetailJDActivityModel) {
    suspend fun fetch(): BaseInfo<ArrayList<FXCYDDAResponse>> =
        model.getMainApi().getFXCYDCDA(model.contents.getOrNull(model.selectedIndex)?.vocabularyId ?: "")
}

/*
 * Publishes the fetched FXCYDDA list through model.fxcydcda, then hides loading to end this
 * request chain.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.response.FXCYDDAResponse

class FxcydcdaApply(private val model: DetailJDActivityModel) {
    fun accept(data: ArrayList<FXCYDDAResponse>) {
        model.fxcydcda.value = data
        model.hideLoading()
    }
}

/*
 * Stores the BJ list for a word and decides whether the detail load ends here. With a non-empty
 * model.id the list goes onto wordDetail. Otherwise it is copied to every content item whose
 * vocabularyId matches. bjId takes the first entry's id, or an empty string when the list is
 * empty.
 */
package com.welvalor.memorizewords.model

class HomeKsbdcBjApply(
    private val model: DetailJDActivityModel,
    private val refresh: Boolean,
    private val vocabularyId: String,
) {
    fun accept(data: com.welvalor.memorizewords.response.KSBDCBJResponse) {
        if (model.id.isNotEmpty()) {
            model.wordDetail?.bjs = data
            model.wordDetail?.bjId = data.getOrNull(0)?.id ?: ""
        } else {
            model.contents.forEach { item ->
                if (item.vocabularyId == vocabularyId) {
                    item.bjs = data
                    item.bjId = data.getOrNull(0)?.id ?: ""
                }
            }
        }
        val item = model.contents.getOrNull(model.selectedIndex)
        val showBj = item != null && item.wordType != null && item.wordType == 1
        // Loading ends here only when the selected item's wordType is 1 or model.id is set.
        // Otherwise getFXCYDCDA continues the chain.
        if (!showBj && model.id.isEmpty()) {
            model.getFXCYDCDA()
        } else {
            model.refreshState = refresh
            model.contentSuccess.value = true
            model.hideLoading()
        }
    }
}

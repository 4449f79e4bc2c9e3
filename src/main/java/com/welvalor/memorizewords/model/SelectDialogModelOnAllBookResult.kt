package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.response.AllBookResponse2

/**
 * Fills the dialog's book list from the response with nothing preselected, keeping each book's
 * default flag. It then signals success and hides loading.
 */
internal fun SelectDialogModel.onAllBookResult(response: AllBookResponse2) {
    xzsjContent.clear()
    response.forEach {
        xzsjContent.add(
            Content(
                id = it.id ?: "",
                des = it.wordBookName ?: "",
                alias = "共" + (it.wordBookVocabularyNum ?: 0) + "个单词",
                isString = it.wordBookType == 1,
                isSelected = false,
                isDefault = it.wordBookDefault == 1
            )
        )
    }
    // Set even when the response is empty, so observers treat an empty list as a successful load.
    contentSuccess.value = true
    hideLoading()
}

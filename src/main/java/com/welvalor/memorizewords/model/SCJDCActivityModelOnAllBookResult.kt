/*
 * Rebuilds the book list from the all-book response and picks the current book. The server's
 * default is chosen first, or else the first book. A book name cached after adding a book
 * overrides that choice. The function then sets the display name and calls getContent.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.response.AllBookResponse2

internal fun SCJDCActivityModel.onAllBookResult(response: AllBookResponse2) {
    xzsjContent.clear()
    // Cleared so a selection from an earlier load does not survive when no book is marked default.
    currentBook = null
    response.forEach {
        val content = Content(
            id = it.id ?: "",
            des = it.wordBookName ?: "",
            alias = "共" + (it.wordBookVocabularyNum ?: 0) + "个单词",
            isString = it.wordBookType == 1,
            isDefault = it.wordBookDefault == 1,
            isSelected = it.wordBookDefault == 1,
        )
        if (content.isSelected) {
            currentBook = content
        }
        xzsjContent.add(content)
    }
    // An empty list stops here with loading hidden, before xzsjContent[0] below could fail and
    // before getContent runs.
    if(response.isEmpty()) {
        hideLoading()
        return
    }
    // 没有默认书本时选中第一本
    if(currentBook == null) {
        xzsjContent[0].let {
            it.isDefault = true
            it.isSelected = true
            currentBook = it
        }
    }
    if(cacheAddBookName.isNotEmpty()) {
        xzsjContent.forEach {
            // Selection follows the name match alone. If no book matches, every book ends up
            // unselected while currentBook keeps the earlier pick.
            it.isSelected = cacheAddBookName == it.des
            if(it.isSelected) {
                currentBook = it
            }
        }
        cacheAddBookName = ""
    }
    // A default book named "Unit A" shows as "(默认)Unit A", and any other book shows its plain
    // name.
    name.value = currentBook?.let { if(it.isDefault) "(默认)" + it.des else it.des }
    getContent()
}

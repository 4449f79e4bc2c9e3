/*
 * Merges one page of learn items for a word type into model.contents, picks the starting word and
 * chains the next request. The call for model.currentMode clears the list first and then calls
 * getHomeKSBDC for the other type. That second call appends without clearing, so the starting word
 * is chosen again over both types together, and it then calls getHomeKSBDCLJ for the selected
 * word.
 */
package com.welvalor.memorizewords.model

import com.actor.myandroidframework.utils.LogUtils
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.response.KSBDCResponse

class HomeKsbdcApply(
    private val model: DetailJDActivityModel,
    private val wordType: String,
) {
    fun accept(data: KSBDCResponse) {
        if (wordType == model.currentMode) model.contents.clear()
        data.list?.forEach { item ->
            item.vocabularyObject?.apply {
                // Replaces soundUk with a local audio path built from the book id, the word code
                // and the original sound value.
                soundUk = Global.getLocalAudioPath(item.englishBooksId ?: "", item.vocabularyObject?.wordsCode, item.vocabularyObject?.soundUk)
            }
            model.contents.add(item)
        }
        // Select the first item with learnState == 1
        model.selectedIndex = 0
        var hasLearn = false
        // selectedIndex ends on the first item with learnState == 1; for example, states [0, 1, 1]
        // give index 1.
        model.contents.forEachIndexed { index, item ->
            if (!hasLearn && item.learnState == 1) {
                hasLearn = true
                model.selectedIndex = index
            }
        }
        if (!hasLearn) {
            // With no such item, selectedIndex stays 0, so learnCount is the whole list size; for
            // example, 5 items give 5.
            model.learnCount = model.contents.size - model.selectedIndex
        }
        // After the current mode's page, load the other word type as well
        if (wordType == model.currentMode) {
            if (wordType == "1") {
                model.getHomeKSBDC("2")
            } else {
                model.getHomeKSBDC("1")
            }
        } else {
            LogUtils.error("selectedIndex=${model.selectedIndex}, contents.size=${model.contents.size}")
            model.getSelectedContent()?.let { content ->
                model.getHomeKSBDCLJ(content.vocabularyId ?: "")
            }
        }
    }
}

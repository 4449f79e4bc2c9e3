/*
 * Adds a fetched KSBDC page to contents with local UK sound paths, and selects the first record
 * whose learnState is 1. A currentMode call starts a fresh list, then requests the other type. Any
 * other type keeps the list, sets count and showStart, and fetches the selected record's KSBDCLJ.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.main.home.detail.response.KSBDCResponse
import java.io.File

suspend fun Model.handleHomeKSBDC(type: String, data: KSBDCResponse) {
    when (type) {
        currentMode -> {
            contents = ArrayList()
        }

        else -> {
            count = data.records?.size ?: 0
            showStart = count > 0
        }
    }

    data.records?.forEach {
        val path = "$localAudioParentPath${it.userBooksId}${File.separator}"

        it.vocabularyObject?.soundUk =
            App.getLocalAudioPath(path, it.vocabularyObject?.wordsCode, it.vocabularyObject?.soundUk)

        contents?.add(it)
    }

    contents?.apply {
        selectedIndex = 0

        for (element in this) {
            if (element.learnState == 1) break
            selectedIndex++
        }

        // If no record has learnState 1, the index ends at size and is clamped to the last record:
        // with 3 records, 3 becomes 2.
        if (selectedIndex == size) selectedIndex = size - 1
    }

    getHomeKSBDC(
        if (type == currentMode) {
            if (type == "1") "2" else "1"
        } else {
            getSelectedContent {
                getHomeKSBDCLJ(vocabularyId ?: "")
            }

            return
        }
    )
}

package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.main.home.detail.response.DefaultBookResponse

suspend fun Model.loadHomeKSBDCBJ(book: DefaultBookResponse, vid: String) = get({
    api.getHomeKSBDCBJ(book.id ?: "", eid, vid)
}, {
    bjs = it

    // The word's first note, or none: a note written next is then added, not an earlier word's edited.
    bjId = it.firstOrNull()?.id ?: ""

    // Word type 1 or a set id ends loading here; otherwise getFXCYDCDA continues.
    if (contents?.get(selectedIndex)?.wordType == 1 || id.isNotEmpty()) {
        contentSuccess.value = true
        hideLoading()
    } else {
        getFXCYDCDA()
    }
})

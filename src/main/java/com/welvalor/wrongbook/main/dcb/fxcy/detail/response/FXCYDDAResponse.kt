/*
 * Models a response as a list of items, each with a nullable answer state, id, word code and word
 * name.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.detail.response

import java.util.ArrayList

class FXCYDDAResponse : ArrayList<FXCYDDAResponse.FXCYDDAResponseItem>() {
    data class FXCYDDAResponseItem(
        val answerState: Boolean?,
        val id: String?,
        val wordsCode: String?,
        val wordsName: String?
    )
}

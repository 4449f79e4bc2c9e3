/*
 * A list of word entries, where each item has nullable text fields such as spellings,
 * pronunciations, inflections and notes, plus a nullable numeric xiazaizt.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.start.response

import java.util.ArrayList

class FXCYDCResponse : ArrayList<FXCYDCResponse.FXCYDCResponseItem>() {
    data class FXCYDCResponseItem(
        val bz: String?,
        val createTime: String?,
        val homophonic: String?,
        val houzui: String?,
        val id: String?,
        val note: String?,
        val pastParticiple: String?,
        val pastTense: String?,
        val presentParticiple: String?,
        val pronUk: String?,
        val pronUs: String?,
        val rootAffixes: String?,
        val shapeNear: String?,
        var soundUk: String?,
        val soundUs: String?,
        val synonym: String?,
        val thirdPersonSingular: String?,
        val updateTime: String?,
        val wordsCode: String?,
        val wordsName: String?,
        val xiazaizt: Int?
    ){
        /**
         * Because state is declared in the body, it is left out of the data class's equals,
         * hashCode, toString and copy. It starts at 0 for every new item and can change later.
         */
        var state: Int = 0
    }
}

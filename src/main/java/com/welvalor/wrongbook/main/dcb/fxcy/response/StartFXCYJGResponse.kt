/*
 * Describes a response as a list of items, each with nullable correct, error and total counts, a
 * stage and a level type.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.response

import java.util.ArrayList

class StartFXCYJGResponse : ArrayList<StartFXCYJGResponse.FXCYJGItem>() {
    data class FXCYJGItem(
        val correctNum: Int?,

        val englishBooksId: String?,

        val errorsNum: Int?,

        val levelType: String?,

        val stage: Int?,

        val totalNum: Int?,
    )

}

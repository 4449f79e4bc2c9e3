/*
 * Extends ArrayList, so a JSON array of stage results parses straight into it.
 */
package com.welvalor.memorizewords.response

/** The review test results per stage. */
class StartFXCYJGResponse : ArrayList<StartFXCYJGResponse.FXCYJGItem>() {
    /**
     * One stage: correct, error and total counts for a book and level.
     */
    data class FXCYJGItem(
        val correctNum: Int?,
        val englishBooksId: String?,
        val errorsNum: Int?,
        val levelType: String?,
        val stage: Int?,
        val totalNum: Int?
    )
}

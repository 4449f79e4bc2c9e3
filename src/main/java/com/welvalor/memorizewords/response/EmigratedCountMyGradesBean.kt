/*
 * Lists the user's grades, one entry per book unit, each with a before and after score.
 */
package com.welvalor.memorizewords.response

/** The user's grades per book. */
data class EmigratedCountMyGradesBean(
    val myGradesBookList: List<MyGradesBook>? = null
) {
    /**
     * unitId alone is declared non-null, with an empty-string default.
     */
    data class MyGradesBook(
        val bookId: String? = null, val bookName: String? = null, val unitName: String? = null,
        val unitId: String = "", val beforeScore: Int? = null, val afterScore: Int? = null
    )
}

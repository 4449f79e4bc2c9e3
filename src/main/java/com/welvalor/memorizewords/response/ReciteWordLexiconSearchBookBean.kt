/*
 * Groups search results by textbook: each Textbook names one and lists its GradeBook entries, and
 * each entry repeats its textbook name beside book id, image, units and word count.
 */
package com.welvalor.memorizewords.response

/** The textbooks found by a search. */
data class ReciteWordLexiconSearchBookBean(
    val textbookList: List<Textbook>? = null
) {
    data class Textbook(val textbook: String?, val gradeBookList: List<GradeBook>?) {
        /**
         * isShowTextbook and underway are nullable, so a check needs an explicit comparison.
         */
        data class GradeBook(
            val bookId: String?,
            val bookImage: String?,
            val bookName: String?,
            val textbook: String?,
            val dictLabel: String?,
            val studyName: String?,
            val isShowTextbook: Boolean?,
            val underway: Int?,
            val unitNumber: Int?,
            val unitWordNumber: Int?
        )
    }
}

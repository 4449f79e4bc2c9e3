/*
 * Holds a book's units. BookUnit is Serializable, so a unit can be put in an Intent or Bundle, and
 * each carries its book data beside learn and master counts.
 */
package com.welvalor.memorizewords.response

import java.io.Serializable

/** A book's units. */
data class WordLexiconGetBookUnitBean(
    val bookUnitList: ArrayList<BookUnit>? = null
) {
    /** A unit of a book; the spinners show its name. */
    data class BookUnit(
        val bookId: String? = null,
        val bookName: String? = null,
        val textbook: String? = null,
        val bookImage: String? = null,
        val unitSort: Int? = null,
        val unitWordNumber: Int? = null,
        val learnNumber: Int? = null,
        val masterNumber: Int? = null,
        val isLearn: Int? = null,
        val unitName: String? = null,
        val unitId: String? = null,
        val userId: String? = null,
        val createTime: String? = null
    ) : Serializable {
        /**
         * A null unitName shows as an empty row rather than the text null.
         */
        override fun toString() = unitName ?: ""
    }
}

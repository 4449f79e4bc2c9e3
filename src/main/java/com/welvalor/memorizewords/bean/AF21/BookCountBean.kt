/*
 * Immutable pair of a nullable book id and its nullable total word count.
 */
package com.welvalor.memorizewords.bean.AF21

data class BookCountBean(
    val bookId: String?,
    val totalWord: Int?
)

/*
 * Holds one page of custom word books and a total; every field is nullable and defaults to null.
 */
package com.welvalor.memorizewords.response

/** A page of custom word books. */
data class CustomBookPagingQueryBean(
    val list: List<ListBean>? = null,
    val total: Int? = null
) {
    /**
     * One book of the page, with its unit and word counts.
     */
    data class ListBean(
        val id: String? = null,
        val bookName: String? = null,
        val bookDefault: Int? = null,
        val unitNumber: Int? = null,
        val unitWordNumber: Int? = null
    )
}

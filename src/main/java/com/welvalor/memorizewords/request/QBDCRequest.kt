/*
 * A request body whose optional page is nested as pageQueryDTO.
 */
package com.welvalor.memorizewords.request

/** Body of a paged word list; without a page the server sends its default page. */
data class QBDCRequest(
    val pageQueryDTO: PageQueryDTO? = null
) {
    data class PageQueryDTO(val current: Int, val size: Int)
}

/*
 * PageQueryDTO picks the page by current and size, and Sorters picks the direction and column.
 */
package com.welvalor.wrongbook.core.request

/**
 * One page of a word list, sorted on column.
 */
data class QBDCRequest(val pageQueryDTO: PageQueryDTO, val sorters: Sorters) {
    data class PageQueryDTO(val current: Int, val size: Int)

    data class Sorters(val asc: Boolean, val column: String)
}

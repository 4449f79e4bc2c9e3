/*
 * Holds one page of check-in records plus a total.
 */
package com.welvalor.memorizewords.response

/** A page of check-ins. */
data class EmigratedCountSelectSignPageBean(
    val records: List<Record>? = null,
    val total: Int? = null
) {
    /**
     * One check-in: its time and word count.
     */
    data class Record(val signTime: String?, val wordNumber: Int?)
}

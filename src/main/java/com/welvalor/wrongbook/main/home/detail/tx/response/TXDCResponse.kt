/*
 * A list-typed response of words, each with nullable id, wordsCode, wordsName, pronUk and soundUk;
 * only soundUk is var, so it can be replaced after parsing.
 */
package com.welvalor.wrongbook.main.home.detail.tx.response

/**
 * The words of a book for listening; the type is itself the list.
 */
class TXDCResponse : ArrayList<TXDCResponse.TXDCResponseItem>() {
    data class TXDCResponseItem(
        val id: String?,
        val wordsCode: String?,
        var soundUk: String?,
        val pronUk: String?,
        val wordsName: String?
    )
}

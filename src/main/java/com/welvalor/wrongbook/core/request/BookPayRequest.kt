package com.welvalor.wrongbook.core.request

/**
 * Pays for a book: type "2" = book, amount in fen.
 */
data class BookPayRequest(val type: String = "2", val englishBooksId: String?, val amountInFen: Int)

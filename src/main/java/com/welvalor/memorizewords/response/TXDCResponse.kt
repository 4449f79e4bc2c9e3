package com.welvalor.memorizewords.response

/** The words of a book to listen along to, filtered by learn state. */
class TXDCResponse : ArrayList<TXDCResponse.Item>() {
    /** A word: its text (introduction), its sound, its UK phonetic, and the id its examples go by. */
    data class Item(
        val id: String? = null,
        val introduction: String = "",
        val sound: String = "",
        val pronUk: String = ""
    )
}

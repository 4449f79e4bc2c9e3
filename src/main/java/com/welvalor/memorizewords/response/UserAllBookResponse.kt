/*
 * Holds one page of the user's books with a total.
 */
package com.welvalor.memorizewords.response

/** A page of the user's books. */
data class UserAllBookResponse(
    val list: List<ListBean>? = null,
    val total: Int? = null
) {
    /**
     * One book with its total, done and new word counts; defaultLearn is kept as sent.
     */
    data class ListBean(
        val englishBooks: EnglishBooks?,
        val wordTatolNum: Int?,
        val alreadyWordTatolNum: Int?,
        val neologismNum: Int?,
        val defaultLearn: Int?
    )

    data class EnglishBooks(val id: String?, val englishBooksName: String?)
}

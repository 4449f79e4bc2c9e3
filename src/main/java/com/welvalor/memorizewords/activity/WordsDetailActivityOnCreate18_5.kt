/*
 * Opens WrongWordsBookDetailActivity2 for the book returned by the move-in request, passing along
 * its id and cover image.
 */
package com.welvalor.memorizewords.activity

import com.welvalor.memorizewords.response.WordEmigratedGetBookBean

/**
 * 内部类1_点击移入
 */
internal class WordsDetailActivityOnCreate18_5(private val activity: WordsDetailActivity) :
    (WordEmigratedGetBookBean?) -> Unit {

    override fun invoke(it: WordEmigratedGetBookBean?) {
        // A null result still opens the screen, with an empty id and an empty image string.
        WrongWordsBookDetailActivity2.start(
            activity.mActivity,
            it?.bookId ?: "",
            it?.bookImage ?: ""
        )
    }

}

/*
 * Deletes the word entry identified by model.bjId and, once that call reports back, reloads the
 * note through WordsDetailActivityOnCreate18_10_1.
 */
package com.welvalor.memorizewords.activity

internal class WordsDetailActivityOnCreate18_10(private val activity: WordsDetailActivity) :
    () -> Unit {

    override fun invoke() {
        activity.isUserOperateNote = true
        activity.model.deleteWordInBook(
            activity.model.bjId,
            WordsDetailActivityOnCreate18_10_1(activity)
        )
    }
}

/*
 * After a note is deleted, reloads note data for the shown word, using currentWord.infoId first,
 * then word.id, then an empty id.
 */
package com.welvalor.memorizewords.activity

/**
 * 内部类1_删除笔记后回调
 */
internal class WordsDetailActivityOnCreate18_10_1(private val activity: WordsDetailActivity) :
    () -> Unit {

    override fun invoke() {
        activity.model.getHomeKSBDCBJ(
            activity.model.currentWord?.infoId ?: activity.model.word?.id ?: ""
        )
    }
}

/*
 * Forwards a note string to model.addHomeGXCK for whichever of currentWord and word is non-null,
 * after flagging that the user has operated on a note.
 */
package com.welvalor.memorizewords.activity

class WordsDetailAddHomeGxckAction(private val activity: WordsDetailActivity) : (String) -> Unit {
    override fun invoke(str: String) {
        activity.isUserOperateNote = true
        activity.model.currentWord?.let {
            activity.model.addHomeGXCK(str, 4, it.english, it.infoId ?: "", 2)
        }
        // Not an else branch, so if both models are set, both calls run.
        activity.model.word?.let {
            activity.model.addHomeGXCK(str, 4, it.wordsCode, it.id ?: "", 2)
        }
    }
}

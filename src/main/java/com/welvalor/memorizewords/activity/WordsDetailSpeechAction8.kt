/*
 * Starts SpeechIseActivity with requestType 3 for the plain word and for the unit word; both
 * launches can happen in one call.
 */
package com.welvalor.memorizewords.activity

class WordsDetailSpeechAction8(private val wordJson: String?, private val activity: WordsDetailActivity) : () -> Unit {
    override fun invoke() {
        // This branch runs only when wordJson is non-null, and the string's content is never read.
        // Here the !! throws if model.word or its id is null.
        wordJson?.let {
            SpeechIseActivity.start(
                activity, activity.model.word?.id!!, false, false,
                model = activity.model.word, requestType = 3
            )
        }
        activity.unitId?.let {
            activity.model.currentWord?.infoId?.let { infoId ->
                SpeechIseActivity.start(
                    activity, infoId, true, false, true,
                    it, activity.currentPosition, requestType = 3
                )
            }
        }
    }
}

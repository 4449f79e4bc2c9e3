/*
 * Opens DetailJDActivity2 from the activity's mActivity and passes the received string through
 * unchanged.
 */
package com.welvalor.memorizewords.activity

class WordsDetailJdAction(private val activity: WordsDetailActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        DetailJDActivity2.start(activity.mActivity, it)
    }
}

/*
 * Starts DetailJDActivity2 on mActivity for the given word, passing simpleMode and both trailing
 * flags as false.
 */
package com.welvalor.memorizewords.activity

class BreakThrough5OpenWord13(private val activity: BreakThrough5Activity) : (String) -> Unit {
    override fun invoke(word: String) {
        activity.apply {
            DetailJDActivity2.start(mActivity, word, simpleMode = false, false, false)
        }
    }
}

package com.welvalor.memorizewords.activity

/**
 * Fits any one-argument callback slot where no reaction is wanted.
 */
class BreakPracticeActivityPure4EndPfChallenge2 : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The result is ignored
    }
}

/*
 * A lazy singleton with a private constructor: the first access to instance creates it, and every
 * later access returns the same object.
 */
package com.welvalor.memorizewords.global

/**
 * Holds what may start only after the user accepted the welcome dialog; the splash creates it then.
 */
class Helper private constructor() {
    companion object {
        val instance by lazy { Helper() }
    }
}

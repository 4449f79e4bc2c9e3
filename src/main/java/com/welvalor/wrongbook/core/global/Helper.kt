/*
 * Keeps one lazily created Helper, whose existence is its only state. getInstance creates it on
 * the first call.
 */
package com.welvalor.wrongbook.core.global

/**
 * Started once the user has accepted the privacy terms: the services that may only run after
 * consent are set up here. Analytics is the only one this build has, and its stand-in needs no
 * setup, so the instance only marks that consent was given.
 */
class Helper private constructor() {
    companion object {
        private var instance: Helper? = null

        /**
         * Later calls return the same object for the life of the process.
         */
        fun getInstance(): Helper = instance ?: Helper().also { instance = it }
    }
}

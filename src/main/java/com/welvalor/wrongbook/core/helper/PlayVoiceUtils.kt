/*
 * Makes the memorizewords PlayVoiceUtils reachable from this helper package under an alias.
 */
package com.welvalor.wrongbook.core.helper

typealias PlayVoiceUtils = com.welvalor.memorizewords.utils.PlayVoiceUtils

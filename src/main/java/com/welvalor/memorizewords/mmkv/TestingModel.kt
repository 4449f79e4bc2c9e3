/*
 * Stores the 21-day test's re-ask choice in MMKV under key XXQ; unset reads as 1.
 */
package com.welvalor.memorizewords.mmkv

import com.welvalor.wrongbook.core.global.App

private val mmkv get() = App.mmkv
const val XXQ = "XXQ"

/** Which marked words the 21-day test asks again: 1 only the unknown ones, 2 all marked ones. */
var xxq: Int
    get() = mmkv.decodeInt(XXQ, 1)
    set(value) { mmkv.encode(XXQ, value) }

package com.welvalor.memorizewords.mmkv

import com.welvalor.wrongbook.core.global.App

private val mmkv get() = App.mmkv
const val MODE_TYPE = "MODE_TYPE"

/** Learning mode: 1 island, 2 castle, 3 simplest, 4 pure, 5 institution, 99 classic. */
var modeType: Int
    get() = mmkv.decodeInt(MODE_TYPE, 99)
    set(value) { mmkv.encode(MODE_TYPE, value) }

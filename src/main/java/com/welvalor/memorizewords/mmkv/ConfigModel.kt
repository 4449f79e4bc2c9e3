package com.welvalor.memorizewords.mmkv

import com.welvalor.wrongbook.core.global.App

private val mmkv get() = App.mmkv
const val MODE_TYPE = "MODE_TYPE"

/** Learning mode: 1 island, 2 castle, 3 simplest, 4 pure, 5 institution, 99 classic. */
var modeType: Int
    get() = mmkv.decodeInt(MODE_TYPE, 99)
    set(value) { mmkv.encode(MODE_TYPE, value) }
const val IS_GAME_MODE = "IS_GAME_MODE"
const val IS_SELECTED_NEW_WORDS = "IS_SELECTED_NEW_WORDS"

/** true in the game modes (island, castle, simplest, pure, institution); false in classic. */
var isGameMode: Boolean
    get() = mmkv.decodeBool(IS_GAME_MODE)
    set(value) { mmkv.encode(IS_GAME_MODE, value) }

/** true: the home setting studies new words (DetailJDActivity2), else DetailJDActivity3. */
val isSelectedNewWords: Boolean get() = mmkv.decodeBool(IS_SELECTED_NEW_WORDS)

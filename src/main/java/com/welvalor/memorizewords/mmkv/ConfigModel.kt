package com.welvalor.memorizewords.mmkv

import com.google.gson.Gson
import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.dialog.MODETYPE
import com.welvalor.memorizewords.response.DictDataSelectListBean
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

const val BOOK_ID_NEW = "BOOK_ID_NEW"
const val USER_BOOKS_ID = "USER_BOOKS_ID"
const val ENGLISH_BOOKS_ID = "ENGLISH_BOOKS_ID"
const val CURRENT_BOOK = "CURRENT_BOOK"
const val BREAK_THROUGH_IS_DEMO_MODE = "BREAK_THROUGH_IS_DEMO_MODE"

/** The lexicon book being learnt, the user's book record and the English book; null until chosen. */
var bookIdNew: String?
    get() = mmkv.decodeString(BOOK_ID_NEW)
    set(value) { mmkv.encode(BOOK_ID_NEW, value) }
var userBooksId: String?
    get() = mmkv.decodeString(USER_BOOKS_ID)
    set(value) { mmkv.encode(USER_BOOKS_ID, value) }
var englishBooksId: String?
    get() = mmkv.decodeString(ENGLISH_BOOKS_ID)
    set(value) { mmkv.encode(ENGLISH_BOOKS_ID, value) }

/** The current word book, kept as JSON. */
var currentBook: Content?
    get() = mmkv.decodeString(CURRENT_BOOK)?.let { Gson().fromJson(it, Content::class.java) }
    set(value) { mmkv.encode(CURRENT_BOOK, value?.let { Gson().toJson(it) }) }

/** 1: the break-through runs as a demo; 0: normal. */
var breakThroughIsDemoMode: Int
    get() = mmkv.decodeInt(BREAK_THROUGH_IS_DEMO_MODE)
    set(value) { mmkv.encode(BREAK_THROUGH_IS_DEMO_MODE, value) }

/** The settings read isSelectedNewWords in this form. */
fun getIsSelectedNewWords(): Boolean = isSelectedNewWords

const val SWITCH_BOOKS_NAME = "SWITCH_BOOKS_NAME"

/** The name of the book the home shows (the shortcuts' VIP gate reads it). */
var switchBooksName: String?
    get() = mmkv.decodeString(SWITCH_BOOKS_NAME)
    set(value) { mmkv.encode(SWITCH_BOOKS_NAME, value) }

/** The learning modes that the mode-switch popup offers, with their codes as dictValue. */
fun getModeSwitchList(): List<DictDataSelectListBean> = listOf(
    "海岛模式" to MODETYPE.ISLANDMODE, "城堡模式" to MODETYPE.CASTLEMODE, "极简模式" to MODETYPE.SIMPLESTMODE,
    "纯净模式" to MODETYPE.PUREMODE, "经典模式" to MODETYPE.CLASSICMODE
).filter { it.second.mode != modeType }.map { DictDataSelectListBean(it.first, it.second.mode.toString()) }

/** The voice the new-study words play in: the enum's type. */
enum class PRONUNCIATIONMETHOD(val type: Int) { BRITISH(1), AMERICAN(2) }
const val NEW_STUDY_MODE_PLAY_VOICE = "NEW_STUDY_MODE_PLAY_VOICE"

fun getNewStudyModePlayVoice(): Int = mmkv.decodeInt(NEW_STUDY_MODE_PLAY_VOICE, PRONUNCIATIONMETHOD.AMERICAN.type)
fun setNewStudyModePlayVoice(type: Int) { mmkv.encode(NEW_STUDY_MODE_PLAY_VOICE, type) }

const val PURE_SPLIT = "PURE_SPLIT"

/** In the pure mode: whether the unit word lists show the words split. */
var pureSplit: Boolean
    get() = mmkv.decodeBool(PURE_SPLIT)
    set(value) { mmkv.encode(PURE_SPLIT, value) }

/*
 * Keeps the learning settings in MMKV as top-level properties, each under one string key, so any
 * screen reads or writes them directly. Getters decode on every access and setters encode at once;
 * a default is given in the decode call for keys never written. Books go in as Gson JSON and lists
 * as comma-joined strings. getModeSwitchList drops the mode equal to the stored modeType from its
 * table; with the castle mode stored it offers the other four.
 */
package com.welvalor.memorizewords.mmkv

import com.google.gson.Gson
import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.dialog.MODETYPE
import com.welvalor.memorizewords.response.DictDataSelectListBean
import com.welvalor.wrongbook.core.global.App

/**
 * A getter, so App.mmkv is read at every use rather than captured when this file's properties are
 * initialised.
 */
private val mmkv get() = App.mmkv
/**
 * Key of modeType, which reads 99 until a mode is stored.
 */
const val MODE_TYPE = "MODE_TYPE"

/** Learning mode: 1 island, 2 castle, 3 simplest, 4 pure, 5 institution, 99 classic. */
var modeType: Int
    get() = mmkv.decodeInt(MODE_TYPE, 99)
    set(value) { mmkv.encode(MODE_TYPE, value) }
/**
 * Key of isGameMode, which reads false, the classic mode, while absent.
 */
const val IS_GAME_MODE = "IS_GAME_MODE"
/**
 * Key of a read-only property that reads false while absent.
 */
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
/**
 * Key of the JSON book. Each read parses anew, so changing the returned Content saves nothing
 * until it is assigned back; assigning null writes null.
 */
const val CURRENT_BOOK = "MW_CURRENT_BOOK"
/**
 * Absent reads 0, the normal run.
 */
const val BREAK_THROUGH_IS_DEMO_MODE = "BREAK_THROUGH_IS_DEMO_MODE"

/** The lexicon book being learnt, the user's book record and the English book; null until chosen. */
var bookIdNew: String?
    get() = mmkv.decodeString(BOOK_ID_NEW)
    set(value) { mmkv.encode(BOOK_ID_NEW, value) }
/**
 * Null while the key is absent, like bookIdNew and englishBooksId.
 */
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

/**
 * Written by HomeFragment.getData each time the book loads; null when there is no book.
 */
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
/**
 * Key of isPlayUsPhonetic, which reads true until set.
 */
const val IS_PLAY_US_PHONETIC = "IS_PLAY_US_PHONETIC"
/**
 * Read-only here; absent reads 2, the in-app keyboard.
 */
const val IS_SHOW_BREAKTHROUGH_KEYBOARD = "IS_SHOW_BREAKTHROUGH_KEYBOARD"
/**
 * Holds a bookId; null until a dictation book is chosen.
 */
const val CURRENT_TINGXIE_BOOK = "CURRENT_TINGXIE_BOOK"

/** true: words sound in the US pronunciation; false: the British one. */
var isPlayUsPhonetic: Boolean
    get() = mmkv.decodeBool(IS_PLAY_US_PHONETIC, true)
    set(value) { mmkv.encode(IS_PLAY_US_PHONETIC, value) }

/** The keyboard of the writing screens: 2 the in-app keyboard, else the system's. */
val isShowBreakthroughKeyboard: Int get() = mmkv.decodeInt(IS_SHOW_BREAKTHROUGH_KEYBOARD, 2)

/** The book chosen for dictation (its bookId). */
var currentTINGXIEBook: String?
    get() = mmkv.decodeString(CURRENT_TINGXIE_BOOK)
    set(value) { mmkv.encode(CURRENT_TINGXIE_BOOK, value) }
/**
 * QJ_LIST and QJ_LIST_VISIBLE are parallel comma lists: entry i of one goes with entry i of the
 * other, so both must be written in the same order. An absent key yields the default list, and a
 * name holding a comma would split into two entries.
 */
const val QJ_LIST = "QJ_LIST"
const val QJ_LIST_VISIBLE = "QJ_LIST_VISIBLE"
/**
 * Absent reads 0, which shows both pronunciations.
 */
const val EN_US_VISIBLE = "EN_US_VISIBLE"
const val CURRENT_EXPANSION_BOOK_NAME = "CURRENT_EXPANSION_BOOK_NAME"

/** Whether words are read with the American pronunciation (the default) rather than the British. */
fun getIsPlayUsPhonetic(): Boolean = isPlayUsPhonetic

/** The memory methods in the order the user set, and whether each is shown ("显示") at the same index. */
var qjList: MutableList<String>?
    get() = (mmkv.decodeString(QJ_LIST) ?: "123瞬记法,自然拼读法,拆分法,词根词缀法").split(",").toMutableList()
    set(value) { mmkv.encode(QJ_LIST, value?.joinToString(",")) }
/**
 * Each read returns a new mutable list, so edits change nothing stored until the list is assigned
 * back.
 */
var qjListVisible: MutableList<String>?
    get() = (mmkv.decodeString(QJ_LIST_VISIBLE) ?: "显示,显示,显示,显示,显示").split(",").toMutableList()
    set(value) { mmkv.encode(QJ_LIST_VISIBLE, value?.joinToString(",")) }

/** 1 hides the American pronunciation, 2 the British; 0 shows both. */
var ENUSVisible: Int
    get() = mmkv.decodeInt(EN_US_VISIBLE)
    set(value) { mmkv.encode(EN_US_VISIBLE, value) }

/** The book the word shown last came from. */
var currentExpansionBookName: String?
    get() = mmkv.decodeString(CURRENT_EXPANSION_BOOK_NAME)
    set(value) { mmkv.encode(CURRENT_EXPANSION_BOOK_NAME, value) }

/**
 * Holds a JSON array of strings; an absent key or a JSON null gives an empty list.
 */
const val MESSAGE = "MESSAGE"

/** The user's own quick questions for the AI tutor (kept as a JSON list). */
fun getMessage(): List<String> = mmkv.decodeString(MESSAGE)?.let { Gson().fromJson(it, Array<String>::class.java)?.toList() } ?: emptyList()
/** The voice the new-study words play in: the enum's type. */
enum class PRONUNCIATIONMETHOD(val type: Int) { BRITISH(1), AMERICAN(2) }
/**
 * Absent reads AMERICAN's type, 2.
 */
const val NEW_STUDY_MODE_PLAY_VOICE = "NEW_STUDY_MODE_PLAY_VOICE"
/**
 * Returns the raw Int, so callers compare it with PRONUNCIATIONMETHOD types.
 */
fun getNewStudyModePlayVoice(): Int = mmkv.decodeInt(NEW_STUDY_MODE_PLAY_VOICE, PRONUNCIATIONMETHOD.AMERICAN.type)
fun setNewStudyModePlayVoice(type: Int) { mmkv.encode(NEW_STUDY_MODE_PLAY_VOICE, type) }
/**
 * Absent reads false, so words show unsplit.
 */
const val PURE_SPLIT = "PURE_SPLIT"
/** In the pure mode: whether the unit word lists show the words split. */
var pureSplit: Boolean
    get() = mmkv.decodeBool(PURE_SPLIT)
    set(value) { mmkv.encode(PURE_SPLIT, value) }

/**
 * Read-only property; false while the key is absent.
 */
const val IS_DEMO_MODE_OPEN = "IS_DEMO_MODE_OPEN"
/**
 * HomeFragment sets it true when the textbook entry is tapped; nothing in this file sets it false.
 */
const val IS_CLICKED_SYNCHRONIZED_TEACHING_MATERIAL = "IS_CLICKED_SYNCHRONIZED_TEACHING_MATERIAL"
/**
 * Absent reads 0.
 */
const val PURE_BREAK_TYPE = "PURE_BREAK_TYPE"

/** true: the shortcuts offer the demo entries (every feature); false: the learning entries. */
val isDemoModeOpen: Boolean get() = mmkv.decodeBool(IS_DEMO_MODE_OPEN)

/** Set once the user has opened the synchronised teaching material from the shortcuts. */
var isClickedSynchronizedTeachingMaterial: Boolean
    get() = mmkv.decodeBool(IS_CLICKED_SYNCHRONIZED_TEACHING_MATERIAL)
    set(value) { mmkv.encode(IS_CLICKED_SYNCHRONIZED_TEACHING_MATERIAL, value) }

/** The break-through flow of the pure mode: 1 its own practice screen; sent with a book's unit list. */
val pureBreakType: Int get() = mmkv.decodeInt(PURE_BREAK_TYPE)

/** The pure mode's word lists: text size level (1 to 3, 0 as laid out), words split into parts, break-through type, word order. */
val pureTextSize: Int get() = mmkv.decodeInt("PURE_TEXT_SIZE")
/**
 * Writes the sort code under a literal key. Its expression body returns encode's Boolean result.
 */
fun setPureUnitWordListSort(sort: Int) = mmkv.encode("PURE_UNIT_WORD_LIST_SORT", sort)

package com.welvalor.memorizewords.response

/** A word with its details; the vars (2 = on) change as the user marks it. */
data class ReciteVocabularyListGetWordBean(
    val id: String? = null,
    val englishBooksId: String? = null,
    val wordsCode: String? = null,
    val wordsName: String? = null,
    val translation: String? = null,
    val pronUs: String? = null,
    val pronUk: String? = null,
    val soundUs: String? = null,
    val soundUk: String? = null,
    val phoneticEnSplit: String? = null,
    val image: String? = null,
    val combinatorial: String? = null,
    val wordPhonics: String? = null,
    val wordSplit: String? = null,
    val wordInfoSpellList: List<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList>? = null,
    val vocabularySplitList: MutableList<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSplit?>? = null,
    val finesseWord: WordEmigratedListGetWordEmigratedBean.StemWord.FinesseWord? = null,
    val finesseWordMore: WordEmigratedListGetWordEmigratedBean.StemWord.FinesseWordMore? = null,
    var isCustom: Int? = null,
    var isFamiliar: Int? = null,
    var isFavorites: Int? = null,
    var favoritesId: String? = null,
    var familiarId: String? = null,
    val sourceBook: String? = null,
    val wordLearnType: Int = -1
)

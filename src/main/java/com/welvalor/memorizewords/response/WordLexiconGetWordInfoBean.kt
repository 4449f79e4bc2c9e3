package com.welvalor.memorizewords.response

/** A lexicon word with its details; the vars (2 = on) change as the user marks it. */
data class WordLexiconGetWordInfoBean(
    val infoId: String? = null,
    val bookId: String? = null,
    val english: String? = null,
    val chinese: String? = null,
    val translation: String? = null,
    val phoneticUs: String? = null,
    val phoneticEn: String? = null,
    val phoneticUsAudio: String? = null,
    val phoneticEnAudio: String? = null,
    val image: String? = null,
    val combinatorial: String? = null,
    val wordPhonics: String? = null,
    val wordSplit: String? = null,
    val wordInfoSpellList: List<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList>? = null,
    val wordInfoSplitList: ArrayList<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSplit?>? = null,
    val finesseWord: WordEmigratedListGetWordEmigratedBean.StemWord.FinesseWord? = null,
    val finesseWordMore: WordEmigratedListGetWordEmigratedBean.StemWord.FinesseWordMore? = null,
    val wordLearnType: Int = -1,
    var isCustom: Int? = null,
    var isFamiliar: Int? = null,
    var isFavorites: Int? = null,
    var favoritesId: String? = null,
    var familiarId: String? = null
)

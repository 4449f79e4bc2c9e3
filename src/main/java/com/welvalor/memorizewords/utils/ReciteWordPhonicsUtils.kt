/*
 * Turns JSON from word beans into the data a coloured word view needs. json2ColorList parses the
 * phonics groups, calcSplitZrpds maps each letter index to a colour group, and json2PointsInfo
 * finds where the syllable breaks fall. word and wordInfoSpellList are singleton state set through
 * their setters, so a later setWord replaces the word for every reader.
 */
package com.welvalor.memorizewords.utils

import com.blankj.utilcode.util.GsonUtils
import com.welvalor.memorizewords.bean.WordPhonicsBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.response.WordSyllableBean

/** Reads a word's natural-phonics groups and syllables, for colouring its letters. */
object ReciteWordPhonicsUtils {
    var word: String = ""
        private set
    var wordInfoSpellList: List<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList>? = null
        private set

    fun setWord(word: String) {
        this.word = word
    }

    fun setWordInfoSpellList(list: List<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList>?) {
        wordInfoSpellList = list
    }

    /** The phonics groups of the JSON list, or null when there is none or it does not parse. */
    fun json2ColorList(json: String?): List<WordPhonicsBean>? = if (json.isNullOrEmpty()) null else try {
        // Any parse error, such as malformed JSON, is caught and gives null, the same as empty
        // input.
        GsonUtils.fromJson<List<WordPhonicsBean>>(json, GsonUtils.getListType(WordPhonicsBean::class.java))
    } catch (e: Exception) {
        null
    }

    /** Fills splitZrpds with the group of each letter index (version 2: the group's own number). */
    fun calcSplitZrpds(wordPhonics: List<WordPhonicsBean>?, version: Int, splitZrpds: MutableMap<Int, Int>) {
        // Cleared first so letter indexes from an earlier word never remain.
        splitZrpds.clear()
        // Groups at positions [0,1], [2], [3,4] give 0,0,1,0,0 in version 1 (groups alternate
        // between 0 and 1) and 0,0,1,2,2 in version 2; a letter listed in two groups keeps the
        // later one.
        wordPhonics?.forEachIndexed { group, bean ->
            bean.position?.forEach { splitZrpds[it] = if (version == 2) group else group % 2 }
        }
    }

    /** The split points of the syllables (1-based letter counts before each "-"): "ta-ble" gives [2]. */
    fun json2PointsInfo(json: String?): List<Int> {
        // Bad JSON or a missing ws returns an empty list.
        val ws = try {
            GsonUtils.fromJson(json, WordSyllableBean::class.java)?.ws
        } catch (e: Exception) {
            null
        } ?: return emptyList()
        val points = ArrayList<Int>()
        var count = 0
        // The last syllable has no break after it, so it is dropped: "ex-am-ple" gives [2, 4], and
        // a ws without "-" gives an empty list.
        ws.split("-").dropLast(1).forEach {
            count += it.length
            points.add(count)
        }
        return points
    }
}

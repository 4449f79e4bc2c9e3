/*
 * Each query filters the in-memory records, scores each one and sums the scores; the time query
 * keeps records whose dayTime lies in the range, both ends included. With no records, both queries
 * return 0.
 */
package com.welvalor.memorizewords.utils

import com.welvalor.memorizewords.bean.QXIndexBean

/**
 * The smart-learning index (巧学指数): the sum over a word's QXIndexBean records of its clicks,
 * correct answers, favourites and new-word marks, less its errors. The app keeps those records in
 * its ObjectBox store, whose native library does not load on a JVM, so here they are kept in
 * memory, and none is written yet.
 */
object QXIndexUtils {
    val records = ArrayList<QXIndexBean>()

    /**
     * A record with click 3, correct 2, favorite 1, newWord 0 and error 4 scores 2.
     */
    private fun score(bean: QXIndexBean) = bean.click + bean.correct + bean.favorite + bean.newWord - bean.error

    /** The index of one word. */
    fun queryScore(word: String?): Int = records.filter { it.word == word }.sumOf(::score)

    /** The index of the records made from startTime to endTime (epoch millis). */
    fun queryScore(startTime: Long, endTime: Long): Int =
        records.filter { it.dayTime in startTime..endTime }.sumOf(::score)
}

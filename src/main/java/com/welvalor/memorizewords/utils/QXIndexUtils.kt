package com.welvalor.memorizewords.utils

import com.blankj.utilcode.util.Utils
import com.welvalor.memorizewords.bean.MyObjectBox
import com.welvalor.memorizewords.bean.QXIndexBean
import com.welvalor.memorizewords.bean.QXIndexBean_
import com.welvalor.memorizewords.mmkv.userNo
import io.objectbox.Box
import java.io.File

/**
 * The clever-learning index (巧学指数) of a word: from the user's records of it in the ObjectBox store (QXIndexBean),
 * the sum of its clicks, right answers, right streaks, favourites, new-word marks and study time, less its errors
 * (never below 0). Where the store can't be opened (its native library is missing), the index is 0.
 */
object QXIndexUtils {
    private val box: Box<QXIndexBean>? by lazy {
        try {
            MyObjectBox.builder().directory(File(Utils.getApp().filesDir, "qx-index")).build().boxFor(QXIndexBean::class.java)
        } catch (e: Throwable) {
            null
        }
    }

    fun queryScore(word: String?): Int {
        if (word.isNullOrEmpty()) return 0
        val records = box?.query(QXIndexBean_.userId.equal(userNo).and(QXIndexBean_.word.equal(word)))?.build()?.find()
        val score = records.orEmpty().sumOf { it.click + it.correct + it.correctCount + it.favorite + it.newWord + it.time - it.error }
        return maxOf(score, 0)
    }
}

/*
 * Mutable per-user, per-word counter record; only userId and word lack defaults, so callers must
 * supply them.
 */
package com.welvalor.memorizewords.bean

data class QXIndexBean(
    var id: Long = 0,
    var userId: String,
    var word: String,
    var click: Int = 0,
    var correct: Int = 0,
    var correctCount: Int = 0,
    var error: Int = 0,
    var favorite: Int = 0,
    var newWord: Int = 0,
    var time: Int = 0,
    var dayTime: Long = 0
)

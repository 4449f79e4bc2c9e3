/*
 * Holds a nullable list of entries pairing correct counts with levels.
 */
package com.welvalor.memorizewords.request

data class EvaluationRequest(
    val levelAssess: List<LevelAsses>?,

    ) {
    data class LevelAsses(
        val correctNum: Int?,
        val level: Int?,
    )
}

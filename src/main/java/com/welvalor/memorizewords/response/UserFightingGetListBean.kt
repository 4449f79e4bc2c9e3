/*
 * Holds the fighting-value ranking list.
 */
package com.welvalor.memorizewords.response

/** The fighting ranking. */
data class UserFightingGetListBean(
    val list: List<Fighting>? = null
) {
    /**
     * One ranked user with rank, value, nickname and avatar.
     */
    data class Fighting(val ranks: Int?, val fightingValue: Int?, val nickname: String?, val avatar: String?)
}

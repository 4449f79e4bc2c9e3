/*
 * Holds eight nullable Int values under the backtick-quoted property names `1` to `8`.
 */
package com.welvalor.memorizewords.bean

data class PalaceBean(
    val `1`: Int?,
    val `2`: Int?,
    val `3`: Int?,
    val `4`: Int?,
    val `5`: Int?,
    val `6`: Int?,
    val `7`: Int?,
    val `8`: Int?
)

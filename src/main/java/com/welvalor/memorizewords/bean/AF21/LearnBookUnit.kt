/*
 * Holds one unit's identifiers, name, state, word count and timestamps; every field may be null.
 */
package com.welvalor.memorizewords.bean.AF21

data class LearnBookUnit(
    val blitzId: String?,
    val blitzUnitId: String?,
    val createTime: String?,
    val unitId: String?,
    val unitName: String?,
    val unitState: Int?,
    val unitWordNum: Int?,
    val updateTime: String?
)

package com.welvalor.memorizewords.bean

/** One word of a unit group. */
data class UnitGroupingWordData(val infoId: String? = null)

package com.welvalor.memorizewords.bean

/** A menu entry: id, icon (0 = none) and name. */
data class MineItem(
    val id: Int,
    val resId: Int,
    val name: String
)

package com.welvalor.wrongbook.mine.order

/** An order as the server lists it: what was ordered, its price in fen, whether it is paid. */
data class Order(val id: String = "", val name: String = "", val money: Int = 0, val paid: Boolean = false, val createTime: String = "")

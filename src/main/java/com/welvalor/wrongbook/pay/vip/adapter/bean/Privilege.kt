package com.welvalor.wrongbook.pay.vip.adapter.bean

/** One VIP privilege: its name and what it gives. */
data class Privilege(val title: String? = null, val des: String? = null)

package com.welvalor.wrongbook.mine.detail.edit.province.adapter.bean

/** A province as the server lists it: its name. */
data class Province(val des: String)

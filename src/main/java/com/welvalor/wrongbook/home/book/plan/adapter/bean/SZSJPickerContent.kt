package com.welvalor.wrongbook.home.book.plan.adapter.bean

/** A plan choice: new words a day (xc), reviews a day (fx), and the days the book then takes (xy). */
data class SZSJPickerContent(val xc: Int, val fx: Int, var xy: Int)

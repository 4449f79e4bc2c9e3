package com.welvalor.memorizewords.bean

/** A row of the plan picker: new words a day (xc), reviews a day (fx) and the days it takes (xy). */
data class SZSJPickerContent(var xc: Int, var fx: Int, var xy: Int)

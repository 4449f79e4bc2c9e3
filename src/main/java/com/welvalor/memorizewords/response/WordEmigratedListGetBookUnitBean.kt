package com.welvalor.memorizewords.response

import com.welvalor.memorizewords.bean.UnitGroupingData
import java.io.Serializable

/** A unit of a book in the break-through list: its words, errors, whether passed (1), and its word groups. */
data class WordEmigratedListGetBookUnitBean(
    val bookId: String? = null,
    val bookName: String? = null,
    val textbook: String? = null,
    val unitId: String? = null,
    val unitName: String? = null,
    val unitWordNumber: Int? = null,
    val unitErrorNumber: Int? = null,
    val unitIsSuccess: Int? = null,
    val unitGroupList: ArrayList<UnitGroupingData>? = null
) : Serializable

package com.welvalor.memorizewords.response

import com.welvalor.memorizewords.bean.UnitGroupingData
import java.io.Serializable

/** A break-through unit of a book, with its word groups. */
data class WordEmigratedListGetBookUnitBean(
    val unitId: String? = null,
    val textbook: String? = null,
    val bookName: String? = null,
    val unitName: String? = null,
    val unitWordNumber: Int? = null,
    val unitGroupList: ArrayList<UnitGroupingData>? = null
) : Serializable

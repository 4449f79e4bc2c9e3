/*
 * Request that is itself a mutable list of immutable items with nullable ids, states and types.
 */
package com.welvalor.wrongbook.main.home.detail.request

import java.util.ArrayList

class RSDCRequest : ArrayList<RSDCRequest.RSDCRequestItem>(){
    data class RSDCRequestItem(
        val id: String?,
        val learnDayId: String?,
        val learnState: Int?,
        val tagState: Int?,
        val wordType: Int?
    )
}

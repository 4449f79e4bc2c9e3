/*
 * Represents a response whose body is a bare list: the class is itself an ArrayList of book items,
 * and every item field is nullable.
 */
package com.welvalor.wrongbook.core.response

import androidx.annotation.Keep

@Keep
class AllBookResponse : java.util.ArrayList<AllBookResponse.AllBookResponseItem>(){
    @Keep
    data class AllBookResponseItem(
        val bookName: String?,
        val createTime: String?,
        val id: String?,
        val orderBy: Int?,
        val englishBooksNum: Int?,
        val pid: String?,
        val updateTime: String?
    )
}

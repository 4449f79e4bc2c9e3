/*
 * Holds three lists of dictation practice records, each a nested practice holding ids, names,
 * counts and times as strings.
 */
package com.welvalor.memorizewords.response

data class WriteWordLogBean(
    var listenList: List<practice>,
    var silentList: List<practice>,
    var listenStudyList: List<practice>
) {
    /**
     * Only bookName, startTime and endTime may be null.
     */
    data class practice(
        val dictation: String,
        val dictationType: String,
        val userId:String,
        val bookId:String,
        val bookName:String?,
        val unitId:String,
        val unitName:String,
        val correctNum:String,
        val errorNum:String,
        val startTime:String?,
        val endTime:String?,
        val createTime:String
    )
}

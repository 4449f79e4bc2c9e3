/*
 * Models one page of word records together with paging metadata such as page number, size, totals
 * and navigation page numbers.
 */
package com.welvalor.memorizewords.bean.AF21

/**
 * Every paging field is nullable, so callers must handle null; only list is non-null, though it
 * may be empty.
 */
data class WeekAnd21WordBean(
    val endRow: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val list: List<Item0>,
    val navigateFirstPage: Int?,
    val navigateLastPage: Int?,
    val navigatePages: Int?,
    val navigatepageNums: List<Int?>?,
    val nextPage: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int?,
    val prePage: Int?,
    val size: Int?,
    val startRow: Int?,
    val total: Int?,
) {
    /**
     * Holds one word record; status is its only mutable field and defaults to -1 when not
     * supplied.
     */
    data class Item0(
        val blitzId: String?,
        val blitzLearnId: String?,
        val chinese: String?,
        val createTime: Any?,
        val english: String?,
        val infoId: String?,
        val learnLevel: Int?,
        val learnTime: String?,
        val phoneticEnAudio: String?,
        val phoneticUsAudio: String?,
        val review1Time: String?,
        val reviewTime: String?,
        val updateTime: Any?,
        val userId: String?,
        var status:Int = -1
    )
}

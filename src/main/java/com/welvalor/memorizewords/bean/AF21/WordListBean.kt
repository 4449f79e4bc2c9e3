/*
 * Holds one page of a paged word list, with the paging metadata beside the entries, and a nested
 * record for each word in that page.
 */
package com.welvalor.memorizewords.bean.AF21

/**
 * Only list and pages are non-null, so every instance must supply both; the other paging fields
 * may be null.
 */
data class WordListBean(
    val endRow: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val list: List<Item0>,
    val navigateFirstPage: Int?,
    val navigateLastPage: Int?,
    val navigatePages: Int?,
    val navigatepageNums: List<Int>?,
    val nextPage: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int,
    val prePage: Int?,
    val size: Int?,
    val startRow: Int?,
    val total: Int?
) {
    /**
     * The last three fields are mutable and can change after construction; errorNo has no default,
     * so each constructor call must pass it, even if only as null.
     */
    data class Item0(
        val blitzId: Any?,
        val blitzLearnId: Any?,
        val chinese: String?,
        val createTime: Any?,
        val english: String?,
        val infoId: String?,
        val learnLevel: Any?,
        val learnTime: Any?,
        val phoneticEnAudio: String?,
        val phoneticUsAudio: String?,
        val review1Time: Any?,
        val reviewTime: Any?,
        val updateTime: Any?,
        val userId: Any?,
        var selectStatus: Int = 0,
        var isDown: Boolean = false,
        var errorNo: Int?
    )
}

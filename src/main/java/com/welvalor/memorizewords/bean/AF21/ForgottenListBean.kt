/*
 * Holds one page of records plus its paging counters; every property is nullable, so readers must
 * null-check each field before use.
 */
package com.welvalor.memorizewords.bean.AF21

/**
 * The paging fields sit beside list, and both list and each of its entries may be null.
 */
data class ForgottenListBean(
    val endRow: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val list: List<Item0?>?,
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
    val total: Int?
) {
    /**
     * One entry of list; learnWordList is typed Any?, so its shape has to be checked wherever it
     * is read.
     */
    data class Item0(
        val blitzId: String?,
        val blitzReportId: String?,
        val correctness: String?,
        val createTime: String?,
        val forgottenNum: Int?,
        val forgottenWord: String?,
        val hasReview: Int?,
        val learnWordList: Any?,
        val needReview: Int?,
        val notReview: Int?,
        val reportType: Int?,
        val updateTime: String?,
        val userId: String?
    )
}

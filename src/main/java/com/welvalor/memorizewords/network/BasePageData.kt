package com.welvalor.memorizewords.network

/**
 * One page of a paged list, as the server's page helper sends it.
 */
data class BasePageData<T>(
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val pages: Int?,
    val hasNextPage: Boolean?,
    val list: List<T>?
)

package com.welvalor.memorizewords.network

/**
 * The server's reply envelope: status 200 means success, data holds the result.
 */
data class BaseInfo<T>(val status: Int, val message: String?, val data: T?)

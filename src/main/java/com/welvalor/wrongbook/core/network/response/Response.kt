package com.welvalor.wrongbook.core.network.response

/**
 * The server's envelope: status 200 means success, data holds the payload.
 */
class Response<T>(val status: Int? = null, val msg: String? = null, val message: String? = null, val data: T? = null)

/*
 * Supplies the server base URL and its API form, which differs only by a trailing slash.
 */
package com.welvalor.wrongbook.core.model

import com.tencent.mmkv.MMKV

private val mmkv = MMKV.defaultMMKV()

/**
 * Writes both forms, adding the slash for the API key.
 */
fun setServerUrl(url: String) {
    mmkv.encode(SERVER_URL, url)
    mmkv.encode(SERVER_API_URL, "$url/")
}

// 服务器地址固定，不读取已保存的值
fun getServerApiUrl() = "http://server.example:8018/"
fun getServerUrl() = "http://server.example:8018"

const val SERVER_API_URL = "SERVER_API_URL"
const val SERVER_URL = "SERVER_URL"

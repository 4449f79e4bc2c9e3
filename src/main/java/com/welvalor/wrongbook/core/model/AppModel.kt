/*
 * Setters that write straight through the stored payWechat and appVersionCode properties, and so
 * into MMKV.
 */
package com.welvalor.wrongbook.core.model

// The function form of two stored values, for callers that set them by call.
fun setAppVersionCode(value: Long) { appVersionCode = value }

fun setPayWechat(value: Boolean) { payWechat = value }

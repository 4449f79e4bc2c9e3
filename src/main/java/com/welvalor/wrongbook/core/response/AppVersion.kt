package com.welvalor.wrongbook.core.response

/**
 * The newest version the server offers. check 1 with this build's channel in channel means the
 * build is under review.
 */
data class AppVersion(
    val versionCode: String? = null,
    val versionName: String? = null,
    val url: String? = null,
    val versionContent: String? = null,
    val mandatory: Int? = null,
    val check: Int? = null,
    val channel: String? = null
)

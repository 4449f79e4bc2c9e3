package com.welvalor.memorizewords.response

/**
 * newVersion is the latest version code, enForce 1 a forced update; check 1 means the app is in
 * review.
 */
data class AppVersion(
    val newVersion: String?,
    val enForce: Int?,
    val check: Int?
)

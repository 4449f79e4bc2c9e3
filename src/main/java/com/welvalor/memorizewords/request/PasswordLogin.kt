/*
 * Pairs a mobile number and password, both as non-null strings.
 */
package com.welvalor.memorizewords.request

data class PasswordLogin (
    val mobile: String,
    val password: String
)

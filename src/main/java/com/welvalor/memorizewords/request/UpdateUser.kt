package com.welvalor.memorizewords.request

/**
 * Changes the logged-in user's phone; validation_code is the SMS code sent to the new phone.
 */
data class UpdateUser(
    val phone: String? = null,
    val validation_code: String? = null
)

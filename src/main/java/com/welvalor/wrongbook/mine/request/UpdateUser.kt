package com.welvalor.wrongbook.mine.request

/** Moves the account to a new phone, proved by the SMS code sent to it. */
data class UpdateUser(val phone: String, val code: String)

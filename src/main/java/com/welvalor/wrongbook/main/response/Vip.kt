package com.welvalor.wrongbook.main.response

/**
 * The user's VIP state: state "true" while VIP, days left.
 */
data class Vip(val state: String? = null, val days: String? = null)

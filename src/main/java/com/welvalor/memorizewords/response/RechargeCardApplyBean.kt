package com.welvalor.memorizewords.response

/**
 * Reply to a card-code exchange: isUse 1 means this exchange made the user VIP; otherwise phone is
 * the account that already used the code (when known). message is shown either way.
 */
data class RechargeCardApplyBean(val isUse: Int = 0, val phone: String? = null, val message: String? = null)

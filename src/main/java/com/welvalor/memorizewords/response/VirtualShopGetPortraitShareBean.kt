package com.welvalor.memorizewords.response

/** The share card: images of the user's figure and of the QR code, today's words, days checked in, all words. */
data class VirtualShopGetPortraitShareBean(
    val qrcodePath: String? = null,
    val decoratePath: String? = null,
    val costumePath: String? = null,
    val headWearPath: String? = null,
    val desktopPath: String? = null,
    val todayWordNumber: Int? = null,
    val totalDayNumber: Int? = null,
    val totalWordNumber: Int? = null
)

package com.welvalor.memorizewords.response

/** The default word book; the same server shape as the word-book app's. */
typealias DefaultBookResponse = com.welvalor.wrongbook.main.home.detail.response.DefaultBookResponse

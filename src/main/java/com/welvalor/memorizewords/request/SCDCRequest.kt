package com.welvalor.memorizewords.request

/** Body of collecting words; the same server shape as the word-book app's. */
typealias SCDCRequest = com.welvalor.wrongbook.main.home.detail.request.SCDCRequest

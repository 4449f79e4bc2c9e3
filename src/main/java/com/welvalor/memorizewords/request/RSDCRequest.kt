package com.welvalor.memorizewords.request

/** Body of marking words known; the same server shape as the word-book app's. */
typealias RSDCRequest = com.welvalor.wrongbook.main.home.detail.request.RSDCRequest

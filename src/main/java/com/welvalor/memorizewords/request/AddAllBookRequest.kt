package com.welvalor.memorizewords.request

/** Body of adding a word book; the same server shape as the word-book app's. */
typealias AddAllBookRequest = com.welvalor.wrongbook.main.home.detail.request.AddAllBookRequest

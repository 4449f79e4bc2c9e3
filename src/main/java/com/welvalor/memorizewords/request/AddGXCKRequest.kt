package com.welvalor.memorizewords.request

/** Body of adding a word to a word book; the same server shape as the word-book app's. */
typealias AddGXCKRequest = com.welvalor.wrongbook.main.home.detail.request.AddGXCKRequest

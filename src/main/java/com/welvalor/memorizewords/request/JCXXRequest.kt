package com.welvalor.memorizewords.request

/** Body of a word's error report; the same server shape as the word-book app's. */
typealias JCXXRequest = com.welvalor.wrongbook.main.home.detail.request.JCXXRequest

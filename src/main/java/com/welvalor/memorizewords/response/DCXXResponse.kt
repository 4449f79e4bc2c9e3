package com.welvalor.memorizewords.response

/** A word's details; the same server shape as the word-book app's. */
typealias DCXXResponse = com.welvalor.wrongbook.main.home.detail.response.DCXXResponse

package com.welvalor.memorizewords.response

/** Today's numbers of the current book; the same server shape as the word-book app's. */
typealias BookDayResponse = com.welvalor.wrongbook.main.home.response.BookDayResponse

package com.welvalor.memorizewords.request

/** A change of the user's book record; the same server shape as the word-book app's. */
typealias EditBookRequest = com.welvalor.wrongbook.core.request.EditBookRequest

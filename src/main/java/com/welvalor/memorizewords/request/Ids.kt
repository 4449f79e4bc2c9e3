package com.welvalor.memorizewords.request

/** A list of ids to delete; the same server shape as the word-book app's. */
typealias Ids = com.welvalor.wrongbook.core.request.Ids

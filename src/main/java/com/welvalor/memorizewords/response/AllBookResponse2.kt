package com.welvalor.memorizewords.response

/** The user's word books (id, wordBookName, wordBookVocabularyNum, wordBookType, wordBookDefault); the same server shape as the word-book app's. */
typealias AllBookResponse2 = com.welvalor.wrongbook.main.home.detail.response.AllBookResponse

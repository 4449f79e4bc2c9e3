package com.welvalor.memorizewords.response

/** The home settings; the same server shape as the word-book app's. */
typealias SettingResponse = com.welvalor.wrongbook.main.home.response.SettingResponse

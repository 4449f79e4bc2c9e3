package com.welvalor.memorizewords.request

/** Body of the home settings; the same server shape as the word-book app's. */
typealias SettingRequest = com.welvalor.wrongbook.main.home.request.SettingRequest

package com.welvalor.wrongbook.main.home.chs.view

/** The "更多词汇书" row under the book list. */
typealias ItemButtonView = com.welvalor.memorizewords.view.ItemButtonView

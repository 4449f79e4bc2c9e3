package com.welvalor.wrongbook.main.home.detail.tx.view

/** The examples of the word being listened to: the study screen's example list. */
typealias ItemLJView = com.welvalor.wrongbook.main.home.detail.jd.view.ItemLJView

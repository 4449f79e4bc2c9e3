package com.welvalor.memorizewords.dialog

/** The familiar-word hint, shown after a word is marked familiar: the word-book app's. */
typealias SLCTSDialog = com.welvalor.wrongbook.main.home.detail.dialog.slcts.SLCTSDialog

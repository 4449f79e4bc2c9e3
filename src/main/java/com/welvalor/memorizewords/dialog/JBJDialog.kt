package com.welvalor.memorizewords.dialog

/** The note on a word (write, or delete the one there is): the word-book app's. */
typealias JBJDialog = com.welvalor.wrongbook.main.home.detail.dialog.jbj.JBJDialog

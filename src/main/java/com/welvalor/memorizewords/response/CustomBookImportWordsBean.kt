package com.welvalor.memorizewords.response

/** The result of importing words into a custom book; no caller reads its fields yet. */
class CustomBookImportWordsBean

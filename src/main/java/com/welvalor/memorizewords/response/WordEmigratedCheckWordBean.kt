package com.welvalor.memorizewords.response

/** The result of checking a break-through word; no caller reads its fields yet. */
class WordEmigratedCheckWordBean

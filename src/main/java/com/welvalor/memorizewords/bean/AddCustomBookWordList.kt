package com.welvalor.memorizewords.bean

/** Body of adding words to a custom book unit; no caller reads its fields yet. */
class AddCustomBookWordList

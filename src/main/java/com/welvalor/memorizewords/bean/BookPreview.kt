package com.welvalor.memorizewords.bean

/** A book's preview in the study plan; no caller reads its fields yet. */
class BookPreview

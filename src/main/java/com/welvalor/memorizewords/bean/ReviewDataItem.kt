package com.welvalor.memorizewords.bean

/** One review word of a day; no caller reads its fields yet. */
class ReviewDataItem

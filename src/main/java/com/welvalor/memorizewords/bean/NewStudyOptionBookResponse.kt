package com.welvalor.memorizewords.bean

/** A book offered for a new study plan; no caller reads its fields yet. */
class NewStudyOptionBookResponse

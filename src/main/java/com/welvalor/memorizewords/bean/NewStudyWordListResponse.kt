package com.welvalor.memorizewords.bean

/** The words of a study plan day; no caller reads its fields yet. */
class NewStudyWordListResponse

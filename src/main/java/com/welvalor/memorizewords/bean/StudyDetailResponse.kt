package com.welvalor.memorizewords.bean

/** A study plan's detail; no caller reads its fields yet. */
class StudyDetailResponse

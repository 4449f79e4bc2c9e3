package com.welvalor.memorizewords.bean

/** The study plan's book; no caller reads its fields yet. */
class StudyPlanBookResponse

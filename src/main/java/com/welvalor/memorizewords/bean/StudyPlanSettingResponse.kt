package com.welvalor.memorizewords.bean

/** The study plan settings; no caller reads its fields yet. */
class StudyPlanSettingResponse

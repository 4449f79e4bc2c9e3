package com.welvalor.memorizewords.bean

/** A study plan's settings; no caller reads its fields yet. */
class PlanStudySettingResponse

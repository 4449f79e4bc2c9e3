package com.welvalor.memorizewords.bean

/** The new study plans; no caller reads its fields yet. */
class NewStudyPlanListResponse

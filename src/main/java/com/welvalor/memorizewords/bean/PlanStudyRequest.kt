package com.welvalor.memorizewords.bean

/** Body of a study plan change; no caller reads its fields yet. */
class PlanStudyRequest

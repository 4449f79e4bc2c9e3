package com.welvalor.memorizewords.response

/** A renamed custom book unit; no caller reads its fields yet. */
class CustomBookEditUnitBean

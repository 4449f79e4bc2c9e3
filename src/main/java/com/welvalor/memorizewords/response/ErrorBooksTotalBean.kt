package com.welvalor.memorizewords.response

/** The error book totals; no caller reads its fields yet. */
class ErrorBooksTotalBean

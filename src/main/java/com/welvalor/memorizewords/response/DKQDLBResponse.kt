package com.welvalor.memorizewords.response

/** The check-in list; no caller reads its fields yet. */
class DKQDLBResponse

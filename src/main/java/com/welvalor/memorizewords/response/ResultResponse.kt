package com.welvalor.memorizewords.response

/** The result of a review test; no caller reads its fields yet. */
class ResultResponse

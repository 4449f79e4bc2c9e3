package com.welvalor.memorizewords.request

/** Body of a review test result; no caller reads its fields yet. */
class ResultRequest

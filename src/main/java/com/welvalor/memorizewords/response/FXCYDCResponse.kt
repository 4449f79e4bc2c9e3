package com.welvalor.memorizewords.response

/** One review test stage; no caller reads its fields yet. */
class FXCYDCResponse

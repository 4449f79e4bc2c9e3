package com.welvalor.memorizewords.response

/** A page of error books; no caller reads its fields yet. */
class ErrorBooksPageListBean

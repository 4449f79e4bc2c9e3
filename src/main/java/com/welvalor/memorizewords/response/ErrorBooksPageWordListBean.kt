package com.welvalor.memorizewords.response

/** A page of error words; no caller reads its fields yet. */
class ErrorBooksPageWordListBean

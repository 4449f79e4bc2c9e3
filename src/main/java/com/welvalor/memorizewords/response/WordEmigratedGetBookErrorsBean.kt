package com.welvalor.memorizewords.response

/** The break-through error words of a book; no caller reads its fields yet. */
class WordEmigratedGetBookErrorsBean

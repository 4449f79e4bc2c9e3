package com.welvalor.memorizewords.response

/** The words found by a search; no caller reads its fields yet. */
class SearchResponse

/*
 * Mutable request: all four nullable fields are var and may be reassigned.
 */
package com.welvalor.wrongbook.main.home.detail.request

data class JCXXRequest(
    var content: String?,
    var englishBooksId: String?,
    var labelCodes: String?,
    var vocabularyId: String?
)

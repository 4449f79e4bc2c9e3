package com.welvalor.wrongbook.core.response

/**
 * A notice from the server; url, when given, is its page.
 */
data class Announcement(val id: String? = null, val title: String? = null, val content: String? = null, val url: String? = null)

/*
 * The server's announcement; openAnnouncement passes it on only when content is non-empty.
 */
package com.welvalor.memorizewords.response

data class Announcement(val id: String?, val title: String?, val content: String?)

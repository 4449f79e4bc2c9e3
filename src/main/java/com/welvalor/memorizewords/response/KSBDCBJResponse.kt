/*
 * Extends ArrayList, so a JSON array of notes parses straight into it.
 */
package com.welvalor.memorizewords.response

/** A word's notes. */
class KSBDCBJResponse : ArrayList<KSBDCBJResponse.Item>() {
    data class Item(val id: String?, val content: String?)
}

/*
 * A list-typed response of note items, each with a nullable id and content.
 */
package com.welvalor.wrongbook.main.home.detail.response

/**
 * The notes on a word; the type is itself the list.
 */
class KSBDCBJResponse : ArrayList<KSBDCBJResponse.Item>() {
    data class Item(val id: String?, val content: String?)
}

/*
 * A list-typed response of examples, each an original sentence with its translation.
 */
package com.welvalor.wrongbook.main.home.detail.response

/**
 * The examples of a word; the type is itself the list.
 */
class KSBDCLJResponse : ArrayList<KSBDCLJResponse.Item>() {
    data class Item(var original: String?, val translation: String?)
}

/*
 * Extends ArrayList, so a JSON array of sentences parses into it.
 */
package com.welvalor.memorizewords.response

/** A word's example sentences. */
class KSBDCLJResponse : ArrayList<KSBDCLJResponse.Item>() {
    /**
     * KSBDCResponse also uses these items as bookWordsList.
     */
    data class Item(val original: String?, val translation: String?)
}

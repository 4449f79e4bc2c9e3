/*
 * Strips every character outside A to Z, a to z and 0 to 9 through one precompiled regex, so
 * "ab-12 CD" becomes "ab12CD".
 */
package com.welvalor.memorizewords.bean

/**
 * Filter for typed or pasted card codes: only ASCII letters and digits are kept.
 */
class RegexTextWatcher12 {
    companion object {
        private val notAllowed = Regex("[^A-Za-z0-9]")

        /** The code without spaces, dashes and any other character a card code never holds. */
        @JvmStatic
        fun getFilteredText(text: String): String = text.replace(notAllowed, "")
    }
}

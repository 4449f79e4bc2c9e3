/*
 * Inherits TXActivity's behaviour and adds a starter that targets this class.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent

/** 听学 of a book's unit, as the home's entries open it: the listen-along (TXActivity) over the book it is given. */
class TX2Activity : TXActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, bookId: String?, unitId: String?, unitName: String?, isFree: Boolean) {
            // All four values travel as extras. The String ones may be null, and getStringExtra
            // then returns null for them.
            context.startActivity(Intent(context, TX2Activity::class.java).putExtra("bookId", bookId).putExtra("unitId", unitId).putExtra("unitName", unitName).putExtra("isFree", isFree))
        }
    }
}

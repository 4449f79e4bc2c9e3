package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import com.welvalor.memorizewords.activity.DetailJDActivity2.Companion.putExtras

/** The study screen of the home setting without new words (DetailJDActivity2's card; today's session goes over the learnt words first). */
class DetailJDActivity3 : DetailJDActivity2() {
    override val firstWordType = "2"

    companion object {
        @JvmStatic
        fun start(context: Context, word: String?, isRelearning: Boolean = false) {
            context.startActivity(Intent(context, DetailJDActivity3::class.java).putExtras(word, isRelearning, null, 0))
        }
    }
}

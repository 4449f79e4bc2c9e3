/*
 * Opens a title-only screen, passing letters and phonetic strings as extras.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/** 单词速记: the screen that the home's entries open; its page beyond the title is not in the tree. */
class WordFastRememberActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, letters: String, phonetic: String) {
            // Both strings are non-null parameters, so both extras are present even when empty.
            context.startActivity(Intent(context, WordFastRememberActivity::class.java).putExtra("letters", letters).putExtra("phonetic", phonetic))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppCompatTextView(this).apply { text = "单词速记" })
    }
}

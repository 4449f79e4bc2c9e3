/*
 * Opens a title-only screen, passing a book id and an image string as extras.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/**
 * The wrong-word book a word is moved into (the book's id and cover as extras).
 * Only its start and a titled page are here so far.
 */
class WrongWordsBookDetailActivity2 : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, bookId: String, image: String) {
            // Both values are non-null strings, so both extras are always present, possibly empty.
            context.startActivity(Intent(context, WrongWordsBookDetailActivity2::class.java).putExtra("bookId", bookId).putExtra("image", image))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "错词本" })
    }
}

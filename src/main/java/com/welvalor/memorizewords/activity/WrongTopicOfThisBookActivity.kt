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
 * The wrong answers of a book (the book's id and cover as extras).
 * Only its start and a titled page are here so far.
 */
class WrongTopicOfThisBookActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context, bookId: String, image: String) {
            // Both values are non-null strings, so both extras are always present, possibly empty.
            context.startActivity(Intent(context, WrongTopicOfThisBookActivity::class.java).putExtra("bookId", bookId).putExtra("image", image))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "本书错题" })
    }
}

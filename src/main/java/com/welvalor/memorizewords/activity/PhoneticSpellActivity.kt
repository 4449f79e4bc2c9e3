/*
 * Opens a screen that shows only its title text; start launches it with an intent carrying no
 * extras.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/** 音标练习: the screen that the home's entries open; its page beyond the title is not in the tree. */
class PhoneticSpellActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneticSpellActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole content view is a single text view built in code, so no layout resource is
        // inflated.
        setContentView(AppCompatTextView(this).apply { text = "音标练习" })
    }
}

package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/** 自然拼读: the screen that the home's entries open; its page beyond the title is not in the tree. */
class NaturalSpellReadActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NaturalSpellReadActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppCompatTextView(this).apply { text = "自然拼读" })
    }
}

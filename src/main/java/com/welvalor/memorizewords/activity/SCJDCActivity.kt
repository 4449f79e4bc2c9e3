package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/**
 * The words of the user's favourites.
 * Only its start and a titled page are here so far.
 */
class SCJDCActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SCJDCActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "收藏夹单词" })
    }
}

/*
 * Launches a title-only screen, passing an isAll flag in the intent.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/** 全部单词: the screen that the home's entries open; its page beyond the title is not in the tree. */
class QBDCActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, isAll: Boolean = true) {
            context.startActivity(Intent(context, QBDCActivity::class.java).putExtra("isAll", isAll))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is one text view made in code, with no layout resource.
        setContentView(AppCompatTextView(this).apply { text = "全部单词" })
    }
}

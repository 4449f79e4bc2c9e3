package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/** 听学: the screen that the home's entries open; its page beyond the title is not in the tree. */
class TX2Activity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, bookId: String?, unitId: String?, unitName: String?, isFree: Boolean) {
            context.startActivity(Intent(context, TX2Activity::class.java).putExtra("bookId", bookId).putExtra("unitId", unitId).putExtra("unitName", unitName).putExtra("isFree", isFree))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppCompatTextView(this).apply { text = "听学" })
    }
}

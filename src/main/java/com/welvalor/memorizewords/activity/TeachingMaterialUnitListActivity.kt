package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/** 同步教材: the screen that the home's entries open; its page beyond the title is not in the tree. */
class TeachingMaterialUnitListActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context, bookId: String) {
            context.startActivity(Intent(context, TeachingMaterialUnitListActivity::class.java).putExtra("bookId", bookId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppCompatTextView(this).apply { text = "同步教材" })
    }
}

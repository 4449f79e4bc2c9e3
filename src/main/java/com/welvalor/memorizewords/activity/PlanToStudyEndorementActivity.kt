/*
 * Launches a title-only screen; start puts the caller's jumpType into the intent. JUMPTYPE lists
 * the homes whose ordinals serve as that value.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/** 计划背单词: the screen that the home's entries open; its page beyond the title is not in the tree. */
class PlanToStudyEndorementActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, jumpType: Int) {
            // The extra is a plain Int, for example JUMPTYPE.CASTLE.ordinal is 2.
            context.startActivity(Intent(context, PlanToStudyEndorementActivity::class.java).putExtra("jumpType", jumpType))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppCompatTextView(this).apply { text = "计划背单词" })
    }
}

/** The home the plan page belongs to; its ordinal is the jumpType extra. */
enum class JUMPTYPE { ISLAND, SIMPLEST, CASTLE }

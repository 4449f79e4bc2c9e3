/*
 * Packs a dictation's context into intent extras and opens a screen whose content is one title
 * text.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.actor.myandroidframework.activity.ActorBaseActivity
import com.blankj.utilcode.util.GsonUtils
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean

/**
 * Dictation of a word, alone or within its unit (the unit id, the position and the unit's words as extras). Only its
 * start and its titled page are here: the screen itself is not in the tree.
 */
class SpellPracticeActivity4 : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            id: String,
            isCollect: Boolean,
            isWordDictation: Boolean,
            single: Boolean = false,
            unitId: String? = null,
            position: Int = 0,
            list: String? = null,
            wordbean: ReciteVocabularyListGetWordBean? = null
        ) {
            // Extras keep their parameter names. list is already a string and goes in unchanged,
            // while wordbean becomes the "word" extra. Omitted parameters take defaults, such as
            // single false, position 0 and null unitId.
            context.startActivity(
                Intent(context, SpellPracticeActivity4::class.java)
                    .putExtra("id", id).putExtra("isCollect", isCollect).putExtra("isWordDictation", isWordDictation)
                    .putExtra("single", single).putExtra("unitId", unitId).putExtra("position", position).putExtra("list", list)
                    .putExtra("word", if (wordbean == null) null else GsonUtils.toJson(wordbean))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "默写" })
    }
}

/*
 * Packs a word's context into intent extras and opens a screen whose content is one title text.
 * The evaluation details travel as separate extras, with the word bean as JSON, so the receiving
 * side reads them by name.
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
 * Speech evaluation of a word: the word's id, whether it comes from a unit (unit id and position), the word itself, and what is evaluated (requestType).
 * Only its start and a titled page are here so far.
 */
class SpeechIseActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            id: String,
            isUnit: Boolean,
            isCollect: Boolean,
            single: Boolean = false,
            unitId: String? = null,
            position: Int = 0,
            model: ReciteVocabularyListGetWordBean? = null,
            requestType: Int = 1
        ) {
            // Every parameter becomes an extra under its own name, except model, which travels as
            // the "word" extra. Defaults apply when callers omit them, for example position 0 and
            // requestType 1.
            context.startActivity(
                Intent(context, SpeechIseActivity::class.java)
                    .putExtra("id", id).putExtra("isUnit", isUnit).putExtra("isCollect", isCollect).putExtra("single", single)
                    .putExtra("unitId", unitId).putExtra("position", position).putExtra("requestType", requestType)
                    .putExtra("word", if (model == null) null else GsonUtils.toJson(model))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "口语评测" })
    }
}

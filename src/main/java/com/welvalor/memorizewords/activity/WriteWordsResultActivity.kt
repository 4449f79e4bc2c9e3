/*
 * Shows a round's counts from intent extras and offers retry and back buttons, all built in code
 * in a vertical LinearLayout. The caller learns the choice from the result code. Retry sets
 * RESULT_OK before finishing, while back finishes without setting a result, so the caller sees the
 * default canceled code.
 */
package com.welvalor.memorizewords.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/**
 * The result of a writing round: total, correct and wrong words. Retry (shown when retryText is
 * given) returns RESULT_OK so the caller starts again; back just closes.
 */
class WriteWordsResultActivity : ActorBaseActivity() {
    lateinit var tvResult: TextView
    lateinit var tvRetry: TextView
    lateinit var tvBack: TextView

    companion object {
        @JvmStatic
        fun startActivityForResult(activity: Activity, total: Int, correct: Int, error: Int, retryText: String?, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, WriteWordsResultActivity::class.java)
                    .putExtra("total", total)
                    .putExtra("correct", correct)
                    .putExtra("error", error)
                    .putExtra("retryText", retryText),
                requestCode
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvResult = TextView(this).apply {
            gravity = Gravity.CENTER
            textSize = 18f
            // Missing extras read as 0. For example, total 10, correct 7 and error 3 show "共10个
            // 正确7个  错误3个".
            text = "共${intent.getIntExtra("total", 0)}个  正确${intent.getIntExtra("correct", 0)}个  错误${intent.getIntExtra("error", 0)}个"
        }
        val retryText = intent.getStringExtra("retryText")
        tvRetry = TextView(this).apply {
            gravity = Gravity.CENTER
            setPadding(0, 32, 0, 32)
            text = retryText
            // A null retryText hides the retry button with GONE, so it takes no space; an empty
            // string still shows it.
            visibility = if (retryText == null) View.GONE else View.VISIBLE
            setOnClickListener {
                // RESULT_OK is set before finish, so the caller's onActivityResult receives it
                // with the original requestCode.
                setResult(RESULT_OK)
                finish()
            }
        }
        tvBack = TextView(this).apply {
            gravity = Gravity.CENTER
            setPadding(0, 32, 0, 32)
            text = "返回"
            setOnClickListener { finish() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(tvResult)
            addView(tvRetry)
            addView(tvBack)
        })
    }
}

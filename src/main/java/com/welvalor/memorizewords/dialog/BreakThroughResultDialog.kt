/*
 * Builds the result dialog in code in onCreate: a centred summary text above a retry text view, in
 * a white vertical column. progress and passed stay public for callers. tvRetry is lateinit and
 * assigned only in onCreate, so reading it before the dialog is created throws
 * UninitializedPropertyAccessException.
 */
package com.welvalor.memorizewords.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog

/** The result of a unit test: the book and unit, the score out of 100, passed or not; retry starts over. */
class BreakThroughResultDialog(
    activity: Activity,
    val progress: Int,
    val passed: Boolean,
    private val textbook: String,
    private val bookName: String,
    private val unitName: String,
    private val onRetry: () -> Unit
) : AppCompatDialog(activity) {
    lateinit var tvRetry: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val result = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 18f
            // Example: textbook "A", bookName "B", unitName "U1", progress 85 and passed true give
            // "AB", "U1" and "85分" on three lines, followed by the pass message. The if expression
            // takes the whole right side of the +.
            text = "$textbook$bookName\n$unitName\n${progress}分\n" + if (passed) "恭喜通过" else "未通过，再接再厉"
        }
        tvRetry = TextView(context).apply {
            gravity = Gravity.CENTER
            // Paddings here and on the column are raw pixels, not dp, so their size varies with
            // screen density.
            setPadding(0, 24, 0, 24)
            setTextColor(0xFF1A7BFF.toInt())
            text = "再来一次"
            setOnClickListener {
                // Dismiss runs before onRetry, so the retry starts with the result dialog already
                // closed.
                dismiss()
                onRetry()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 24)
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(result)
            addView(tvRetry)
        })
    }
}

/*
 * Builds, in code, a non-cancellable dialog that congratulates the user on a passed level: a title
 * computed from type and two actions. Next dismisses the dialog and passes type to onNext. Close
 * dismisses it and runs onClose. tvNext and tvClose are lateinit and set only in onCreate, so they
 * must not be read before the dialog is created.
 */
package com.welvalor.memorizewords.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog

/**
 * Offers the unit's next break-through level (type, the server's checkpoint: 0 word .. 4 spelling
 * fill, 5 and above: all passed). Next hands the type on; close closes.
 */
class EnterNextBreakThroughDialog(
    activity: Activity,
    val type: Int,
    val unitId: String,
    private val onClose: () -> Unit,
    private val onNext: (Int) -> Unit
) : AppCompatDialog(activity) {
    lateinit var tvNext: TextView
    lateinit var tvClose: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do nothing, so the dialog closes only through one of the
        // two actions, and therefore always through a callback.
        setCancelable(false)
        val title = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 18f
            // Example: type 2 reads as entering level 3. Type 5 or anything higher shows the
            // all-passed text instead.
            text = if (type < 5) "恭喜闯关成功，进入第${type + 1}关" else "恭喜本单元已全部通关"
        }
        tvNext = TextView(context).apply {
            gravity = Gravity.CENTER
            // Paddings are raw pixels, not dp.
            setPadding(0, 24, 0, 24)
            setTextColor(0xFF1A7BFF.toInt())
            text = "进入下一关"
            setOnClickListener {
                dismiss()
                // onNext receives type unchanged, not type + 1, so the caller derives the next
                // level from it.
                onNext(type)
            }
        }
        tvClose = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
            setTextColor(0xFF666666.toInt())
            text = "返回"
            setOnClickListener {
                dismiss()
                // As with Next, the dialog is gone before onClose runs.
                onClose()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 24)
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(title)
            addView(tvNext)
            addView(tvClose)
        })
    }
}

/*
 * Builds a tip dialog in code: a close mark at the top, the message in the middle and one action
 * text at the bottom. The dialog cannot be cancelled, so it closes only through the close mark or
 * the action text. Each of those calls dismiss() first and then its own listener. Either listener
 * therefore runs after the dismiss call has been made.
 */
package com.welvalor.memorizewords.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog

/** A tip (msg) with one button (btn) and a close; each closes it and calls its listener. */
class TipsDialog3(
    activity: Activity,
    val msg: String,
    private val btn: String,
    private val onRightClick: () -> Unit = {},
    private val onCloseClick: () -> Unit = {}
) : AppCompatDialog(activity) {
    // Assigned only in onCreate. Because it is lateinit, reading it before the dialog has been
    // created throws.
    lateinit var tvRight: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do nothing, so every close goes through exactly one of the
        // two click listeners.
        setCancelable(false)
        tvRight = TextView(context).apply {
            gravity = Gravity.CENTER
            // setPadding takes raw pixels, not dp, so the action's height depends on screen
            // density.
            setPadding(0, 24, 0, 24)
            setTextColor(0xFF1A7BFF.toInt())
            text = btn
            setOnClickListener {
                dismiss()
                onRightClick()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 24)
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(TextView(context).apply {
                text = "×"
                gravity = Gravity.END
                setOnClickListener {
                    dismiss()
                    onCloseClick()
                }
            })
            addView(TextView(context).apply { text = msg; gravity = Gravity.CENTER })
            addView(tvRight)
        })
    }
}

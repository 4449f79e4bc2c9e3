/*
 * Shows a letter keyboard docked at the bottom, with no dimming behind it. setCorrectAndInput
 * seeds the current answer length and input. Each key goes through press, which edits input and
 * reports the whole string to onInput. The dismiss listener set at construction makes onClose run
 * however the dialog closes.
 */
package com.welvalor.memorizewords.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog

/**
 * The in-app keyboard of the writing screens: letters, space and delete change the input, which
 * goes to onInput; the input never grows past the word's length. Closing it calls onClose.
 */
class KeyboardViewDialog(
    activity: Activity,
    private val onInput: (String) -> Unit,
    private val onClose: () -> Unit
) : AppCompatDialog(activity) {
    /**
     * correct only supplies the length limit for press; its letters are never compared.
     */
    private var correct = ""
    private var input = ""

    init {
        // Registered at construction, so onClose fires for the close key, back presses and outside
        // taps alike.
        setOnDismissListener { onClose() }
    }

    /**
     * Call this before keys are pressed. With correct still empty, letters and space are ignored
     * and only delete changes input.
     */
    fun setCorrectAndInput(correct: String, input: String) {
        this.correct = correct
        this.input = input
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val keys = GridLayout(context).apply { columnCount = 7 }
        (('a'..'z').map { it.toString() } + listOf("空格", "删除", "关闭")).forEach { key ->
            keys.addView(TextView(context).apply {
                text = key
                gravity = Gravity.CENTER
                textSize = 18f
                setPadding(20, 16, 20, 16)
                setOnClickListener { press(key) }
            })
        }
        setContentView(LinearLayout(context).apply {
            setBackgroundColor(0xFFF0F0F0.toInt())
            addView(keys)
        })
        window?.setGravity(Gravity.BOTTOM)
        // Without the dim, the question behind the keyboard stays fully visible.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /** A key's tap. */
    fun press(key: String) {
        // Example: correct "cat" and input "ca", then t gives "cat". A further x is ignored, but
        // onInput still receives "cat". Delete on "" stays "". The close key returns before
        // onInput runs.
        when (key) {
            "关闭" -> return dismiss()
            "删除" -> input = input.dropLast(1)
            else -> if (input.length < correct.length) input += if (key == "空格") " " else key
        }
        onInput(input)
    }
}

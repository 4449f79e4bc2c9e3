/*
 * Shows the verdict on one written word, with the correct spelling, in views built in code. The
 * label and its colour depend on isCorrect first and on isTimeOut only after that. Both buttons
 * only call dismiss(). The dismiss listener set in init then forwards to both optional callbacks,
 * so callers carry on from those callbacks, not from the buttons.
 */
package com.welvalor.memorizewords.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog

/**
 * The result of one written word: right, wrong or timed out, with the correct spelling. The yes
 * button (and the cancel button unless hidden) closes it; both listeners run when it closes.
 */
class WriteWordsResultDialog(
    activity: Activity,
    val isCorrect: Boolean,
    val isTimeOut: Boolean,
    val correctWord: String,
    private val yesText: String? = null,
    private val hideCancelBtn: Boolean = true,
    listener: DialogInterface.OnDismissListener? = null,
    onDismissListener: ((DialogInterface?) -> Unit)? = null
) : AppCompatDialog(activity) {
    lateinit var tvResult: TextView
    lateinit var tvYes: TextView
    lateinit var tvCancel: TextView

    /**
     * Registered once at construction. On every dismiss the interface listener runs first and the
     * lambda second, each only if it is non-null.
     */
    init {
        setOnDismissListener {
            listener?.onDismiss(it)
            onDismissListener?.invoke(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = context
        tvResult = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 18f
            setTextColor(if (isCorrect) 0xFF2E9E4F.toInt() else 0xFFE03C3C.toInt())
            // The label follows a precedence order. If isCorrect is true, the correct label shows
            // whatever isTimeOut is; otherwise isTimeOut picks the timeout label over the wrong
            // one. The correct word goes on a second line.
            text = (if (isCorrect) "正确" else if (isTimeOut) "超时" else "错误") + "\n" + correctWord
        }
        tvYes = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
            setTextColor(0xFF1A7BFF.toInt())
            // A given yesText always wins, even an empty one, because only null falls back to the
            // default chosen by isCorrect.
            text = yesText ?: if (isCorrect) "下一个" else "知道了"
            setOnClickListener { dismiss() }
        }
        tvCancel = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
            setTextColor(0xFF666666.toInt())
            text = "取消"
            // With the default hideCancelBtn of true, the cancel view is GONE and takes no space.
            // Both views just dismiss, so the dismiss callbacks cannot tell which one was tapped.
            visibility = if (hideCancelBtn) View.GONE else View.VISIBLE
            setOnClickListener { dismiss() }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 24)
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(tvResult)
            addView(tvYes)
            addView(tvCancel)
        })
    }
}

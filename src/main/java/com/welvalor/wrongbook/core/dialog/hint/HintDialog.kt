/*
 * Builds a confirm dialog in code: the message over a row holding an outlined cancel pill and a
 * filled sure pill, with a 20 dp spacer between them. The base Dialog is 584 dp wide and as tall
 * as its content. Cancel only dismisses; sure calls id and then dismisses.
 */
package com.welvalor.wrongbook.core.dialog.hint

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.core.view.TextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

/**
 * Asks to confirm: the cancel label closes, the sure label runs id and closes.
 */
class HintDialog(
    private val message: String = "",
    private val cancel: String = "取消",
    private val sure: String = "确定",
    private val id: () -> Unit = {}
) : Dialog(584.dp, WRAP_CONTENT) {

    // Both buttons are lazy and built from the activity, so the views that view() places are the
    // same ones onViewCreated gives listeners.
    val cancelView by lazy { BorderTextView(requireActivity()).apply { setTextColor(0xFF666666.toInt()); radii = 38f.dp; border = 2f.dp; text = cancel } }

    val sureView by lazy { TextView(requireActivity()).apply { setTextColor(Color.WHITE); radii = 38f.dp; text = sure } }

    override fun view(): View = LinearLayout(requireActivity()).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        background = RoundRectDrawable(Color.WHITE, 20f.dp)
        setPadding(32.dp, 40.dp, 32.dp, 32.dp)
        addView(AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(Color.BLACK)
            setPadding(0, 0, 0, 40.dp)
            text = message
        })
        addView(LinearLayout(context).apply {
            // The row's widths add up to 250 + 20 + 250 = 520 dp, exactly the 584 dp window less
            // 32 dp padding on each side.
            addView(cancelView.setLayoutParams(250.dp, 76.dp))
            addView(View(context).setLayoutParams(20.dp, 1))
            addView(sureView.setLayoutParams(250.dp, 76.dp))
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cancelView.setOnClickListener { dismiss() }
        sureView.setOnClickListener {
            id()
            dismiss()
        }
    }
}

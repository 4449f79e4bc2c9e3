/*
 * Shows a web page above two full-width buttons in a fixed 640 by 1000 dp window. Each button
 * calls its callback, agree or disagree, before dismissing, and the page is loaded only once
 * onViewCreated runs.
 */
package com.welvalor.wrongbook.core.web.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.core.view.TextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

/**
 * Shows an agreement page with "同意" (agree) and "不同意" (disagree); either closes the dialog.
 */
class WebDialog(private val url: String = "", private val agree: () -> Unit = {}, private val disagree: () -> Unit = {}) : Dialog(640.dp, 1000.dp) {

    val web by lazy { WebView(requireActivity()) }

    val sure by lazy { TextView(requireActivity()).apply { setTextColor(Color.WHITE); radii = 38f.dp; text = "同意" } }

    val cancel by lazy { BorderTextView(requireActivity()).apply { setTextColor(0xFF666666.toInt()); radii = 38f.dp; border = 2f.dp; text = "不同意" } }

    override fun view(): View = LinearLayout(requireActivity()).apply {
        orientation = LinearLayout.VERTICAL
        background = RoundRectDrawable(Color.WHITE, 20f.dp)
        setPadding(24.dp, 24.dp, 24.dp, 24.dp)
        // 592 dp is the 640 dp window less 24 dp padding on each side; the children stack to 760 +
        // 76 + 76 = 912 dp, and with 48 dp of vertical padding they fill 960 of the 1000 dp.
        addView(web.setLayoutParams(592.dp, 760.dp))
        addView(sure.setLayoutParams(592.dp, 76.dp))
        addView(cancel.setLayoutParams(592.dp, 76.dp))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        web.loadUrl(url)
        sure.setOnClickListener {
            agree()
            dismiss()
        }
        cancel.setOnClickListener {
            disagree()
            dismiss()
        }
    }
}

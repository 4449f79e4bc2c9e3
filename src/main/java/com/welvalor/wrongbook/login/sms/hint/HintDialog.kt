/*
 * Asks for agreement before login. view() stacks a heading, one blue link text per entry of links,
 * and the agree and cancel buttons. A link calls open with its address and leaves the dialog up,
 * so several pages can be read in turn. Agree calls onClick and then dismisses; cancel dismisses
 * and calls nothing.
 */
package com.welvalor.wrongbook.login.sms.hint

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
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
 * Asks for the agreements before logging in: each title opens its page through open(url),
 * "同意并登录" runs onClick.
 */
class HintDialog(private val onClick: () -> Unit = {}, private val open: (url: String) -> Unit = {}) : Dialog(584.dp, WRAP_CONTENT) {

    // Title and address pairs; their order is the order of the link rows on screen, and each added
    // pair adds a row.
    private val links = listOf(
        "《用户服务协议》" to "https://terms.example/bdc/yhxy.html",
        "《用户隐私协议》" to "https://terms.example/bdc/yhys.html",
        "《儿童隐私协议》" to "https://terms.example/bdc/etys.html"
    )

    val sure by lazy { TextView(requireActivity()).apply { setTextColor(Color.WHITE); radii = 38f.dp; text = "同意并登录" } }

    val cancel by lazy { BorderTextView(requireActivity()).apply { setTextColor(0xFF666666.toInt()); radii = 38f.dp; border = 2f.dp; text = "取消" } }

    override fun view(): View = LinearLayout(requireActivity()).apply {
        orientation = LinearLayout.VERTICAL
        background = RoundRectDrawable(Color.WHITE, 20f.dp)
        setPadding(32.dp, 32.dp, 32.dp, 32.dp)
        addView(text("请阅读并同意以下协议后登录", Color.BLACK))
        links.forEach { (title, url) -> addView(text(title, 0xFF296CD6.toInt()).apply { setOnClickListener { open(url) } }) }
        addView(sure.setLayoutParams(520.dp, 76.dp))
        addView(cancel.setLayoutParams(520.dp, 76.dp))
    }

    // Shared row builder for the heading and links: 28 dp text taken as a pixel size, 8 dp above
    // and below.
    private fun text(text: String, color: Int) = AppCompatTextView(requireActivity()).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(color)
        setPadding(0, 8.dp, 0, 8.dp)
        // this.text is needed because the parameter named text shadows the view's property inside
        // apply.
        this.text = text
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sure.setOnClickListener {
            onClick()
            dismiss()
        }
        cancel.setOnClickListener { dismiss() }
    }
}

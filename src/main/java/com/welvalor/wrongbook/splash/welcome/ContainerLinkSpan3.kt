/*
 * Clickable span for the children's privacy agreement title. When tapped, it opens that
 * agreement's page in WebActivity through its stored context.
 */
package com.welvalor.wrongbook.splash.welcome

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.welvalor.wrongbook.core.web.html.WebActivity

class ContainerLinkSpan3(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebActivity.loadUrl(context, "https://agreement.example/bdc/etys.html")
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base link styling is applied first, then replaced with blue, bold text without an
        // underline.
        super.updateDrawState(ds)
        ds.color = 0xFF1A7BFF.toInt()
        ds.isUnderlineText = false
        ds.clearShadowLayer()
        ds.isFakeBoldText = true
    }
}

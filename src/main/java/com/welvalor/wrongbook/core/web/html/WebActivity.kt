/*
 * Full-screen web page. loadUrl passes the address under the "url" extra, which onCreate reads
 * back.
 */
package com.welvalor.wrongbook.core.web.html

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.welvalor.wrongbook.core.base.Activity

/**
 * Shows one web page (the agreements, announcement pages).
 */
class WebActivity : Activity() {
    private val web by lazy { WebView(this) }

    override fun getContainer() = web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent extra falls back to an empty string instead of null.
        web.loadUrl(intent.getStringExtra("url") ?: "")
    }

    companion object {
        fun loadUrl(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url))
        }
    }
}

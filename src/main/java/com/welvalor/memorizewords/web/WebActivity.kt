/*
 * Shows a web page in its own screen. loadUrl starts this activity with the address in the "url"
 * extra, and onCreate loads that address into the WebView. Each title the page reports replaces
 * the header text, and the back arrow finishes the screen.
 */
package com.welvalor.memorizewords.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.databinding.ActivityWebBinding

/**
 * Shows the page at the "url" extra (the agreements), with the page's title on top.
 */
class WebActivity : BaseActivity2<ActivityWebBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.webView.apply {
            // A plain WebViewClient makes taps on links open inside this WebView rather than being
            // handed to another app.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // This runs each time a page reports its title, so moving to another page
                    // inside the WebView updates the header too.
                    viewBinding.tvTitle.text = title
                }
            }
            loadUrl(intent.getStringExtra("url") ?: "")
        }
    }

    companion object {
        @JvmStatic
        fun loadUrl(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url))
        }
    }
}

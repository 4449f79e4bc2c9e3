/*
 * Shows a web page in a centred dialog and reports the user's choice through listener: true for
 * the sure button, false for cancel, dismissing the dialog either way. onCreate installs
 * WebDialog2Container, sizes the window, and configures and loads the WebView. onStart resumes the
 * WebView, and onStop pauses and destroys it. Dismissing by other means, such as the back key,
 * does not call listener.
 */
package com.welvalor.memorizewords.web

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatDialog
import com.welvalor.memorizewords.R
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.xulin.display.extension.dp

class WebDialog2 (private val activity : Activity,private val webUrl : String,private val listener : (Boolean) -> Unit) : AppCompatDialog(activity) {
    private val container by lazy {
        WebDialog2Container(activity)
    }

    override fun onCreate(savedInstanceState : Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(container)

        window?.apply {
            // Clearing the window background and decor padding lets the container's own rounded
            // white background define the visible dialog shape.
            setBackgroundDrawable(null)
            decorView.setPadding(0,0,0,0)
            attributes?.apply {
                width = 600.dp
                height = 1000.dp
                windowAnimations = R.style.dialog_down_slip_anim
                gravity = Gravity.CENTER
                dimAmount = 0.2F
                alpha = 1F
                // window here resolves to the dialog's window; setAttributes applies the edited
                // size, animation, gravity and dim values.
                window?.setAttributes(this)
            }
        }
        initWeb()
        container.cancel.setOnClickListener {
            listener(false)
            dismiss()
        }
        container.sure.setOnClickListener {
            listener(true)
            dismiss()
        }
    }

    override fun onStart(){
        super.onStart()
        // Pairs with onPause in onStop, so the page runs only while the dialog is visible.
        container.content.onResume()
    }

    override fun onStop(){
        super.onStop()
        container.content.apply {
            // After stopping any load and removing child views, destroy() releases the WebView;
            // this class does not load into it again afterwards.
            onPause()
            stopLoading()
            removeAllViews()
            destroy()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb(){
        container.content.apply {
            settings?.apply {
                // A wide viewport with overview mode lays the page out at its declared viewport
                // width and zooms out to fit the dialog.
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
            }
            webViewClient = object : WebViewClient() {
                // Pages with certificate errors are not loaded
                override fun onReceivedSslError(view : WebView?,handler : SslErrorHandler?,error : SslError?){
                    handler?.cancel()
                }
            }
            loadUrl(webUrl)
        }
    }
}

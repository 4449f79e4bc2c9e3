// Stand-in for the web view of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BaseWebView extends WebView {
    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the X5 web view (Tencent TBS, a vendor web engine): the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

/**
 * Extends the system WebView, which the X5 WebView, a FrameLayout, does not.
 */
public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
    }

    @Override
    public WebViewClient getWebViewClient() {
        android.webkit.WebViewClient client = super.getWebViewClient();
        return client instanceof WebViewClient ? (WebViewClient) client : null;
    }
}

// Stand-in for the X5 web view (Tencent TBS, a vendor web engine): its client callbacks.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

public class WebViewClient extends android.webkit.WebViewClient {
    /**
     * Never called here: the system engine calls its own overload with system types.
     */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    }
}

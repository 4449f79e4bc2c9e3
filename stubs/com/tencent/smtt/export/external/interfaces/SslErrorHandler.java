// Stand-in for the X5 web view (Tencent TBS, a vendor web engine): answers a certificate error.
package com.tencent.smtt.export.external.interfaces;

/**
 * Lacks proceed(), which the X5 handler also has.
 */
public interface SslErrorHandler {
    void cancel();
}

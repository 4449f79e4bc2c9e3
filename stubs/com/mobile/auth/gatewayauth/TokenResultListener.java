// Stand-in for the carrier one-key sign-in SDK (a vendor service): its result callback.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}

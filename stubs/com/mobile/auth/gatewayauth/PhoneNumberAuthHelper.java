// Stand-in for the carrier one-key sign-in SDK (a vendor service): a JVM has no carrier network.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    /** Whether the carrier offers one-key sign-in here: never, unless a test's own call sets it. */
    public static boolean available = false;
    /** The SIM's number, which the carrier vouches for in the login token. */
    public static String number = "13800000000";

    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        // A new helper on each call, unlike the SDK's single shared instance.
        return new PhoneNumberAuthHelper(listener);
    }

    /**
     * The secret is ignored here; the SDK needs it to authorize its calls.
     */
    public void setAuthSDKInfo(String secret) {
    }

    /** Reports through the listener whether one-key sign-in can be used. */
    public void checkEnvAvailable() {
        if (available) listener.onTokenSuccess("{\"code\":\"600000\"}");
        else listener.onTokenFailed("{\"code\":\"600008\",\"msg\":\"no carrier network\"}");
    }

    /** The carrier's login token for the SIM's number, or a failure where one-key sign-in can't be used. */
    public void getLoginToken(Context context, int timeout) {
        // Answers at once with the timeout ignored; the SDK answers asynchronously.
        if (available) listener.onTokenSuccess("{\"code\":\"600000\",\"token\":\"carrier:" + number + "\"}");
        else listener.onTokenFailed("{\"code\":\"600008\",\"msg\":\"no carrier network\"}");
    }
}

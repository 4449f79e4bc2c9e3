// Stand-in for the iFlytek speech SDK (a vendor service, not served): a speech error with its code and text.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int code;

    public SpeechError(int code, String description) {
        // The text is only the message; the SDK's getErrorDescription is absent here.
        super(description);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}

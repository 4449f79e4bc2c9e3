// Stand-in for the iFlytek speech SDK (a vendor service, not served): told the engine's set-up result code.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}

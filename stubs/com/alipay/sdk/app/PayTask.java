// Stand-in for the Alipay SDK's PayTask (a billing service): no Alipay app answers here, so every payment comes back unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Status 6001: the user left without paying. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // orderInfo is ignored here, whereas the Alipay SDK carries out payment for that order.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "unpaid");
        return result;
    }
}

/*
 * Receives payment results that the WeChat Open SDK hands back to the app and records them. Each
 * launch or reuse of the activity passes its intent to the lazily created IWXAPI, which then calls
 * onReq or onResp on this activity. onResp stores a yes/no payment outcome through setPayWechat
 * and closes the screen.
 */
package com.welvalor.memorizewords.wxapi

import android.content.Intent
import android.os.Bundle
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.model.setPayWechat
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replacing the stored intent makes later getIntent calls return this newest delivery
        // rather than the one that first launched the activity.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Type 5 is a payment response
        if (resp.type == 5) {
            when (resp.errCode) {
                 // Only errCode 0 records true; every other code, listed or not, records false.
                 0 -> setPayWechat(true)
                -1 -> setPayWechat(false)
                -2 -> setPayWechat(false)
                else -> setPayWechat(false)
            }
            // Only payment-type responses close the activity; any other response type leaves it
            // open.
            finish()
        }
    }
}

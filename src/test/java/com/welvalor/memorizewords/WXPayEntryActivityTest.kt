/*
 * Checks WXPayEntryActivity against pay-result Intents built the way the pay SDK hands them over,
 * reading the shared payWechat flag after each activity is set up.
 */
package com.welvalor.memorizewords

import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelpay.PayResp
import com.welvalor.memorizewords.wxapi.WXPayEntryActivity
import com.welvalor.wrongbook.core.model.payWechat
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    /** The pay result as WeChat hands it to the app, with the SDK's own checksum. */
    private fun payResult(errCode: Int, fromWeChat: Boolean = true): Intent {
        // The same content, SDK version 1 and package name are fed to the checksum helper, so the
        // Intent's checksum matches its other fields.
        val content = "pay"
        // PayResp writes its fields, errCode among them, into the bundle.
        val bundle = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        return Intent().putExtras(bundle)
            .putExtra("wx_token_key", if (fromWeChat) "com.tencent.mm.openapi.token" else "")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 5)
    }

    @Test
    fun storesThePayResultThatWeChatHandsIt() {
        // errCode 0 sets payWechat and finishes the activity; a later result with -2 clears the
        // flag.
        val paid = Robolectric.buildActivity(WXPayEntryActivity::class.java, payResult(0)).setup().get()
        assertTrue(payWechat)
        assertTrue(paid.isFinishing)
        Robolectric.buildActivity(WXPayEntryActivity::class.java, payResult(-2)).setup()
        assertFalse(payWechat)
    }

    @Test
    fun anIntentNotFromWeChatReportsNoPayment() {
        // Only the token key differs from the paid case, yet payWechat stays false.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, payResult(0, fromWeChat = false)).setup()
        assertFalse(payWechat)
    }
}

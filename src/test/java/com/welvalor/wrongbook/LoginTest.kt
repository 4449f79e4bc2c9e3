/*
 * Robolectric tests for logging in by SMS and for what happens when the access token expires, run
 * against a stub server. The shared smsLogin helper opens the login hub, follows its intent to the
 * SMS screen, types a phone number, requests a code, reads the issued code from the server and
 * submits it. Results are read from the top-level isLogin, token and refreshToken properties and
 * from the activities started. The token tests change the server's session rows to expire them or
 * to break the refresh token, and then make an authenticated call.
 */
package com.welvalor.wrongbook

import android.app.Application
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.refreshToken
import com.welvalor.wrongbook.core.model.token
import com.welvalor.wrongbook.core.web.dialog.WebDialog
import com.welvalor.wrongbook.login.LoginActivity
import com.welvalor.wrongbook.login.sms.Container
import com.welvalor.wrongbook.login.sms.SmsActivity
import com.welvalor.wrongbook.login.sms.hint.HintDialog
import com.welvalor.wrongbook.main.Model
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own stubServer()
     * call.
     */
    private val server = stubServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The SMS screen's root layout is the first child of the content frame.
     */
    private fun layout(sms: SmsActivity) = sms.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as Container

    /** Logs in through the hub and the SMS screen; returns the SMS screen. */
    private fun smsLogin(phone: String, tick: Boolean): SmsActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.sms.performClick()
        // The hub starts the SMS screen on the click itself, so the intent can be read without
        // waiting.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(SmsActivity::class.java.name, next.component?.className)
        val sms = Robolectric.buildActivity(SmsActivity::class.java, next).setup().get()
        val layout = layout(sms)
        layout.phone.des.setText(phone)
        layout.password.code.performClick()
        // The code request is asynchronous; the server holds a code for the number only once it
        // has been handled.
        waitUntil { server.codeFor(phone) != null }
        layout.password.des.setText(server.codeFor(phone))
        // When tick is false the agreements stay unticked, so submitting stops at the agreements
        // prompt.
        if (tick) layout.selector.performClick()
        // The helper returns without waiting, so each caller waits for what it expects.
        layout.sure.performClick()
        return sms
    }

    @Test
    fun smsLoginStoresTheTokenAndReturns() {
        val sms = smsLogin("13800000001", true)
        waitUntil { isLogin }
        // The stored token carries the "Bearer " prefix.
        assertTrue(token.startsWith("Bearer "))
        // After login the SMS screen starts the hub and finishes.
        assertEquals(LoginActivity::class.java.name, shadowOf(sms).nextStartedActivity.component?.className)
        assertTrue(sms.isFinishing)
    }

    @Test
    fun loginWithoutTheAgreementsAsksForThemFirst() {
        val sms = smsLogin("13800000002", false)
        // Pending transactions are run so the prompt can be found by its class-name tag without
        // polling.
        sms.supportFragmentManager.executePendingTransactions()
        val hint = sms.supportFragmentManager.findFragmentByTag(HintDialog::class.java.name) as HintDialog
        assertFalse(isLogin)
        // Confirming the prompt carries on with the login that was held back.
        hint.sure.performClick()
        waitUntil { isLogin }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun wrongCodeKeepsTheUserOut() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The title's text is centred over the buttons.
        val title = (login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        val (at, button) = Rect() to Rect()
        title.getGlobalVisibleRect(at); login.sms.getGlobalVisibleRect(button)
        assertEquals(button.exactCenterX(), at.left + title.totalPaddingLeft + (title.layout.getLineLeft(0) + title.layout.getLineRight(0)) / 2, 1f)
        login.sms.performClick()
        val sms = Robolectric.buildActivity(SmsActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val layout = layout(sms)
        // Every agreement link shows: the children's privacy one opens its page.
        tap(layout.childPrivacy)
        waitUntil { sms.supportFragmentManager.findFragmentByTag(WebDialog::class.java.name) != null }
        val page = sms.supportFragmentManager.findFragmentByTag(WebDialog::class.java.name) as WebDialog
        // The children's privacy link loads its page in the web dialog.
        assertEquals("https://terms.example/bdc/etys.html", shadowOf(page.web).lastLoadedUrl)
        tap(page.cancel)
        layout.phone.des.setText("13800000003")
        // No code was requested for this number, and "0000x" is not a code the server issued.
        layout.password.des.setText("0000x")
        layout.selector.performClick()
        layout.sure.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(isLogin)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        smsLogin("13800000004", true)
        waitUntil { isLogin }
        // The token is kept so that the refreshed one can be compared with it.
        val before = token
        // All session rows on the server get expires 0, so the next authenticated call meets an
        // expired token.
        server.store.getAsJsonArray("wrongbookSessions").forEach { (it as JsonObject).addProperty("expires", 0) }
        val model = Model(app)
        model.getUserVip()
        // vip is filled only after the refresh and the retried call have both finished.
        waitUntil { model.vip.value != null }
        assertNotEquals(before, token)
        // The refresh call's tokens stay out of the log.
        assertTrue(ShadowLog.getLogsForTag("RetrofitClient").none { token.removePrefix("Bearer ") in it.msg || refreshToken in it.msg })
    }

    @Test
    fun failedRefreshLogsOutAndOpensLogin() {
        smsLogin("13800000005", true)
        waitUntil { isLogin }
        // Starts left over from the login are cleared, so the peek below sees only what the failed
        // refresh starts.
        shadowOf(app).clearNextStartedActivities()
        server.store.getAsJsonArray("wrongbookSessions").forEach { (it as JsonObject).addProperty("expires", 0) }
        // Replacing the refresh token as well makes the refresh fail, not just the access token.
        server.store.getAsJsonArray("wrongbookSessions").forEach { (it as JsonObject).addProperty("refreshToken", "gone") }
        Model(app).getUserVip()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below still
        // returns it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertFalse(isLogin)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        // The hub is opened with hint set to true.
        assertTrue(intent.getBooleanExtra("hint", false))
    }
}

/*
 * Checks the splash screen's first-launch consent, countdown, routing and announcement under
 * Robolectric against the stub server. launch builds and resumes SplashActivity, and next advances
 * the main looper in 250 ms steps until the splash starts another screen. welcome and find dig the
 * consent container out of the welcome dialog that is showing. Stored flags such as isFirst,
 * isLogin, modeType and token decide the route, so each test sets them before launching, and
 * tearDown turns PhoneNumberAuthHelper.available back off.
 */
package com.welvalor.memorizewords

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.welvalor.memorizewords.activity.LoginActivity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.SmsActivity
import com.welvalor.memorizewords.activity.SplashActivity
import com.welvalor.memorizewords.agencyModel.AgencyHomeActivity
import com.welvalor.memorizewords.container.dialog.WelcomeDialog2Container
import com.welvalor.memorizewords.dialog.AnnouncementDialog
import com.welvalor.memorizewords.dialog.WelcomeDialog2
import com.welvalor.memorizewords.mmkv.isFirst
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.memorizewords.web.WebActivity
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * No login happens here, so each test starts logged out unless it sets a token.
     */
    private val server = stubServer()

    @After
    fun tearDown() {
        // Clearing the availability keeps one-tap login from carrying over into other tests.
        PhoneNumberAuthHelper.available = false
    }

    private fun launch(): ActivityController<SplashActivity> = Robolectric.buildActivity(SplashActivity::class.java).setup()

    /** Runs the clock on until the splash opens a screen; returns that screen's class. */
    private fun next(splash: SplashActivity): String? {
        var started: String? = null
        waitUntil {
            // Each poll moves the fake clock 250 ms, so the countdown advances even when no other
            // work is pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            started = shadowOf(splash).nextStartedActivity?.component?.className
            started != null
        }
        return started
    }

    /**
     * Takes the last welcome dialog still showing and returns the first container in its window,
     * or null when none is showing.
     */
    private fun welcome() = ShadowDialog.getShownDialogs().filterIsInstance<WelcomeDialog2>().lastOrNull { it.isShowing }
        ?.let { find(it.window!!.decorView, WelcomeDialog2Container::class.java)[0] }

    /**
     * Collects every view of the type in depth-first order, with the view itself first.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } } ?: emptyList())

    @Test
    fun firstLaunchAsksConsentOnceThenCountsDownToSmsLogin() {
        val splash = launch().get()
        val container = welcome()!!
        // The agreement links open the agreement pages.
        val links = find(container, TextView::class.java).map { it.text }.filterIsInstance<Spanned>().first()
        links.getSpans(0, links.length, ClickableSpan::class.java)[0].onClick(container)
        assertEquals(WebActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // Accepting clears isFirst and lets the countdown run on to SMS login.
        tap(container.sure)
        assertFalse(isFirst)
        assertEquals(SmsActivity::class.java.name, next(splash))
        assertTrue(splash.isFinishing)
        // Accepted once: the next launch asks no more and can be skipped.
        ShadowDialog.reset()
        val again = launch().get()
        assertNull(welcome())
        // Tapping the countdown skips the rest of the wait.
        tap(again.viewBinding.stvCountDown)
        assertEquals(SmsActivity::class.java.name, next(again))
    }

    @Test
    fun declineClosesTheApp() {
        val splash = launch().get()
        tap(welcome()!!.cancel)
        assertTrue(splash.isFinishing)
        // Declining leaves isFirst set, so consent is asked again on the next launch.
        assertTrue(isFirst)
    }

    @Test
    fun routesByLoginModeAndBankInfo() {
        isFirst = false
        PhoneNumberAuthHelper.available = true
        // Logged out with one-tap auth available, the splash routes to LoginActivity instead of
        // SMS.
        assertEquals(LoginActivity::class.java.name, next(launch().get()))
        // In mode 5, user 7 (remark1 3) goes to the agency home and user 8 (remark1 0) goes to the
        // main screen, while mode 99 sends even user 7 to main.
        server.store.add("wordsBanks", JsonParser.parseString("""[{"userId":"7","remark1":3},{"userId":"8","remark1":0}]"""))
        isLogin = true
        modeType = 5
        token = server.login("7")
        assertEquals(AgencyHomeActivity::class.java.name, next(launch().get()))
        token = server.login("8")
        assertEquals(MainActivity::class.java.name, next(launch().get()))
        modeType = 99
        token = server.login("7")
        assertEquals(MainActivity::class.java.name, next(launch().get()))
    }

    @Test
    fun countdownHoldsWhileInBackground() {
        isFirst = false
        val controller = launch()
        waitUntil { controller.get().viewBinding.stvCountDown.text.isNotEmpty() }
        // While paused, ten seconds of clock pass without a screen being started.
        controller.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.resume()
        assertEquals(SmsActivity::class.java.name, next(controller.get()))
    }

    @Test
    fun showsTheServersAnnouncementOnlyWhenThereIsOne() {
        isFirst = false
        server.store.getAsJsonArray("announcements").add(JsonParser.parseString("""{"id":"1","title":"公告","content":"暑期课程上线"}"""))
        val splash = launch().get()
        waitUntil { splash.supportFragmentManager.findFragmentByTag(AnnouncementDialog::class.java.name) != null }
        val dialog = splash.supportFragmentManager.findFragmentByTag(AnnouncementDialog::class.java.name) as AnnouncementDialog
        assertTrue(find(dialog.requireView(), TextView::class.java).any { it.text == "暑期课程上线" })
        // After the reset the test expects no announcement, so a launch that runs through to the
        // next screen must never add the dialog.
        server.reset()
        val none = launch().get()
        next(none)
        assertNull(none.supportFragmentManager.findFragmentByTag(AnnouncementDialog::class.java.name))
    }
}

/*
 * Robolectric tests for what the app does at start: the version check and review flag, the welcome
 * terms dialog, the agreement link, announcements, the update offer, and the splash screen's
 * routing. A WebActivity serves as the host that the dialogs are shown on. The stub server's
 * version object and announcement list are edited to choose which case each test sees. The splash
 * and main models report their results through callbacks, which the tests wait on.
 */
package com.welvalor.wrongbook

import android.app.Application
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.test.core.app.ApplicationProvider
import com.welvalor.stubServer
import com.welvalor.waitUntil
import com.google.gson.JsonParser
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.appUpdateVersionCode
import com.welvalor.wrongbook.core.model.appUpdateVersionName
import com.welvalor.wrongbook.core.model.isFirst
import com.welvalor.wrongbook.core.response.Announcement
import com.welvalor.wrongbook.core.update.UpdateDialog
import com.welvalor.wrongbook.core.web.html.WebActivity
import com.welvalor.wrongbook.main.dialog.announcement.AnnouncementDialog
import com.welvalor.wrongbook.splash.OpenAnnouncementCallback
import com.welvalor.wrongbook.splash.welcome.Container
import com.welvalor.wrongbook.splash.welcome.WelcomeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start path's parts (splash.SplashActivity itself waits for MainActivity's tabs to compile).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = stubServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * An activity to show the dialogs on; these tests use it only as a fragment host and as a
     * source of started intents.
     */
    private val host = Robolectric.buildActivity(WebActivity::class.java).setup().get()

    /**
     * Sets the server's version record; check 0 means outside review and 1 means the review build,
     * as the two tests below show.
     */
    private fun version(code: String, check: Int) = server.store.getAsJsonObject("wrongbookVersion").apply {
        addProperty("versionCode", code)
        addProperty("versionName", "3.0.0")
        addProperty("check", check)
        addProperty("channel", "official,huawei")
    }

    @Test
    fun versionCheckStoresTheNewVersionOutsideReview() {
        // Outside review, the version check stores the server's code and name: "299" is kept as
        // 299L and the name as "3.0.0".
        version("299", 0)
        var review: Boolean? = null
        com.welvalor.wrongbook.splash.Model(app).getAppVersion { review = it }
        waitUntil { review != null }
        assertFalse(review!!)
        assertEquals(299L, appUpdateVersionCode)
        assertEquals("3.0.0", appUpdateVersionName)
    }

    @Test
    fun reviewBuildKeepsTheStoredUpdate() {
        // In review, the callback gets true and nothing is stored, so the stored code stays 0.
        version("300", 1)
        var review: Boolean? = null
        com.welvalor.wrongbook.splash.Model(app).getAppVersion { review = it }
        waitUntil { review != null }
        assertTrue(review!!)
        assertEquals(0L, appUpdateVersionCode)
    }

    private fun showWelcome(onSure: () -> Unit, onCancel: () -> Unit): Container {
        val dialog = WelcomeDialog(onSure, onCancel)
        dialog.show(host.supportFragmentManager, "welcome")
        // Runs the show transaction now, so that the dialog's view exists when it is read.
        host.supportFragmentManager.executePendingTransactions()
        return dialog.requireView() as Container
    }

    @Test
    fun acceptingTheTermsIsRemembered() {
        var accepted = false
        assertTrue(isFirst)
        // Accepting calls the sure callback and clears isFirst, so the terms are not shown again.
        showWelcome({ accepted = true }, {}).sure.performClick()
        assertTrue(accepted)
        assertFalse(isFirst)
    }

    @Test
    fun decliningTheTermsClosesWithoutConsent() {
        var declined = false
        // Declining calls only the cancel callback and leaves isFirst true.
        showWelcome({}, { declined = true }).cancel.performClick()
        assertTrue(declined)
        assertTrue(isFirst)
    }

    @Test
    fun agreementLinkOpensItsPage() {
        val container = showWelcome({}, {})
        val text = (0 until container.childCount).map { container.getChildAt(it) }
            .filterIsInstance<AppCompatTextView>().first { it.text is Spanned && (it.text as Spanned).getSpans(0, it.text.length, ClickableSpan::class.java).size == 3 }
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[0].onClick(text)
        // The started page is looked for first on the application and then on the host, since
        // either context may start it.
        val page = shadowOf(app).nextStartedActivity ?: shadowOf(host).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component?.className)
        assertEquals("https://agreement.example/bdc/yhxy.html", page.getStringExtra("url"))
    }

    @Test
    fun announcementIsMarkedReadAndTheNextOneShows() {
        var shown: Announcement? = null
        val model = com.welvalor.wrongbook.splash.Model(app)
        model.openAnnouncement { shown = it }
        waitUntil { shown != null }
        val dialog = AnnouncementDialog(shown!!, OpenAnnouncementCallback(host))
        dialog.show(host.supportFragmentManager, "announcement")
        host.supportFragmentManager.executePendingTransactions()
        assertEquals("欢迎使用巧学背单词", dialog.title.text)
        dialog.sure.performClick()
        // Confirming saves the announcement's id "1" under the model's ANNOUNCEMENT key in MMKV.
        assertEquals("1", App.mmkv.decodeString(com.welvalor.wrongbook.splash.Model.ANNOUNCEMENT))
        server.store.getAsJsonArray("wrongbookAnnouncements").add(JsonParser.parseString("""{"id": "2", "title": "新功能", "content": "听学上线"}"""))
        shown = null
        model.openAnnouncement { shown = it }
        waitUntil { shown != null }
        // With "1" marked as read, the next call returns the new announcement "2".
        assertEquals("2", shown!!.id)
    }

    @Test
    fun newerVersionOffersTheUpdate() {
        version("299", 0)
        var offered = false
        // The main model calls back only when the server has a newer version; the dialog then
        // reads the stored name.
        com.welvalor.wrongbook.main.Model(app).getAppVersion { offered = true }
        waitUntil { offered }
        val dialog = UpdateDialog()
        dialog.show(host.supportFragmentManager, "update")
        host.supportFragmentManager.executePendingTransactions()
        assertEquals("发现新版本 3.0.0", dialog.title.text)
        dialog.sure.performClick()
        // The update button opens the download address with an ACTION_VIEW intent.
        val download: Intent = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("http://127.0.0.1/wrongbook-2.9.8.apk", download.dataString)
    }

    @Test
    fun splashShowsTheWelcomeFirstAndLaterOpensMain() {
        val welcome = Robolectric.buildActivity(com.welvalor.wrongbook.splash.SplashActivity::class.java).setup().get()
        // With the terms not yet accepted, the splash screen shows the welcome dialog.
        waitUntil { welcome.supportFragmentManager.findFragmentByTag(WelcomeDialog::class.java.name) != null }
        // Once the first-run flag is cleared, a new splash screen goes straight to MainActivity.
        com.welvalor.wrongbook.core.model.first = false
        val splash = Robolectric.buildActivity(com.welvalor.wrongbook.splash.SplashActivity::class.java).setup().get()
        var opened: String? = null
        // The class name is kept once seen, because nextStartedActivity removes the intent and a
        // second poll would return null.
        waitUntil { opened = opened ?: shadowOf(splash).nextStartedActivity?.component?.className; opened != null }
        assertEquals(com.welvalor.wrongbook.main.MainActivity::class.java.name, opened)
        // The splash screen finishes itself after it has started MainActivity.
        assertTrue(splash.isFinishing)
    }
}

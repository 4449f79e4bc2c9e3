/*
 * Exercises start-up pieces under Robolectric against a stub server: the welcome consent dialog
 * shown over a MainActivity, and the splash and home view models reading server data. The consent
 * test reads the `result` string that the dialog's two callbacks write, and the persisted
 * `isFirst` flag. The model tests edit `server.store` as JSON before each call, then wait on
 * locals that the callbacks set.
 */
package com.welvalor.memorizewords

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.container.dialog.WelcomeDialog2Container
import com.welvalor.memorizewords.dialog.WelcomeDialog2
import com.welvalor.memorizewords.mmkv.isFirst
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.memorizewords.model.HomeFragmentModel
import com.welvalor.memorizewords.model.SplashActivityModel
import com.welvalor.memorizewords.response.Announcement
import com.welvalor.memorizewords.response.ReciteWordsBankInfoBean
import com.welvalor.memorizewords.web.WebActivity
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The parts of the start that run before the splash itself is in the build. */
@RunWith(RobolectricTestRunner::class)
class StartPartsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own stub server; tests
     * change its store directly to shape what later requests return.
     */
    private val server = stubServer()

    /**
     * Collects, depth first, the view and every descendant that is an instance of type, with the
     * view itself first. A view that is not a ViewGroup contributes only itself or nothing, so a
     * caller taking [0] gets the first match in tree order.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } } ?: emptyList())

    @Test
    fun consentIsRememberedOnlyWhenAcceptedAndItsLinksOpenTheAgreements() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var result = ""
        // Each call builds and shows a new dialog, idles the main looper so its content is
        // inflated, then takes the container from the dialog window's views. The two callbacks
        // only write result, which the assertions read.
        fun open(): WelcomeDialog2Container = WelcomeDialog2(host, { result = "sure" }, { result = "cancel" })
            .also { it.show(); shadowOf(Looper.getMainLooper()).idle() }.let { find(it.window!!.decorView, WelcomeDialog2Container::class.java)[0] }
        tap(open().cancel)
        assertEquals("cancel", result)
        // Cancelling must leave the first-run flag set; only accepting clears it.
        assertTrue(isFirst)
        val container = open()
        // The first TextView whose text is Spanned holds the agreement links. Span index 1 is its
        // second ClickableSpan, and the WebActivity check below shows which page that span opens.
        val links = find(container, TextView::class.java).map { it.text }.filterIsInstance<Spanned>().first()
        links.getSpans(0, links.length, ClickableSpan::class.java)[1].onClick(container)
        // The click only records a started Intent; building WebActivity from that Intent shows
        // which URL the page loads.
        val page = shadowOf(host).nextStartedActivity
        val web = Robolectric.buildActivity(WebActivity::class.java, page).setup().get()
        assertEquals("https://policy.example/bdc/yhys.html", shadowOf(web.viewBinding.webView).lastLoadedUrl)
        tap(container.sure)
        assertEquals("sure", result)
        assertFalse(isFirst)
    }

    @Test
    fun modelsReadTheServer() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val splash = SplashActivityModel(app)
        var review: Boolean? = null
        // reviewMode is set in the store before the request, so the boolean the callback receives
        // reflects it.
        server.store.getAsJsonObject("appVersion").addProperty("reviewMode", true)
        splash.getAppVersion { review = it }
        waitUntil { review != null }
        assertTrue(review!!)
        var announcement: Announcement? = null
        var calls = 0
        // The announcements list is still empty, so this callback must never run. loading turning
        // false marks the call as finished, and calls is checked to be 0 at the end.
        splash.openAnnouncement { calls++ }
        waitUntil { splash.loading.value == false }
        server.store.getAsJsonArray("announcements").add(JsonParser.parseString("""{"title":"公告","content":"新课上线"}"""))
        // The callback takes the Announcement as its receiver, so this is the announcement.
        splash.openAnnouncement { announcement = this }
        waitUntil { announcement != null }
        assertEquals("新课上线", announcement!!.content)
        assertEquals(0, calls)
        // Not logged in, the bank info is refused and reported as none.
        val home = HomeFragmentModel(app)
        // Seeded with a non-null bean, so that waiting for null proves the callback ran and
        // reported no bank.
        var bank: ReciteWordsBankInfoBean? = ReciteWordsBankInfoBean(null, null, null, null, null, null, null, null, null, null, null, null, 9)
        home.reciteWordsBankInfo { bank = it }
        waitUntil { bank == null }
        // A bank for user 5 is added before logging in as 5, so the second call finds remark1 set
        // to 2.
        server.store.add("wordsBanks", JsonParser.parseString("""[{"userId":"5","remark1":2}]"""))
        token = server.login("5")
        home.reciteWordsBankInfo { bank = it }
        waitUntil { bank != null }
        assertEquals(2, bank!!.remark1)
    }
}

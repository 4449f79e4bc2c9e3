/*
 * Drives the main screen's tabs and the pages they lead to under Robolectric, against a stub
 * server whose JSON store each test seeds and reads back. Each test first logs a phone number in
 * through the SMS model, and most then append a user-book row to the store so that the home model
 * finds a current book. Models are driven directly or through activities that Robolectric builds,
 * and every asynchronous result is awaited with waitUntil before it is asserted. Global state such
 * as reviewMode, currentBook and isLogin is read or set directly, so some tests set reviewMode
 * before logging in.
 */
package com.welvalor.wrongbook

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.welvalor.stubServer
import com.welvalor.settle
import com.welvalor.tap
import com.welvalor.waitUntil
import com.welvalor.wrongbook.core.dialog.download.DownloadDialog
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.reviewMode
import com.welvalor.wrongbook.core.model.userId
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.core.request.AddBookRequest
import com.welvalor.wrongbook.main.book.BookActivity
import com.welvalor.wrongbook.main.home.Model
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.welvalor.wrongbook.login.LoginActivity
import com.welvalor.wrongbook.main.MainActivity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welvalor.wrongbook.mine.feedback.FeedbackActivity
import com.welvalor.wrongbook.pay.vip.PayVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main tab bar and the tabs' data.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own stub server and
     * store.
     */
    private val server = stubServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The order matters: the code must be requested before the server holds one, and login needs
     * that code. The last wait is needed because login finishes asynchronously.
     */
    private fun login(phone: String) {
        val sms = com.welvalor.wrongbook.login.sms.Model(app)
        sms.getSms(Sms(phone))
        // The code is issued asynchronously, and the `!!` on the next line relies on this wait.
        waitUntil { server.codeFor(phone) != null }
        sms.smsLogin(Login(phone, server.codeFor(phone)!!))
        waitUntil { isLogin }
    }

    /**
     * Appends the row straight to the store, taking userId from the global at call time, so it
     * must run after login. For example, addBook("b1") adds row "ub-b1" with a plan of 10 new
     * words against a total of 3.
     */
    private fun addBook(bookId: String) = server.store.getAsJsonArray("wrongbookUserBooks").add(JsonParser.parseString(
        """{"id": "ub-$bookId", "userId": "$userId", "englishBooksId": "$bookId", "defaultLearn": 1, "neologismNum": 10, "reviewNum": 5,
           "expectStudyDay": 30, "alreadyWordTatolNum": 0, "wordTatolNum": 3, "startStudyDate": "2026-12-01T00:00:00"}"""))

    @Test
    fun homeTabLoadsTheCurrentBookAndTodaysPlan() {
        login("13900000001")
        addBook("b1")
        val model = Model(app)
        model.getUserBook()
        // bookDay is set only once the user book has loaded, so its appearing marks the load as
        // finished.
        waitUntil { model.bookDay.value != null }
        assertEquals("小学英语核心词汇", currentBook!!.bookName)
        assertTrue(currentBook!!.isBuy)
        assertEquals(3, model.bookDay.value!!.neologismNum) // the plan says 10, the book has 3 words
        // The day plan's id is the current book's did.
        assertEquals(currentBook!!.did, model.bookDay.value!!.id)
        // The Words and Word-book tabs open only for a downloaded book: its audio folder.
        assertFalse(currentBook!!.isDownload)
        // The book counts as downloaded once this audio folder exists; nothing is downloaded.
        File(App.getLocalAudioParentPath(eid = currentBook!!.eid)).mkdirs()
        // Clearing bookDay makes the next wait see the reload's result instead of the value from
        // the first load.
        model.bookDay.value = null
        model.getUserBook()
        waitUntil { model.bookDay.value != null }
        assertTrue(currentBook!!.isDownload)
    }

    @Test
    fun paidBookStaysUnboughtWithoutAnOrder() {
        reviewMode = false // outside review the VIP state is the server's, and this user has none
        login("13900000002")
        addBook("b2")
        val model = Model(app)
        model.getUserBook()
        waitUntil { model.bookDay.value != null }
        assertFalse(currentBook!!.isBuy)
    }

    @Test
    fun bookStoreListsCategoriesAndAddsTheChosenBook() {
        reviewMode = false // review mode hides the school books
        login("13900000003")
        // Leaving no current book is what keeps the store open on back press below.
        currentBook = null
        val store = Robolectric.buildActivity(BookActivity::class.java).setup().get()
        // The store's categories load asynchronously, and this server has two of them.
        waitUntil { store.model.content.size == 2 }
        val category = store.model.content.first { it.title == "初中英语核心词汇" }
        // Loading a category's books marks it selected, which the next wait uses as its signal.
        store.model.getBook(category)
        waitUntil { category.selected }
        val book = category.childs.single()
        assertEquals("b2" to "19.9", book.eid to book.price)
        assertFalse(book.isBuy)
        // Without a current book the store cannot be left.
        store.onBackPressed()
        assertFalse(store.isFinishing)
        // Only the eid comes from the store's book; the other arguments are fixed.
        store.model.addBook(AddBookRequest(0, 0, 0, "2027-01-13", book.eid, 30, "", 0, 0, 10, "1:4", "", 5, "2026-12-14", 0, 0, 3))
        waitUntil { store.model.addSuccess.value == true }
        // The store started with no user books, so the added book is the only row.
        val record = server.store.getAsJsonArray("wrongbookUserBooks").single().asJsonObject
        assertEquals("b2" to 1, record.get("englishBooksId").asString to record.get("defaultLearn").asInt)
    }

    @Test
    fun vipPageOffersThePackagesAndTheMonthlyOne() {
        login("13900000004")
        val vip = Robolectric.buildActivity(PayVipActivity::class.java).setup().get()
        // The activity is the ViewModelStoreOwner here, so this returns the same model instance
        // the page uses.
        val model = ViewModelProvider(vip)[com.welvalor.wrongbook.pay.vip.Model::class.java]
        waitUntil { model.selectedType != null }
        assertEquals(listOf("v1", "v2"), model.type.value!!.map { it.id })
        // The first package is preselected.
        assertEquals("v1" to 19.9, model.selectedType!!.id to model.selectedType!!.showPackageMoney)
        // The monthly package is loaded but not shown.
        assertEquals("v2" to false, model.monthly.value!!.id to model.showMonthly.value)
    }

    @Test
    fun feedbackNeedsTextAndIsSent() {
        login("13900000005")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The activity's root view is the Container that holds the form's fields.
        val layout = feedback.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as com.welvalor.wrongbook.mine.feedback.Container
        // A blank text is refused: the single sent record asserted below shows that this click
        // sent nothing.
        layout.content.setText("  ")
        layout.sure.performClick()
        layout.content.setText("发音太快")
        layout.contact.setText("qq 1")
        // The counter counts the four characters entered so far.
        assertEquals("4/200", layout.limit.text.toString())
        layout.sure.performClick()
        waitUntil { feedback.isFinishing }
        val sent = server.store.getAsJsonArray("wrongbookFeedback").single().asJsonObject
        assertEquals("发音太快" to "qq 1", sent.get("content").asString to sent.get("contact").asString)
    }

    /**
     * Dialog fragments are skipped, so a visible dialog can't be mistaken for the current tab
     * page.
     */
    private fun shown(main: MainActivity) = main.supportFragmentManager.fragments
        .first { it.isVisible && it !is androidx.fragment.app.DialogFragment }.javaClass.simpleName

    /**
     * MainActivity's container is cast to reach the footer with the tab buttons.
     */
    private fun footer(main: MainActivity) = (main.getContainer() as com.welvalor.wrongbook.main.Container).footer

    @Test
    fun eachTabShowsItsPage() {
        login("13900000005")
        addBook("b1")
        // With this audio folder the book counts as downloaded, so the word tabs open their pages
        // instead of a download or the store.
        File(App.getLocalAudioParentPath(eid = "ub-b1")).mkdirs()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var main = controller.get()
        // The home tab knows the book is downloaded only after its asynchronous load.
        waitUntil { currentBook?.isDownload == true }
        assertEquals("HomeFragment", shown(main))
        // Each label's text centred under its icon.
        footer(main).run { listOf(homeIcon to homeDes, wordIcon to wordDes, recommendIcon to recommendDes, mineIcon to mineDes) }.forEach { (icon, label) ->
            val (iconRect, labelRect) = listOf(icon, label).map { android.graphics.Rect().also { r -> assertTrue(it.getGlobalVisibleRect(r)) } }
            // This is the label's text centre on screen: its left edge, plus its padding, plus the
            // midpoint of its first line. For example, 100 + 0 + (10 + 50) / 2 = 130, which must
            // be within 1 px of the icon's centre.
            val text = labelRect.left + label.totalPaddingLeft + (label.layout.getLineLeft(0) + label.layout.getLineRight(0)) / 2
            assertEquals(iconRect.exactCenterX(), text, 1f)
        }
        footer(main).wordClick.performClick()
        waitUntil { shown(main) == "SearchFragment" }
        footer(main).recommendClick.performClick()
        waitUntil { shown(main) == "DCBFragment" }
        footer(main).mineClick.performClick()
        waitUntil { shown(main) == "MineFragment" }
        // Recreated: one of each tab it had, the mine tab still shown and selected.
        main = controller.recreate().get()
        // Fragments placed in a container have a nonzero id, so this lists the tab pages only, one
        // of each tab, in the order they were added.
        assertEquals(listOf("HomeFragment", "SearchFragment", "DCBFragment", "MineFragment"), main.supportFragmentManager.fragments
            .filter { it.id != 0 }.map { it.javaClass.simpleName })
        assertEquals("MineFragment" to true, shown(main) to footer(main).mineIcon.isSelected)
        footer(main).homeClick.performClick()
        waitUntil { shown(main) == "HomeFragment" }
    }

    @Test
    fun downloadOfABookWithoutWordsCloses() {
        reviewMode = false // review mode skips the download
        login("13900000006")
        // A book with no words, priced 0, added to the catalog so that the home page offers its
        // download.
        server.store.getAsJsonArray("wrongbookBooks").add(JsonParser.parseString("""{"id": "b3", "bookName": "新书", "wordNum": 0, "price": 0.0}"""))
        addBook("b3")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The download dialog is shown from the home fragment's child manager, not from the
        // activity's.
        val home = main.supportFragmentManager.fragments.first { it is com.welvalor.wrongbook.main.home.HomeFragment }.childFragmentManager
        // The wait is for the dialog's view, because the Container cast below needs it.
        waitUntil { home.findFragmentByTag(DownloadDialog::class.java.name)?.view != null }
        // Lets the stub server finish its pending requests before the button is tapped.
        server.settle()
        tap((home.findFragmentByTag(DownloadDialog::class.java.name)!!.requireView() as com.welvalor.wrongbook.core.dialog.download.Container).sure)
        // With no words to fetch, confirming closes the dialog.
        waitUntil { home.findFragmentByTag(DownloadDialog::class.java.name) == null }
    }

    @Test
    fun loggedOutWordTabsAskForLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The store is empty and no one logged in, so opening main starts the login screen at
        // once. nextStartedActivity removes each start it returns, so every assertion checks a new
        // start.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        footer(main).wordClick.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        footer(main).recommendClick.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The refused taps leave the home page in place.
        assertEquals("HomeFragment", shown(main))
    }
}

/*
 * Exercises screens of the wrongbook app under Robolectric against a stub server, logging in by
 * SMS code at the start of each test. Book records are written straight into the server's store by
 * addBook, which also runs the home Model once for a current book so it becomes the current book
 * before any screen opens. Screens are built with launch, their root container is read with
 * layoutOf, and their dialog fragments are found by class-name tag through dialog; byText finds a
 * view by its exact text. Assertions read back the server store, global values such as
 * currentTXSetting, or the intents the screens start.
 */
package com.welvalor.wrongbook

import android.Manifest
import android.app.Application
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welvalor.settle
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import com.welvalor.wrongbook.core.bean.TXSetting
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.core.model.currentTXSetting
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.searchCC
import com.welvalor.wrongbook.core.model.userId
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.home.book.plan.PlanActivity
import com.welvalor.wrongbook.main.MainActivity
import com.welvalor.wrongbook.main.book.BookActivity
import com.welvalor.wrongbook.main.dcb.fxdc.FXDCActivity
import com.welvalor.wrongbook.main.home.chs.CHSActivity
import com.welvalor.wrongbook.main.home.detail.complete.CompleteActivity
import com.welvalor.wrongbook.main.home.detail.jd.DetailJDActivity
import com.welvalor.wrongbook.main.home.detail.tx.TXActivity
import com.welvalor.wrongbook.main.home.dk.DKActivity
import com.welvalor.wrongbook.main.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.time.LocalDate

/**
 * The home tab's other screens: listen and learn, the check-in calendar, my word books, the book store, the study
 * plan, and the Words tab's search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // tall enough for every row of the lists
class BooksTest {
    /**
     * JUnit builds one test instance per test, so each test gets a new stub server.
     */
    private val server = stubServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Requests a code, polls until the stub server has issued one for the phone, then logs in with
     * it and waits for isLogin. Each test passes its own phone number.
     */
    private fun login(phone: String) {
        val sms = com.welvalor.wrongbook.login.sms.Model(app)
        sms.getSms(Sms(phone))
        waitUntil { server.codeFor(phone) != null }
        sms.smsLogin(Login(phone, server.codeFor(phone)!!))
        waitUntil { isLogin }
    }

    /** The user's copy ub-BOOK of a book; current ones become the current book as the home tab loads it. */
    private fun addBook(bookId: String, current: Boolean = true): JsonObject {
        // The record's id is ub- plus the book id, and defaultLearn 1 marks the current book. The
        // plan tests derive their end dates from wordTatolNum 3 and the start date.
        val record = JsonParser.parseString("""{"id": "ub-$bookId", "userId": "$userId", "englishBooksId": "$bookId", "defaultLearn": ${if (current) 1 else 0},
            "neologismNum": 10, "reviewNum": 5, "expectStudyDay": 30, "alreadyWordTatolNum": 0, "wordTatolNum": 3, "startStudyDate": "2026-12-01T00:00:00"}""").asJsonObject
        server.store.getAsJsonArray("wrongbookUserBooks").add(record)
        // Only a current book needs this step: the home Model reads the user books, and the wait
        // on bookDay holds until that reply has been applied.
        if (current) {
            val home = com.welvalor.wrongbook.main.home.Model(app)
            home.getUserBook()
            waitUntil { home.bookDay.value != null }
        }
        return record
    }

    /**
     * Builds, creates, starts and resumes an activity, by default from a bare intent for its
     * class.
     */
    private inline fun <reified A : AppCompatActivity> launch(intent: Intent = Intent(app, A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * Returns the first child of the content frame, which is the container the activity set as its
     * content. The cast is unchecked, so a wrong type fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <V : View> layoutOf(activity: AppCompatActivity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as V

    /**
     * Waits until the fragment tagged with the name has a view, so the dialog is showing, then
     * returns it.
     */
    private fun dialog(manager: FragmentManager, name: String): DialogFragment {
        waitUntil { manager.findFragmentByTag(name)?.view != null }
        return manager.findFragmentByTag(name) as DialogFragment
    }

    /**
     * Searches depth first for the first TextView whose text equals the argument. Each branch that
     * finds nothing throws, runCatching turns that into null, and first throws when no child
     * matches.
     */
    private fun View.byText(text: String): View = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { runCatching { getChildAt(it).byText(text) }.getOrNull() }.first()
        else -> throw NoSuchElementException(text)
    }

    /**
     * Returns the last text given to the most recent TextToSpeech instance.
     */
    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun listenAndLearnPlaysTheFilteredWordsWithTheSettingsApplied() {
        login("13600000001")
        addBook("b1")
        addBook("b2", current = false)
        // A learn-info record that ties word 7001 to the current book ub-b1.
        server.store.getAsJsonArray("wrongbookLearnInfo").add(JsonParser.parseString("""{"id": "8300", "userId": "$userId", "userBooksId": "ub-b1",
            "englishBooksId": "b1", "learnDayId": "8301", "vocabularyId": "7001", "wordType": 1, "learnState": 2, "tagState": 1}"""))
        // All four settings start at 0, which reads every part of a word, as the first spoken
        // string shows.
        currentTXSetting = TXSetting(0, 0, 0, 0)
        val screen = Robolectric.buildActivity(TXActivity::class.java).setup()
        val tx = screen.get()
        val layout = layoutOf<com.welvalor.wrongbook.main.home.detail.tx.Container>(tx)
        // Learned words first: the word, its meaning, its example and the example's translation are read.
        waitUntil { layout.dc.name.text == "apple" }
        assertEquals("小学英语核心词汇", layout.toolbar.book.text.toString())
        // The player bar spans the screen, 上一个 and 下一个 each on one line.
        assertEquals(layout.width, layout.play.width)
        // A line count of 1 for each label means neither one wraps at this width.
        assertEquals(listOf(1, 1), listOf(layout.play.syg.lineCount, layout.play.xyg.lineCount))
        // The spoken text is the read parts in order, each followed by a comma: the word, its
        // meaning, then each example and its translation.
        assertEquals("apple,n. 苹果,I eat an apple every day.,我每天吃一个苹果。,The apple is red.,这个苹果是红色的。,", spoken())
        // Settings: spell the word, leave the meaning out; kept and applied to the next word.
        layout.play.setting.performClick()
        val settings = dialog(tx.supportFragmentManager, com.welvalor.wrongbook.main.home.detail.tx.dialog.setting.SettingDialog::class.java.name)
        // The dialog's window width is set to match the parent.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, settings.dialog!!.window!!.attributes.width)
        val options = settings.requireView() as com.welvalor.wrongbook.main.home.detail.tx.dialog.setting.Container
        options.xx1.xx2.performClick()
        options.xx2.switch.performClick()
        // The two clicks set the first two settings to 1, and currentTXSetting holds them straight
        // away.
        assertEquals(TXSetting(1, 1, 0, 0), currentTXSetting)
        layout.tab.wx.performClick()
        waitUntil { layout.dc.name.text == "book" }
        // With these settings, book is read as the word, its letters each followed by a space,
        // then its example. The meaning is no longer read.
        assertEquals("book,b o o k ,This book is mine.,", spoken())
        layout.tab.qb.performClick()
        // The qb tab lists both words again, so the progress count is 2.
        waitUntil { layout.dc.name.text == "apple" && layout.play.progress.sumCount == 2 }
        // Switch book: the user's other book, by its name in the popup.
        layout.toolbar.book.performClick()
        // The book picker is a PopupWindow, found as the latest one the application shadow
        // recorded.
        val books = shadowOf(app).latestPopupWindow.contentView
        waitUntil { runCatching { books.byText("初中英语核心词汇") }.isSuccess }
        (books.byText("初中英语核心词汇").parent as View).performClick()
        assertEquals("初中英语核心词汇", layout.toolbar.book.text.toString())
        waitUntil { layout.dc.name.text == "student" }
        // the popup lists each book once, also once the screen is recreated
        settings.dismiss()
        server.settle()
        // Settling before and after recreating lets the rebuilt screen reload its book list. The
        // model then holds two entries, with no repeat.
        screen.recreate()
        server.settle()
        assertEquals(listOf("ub-b1", "b2"), androidx.lifecycle.ViewModelProvider(screen.get())[com.welvalor.wrongbook.main.home.detail.tx.Model::class.java].xzsjContent.map { it.id })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun calendarShowsTheStreakAndOpensAPickedDaysReview() {
        login("13600000002")
        val today = LocalDate.now()
        // A learn day dated today, whose id d0 the complete page and the review intent both use.
        server.store.getAsJsonArray("wrongbookLearnDays").add(JsonParser.parseString("""{"id": "d0", "userId": "$userId", "userBooksId": "ub-b1",
            "englishBooksId": "b1", "date": "$today", "neologismNum": 10, "reviewNum": 5, "alreadyLearnedNum": 10, "alreadyReviewedNum": 5}"""))
        // Clocked in as a finished session does it: 完成学习 on the complete page.
        val done = launch<CompleteActivity>(Intent(app, CompleteActivity::class.java).putExtra("id", "d0"))
        // The page finishes once wcxx has been tapped and its reply is in.
        tap((done.getContainer() as com.welvalor.wrongbook.main.home.detail.complete.Container).wcxx)
        waitUntil { done.isFinishing }
        val dk = launch<DKActivity>()
        val layout = layoutOf<com.welvalor.wrongbook.main.home.dk.Container>(dk)
        // Both the streak text and the figures are awaited, because the figure text starts out
        // empty.
        waitUntil { layout.content.rl.qd.text == "已连续签到1天" && layout.content.xx.xxsl.text.isNotEmpty() }
        // 15 is the day's 10 learned words plus its 5 reviewed ones.
        assertEquals("学习 15 个", layout.content.xx.xxsl.text.toString())
        assertEquals("专注 5 min", layout.content.xx.xxsj.text.toString())
        // The figures' block spans the screen.
        assertEquals(layout.width, layout.content.xx.width)
        // Selecting today without animation picks the day whose review the button opens.
        layout.content.rl.calendar.calendar.scrollToCalendar(today.year, today.monthValue, today.dayOfMonth, false)
        tap(layout.content.button)
        val review = shadowOf(dk).nextStartedActivity
        // The review screen receives the day's id as its did extra.
        assertEquals(FXDCActivity::class.java.name to "d0", review.component!!.className to review.getStringExtra("did"))
    }

    @Test
    fun myBooksSwitchTheCurrentBookEditItsPlanAndOpenTheStore() {
        login("13600000003")
        addBook("b1")
        addBook("b2", current = false)
        val chs = launch<CHSActivity>()
        val list = layoutOf<com.welvalor.wrongbook.main.home.chs.Container>(chs).content
        waitUntil { list.childCount == 2 }
        // The second is not the current one: switching to it asks first.
        list.getChildAt(1).performClick()
        // Confirming the hint dialog moves the current book on the server: exactly one record
        // keeps defaultLearn 1, and it is now ub-b2.
        dialog(chs.supportFragmentManager, com.welvalor.wrongbook.main.dcb.scj.dialog.delete.HintDialog::class.java.name).requireView().byText("确认").performClick()
        waitUntil { server.store.getAsJsonArray("wrongbookUserBooks").single { it.asJsonObject.get("defaultLearn").asInt == 1 }.asJsonObject.get("id").asString == "ub-b2" }
        (list.getChildAt(0) as com.welvalor.wrongbook.main.home.chs.view.ItemContentView).edit.performClick()
        val plan = shadowOf(chs).nextStartedActivity
        assertEquals(PlanActivity::class.java.name, plan.component!!.className)
        // The bottom button of the same container opens the store.
        layoutOf<com.welvalor.wrongbook.main.home.chs.Container>(chs).button.performClick()
        assertEquals(BookActivity::class.java.name, shadowOf(chs).nextStartedActivity.component!!.className)
    }

    @Test
    fun deletingABookDropsItAndItsAudio() {
        login("13600000004")
        addBook("b1")
        addBook("b2", current = false)
        // The second book's local audio folder is created beforehand so that its removal can be
        // checked.
        val audio = File(App.getLocalAudioParentPath(eid = "ub-b2")).apply { mkdirs() }
        val chs = launch<CHSActivity>()
        val list = layoutOf<com.welvalor.wrongbook.main.home.chs.Container>(chs).content
        waitUntil { list.childCount == 2 }
        (list.getChildAt(1) as com.welvalor.wrongbook.main.home.chs.view.ItemContentView).delete.performClick()
        val delete = dialog(chs.supportFragmentManager, com.welvalor.wrongbook.main.home.chs.dialog.DeleteDialog::class.java.name)
        // The caller's callback is the dialog's last one (cancel), which the "确认删除" view runs.
        delete.requireView().byText("确认删除").performClick()
        // Both the server's user books and the list's adapter drop to one.
        waitUntil { server.store.getAsJsonArray("wrongbookUserBooks").size() == 1 && list.adapter!!.itemCount == 1 }
        assertFalse(audio.exists())
    }

    @Test
    fun storeOrdersAPaidBookUnpaid() {
        login("13600000005")
        addBook("b1")
        // Set before the store opens, so the screen is built with review mode off.
        com.welvalor.wrongbook.core.model.reviewMode = false
        val store = launch<BookActivity>()
        waitUntil { store.model.content.size == 2 }
        val category = store.model.content.first { it.title == "初中英语核心词汇" }
        // Loading the category fills its childs and marks it selected, which is awaited below.
        store.model.getBook(category)
        waitUntil { category.selected }
        // The request carries the category's only book eid and the amount 1990, which the stored
        // order's money must equal.
        val request = com.welvalor.wrongbook.core.request.BookPayRequest("2", category.childs.single().eid, 1990)
        store.model.aliPay(request)
        waitUntil { server.store.getAsJsonArray("wrongbookOrders").size() == 1 }
        val order = server.store.getAsJsonArray("wrongbookOrders").single().asJsonObject
        // The order is stored for b2 with paid still false, because payment is never completed in
        // this test.
        assertEquals(Triple("b2", 1990, false), Triple(order.get("englishBooksId").asString, order.get("money").asInt, order.get("paid").asBoolean))
    }

    /**
     * Builds an intent for the plan screen of ub-b1 with start date 2026-12-01 and 10 words a day;
     * only the word total changes between tests.
     */
    private fun planIntent(sum: Int) = Intent(app, PlanActivity::class.java).putExtra("id", "ub-b1").putExtra("eid", "b1")
        .putExtra("date", "2026-12-01").putExtra("sum", sum).putExtra("count", 10).putExtra("default", 1)

    @Test
    fun planSavesTheWordsPerDayAndItsEndDate() {
        login("13600000006")
        val record = addBook("b1")
        val plan = launch<PlanActivity>(planIntent(100))
        val layout = layoutOf<com.welvalor.wrongbook.home.book.plan.Container>(plan)
        // 10 a day: 100 words take 10 days.
        assertEquals("2026年12月11日", layout.szsj.date.text.toString())
        layout.sure.performClick()
        waitUntil { plan.isFinishing }
        // The saved record has 10 new words, reviewNum 40 and 10 days.
        assertEquals(listOf(10, 40, 10), listOf("neologismNum", "reviewNum", "expectStudyDay").map { record.get(it).asInt })
        // No reminder was turned on, so remindTime is saved as an empty string.
        assertEquals("2026-12-11" to "", record.get("endStudyDate").asString to record.get("remindTime").asString)
    }

    @Test
    fun planWithMoreWordsPerDayThanTheBookTakesOneDayAndWritesTheReminder() {
        login("13600000007")
        val record = addBook("b1")
        // The calendar permissions are granted in advance so the reminder event can be inserted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // The plan of the current book, as the Mine tab's 学习计划 row opens it: the book has 3 words.
        val main = launch<MainActivity>()
        (main.getContainer() as com.welvalor.wrongbook.main.Container).footer.mineClick.performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is com.welvalor.wrongbook.main.mine.MineFragment && it.isVisible } }
        val mine = (main.supportFragmentManager.fragments.first { it is com.welvalor.wrongbook.main.mine.MineFragment }.view as ViewGroup).getChildAt(0)
            as com.welvalor.wrongbook.main.mine.Container
        // Clearing the list first ensures the next started activity is the one the plan row
        // starts.
        shadowOf(main).clearNextStartedActivities()
        mine.xxjh.performClick()
        val plan = launch<PlanActivity>(shadowOf(main).nextStartedActivity)
        val layout = layoutOf<com.welvalor.wrongbook.home.book.plan.Container>(plan)
        // The book has 3 words, fewer than the 10 a day, so the plan takes one day, from
        // 2026-12-01 to 2026-12-02.
        assertEquals("2026年12月02日", layout.szsj.date.text.toString())
        layout.dctx.switch.performClick()
        layout.sure.performClick()
        // The hint dialog's 同意 view confirms the save.
        dialog(plan.supportFragmentManager, com.welvalor.wrongbook.home.book.plan.dialog.HintDialog::class.java.name).requireView().byText("同意").performClick()
        waitUntil { plan.isFinishing }
        // The record now expects one study day and keeps the reminder at 15:00.
        assertEquals(1 to "15:00", record.get("expectStudyDay").asInt to record.get("remindTime").asString)
        // Among the inserted content values, only the reminder event carries a recurrence rule.
        val event = shadowOf(app.contentResolver).insertStatements.map { it.contentValues }.single { it.containsKey(CalendarContract.Events.RRULE) }
        assertEquals("《巧学背单词》提醒", event.getAsString(CalendarContract.Events.TITLE))
        // The rule repeats the event at hour 15, minute 0.
        assertTrue(event.getAsString(CalendarContract.Events.RRULE).contains("BYHOUR=15;BYMINUTE=0"))
    }

    @Test
    fun searchFindsWordsKeepsHistoryAndShowsNothingWithoutAMatch() {
        login("13600000008")
        addBook("b1")
        // The folder is created before MainActivity opens, and the test then waits until the
        // current book reads as downloaded.
        File(App.getLocalAudioParentPath(eid = "ub-b1")).mkdirs()
        // The search history starts as null.
        searchCC = null
        val main = launch<MainActivity>()
        waitUntil { currentBook?.isDownload == true }
        (main.getContainer() as com.welvalor.wrongbook.main.Container).footer.wordClick.performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is SearchFragment && it.isVisible } }
        val search = main.supportFragmentManager.fragments.first { it is SearchFragment }.requireView() as com.welvalor.wrongbook.main.search.Container
        search.toolbar.input.setText("zzz")
        // A query with no match still shows the list, but with no items in it.
        waitUntil { search.content.visibility == View.VISIBLE }
        assertEquals(0, search.content.adapter!!.itemCount)
        search.toolbar.input.setText("boo")
        // boo matches one word. The laid-out child is awaited as well, so that it can be clicked.
        waitUntil { search.content.adapter!!.itemCount == 1 && search.content.childCount == 1 }
        shadowOf(main).clearNextStartedActivities()
        search.content.getChildAt(0).performClick()
        val word = shadowOf(main).nextStartedActivity
        // The word detail is started with the word's id, 7002, as its id extra.
        assertEquals(DetailJDActivity::class.java.name to "7002", word.component!!.className to word.getStringExtra("id"))
        // Cleared input shows the history, with the opened word; clearing empties it.
        search.toolbar.close.performClick()
        // Clearing the input shows the history list, which now holds the word that was opened.
        waitUntil { (search.historyContent.adapter as RecyclerView.Adapter<*>).itemCount > 0 }
        search.delete.performClick()
        waitUntil { search.historyContent.adapter!!.itemCount == 0 }
        // Clearing also empties the stored history object.
        assertTrue(searchCC!!.contents.isEmpty())
    }
}

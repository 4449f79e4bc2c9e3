/*
 * Exercises the malai screens and the word-book screens opened from its Mine tab, against the
 * textbooks and user books in the stubServer store. Each test builds its first activity with
 * Robolectric and taps views found by id. It builds the next activity from the intent on the
 * previous one's shadow, and uses waitUntil for content that loads from the server. A chosen book
 * is checked in the "MyPrefs" preferences under selected_book_id, while a user's books and
 * feedback are checked in the store's arrays. wordBooks is the shared route from the home footer
 * to the CHSActivity book list, and logged-in tests set isLogin and a server token before building
 * the home.
 */
package com.welvalor.memorizewords

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.welvalor.memorizewords.activity.CustomWordsBookActivity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.SplashActivity
import com.welvalor.memorizewords.malaiModel.activity.BookSearchActivity
import com.welvalor.memorizewords.malaiModel.activity.IndexActivity
import com.welvalor.memorizewords.malaiModel.activity.SelectBookActivity
import com.welvalor.memorizewords.malaiModel.activity.WordStudyActivity
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.settle
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import com.welvalor.wrongbook.home.book.plan.PlanActivity
import com.welvalor.wrongbook.main.book.BookActivity
import com.welvalor.wrongbook.main.book.dialog.buy.BuyDialog
import com.welvalor.wrongbook.main.dcb.scj.dialog.delete.HintDialog
import com.welvalor.wrongbook.main.home.chs.CHSActivity
import com.welvalor.wrongbook.main.home.chs.dialog.DeleteDialog
import com.welvalor.wrongbook.main.home.chs.view.ItemContentView
import com.welvalor.wrongbook.mine.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The malai variant: its home, book choice and word study against the server's textbooks. */
@RunWith(RobolectricTestRunner::class)
class MalaiTest {
    /**
     * JUnit builds a new MalaiTest for every test method, so each test calls stubServer() anew.
     */
    private val server = stubServer()

    @Test
    fun theHomeOpensBookChoiceWhichListsTheServersBooksAndSavesTheChosenOne() {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        tap(index.findViewById<android.view.View>(R.id.chage_book))
        val select = Robolectric.buildActivity(SelectBookActivity::class.java, shadowOf(index).nextStartedActivity).setup().get()
        val tabs = select.findViewById<TabLayout>(R.id.tabLayout)
        // The first stage's books come in as one row, and the test waits until both stage tabs and
        // that row are in.
        waitUntil { tabs.tabCount == 2 && select.findViewById<LinearLayout>(R.id.linearLayout).childCount == 1 }
        assertEquals("小学马来语", tabs.getTabAt(0)!!.text)
        // back to the first stage before the second's books are in: only the first stage's books show
        tap(tabs.getTabAt(1)!!.view)
        tap(tabs.getTabAt(0)!!.view)
        // Lets the second stage's late response arrive. The list must still hold only the first
        // stage's single row afterwards.
        server.settle()
        assertEquals(1, select.findViewById<LinearLayout>(R.id.linearLayout).childCount)
        // the two books named alike share one cell; the sheet lists both, with their counts
        val row = select.findViewById<LinearLayout>(R.id.linearLayout).getChildAt(0) as LinearLayout
        assertEquals("马来语一年级", (row.getChildAt(1) as TextView).text)
        assertEquals(android.view.View.INVISIBLE, row.getChildAt(3).visibility)
        tap(row.getChildAt(1))
        // Tapping the shared cell opens a Material bottom sheet, whose container holds one entry
        // per book under that name.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet)
            .findViewById<LinearLayout>(R.id.container)
        assertEquals(2, sheet.childCount)
        assertEquals("单词数：5", sheet.getChildAt(0).findViewById<TextView>(R.id.word).text)
        tap(sheet.getChildAt(0))
        // Choosing an entry stores its id and returns to IndexActivity.
        assertEquals("mb1", select.getSharedPreferences("MyPrefs", 0).getString("selected_book_id", ""))
        assertEquals(IndexActivity::class.java.name, shadowOf(select).nextStartedActivity.component!!.className)
    }

    @Test
    fun wordStudyShowsTheChosenBooksUnitsAndEachUnitsWordsOrAsksForABook() {
        // With no book saved, WordStudyActivity starts SelectBookActivity straight away.
        val none = Robolectric.buildActivity(WordStudyActivity::class.java).setup().get()
        assertEquals(SelectBookActivity::class.java.name, shadowOf(none).nextStartedActivity.component!!.className)
        // commit() writes synchronously, so the activities built next already read "mb1".
        none.getSharedPreferences("MyPrefs", 0).edit().putString("selected_book_id", "mb1").commit()
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        tap(index.findViewById(R.id.start))
        val study = Robolectric.buildActivity(WordStudyActivity::class.java, shadowOf(index).nextStartedActivity).setup().get()
        val words = study.findViewById<LinearLayout>(R.id.container)
        // One tab per unit. The first unit's two words are listed before any tab is tapped.
        waitUntil { words.childCount == 2 }
        assertEquals(2, study.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        assertEquals("rumah", words.getChildAt(0).findViewById<TextView>(R.id.word_name).text)
        val mask = words.getChildAt(0).findViewById<LinearLayout>(R.id.mack)
        // Tapping the mask reveals the word's two texts, which are compared in child order.
        tap(mask)
        assertEquals(listOf("fáng zi", "房子"), (0 until mask.childCount).map { (mask.getChildAt(it) as TextView).text })
        tap(study.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        // The check on the first word confirms that the second unit's three words replace the list
        // instead of adding to it.
        waitUntil { words.childCount == 3 && words.getChildAt(0).findViewById<TextView>(R.id.word_name).text == "sekolah" }
    }

    @Test
    fun aWordsSpeakerPlaysTheWordsAudioFromTheServer() {
        val played = mutableListOf<DataSource>()
        // Records every data source handed to a MediaPlayer, and returns a default MediaInfo so
        // that playback can go ahead.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo() }
        val none = Robolectric.buildActivity(WordStudyActivity::class.java).setup().get()
        none.getSharedPreferences("MyPrefs", 0).edit().putString("selected_book_id", "mb1").commit()
        val study = Robolectric.buildActivity(WordStudyActivity::class.java, Intent()).setup().get()
        val words = study.findViewById<LinearLayout>(R.id.container)
        // Waiting for a height means the row has been laid out, so the tap on its speaker reaches
        // it.
        waitUntil { words.childCount == 2 && words.getChildAt(0).height > 0 }
        tap(words.getChildAt(0).findViewById(R.id.laba))
        // The expected source is the server's base URL joined to the first textbook word's mlAudio
        // path.
        val url = server.url() + server.store.getAsJsonArray("textbookWords")[0].asJsonObject.get("mlAudio").asString
        assertEquals(listOf(DataSource.toDataSource(url)), played)
        // the server sends the file itself: a sound, not a refusal
        assertEquals("RIFF", String(java.net.URL(url).readBytes().copyOf(4)))
    }

    @Test
    fun bookSearchListsTheBooksNamedLikeTheInputAndSavesTheChosenOne() {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        tap(index.findViewById(R.id.chage_book))
        val select = Robolectric.buildActivity(SelectBookActivity::class.java, shadowOf(index).nextStartedActivity).setup().get()
        tap(select.findViewById(R.id.icon_search))
        val search = Robolectric.buildActivity(BookSearchActivity::class.java, shadowOf(select).nextStartedActivity).setup().get()
        // Searching "七年级" should list only the one book whose name contains it.
        search.findViewById<EditText>(R.id.input).setText("七年级")
        tap(search.findViewById(R.id.search))
        val books = search.findViewById<LinearLayout>(R.id.container)
        waitUntil { books.childCount == 1 && books.getChildAt(0).height > 0 }
        assertEquals("马来语七年级上册", books.getChildAt(0).findViewById<TextView>(R.id.book).text)
        tap(books.getChildAt(0))
        // A book picked from the search results is saved the same way as one picked from the stage
        // list.
        assertEquals("mb3", search.getSharedPreferences("MyPrefs", 0).getString("selected_book_id", ""))
        assertEquals(IndexActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFooterOpensTheMineTabWhoseRowsOpenTheirScreens() {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // Footer 3 opens the Mine page. Its rows exist only once the page is shown, hence the
        // wait.
        tap(index.findViewById(R.id.ll_footer3))
        waitUntil { index.findViewById<View>(R.id.ll_book)?.isShown == true }
        tap(index.findViewById(R.id.ll_book))
        assertEquals(CustomWordsBookActivity::class.java.name, shadowOf(index).nextStartedActivity.component!!.className)
        // Back on 单词, its page alone is in the container: no hidden 我的 row under it catches a tap.
        tap(index.findViewById(R.id.ll_footer1))
        waitUntil { index.findViewById<View>(R.id.start)?.isShown == true }
        // Only one child may be in the fragment container after switching back.
        assertEquals(1, index.findViewById<android.view.ViewGroup>(R.id.fragment).childCount)
    }

    @Test
    @Config(qualifiers = "h1600dp") // tall enough for both books
    fun theMineTabsWordBooksListTheUsersBooksAndItsFeedbackIsStoredAsHis() {
        isLogin = true
        // The user is logged in as u4000, so his books come from his userBooks entries in the
        // store.
        token = server.login("u4000")
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        val (books, chs) = wordBooks(rows = 2, index)
        val list = chs.content
        assertEquals(listOf("免费体验词库", "初中核心词"), (0..1).map { (list.getChildAt(it) as ItemContentView).name.text.toString() })
        // Waits until the dialog fragment with that tag has a view and returns the view's root,
        // which the caller casts to the dialog's container. It uses books' fragment manager unless
        // another activity is given.
        fun dialog(tag: String, activity: androidx.fragment.app.FragmentActivity = books) =
            activity.supportFragmentManager.run { waitUntil { findFragmentByTag(tag)?.view != null }; findFragmentByTag(tag)!!.requireView() }
        // Lists the bookIds of u4000's userBooks in store order, so that the book being learned
        // shows as first.
        fun his() = server.store.getAsJsonArray("userBooks").map { it.asJsonObject }.filter { it.get("userId").asString == "u4000" }.map { it.get("bookId").asString }
        // The other book: switching to it asks first; then it is the one he learns (his first), and he stays logged in.
        tap(list.getChildAt(1))
        tap((dialog(HintDialog::class.java.name) as com.welvalor.wrongbook.core.dialog.hint2.Container).sure)
        waitUntil { (list.getChildAt(0) as ItemContentView).name.text.toString() == "初中核心词" }
        // Book list and login state are compared as one pair, so a failure shows both.
        assertEquals(listOf("4003", "4000") to true, his() to (isLogin && token.isNotEmpty()))
        // The one he left can go: 确认删除 drops it from his books.
        tap((list.getChildAt(1) as ItemContentView).delete)
        tap((dialog(DeleteDialog::class.java.name) as com.welvalor.wrongbook.main.home.chs.dialog.Container).cancel)
        // The list shrinks to one row once the deletion is done.
        waitUntil { list.childCount == 1 }
        assertEquals(listOf("4003") to true, his() to (isLogin && token.isNotEmpty()))
        // 添加 opens the book store: the stages of his app's book choice; a free book of one is downloaded, planned, added.
        server.store.getAsJsonArray("reviewBooks")[0].asJsonObject.addProperty("bookName", "三年级上册(免费)")
        server.settle()
        tap(chs.button)
        val store = Robolectric.buildActivity(BookActivity::class.java, shadowOf(books).nextStartedActivity).setup().get()
        // Clears the intents recorded so far, so that the peek below can only see the plan screen
        // started after the download.
        shadowOf(store).clearNextStartedActivities()
        val stages = (store.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as com.welvalor.wrongbook.main.book.Container).content
        waitUntil { stages.childCount == 2 }
        // Tapping a stage fills its second child with that stage's books.
        tap(stages.getChildAt(0))
        val shelf = (stages.getChildAt(0) as android.view.ViewGroup).getChildAt(1) as android.view.ViewGroup
        waitUntil { shelf.childCount == 1 }
        tap(shelf.getChildAt(0))
        // BuyDialog is shown on the store's fragment manager, so store is passed instead of books.
        tap((dialog(BuyDialog::class.java.name, store) as com.welvalor.wrongbook.main.book.dialog.download.Container).sure)
        waitUntil { shadowOf(store).peekNextStartedActivityForResult() != null }
        val request = shadowOf(store).nextStartedActivityForResult
        val plan = Robolectric.buildActivity(PlanActivity::class.java, request.intent).setup().get()
        tap((plan.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as com.welvalor.wrongbook.home.book.plan.Container).sure)
        // Hands the plan's result back to the store by hand. The store then adds the book and
        // finishes.
        shadowOf(store).receiveResult(request.intent, shadowOf(plan).resultCode, shadowOf(plan).resultIntent)
        waitUntil { store.isFinishing }
        assertEquals(listOf("4003", "5001") to true, his() to (isLogin && token.isNotEmpty()))
        tap(index.findViewById(R.id.ll_feedback))
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(index).nextStartedActivity).setup().get()
        val form = feedback.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as com.welvalor.wrongbook.mine.feedback.Container
        form.content.setText("发音太快")
        tap(form.sure)
        waitUntil { feedback.isFinishing }
        // single() also checks that exactly one feedback was stored.
        val sent = server.store.getAsJsonArray("wrongbookFeedback").single().asJsonObject
        assertEquals("u4000" to "发音太快", sent.get("userId").asString to sent.get("content").asString)
    }

    /** Malai Mine → 词汇书 (the word-book part's book list), from [index], with its [rows] books in. */
    private fun wordBooks(rows: Int, index: IndexActivity = Robolectric.buildActivity(IndexActivity::class.java).setup().get()): Pair<CHSActivity, com.welvalor.wrongbook.main.home.chs.Container> {
        // Footer 3 opens Mine. ll_book_hui is tapped only once shown, then CHSActivity is built
        // from the intent it starts.
        tap(index.findViewById(R.id.ll_footer3))
        waitUntil { index.findViewById<View>(R.id.ll_book_hui)?.isShown == true }
        tap(index.findViewById(R.id.ll_book_hui))
        val books = Robolectric.buildActivity(CHSActivity::class.java, shadowOf(index).nextStartedActivity).setup().get()
        val chs = books.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as com.welvalor.wrongbook.main.home.chs.Container
        waitUntil { chs.content.childCount == rows }
        // Once the rows are in, the remaining requests are settled so they cannot land during the
        // caller's checks.
        server.settle()
        return books to chs
    }

    @Test
    @Config(qualifiers = "h1600dp") // tall enough for both books
    fun afterHisHomeKeptHisBookHeSwitchesBooksInTheMineTabAndAWordBookLoginStillReadsHisOwn() {
        isLogin = true
        token = server.login("u1")
        // Gives u1 a book in the store before the launch, so his home has one to keep.
        server.store.getAsJsonArray("userBooks").add(com.google.gson.JsonParser.parseString("""{"id": "1101", "userId": "u1", "bookId": "4003"}"""))
        // His memorizewords home, from the launcher, keeps his book.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        server.settle()
        tap(splash.viewBinding.stvCountDown)
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // His memorizewords home must end on his book's name once its requests finish.
        waitUntil { currentBook?.des == "小学英语核心词汇(免费)" }
        val (books, chs) = wordBooks(rows = 2)
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions thrown on the test thread while the book changes are collected instead of
        // escaping, and the old handler is restored afterwards.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        tap(chs.content.getChildAt(1))
        val hint = books.supportFragmentManager.run { waitUntil { findFragmentByTag(HintDialog::class.java.name)?.view != null }; findFragmentByTag(HintDialog::class.java.name)!!.requireView() }
        tap((hint as com.welvalor.wrongbook.core.dialog.hint2.Container).sure)
        waitUntil { (chs.content.getChildAt(0) as ItemContentView).name.text.toString() == "初中核心词" }
        server.settle()
        Thread.currentThread().uncaughtExceptionHandler = handler
        // No exception and still logged in, compared together as one pair.
        assertEquals(emptyList<Throwable>() to true, thrown to (isLogin && token.isNotEmpty()))
        // A word-book login after him: the word-book home keeps and reads his own book.
        val sms = com.welvalor.wrongbook.login.sms.Model(books.application)
        // The word-book login is driven through its Model: request a code, wait until the server
        // has it, then log in with it.
        sms.getSms(com.welvalor.wrongbook.core.request.Sms("13900000001"))
        waitUntil { server.codeFor("13900000001") != null }
        sms.smsLogin(com.welvalor.wrongbook.core.request.Login("13900000001", server.codeFor("13900000001")!!))
        server.settle()
        // The entry is added for the userId that the word-book login stored, so this user has his
        // own current book.
        server.store.getAsJsonArray("wrongbookUserBooks").add(com.google.gson.JsonParser.parseString(
            """{"id": "ub-b1", "userId": "${com.welvalor.wrongbook.core.model.userId}", "englishBooksId": "b1", "defaultLearn": 1, "neologismNum": 10,
               "reviewNum": 5, "expectStudyDay": 30, "alreadyWordTatolNum": 0, "wordTatolNum": 3, "startStudyDate": "2026-12-01T00:00:00"}"""))
        // The word-book home is built only after the entry exists, so its currentBook comes from
        // that entry.
        Robolectric.buildActivity(com.welvalor.wrongbook.main.MainActivity::class.java).setup()
        waitUntil { com.welvalor.wrongbook.core.model.currentBook?.bookName == "小学英语核心词汇" }
        assertEquals("小学英语核心词汇(免费)", currentBook?.des) // u1's book stays the memorizewords part's
    }

    @Test
    fun hisWordBooksStoreIsLeftByBackWhileHeHasABook() {
        isLogin = true
        token = server.login("u1")
        // Two rounds: first with one book, then with u1's books removed from userBooks.
        for (rows in listOf(1, 0)) {
            // With no book left he must choose one first.
            if (rows == 0) server.store.getAsJsonArray("userBooks").asList().removeIf { it.asJsonObject.get("userId").asString == "u1" }
            val (books, chs) = wordBooks(rows)
            tap(chs.button)
            val store = Robolectric.buildActivity(BookActivity::class.java, shadowOf(books).nextStartedActivity).setup().get()
            server.settle()
            // Back closes the store only when he still has a book. With none it stays open, which
            // is what isFinishing is compared against.
            tap((store.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as com.welvalor.wrongbook.main.book.Container).back)
            assertEquals(rows == 1, store.isFinishing)
        }
    }
}

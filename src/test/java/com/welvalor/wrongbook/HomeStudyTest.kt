/*
 * Robolectric tests that drive the home tab, the study session activity and its dialogs against a
 * stub server whose JSON store the tests both seed and inspect. Before each test a user logs in by
 * SMS, and each test then adds rows (a user book, settings, earlier learn info) to the store's
 * arrays before building any screen. Screens are built with Robolectric and polled with waitUntil,
 * since their data arrives asynchronously. Where a click starts another activity, the started
 * intent is read from the shadow and used to build the next screen. Assertions check both the
 * views and the rows the app wrote back to the store.
 */
package com.welvalor.wrongbook

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welvalor.stubServer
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
import com.welvalor.wrongbook.main.MainActivity
import com.welvalor.wrongbook.main.dcb.scj.SCJDCActivity
import com.welvalor.wrongbook.main.home.HomeFragment
import com.welvalor.wrongbook.main.home.detail.complete.CompleteActivity
import com.welvalor.wrongbook.main.home.detail.dialog.cksy.CKSYDialog
import com.welvalor.wrongbook.main.home.detail.dialog.exit.ExitDialog
import com.welvalor.wrongbook.main.home.detail.dialog.fxc.FXCDialog
import com.welvalor.wrongbook.main.home.detail.dialog.jbj.JBJDialog
import com.welvalor.wrongbook.main.home.detail.dialog.jc.JCDialog
import com.welvalor.wrongbook.main.home.detail.dialog.slcts.SLCTSDialog
import com.welvalor.wrongbook.main.home.detail.jd.DetailJDActivity
import com.welvalor.wrongbook.main.home.detail.setting.SettingActivity
import com.welvalor.wrongbook.main.home.detail.setting.dialog.zdbf.ZDBFDialog
import com.welvalor.wrongbook.main.home.dialog.pay.buy.BuyDialog
import com.welvalor.wrongbook.main.home.dialog.select.SelectDialog
import com.welvalor.wrongbook.pay.vip.PayVipActivity
import com.xulin.display.extension.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The wrongbook home tab and its study session, against the stub server's words.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStudyTest {
    /**
     * JUnit makes a new instance for each test method, so stubServer() runs once per test.
     */
    private val server = stubServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun login() {
        // Every media source gets a 1 ms duration and no preparation delay, so word audio can be
        // played under Robolectric without registering each URL.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1, 0) }
        // reviewMode is a top-level property, so it is set here rather than left at whatever an
        // earlier test in the same process set.
        reviewMode = false
        val sms = com.welvalor.wrongbook.login.sms.Model(app)
        // The code is requested first and read back from the server's record for the number,
        // because login needs the exact code the server issued.
        sms.getSms(Sms("13900000015"))
        waitUntil { server.codeFor("13900000015") != null }
        sms.smsLogin(Login("13900000015", server.codeFor("13900000015")!!))
        // Login completes asynchronously; later steps read userId, so they must not run before
        // isLogin turns true.
        waitUntil { isLogin }
    }

    /** The user's current copy of a book; downloaded: its audio folder is there. */
    private fun addBook(bookId: String, downloaded: Boolean = true) {
        // The row gets the id "ub-" plus the book id; its plan is 10 new and 5 review words a day
        // over 30 days, out of 3 words in the book.
        list("wrongbookUserBooks").add(JsonParser.parseString(
            """{"id": "ub-$bookId", "userId": "$userId", "englishBooksId": "$bookId", "defaultLearn": 1, "neologismNum": 10, "reviewNum": 5,
               "expectStudyDay": 30, "alreadyWordTatolNum": 0, "wordTatolNum": 3, "startStudyDate": "2026-12-01T00:00:00"}"""))
        // Whether the book counts as downloaded rests only on its audio folder: it is created when
        // downloaded is true and deleted, with any leftovers, when it is false.
        File(App.getLocalAudioParentPath(eid = "ub-$bookId")).apply { if (downloaded) mkdirs() else deleteRecursively() }
    }

    /**
     * learnModel defaults to 1; the settings test expects 2 after choosing the other mode in the
     * picker.
     */
    private fun settings(learnModel: Int = 1) = list("wrongbookSettings").add(JsonParser.parseString(
        """{"id": "s1", "userId": "$userId", "autoPhonation": 1, "autoPlayNum": 1, "learnModel": $learnModel, "reviewMode": 1, "wordSkilledTips": 1}"""))

    /** cat (7003) learned on an earlier day: today reviews it after the new words apple and book. */
    private fun learnedBefore() = list("wrongbookLearnInfo").add(JsonParser.parseString(
        """{"id": "7100", "userId": "$userId", "userBooksId": "ub-b1", "englishBooksId": "b1", "learnDayId": "7101", "vocabularyId": "7003",
           "wordType": 1, "learnState": 2, "tagState": 1}"""))

    /**
     * The live array in the server store is returned, so rows added here are seen by the server
     * and rows the app writes can be read back.
     */
    private fun list(name: String) = server.store.getAsJsonArray(name)

    /**
     * single() fails when the user has no learn day or more than one, so it is called only once
     * home() has loaded today's plan.
     */
    private fun today(): JsonObject = list("wrongbookLearnDays").map { it.asJsonObject }.single { it.get("userId").asString == userId }

    /**
     * A cast of the fragment's root view, giving typed access to the home layout's children.
     */
    private val HomeFragment.layout get() = view as com.welvalor.wrongbook.main.home.Container

    /**
     * A cast of the activity's container, giving typed access to the session layout.
     */
    private val DetailJDActivity.layout get() = getContainer() as com.welvalor.wrongbook.main.home.detail.jd.Container

    /**
     * Only a dialog that is actually showing counts; a fragment that is still attached after being
     * dismissed, or whose dialog is not up yet, yields null, so waitUntil keeps polling.
     */
    private inline fun <reified T : DialogFragment> dialog(fm: FragmentManager): T? =
        fm.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

    /** The home tab once today's plan is shown. */
    private fun home(): Pair<MainActivity, HomeFragment> {
        // setup() takes the activity through create, start and resume, so the home fragment is
        // attached by the next line.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The days text (for example "29/30") is filled in only after the plan arrives, so a "/"
        // in it marks the home tab as loaded.
        waitUntil { home.layout.scroll.content.sjxx.sytsCount.text.contains("/") }
        return main to home
    }

    /**
     * nextStartedActivity removes the intent it returns, so the first non-null one is captured in
     * next inside the poll; a second call would return the following start.
     */
    private fun started(activity: FragmentActivity): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Today's session, started by the home tab's 开始背单词, once its first word is shown. */
    private fun session(): DetailJDActivity {
        // home() has already waited for the plan, so the start button acts on loaded data.
        val (main, home) = home()
        home.layout.scroll.content.ksbdc.button.performClick()
        // The session is built from the intent the home tab started, so it gets the same extras.
        val jd = Robolectric.buildActivity(DetailJDActivity::class.java, started(main)).setup().get()
        // The word name is empty until the session's words have loaded.
        waitUntil { jd.layout.dc.name.text.isNotEmpty() }
        return jd
    }

    /** Taps the row of a picker dialog that shows the text. */
    private fun pick(fm: FragmentManager, text: String) {
        // The picker is a ZDBFDialog in both places it is used.
        waitUntil { dialog<ZDBFDialog>(fm) != null }
        val list = (dialog<ZDBFDialog>(fm)!!.view as ViewGroup).getChildAt(0) as ViewGroup
        // The list is measured and laid out at a fixed 720 by 1000 before its rows are read, so
        // the rows have been measured and placed when they are clicked; single() fails if the text
        // is missing or appears twice.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1000)
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.single { it.text.toString() == text }.performClick()
    }

    @Test
    fun dashboardShowsTodaysPlanAndPullRefreshes() {
        // Book b1 starts out downloaded, so no download dialog blocks the home tab.
        addBook("b1")
        learnedBefore()
        val (_, home) = home()
        val sjxx = home.layout.scroll.content.sjxx
        // The toolbar title is the book name served for b1.
        assertEquals("小学英语核心词汇", home.layout.toolbar.title.text.toString())
        // The plan asks 10 new and 5 to review; the book has 2 words not yet learned and 1 learned.
        assertEquals(listOf("今日待学", "2", "复习\t\t\t0/1", "29/30"), listOf(sjxx.state, sjxx.count, sjxx.review, sjxx.sytsCount).map { it.text.toString() })
        // The change is made on the server row only; the screen shows it only after the refresh
        // below.
        today().addProperty("alreadyLearnedNum", 1)
        // The refresh listener sits in SwipeRefreshLayout's private mListener field; it is read by
        // reflection and called directly, as a pull gesture would do.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(home.layout.scroll) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { sjxx.state.text.toString() == "今日已学" }
        // 1 word of the 2 new words is now learned, which gives "1/2".
        assertEquals("1/2", sjxx.count.text.toString())
        // A subject title row: its camera images sit at the title's 10dp inset, problem left, paper right.
        val title = com.welvalor.wrongbook.main.home.view.ItemSubjectTitleView(app).apply { measure(0, 0); layout(0, 0, measuredWidth, measuredHeight) }
        // Worked values: problem.left is 10dp, paper.right is the row width minus 10dp, and each
        // image is 280dp wide.
        assertEquals(listOf(10.dp, 280.dp, title.width - 10.dp, 280.dp), listOf(title.problem.left, title.problem.width, title.paper.right, title.paper.width))
    }

    @Test
    fun firstStartPicksTheStudyModeSavesItAndStartsStudying() {
        // No settings() row is added, so starting shows the mode picker instead of opening the
        // session.
        addBook("b1")
        val (main, home) = home()
        home.layout.scroll.content.ksbdc.button.performClick()
        waitUntil { dialog<SelectDialog>(home.childFragmentManager) != null }
        val select = dialog<SelectDialog>(home.childFragmentManager)!!
        // The picker's window spans the full screen width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, select.dialog!!.window!!.attributes.width)
        val layout = select.view as com.welvalor.wrongbook.main.home.dialog.select.Container
        layout.jdms.performClick()
        layout.xfx.performClick()
        // Confirming both saves the choice and starts the session.
        layout.sure.performClick()
        assertEquals(DetailJDActivity::class.java.name, started(main).component!!.className)
        val saved = list("wrongbookSettings").single().asJsonObject
        // The two choices are saved as remindType 1 and dayTime 2 in the single settings row the
        // app created.
        assertEquals(listOf(1, 2), listOf(saved.get("remindType").asInt, saved.get("dayTime").asInt))
    }

    @Test
    fun anUnboughtBookOffersBuyingOrVipAndTheOrderStaysUnpaid() {
        // b2 is a book the user has not bought, so the buy dialog opens by itself when the home
        // tab loads.
        addBook("b2")
        val (main, home) = home()
        waitUntil { dialog<BuyDialog>(home.childFragmentManager) != null }
        val buy = dialog<BuyDialog>(home.childFragmentManager)!!.view as com.welvalor.wrongbook.main.home.dialog.pay.buy.Container
        // sure goes to the VIP page; the buy dialog is still reachable afterwards for the next
        // clicks.
        buy.sure.performClick()
        assertEquals(PayVipActivity::class.java.name, started(main).component!!.className)
        // cancel leads to the book purchase picker, a SelectDialog from the book package and not
        // the home one, hence the full names.
        buy.cancel.performClick()
        val fm = home.childFragmentManager
        waitUntil { dialog<com.welvalor.wrongbook.main.book.dialog.select.SelectDialog>(fm) != null }
        val pay = dialog<com.welvalor.wrongbook.main.book.dialog.select.SelectDialog>(fm)!!.view as com.welvalor.wrongbook.main.book.dialog.select.Container
        pay.content.ali.performClick()
        pay.content.sure.performClick()
        // The stub server fails the Alipay payment, and the app reports it with a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        val order = list("wrongbookOrders").single().asJsonObject
        // Every field is read as a string: the order is for b2, money is 1990 and paid is false.
        assertEquals(listOf("b2", "1990", "false"), listOf("englishBooksId", "money", "paid").map { order.get(it).asString })
        // The failed payment leaves the current book unbought.
        assertFalse(currentBook!!.isBuy)
        // Closing asks first; 继续购买 offers buying again.
        buy.close.performClick()
        waitUntil { dialog<com.welvalor.wrongbook.main.home.dialog.pay.exit.ExitDialog>(fm) != null }
        (dialog<com.welvalor.wrongbook.main.home.dialog.pay.exit.ExitDialog>(fm)!!.view as com.welvalor.wrongbook.core.dialog.hint2.Container).sure.performClick()
        waitUntil { dialog<BuyDialog>(fm) != null }
    }

    @Test
    fun downloadingTheBookStoresEachWordsAudioAndUnlocksTheTabs() {
        // The audio folder is removed, so the home tab asks to download the book.
        addBook("b1", downloaded = false)
        val (_, home) = home()
        waitUntil { dialog<DownloadDialog>(home.childFragmentManager) != null }
        (dialog<DownloadDialog>(home.childFragmentManager)!!.view as com.welvalor.wrongbook.core.dialog.download.Container).sure.performClick()
        // Downloading runs asynchronously; isDownload turns true when it is done.
        waitUntil { currentBook!!.isDownload }
        val folder = File(App.getLocalAudioParentPath(eid = "ub-b1"))
        // One file per word of the book's three, named after the word.
        assertEquals(listOf("apple.wav", "book.wav", "cat.wav"), folder.list()!!.sorted())
        // The size of cat.wav is checked, and not only that it exists, so the stored file must
        // hold the full body served.
        assertEquals(1244L, File(folder, "cat.wav").length())
    }

    @Test
    fun customerServiceGoesToWeChatWhichIsNotInstalledHere() {
        // The customer service link is on the plan panel of the loaded home tab.
        addBook("b1")
        val (_, home) = home()
        home.layout.scroll.content.sjxx.kf.performClick()
        // No WeChat app is installed under Robolectric, so the app reports that instead of opening
        // it.
        assertEquals("请安装最新版本微信", ShadowToast.getTextOfLatestToast())
        // The DJKF flag is saved even though opening WeChat failed.
        assertTrue(App.mmkv.decodeBool("DJKF"))
    }

    @Test
    fun aWordCanBeFavouredMarkedFamiliarNotedAndReported() {
        addBook("b1")
        settings()
        // settings() sets learnModel 1, so the word's meaning shows directly.
        val jd = session()
        val dc = jd.layout.dc
        // apple, vocabulary 7001, is the first new word of b1.
        assertEquals(listOf("apple", "n. 苹果"), listOf(dc.name.text.toString(), dc.explain.text.toString()))
        // The sound URL is built from the stub server's base URL and the word's audio path.
        assertEquals(server.url() + "audio/apple.wav", jd.model.soundUrl)
        // The first child of the example list shows the first sentence.
        assertEquals("I eat an apple every day.", (jd.layout.lj.content.getChildAt(0) as com.welvalor.wrongbook.main.home.detail.jd.view.ItemLJView.ChildView).name.text.toString())
        dc.sc.performClick()
        jd.layout.hint.button.performClick()
        waitUntil { dialog<SLCTSDialog>(jd.supportFragmentManager) != null }
        // The store has two word-book rows once the sc tap and the hint tap have both been
        // handled.
        waitUntil { list("wrongbookWordBookWords").size() == 2 }
        // The sc view is shown as selected once its row is stored.
        assertTrue(dc.sc.isSelected)
        // A note longer than 150 characters is cut to 150; deleting it empties the notes again.
        dc.jbj.performClick()
        waitUntil { dialog<JBJDialog>(jd.supportFragmentManager) != null }
        val note = dialog<JBJDialog>(jd.supportFragmentManager)!!.view as com.welvalor.wrongbook.main.home.detail.dialog.jbj.Container
        note.text.setText("a".repeat(200))
        note.sure.performClick()
        waitUntil { jd.layout.bj.visibility == View.VISIBLE }
        // A third row now holds the note; the two rows with empty content are left as they were.
        assertEquals(listOf(0, 0, 150), list("wrongbookWordBookWords").map { it.asJsonObject.get("content").asString.length })
        jd.layout.bj.jbj.performClick()
        waitUntil { dialog<JBJDialog>(jd.supportFragmentManager) != null }
        (dialog<JBJDialog>(jd.supportFragmentManager)!!.view as com.welvalor.wrongbook.main.home.detail.dialog.jbj.Container).delete.performClick()
        // The row count is back to two and the model's notes list is null or empty.
        waitUntil { list("wrongbookWordBookWords").size() == 2 && jd.model.bjs.isNullOrEmpty() }
        dc.jc.performClick()
        waitUntil { dialog<JCDialog>(jd.supportFragmentManager) != null }
        val report = dialog<JCDialog>(jd.supportFragmentManager)!!
        (report.view as com.welvalor.wrongbook.main.home.detail.dialog.jc.Container).apply {
            sycw.performClick()
            // The text has spaces around it; the stored content is checked without them.
            text.setText(" 释义不全 ")
            sure.performClick()
        }
        // The report dialog counts as closed when it has no dialog or its dialog is not showing.
        waitUntil { report.dialog == null || report.dialog?.isShowing != true }
        val sent = list("wrongbookErrorReports").single().asJsonObject
        // The report is for apple (7001); choosing sycw is sent as label code "3" and the content
        // is trimmed.
        assertEquals(listOf("7001", "3", "释义不全"), listOf("vocabularyId", "labelCodes", "content").map { sent.get(it).asString })
        // Leaving asks first.
        jd.onBackPressed()
        waitUntil { dialog<ExitDialog>(jd.supportFragmentManager) != null }
        (dialog<ExitDialog>(jd.supportFragmentManager)!!.view as com.welvalor.wrongbook.core.dialog.hint2.Container).sure.performClick()
        // Confirming the exit dialog finishes the session.
        assertTrue(jd.isFinishing)
    }

    @Test
    fun aSessionLearnsTheNewWordsThenReviewsByChoiceAndEndsAtComplete() {
        // b1 has three words: apple and book are new, and cat, learned earlier by learnedBefore(),
        // is reviewed today.
        addBook("b1")
        settings()
        learnedBefore()
        val jd = session()
        val layout = jd.layout
        assertEquals("apple", layout.dc.name.text.toString())
        // xyg moves on to the next new word, and the name changes asynchronously.
        layout.xyg.performClick()
        waitUntil { layout.dc.name.text.toString() == "book" }
        // Before the review part the start page shows.
        layout.xyg.performClick()
        assertEquals(View.VISIBLE, layout.start.visibility)
        layout.start.button.performClick()
        waitUntil { layout.fxc.visibility == View.VISIBLE }
        // The review part opens with cat, the word learned on an earlier day.
        assertEquals("cat", layout.dc.name.text.toString())
        // A wrong choice shows as wrong; the answer sheet's next ends the session.
        val wrong = jd.model.fxcydcda.value!!.indexOfFirst { it.answerState == false }
        listOf(layout.fxc.xx1, layout.fxc.xx2, layout.fxc.xx3, layout.fxc.xx4)[wrong].apply {
            performClick()
            // The state is checked right after the click, with no wait, so it is set
            // synchronously.
            assertEquals(2, backgroundView.state)
        }
        waitUntil { dialog<FXCDialog>(jd.supportFragmentManager) != null }
        (dialog<FXCDialog>(jd.supportFragmentManager)!!.view as com.welvalor.wrongbook.main.home.detail.dialog.fxc.Container).button.performClick()
        // The answer sheet's button starts Complete instead of showing another word.
        val complete = started(jd)
        // Complete gets today's learn day id as its "id" extra.
        assertEquals(CompleteActivity::class.java.name to today().get("id").asString, complete.component!!.className to complete.getStringExtra("id"))
        // Gson compares JsonElements by value, so the learnDayId field is matched against today's
        // id directly.
        val infos = list("wrongbookLearnInfo").map { it.asJsonObject }.filter { it.get("learnDayId") == today().get("id") }
        // Three rows, one each for apple, book and cat, all with learnState 2.
        assertEquals(listOf(2, 2, 2), infos.map { it.get("learnState").asInt })
        // Two new words learned and one word reviewed today.
        assertEquals(2 to 1, today().get("alreadyLearnedNum").asInt to today().get("alreadyReviewedNum").asInt)
        // Complete: clock in, or go to the favourites.
        val done = Robolectric.buildActivity(CompleteActivity::class.java, complete).setup().get()
        val page = done.getContainer() as com.welvalor.wrongbook.main.home.detail.complete.Container
        // tap is used here instead of performClick.
        tap(page.xxscj)
        assertEquals(SCJDCActivity::class.java.name, started(done).component!!.className)
        // 完成学习 closes the page once the clock-in is in.
        tap(page.wcxx)
        // Finishing waits for the clock-in request, so the page is still open right after the tap.
        assertFalse(done.isFinishing)
        waitUntil { done.isFinishing }
        // The clock-in is stored as clockTime on today's learn day row.
        assertTrue(today().has("clockTime"))
    }

    @Test
    fun aSessionWithNoWordsLeftShowsTheLastAndEndsAtComplete() {
        addBook("b1")
        settings()
        // home() is called first so today's learn day exists and its id can go into the new row.
        home()
        list("wrongbookLearnInfo").add(JsonParser.parseString(
            """{"id": "7102", "userId": "$userId", "userBooksId": "ub-b1", "englishBooksId": "b1", "learnDayId": "${today().get("id").asString}",
               "vocabularyId": "7002", "wordType": 1, "learnState": 2, "tagState": 1}"""))
        // planned is set on today's row before the session starts.
        today().addProperty("planned", true)
        val jd = session()
        // The session opens on book, vocabulary 7002, the word in the row just added.
        assertEquals("book", jd.layout.dc.name.text.toString())
        // With no words left, one xyg tap goes straight to Complete.
        jd.layout.xyg.performClick()
        assertEquals(CompleteActivity::class.java.name, started(jd).component!!.className)
    }

    @Test
    fun aSingleWordOpensByItsIdWithoutTheSessionButtons() {
        // Only the id extra is given; no book or settings rows are added.
        val jd = Robolectric.buildActivity(DetailJDActivity::class.java, Intent(app, DetailJDActivity::class.java).putExtra("id", "7005")).setup().get()
        waitUntil { jd.layout.dc.name.text.toString() == "library" }
        // Both syg and xyg are GONE.
        assertEquals(listOf(View.GONE, View.GONE), listOf(jd.layout.syg.visibility, jd.layout.xyg.visibility))
        // The word's single example sentence is loaded into the model.
        assertEquals("We read in the library.", jd.model.ljs!!.single().original)
        // Back finishes at once, without the exit dialog a session shows.
        jd.onBackPressed()
        assertTrue(jd.isFinishing)
    }

    @Test
    fun studySettingsAreSavedAndTheNextSessionFollowsThem() {
        addBook("b1")
        settings()
        // settings() stores autoPlayNum 1 and learnModel 1, and the first check waits for that to
        // show.
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val layout = setting.getContainer() as com.welvalor.wrongbook.main.home.detail.setting.Container
        waitUntil { layout.zdbf.content.text.toString() == "播放1次" }
        layout.zdbf.performClick()
        // Each pick is saved, and the row's text changes only once the update has been handled.
        pick(setting.supportFragmentManager, "播放2次")
        waitUntil { layout.zdbf.content.text.toString() == "播放2次" }
        layout.xxms.performClick()
        pick(setting.supportFragmentManager, "思考模式")
        waitUntil { layout.xxms.content.text.toString() == "思考模式" }
        val saved = list("wrongbookSettings").single().asJsonObject
        // Both picks land in the single settings row: autoPlayNum 2 and learnModel 2.
        assertEquals(2 to 2, saved.get("autoPlayNum").asInt to saved.get("learnModel").asInt)
        // The next session is in thinking mode: the meaning shows on demand.
        val jd = session()
        // With learnModel 2 the session shows the skms layout.
        assertEquals(View.VISIBLE, jd.layout.skms.visibility)
        // The meaning is shown only in the CKSYDialog that this click opens.
        jd.layout.skms.dc.cksy.performClick()
        waitUntil { dialog<CKSYDialog>(jd.supportFragmentManager) != null }
        assertEquals("n. 苹果", (dialog<CKSYDialog>(jd.supportFragmentManager)!!.view as com.welvalor.wrongbook.main.home.detail.dialog.cksy.Container).explain.text.toString())
    }
}

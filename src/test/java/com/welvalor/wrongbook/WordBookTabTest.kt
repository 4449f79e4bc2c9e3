/*
 * Robolectric tests that log a user in against a stub server, seed that server's JSON store with
 * user books, study records and word groups, then drive the word-book screens and their view
 * models and check what they show, play, start or write back to the store. The private helpers
 * fall into three kinds: some seed data (books, studied, group), some read the screen (names,
 * played, dialog, started) and some act on it (tap, popup, answer). Most screen tests call books()
 * first so that a current book exists before the activity is built. Models load asynchronously, so
 * every check polls with waitUntil or drains pending work with server.settle before asserting.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.welvalor.memorizewords.utils.PlayVoiceUtils
import com.welvalor.settle
import com.welvalor.stubServer
import com.welvalor.waitUntil
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.userId
import com.welvalor.wrongbook.main.MainActivity
import com.welvalor.wrongbook.main.dcb.fxcy.FXCYActivity
import com.welvalor.wrongbook.main.dcb.fxcy.detail.DetailActivity
import com.welvalor.wrongbook.main.dcb.fxcy.detail.dialog.hint.HintDialog
import com.welvalor.wrongbook.main.dcb.fxcy.result.ResultActivity
import com.welvalor.wrongbook.main.dcb.fxcy.start.StartActivity
import com.welvalor.wrongbook.main.dcb.fxdc.FXDCActivity
import com.welvalor.wrongbook.main.dcb.qbdc.QBDCActivity
import com.welvalor.wrongbook.main.dcb.qbdc.view.ItemContentView
import com.welvalor.wrongbook.main.dcb.scj.SCJDCActivity
import com.welvalor.wrongbook.main.dcb.scj.dialog.add.AddDialog
import com.welvalor.wrongbook.main.dcb.scj.dialog.update.UpdateDialog
import com.welvalor.wrongbook.main.dcb.scj.fz.SCJDCFZActivity
import com.welvalor.wrongbook.main.dcb.slc.SLCDCActivity
import com.welvalor.wrongbook.main.home.Model
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.main.dcb.fxcy.result.request.ResultRequest
import com.welvalor.wrongbook.main.home.detail.request.AddAllBookRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The word-book tab: its word lists, favourites groups, familiar words, a day's review and the review tests.
 */
@RunWith(RobolectricTestRunner::class)
class WordBookTabTest {
    /**
     * JUnit 4 creates a new test-class instance for each test method, so stubServer() runs once
     * per test and each test seeds its own store.
     */
    private val server = stubServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before every test, so userId and isLogin are set before any seed JSON or model uses
     * them.
     */
    @Before
    fun login() {
        // Every media source reports a duration of 1 ms and no preparation delay, so play clicks
        // complete inside the shadowed player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1, 0) }
        val sms = com.welvalor.wrongbook.login.sms.Model(app)
        sms.getSms(Sms("13900000009"))
        // The code only exists once the stub server has handled the SMS request, so the login call
        // must wait for it.
        waitUntil { server.codeFor("13900000009") != null }
        sms.smsLogin(Login("13900000009", server.codeFor("13900000009")!!))
        // The login is asynchronous, and the helpers embed userId in seed records, so nothing can
        // run until isLogin turns true.
        waitUntil { isLogin }
    }

    @Test
    fun favouritesStartWithTheDefaultGroupAndANewDefaultGroupBecomesCurrent() {
        val model = com.welvalor.wrongbook.main.dcb.scj.Model(app)
        model.getAllBooK()
        // A fresh account starts with exactly one favourites group, the system one named "默认收藏夹",
        // which is also the current book.
        waitUntil { model.xzsjContent.size == 1 }
        assertEquals("默认收藏夹", model.currentBook!!.des)
        // Adding a group makes it current, so the header follows the newest group.
        model.addAllBook(AddAllBookRequest(model.category, "", 1, "动物"))
        waitUntil { model.xzsjContent.size == 2 }
        assertEquals("动物", model.currentBook!!.des)
        // the system group can't be deleted; the new one can
        model.deleteAllBook(model.xzsjContent.first { it.des == "默认收藏夹" }.id)
        model.deleteAllBook(model.currentBook!!.id)
        // Both deletes are issued without waiting between them. Only the system group remaining
        // proves that the first delete was refused and the second went through.
        waitUntil { model.xzsjContent.size == 1 && model.xzsjContent[0].des == "默认收藏夹" }
    }

    @Test
    fun aFinishedReviewTestIsScoredFromItsAnswers() {
        val model = com.welvalor.wrongbook.main.dcb.fxcy.result.Model(app)
        model.id = "b1"
        // Two entries carry 1 and one carries 2 in their first field. The expected result is 2
        // correct, 1 error and 3 in total, graded "C".
        model.dcxx = arrayListOf(ResultRequest.QuizDetail(1, "w1"), ResultRequest.QuizDetail(2, "w2"), ResultRequest.QuizDetail(1, "w3"))
        model.getContent()
        waitUntil { model.contentSuccess.value != null }
        val result = model.contentSuccess.value!!
        assertEquals(listOf(2, 1, 3, "C"), listOf(result.correctNum, result.errorsNum, result.totalNum, result.levelType))
    }

    /** b1 the current book, with its audio folder; b2 another of the user's books. */
    private fun books() {
        // Seeds two user-book records. b1 has defaultLearn 1 and is the current book; b2 has 0.
        // Each record's id is "ub-" plus the book id.
        for ((book, current) in listOf("b1" to 1, "b2" to 0)) server.store.getAsJsonArray("wrongbookUserBooks").add(JsonParser.parseString(
            """{"id": "ub-$book", "userId": "$userId", "englishBooksId": "$book", "defaultLearn": $current, "neologismNum": 10, "reviewNum": 5,
               "expectStudyDay": 30, "alreadyWordTatolNum": 0, "wordTatolNum": 3, "startStudyDate": "2026-12-01T00:00:00"}"""))
        // Creates the local audio directory of the current user book so it exists on disk when
        // screens look for it.
        File(App.getLocalAudioParentPath(eid = "ub-b1")).mkdirs()
        val home = Model(app)
        // Loads the user's books through the home model and waits for bookDay, so screens opened
        // afterwards find them already fetched.
        home.getUserBook()
        waitUntil { home.bookDay.value != null }
    }

    /** A study record of a word of b1 on a day. */
    private fun studied(word: String, day: String, state: Int) = server.store.getAsJsonArray("wrongbookLearnInfo").add(JsonParser.parseString(
        """{"id": "${word}-$day", "userId": "$userId", "userBooksId": "ub-b1", "englishBooksId": "b1", "learnDayId": "$day", "vocabularyId": "$word",
           "wordType": 1, "learnState": $state, "tagState": 1}"""))

    /** A group of a category (2 familiar, 3 favourites; type 1 the system's default one) holding the words. */
    private fun group(id: String, category: Int, name: String, type: Int, vararg words: String) {
        // wordBookDefault copies the type, so a type-1 group is both the system group and the
        // default one.
        server.store.getAsJsonArray("wrongbookWordBooks").add(JsonParser.parseString(
            """{"id": "$id", "userId": "$userId", "categoryCode": $category, "wordBookName": "$name", "wordBookType": $type, "wordBookDefault": $type}"""))
        // Each word gets a link record tying it to the group and an embedded vocabulary entry. Its
        // audio URL is named after the word's text, so word 7001 ("apple") plays from
        // audio/apple.wav on the stub server.
        for (word in words) server.store.getAsJsonArray("wrongbookWordBookWords").add(JsonParser.parseString(
            """{"id": "$id-$word", "wordBookId": "$id", "vocabularyId": "$word", "content": "", "createDate": "2026-12-10 08:00:00",
               "vocabularys": {"id": "$word", "wordsCode": "${word(word)}", "wordsName": "", "soundUk": "${server.url()}audio/${word(word)}.wav"}}"""))
    }

    /**
     * single throws unless exactly one stored word has the id, so a missing or duplicated seed
     * word fails loudly.
     */
    private fun word(id: String) = server.store.getAsJsonArray("wrongbookWords").single { it.asJsonObject.get("id").asString == id }.asJsonObject.get("wordsCode").asString

    /**
     * Reads the private mPath of the PlayVoiceUtils singleton through reflection, which is the
     * path of the last sound it was asked to play. It is null if nothing has played yet.
     */
    private fun played() = PlayVoiceUtils::class.java.getDeclaredField("mPath").apply { isAccessible = true }.get(PlayVoiceUtils.getInstance(app)) as String?

    /** The rows a list shows, laid out anew. */
    private fun names(list: RecyclerView): List<String> {
        // An exact 720x1600 measure and layout makes the RecyclerView bind rows for its current
        // data. Only rows that fit are children, and each must be an ItemContentView or the cast
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1600)
        return (0 until list.childCount).map { (list.getChildAt(it) as ItemContentView).name.text.toString() }
    }

    private inline fun <reified T : DialogFragment> dialog(fm: FragmentManager): T {
        // Polls until a fragment of type T has a dialog that is showing, then returns the first
        // such fragment. A dismissed earlier dialog of the same type is skipped.
        waitUntil { fm.fragments.filterIsInstance<T>().any { it.dialog?.isShowing == true } }
        return fm.fragments.filterIsInstance<T>().first { it.dialog?.isShowing == true }
    }

    private fun started(activity: FragmentActivity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so it is captured in
        // also. Each call to started returns the next activity launched.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Lays out the view and taps the nearest clickable holder of the text. */
    private fun tap(root: View, text: String) {
        // The view is laid out first so the search below walks a real view tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1600)
        // A depth-first search for the first TextView whose whole text equals the given text.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(root) ?: error("no $text")
        // Climbs from the text to the nearest ancestor with a click listener, since rows usually
        // listen on a parent and not on the label.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** Taps a row of the popup that is showing. */
    private fun popup(text: String) = waitUntil { runCatching { tap(shadowOf(app).latestPopupWindow.contentView, text) }.isSuccess }

    /**
     * The fixed screen size and native graphics make text widths and line counts those of real
     * drawing, which the layout checks below rely on.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun theTabMenuOpensEachWordList() {
        books()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the global current book counts as downloaded before switching to the tab.
        waitUntil { com.welvalor.wrongbook.core.model.currentBook?.isDownload == true }
        (main.getContainer() as com.welvalor.wrongbook.main.Container).footer.recommendClick.performClick()
        val dcb = main.supportFragmentManager.fragments.filterIsInstance<com.welvalor.wrongbook.main.dcb.DCBFragment>().single()
        val menu = dcb.view as com.welvalor.wrongbook.main.dcb.Container
        // Each entry a row, its icon then its whole name, clear of the entry below it.
        val entries = listOf(menu.qbdc, menu.yxdc, menu.scj, menu.slc)
        // The last entry having a height means the menu has been laid out.
        waitUntil { menu.slc.height > 0 }
        val rows = entries.map { entry ->
            assertTrue(entry.name.text.toString(), entry.name.lineCount == 1 && entry.name.paint.measureText(entry.name.text.toString()) <= entry.name.width - entry.name.totalPaddingLeft)
            // A visible rect whose height equals the view's height means the view is not clipped.
            listOf(entry.icon, entry.name).map { view -> android.graphics.Rect().also { assertTrue(view.getGlobalVisibleRect(it) && it.height() == view.height) } }
        }
        rows.forEach { (icon, name) -> assertTrue(icon.right <= name.left) }
        // Each row's lowest bottom must be at or above the next row's highest top, so rows never
        // overlap.
        rows.zipWithNext().forEach { (row, below) -> assertTrue(row.maxOf { it.bottom } <= below.minOf { it.top }) }
        // Clicks the entries in order; each click is paired with the intent it started.
        val opened = entries.map { it.performClick(); started(main) }
        // Both qbdc and yxdc open QBDCActivity, with "all" true and false. A missing "all" extra
        // also reads true here, so SCJ and SLC only need to start the right class.
        assertEquals(listOf("QBDCActivity" to true, "QBDCActivity" to false, "SCJDCActivity" to true, "SLCDCActivity" to true),
            opened.map { it.component!!.shortClassName.substringAfterLast('.') to it.getBooleanExtra("all", true) })
    }

    @Test
    fun allWordsPlaySortHideMeaningsAndSwitchBook() {
        books()
        val qbdc = Robolectric.buildActivity(QBDCActivity::class.java, Intent(app, QBDCActivity::class.java).putExtra("all", true)).setup().get()
        val list = qbdc.container.content
        // The first book's three words are shown in alphabetical order at first.
        waitUntil { names(list) == listOf("apple", "book", "cat") }
        assertEquals("小学英语核心词汇", qbdc.container.xzsj.name.text.toString())
        (list.getChildAt(0) as ItemContentView).play.performClick()
        // Playing the first row requests that word's audio URL from the stub server.
        assertEquals(server.url() + "audio/apple.wav", played())
        qbdc.container.zmpx.explain.performClick()
        val model = ViewModelProvider(qbdc)[com.welvalor.wrongbook.main.dcb.qbdc.Model::class.java]
        // One tap of explain marks every loaded word to show its meaning.
        assertTrue(model.contents.all { it.showExplain })
        qbdc.container.zmpx.zmpx.performClick()
        popup("时间排序")
        // Time sorting reorders the same three words to cat, apple, book.
        waitUntil { names(list) == listOf("cat", "apple", "book") }
        qbdc.container.xzsj.performClick()
        // Picking the other book from the popup reloads the list with that book's words.
        popup("初中英语核心词汇")
        waitUntil { names(list) == listOf("science", "student", "library") }
    }

    @Test
    fun learnedWordsAreTheBooksStudiedOnesOnce() {
        books()
        // Word 7002 is studied on two days with state 2; 7001 is studied once with state 1.
        studied("7002", "7301", 2)
        studied("7002", "7302", 2)
        studied("7001", "7302", 1)
        val screen = Robolectric.buildActivity(QBDCActivity::class.java, Intent(app, QBDCActivity::class.java).putExtra("all", false)).setup()
        val qbdc = screen.get()
        // Only "book" (7002) is listed, and only once despite its two records. The state-1 word
        // 7001 is not shown.
        waitUntil { names(qbdc.container.content) == listOf("book") }
        assertEquals("已学单词" to "共1个单词", qbdc.container.toolbar.title.text.toString() to qbdc.container.xzsj.count.text.toString())
        // the book picker lists each book once, also once the screen is recreated
        screen.recreate()
        // Recreating the activity triggers the loads again; settle lets them finish before the
        // picker list is read.
        server.settle()
        // The list holds exactly two entries, so the reload did not append a second copy. The
        // current book is listed by its user-book id, the other by its book id.
        assertEquals(listOf("ub-b1", "b2"), ViewModelProvider(screen.get())[com.welvalor.wrongbook.main.dcb.qbdc.Model::class.java].xzsjContent.map { it.id })
    }

    @Test
    fun favouritesShowAGroupsWordsAndGroupsAreCreatedRenamedAndDeleted() {
        books()
        // Seeds the system favourites group holding apple (7001) and cat (7003).
        group("7201", 3, "默认收藏夹", 1, "7001", "7003")
        val scj = Robolectric.buildActivity(SCJDCActivity::class.java).setup().get()
        val layout = scj.getContainer() as com.welvalor.wrongbook.main.dcb.scj.Container
        waitUntil { names(layout.content) == listOf("apple", "cat") }
        // The shown default group's name is prefixed with "(默认)".
        assertEquals("(默认)默认收藏夹", layout.xzsj.name.text.toString())
        layout.xzsj.edit.performClick()
        popup("新建")
        (dialog<AddDialog>(scj.supportFragmentManager).view as com.welvalor.wrongbook.main.dcb.scj.dialog.add.Container).apply {
            text.setText("动物") // as the default group, which the dialog offers first
            cancel.performClick()
        }
        // The new group is shown as the default, and it starts with no words.
        waitUntil { layout.xzsj.name.text.toString() == "(默认)动物" && names(layout.content).isEmpty() }
        layout.xzsj.edit.performClick()
        popup("修改名称")
        (dialog<UpdateDialog>(scj.supportFragmentManager).view as com.welvalor.wrongbook.main.dcb.scj.dialog.update.Container).apply {
            text.setText("宠物")
            cancel.performClick()
        }
        // Renaming keeps the "(默认)" prefix on the shown default group.
        waitUntil { layout.xzsj.name.text.toString() == "(默认)宠物" }
        // Deleting the default group (not the system's): the system group becomes the shown default again.
        layout.xzsj.edit.performClick()
        popup("删除")
        (dialog<com.welvalor.wrongbook.main.dcb.scj.dialog.delete.HintDialog>(scj.supportFragmentManager).view as com.welvalor.wrongbook.core.dialog.hint2.Container).sure.performClick()
        waitUntil { layout.xzsj.name.text.toString() == "(默认)默认收藏夹" && names(layout.content) == listOf("apple", "cat") }
        // Only the system group is left in the store after the delete.
        assertEquals(listOf("默认收藏夹"), server.store.getAsJsonArray("wrongbookWordBooks").map { it.asJsonObject.get("wordBookName").asString })
    }

    @Test
    fun theSystemsDefaultGroupCanNeitherBeRenamedNorDeleted() {
        books()
        // Seeds only the system group, with no words.
        group("7201", 3, "默认收藏夹", 1)
        val scj = Robolectric.buildActivity(SCJDCActivity::class.java).setup().get()
        val layout = scj.getContainer() as com.welvalor.wrongbook.main.dcb.scj.Container
        waitUntil { layout.xzsj.name.text.toString() == "(默认)默认收藏夹" }
        layout.xzsj.edit.performClick()
        popup("删除")
        // A system group refuses delete and rename with a toast and opens no dialog.
        assertEquals("系统单词本，不可删除！", ShadowToast.getTextOfLatestToast())
        layout.xzsj.edit.performClick()
        popup("修改名称")
        assertEquals("系统单词本，不可修改名称！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editingAGroupMovesOrDeletesTheSelectedWords() {
        books()
        group("7201", 3, "默认收藏夹", 1, "7001", "7003")
        // A second, empty, non-system group that the words can be moved into.
        group("7202", 3, "动物", 0)
        // Opens the editor for group 7201, with the title passed as an extra.
        val fz = Robolectric.buildActivity(SCJDCFZActivity::class.java, Intent(app, SCJDCFZActivity::class.java).putExtra("id", "7201").putExtra("title", "默认收藏夹")).setup().get()
        val layout = fz.getContainer() as com.welvalor.wrongbook.main.dcb.scj.fz.Container
        waitUntil { layout.content.adapter!!.itemCount == 2 }
        layout.toolbar.select.performClick()
        // Selecting marks both words, and both action buttons show the count 2.
        assertEquals(listOf("分组(2)", "删除(2)"), listOf(layout.gn.fz.text.toString(), layout.gn.sc.text.toString()))
        layout.gn.fz.performClick()
        val move = dialog<com.welvalor.wrongbook.main.dcb.scj.fz.dialog.SelectDialog>(fz.supportFragmentManager).view as com.welvalor.wrongbook.main.dcb.scj.fz.dialog.Container
        // The move dialog lists both groups; tapping "动物" picks the target.
        waitUntil { move.content.childCount == 2 }
        tap(move, "动物")
        move.sure.performClick()
        waitUntil { layout.content.adapter!!.itemCount == 0 }
        val words = server.store.getAsJsonArray("wrongbookWordBookWords")
        // Both link records now point at group 7202, so moving rewrites the links and does not
        // copy them.
        assertEquals(listOf("7202", "7202"), words.map { it.asJsonObject.get("wordBookId").asString })
        // A third group with one link brings the store to three link records.
        group("7203", 3, "水果", 0, "7001")
        // This editor is opened without a title extra.
        val other = Robolectric.buildActivity(SCJDCFZActivity::class.java, Intent(app, SCJDCFZActivity::class.java).putExtra("id", "7203")).setup().get()
        val otherLayout = other.getContainer() as com.welvalor.wrongbook.main.dcb.scj.fz.Container
        waitUntil { otherLayout.content.adapter!!.itemCount == 1 }
        otherLayout.toolbar.select.performClick()
        otherLayout.gn.sc.performClick()
        (dialog<com.welvalor.wrongbook.main.dcb.scj.dialog.delete.HintDialog>(other.supportFragmentManager).view as com.welvalor.wrongbook.core.dialog.hint2.Container).sure.performClick()
        waitUntil { otherLayout.content.adapter!!.itemCount == 0 }
        // Deleting the only selected word removes just its link, leaving the two moved ones.
        assertEquals(2, words.size())
    }

    @Test
    fun familiarWordsPlayAndSort() {
        books()
        // Words are seeded cat first, and the list keeps that order until a sort is chosen.
        group("7211", 2, "熟练词", 1, "7003", "7001")
        val slc = Robolectric.buildActivity(SLCDCActivity::class.java).setup().get()
        val layout = slc.getContainer() as com.welvalor.wrongbook.main.dcb.slc.Container
        waitUntil { names(layout.content) == listOf("cat", "apple") }
        assertEquals("共2个单词", layout.count.text.toString())
        (layout.content.getChildAt(0) as ItemContentView).play.performClick()
        assertEquals(server.url() + "audio/cat.wav", played())
        layout.zmpx.zmpx.performClick()
        popup("字母排序")
        waitUntil { names(layout.content) == listOf("apple", "cat") }
    }

    @Test
    fun aDaysReviewListsThatDaysWordsWithTheirMeanings() {
        books()
        // Day 7301 has book (7002) and cat (7003); apple (7001) belongs to day 7302 and must not
        // appear.
        studied("7002", "7301", 2)
        studied("7003", "7301", 1)
        studied("7001", "7302", 2)
        val fxdc = Robolectric.buildActivity(FXDCActivity::class.java, Intent(app, FXDCActivity::class.java).putExtra("did", "7301")).setup().get()
        val layout = fxdc.getContainer() as com.welvalor.wrongbook.main.dcb.fxdc.Container
        // The day's words come out as cat, then book.
        waitUntil { names(layout.content) == listOf("cat", "book") }
        (layout.content.getChildAt(1) as ItemContentView).play.performClick()
        assertEquals(server.url() + "audio/book.wav", played())
        layout.zmpx.explain.performClick()
        // Revealing meanings makes each row's mask invisible, after which the meaning text is
        // shown.
        waitUntil { (layout.content.getChildAt(0) as ItemContentView).mask.visibility == View.INVISIBLE }
        assertEquals("n. 猫", (layout.content.getChildAt(0) as ItemContentView).explain.text.toString())
    }

    @Test
    fun theReviewTestHubShowsEachStagesGradeAndStartsATest() {
        books()
        // A finished exam for stage 1 of the current user book, graded "S".
        server.store.getAsJsonArray("wrongbookExams").add(JsonParser.parseString(
            """{"userId": "$userId", "englishBooksId": "ub-b1", "stage": 1, "correctNum": 3, "errorsNum": 0, "totalNum": 3, "levelType": "S"}"""))
        val screen = Robolectric.buildActivity(FXCYActivity::class.java).setup()
        val hub = screen.get()
        val layout = hub.getContainer()
        // Only the stage with a stored exam shows "已完成"; the other three show "未完成".
        waitUntil { layout.jd1.state.text.toString() == "已完成" }
        assertEquals(listOf("未完成", "未完成", "未完成"), listOf(layout.jd2, layout.jd3, layout.jd4).map { it.state.text.toString() })
        layout.jd2.button.performClick()
        val start = started(hub)
        // The second stage's button starts StartActivity with a percentage of 50.
        assertEquals(StartActivity::class.java.name to 50, start.component!!.className to start.getIntExtra("percentage", 0))
        // the book picker lists each book once, also once the screen is recreated
        screen.recreate()
        server.settle()
        // As with QBDC, recreating must not duplicate entries in the book picker.
        assertEquals(listOf("ub-b1", "b2"), ViewModelProvider(screen.get())[com.welvalor.wrongbook.main.dcb.fxcy.Model::class.java].xzsjContent.map { it.id })
    }

    private fun detail(intent: Intent) = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()

    /**
     * Reads the detail model from the activity's own ViewModelStore, so it is the same instance
     * the screen uses.
     */
    private fun DetailActivity.model() = ViewModelProvider(this)[com.welvalor.wrongbook.main.dcb.fxcy.detail.Model::class.java]

    /** Waits for the current word's four answers, then picks a right or a wrong one. */
    private fun answer(detail: DetailActivity, right: Boolean) {
        val model = detail.model()
        val layout = detail.getContainer() as com.welvalor.wrongbook.main.dcb.fxcy.detail.Container
        // Moves the main looper forward one second so delayed steps between words can run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The current word's four choices have loaded once one of them carries that word's id.
        waitUntil { model.fxcydcda.value?.any { it.id == model.contents[model.index].id } == true }
        // Picks the first choice whose answerState matches the wanted result. A null answerState
        // counts as a wrong choice.
        val i = model.fxcydcda.value!!.indexOfFirst { (it.answerState == true) == right }
        // The choice index selects one of the four option views, xx1 to xx4.
        listOf(layout.xx1, layout.xx2, layout.xx3, layout.xx4)[i].performClick()
    }

    @Test
    fun aTestGoesFromItsIntroWordByWordToItsScoredResult() {
        books()
        // A percentage of 100 is passed in, and the exam checked below is stored with stage 4.
        val start = Robolectric.buildActivity(StartActivity::class.java, Intent(app, StartActivity::class.java)
            .putExtra("id", "ub-b1").putExtra("percentage", 100).putExtra("name", "小学英语核心词汇")).setup().get()
        val intro = start.getContainer() as com.welvalor.wrongbook.main.dcb.fxcy.start.Container
        waitUntil { intro.hint.text.startsWith("共计3题") }
        intro.button.performClick()
        val test = detail(started(start))
        // Right, wrong, right gives 2 correct out of 3.
        listOf(true, false, true).forEach { answer(test, it) }
        val result = Robolectric.buildActivity(ResultActivity::class.java, started(test)).setup().get()
        val page = result.getContainer() as com.welvalor.wrongbook.main.dcb.fxcy.result.Container
        // 2 of 3 is 66.67%, and the page shows it truncated as "66%".
        waitUntil { page.info.zqlCount.text.toString() == "66%" }
        assertEquals("2" to "1", page.info.zqCount.text.toString() to page.info.cwCount.text.toString())
        val exam = server.store.getAsJsonArray("wrongbookExams").single().asJsonObject
        // Finishing writes a single exam record, stage 4 graded "C".
        assertEquals(4 to "C", exam.get("stage").asInt to exam.get("levelType").asString)
        page.cancel.performClick()
        // The result page's cancel starts DetailActivity again.
        assertEquals(DetailActivity::class.java.name, started(result).component!!.className)
    }

    @Test
    fun aTestWithNoWordsCanBeLeft() {
        // No books are seeded, so the id matches no book and the test has no words.
        val test = detail(Intent(app, DetailActivity::class.java).putExtra("id", "none").putExtra("percentage", 25))
        server.settle()
        (test.getContainer() as com.welvalor.wrongbook.main.dcb.fxcy.detail.Container).dc.play.performClick()
        test.onBackPressed()
        (dialog<HintDialog>(test.supportFragmentManager).view as com.welvalor.wrongbook.core.dialog.hint2.Container).sure.performClick()
        // Confirming the leave dialog finishes the activity even with no words.
        assertTrue(test.isFinishing)
    }

    @Test
    fun aTestLeftMidwayResumesFromItsCachedProgress() {
        books()
        val test = detail(Intent(app, DetailActivity::class.java).putExtra("id", "ub-b1").putExtra("percentage", 100))
        answer(test, false)
        val model = test.model()
        // The second word's choices loading shows the test moved on to index 1 before it is left.
        waitUntil { model.fxcydcda.value?.any { it.id == model.contents[1].id } == true }
        test.onBackPressed()
        val leave = dialog<HintDialog>(test.supportFragmentManager).view as com.welvalor.wrongbook.core.dialog.hint2.Container
        // Leaving midway asks for confirmation with a "确认退出" button.
        assertEquals("确认退出", leave.sure.text.toString())
        leave.sure.performClick()
        assertTrue(test.isFinishing)
        val hub = Robolectric.buildActivity(FXCYActivity::class.java).setup().get()
        // Reopening the fourth stage finds the cached progress and offers "继续学习" instead of
        // starting over.
        hub.getContainer().jd4.button.performClick()
        val resume = dialog<HintDialog>(hub.supportFragmentManager).view as com.welvalor.wrongbook.core.dialog.hint2.Container
        assertEquals("继续学习", resume.sure.text.toString())
        resume.sure.performClick()
        val resumed = detail(started(hub)).model()
        waitUntil { resumed.fxcydcda.value != null }
        assertEquals(1, resumed.index)
        // The resumed test is at index 1. The word answered wrong carries state 2, the word
        // reached 1 and the unseen word 0.
        assertEquals(listOf(2, 1, 0), resumed.contents.map { it.state })
    }
}

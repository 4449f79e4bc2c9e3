/*
 * Robolectric tests that drive the word-study screens against a stub server and check both the
 * views and the server's JSON store. Each test logs a user in with server.login, stores the token
 * and, where needed, the current book and settings, and only then opens a screen. Screens open
 * through launch, which fires a start call from a shared host activity and builds the target from
 * the intent it recorded. Tests then poll with waitUntil or flush pending replies with settle.
 * Helpers such as entry and learnState read what the screens sent back from server.store.
 */
package com.welvalor.memorizewords

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.test.core.app.ApplicationProvider
import com.welvalor.memorizewords.activity.CompleteActivity2
import com.welvalor.memorizewords.activity.DetailJDActivity
import com.welvalor.memorizewords.activity.Listener2Write2Activity
import com.welvalor.memorizewords.activity.TX2Activity
import com.welvalor.memorizewords.activity.LearnShareActivity
import com.welvalor.memorizewords.activity.NewStudyDetailActivity
import com.welvalor.memorizewords.activity.StudyLogActivity
import com.welvalor.memorizewords.bean.Content
import com.welvalor.wrongbook.main.home.detail.dialog.exit.ExitDialog
import com.welvalor.memorizewords.dialog.FXCDialog
import com.welvalor.memorizewords.dialog.JBJDialog
import com.welvalor.memorizewords.dialog.SLCTSDialog
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.currentSetting
import com.welvalor.wrongbook.core.bean.Setting
import com.welvalor.wrongbook.main.dcb.scj.SCJDCActivity
import com.welvalor.memorizewords.fragment.FragmentStudyLog1
import com.welvalor.memorizewords.fragment.MyAchievementFragment
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.memorizewords.utils.PlayVoiceUtils
import com.welvalor.settle
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The study session, its end, the share card, the unit word list, achievements, the study log. */
@RunWith(RobolectricTestRunner::class)
class StudyTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own stub
     * server and store.
     */
    private val server = stubServer()
    /**
     * Used only to reach PlayVoiceUtils' instance when checking that a sound plays.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** The screen that [start] opens from a host activity, set up. */
    private fun <T : Activity> launch(type: Class<T>, start: (Activity) -> Unit): T {
        // The shadow records the started intent instead of opening it. nextStartedActivity pops
        // that intent, so each launch consumes only the start it caused.
        start(host)
        // Building with the recorded intent passes its extras, such as word and day ids, on to the
        // new screen.
        return Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Counts every adapter item, including any header or footer view. rows counts only the data
     * entries.
     */
    private fun count(list: RecyclerView) = list.adapter!!.itemCount

    /** The rows of a list with a load-more footer. */
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /** The view of row [i] of [list], scrolled to and laid out. */
    private fun row(list: RecyclerView, i: Int): View {
        // A holder exists only after layout, which runs on the main looper, so the wait must
        // follow the scroll. The !! below relies on the wait having seen the holder.
        list.scrollToPosition(i)
        waitUntil { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The user's entry of a word in the default book of a category (2 familiar, 3 favourites, 4 notes), or null. */
    private fun entry(category: Int, vocabularyId: String) = server.store.getAsJsonArray("wrongbookWordBookWords").map { it.asJsonObject }
        .firstOrNull { it["wordBookId"].asString == "mw-u3000-$category" && it["vocabularyId"].asString == vocabularyId }

    /**
     * first throws if no learn info has that id, so a wrong id fails loudly instead of reading a
     * default.
     */
    private fun learnState(id: String) = server.store.getAsJsonArray("mwLearnInfos").map { it.asJsonObject }.first { it["id"].asString == id }["learnState"].asInt

    /** Today's session of u3000's book, list mode (an empty word id), once its first word shows; each sound plays [repeats] times, [tip] 1 tells of each familiar mark. */
    private fun session(first: String, repeats: Int = 0, tip: Int = 0, mode: Int = 1): DetailJDActivity {
        // The screens read the stored token, so it must be set before launch.
        token = server.login("u3000")
        // did "3201" is the day id that the end screen later receives as learnDayId.
        currentBook = Content(eid = "b1", did = "3201", uid = "3301")
        // Only fycs, xxms and slcts vary by parameter; fxms is always 1 here.
        currentSetting = Setting(fycs = repeats, xxms = mode, fxms = 1, slcts = tip)
        val activity = launch(DetailJDActivity::class.java) { DetailJDActivity.start(it, "", "") }
        waitUntil { activity.viewBinding.name.text == first }
        return activity
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    fun sessionGoesThroughTheWordsMarksThemAndEndsOnTheLast() {
        // Registers a 1000 ms clip with zero preparation delay, so the shadow player can prepare
        // this URL and report playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://audio.example/apple.mp3"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val activity = session("apple", 1)
        val views = activity.viewBinding
        // isShown is false if the view or any ancestor is hidden, so this covers both card views
        // at once.
        assertFalse(views.xx1.isShown || views.cksy.isShown) // the classic mode shows no card
        waitUntil { PlayVoiceUtils.getInstance(app).isPlaying }
        assertEquals("I eat an apple every day.", (views.lj.content.getChildAt(0) as com.welvalor.memorizewords.view.ItemLJView.ChildView).name.text)
        // Marking familiar adds the word to the category 2 book and turns the button into its undo
        // state.
        tap(views.stvMarkSkilled)
        waitUntil { entry(2, "3101") != null }
        assertEquals("撤销", views.stvMarkSkilled.text)
        tap(views.ivCollect)
        waitUntil { entry(3, "3101") != null }
        assertTrue(views.ivCollect.isSelected)
        tap(views.jbj)
        waitUntil { activity.supportFragmentManager.fragments.any { it is JBJDialog } }
        // The dialog's root view is its Container; the test types into it and confirms, as a user
        // would.
        val note = activity.supportFragmentManager.fragments.filterIsInstance<JBJDialog>()[0].view as com.welvalor.wrongbook.main.home.detail.dialog.jbj.Container
        note.text.setText("红色的水果")
        tap(note.sure)
        // Waiting on the note area's child count makes sure the note is shown on the page before
        // the store is read.
        waitUntil { views.bj.content.childCount == 1 }
        assertEquals("红色的水果", entry(4, "3101")!!["content"].asString)
        tap(views.xyg)
        waitUntil { views.name.text == "banana" }
        assertEquals(2, learnState("3401"))
        tap(views.xyg)
        // A review word gets the four-choice review; a wrong choice shows the answer sheet.
        waitUntil { views.name.text == "cat" && views.fxc.xx4.name.text.isNotEmpty() }
        // Top to bottom and whole on the screen: back, the word, its four choices; they cover the page's own word.
        val rects = listOf(views.ivBack, views.fxc.dc, views.fxc.xx1, views.fxc.xx4).map { view -> android.graphics.Rect().also { assertTrue(view.getGlobalVisibleRect(it) && it.height() == view.height) } }
        // The list equals itself sorted by top only if each view sits at or below the one before
        // it.
        assertEquals(rects, rects.sortedBy { it.top })
        assertTrue(android.graphics.Rect().also { views.fxc.getGlobalVisibleRect(it) }.contains(android.graphics.Rect().also { views.name.getGlobalVisibleRect(it) }))
        val options = listOf(views.fxc.xx1, views.fxc.xx2, views.fxc.xx3, views.fxc.xx4)
        // Picks any option whose text is not the right meaning, so the test does not depend on the
        // option order.
        val wrong = options.first { it.name.text != "n. 猫" }
        tap(wrong)
        // The wrong option's background takes state 2 at once, before the answer sheet opens.
        assertEquals(2, wrong.background_2.state)
        waitUntil { activity.supportFragmentManager.fragments.any { it is FXCDialog } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<FXCDialog>()[0].view as com.welvalor.wrongbook.main.home.detail.dialog.fxc.Container
        // 0xFF1A7BFF exceeds Int.MAX_VALUE, so Kotlin types it as Long. toInt() keeps the same 32
        // bits as a negative Int, which is how currentTextColor reports an opaque ARGB colour.
        assertEquals(0xFF1A7BFF.toInt(), listOf(sheet.xx1, sheet.xx2, sheet.xx3, sheet.xx4).first { it.text == "n. 猫" }.currentTextColor)
        tap(sheet.button)
        // Confirming the sheet on the last word ends the session, and the activity finishes
        // itself.
        waitUntil { activity.isFinishing }
        val end = shadowOf(activity).nextStartedActivity
        assertEquals(CompleteActivity2::class.java.name, end.component!!.className)
        assertEquals("3201", end.getStringExtra("learnDayId"))
        assertEquals(2, learnState("3403")) // the last word is marked learnt too
    }

    @Test
    fun cardModeShowsTheCardUntilTheWordIsJudged() {
        // mode 2 sets xxms, which puts the page in card mode with name2 and the xx1 choice.
        val views = session("apple", mode = 2).viewBinding
        assertEquals("apple" to "认识", views.name2.text to views.xx1.name.text)
        tap(views.xx1)
        assertFalse(views.cksy.isShown)
        // After xx1 is tapped, the card closes and the button's label changes to a confirmation.
        assertEquals("确定认识", views.xyg.text)
    }

    @Test
    fun quittingMidSessionAsksFirstAndKeepsWhatWasMarked() {
        // tip 1 sets slcts, so marking a word familiar also opens SLCTSDialog.
        val activity = session("apple", tip = 1)
        tap(activity.viewBinding.stvMarkSkilled)
        waitUntil { entry(2, "3101") != null && activity.supportFragmentManager.fragments.any { it is SLCTSDialog } }
        // The next-word button still works while that dialog is up.
        tap(activity.viewBinding.xyg)
        waitUntil { activity.viewBinding.name.text == "banana" }
        // Back during a session asks first; the activity keeps running until the dialog's confirm
        // is tapped.
        activity.onBackPressed()
        waitUntil { activity.supportFragmentManager.fragments.any { it is ExitDialog } }
        val ask = activity.supportFragmentManager.fragments.filterIsInstance<ExitDialog>()[0].view as com.welvalor.wrongbook.core.dialog.hint2.Container
        assertTrue(!activity.isFinishing)
        tap(ask.sure)
        assertTrue(activity.isFinishing)
        // The same start call, run again, resumes at the word where the user left off.
        val again = launch(DetailJDActivity::class.java) { DetailJDActivity.start(it, "", "") }
        waitUntil { again.viewBinding.name.text == "banana" }
        // Going back a word shows the mark from the earlier run still in place, read back from the
        // server.
        tap(again.viewBinding.syg)
        waitUntil { again.viewBinding.name.text == "apple" }
        assertEquals("撤销", again.viewBinding.stvMarkSkilled.text)
    }

    @Test
    fun oneWordShowsThatWordWithoutTheSessionsWayOn() {
        token = server.login("u3000")
        // A word id opens that single word alone.
        val activity = launch(DetailJDActivity::class.java) { DetailJDActivity.start(it, "3103", "") }
        waitUntil { activity.viewBinding.name.text == "cat" }
        assertEquals("n. 猫", activity.viewBinding.tvExplain.text)
        // With a single word there is no next-word button.
        assertEquals(View.GONE, activity.viewBinding.xyg.visibility)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sessionEndChecksInRewardsAndGoesOn() {
        token = server.login("u3000")
        // The test then expects the day to be checked in and the gold to reach 5, the last
        // argument here.
        val end = launch(CompleteActivity2::class.java) { CompleteActivity2.start(it, "3201", true, 5) }
        val days = server.store.getAsJsonArray("mwLearnDays")
        val gold = { server.store.getAsJsonArray("mwPortraits")[0].asJsonObject["gold"].asInt }
        // Reading the store in the lambda picks up the reward once it is written, not a value
        // captured too early.
        waitUntil { days[0].asJsonObject["clock"].asBoolean && gold() == 5 }
        tap(end.viewBinding.stvLearnCollector)
        assertEquals(SCJDCActivity::class.java.name, shadowOf(end).nextStartedActivity.component!!.className)
        // The tomorrow button finishes the end screen and starts another screen, whose class this
        // test compares with the host's.
        tap(end.viewBinding.stvLearnTomorrow)
        waitUntil { end.isFinishing }
        assertEquals(host.javaClass.name, shadowOf(end).nextStartedActivity.component!!.className)
    }

    @Test
    fun shareCardShowsTheServersNumbersAndSharing() {
        token = server.login("u3000")
        val end = launch(CompleteActivity2::class.java) { CompleteActivity2.start(it, "3201", true) }
        // Lets the check-in replies land before the share card asks for its numbers.
        server.settle() // the day is checked in: its three words learnt
        tap(end.viewBinding.ivShare)
        val share = Robolectric.buildActivity(LearnShareActivity::class.java, shadowOf(end).nextStartedActivity).setup().get()
        // The counts come padded with a space on each side.
        waitUntil { share.viewBinding.tvJryx.text == " 3 " }
        assertEquals(" 1 ", share.viewBinding.tvLjdk.text)
        assertEquals(" 3 ", share.viewBinding.tvLjyx.text)
        tap(share.viewBinding.dtvQq)
        // The QQ button starts a chooser whose EXTRA_INTENT carries the shared text, so the check
        // reads through two intents.
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals("https://share.example/download", (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT))
        tap(share.viewBinding.dtvWechat)
        val gold = { server.store.getAsJsonArray("mwPortraits")[0].asJsonObject["gold"].asInt }
        // Sharing to WeChat leaves the gold at 2.
        waitUntil { gold() == 2 }
    }

    @Test
    fun studyLogShowsTheRecordsOfTheDayPicked() {
        token = server.login("u3000")
        val activity = launch(StudyLogActivity::class.java) { StudyLogActivity.start(it) }
        // The log fragment is found by its tag, so the screen must add it under "tag1".
        val log = activity.supportFragmentManager.findFragmentByTag("tag1") as FragmentStudyLog1
        val logViews = log.viewBinding
        server.settle() // today's lists are in before that day's are asked for
        // The final false argument passes no smooth scroll, so the month grid changes without
        // animation.
        logViews.calendarView.scrollToCalendar(2026, 12, 2, false)
        server.settle()
        // The month's grid shows; a tap on its 1st (a Tuesday, the third column) picks that day.
        val grid = logViews.calendarView.getChildAt(0)
        assertTrue(grid.isShown && grid.height > 0)
        val cell = grid.width / 7f
        // DOWN then UP at the same point makes a tap. x = 2.5 cells is the middle of the third
        // column, and y = half a cell lies in the grid's top row.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 2.5f * cell, cell / 2, 0))
        // The user's records of that day (the week tests: that month); no plan or dictation of his on it.
        val lists = with(logViews) { listOf(recyclerView0, recyclerView2, recyclerView3) }
        waitUntil { lists.all { count(it) == 1 } }
        // The three other lists must stay empty for that day.
        assertEquals(0, count(logViews.recyclerView1) + count(logViews.recyclerView33) + count(logViews.recyclerView44))
        // Recreated, as when the device turns, it holds the one log it restored, not a second over it.
        StudyLogActivity.start(host)
        // Replies are settled before recreate, so the restored fragment meets a screen whose data
        // is already in.
        val turned = Robolectric.buildActivity(StudyLogActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { server.settle() }.recreate().get()
        // Counting type matches catches a second log fragment added on top of the restored one.
        assertEquals(1, turned.supportFragmentManager.fragments.count { it is FragmentStudyLog1 })
    }

    @Test
    fun theStudyLogsArrowListsTheRecordsOfTheMonthItShows() {
        token = server.login("u3000")
        val today = java.time.LocalDate.now()
        val month = today.minusMonths(1)
        // Seeds two sync records: 5 for today and 7 for the first day of last month. Their counts
        // tell the two days apart.
        for ((date, count) in listOf(today to 5, month.withDayOfMonth(1) to 7)) {
            server.store.getAsJsonArray("mwStudyLogs").add(com.google.gson.JsonParser.parseString("""{"userId":"u3000","kind":"sync","date":"$date","chineseNum":$count}"""))
        }
        val activity = launch(StudyLogActivity::class.java) { StudyLogActivity.start(it) }
        val logViews = (activity.supportFragmentManager.findFragmentByTag("tag1") as FragmentStudyLog1).viewBinding
        // Without this, today's late reply could fill the list after the arrow tap and hide the
        // change.
        server.settle() // today's lists are in before ◀ is tapped
        tap(logViews.ivLeftArrow)
        // ◀ selects that month's first day: its record, none of today's.
        val counts = { (logViews.recyclerView0.adapter as BaseQuickAdapter<*, *>).data.map { (it as com.welvalor.memorizewords.response.EmigratedCountDailyStudyBean).chineseNum } }
        waitUntil { 7 in counts() }
        assertFalse(5 in counts())
        // "%d.%02d" pads the month to two digits; for month 3 of a year Y it gives "Y.03".
        assertEquals("%d.%02d".format(month.year, month.monthValue), logViews.tvYearMonth.text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun unitWordListFiltersAndSendsMarksAndFavourites() {
        token = server.login("u3000")
        val activity = launch(NewStudyDetailActivity::class.java) { NewStudyDetailActivity.startActivity(it, "9510") }
        val list = activity.viewBinding.recyclerView
        // rows ignores the load-more footer, so 3 is the word count, and it agrees with the count
        // label.
        waitUntil { rows(list) == 3 }
        assertEquals("3个单词", activity.viewBinding.tvWordsCount.text)
        server.settle()
        // Asserts that the view shows and returns its on-screen rectangle, so each caller checks
        // visibility along the way.
        fun shown(view: View) = Rect().also { assertTrue(view.isShown && view.getGlobalVisibleRect(it)) }
        with(activity.viewBinding) { // the filters and tools lie whole on the screen; no button nothing listens to shows
            // At xxhdpi (3x), the config's 360 by 640 dp is 1080 by 1920 px, the rectangle that
            // each tool must fit inside whole.
            assertTrue(listOf(rgOne, rgTwo, ivSwitchExplain, tvSort, stvWordExplain, sivZx).all { shown(it).height() == it.height && Rect(0, 0, 1080, 1920).contains(shown(it)) })
            assertTrue(listOf(stvStart, stvCancle2, stvOpear2).none { it.isShown })
        }
        // Masked means the mask shows and its rectangle covers the whole meaning text of row 0.
        fun masked() = row(list, 0).let { it.findViewById<View>(R.id.stv_mask).isShown && shown(it.findViewById(R.id.stv_mask)).contains(shown(it.findViewById(R.id.tv_means))) }
        assertTrue(masked()) // 显示释义 lies over the meaning, shows it when tapped, 单词 hides it again
        tap(row(list, 0).findViewById(R.id.stv_mask))
        waitUntil { !masked() }
        // rb_mean sits in the rgTwo group, so searching there finds the group's button, not a
        // row's.
        tap(activity.viewBinding.rgTwo.findViewById(R.id.rb_mean))
        waitUntil { masked() }
        tap(row(list, 0)) // a row tapped is heard: 已听
        waitUntil { row(list, 0).findViewById<View>(R.id.atv1).isSelected }
        tap(row(list, 0).findViewById<View>(R.id.rb_yes))
        val mark = { server.store.getAsJsonArray("wordMarks").map { it.asJsonObject }.firstOrNull { it["wordId"].asString == "9511" } }
        // The mark for word 9511 reaches the server with category code "1".
        waitUntil { mark()?.get("categoryCode")?.asString == "1" }
        val like = row(list, 1).findViewById<View>(R.id.iv_add_like)
        tap(like)
        // Row 1's favourite lands in the category 3 book and the heart shows as selected.
        waitUntil { entry(3, "9512") != null && like.isSelected }
        // Checking the filter group's rb_yes directly narrows the list to the one word left.
        activity.viewBinding.rgOne.check(R.id.rb_yes)
        waitUntil { rows(list) == 1 }
        assertEquals("name", row(list, 0).findViewById<android.widget.TextView>(R.id.tv_word).text)
    }

    @Test
    fun practiceOfAUnitOpensItsListenAlongAndDictation() {
        token = server.login("u1")
        // Content's des names the book the practices check for access.
        currentBook = Content(des = "小学英语核心词汇(免费)") // a free book: the practices' VIP check lets it through
        val unit = launch(NewStudyDetailActivity::class.java) { NewStudyDetailActivity.startActivity(it, "1010", "1000", "Unit 1") }
        waitUntil { rows(unit.viewBinding.recyclerView) == 3 }
        fun practice(entry: Int): Intent {
            tap(unit.viewBinding.sivZx)
            // The practice popup is added as the content view's last child, so the test takes the
            // newest child.
            val popup = unit.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) as ViewGroup }
            // Row 0 of the popup opens listen-along and row 1 opens dictation; each call reopens
            // the popup first.
            tap(row(popup.findViewById(R.id.recycler_view), entry))
            return shadowOf(unit).nextStartedActivity
        }
        val listen = practice(0) // 听学
        assertEquals(TX2Activity::class.java.name, listen.component?.className)
        // The unit's book id, unit id and name pass to the practice as string extras.
        assertEquals(listOf("1000", "1010", "Unit 1"), listOf("bookId", "unitId", "unitName").map { listen.getStringExtra(it) })
        val tx = Robolectric.buildActivity(TX2Activity::class.java, listen).setup().get()
        server.settle()
        tap(tx.viewBinding.tabView.wx) // 未学 (he has learnt apple): Unit 1's other two, to its last
        waitUntil { tx.viewBinding.dcView.name.text == "cat" }
        // The progress end shows 2, the number of unit words still to learn.
        assertEquals("2", tx.viewBinding.playView.progress.end.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // past the quick second tap
        val dictation = Robolectric.buildActivity(Listener2Write2Activity::class.java, practice(1)).setup().get() // 听写
        // Dictation counts from 1 over all three unit words.
        waitUntil { dictation.viewBinding.tvNumTotal.text == "1/3" } // Unit 1's three words
        assertEquals("1010", dictation.intent.getStringExtra("unitId"))
    }

    @Test
    fun unitWordListIgnoresALateFavouriteForARowThatIsGone() {
        token = server.login("u3000")
        val activity = launch(NewStudyDetailActivity::class.java) { NewStudyDetailActivity.startActivity(it, "9510") }
        val list = activity.viewBinding.recyclerView
        waitUntil { rows(list) == 3 }
        // Marks row 0 familiar first, so the rb_yes filter below leaves only that row.
        tap(row(list, 0).findViewById<View>(R.id.rb_yes))
        server.settle()
        var crash: Throwable? = null
        // An exception thrown on this thread during the requests is caught here, so the test can
        // assert on it instead of stopping the run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e } // what stops the app on a device
        synchronized(server) { // the server answers once both are asked: 收藏 on row 3, then 认识 before its reply
            tap(row(list, 2).findViewById<View>(R.id.iv_add_like))
            tap(activity.viewBinding.rgOne.findViewById<View>(R.id.rb_yes))
            // server.open() counting 2 shows both the favourite and the filter request arrived
            // before either reply.
            waitUntil { server.open() == 2 }
        }
        // Leaving the block releases the server; settle then delivers both replies, the
        // favourite's after the filter has removed its row.
        server.settle()
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(null, crash)
        // The favourite of word 9513 is still stored, though its row is gone.
        assertNotNull(entry(3, "9513"))
        assertEquals(1, rows(list))
        val left = row(list, 0)
        // The row left is word "name", and the late favourite did not mark it.
        assertEquals("name" to false, left.findViewById<android.widget.TextView>(R.id.tv_word).text to left.findViewById<View>(R.id.iv_add_like).isSelected)
    }

    @Test
    fun achievementsChartTheServersGrades() {
        token = server.login("u3000")
        // A FragmentActivity is built here because the fragment needs a FragmentManager; it hides
        // the shared host for this test.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MyAchievementFragment.newInstance("", "")
        // commitNow adds the fragment at once, so its view binding exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val views = fragment.viewBinding
        waitUntil { rows(views.recyclerView) == 2 }
        tap(views.sivChart)
        val line = views.lineChart.data
        // Each data set's y values in order: set 0 and set 1 hold the two series of the server's
        // grades.
        assertEquals(listOf(60f, 75f), line.getDataSetByIndex(0).values.map { it.y })
        assertEquals(listOf(90f, 75f), line.getDataSetByIndex(1).values.map { it.y })
        tap(views.stvTxcj)
        tap(views.ivChartBar)
        // The other list comes in by its own request.
        waitUntil { (views.barChart.data?.getDataSetByIndex(1)?.entryCount ?: 0) > 0 }
        assertEquals(80f, views.barChart.data.getDataSetByIndex(1).getEntryForIndex(0).y)
        tap(views.sivList)
        // Switching to the list shows one row for the grades shown.
        waitUntil { rows(views.recyclerView) == 1 }
        tap(row(views.recyclerView, 0).findViewById<View>(R.id.cv2))
        // Tapping that row's card starts a screen carrying the unit id 9510.
        assertEquals("9510", shadowOf(host).nextStartedActivity.getStringExtra("unitId"))
    }
}

/*
 * Drives the app's home screen end to end under Robolectric against a stub server whose JSON store
 * each test seeds beforehand and reads back afterwards to check what the app sent. Every test
 * starts logged in as u1 and most of them open MainActivity through launch, which waits until both
 * the plan and the book have arrived. From there the tests tap through dialogs, popups and the
 * activities that each screen starts, building each started activity from the intent its
 * predecessor left behind. The helpers find, tapRow, session and studyToTheShareCard hold the
 * shared steps, so a study session is always followed from the home's start through to the share
 * card.
 */
package com.welvalor.memorizewords

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.welvalor.memorizewords.activity.CompleteActivity2
import com.welvalor.memorizewords.activity.DetailJDActivity
import com.welvalor.memorizewords.activity.DetailJDActivity2
import com.welvalor.memorizewords.activity.DetailJDActivity3
import com.welvalor.memorizewords.activity.LearnShareActivity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.MemorizeSkillActivity
import com.welvalor.memorizewords.activity.NaturalSpellReadActivity
import com.welvalor.memorizewords.activity.SelectTeachingMaterialActivity
import com.welvalor.memorizewords.malaiModel.activity.IndexActivity
import com.welvalor.memorizewords.activity.ReviewWordsActivity
import com.welvalor.memorizewords.activity.StudyLogActivity
import com.welvalor.memorizewords.activity.TX2Activity
import com.welvalor.memorizewords.adapter.StudyLogAdapter1
import com.welvalor.memorizewords.dialog.HomeMoreAuxiliaryDialog
import com.welvalor.memorizewords.fragment.FragmentStudyLog1
import com.welvalor.memorizewords.fragment.LearningStatisticsFragment
import com.welvalor.memorizewords.activity.TeachingMaterialUnitListActivity
import com.welvalor.memorizewords.container.dialog.JCDialogContainer
import com.welvalor.memorizewords.dialog.JCDialog
import com.welvalor.memorizewords.dialog.ModeSwitchDialog
import com.welvalor.memorizewords.dialog.SelectLearnModeDialog
import com.welvalor.memorizewords.mmkv.IS_SELECTED_NEW_WORDS
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.memorizewords.model.LoginActivityModel
import com.welvalor.wrongbook.main.home.detail.setting.SettingActivity
import com.welvalor.wrongbook.main.home.detail.setting.dialog.zdbf.ZDBFDialog
import com.welvalor.wrongbook.main.home.detail.setting.Container as SettingContainer
import com.welvalor.memorizewords.popup_window.MakeLearnPlanPopup
import com.welvalor.memorizewords.request.JCXXRequest
import com.welvalor.settle
import com.welvalor.entry
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.home.book.plan.PlanActivity
import com.welvalor.wrongbook.main.book.BookActivity
import com.welvalor.wrongbook.main.book.dialog.buy.BuyDialog
import com.welvalor.wrongbook.main.dcb.scj.dialog.delete.HintDialog
import com.welvalor.wrongbook.main.home.chs.CHSActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit creates a new instance of the class for every test, so each test gets a fresh stub
     * server and an unchanged store.
     */
    private val server = stubServer()

    /**
     * Runs before every test and logs in as u1. Tests that act as another user replace token
     * afterwards and also add that user's own userSettings entry to the store.
     */
    @Before
    fun logIn() {
        isLogin = true
        token = server.login("u1")
    }

    /**
     * The mode is written before the activity is built, because the home picks its layout from
     * modeType. The default of 99 is the mode whose home offers 计划背单词, 瞬间记忆 and 拼读.
     */
    private fun launch(mode: Int = 99): MainActivity {
        modeType = mode
        val intent = Intent(App.app, MainActivity::class.java)
        // setup() takes the activity through create, start and resume, and the wait afterwards
        // blocks until the server's replies have filled in the views.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { main ->
            // Both replies are in: today's plan and the book.
            fun shows(vararg ids: Int, text: (CharSequence) -> Boolean) = ids.any { main.findViewById<TextView>(it)?.text?.let(text) == true }
            // Each pair of ids covers the two layouts that show the same fact: tv_syts and
            // tv_title in some modes, tv_desc_plan and tv_desc_textbook in others. Only one of
            // each pair has to match. Because the title must be u1's free book, this helper is not
            // used for the student or the store-bought book, whose tests build MainActivity
            // directly.
            waitUntil { shows(R.id.tv_syts, R.id.tv_desc_plan) { it.startsWith("每天") } && shows(R.id.tv_title, R.id.tv_desc_textbook) { it == "小学英语核心词汇(免费)" } }
        }
    }

    /**
     * This throws if the id is absent from the current layout, so it is only called with ids that
     * the chosen mode shows.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Robolectric's nextStartedActivity removes the intent from the queue, so a second call only
     * sees a later start. It returns null when nothing was started.
     */
    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity?.component?.className

    /**
     * Searches depth-first with the node before its children and returns the first view of the
     * given type that passes the test. For example, a RecyclerView row holding two TextViews
     * yields the first one in child order. Views that are not ViewGroups end the branch, and null
     * means no match anywhere under the view.
     */
    private fun <T : View> find(view: View, type: Class<T>, test: (T) -> Boolean = { true }): T? =
        if (type.isInstance(view) && test(type.cast(view)!!)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, test) } }

    /** Taps the list row that shows text (under root). */
    private fun tapRow(root: View, text: String) {
        // row is a var so that the lambda can assign it, and the loop retries until the list has
        // bound a row showing exactly that text.
        var row: View? = null
        waitUntil { row = find(root, TextView::class.java) { it.text == text }; row != null }
        // This climbs from the matched TextView to the direct child of the RecyclerView, so that
        // the tap lands on the row's item view, where the adapter's click listener sits. The
        // precondition is that the text lies inside some RecyclerView.
        while (row!!.parent !is RecyclerView) row = row!!.parent as View
        tap(row!!)
    }

    @Test
    fun homeShowsTheBookAndTodaysPlanOverTheModesTabBar() {
        // Mode 1 uses the island footer. The plan of 2 words a day with 5 of the book's 6 words
        // unlearnt gives 3 days left, because 5 / 2 = 2.5 is rounded up.
        val main = launch(mode = 1)
        assertEquals("小学英语核心词汇(免费)", main.text(R.id.tv_title))
        assertEquals("每天2词，剩余3天", main.text(R.id.tv_syts))
        assertEquals("已学1词", main.text(R.id.tv_ljxc_count))
        // The mode's own footer bar is shown while the general footer stays hidden.
        assertEquals(View.VISIBLE, main.viewBinding.footerView4gameIsland.visibility)
        assertEquals(View.GONE, main.viewBinding.footerView.visibility)
        // With no newer version in the store, the launch opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aNewerVersionIsOfferedAndAForcedOneCannotBeDismissed() {
        // A versionCode above the app's own makes the home offer an update, and mandatory makes
        // that offer one that cannot be cancelled.
        server.store.getAsJsonObject("appVersion").addProperty("versionCode", 299)
        server.store.getAsJsonObject("appVersion").addProperty("mandatory", true)
        launch()
        // The version check replies after launch, so the test waits for the AlertDialog rather
        // than reading it at once.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun withoutHomeSettingsStartingAsksForTheLearningModeThenStudies() {
        val main = launch()
        // u1 has no userSettings entry yet, so starting the plan first opens
        // SelectLearnModeDialog.
        tap(main.homeFragmentForModeSwitch.requireView().entry("计划背单词"))
        var dialog: SelectLearnModeDialog? = null
        waitUntil { dialog = ShadowDialog.getLatestDialog() as? SelectLearnModeDialog; dialog != null }
        // Choosing jing_dian_mode lets the session start, and the test later sees that choice
        // stored as learnModel 99.
        tap(dialog!!.findViewById(R.id.jing_dian_mode))
        // Today's day of the plan: the learnt word to go over first, then the day's two new words.
        studyToTheShareCard(main, "apple", "banana", "cat")
        // These two checks read what the app sent: the chosen mode in userSettings, and the book's
        // learnt list now holding one of the day's new words.
        assertTrue(server.store.getAsJsonArray("userSettings").toString().contains("\"learnModel\":99"))
        assertTrue(server.store.getAsJsonArray("userBooks")[0].asJsonObject["learnt"].toString().contains("1002"))
        // The home's listen-along reads the words he has learnt in the book as 已学, to the last of them.
        tap(main.findViewById(R.id.iv_auxiliary_into))
        var more: HomeMoreAuxiliaryDialog? = null
        // Taking the last HomeMoreAuxiliaryDialog among the shown ones avoids the earlier
        // SelectLearnModeDialog, which getLatestDialog could still return.
        waitUntil { more = ShadowDialog.getShownDialogs().filterIsInstance<HomeMoreAuxiliaryDialog>().lastOrNull(); more != null }
        tapRow(more!!.window!!.decorView, "听学")
        var intent: Intent? = null
        waitUntil { intent = shadowOf(main).nextStartedActivity; intent != null }
        // TX2Activity is built from the intent that the 听学 row started, so its extras are the ones
        // the home passed.
        val tx = Robolectric.buildActivity(TX2Activity::class.java, intent).setup().get()
        server.settle() // the screen's first list is in before 已学 is tapped
        tap(tx.viewBinding.tabView.yx)
        // The 已学 tab ends on cat, the last word learnt in this test. The progress count of 2
        // matches the learnt words counted across the book for the listen-along.
        waitUntil { tx.viewBinding.dcView.name.text == "cat" }
        assertEquals(2, tx.viewBinding.playView.progress.sumCount)
    }

    @Test
    fun anotherUserStudiesHisOwnDayOfTheBook() {
        // Logging in as u2 replaces u1's token. Adding u2's learnModel 99 skips the mode dialog,
        // so the start goes straight into the session.
        token = server.login("u2")
        server.store.getAsJsonArray("userSettings").add(com.google.gson.JsonParser.parseString("""{"userId":"u2","learnModel":99}"""))
        val main = launch()
        tap(main.homeFragmentForModeSwitch.requireView().entry("计划背单词"))
        // u2's day has dog followed by apple, which is one word to go over and one new word. That
        // matches the log row below, where learnWord is 1 and reviewWord is 1.
        studyToTheShareCard(main, "dog", "apple")
        // The day checked in is today's plan in the study log (asked for by today's date), and today's figures count it.
        StudyLogActivity.start(main)
        val log = Robolectric.buildActivity(StudyLogActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val plan = (log.supportFragmentManager.findFragmentByTag("tag1") as FragmentStudyLog1).viewBinding.recyclerView1
        waitUntil { plan.adapter!!.itemCount == 1 }
        (plan.adapter as StudyLogAdapter1).data[0].run { assertEquals(listOf(1, 1), listOf(learnWord, reviewWord)) }
        // rb2 switches to the statistics fragment, which is found by its tag tag2, just as the
        // plan list was found by tag1.
        tap(log.viewBinding.rb2)
        val figures = (log.supportFragmentManager.findFragmentByTag("tag2") as LearningStatisticsFragment).viewBinding
        waitUntil { figures.tTotalNumber.text == "1" && figures.totalNumber.text == "1" && figures.oldPlan.text == "1" }
    }

    /** Today's session that the home's start opened (DetailJDActivity3, then DetailJDActivity). */
    private fun session(main: MainActivity): DetailJDActivity {
        var start: Intent? = null
        waitUntil { start = shadowOf(main).nextStartedActivity; start != null }
        // The home always starts DetailJDActivity3 first. The assertion fails early if a mode or
        // setting routed the start to another screen.
        assertEquals(DetailJDActivity3::class.java.name, start!!.component!!.className)
        val card = Robolectric.buildActivity(DetailJDActivity3::class.java, start).setup().get()
        // DetailJDActivity3 finishes itself during setup, after it has started DetailJDActivity,
        // which is the screen where the words are studied.
        assertTrue(card.isFinishing)
        return Robolectric.buildActivity(DetailJDActivity::class.java, shadowOf(card).nextStartedActivity).setup().get()
    }

    /** Today's session that the home's start opened, word by word to the end screen and its share card. */
    private fun studyToTheShareCard(main: MainActivity, vararg words: String): Pair<CompleteActivity2, LearnShareActivity> {
        // The words must be given in the order the session shows them, because each wait checks
        // the current word before the next tap.
        val session = session(main)
        for (word in words) {
            waitUntil { session.viewBinding.name.text == word }
            // Tapping xyg moves on from the current word. After the last word the session finishes
            // and starts CompleteActivity2.
            tap(session.viewBinding.xyg)
        }
        waitUntil { session.isFinishing }
        val end = Robolectric.buildActivity(CompleteActivity2::class.java, shadowOf(session).nextStartedActivity).setup().get()
        // The end screen receives the learning day id of the current book, which ties the check-in
        // to that day.
        assertEquals(currentBook!!.did, end.intent.getStringExtra("learnDayId"))
        tap(end.viewBinding.ivShare)
        val share = Robolectric.buildActivity(LearnShareActivity::class.java, shadowOf(end).nextStartedActivity).setup().get()
        // The share card counts the checked-in days, and after one finished day it shows " 1 "
        // with surrounding spaces.
        waitUntil { share.viewBinding.tvLjdk.text == " 1 " } // the day the end screen checked in
        return end to share
    }

    /**
     * Returns the learnt word ids of the userBooks entry with that id. first throws if no entry
     * has the id, and a missing learnt array also fails, so it is only used for books the store
     * holds.
     */
    private fun learnt(userBooksId: String) = server.store.getAsJsonArray("userBooks").map { it.asJsonObject }.first { it["id"]?.asString == userBooksId }["learnt"].asJsonArray.map { it.asString }

    @Test
    fun continuingAFinishedDayStudiesTheBooksNextWordsAndTheNextDayHasWordsToo() {
        var done = false
        // This logs in through the student auth flow and waits on the callback's flag, so the
        // account number shown on the share card comes from that login.
        LoginActivityModel(App.app).studentAuth("13800000001", "123456") { done = it }
        waitUntil { done }
        // u1's learnModel 99 is added so that starting the plan skips the mode dialog.
        server.store.getAsJsonArray("userSettings").add(com.google.gson.JsonParser.parseString("""{"userId":"u1","learnModel":99}"""))
        val main = launch()
        tap(main.findViewById(R.id.iv_plan_into))
        val (end, share) = studyToTheShareCard(main, "apple", "banana", "cat")
        assertEquals("巧学号：100001", share.viewBinding.tvQxh.text)
        // The day id is kept so the test can later check that the next launch moved on to a new
        // day.
        val day = currentBook!!.did
        // stvLearnTomorrow finishes the end screen and starts a DetailJDActivity holding only
        // words the day has not covered yet.
        tap(end.viewBinding.stvLearnTomorrow)
        waitUntil { end.isFinishing }
        // The same day goes on with the book's next words only, and checks them in.
        val more = Robolectric.buildActivity(DetailJDActivity::class.java, shadowOf(end).nextStartedActivity).setup().get()
        for (word in listOf("dog", "egg")) {
            waitUntil { more.viewBinding.name.text == word }
            tap(more.viewBinding.xyg)
        }
        waitUntil { more.isFinishing }
        // Building the second end screen checks in the extra words. The wait then holds until 1005
        // appears in book 1100's learnt list.
        Robolectric.buildActivity(CompleteActivity2::class.java, shadowOf(more).nextStartedActivity).setup()
        waitUntil { learnt("1100").contains("1005") }
        // The home's next start: a new day, the learnt words to go over first.
        val next = launch()
        tap(next.findViewById(R.id.iv_plan_into))
        val session = session(next)
        waitUntil { session.viewBinding.name.text == "apple" }
        assertNotEquals(day, currentBook!!.did)
    }

    @Test
    fun continuingAnotherUsersFinishedDayStudiesOnlyHisNextWord() {
        token = server.login("u2")
        server.store.getAsJsonArray("userSettings").add(com.google.gson.JsonParser.parseString("""{"userId":"u2","learnModel":99}"""))
        val main = launch()
        tap(main.findViewById(R.id.iv_plan_into))
        val (end, _) = studyToTheShareCard(main, "dog", "apple")
        tap(end.viewBinding.stvLearnTomorrow)
        waitUntil { end.isFinishing }
        val more = Robolectric.buildActivity(DetailJDActivity::class.java, shadowOf(end).nextStartedActivity).setup().get()
        // After u2's day of dog and apple, the continuation offers banana only.
        waitUntil { more.viewBinding.name.text == "banana" }
        tap(more.viewBinding.xyg)
        waitUntil { more.isFinishing } // banana was the last: no word of the finished day again
    }

    @Test
    fun theSessionsWrongChoicesAreOtherWordsMeanings() {
        server.store.getAsJsonArray("userSettings").add(com.google.gson.JsonParser.parseString("""{"userId":"u1","learnModel":99}"""))
        val main = launch()
        tap(main.findViewById(R.id.iv_plan_into))
        val fxc = session(main).viewBinding.fxc
        // The session fills in its choices after the word loads, and xx4 is the last slot, so a
        // non-empty xx4 means all four are set.
        waitUntil { fxc.xx4.name.text.isNotEmpty() } // apple's choices
        // Exactly one of the four choices contains 苹果, so the three wrong ones come from other
        // words.
        assertEquals(listOf("苹果"), listOf(fxc.xx1, fxc.xx2, fxc.xx3, fxc.xx4).map { it.name.text.toString() }.filter { it.contains("苹果") })
    }

    @Test
    fun theSessionsSettingsStoreTheChosenModeAndTheUserStaysLoggedIn() {
        server.store.getAsJsonArray("userSettings").add(com.google.gson.JsonParser.parseString("""{"userId":"u1","learnModel":99}"""))
        val main = launch()
        tap(main.findViewById(R.id.iv_plan_into))
        val session = session(main)
        waitUntil { session.viewBinding.name.text == "apple" }
        tap(session.viewBinding.ivSetting)
        val setting = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(session).nextStartedActivity).setup().get()
        // getContainer returns the settings layout, imported here as SettingContainer, whose rows
        // are zdbf and xxms.
        val layout = setting.getContainer() as SettingContainer
        // Waiting for zdbf's initial text makes sure the settings have loaded before the mode row
        // is tapped.
        waitUntil { layout.zdbf.content.text.toString() == "播放1次" } // the values the app starts from
        tap(layout.xxms)
        var dialog: ZDBFDialog? = null
        // ZDBFDialog is a fragment, so the wait lasts until its view exists, because tapRow needs
        // a root to search.
        waitUntil { dialog = setting.supportFragmentManager.fragments.filterIsInstance<ZDBFDialog>().firstOrNull(); dialog?.view != null }
        tapRow(dialog!!.requireView(), "思考模式")
        // Reading the store again on every poll lets the wait see the update that the choice
        // sends. 思考模式 is stored as learnModel 2.
        val saved = { server.store.getAsJsonArray("userSettings")[0].asJsonObject["learnModel"].asInt }
        waitUntil { saved() == 2 }
        // After the pending replies have been handled, the test checks that saving the setting did
        // not log the user out and that the row shows the new mode.
        server.settle()
        assertTrue(isLogin)
        assertEquals("思考模式", layout.xxms.content.text.toString())
    }

    @Test
    fun aStudentStudiesADayOfHisTwentyOneDayBook() {
        token = server.login("6002")
        server.store.getAsJsonArray("userSettings").add(com.google.gson.JsonParser.parseString("""{"userId":"6002","learnModel":99}"""))
        modeType = 3
        // Built directly, because launch waits for u1's free book title and this student's book is
        // 外研版七年级上册.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java)).setup().get()
        waitUntil { main.text(R.id.tv_title) == "外研版七年级上册" }
        server.settle()
        // tv_edit_plane opens MakeLearnPlanPopup. The popup lives in the window's view tree rather
        // than in a Dialog, so find searches the decor view for it.
        tap(main.findViewById<View>(R.id.tv_edit_plane))
        var popup: MakeLearnPlanPopup? = null
        waitUntil { popup = find(main.window.decorView, MakeLearnPlanPopup::class.java); popup != null }
        tap(popup!!.findViewById<View>(R.id.stv_sure))
        // Once stv_sure is tapped, the plan text shows a daily count, and only then is stv_start
        // tapped.
        waitUntil { main.text(R.id.tv_syts).startsWith("每天") }
        tap(main.findViewById<View>(R.id.stv_start))
        val session = session(main)
        for (word in listOf("library", "science")) {
            waitUntil { session.viewBinding.name.text == word }
            tap(session.viewBinding.xyg)
        }
        // Both conditions are awaited together, so that the session has ended and book 5303 has
        // recorded 5206 as learnt before the end screen is built.
        waitUntil { session.isFinishing && learnt("5303").contains("5206") }
        Robolectric.buildActivity(CompleteActivity2::class.java, shadowOf(session).nextStartedActivity).setup() // checks the day in
        server.settle()
        // 同步教材: the book's unit with its two words, both learnt.
        tap(main.findViewById<View>(R.id.iv_shortcuts_material))
        // iv_shortcuts_material opens a dialog, and its 同步教材 row starts
        // TeachingMaterialUnitListActivity from main.
        tapRow(ShadowDialog.getLatestDialog().window!!.decorView, "同步教材")
        val units = Robolectric.buildActivity(TeachingMaterialUnitListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The unit list loads asynchronously. The count of 2 learnt out of 2 words reflects the
        // day just studied.
        waitUntil { units.findViewById<TextView>(R.id.tv_words_count)?.text == "2个单词" }
        assertEquals("已学2个", units.findViewById<TextView>(R.id.stv_learned_to).text.toString())
    }

    @Test
    fun newWordsModeStudiesTodaysNewWordsAndStartsNothingWithoutAny() {
        // This flag is written to MMKV before the launch, so that mode 3's start uses the
        // new-words list in idList.
        App.mmkv.encode(IS_SELECTED_NEW_WORDS, true)
        server.store.getAsJsonArray("userSettings").add(com.google.gson.JsonParser.parseString("""{"userId":"u1","learnModel":99}"""))
        val main = launch(mode = 3)
        // idList stays null until the fragment's data arrives, so the test waits for it before
        // tapping 开始学习.
        waitUntil { main.homeFragmentForModeSwitch.idList != null }
        tap(main.homeFragmentForModeSwitch.requireView().entry("开始学习"))
        var study: Intent? = null
        waitUntil { study = shadowOf(main).nextStartedActivity; study != null }
        assertEquals(DetailJDActivity2::class.java.name, study!!.component!!.className)
        // With 1001 learnt and a plan of 2 a day, today's new words are the next two ids, 1002 and
        // 1003, in book order.
        assertEquals(listOf("1002", "1003"), study!!.getStringArrayListExtra("idList"))
        // Every word learnt: no new words today, so starting does nothing.
        server.store.getAsJsonArray("userBooks")[0].asJsonObject.add("learnt", server.gson.toJsonTree((1001..1006).map { "$it" }))
        // getData reloads the home's data from the store. The wait holds until idList has become
        // empty rather than merely non-null.
        main.homeFragmentForModeSwitch.getData()
        waitUntil { main.homeFragmentForModeSwitch.idList?.isEmpty() == true }
        tap(main.homeFragmentForModeSwitch.requireView().entry("开始学习"))
        // Running everything queued on the main looper lets any start the tap might trigger happen
        // before the check that none did.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(started(main))
    }

    @Test
    fun theFloatingWindowAndTheAttachPopupSwitchTheMode() {
        val main = launch()
        tap(main.findViewById<View>(R.id.iv_mode_switch_material))
        // The dialog opened by iv_mode_switch_material lists the modes as RecyclerView rows, which
        // tapRow can tap.
        tapRow((ShadowDialog.getLatestDialog() as ModeSwitchDialog).window!!.decorView, "城堡模式")
        waitUntil { modeType == 2 && main.viewBinding.footerView4gameCastle.visibility == View.VISIBLE }
        // The switch is sent to the server, which keeps each user's mode under their id in
        // learnModes, so 城堡模式 is stored as "2" for u1.
        assertEquals("2", server.store.getAsJsonObject("learnModes").get("u1").asString)
        // The castle home reloads the book, and the title must be back before the next tap,
        // because entry searches the fragment's current view.
        waitUntil { main.text(R.id.tv_title) == "小学英语核心词汇(免费)" }
        tap(main.homeFragmentForModeSwitch.requireView().entry("切换模式"))
        // 切换模式 in this mode opens an attached popup in the window rather than a dialog, so the
        // rows are searched from the decor view.
        tapRow(main.window.decorView, "极简模式")
        waitUntil { modeType == 3 && main.findViewById<View>(R.id.stv_start) != null }
        assertEquals(View.VISIBLE, main.viewBinding.footerView4gameSimplest.visibility)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun theModeSwitchPopupOpensAboveItsAnchorWhereItDoesNotFitBelow() {
        val main = launch(mode = 3)
        tap(main.homeFragmentForModeSwitch.requireView().entry("切换模式"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val popup = find(main.window.decorView, com.welvalor.memorizewords.popup_window.ModeSwitchView::class.java)!!
        // The 切换模式 floating window's content, as the window lays it out on the screen.
        val window = main.findViewById<View>(R.id.iv_mode_switch_material).parent as View
        fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }
        val windowShown = window.onScreen().let { android.graphics.Rect(it[0], it[1], it[0] + window.width, it[1] + window.height) }
        for (mode in listOf("海岛模式", "城堡模式", "纯净模式", "经典模式")) {
            val row = find(popup, TextView::class.java) { it.text == mode }!!
            val shown = android.graphics.Rect()
            // The visible rectangle must exist, keep the row's full height so the row is not cut
            // at an edge, and lie inside the 1080x1920 screen. The mode name goes into the message
            // when this fails.
            assertTrue(mode, row.getGlobalVisibleRect(shown) && shown.height() == row.height && android.graphics.Rect(0, 0, 1080, 1920).contains(shown))
            // The drawn word: its line's left/right and top/bottom within the row, on the screen.
            val (x, y) = row.onScreen().let { it[0] + row.totalPaddingLeft to it[1] + row.totalPaddingTop }
            // The rectangle uses the first line's bounds from the text layout, so only the drawn
            // word counts and not the row's empty width. For example, a row at x 40 with 12
            // padding and a line from 0 to 96 gives left 52 and right 148.
            val word = android.graphics.Rect(x + row.layout.getLineLeft(0).toInt(), y + row.layout.getLineTop(0), x + row.layout.getLineRight(0).toInt(), y + row.layout.getLineBottom(0))
            assertFalse("$mode $word under $windowShown", android.graphics.Rect.intersects(word, windowShown))
        }
    }

    @Test
    fun theMoreDialogOpensTheTwentyOneDayReviewOfTheBook() {
        val main = launch()
        // 更多 opens a dialog whose 21天抗遗忘 row starts ReviewWordsActivity.
        tap(main.homeFragmentForModeSwitch.requireView().entry("更多"))
        tapRow(ShadowDialog.getLatestDialog().window!!.decorView, "21天抗遗忘")
        var review: Intent? = null
        waitUntil { review = shadowOf(main).nextStartedActivity; review != null }
        assertEquals(ReviewWordsActivity::class.java.name, review!!.component!!.className)
        // The plan is no 21-day book: the review asks for one (ReviewTest picks it).
        assertEquals("", review!!.getStringExtra("blitzId"))
    }

    @Test
    fun thePlanPopupChangesAndClearsTheDailyPlan() {
        val main = launch(mode = 3)
        tap(main.homeFragmentForModeSwitch.requireView().entry("修改计划"))
        var popup: MakeLearnPlanPopup? = null
        waitUntil { popup = find(main.window.decorView, MakeLearnPlanPopup::class.java); popup != null }
        // Confirming the popup's preset turns the plan into 5 a day. The 5 remaining words then
        // fit into 1 day, and tv_need_new_learning shows 5.
        tap(popup!!.entry("确定"))
        waitUntil { main.text(R.id.tv_syts) == "每天5词，剩余1天" }
        assertEquals("5", main.text(R.id.tv_need_new_learning))
        tap(main.homeFragmentForModeSwitch.requireView().entry("修改计划"))
        // The second wait checks isShow, because the popup view from the first opening can stay in
        // the tree after it has closed.
        waitUntil { find(main.window.decorView, MakeLearnPlanPopup::class.java)?.isShow == true }
        tap(find(main.window.decorView, MakeLearnPlanPopup::class.java)!!.entry("清除计划"))
        waitUntil { main.text(R.id.tv_syts) == "未制定学习计划" }
        // Clearing the plan removes neologismNum from the user's book on the server, and the home
        // shows that no plan has been made.
        assertFalse(server.store.getAsJsonArray("userBooks")[0].asJsonObject.has("neologismNum"))
    }

    @Test
    fun needNewLearningIsTodaysNewWordsAtMostWhatIsLeftOfTheBook() {
        // A plan of 6 a day is larger than the 5 unlearnt words, so today's new words are capped
        // at 5. With 5 left and 6 a day, one day remains.
        server.store.getAsJsonArray("userBooks")[0].asJsonObject.addProperty("neologismNum", 6)
        val main = launch(mode = 3)
        assertEquals("每天6词，剩余1天", main.text(R.id.tv_syts))
        assertEquals("5", main.text(R.id.tv_need_new_learning))
    }

    @Test
    fun eachModesHomeOpensTheTextbookTheBookChoiceTheCalendarAndItsNamedTiles() {
        val opens = mapOf("同步教材" to TeachingMaterialUnitListActivity::class, "切换" to SelectTeachingMaterialActivity::class, "切换词书" to SelectTeachingMaterialActivity::class,
            "日历" to StudyLogActivity::class, "瞬间记忆" to MemorizeSkillActivity::class, "拼读" to NaturalSpellReadActivity::class)
        // Each pair is a mode and the tile labels that mode's home shows. Mode 1 names its book
        // switch 切换词书, while modes 3 and 4 use 切换.
        for ((mode, words) in listOf(99 to listOf("同步教材", "日历", "瞬间记忆", "拼读"), 3 to listOf("同步教材", "切换", "日历"), 4 to listOf("同步教材", "切换", "日历"), 1 to listOf("切换词书", "日历"))) {
            val main = launch(mode)
            // 极简 and 纯净 show the book's progress (1 of its 6 words learnt) in their bar.
            if (mode == 3 || mode == 4) assertEquals(16f, main.findViewById<RoundCornerProgressBar>(R.id.progress_view).progress)
            for (word in words) {
                tap(main.homeFragmentForModeSwitch.requireView().entry(word))
                // Taking the next started activity right after each tap consumes it, so every tap
                // is checked against the activity that tap started. The message names the mode and
                // the label.
                val page = shadowOf(main).nextStartedActivity
                assertEquals("$mode $word", opens[word]!!.java.name, page?.component?.className)
                if (word != "瞬间记忆") continue // 123瞬记, whose pages are not in the tree, shows its title
                val skill = Robolectric.buildActivity(MemorizeSkillActivity::class.java, page).setup().get()
                // Only views that are shown and have a height count, so a 123瞬记 title that is
                // hidden or has no size fails the check.
                assertTrue(ArrayList<View>().also { skill.window.decorView.findViewsWithText(it, "123瞬记", View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown && it.height > 0 })
            }
        }
    }

    @Test
    fun theBookChoicesPickIsTheHomesBook() {
        val main = launch(mode = 1)
        tap(main.homeFragmentForModeSwitch.requireView().entry("切换词书"))
        // The book choice is started for a result. The test builds that activity from the
        // request's intent and then sends its result code and intent back to main.
        val request = shadowOf(main).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectTeachingMaterialActivity::class.java, request.intent).setup().get()
        // Tapping a book's row sets the chooser's result, and the home then reloads with that
        // book's title.
        tapRow(select.window.decorView, "人教版三年级上册")
        shadowOf(main).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitUntil { main.text(R.id.tv_title) == "人教版三年级上册" }
    }

    @Test
    fun aFreeBookAddedFromTheStoreAndSwitchedToIsTheHomesBookWithItsWords() {
        // Renaming the first review book gives it the (免费) suffix that marks a free book. The test
        // later waits for this name on the home.
        server.store.getAsJsonArray("reviewBooks")[0].asJsonObject.addProperty("bookName", "三年级上册(免费)")
        server.store.getAsJsonArray("userSettings").add(com.google.gson.JsonParser.parseString("""{"userId":"u1","learnModel":99}"""))
        // malai Mine → 词汇书 → 更多词汇书: the free book of the first stage, downloaded and planned.
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        tap(index.findViewById(R.id.ll_footer3))
        waitUntil { index.findViewById<View>(R.id.ll_book_hui)?.isShown == true }
        tap(index.findViewById(R.id.ll_book_hui))
        val books = Robolectric.buildActivity(CHSActivity::class.java, shadowOf(index).nextStartedActivity)
        // These screens build their view as a Container placed as the first child of
        // android.R.id.content, which is how the test reaches button and content.
        val chs = books.setup().get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as com.welvalor.wrongbook.main.home.chs.Container
        server.settle()
        tap(chs.button)
        val store = Robolectric.buildActivity(BookActivity::class.java, shadowOf(books.get()).nextStartedActivity).setup().get()
        // Clearing the queue drops anything started during setup, so the later wait only sees the
        // plan request that the download starts.
        shadowOf(store).clearNextStartedActivities()
        val stages = (store.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as com.welvalor.wrongbook.main.book.Container).content
        waitUntil { stages.childCount == 2 }
        tap(stages.getChildAt(0))
        // The tapped stage expands, and its second child holds that stage's books. The wait holds
        // until the one book is shown.
        val shelf = (stages.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
        waitUntil { shelf.childCount == 1 }
        tap(shelf.getChildAt(0))
        fun dialog(tag: String, activity: androidx.fragment.app.FragmentActivity) =
            activity.supportFragmentManager.run { waitUntil { findFragmentByTag(tag)?.view != null }; findFragmentByTag(tag)!!.requireView() }
        tap((dialog(BuyDialog::class.java.name, store) as com.welvalor.wrongbook.main.book.dialog.download.Container).sure)
        waitUntil { shadowOf(store).peekNextStartedActivityForResult() != null }
        val request = shadowOf(store).nextStartedActivityForResult
        val plan = Robolectric.buildActivity(PlanActivity::class.java, request.intent).setup().get()
        tap((plan.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as com.welvalor.wrongbook.home.book.plan.Container).sure)
        // Passing PlanActivity's result back to the store completes the download flow, after which
        // the store finishes.
        shadowOf(store).receiveResult(request.intent, shadowOf(plan).resultCode, shadowOf(plan).resultIntent)
        waitUntil { store.isFinishing }
        // Back on his book list: he switches to it.
        books.pause().resume()
        waitUntil { chs.content.childCount == 2 }
        tap(chs.content.getChildAt(1))
        // Confirming HintDialog switches to the chosen book, and server.settle lets that switch
        // finish before the home is built.
        tap((dialog(HintDialog::class.java.name, books.get()) as com.welvalor.wrongbook.core.dialog.hint2.Container).sure)
        server.settle()
        modeType = 99
        // Built directly rather than through launch, because this home's book is the renamed store
        // book and not u1's default title.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java)).setup().get()
        waitUntil { main.text(R.id.tv_desc_textbook) == "三年级上册(免费)" }
        server.settle()
        shadowOf(main).clearNextStartedActivities() // the store's plan page
        tap(main.findViewById(R.id.iv_plan_into))
        val session = session(main)
        // The session of the new book begins with cat, so the home's plan now comes from the
        // switched book's words.
        waitUntil { session.viewBinding.name.text == "cat" }
    }

    @Test
    fun theErrorReportSendsTheTextAndTheChosenKindsInTheirOrder() {
        val main = launch()
        // JCDialog is shown directly with a JCXXRequest and without a study screen. The report is
        // stored in errorReports as u1's.
        val report = JCDialog(JCXXRequest(null, "1000", null, "1002"))
        report.show(main.supportFragmentManager)
        // Running the main looper makes show() commit, so that requireView returns the dialog's
        // layout.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val view = report.requireView() as JCDialogContainer
        // The kinds are tapped ljcw first and fyyb second. The stored labelCodes "2,4" keep that
        // order, joined with commas.
        tap(view.ljcw)
        tap(view.fyyb)
        view.editText.setText(" 例句不对 ")
        tap(view.sure)
        // The dialog removes itself once the report has been sent, and the wait holds until it is
        // no longer added to the fragment manager.
        waitUntil { !report.isAdded }
        val sent = server.store.getAsJsonArray("errorReports")[0].asJsonObject
        assertEquals("2,4", sent.get("labelCodes").asString)
        // The text was entered with spaces at both ends, and the content stored without them shows
        // the text is trimmed before sending.
        assertEquals("例句不对", sent.get("content").asString)
        assertEquals("u1", sent.get("userId").asString)
    }
}

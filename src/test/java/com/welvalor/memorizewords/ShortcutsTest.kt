/*
 * Drives the home screen under Robolectric against the stub server, logged in as u1, and checks
 * where the quick-entrance and auxiliary-learning grid entries lead, how the two floating windows
 * drag and snap, and what the opened screens show or store. Each test sets the stored mode, and
 * sometimes the chosen books, before launch builds MainActivity. It then taps an entry, finds the
 * grid row by its label with tapEntry, and reads the started intent through started. Screens the
 * home starts are not run for the test, so a test builds each one from its intent itself.
 * Asynchronous work is awaited with waitUntil or server.settle, and results are read back from the
 * server's JSON store.
 */
package com.welvalor.memorizewords

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.memorizewords.activity.DetailJDActivity3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvalor.memorizewords.activity.Listener2Write2Activity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.NewStudyDetailActivity
import com.welvalor.memorizewords.activity.PlanToStudyEndorementActivity
import com.welvalor.memorizewords.activity.SettingActivity2
import com.welvalor.memorizewords.activity.TX2Activity
import com.welvalor.memorizewords.activity.TeachingMaterialUnitListActivity
import com.welvalor.memorizewords.activity.WordsDetailActivity2
import com.welvalor.memorizewords.activity.WriteWordsActivity2
import com.welvalor.memorizewords.dialog.WriteWordsResultDialog
import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.dialog.SelectLearnModeDialog
import com.welvalor.memorizewords.dialog.ShortcutsDialog
import com.actor.myandroidframework.utils.ConfigUtils
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.currentTINGXIEBook
import com.welvalor.memorizewords.mmkv.isClickedSynchronizedTeachingMaterial
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.settle
import com.welvalor.entry
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import com.welvalor.wrongbook.core.global.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The home's quick entrance and auxiliary entries, and the other word detail, against the stub server (user u1). */
@RunWith(RobolectricTestRunner::class)
class ShortcutsTest {
    /**
     * Logging in and setting the token happen when each test instance is built, before any
     * activity launches, so every screen talks to the server as u1.
     */
    private val server = stubServer().also { isLogin = true; token = it.login("u1") }

    /**
     * Only the stored mode is set; the tests choose 1, 3 or 99 to reach the home layout whose
     * entries they need.
     */
    private fun launch(mode: Int): MainActivity {
        // The mode must be written before the activity is built, since the home reads it while
        // setting up.
        modeType = mode
        return Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java)).setup().get()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next started
     * screen, or null once none is left; polling tests keep the first non-null result.
     */
    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity

    /** Taps the grid entry that shows text in the dialog shown last. */
    private fun tapEntry(text: String) {
        // Depth-first search of the view tree for a TextView whose text equals the label exactly;
        // the first match in child order wins.
        fun find(view: View): View? = if (view is TextView && view.text == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row: View? = null
        // The dialog may appear after the tap, so the search is retried until the latest dialog's
        // decor view holds the label.
        waitUntil { row = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::find); row != null }
        // Climbs from the label to the RecyclerView's direct child, the row that carries the
        // click; it throws if the label has no RecyclerView above it.
        while (row!!.parent !is RecyclerView) row = row!!.parent as View
        tap(row!!)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    fun theQuickEntranceOnTheHomeOpensItsEntries() {
        val main = launch(mode = 1)
        val entrance = main.findViewById<View>(R.id.iv_shortcuts_material)
        // The window and its close lie whole on the screen.
        for (view in listOf(entrance, (entrance.parent as View).findViewById(R.id.iv_close))) {
            val shown = Rect()
            // Each view must be visible, unclipped in width and inside the 1080x1920 screen that
            // the qualifiers set.
            assertTrue(view.getGlobalVisibleRect(shown) && shown.width() == view.width && Rect(0, 0, 1080, 1920).contains(shown))
        }
        tap(entrance)
        // This tap both starts the unit list and sets the flag checked two lines below.
        tapEntry("同步教材")
        assertEquals(TeachingMaterialUnitListActivity::class.java.name, started(main).component?.className)
        assertTrue(isClickedSynchronizedTeachingMaterial)
        // The entrance is tapped again to show that the dialog opens a second time after the first
        // entry was used.
        tap(main.findViewById<View>(R.id.iv_shortcuts_material))
        tapEntry("计划背单词")
        assertEquals(PlanToStudyEndorementActivity::class.java.name, started(main).component?.className)
    }

    /** A finger on the middle of [view], through the activity's window: down, moved by (dx, dy), up. */
    private fun drag(view: View, dx: Float, dy: Float) {
        // Location in the window plus half the size gives the centre; for example, a 300-wide view
        // at x 0 is pressed at x 150.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down, moves to half and to the full offset, then up at the end point, all with the same
        // event time, so the drag passes through an intermediate position.
        for ((action, part) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)) {
            // Dispatching from the root view routes each event the way a touch on the window
            // would.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x + dx * part, y + dy * part, 0))
        }
        // Idling the main looper lets posted work, such as the snap back or a click, finish before
        // the caller checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    fun bothWindowsAreDraggedOffThePlanPopupAndSpringBackToTheNearerEdge() {
        ConfigUtils.IS_APP_DEBUG = true // the app makes them draggable in debug builds
        // The finally clause turns the debug flag back off even when an assertion fails, so later
        // tests see non-draggable windows.
        try {
            val main = launch(mode = 3)
            server.settle()
            // Opening the plan editor shows the clear-plan control that the windows must end up
            // clear of.
            tap(main.homeFragmentForModeSwitch.requireView().entry("修改计划"))
            val clear = main.findViewById<View>(R.id.tv_clear_plan)
            // The images' parents are the windows that actually move.
            val (shortcuts, modeSwitch) = listOf(R.id.iv_shortcuts_material, R.id.iv_mode_switch_material).map { main.findViewById<View>(it).parent as View }
            fun shown(view: View) = Rect().also { view.getGlobalVisibleRect(it) }
            drag(shortcuts, -800f, -shown(shortcuts).top.toFloat()) // to the top, let go in the left half
            drag(modeSwitch, 100f, 2000f) // past the bottom, let go in the left half
            // Snapped to the left edge at the top, so the visible rect starts at 0,0 and has the
            // window's own size.
            assertEquals(Rect(0, 0, shortcuts.width, shortcuts.height), shown(shortcuts))
            // A 2000-pixel drop overshoots the 1920-pixel screen, so the window is kept with its
            // bottom at 1920 and its left edge at 0.
            assertEquals(Rect(0, 1920 - modeSwitch.height, modeSwitch.width, 1920), shown(modeSwitch))
            // After snapping, neither window may overlap the clear-plan control.
            assertTrue(listOf(shortcuts, modeSwitch).none { Rect.intersects(shown(it), shown(clear)) })
            tap(clear)
            // The plan text changing shows that the clear went through to the server.
            waitUntil { main.findViewById<TextView>(R.id.tv_syts).text == "未制定学习计划" }
            drag(main.findViewById(R.id.iv_shortcuts_material), 0f, 0f) // a touch that doesn't move clicks
            // A zero-length drag counts as a click and opens the shortcuts dialog.
            assertTrue(ShadowDialog.getLatestDialog() is ShortcutsDialog)
        } finally {
            ConfigUtils.IS_APP_DEBUG = false
        }
    }

    @Test
    fun theAuxiliaryDictationOpensTheFirstUnitOfTheChosenDictationBook() {
        // The dictation book chosen last, in a free book (dictation's own VIP gate lets it through).
        currentTINGXIEBook = "9000"
        currentBook = Content(des = "免费体验词库")
        // Mode 99 gives the home the mode-switch fragment whose auxiliary entry is tapped next.
        val main = launch(mode = 99)
        tap(main.homeFragmentForModeSwitch.requireView().entry("辅助学习"))
        tapEntry("听写")
        var intent: Intent? = null
        waitUntil { intent = started(main); intent != null }
        assertEquals(Listener2Write2Activity::class.java.name, intent!!.component?.className)
        // The intent carries the id and name of the first unit of the chosen dictation book, as
        // the server returns them.
        assertEquals("9001", intent!!.getStringExtra("unitId"))
        assertEquals("Starter Unit", intent!!.getStringExtra("unitName"))
    }

    /**
     * Reads a store array while holding the server's monitor and returns a deep copy, so the test
     * checks a fixed snapshot.
     */
    private fun store(name: String) = synchronized(server) { server.store.getAsJsonArray(name).deepCopy() }

    @Test
    fun synchronizedTeachingMaterialListsTheBooksUnitsAndOpensAUnitsWords() {
        val main = launch(mode = 1)
        waitUntil { currentBook?.eid == "1000" } // the home keeps its book
        tap(main.findViewById(R.id.iv_shortcuts_material))
        tapEntry("同步教材")
        // The unit list is built from the intent the home started.
        val units = Robolectric.buildActivity(TeachingMaterialUnitListActivity::class.java, started(main)).setup().get()
        // The list is the second child of the content root's first child, so this lookup depends
        // on that screen's layout.
        val list = (units.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        waitUntil { list.adapter!!.itemCount == 2 }
        // Measuring and laying out in a fixed 1000x2000 box creates view holders, so that position
        // 0 can be looked up.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("3个单词", row.findViewById<TextView>(R.id.tv_words_count).text)
        tap(row)
        val words = Robolectric.buildActivity(NewStudyDetailActivity::class.java, shadowOf(units).nextStartedActivity).setup().get()
        // Three loaded words match the row's count of three.
        waitUntil { (words.viewBinding.recyclerView.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        assertEquals("Unit 1", words.viewBinding.stvTitle.text.toString())
    }

    @Test
    fun theAuxiliaryWritingWritesTheHomesBook() {
        val main = launch(mode = 99)
        waitUntil { currentBook?.eid == "1000" } // the home keeps its book
        tap(main.homeFragmentForModeSwitch.requireView().entry("辅助学习"))
        tapEntry("默写")
        val write = Robolectric.buildActivity(WriteWordsActivity2::class.java, started(main)).setup().get()
        // The counter reads current/total, so 1/6 means the book's six words are in and the first
        // is shown.
        waitUntil { write.viewBinding.tvNumTotal.text == "1/6" }
        assertEquals("小学英语核心词汇(免费)", write.viewBinding.tvBookName.text.toString())
    }

    @Test
    fun theAuxiliaryDictationWithNoBookChosenDictatesTheTrialBook() {
        // An empty choice makes dictation fall back to the trial book.
        currentTINGXIEBook = ""
        val main = launch(mode = 99)
        waitUntil { currentBook?.eid == "1000" } // the home keeps its book
        tap(main.homeFragmentForModeSwitch.requireView().entry("辅助学习"))
        tapEntry("听写")
        var intent: Intent? = null
        waitUntil { intent = started(main); intent != null }
        val dictation = Robolectric.buildActivity(Listener2Write2Activity::class.java, intent).setup().get()
        waitUntil { dictation.viewBinding.tvNumTotal.text == "1/3" }
        // Commits each of the three words, dismissing the result dialog shown for each one and
        // idling so that the next word loads.
        repeat(3) {
            tap(dictation.viewBinding.tvCommit)
            ShadowDialog.getShownDialogs().filterIsInstance<WriteWordsResultDialog>().last().dismiss()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        waitUntil { store("unitTests").size() == 5 && store("bookErrors").size() == 3 } // after the seed's 4
        // The new unit test and all three errors are filed under the trial book's unit.
        assertEquals("1687465410795933697", store("unitTests").last().asJsonObject["unitId"].asString)
        assertTrue(store("bookErrors").all { it.asJsonObject["unitId"].asString == "1687465410795933697" })
    }

    @Test
    fun theAuxiliaryListenAlongReadsTheWordsOfTheHomesBookAndKeepsTheResultUnderItsUnit() {
        val main = launch(mode = 99)
        waitUntil { currentBook?.eid == "1000" }
        tap(main.homeFragmentForModeSwitch.requireView().entry("辅助学习"))
        tapEntry("听学")
        var intent: Intent? = null
        waitUntil { intent = started(main); intent != null }
        assertEquals(TX2Activity::class.java.name, intent!!.component?.className)
        val tx = Robolectric.buildActivity(TX2Activity::class.java, intent).setup().get()
        assertEquals("Unit 1", tx.viewBinding.tvTitle.text.toString())
        server.settle() // the screen's first list is in before 全部 is tapped
        tap(tx.viewBinding.tabView.qb)
        // Each word read goes on to the next, to the last of the unit it opens; the end is kept under the book and unit.
        waitUntil { tx.viewBinding.dcView.name.text == "cat" }
        // The results are searched as serialized JSON, first for the unit id and then for the book
        // id.
        waitUntil { server.store.getAsJsonArray("writeWordResults").toString().contains("\"unitId\":\"1010\"") }
        assertTrue(server.store.getAsJsonArray("writeWordResults").toString().contains("\"bookId\":\"1000\""))
    }

    @Test
    fun planStudyInClassicModeStoresTheChosenLearningModeThenStudies() {
        val main = launch(mode = 99)
        waitUntil { currentBook?.des == "小学英语核心词汇(免费)" }
        tap(main.findViewById(R.id.iv_shortcuts_material))
        tapEntry("计划背单词")
        var dialog: SelectLearnModeDialog? = null
        waitUntil { dialog = ShadowDialog.getLatestDialog() as? SelectLearnModeDialog; dialog != null }
        // Choosing the classic mode should save learnModel 99 to the user's settings and start
        // DetailJDActivity3.
        tap(dialog!!.findViewById(R.id.jing_dian_mode))
        waitUntil { started(main)?.component?.className == DetailJDActivity3::class.java.name }
        assertTrue(server.store.getAsJsonArray("userSettings").toString().contains("\"learnModel\":99"))
    }

    @Test
    fun theOtherWordDetailShowsTheWordOfItsIntent() {
        // SettingActivity2 serves only as the context that the detail's static starter is called
        // from.
        val host = Robolectric.buildActivity(SettingActivity2::class.java).setup().get()
        WordsDetailActivity2.startActivity(host, "9002", 0)
        val detail = Robolectric.buildActivity(WordsDetailActivity2::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The detail loads its word asynchronously, so the test waits for the word before checking
        // the phonetic.
        waitUntil { detail.viewBinding.tvWord.text == "stone" }
        assertEquals("/stoʊn/", detail.viewBinding.tvPhoneticUs.text.toString())
    }
}

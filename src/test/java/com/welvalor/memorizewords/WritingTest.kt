/*
 * Robolectric tests that drive the word-writing screens against a stub server: they type answers,
 * tap buttons, and check the dialogs, launched screens and server records that result. A bare host
 * activity starts each screen through the screen's own start method. `opened` then takes the
 * captured intent and builds the real activity from it, so extras arrive as the app sent them. The
 * main looper is idled or its clock advanced explicitly, so posted work, delayed dialogs and the
 * 30-second answer timer run before the assertions. `waitUntil` covers replies that arrive
 * asynchronously from the server. Layout checks compare on-screen rectangles from `shown`, and
 * server effects are read from snapshots of the server's store lists.
 */
package com.welvalor.memorizewords

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.utils.MMKVUtils
import com.welvalor.memorizewords.activity.BreakThrough3WriteActivity
import com.welvalor.memorizewords.activity.Listener2Write2Activity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.StudyLogActivity
import com.welvalor.memorizewords.activity.TXActivity
import com.welvalor.memorizewords.adapter.MyAchievementAdapter
import com.welvalor.memorizewords.adapter.StudyLogAdapter4
import com.welvalor.memorizewords.fragment.FragmentStudyLog1
import com.welvalor.memorizewords.fragment.LearningStatisticsFragment
import com.welvalor.memorizewords.fragment.MyAchievementFragment
import androidx.fragment.app.FragmentActivity
import com.xulin.extension.date
import com.welvalor.memorizewords.utils.TTSUtils
import com.welvalor.memorizewords.activity.WriteWordsActivity2
import com.welvalor.memorizewords.activity.WriteWordsResultActivity
import android.content.Intent
import com.welvalor.memorizewords.dialog.BreakThroughResultDialog
import com.welvalor.memorizewords.dialog.KeyboardViewDialog
import com.welvalor.wrongbook.core.bean.TXSetting
import com.welvalor.wrongbook.core.model.currentTXSetting
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowTextToSpeech
import com.welvalor.memorizewords.activity.PhoneticActivity
import com.welvalor.memorizewords.activity.PhoneticActivity2
import com.welvalor.memorizewords.activity.PhoneticDetailActivity
import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.dialog.EnterNextBreakThroughDialog
import com.welvalor.memorizewords.dialog.SelectBookVipDialog
import com.welvalor.memorizewords.dialog.WriteWordsResultDialog
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.settle
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.graphics.Rect

@RunWith(RobolectricTestRunner::class)
class WritingTest {
    /**
     * JUnit 4 makes a new instance for each test method, so every test gets a fresh stub server
     * and store.
     */
    private val server = stubServer()
    /**
     * Set up but never shown to the user; its shadow records every activity started from it, which
     * `opened` reads.
     */
    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Runs after the field initializers, so the server exists; every test starts with the token
     * returned for "u4000".
     */
    init {
        token = server.login("u4000")
    }

    /** The screen that the code's own start opened from the host, launched with that intent. */
    private fun <T : Activity> opened(type: Class<T>, from: Activity = host): T {
        // `nextStartedActivity` removes the intent from the shadow's queue, so each call takes the
        // next launch, and a second call for the same launch would see nothing.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Building from the captured intent rather than a new one keeps the extras the code under
        // test put in it.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The store's list, read while the server writes nothing. */
    private fun store(name: String) = synchronized(server) { server.store.getAsJsonArray(name).deepCopy() }

    /** The dialog of type T shown last, laid out. */
    private inline fun <reified T> dialog(): T {
        // Idling first runs pending `show()` calls, so a dialog just requested is already listed;
        // `last()` throws if no dialog of type T was ever shown.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getShownDialogs().filterIsInstance<T>().last()
    }

    /** Today's study log (nothing here starts it: its own start). */
    private fun todaysLog(): StudyLogActivity {
        // Started from host, so `opened` finds its intent on host's shadow.
        StudyLogActivity.start(host)
        return opened(StudyLogActivity::class.java)
    }

    /**
     * The first tab's fragment is looked up by the tag "tag1"; the cast throws if that tag holds
     * another fragment type.
     */
    private val StudyLogActivity.lists get() = (supportFragmentManager.findFragmentByTag("tag1") as FragmentStudyLog1).viewBinding

    /** Where the views show on the screen (each must show). */
    private fun shown(vararg views: View) = views.map { v -> Rect().also { assertTrue("$v", v.isShown && v.getGlobalVisibleRect(it)) } }

    /** The views read left to right on one line. */
    private fun inLine(vararg views: View) =
        assertTrue(shown(*views).zipWithNext().all { (a, b) -> a.right <= b.left && a.top < b.bottom && b.top < a.bottom })

    /** The views read top to bottom. */
    private fun inColumn(vararg views: View) = assertTrue(shown(*views).zipWithNext().all { (a, b) -> a.bottom <= b.top })

    /** The text view showing text on the screen. */
    private fun Activity.label(text: String): View {
        // Lists the view and all descendants depth first; `first` throws if no shown TextView has
        // exactly that text.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
    }

    /**
     * Opens the single-word writing screen with a fixed meaning; `position` is the word's index
     * and `total` the count of words.
     */
    private fun write(unitId: String?, word: String, position: Int, total: Int): BreakThrough3WriteActivity {
        // The success and failure sounds off: Robolectric's MediaPlayer.create has no raw sound to play.
        MMKVUtils.putBoolean("IS_SHOW_GIF_EFFECT_PLAY_MUSIC", false)
        // Started for a result from host, so a later finish can be checked through the shadow's
        // result code.
        BreakThrough3WriteActivity.startActivityForResult(host, unitId, currentWord = word, chineseWord = "n. 猫",
            currentPosition = position, totalCount = total)
        return opened(BreakThrough3WriteActivity::class.java)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    fun imaginationWritingPassesTheLevelAndEntersTheNextOne() {
        val write = write("4001", "cat", 1, 2)
        // Position 1 is shown as "2": the screen counts words from one.
        assertEquals("2", write.viewBinding.tvNum.text.toString())
        write.viewBinding.run {
            inLine(tvNum, tv2, tvTotal)
            inColumn(ivBack, tvNum, tvMeans, recyclerView.getChildAt(0), etWord, tvCommit)
            // The letter cells in one row, their tops level.
            assertEquals(1, shown(*(0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }.toTypedArray()).map { it.top }.distinct().size)
        }
        write.viewBinding.etWord.setText("cat")
        tap(write.viewBinding.tvCommit)
        // Dismissing the correct-answer dialog leads on to the next-level dialog, which may appear
        // only after asynchronous work, hence the wait.
        dialog<WriteWordsResultDialog>().apply { assertTrue(isCorrect) }.dismiss()
        waitUntil { ShadowDialog.getShownDialogs().any { it is EnterNextBreakThroughDialog } }
        tap(dialog<EnterNextBreakThroughDialog>().apply { assertEquals(4, type) }.tvNext)
        waitUntil { shadowOf(write).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // The server must have a paused-mode record for unit 4001 with these fields.
        assertTrue(store("pausedModes").toString().contains("\"unitId\":\"4001\",\"emigratedType\":4"))
    }

    @Test
    fun aWrongSpellingShowsTheWordAndLeavesTheUnitWithoutResult() {
        val write = write("4001", "ice cream", 0, 2)
        // One letter cell per character, the space included: "ice cream" has 9.
        assertEquals(9, write.viewBinding.recyclerView.adapter!!.itemCount)
        write.viewBinding.etWord.setText("icecraem")
        tap(write.viewBinding.tvCommit)
        // A wrong answer's dialog button offers the way back; tapping it finishes the screen.
        tap(dialog<WriteWordsResultDialog>().apply { assertFalse(isCorrect); assertEquals("返回想象力训练", tvYes.text) }.tvYes)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(write.isFinishing)
        // RESULT_CANCELED means the caller receives no result for the unit.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(write).resultCode)
    }

    @Test
    fun spacesDoNotCountAndWithoutAUnitNoCheckpointIsAsked() {
        // With a null unit id, "icecream" still matches "ice cream", and no checkpoint is written
        // afterwards.
        val write = write(null, "ice cream", 0, 1)
        write.viewBinding.etWord.setText("icecream")
        tap(write.viewBinding.tvCommit)
        tap(dialog<WriteWordsResultDialog>().apply { assertTrue(isCorrect) }.tvYes)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(write.isFinishing)
        assertTrue(store("checkpoints").isEmpty)
    }

    @Test
    fun phoneticsListTheServersSymbolsAndPractiseThemAll() {
        PhoneticActivity.start(host)
        // Without a current book, the VIP book dialog shows instead of the phonetics list.
        assertTrue(dialog<SelectBookVipDialog>().isShowing)
        currentBook = Content(des = "免费体验词库")
        PhoneticActivity.start(host)
        val phonetics = opened(PhoneticActivity2::class.java)
        val list = phonetics.viewBinding.recyclerView
        // The list fills from the server's response, which has three symbols.
        waitUntil { list.adapter!!.itemCount == 3 }
        // An explicit 1000×2000 layout creates the view holders that
        // `findViewHolderForAdapterPosition` needs.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("[æ]", (list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_phonetic)).text)
        tap(phonetics.viewBinding.tvPracticeAll)
        // The detail screen is started from the phonetics screen, not from host.
        val detail = opened(PhoneticDetailActivity::class.java, phonetics)
        assertEquals("[iː]", detail.tvPhonetic.text)
        tap(detail.tvNext)
        // Practising all starts at the first symbol, and next moves to the second.
        assertEquals("[æ]", detail.tvPhonetic.text)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    fun dictationByUnitTimesOutAWordAndSendsTheUnitScore() {
        currentBook = Content(des = "免费体验词库")
        Listener2Write2Activity.start(host, "4000", "4001", "Unit 1", true)
        val dictation = opened(Listener2Write2Activity::class.java)
        // The counter reads position/total, and the first word arrives from the server.
        waitUntil { dictation.viewBinding.tvNumTotal.text == "1/3" }
        dictation.viewBinding.run {
            inLine(tv1, tvNumTotal, tv11, tvCorrectCount, tv111, tvErrorCount)
            inColumn(ivBack, tv1, ivAudio, etWord, tvCommit)
        }
        // `idle()` alone does not run work posted with a delay; advancing 100 ms lets the keyboard
        // dialog used next become available.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        "apple".forEach { dialog<KeyboardViewDialog>().press(it.toString()) }
        dialog<WriteWordsResultDialog>().apply { assertTrue(isCorrect) }.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        "cot".forEach { dialog<KeyboardViewDialog>().press(it.toString()) }
        // "cot" does not auto-complete, so commit submits it, and it is judged wrong.
        tap(dictation.viewBinding.tvCommit)
        dialog<WriteWordsResultDialog>().apply { assertFalse(isCorrect) }.dismiss()
        waitUntil { dictation.viewBinding.tvNumTotal.text == "3/3" }
        // Advancing 30 seconds with no answer produces the timed-out result for the third word.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        dialog<WriteWordsResultDialog>().apply { assertTrue(isTimeOut) }.dismiss()
        waitUntil { ShadowDialog.getShownDialogs().any { it is BreakThroughResultDialog } }
        // One correct word out of three scores 33, which is not a pass.
        dialog<BreakThroughResultDialog>().apply { assertEquals(33, progress); assertFalse(passed) }
        // Two errors: "cot" and the timed-out word.
        assertEquals("2", dictation.viewBinding.tvErrorCount.text.toString())
        waitUntil { store("writeWordResults").size() == 1 }
        assertTrue(store("unitTests").toString().contains("\"testType\":2,\"scores\":33"))
        assertTrue(store("bookErrors").toString().contains("4011"))
        // Retry starts at the first word with the counts at zero; an empty answer counts as wrong.
        tap(dialog<BreakThroughResultDialog>().tvRetry)
        tap(dictation.viewBinding.tvCommit)
        // The count goes from 0 to 1, which shows both that the retry reset the counts and that an
        // empty answer is counted wrong.
        assertEquals(1, dictation.errorCount)
        // His dictation is in his achievements (听写成绩) and in today's study log, and today's figures count its errors.
        val achievements = MyAchievementFragment.newInstance("", "")
        // `commitNow` attaches the fragment synchronously, so its view binding exists before the
        // tap.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, achievements).commitNow()
        server.settle()
        // Switches the achievements list to dictation grades.
        tap(achievements.viewBinding.stvTxcj)
        val grades = achievements.viewBinding.recyclerView.adapter as MyAchievementAdapter
        waitUntil { grades.data.size == 1 }
        // The whole book's dictation (the list's first entry) is kept under its last unit.
        grades.data[0].run { assertEquals(listOf("Unit 2", 33, 33), listOf(unitName, beforeScore, afterScore)) }
        val log = todaysLog()
        val listen = log.lists.recyclerView44.adapter as StudyLogAdapter4
        waitUntil { listen.data.size == 1 }
        // Correct count 1, errors 2, and the record's date part equals `date`.
        listen.data[0].run { assertEquals(listOf("1", "2", date), listOf(correctNum, errorNum, createTime.take(10))) }
        // The second radio button shows the statistics fragment, tagged "tag2".
        tap(log.viewBinding.rb2)
        waitUntil { (log.supportFragmentManager.findFragmentByTag("tag2") as LearningStatisticsFragment).viewBinding.errorNumber.text == "2" }
    }

    @Test
    fun dictationOfAChosenUnitIsItsWordsRecordedUnderIt() {
        currentBook = Content(des = "免费体验词库")
        Listener2Write2Activity.start(host, "4000", "4002", "Unit 2", true)
        val dictation = opened(Listener2Write2Activity::class.java)
        waitUntil { dictation.viewBinding.tvNumTotal.text == "1/3" }
        // Picking the spinner's second entry switches to a unit with two words.
        dictation.viewBinding.spinner.setSelection(1)
        waitUntil { dictation.viewBinding.tvNumTotal.text == "1/2" }
        server.settle() // every list asked for is in before the first answer
        // Both words are committed empty, so both count as errors for the chosen unit.
        repeat(2) {
            tap(dictation.viewBinding.tvCommit)
            dialog<WriteWordsResultDialog>().dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitUntil { store("unitTests").size() == 5 && store("bookErrors").size() == 2 } // after the seed's 4
        // The screen opened with 4002, yet the records carry 4001, the unit picked in the spinner.
        assertEquals("4001", store("unitTests").last().asJsonObject["unitId"].asString)
        assertTrue(store("bookErrors").all { it.asJsonObject["unitId"].asString == "4001" })
    }

    @Test
    fun listenAlongReadsTheWordsOfAStateAndSwitchesBook() {
        currentTXSetting = TXSetting(ld = 0, pd = 1, ys = 0, lj = 0)
        currentBook = Content(eid = "4000", des = "免费体验词库", count = "3")
        TTSUtils.destroyTTS() // the speech engine an earlier test's listen-along left: this screen starts its own
        TXActivity.start(host)
        val tx = opened(TXActivity::class.java)
        waitUntil { tx.viewBinding.dcView.name.text == "apple" }
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The spoken string is the word, its letters spaced out, then the word again.
        assertEquals("apple,a p p l e ,apple,", tts.lastSpokenText)
        // Each finished reading goes on to the next word; the unlearned tab reads cat, then ice cream.
        tap(tx.viewBinding.tabView.wx)
        waitUntil { tx.viewBinding.dcView.name.text == "ice cream" }
        val cat = "cat,c a t ,cat,The cat sleeps.,猫在睡觉。,A black cat.,一只黑猫。,"
        assertTrue(tts.spokenTextList.contains(cat))
        // One example view is listed for the current word.
        assertEquals(1, tx.viewBinding.ljView.content.childCount)
        // The server receives a dictation result of type 3 for listen-along.
        waitUntil { store("writeWordResults").toString().contains("\"dictationType\":3") }
        // The previous word button goes back to cat, read again with its own examples.
        server.settle()
        tap(tx.viewBinding.playView.syg)
        // Going back reads cat again, with its examples, so the same string is spoken a second
        // time.
        waitUntil { tts.spokenTextList.count { it == cat } == 2 }
        val heard = todaysLog().lists.recyclerView55
        waitUntil { heard.adapter!!.itemCount > 0 } // 听学 in today's study log
        // Tapping the title opens the book popup, found as the application's latest popup window.
        tap(tx.viewBinding.tvTitle)
        shadowOf(Looper.getMainLooper()).idle()
        val books = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        assertEquals(3, books.childCount)
        tap(books.getChildAt(2))
        // After switching to the third book, the word view is hidden until a tab is chosen.
        waitUntil { tx.viewBinding.dcView.visibility == View.INVISIBLE }
        tap(tx.viewBinding.tabView.qb)
        waitUntil { tx.viewBinding.dcView.name.text == "dog" }
        // Choosing the all tab shows the new book's first word and its name in the title.
        assertEquals("初中核心词", tx.viewBinding.tvTitle.text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    fun writeWordsCountsAnEmptyAnswerAsWrongAndShowsTheResultToRetry() {
        currentBook = Content(des = "免费体验词库")
        WriteWordsActivity2.start(host)
        val write = opened(WriteWordsActivity2::class.java)
        waitUntil { write.viewBinding.tvNumTotal.text == "1/3" }
        // The labels are found by their text, since they have no binding fields.
        inLine(write.label("正确"), write.viewBinding.tvCorrectCount, write.label("错误"), write.viewBinding.tvErrorCount)
        assertEquals("n. 苹果", write.viewBinding.tvMeans.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        "apple".forEach { dialog<KeyboardViewDialog>().press(it.toString()) }
        dialog<WriteWordsResultDialog>().apply { assertTrue(isCorrect) }.dismiss()
        // The 600 ms advance runs the delayed move to the second word before the empty commit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(write.viewBinding.tvCommit)
        // The result dialog can appear after async work, so the wait checks both that it is wrong
        // and that it is showing.
        waitUntil { dialog<WriteWordsResultDialog>().run { !isCorrect && isShowing } }
        dialog<WriteWordsResultDialog>().dismiss()
        waitUntil { write.viewBinding.tvNumTotal.text == "3/3" }
        // The third word gets no answer and times out after 30 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitUntil { dialog<WriteWordsResultDialog>().run { isTimeOut && isShowing } }
        dialog<WriteWordsResultDialog>().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // The result screen is started from the writing screen, so it is read from that shadow.
        val result = opened(WriteWordsResultActivity::class.java, write)
        // 3 words: apple correct, then the empty answer and the timeout wrong.
        assertEquals("共3个  正确1个  错误2个", result.tvResult.text.toString())
        assertTrue(store("bookErrors").toString().let { it.contains("4011") && it.contains("4012") })
        waitUntil { store("writeWordResults").size() == 1 }
        store("writeWordResults")[0].asJsonObject.apply {
            // Type 2 marks this write-words result; the counts match the screen's.
            assertEquals(2, get("dictationType").asInt); assertEquals(1, get("correctNum").asInt); assertEquals(2, get("errorNum").asInt)
        }
        tap(result.tvRetry)
        // The retry is answered with RESULT_OK, as if the result screen returned; an empty Intent
        // stands in if none was started for a result.
        shadowOf(write).receiveResult(shadowOf(write).nextStartedActivityForResult?.intent ?: Intent(), Activity.RESULT_OK, null)
        // The screen restarts at the first word with the error count at zero.
        waitUntil { write.viewBinding.tvNumTotal.text == "1/3" && write.viewBinding.tvErrorCount.text == "0" }
        val silent = todaysLog().lists.recyclerView33 // 默写 in today's study log
        waitUntil { silent.adapter!!.itemCount == 1 }
    }
}

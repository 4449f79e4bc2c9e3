/*
 * Runs a student's vocabulary tests, the 21-day review hub, the nine-cell palace, unit tests, the
 * whole-book test and textbook selection in Robolectric against a stub server, and checks both
 * what the screens show and what lands in the server's JSON store. Each test logs in as a seeded
 * user by storing the token the stub returns. It then opens screens either directly or by calling
 * a screen's start method on a plain host activity and building the intent that call recorded.
 * Shared helpers give RecyclerViews a fixed layout so rows exist, walk view trees for texts, and
 * pick quiz options by their right-answer flag. Steps within a test depend on server state written
 * by earlier steps, so their order matters.
 */
package com.welvalor.memorizewords

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.welvalor.memorizewords.activity.AntiForgetting21Activity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.NewSemesterTestingHomeActivity
import com.welvalor.memorizewords.activity.PalaceGrid9Activity
import com.welvalor.memorizewords.activity.ReviewUnitActivity
import com.welvalor.memorizewords.activity.ReviewWordsActivity
import com.welvalor.memorizewords.activity.SelectTeachingMaterialActivity
import com.welvalor.memorizewords.activity.SelectTeachingMaterialSearchActivity
import com.welvalor.memorizewords.activity.VocabularyTestActivity
import com.welvalor.memorizewords.activity.VocabularyTestActivity2
import com.welvalor.memorizewords.adapter.ChineseEnglishSelectionAdapter
import com.welvalor.memorizewords.agencyModel.BooksAlreadyAllocatedActivity
import com.welvalor.memorizewords.agencyModel.CompleteBookTestingActivity
import com.welvalor.memorizewords.agencyModel.LearningStatisticsActivity
import com.welvalor.memorizewords.dialog.BookTestDialog
import com.welvalor.memorizewords.dialog.Tips9GDialog
import com.welvalor.memorizewords.dialog.VocabularyTimeTipsDialog
import com.welvalor.memorizewords.dialog.WordDetailsDialog
import com.welvalor.memorizewords.fragment.AfterSemesterTesting1v1Fragment
import com.welvalor.memorizewords.fragment.AfterSemesterTestingFragment
import com.welvalor.memorizewords.fragment.AntiForgettingRecordFragment
import com.welvalor.memorizewords.fragment.NewSemesterTestingCutFragment
import com.welvalor.memorizewords.fragment.NewSemesterTestingFragment2
import com.welvalor.memorizewords.mmkv.agencyStatus
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.entry
import com.welvalor.settle
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The tests and the 21-day review, as an agency student (seed-mw-review.json) takes them. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test builds its own
     * stub server here.
     */
    private val server = stubServer()

    /**
     * Writes the token into the app's persisted token property, so later requests run as this
     * user. Calling it again mid-test, as the teacher test does, switches users.
     */
    private fun login(userId: String) {
        token = server.login(userId)
    }

    /**
     * Builds the activity with the intent and takes it through Robolectric's setup (create, start,
     * resume, visible). Several tests pass null when the screen needs no extras.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * A bare Activity that only serves as the context for the screens' static start helpers. It is
     * lazy, so tests that never call opened() do not build it.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** The screen that start(host, ...) opened. */
    private fun <T : Activity> opened(type: Class<T>, start: () -> Unit): T {
        // start must launch from host. nextStartedActivity removes the intent it reads, so each
        // call sees only the one this start recorded.
        start()
        return open(type, shadowOf(host).nextStartedActivity)
    }

    /**
     * Advances the main looper's clock by the given seconds and runs whatever falls due. This is
     * how the tests drive countdowns and delayed posts without real waiting.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun row(list: RecyclerView, position: Int): View {
        // Exact 1080×6000 measure and layout make the list bind view holders. Without them
        // findViewHolderForAdapterPosition returns null and the !! throws. The 6000 height leaves
        // room for the few rows these tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Collects texts depth-first: the view's own text first, then each child's in child order. The
     * palace test relies on this order when it reads the first three cells.
     */
    private fun texts(view: View): List<String> =
        (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** The list row (under root) that shows text. */
    private fun rowShowing(root: View, text: String): View {
        // Reassigned on each check of waitUntil, so it ends as the first TextView whose text
        // matches exactly, in the preorder of all().
        var row: View? = null
        waitUntil { row = all(root).firstOrNull { it is TextView && it.text == text }; row != null }
        // Climbs until the parent is the RecyclerView, so the item view is returned. The text must
        // sit inside a RecyclerView: otherwise the climb reaches the root, whose parent is not a
        // View, and the cast throws.
        while (row!!.parent !is RecyclerView) row = row!!.parent as View
        return row!!
    }

    /**
     * The view itself, then every descendant in preorder.
     */
    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Where the view shows on the screen (it must show). */
    private fun shown(view: View) = Rect().also { assertTrue("$view", view.isShown && view.getGlobalVisibleRect(it)) }

    /**
     * Null when no toast was shown or its view has no android.R.id.message TextView.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text

    /** Taps the right option of the question shown, or a wrong one. */
    private fun answer(list: RecyclerView, right: Boolean) {
        // The adapter's data holds the current question's options, in the same positions as the
        // rows.
        val options = (list.adapter as ChineseEnglishSelectionAdapter).data
        // With right = true this picks the first option whose stemAnswer is 1. With false it picks
        // the first whose stemAnswer is anything else, null included. If none matches, the index
        // is -1, no view holder is found, and row() throws.
        tap(row(list, options.indexOfFirst { (it?.stemAnswer == 1) == right }))
        // One idle second lets the screen act on the choice before the next check or answer.
        idle(1)
    }

    @Test
    fun vocabularyTestEndsAtTheSecondWrongAnswerOfALevelAndIsScoredOnce() {
        login("5001")
        val test = opened(VocabularyTestActivity::class.java) { VocabularyTestActivity.start(host) }
        // The first word shows before the test is started, so this only confirms the question
        // loaded.
        waitUntil { test.viewBinding.tvWord.text == "cat" }
        // fb2 starts the test. Its hiding is the signal, awaited next, that questions are live.
        tap(test.viewBinding.fb2)
        waitUntil { test.viewBinding.fb2.visibility == View.GONE }
        answer(test.viewBinding.recycler, true)
        assertEquals("dog", test.viewBinding.tvWord.text)
        // Two wrong answers in a row are the level's second wrong answer, which the test name says
        // ends the test.
        answer(test.viewBinding.recycler, false)
        answer(test.viewBinding.recycler, false)
        // One of level A1's three words right: a third of its 500 words.
        waitUntil { test.viewBinding.completeFrame.visibility == View.VISIBLE }
        // 500 / 3 is 166.67. The screen shows 166, with the fraction dropped.
        assertEquals("166", test.viewBinding.include.wordNum.text)
        // The label shows the real name seeded for user 5001, prefixed by the name caption.
        assertEquals("姓名：王小雨", test.viewBinding.include.realName.text)
        // Tested today: the next start offers only the last result.
        val again = opened(VocabularyTestActivity::class.java) { VocabularyTestActivity.start(host) }
        // The same first word shows again before fb2 is tapped, so the new start looks like a
        // fresh test until then.
        waitUntil { again.viewBinding.tvWord.text == "cat" }
        tap(again.viewBinding.fb2)
        waitUntil { ShadowDialog.getLatestDialog() is VocabularyTimeTipsDialog }
        // Cancelling the time-tips dialog is what leads to the stored result being shown again,
        // with the same 166.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel))
        waitUntil { again.viewBinding.completeFrame.visibility == View.VISIBLE }
        assertEquals("166", again.viewBinding.include.wordNum.text)
    }

    @Test
    fun vocabularyTestClockHoldsInTheBackgroundAndATimeoutIsOneWrongAnswer() {
        login("5001")
        // The controller is kept so the test can pause and resume this activity itself.
        val controller = Robolectric.buildActivity(VocabularyTestActivity::class.java).setup()
        val test = controller.get()
        waitUntil { test.viewBinding.tvWord.text == "cat" }
        tap(test.viewBinding.fb2)
        waitUntil { test.viewBinding.fb2.visibility == View.GONE }
        // Five seconds run on cat's clock before the activity goes to the background.
        idle(5)
        controller.pause()
        // Sixty seconds while paused. The word does not change, so the timeout did not fire in the
        // background.
        idle(60)
        assertEquals("cat", test.viewBinding.tvWord.text)
        controller.resume()
        // After resume the countdown reads 10, so the paused minute took nothing off it.
        assertEquals("10", test.viewBinding.timeNumber.text)
        // Eleven seconds outrun the remaining ten, so cat times out once.
        idle(11)
        // The timeout moved on by one word, not two.
        assertEquals("dog", test.viewBinding.tvWord.text)
        // Giving up on dog just before its timeout, the level's second wrong answer, ends the test once.
        idle(14)
        // fb3 gives up on the current word, per the comment above.
        tap(test.viewBinding.fb3)
        idle(3)
        // Waits for the first evaluation, then counts only after server.settle(). A second
        // submission, from the timeout and the give-up both ending the test, would then show as 2.
        waitUntil { server.store.getAsJsonArray("evaluations").size() > 0 }
        server.settle()
        assertEquals(1, server.store.getAsJsonArray("evaluations").size())
    }

    @Test
    fun hubShowsTheBookAndOpensThePalaceAndItsReviews() {
        login("5001")
        val hub = opened(AntiForgetting21Activity::class.java) { AntiForgetting21Activity.start(host) }
        // The hub's progress for this student's book. The three counters below are read only after
        // it shows, so the data has loaded.
        waitUntil { hub.viewBinding.bf.text == "40%" }
        assertEquals(listOf("0", "2", "2"), listOf(hub.viewBinding.tv1, hub.viewBinding.tv2, hub.viewBinding.tv3).map { it.text.toString() })
        assertEquals("人教版三年级上册", hub.viewBinding.title.text)
        // The whole-book test button stays hidden below 100%, as the later test shows it only at
        // 100%.
        assertEquals(View.GONE, hub.viewBinding.bt2.visibility)
        tap(hub.window.decorView.entry("九宫格"))
        // The palace opens from the intent the hub recorded when the grid entry was tapped.
        val palace = open(PalaceGrid9Activity::class.java, shadowOf(hub).nextStartedActivity)
        // Cat in cell 3, dog in cell 1 (top row: cells 1, 2, 3).
        waitUntil { texts(palace.viewBinding.pg9).take(3) == listOf("1", "0", "1") }
        // Each of back, title and grid must be shown, and each pair of neighbours (back/title,
        // title/grid) must not overlap vertically.
        palace.viewBinding.run { assertTrue(listOf(tvBack, title, pg9).map { shown(it) }.zipWithNext().all { (a, b) -> a.bottom <= b.top }) }
        tap(palace.viewBinding.tips)
        assertTrue(ShadowDialog.getLatestDialog() is Tips9GDialog)
        tap(palace.viewBinding.bt1)
        // bt1 launches a screen whose type extra is "7". Only the extra is checked.
        assertEquals("7", shadowOf(palace).nextStartedActivity.getStringExtra("type"))
        // Tapping this cell opens the unit list for review, as the next line reads.
        tap((palace.viewBinding.pg9.getChildAt(1) as ViewGroup).getChildAt(1))
        val units = open(ReviewUnitActivity::class.java, shadowOf(palace).nextStartedActivity)
        waitUntil { units.viewBinding.recycler.adapter!!.itemCount == 2 }
        val unit = row(units.viewBinding.recycler, 0)
        // Row 0 shows the unit name, its word count and a status text.
        assertEquals(listOf("Unit 1 Animals", "3个单词", "学习中"), listOf(R.id.textView, R.id.content, R.id.tipText).map { unit.findViewById<TextView>(it).text.toString() })
        // The tip on its badge; the word count under the unit's name.
        assertTrue(shown(unit.findViewById(R.id.tipImage)).contains(shown(unit.findViewById(R.id.tipText))))
        assertTrue(shown(unit.findViewById(R.id.textView)).bottom <= shown(unit.findViewById(R.id.content)).top)
        tap(row(units.viewBinding.recycler, 1))
        // The second unit row passes its unit id, 5102, to the screen it opens.
        assertEquals("5102", shadowOf(units).nextStartedActivity.getStringExtra("unitId"))
    }

    @Test
    fun wholeBookTestAsksTheChosenWayAndSendsTheResult() {
        login("5002")
        // The controller is kept so the hub can be sent to the background and back later.
        val hubs = Robolectric.buildActivity(AntiForgetting21Activity::class.java).setup()
        val hub = hubs.get()
        // bt2 shows once the book's progress is 100%.
        waitUntil { hub.viewBinding.bf.text == "100%" && hub.viewBinding.bt2.visibility == View.VISIBLE }
        tap(hub.viewBinding.bt2)
        waitUntil { ShadowDialog.getLatestDialog() is BookTestDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // rb2 picks the way the book is tested. The comment below calls it type 2.
        tap(dialog.findViewById<View>(R.id.rb2))
        tap(dialog.findViewById<View>(R.id.start))
        val test = open(VocabularyTestActivity2::class.java, shadowOf(hub).nextStartedActivity)
        // Back on the hub, the book test is not offered a second time by itself.
        hubs.pause().stop().restart().start().resume()
        idle(1)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is BookTestDialog })
        // Type 2 shows the meaning and offers the words.
        waitUntil { test.viewBinding.tvWord.text == "n. 猫" }
        // Sixteen idle seconds before fb2 leave the first question unchanged, so no countdown runs
        // before the start.
        idle(16) // no clock before the start
        assertEquals("n. 猫", test.viewBinding.tvWord.text)
        tap(test.viewBinding.fb2)
        repeat(4) { answer(test.viewBinding.recycler, true) }
        // Four right and one wrong out of five words gives 4 and 80%.
        answer(test.viewBinding.recycler, false)
        waitUntil { test.viewBinding.completeFrame.visibility == View.VISIBLE }
        // Four of the book's five words right; no vocabulary-size result, a book-test record instead.
        assertEquals("4", test.viewBinding.include.wordNum.text)
        assertEquals("80%", test.viewBinding.include.levelWord.text)
        // The whole-book test writes no evaluation. Its result goes to agencyBookTests.
        assertEquals(0, server.store.getAsJsonArray("evaluations").size())
        val record = server.store.getAsJsonArray("agencyBookTests").last().asJsonObject
        // One correct flag per word, in question order: the first four 1, the last 0.
        assertEquals(listOf(1, 1, 1, 1, 0), record.getAsJsonArray("words").map { it.asJsonObject.get("correct").asInt })
    }

    @Test
    fun wholeBookTestCountsEveryWordOfTheSecondGroupAndSendsOnlyAtTheEnd() {
        login("5002")
        val hub = opened(AntiForgetting21Activity::class.java) { AntiForgetting21Activity.start(host) }
        waitUntil { hub.viewBinding.bt2.visibility == View.VISIBLE }
        // Two more words in the book: seven, so a second group of five.
        for (id in listOf("5208", "5209")) server.store.getAsJsonArray("reviewWords").add(JsonParser.parseString("{infoId: '$id', unitId: '5102', english: 'w$id', chinese: 'c$id'}"))
        tap(hub.viewBinding.bt2)
        waitUntil { ShadowDialog.getLatestDialog() is BookTestDialog }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.start))
        val test = open(VocabularyTestActivity2::class.java, shadowOf(hub).nextStartedActivity)
        waitUntil { test.viewBinding.tvWord.text == "cat" }
        tap(test.viewBinding.fb2)
        // Six right answers finish the first group of five and start the second.
        repeat(6) { answer(test.viewBinding.recycler, true) }
        server.settle()
        // After server.settle() the result screen is still hidden, so finishing a group does not
        // end the test.
        assertEquals(View.GONE, test.viewBinding.completeFrame.visibility)
        answer(test.viewBinding.recycler, true)
        waitUntil { test.viewBinding.completeFrame.visibility == View.VISIBLE }
        // All seven answers count, not only the second group's two.
        assertEquals("7", test.viewBinding.include.wordNum.text)
    }

    @Test
    fun unitTestMarksCutsAndTestsTheWordsWhichThenEnterThePalace() {
        login("5001")
        // Opens the unit test for id 5301 and unit 5102, the unit with two words.
        val home = opened(NewSemesterTestingHomeActivity::class.java) { NewSemesterTestingHomeActivity.start(host, "5301", "5102") }
        waitUntil { home.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == 2 }
        val marks = home.findViewById<RecyclerView>(R.id.recycler)
        tap(row(marks, 0).findViewById<View>(R.id.rb2))
        // Both words are marked with rb2 before starting, so both appear on the question page.
        tap(row(marks, 1).findViewById<View>(R.id.rb2))
        tap(home.findViewById<View>(R.id.start))
        waitUntil { home.supportFragmentManager.fragments.last() is NewSemesterTestingFragment2 }
        val page = home.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.recycler)
        assertNotNull(home.supportFragmentManager.fragments.last().requireView().background) // the questions hide the marks page
        // Tapping each row of the question page is what makes the cut button (imgCut) visible.
        tap(row(page, 0))
        tap(row(page, 1))
        assertEquals(View.VISIBLE, home.supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.imgCut).visibility)
        // tvEnd ends the question page and moves to the spelling and choice pass.
        tap(home.supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.tvEnd))
        waitUntil { home.supportFragmentManager.fragments.last() is AfterSemesterTestingFragment }
        val after = home.supportFragmentManager.fragments.last().requireView()
        val choices = after.findViewById<RecyclerView>(R.id.recycler)
        // Four options per question. Two right answers cover both words.
        waitUntil { choices.adapter!!.itemCount == 4 }
        answer(choices, true)
        answer(choices, true)
        // The spelling pass: apple spelt wrong, orange right.
        after.findViewById<TextView>(R.id.etAnswer).text = "aple"
        // imgD shows the answer after the wrong spelling "aple", so apple is recorded wrong even
        // when retyped correctly.
        tap(after.findViewById<View>(R.id.imgD))
        after.findViewById<TextView>(R.id.etAnswer).text = "apple" // copied from the shown answer: apple stays wrong
        idle(1)
        after.findViewById<TextView>(R.id.etAnswer).text = "orange"
        idle(1)
        // The app reports the result and opens the hub with no tap. Older intents are consumed
        // while waiting.
        waitUntil { shadowOf(home).nextStartedActivity?.component?.className == AntiForgetting21Activity::class.java.name }
        // Sent by itself; submit sends it no second time.
        tap(after.findViewById<View>(R.id.start))
        server.settle()
        // Still one record after submit, so the automatic send is not repeated.
        assertEquals(1, server.store.getAsJsonArray("blitzTests").size())
        val sent = server.store.getAsJsonArray("blitzTests").last().asJsonObject
        assertEquals(1, sent.get("errorNum").asInt)
        // errorNo per word in order: apple 1 (wrong), orange 0 (right). Hence errorNum is 1.
        assertEquals(listOf(1, 0), sent.getAsJsonArray("learnWordList").map { it.asJsonObject.get("errorNo").asInt })
        val hub = open(AntiForgetting21Activity::class.java, null)
        // From 40% to 80%: two more of the book's five words, 20 points each. tv1 rises from 0 to
        // 2.
        waitUntil { hub.viewBinding.bf.text == "80%" }
        assertEquals("2", hub.viewBinding.tv1.text)
    }

    @Test
    fun oneToOneUnitTestCutsJudgesAndSendsTheTeachersMarks() {
        login("5001")
        // agencyStatus 1 routes this test to the one-to-one flow, which ends in
        // AfterSemesterTesting1v1Fragment.
        agencyStatus = 1
        val home = opened(NewSemesterTestingHomeActivity::class.java) { NewSemesterTestingHomeActivity.start(host, "5301", "5101") }
        // Re-reads the top fragment's view on every call, because the fragment changes as the flow
        // goes on.
        fun top() = home.supportFragmentManager.fragments.last().requireView()
        waitUntil { home.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == 3 }
        repeat(3) { tap(row(home.findViewById(R.id.recycler), it).findViewById<View>(R.id.rb2)) }
        tap(home.findViewById<View>(R.id.start))
        waitUntil { home.supportFragmentManager.fragments.last() is NewSemesterTestingFragment2 }
        repeat(3) { tap(row(top().findViewById(R.id.recycler), it)) }
        idle(1)
        // One idle second after tapping the rows lets imgCut appear before it is tapped.
        tap(top().findViewById<View>(R.id.imgCut))
        waitUntil { home.supportFragmentManager.fragments.last() is NewSemesterTestingCutFragment }
        val cut = top()
        repeat(3) {
            // Row 0 each time: each cut takes the word off the top, so the next word moves up.
            // After three cuts all three sit in box 1.
            tap(row(cut.findViewById(R.id.recycler), 0).findViewById<View>(R.id.imgCut))
            idle(1)
        }
        // All cut: the same words come back to be judged, cat wrong and the others right.
        assertEquals("3", cut.findViewById<TextView>(R.id.boxNumber1).text)
        for (id in listOf(R.id.imgN, R.id.imgY, R.id.imgY)) {
            // Judged from the top again: cat wrong (imgN), the other two right (imgY). That leaves
            // the boxes at 0, 2 and 1.
            tap(row(cut.findViewById(R.id.recycler), 0).findViewById<View>(id))
            idle(1)
        }
        assertEquals(listOf("0", "2", "1"), listOf(R.id.boxNumber1, R.id.boxNumber2, R.id.boxNumber3).map { cut.findViewById<TextView>(it).text.toString() })
        // tvCheck3 returns from the cut page to the question page.
        tap(cut.findViewById<View>(R.id.tvCheck3))
        waitUntil { home.supportFragmentManager.fragments.last() is NewSemesterTestingFragment2 }
        tap(top().findViewById<View>(R.id.tvEnd))
        waitUntil { home.supportFragmentManager.fragments.last() is AfterSemesterTesting1v1Fragment }
        val marks = top()
        // rb1 marks a word right and rb2 wrong. Two of three right gives 66.67%, shown as 66%.
        listOf(R.id.rb1, R.id.rb2, R.id.rb1).forEachIndexed { i, id -> tap(row(marks.findViewById(R.id.recycler), i).findViewById<View>(id)) }
        assertEquals("66%", marks.findViewById<TextView>(R.id.tvZV).text)
        tap(marks.findViewById<View>(R.id.start))
        waitUntil { shadowOf(home).nextStartedActivity?.component?.className == AntiForgetting21Activity::class.java.name }
        val sent = server.store.getAsJsonArray("blitzTests").last().asJsonObject
        // errorNo follows the teacher's marks in row order: 0, 1, 0.
        assertEquals(listOf(0, 1, 0), sent.getAsJsonArray("learnWordList").map { it.asJsonObject.get("errorNo").asInt })
        // Word 5203 is among the stored palace words after this unit test.
        assertTrue(server.store.getAsJsonArray("blitzWords").any { it.asJsonObject.get("infoId").asString == "5203" })
    }

    @Test
    fun reviewMovesRightWordsOnAndReportsTheForgottenOnes() {
        login("5001")
        // Opens the review of blitz id 5301 at its 21 stage, which has two words due.
        val review = opened(ReviewWordsActivity::class.java) { ReviewWordsActivity.start(host, "5301", "21") }
        waitUntil { review.adapter.itemCount == 2 }
        tap(row(review.viewBinding.recycler, 0).findViewById<View>(R.id.img2))
        // img2 and img1 on the two rows mark them differently. tv1 then counts one word.
        tap(row(review.viewBinding.recycler, 1).findViewById<View>(R.id.img1))
        assertEquals("1词", review.viewBinding.tv1.text)
        tap(review.viewBinding.commit)
        waitUntil { review.supportFragmentManager.fragments.isNotEmpty() }
        val report = review.supportFragmentManager.fragments.last().requireView()
        // One of two words remembered gives 50%. The forgotten one, dog, is listed in the report.
        waitUntil { report.findViewById<TextView>(R.id.tx1).text == "50%" }
        assertEquals("1个", report.findViewById<TextView>(R.id.number3).text)
        assertEquals("dog", row(report.findViewById(R.id.recycler), 0).findViewById<TextView>(R.id.tv1).text)
        val palace = server.store.getAsJsonArray("blitzWords").map { it.asJsonObject }.filter { it.get("blitzId").asString == "5301" }
        // After the review, the two palace words of 5301 hold learnLevel 4 and 1, in store order.
        assertEquals(listOf(4, 1), palace.map { it.get("learnLevel").asInt })
        // Reviewed today: nothing is due, and the record of the reviews shows instead.
        val again = opened(ReviewWordsActivity::class.java) { ReviewWordsActivity.start(host, "5301", "21") }
        waitUntil { again.supportFragmentManager.fragments.lastOrNull() is AntiForgettingRecordFragment }
        assertTrue(again.viewBinding.emptyView.isShown)
        assertEquals("暂无需要复习的单词", (again.viewBinding.emptyView as TextView).text)
        val records = again.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.recycler)
        waitUntil { records.adapter!!.itemCount == 1 }
        // The single review record shows the same 50%.
        assertEquals("50%", row(records, 0).findViewById<TextView>(R.id.tv2).text)
    }

    @Test
    fun teachingMaterialPickedByStageOrSearchGoesBackToTheHub() {
        // User 5099 has no book, so the hub asks for one.
        login("5099")
        val hub = opened(AntiForgetting21Activity::class.java) { AntiForgetting21Activity.start(host) }
        // Shadows the class's toast() with the same lookup.
        fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text
        // No book yet: the grid waits for one.
        waitUntil { toast() == "请选择书籍" }
        assertFalse(hub.viewBinding.bt2.isShown || hub.viewBinding.tx2.isShown) // no 整书测试
        tap(hub.window.decorView.entry("九宫格"))
        assertEquals("请选择书籍后开始", toast())
        // The palace entry only shows a toast here and starts nothing.
        assertNull(shadowOf(hub).nextStartedActivity)
        tap(hub.window.decorView.entry("选择教材"))
        // Read as a for-result request so its intent can be handed back to the hub with
        // receiveResult below.
        val request = shadowOf(hub).nextStartedActivityForResult
        val select = open(SelectTeachingMaterialActivity::class.java, request.intent)
        // Each check idles 50 ms, until both stage pages of the pager exist.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); select.supportFragmentManager.fragments.size == 2 }
        // The second stage's tab turns the pager to its books.
        tap(select.viewBinding.tabLayout.getTabAt(1)!!.view)
        assertEquals(1, select.viewBinding.viewPager.currentItem)
        val second = select.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.recycler_view2)
        waitUntil { (second.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        tap(row(second, 0))
        // Picking a book finishes the selection screen with a result.
        assertTrue(select.isFinishing)
        // Delivers the selection's result code and intent to the hub, as the system would on
        // return.
        shadowOf(hub).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitUntil { hub.viewBinding.title.text == "外研版七年级上册" }
        // A newly picked book starts at 0%.
        assertEquals("0%", hub.viewBinding.bf.text)
        // The search finds the book by its textbook's name.
        val search = open(SelectTeachingMaterialSearchActivity::class.java, null)
        // The query is part of the textbook's name. The one match returns bookId 5001.
        search.viewBinding.etInput.setText("人教")
        tap(search.viewBinding.ivSearch)
        waitUntil { search.viewBinding.recyclerView.adapter!!.itemCount == 1 }
        tap(row(search.viewBinding.recyclerView, 0))
        assertEquals("5001", shadowOf(search).resultIntent.getStringExtra("bookId"))
    }

    @Test
    fun anOrdinaryUserPicksATwentyOneDayBookFromTheHomesMoreDialog() {
        // Sets the login flag and home mode for an ordinary user before MainActivity reads them.
        isLogin = true
        modeType = 99
        login("u1")
        val main = open(MainActivity::class.java, null)
        // Waits until the home screen shows the user's current plan.
        waitUntil { main.findViewById<TextView>(R.id.tv_desc_textbook).text == "小学英语核心词汇(免费)" }
        tap(main.homeFragmentForModeSwitch.requireView().entry("更多"))
        // rowShowing finds the "标记学习" row inside the more dialog's list.
        tap(rowShowing(ShadowDialog.getLatestDialog().window!!.decorView, "标记学习"))
        val hub = open(AntiForgetting21Activity::class.java, shadowOf(main).nextStartedActivity)
        // The home's plan is no 21-day book: the hub asks for one.
        waitUntil { toast() == "请选择书籍" }
        tap(hub.window.decorView.entry("选择教材"))
        val request = shadowOf(hub).nextStartedActivityForResult
        val select = open(SelectTeachingMaterialActivity::class.java, request.intent)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); select.supportFragmentManager.fragments.size == 2 }
        val second = select.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.recycler_view2)
        waitUntil { (second.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        tap(row(second, 0))
        shadowOf(hub).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitUntil { hub.viewBinding.title.text == "外研版七年级上册" }
        // Picking the book stored a blitz book for this user. Its id is the one the review must
        // use later.
        val blitzId = server.store.getAsJsonArray("blitzBooks").last().asJsonObject.get("blitzId").asString
        tap(hub.window.decorView.entry("九宫格"))
        val palace = open(PalaceGrid9Activity::class.java, shadowOf(hub).nextStartedActivity)
        // The palace cell opens the picked book's unit list, with its single module.
        tap((palace.viewBinding.pg9.getChildAt(1) as ViewGroup).getChildAt(1))
        val units = open(ReviewUnitActivity::class.java, shadowOf(palace).nextStartedActivity)
        waitUntil { units.viewBinding.recycler.adapter!!.itemCount == 1 }
        assertEquals("Module 1 School", row(units.viewBinding.recycler, 0).findViewById<TextView>(R.id.textView).text)
        // The 21-day review of the more dialog is now that book's.
        tap(main.homeFragmentForModeSwitch.requireView().entry("更多"))
        tap(rowShowing(ShadowDialog.getLatestDialog().window!!.decorView, "21天抗遗忘"))
        var review: Intent? = null
        // Consumes started intents until a ReviewWordsActivity one appears. Earlier ones are
        // discarded.
        waitUntil { review = shadowOf(main).nextStartedActivity; review?.component?.className == ReviewWordsActivity::class.java.name }
        // The 21-day review from the more dialog now carries the blitz id of the book picked in
        // the hub.
        assertEquals(blitzId, review!!.getStringExtra("blitzId"))
    }

    @Test
    fun theUnitTestsWordShowsItsDetails() {
        login("5001")
        val home = opened(NewSemesterTestingHomeActivity::class.java) { NewSemesterTestingHomeActivity.start(host, "5301", "5102") }
        waitUntil { home.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == 2 }
        // Only the first word is marked, so the question page holds just apple.
        tap(row(home.findViewById(R.id.recycler), 0).findViewById(R.id.rb2))
        tap(home.findViewById(R.id.start))
        waitUntil { home.supportFragmentManager.fragments.last() is NewSemesterTestingFragment2 }
        val page = home.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.recycler)
        // icQ on a word's row opens its details dialog.
        tap(row(page, 0).findViewById(R.id.icQ))
        waitUntil { (ShadowDialog.getLatestDialog() as? WordDetailsDialog)?.isShowing == true }
        val detail = ShadowDialog.getLatestDialog()
        assertEquals("apple", detail.findViewById<TextView>(R.id.txWord).text)
        assertEquals("n. 苹果", detail.findViewById<TextView>(R.id.wordContent2).text)
    }

    @Test
    fun aStudentsUnitTestAndWholeBookTestReachTheTeachersRecords() {
        // Student 6002, whose book has a single unit of two words.
        login("6002")
        val hub = opened(AntiForgetting21Activity::class.java) { AntiForgetting21Activity.start(host) }
        waitUntil { hub.viewBinding.title.text == "外研版七年级上册" }
        tap(hub.window.decorView.entry("九宫格"))
        val palace = open(PalaceGrid9Activity::class.java, shadowOf(hub).nextStartedActivity)
        tap((palace.viewBinding.pg9.getChildAt(1) as ViewGroup).getChildAt(1))
        val units = open(ReviewUnitActivity::class.java, shadowOf(palace).nextStartedActivity)
        waitUntil { units.viewBinding.recycler.adapter!!.itemCount == 1 }
        tap(row(units.viewBinding.recycler, 0))
        val home = open(NewSemesterTestingHomeActivity::class.java, shadowOf(units).nextStartedActivity)
        fun top() = home.supportFragmentManager.fragments.last().requireView()
        waitUntil { home.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == 2 }
        repeat(2) { tap(row(home.findViewById(R.id.recycler), it).findViewById(R.id.rb2)) }
        tap(home.findViewById(R.id.start))
        waitUntil { home.supportFragmentManager.fragments.last() is NewSemesterTestingFragment2 }
        repeat(2) { tap(row(top().findViewById(R.id.recycler), it)) }
        tap(top().findViewById(R.id.tvEnd))
        waitUntil { home.supportFragmentManager.fragments.last() is AfterSemesterTestingFragment }
        val after = top()
        waitUntil { after.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount == 4 }
        repeat(2) { answer(after.findViewById(R.id.recycler), true) }
        // Spelt: library right, science wrong.
        after.findViewById<TextView>(R.id.etAnswer).text = "library"
        idle(1)
        after.findViewById<TextView>(R.id.etAnswer).text = "sciense"
        tap(after.findViewById(R.id.imgD))
        idle(1)
        waitUntil { shadowOf(home).nextStartedActivity?.component?.className == AntiForgetting21Activity::class.java.name }
        // Every word of the book learnt: the whole-book test is offered; one word right, one wrong.
        val again = open(AntiForgetting21Activity::class.java, null)
        // The unit test learnt the book's last words, so progress reaches 100% and bt2 can be
        // tapped.
        waitUntil { again.viewBinding.bf.text == "100%" }
        tap(again.viewBinding.bt2)
        waitUntil { ShadowDialog.getLatestDialog() is BookTestDialog }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.start))
        val test = open(VocabularyTestActivity2::class.java, shadowOf(again).nextStartedActivity)
        waitUntil { test.viewBinding.tvWord.text == "library" }
        tap(test.viewBinding.fb2)
        answer(test.viewBinding.recycler, true)
        answer(test.viewBinding.recycler, false)
        waitUntil { test.viewBinding.completeFrame.visibility == View.VISIBLE }
        // One right of two in the whole-book test.
        assertEquals("1", test.viewBinding.include.wordNum.text)
        // The teacher sees both.
        login("6001")
        val stats = opened(LearningStatisticsActivity::class.java) { LearningStatisticsActivity.start(host) }
        waitUntil { stats.viewBinding.recycler.adapter!!.itemCount == 2 }
        // Row 1 is the unit test's statistics, with its one right word.
        assertEquals("正确单词：1", row(stats.viewBinding.recycler, 1).findViewById<TextView>(R.id.testNumber2).text.toString())
        val tests = opened(CompleteBookTestingActivity::class.java) { CompleteBookTestingActivity.start(host) }
        waitUntil { tests.viewBinding.recycler.adapter!!.itemCount == 2 }
        // Row 1 of the whole-book records shows its one wrong word.
        assertEquals("错误单词：1", row(tests.viewBinding.recycler, 1).findViewById<TextView>(R.id.errorNum).text.toString())
    }

    @Test
    fun allocatedBooksListsTheFirstStagesBooks() {
        login("5001")
        // The teaching-material screen in allocation mode, as the student management opens it, shows the allocated books.
        val select = open(SelectTeachingMaterialActivity::class.java, Intent(host, SelectTeachingMaterialActivity::class.java).putExtra("isAllocation", true).putExtra("allocationName", "王小雨"))
        // showFP opens the list of books allocated to this student.
        tap(select.viewBinding.showFP)
        val books = open(BooksAlreadyAllocatedActivity::class.java, shadowOf(select).nextStartedActivity)
        waitUntil { books.viewBinding.recycler.adapter!!.itemCount == 1 }
        val book = row(books.viewBinding.recycler, 0)
        // The allocated book's textbook, volume, unit count (2) and word count (5).
        assertEquals(listOf("人教版", "三年级上册", "单元：2", "单词数量：5"), listOf(R.id.name, R.id.content, R.id.unit, R.id.number).map { book.findViewById<TextView>(it).text.toString() })
    }
}

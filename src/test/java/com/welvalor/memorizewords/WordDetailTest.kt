/*
 * Drives the word detail screen under Robolectric against a stub server logged in as u1, checking
 * both what the screen shows and what lands in the server's JSON store. Each test opens the detail
 * through openApple, which launches it from a SettingActivity2 host with a two-word list, waits
 * for the first word's phonetic and settles the server's pending requests. Checks read the store
 * through records and list, or the screen's WordsDetailActivityModel through model, after
 * waitUntil polls a condition. The favourite, familiar, note and error-report flows write to store
 * arrays that later assertions read back, and the tutor tests follow the started intent into
 * AiChatActivity.
 */
package com.welvalor.memorizewords

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.welvalor.memorizewords.activity.AiChatActivity
import com.welvalor.memorizewords.activity.SettingActivity2
import com.welvalor.memorizewords.activity.WordsDetailActivity
import com.welvalor.memorizewords.adapter.RecommendFragmentAdapter
import com.welvalor.memorizewords.container.dialog.JCDialogContainer
import com.welvalor.memorizewords.dialog.JBJDialog
import com.welvalor.memorizewords.dialog.JCDialog
import com.welvalor.memorizewords.dialog.TipsDialog2
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.memorizewords.model.WordsDetailActivityModel
import com.welvalor.memorizewords.utils.TTSUtils
import com.welvalor.memorizewords.utils.setLastClickTime
import com.welvalor.entry
import com.welvalor.settle
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import com.welvalor.wrongbook.main.dcb.scj.SCJDCActivity
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemBJView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.time.Duration

/** The word detail, its error report, its note and the AI tutor, against the stub server (user u1). */
@RunWith(RobolectricTestRunner::class)
class WordDetailTest {
    /**
     * The token is set from the login in this initialiser, and property initialisers run in order,
     * so it is already in place when host is built below.
     */
    private val server: StubServer = stubServer().also { token = it.login("u1") }
    /**
     * Serves only as a launcher: the intents it starts are read back through shadowOf(host) to
     * build the detail screen.
     */
    private val host = Robolectric.buildActivity(SettingActivity2::class.java).setup().get()

    /**
     * Kept as the controller rather than the activity, so a test can recreate the detail screen,
     * as the error-report test does.
     */
    private lateinit var screen: org.robolectric.android.controller.ActivityController<WordsDetailActivity>

    /** The detail of the unit's first word (apple), opened as a unit's word list opens it. */
    private fun openApple(): WordsDetailActivity {
        // Opens unit 2200 at index 0 with a JSON list of two words: 2001 is the word opened first
        // and 2002 the one the next button moves to.
        WordsDetailActivity.startActivity(host, "2200", 0, """[{"infoId":"2001","unitId":"2200"},{"infoId":"2002","unitId":"2200"}]""")
        // startActivity only records the intent on the host, and nextStartedActivity pops it, so
        // the detail is built from exactly those extras.
        screen = Robolectric.buildActivity(WordsDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val detail = screen.get()
        // The US phonetic appearing marks the moment the word's detail has been applied to the
        // views.
        waitUntil { detail.viewBinding.tvPhoneticUs.text == "/ˈæpl/" }
        server.settle() // the notes' chained requests, whose replies show the word again
        return detail
    }

    /**
     * Returns u1's word-book entries of the given category that point at infoId. The list is empty
     * when u1 has no book of that category, which is how a toggle that removed its last record
     * shows up. For example, after apple is liked once, records("3") holds one entry, and after
     * the second tap it holds none.
     */
    private fun records(category: String, infoId: String = "2001"): List<JsonObject> {
        val book = server.store.getAsJsonArray("wrongbookWordBooks").map { it.asJsonObject }
            .firstOrNull { it["userId"].asString == "u1" && it["categoryCode"].asString == category } ?: return emptyList()
        return server.store.getAsJsonArray("wrongbookWordBookWords").map { it.asJsonObject }
            .filter { it["wordBookId"] == book["id"] && it["vocabularyId"].asString == infoId }
    }

    /**
     * ViewModelProvider on the activity returns the instance the screen itself uses, so tests read
     * its current word and notes directly.
     */
    private fun model(detail: WordsDetailActivity) = ViewModelProvider(detail)[WordsDetailActivityModel::class.java]

    /**
     * Gson hands back the stored array itself, so adding to it, as the word-mark test does,
     * changes what the server replies with.
     */
    private fun list(name: String): JsonArray = server.store.getAsJsonArray(name)

    @Test
    fun showsTheWordAndReadsItThroughTheSpeechStandIn() {
        TTSUtils.destroyTTS()
        val detail = openApple()
        // The word row shows the word.
        var word: TextView? = null
        // The row is bound only after the list lays out, so the child view is looked up again on
        // each poll rather than once.
        waitUntil { word = detail.viewBinding.recyclerViewWord.getChildAt(0)?.findViewById(R.id.tv_word); word?.text.toString() == "apple" }
        // Checking that the row is shown and has a width proves it was laid out, not only bound.
        assertTrue(word!!.isShown && word!!.width > 0)
        assertEquals("/ˈæpl/", detail.viewBinding.tvPhoneticUk.text.toString())
        assertTrue(detail.viewBinding.tvChineseTranslation.text.startsWith("n. 苹果"))
        assertEquals("巧学指数：0", detail.viewBinding.stvQxIndex.text.toString())
        assertEquals("I eat an apple every day.", detail.viewBinding.clMethod1.tvExamples.text.toString())
        assertEquals("appl 果实", detail.viewBinding.clMethod2.tvEtyma.text.toString())
        // The method panels share one area (the chosen one shows); the 纠错/收藏夹 bar follows right under it.
        val panels = with(detail.viewBinding) { listOf(clMethod1.root, clZrpdf.root, clCffy.root, clMethod2.root) }
        // Gives the screen Y of the view's top, taken from the second entry filled by
        // getLocationOnScreen.
        fun top(view: android.view.View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
        // The distinct panel tops must collapse to the first panel's top, and the bar's top must
        // equal that top plus the tallest panel's height. For example, panels at 300 whose tallest
        // is 420 must give [300, 720].
        assertEquals(listOf(top(panels[0]), top(panels[0]) + panels.maxOf { it.height }), panels.map(::top).distinct() + top(detail.viewBinding.functionsView))
        // No recorded sound: the word is read by text-to-speech (a moment after it shows).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        waitUntil { ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText } == "apple" }
        // Next goes to table, and the learned word and the gold reach the server.
        tap(detail.viewBinding.tvXyg)
        // The table's phonetic shows once the second word has loaded.
        waitUntil { detail.viewBinding.tvPhoneticUs.text == "/ˈteɪbl/" }
        waitUntil { list("learnedWords").any { it.asJsonObject["infoId"].asString == "2002" } }
        waitUntil { list("mwPortraits").lastOrNull()?.asJsonObject?.get("gold")?.asInt == 2 }
    }

    @Test
    fun favouriteAndFamiliarToggledTwiceReturnToTheFirstStateOnTheServer() {
        val detail = openApple()
        val like = detail.viewBinding.iclOpear.ivAddLike
        tap(like)
        // Waiting for favoritesId as well as the record ensures the model has taken the reply
        // before the next tap.
        waitUntil { records("3").size == 1 && model(detail).currentWord?.favoritesId != null }
        assertTrue(like.isSelected && detail.viewBinding.ivCollect.isSelected)
        // Resets the click throttle's time so the next tap is not dropped as a quick repeat. The
        // test relies on the reverse further down.
        like.setLastClickTime(0)
        tap(like)
        waitUntil { records("3").isEmpty() }
        assertFalse(like.isSelected)
        val know = detail.viewBinding.iclOpear.ivAddKnow
        tap(know)
        waitUntil { records("2").size == 1 && model(detail).currentWord?.familiarId != null }
        know.setLastClickTime(0)
        tap(know)
        waitUntil { records("2").isEmpty() }
        // A second quick tap is dropped.
        know.setLastClickTime(0)
        tap(know)
        tap(know)
        // Two taps with no reset in between: only the first one toggles, so one familiar record
        // remains instead of none.
        waitUntil { records("2").size == 1 }
        assertEquals(2, model(detail).currentWord?.isFamiliar)
    }

    @Test
    fun theMenusFavouritesListTheWordTheUserLiked() {
        val detail = openApple()
        tap(detail.viewBinding.iclOpear.ivAddLike)
        waitUntil { records("3").size == 1 }
        // The functions bar's third child opens the favourites list as SCJDCActivity.
        tap(detail.viewBinding.functionsView.getChildAt(2))
        val favourites = Robolectric.buildActivity(SCJDCActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // Collects the text of every TextView under a view, depth first, so the check need not
        // know the list's layout.
        fun texts(view: android.view.View): List<String> = (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
            ?: listOfNotNull((view as? android.widget.TextView)?.text?.toString())
        // Both the count line and the word only have to appear somewhere in the window.
        waitUntil { texts(favourites.window.decorView).containsAll(listOf("共1个单词", "apple")) }
    }

    @Test
    fun addsToTheCustomBookMarksTheLearningStateAndOpensTheWrongWordBook() {
        val detail = openApple()
        tap(detail.viewBinding.ivAdd2CustomWordsBook)
        // The selected icon is the screen's sign that the add reply came back.
        waitUntil { detail.viewBinding.ivAdd2CustomWordsBook.isSelected }
        assertEquals("2001", list("customBookWords")[0].asJsonObject["infoId"].asString)
        tap(detail.viewBinding.ivAdd2CustomWordsBook)
        // The second tap removes the word, and the operation panel's book icon is cleared too.
        waitUntil { list("customBookWords").isEmpty && !detail.viewBinding.iclOpear.ivAddBook.isSelected }
        detail.viewBinding.iclOpear.rbNo.performClick() // a check change, no click listener
        // Choosing No writes a mark with category code 2 for the word.
        waitUntil { list("wordMarks").any { it.asJsonObject["categoryCode"].asString == "2" } }
        // The wrong-word book is the book of the word looked at.
        tap(detail.viewBinding.functionsView.getChildAt(3))
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        // Only the started intent's extra is checked; the wrong-word book activity is never built.
        assertEquals("2100", shadowOf(detail).nextStartedActivity.getStringExtra("bookId"))
        // The next word shows its own mark (known) and leaves apple's as the user set it.
        list("wordMarks").add(com.google.gson.JsonParser.parseString("""{"userId":"u1","wordId":"2002","categoryCode":"1"}"""))
        tap(detail.viewBinding.tvXyg)
        // rbYes being checked shows that the code 1 mark was applied to the second word.
        waitUntil { detail.viewBinding.iclOpear.rbYes.isChecked }
        // Settling drains any request still queued from leaving apple, so the assertion below sees
        // the final state.
        server.settle()
        // single also asserts that apple kept exactly one mark.
        assertEquals("2", list("wordMarks").single { it.asJsonObject["wordId"].asString == "2001" }.asJsonObject["categoryCode"].asString)
    }

    @Test
    fun aNoteIsWrittenShownAndDeleted() {
        val detail = openApple()
        // Taps the sixth function entry and returns the note dialog's root once its view exists.
        // It is called once to write the note and once to reopen it.
        fun noteDialog(): com.welvalor.wrongbook.main.home.detail.dialog.jbj.Container {
            tap(detail.viewBinding.functionsView.getChildAt(5))
            waitUntil { detail.supportFragmentManager.findFragmentByTag(JBJDialog::class.java.name)?.view != null }
            return detail.supportFragmentManager.findFragmentByTag(JBJDialog::class.java.name)!!.requireView()
                as com.welvalor.wrongbook.main.home.detail.dialog.jbj.Container
        }
        // Sure saves the typed text as a word-book record of category 4.
        tap(noteDialog().apply { text.setText("a 加 pple") }.sure)
        // Both the record and the single child in the screen's note list are awaited.
        waitUntil { records("4").size == 1 && detail.viewBinding.bjContent.childCount == 1 }
        assertEquals("a 加 pple", (detail.viewBinding.bjContent.getChildAt(0) as ItemBJView.ChildView).name.text.toString())
        val dialog = noteDialog()
        // When reopened, the dialog is filled with the saved note.
        assertEquals("a 加 pple", dialog.text.text.toString())
        tap(dialog.delete)
        // Deleting removes the record and leaves the model's note list empty rather than null.
        waitUntil { records("4").isEmpty() && model(detail).bjs?.isEmpty() == true }
    }

    @Test
    fun anErrorReportNeedsATypeOrATextAndIsKept() {
        val detail = openApple()
        // The second function entry opens the error-report dialog, which is found by its
        // class-name tag.
        tap(detail.viewBinding.functionsView.getChildAt(1))
        waitUntil { detail.supportFragmentManager.findFragmentByTag(JCDialog::class.java.name)?.view != null }
        val dialog = detail.supportFragmentManager.findFragmentByTag(JCDialog::class.java.name) as JCDialog
        val container = dialog.requireView() as JCDialogContainer
        // Sure with neither a type nor any text shows a toast and keeps the dialog open; nothing
        // reaches the store.
        tap(container.sure)
        waitUntil { ShadowToast.getTextOfLatestToast() == "请选择错误类型或填写错误内容" }
        assertTrue(dialog.isAdded)
        assertTrue(list("errorReports").isEmpty)
        tap(container.dcpx)
        tap(container.sycw)
        // The spaces around the text are trimmed before sending, as the content assertion below
        // shows.
        container.editText.setText(" 释义少了一个 ")
        tap(container.sure)
        waitUntil { !dialog.isAdded }
        val report = list("errorReports")[0].asJsonObject
        // The two tapped types arrive as a single comma-joined string of codes.
        assertEquals("1,3", report["labelCodes"].asString)
        assertEquals("释义少了一个", report["content"].asString)
        assertEquals("2001", report["vocabularyId"].asString)
        // Turned with the report open: it is not rebuilt without the screen's request, and nothing crashes.
        tap(detail.viewBinding.functionsView.getChildAt(1))
        waitUntil { detail.supportFragmentManager.findFragmentByTag(JCDialog::class.java.name)?.view != null }
        // recreate destroys and rebuilds the activity and returns the new instance, whose fragment
        // manager is then checked.
        val turned = screen.recreate().get()
        waitUntil { turned.supportFragmentManager.findFragmentByTag(JCDialog::class.java.name) == null }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080x1920
    fun theTutorShowsItsGreetingAndTheAnswersToAPromptAndATypedQuestionInOrder() {
        val detail = openApple()
        tap(detail.viewBinding.stvAiLearn)
        val chat = Robolectric.buildActivity(AiChatActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val b = chat.viewBinding
        val adapter = b.recyclerView.adapter as RecommendFragmentAdapter
        // entry finds the prompt chip labelled 例句, and tapping it sends that prompt.
        tap(b.recycler.entry("例句"))
        // Three items means the greeting, the prompt and its answer. The send button is no longer
        // selected once the reply is in.
        waitUntil { adapter.data.size == 3 && !b.chatLayout.btnSend.isSelected }
        b.chatLayout.editText.setText("banana 是什么意思")
        tap(b.chatLayout.btnSend)
        // Five items once the typed question and its answer are added.
        waitUntil { adapter.data.size == 5 && !b.chatLayout.btnSend.isSelected }
        // Top to bottom on the screen: back, the messages, a prompt chip, the tips, the input.
        val messages = (0 until b.recyclerView.childCount).map { b.recyclerView.getChildAt(it).findViewById<TextView>(R.id.tv_content) }
        assertEquals(listOf("同学你好，针对单词\"apple\"还有什么想要了解的，我可以为你详细讲解哦~\n你也可以点击对话框上方的选项来进行提问。",
            "帮我介绍一下单词\"apple\"的例句", "单词apple的例句：I eat an apple every day.意思是：我每天吃一个苹果。",
            "banana 是什么意思", "单词banana读作/bəˈnɑːnə/，意思是香蕉。"), messages.map { it.text.toString() })
        val views = listOf(b.ivBack) + messages + listOf(b.recycler.entry("例句"), b.stvTips, b.tvBottomTips, b.chatLayout.editText)
        // Every view must be shown and have a non-empty visible rect on screen.
        val shown = views.map { view -> Rect().also { assertTrue(view.isShown && view.getGlobalVisibleRect(it) && !it.isEmpty) } }
        // The rects are compared in pairs: each bottom must be at or above the next view's top,
        // and the last one must end within the 1920 px height set by Config.
        assertTrue(shown.zipWithNext().all { (above, below) -> above.bottom <= below.top } && shown.last().bottom <= 1920)
    }

    @Test
    fun theTutorAnswersARecordedQuestionOnceTheMicrophoneIsAllowed() {
        val detail = openApple()
        tap(detail.viewBinding.stvAiLearn)
        // The started intent carries the word as its word extra.
        val started = shadowOf(detail).nextStartedActivity
        assertEquals("apple", started.getStringExtra("word"))
        val chat = Robolectric.buildActivity(AiChatActivity::class.java, started).setup().get()
        val adapter = chat.viewBinding.recyclerView.adapter as RecommendFragmentAdapter
        // A recording goes as a file; the tutor says it can't hear it.
        val voice = chat.viewBinding.chatLayout.btnVoice
        // Pressing the voice button before the permission is granted first shows a TipsDialog2.
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Accepting the dialog asks for the microphone permission.
        tap(ShadowDialog.getShownDialogs().filterIsInstance<TipsDialog2>().single().getButton(DialogInterface.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
        // Only RECORD_AUDIO is requested, and the chat still holds just the greeting.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(chat).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(1, adapter.data.size)
        // The permission is granted on the application shadow, so the next press records without
        // asking.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // Three items: the greeting, the voice message and the tutor's reply.
        waitUntil { adapter.data.size == 3 && adapter.data.last().receiveMessage?.contains("我还听不懂语音") == true }
        // The recorded message sits in the list as item type 2.
        assertEquals(2, adapter.data[1].itemType)
    }
}

/*
 * Drives the agency screens under Robolectric against a stub server whose JSON store each test
 * seeds, edits and checks. home() logs an account in through the login model, runs the splash and
 * opens whatever it started. open() turns the last started intent into a built activity, and
 * rows() waits until a list's adapter count and its laid-out holders both match. Most tests chain
 * these steps: log in, tap a tab or row, open the screen that was started, then wait on the store
 * or on a view.
 */
package com.welvalor.memorizewords

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welvalor.memorizewords.activity.DetailJDActivity
import com.welvalor.memorizewords.activity.DetailJDActivity3
import com.welvalor.memorizewords.activity.LoginActivity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.PayVipActivity
import com.welvalor.memorizewords.activity.PersonalInfoActivity
import com.welvalor.memorizewords.activity.SelectTeachingMaterialActivity
import com.welvalor.memorizewords.activity.SplashActivity
import com.welvalor.memorizewords.adapter.FunctionsList_ModeSiwtchViewAdapter
import com.welvalor.memorizewords.agencyModel.AddStudentActivity
import com.welvalor.memorizewords.agencyModel.AgencyHomeActivity
import com.welvalor.memorizewords.agencyModel.AgencyMainFragment
import com.welvalor.memorizewords.agencyModel.AgencyMineFragment
import com.welvalor.memorizewords.agencyModel.CompleteBookTestingActivity
import com.welvalor.memorizewords.agencyModel.FormalStudentActivity
import com.welvalor.memorizewords.agencyModel.LearningStatisticsActivity
import com.welvalor.memorizewords.agencyModel.MyTeacherActivity
import com.welvalor.memorizewords.agencyModel.MyWorkActivity
import com.welvalor.memorizewords.agencyModel.StudentCoursesActivity
import com.welvalor.memorizewords.agencyModel.StudentManagementActivity
import com.welvalor.memorizewords.agencyModel.StudentWordsListActivity
import com.welvalor.memorizewords.agencyModel.StudentWorkActivity
import com.welvalor.memorizewords.agencyModel.WorkbenchesActivity
import com.welvalor.memorizewords.container.PersonalInfoActivityContainer
import com.welvalor.memorizewords.dialog.EditeDialog
import com.welvalor.memorizewords.dialog.ExchangeVipCodeFailedDialog
import com.welvalor.memorizewords.dialog.ExchangeVipCodeSuccessDialog2
import com.welvalor.memorizewords.dialog.ModeSwitchDialog
import com.welvalor.memorizewords.fragment.SelectTeachingMaterialFragment
import com.welvalor.memorizewords.mmkv.agencyStatus
import com.welvalor.memorizewords.mmkv.isFirst
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.model.LoginActivityModel
import com.welvalor.memorizewords.view.ShowPartImageView
import com.welvalor.entry
import com.welvalor.settle
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The agency (institution) screens, from the agency home as the splash opens it for a teacher and a student. */
@RunWith(RobolectricTestRunner::class)
class AgencyTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own stubServer() result.
     */
    private val server = stubServer()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Logs in with the seed's password (the phone's last 4 digits); the splash then opens the agency home. */
    private fun home(phone: String): AgencyHomeActivity {
        var done = false
        // The phone's last four digits serve as the password; the callback stores the result in
        // done, and waitUntil holds until it is true.
        LoginActivityModel(app).studentAuth(phone, phone.takeLast(4)) { done = it }
        waitUntil { done }
        isFirst = false
        modeType = 5
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idles the main looper 250 ms at a time until the splash has started something; peek
        // leaves that intent queued for open to take.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            shadowOf(splash).peekNextStartedActivity() != null
        }
        // The cast in open is unchecked, so if the splash started another screen, the failure
        // appears here, when the result is returned as AgencyHomeActivity.
        return open(splash)
    }

    /** The screen that [from] started last, created and shown. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(from: Activity): T {
        // nextStartedActivity takes the intent off the shadow's queue, so each start is opened
        // once, and a second call sees the next start.
        val intent = shadowOf(from).nextStartedActivity
        // Built from that same intent, so its extras arrive; setup() runs the activity through
        // create, start, post-create, resume and visible.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * First attached fragment of type T; with none attached, [0] throws IndexOutOfBoundsException.
     */
    private inline fun <reified T : Fragment> AgencyHomeActivity.tab(): T = supportFragmentManager.fragments.filterIsInstance<T>()[0]

    /** The 我的 tab, tapped open. */
    private fun mine(home: AgencyHomeActivity) = home.tab<AgencyMineFragment>().viewBinding.also {
        // The binding is taken before the tap; the idle then runs the tab switch's posted work
        // before the caller reads the tab.
        tap(home.viewBinding.tab2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The rows of the screen's list once it holds [count] of them. */
    private fun rows(activity: Activity, count: Int) = rows(find<RecyclerView>(activity.window.decorView), count)

    private fun rows(recycler: RecyclerView, count: Int): List<View> {
        // Loops in 20 ms idles until the adapter holds exactly count items and each position below
        // count has a holder; with count 0 it waits for an empty list and returns none.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Laid out at full length, so that every row has its view.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            recycler.layout(0, 0, 320, recycler.measuredHeight)
            (recycler.adapter as BaseQuickAdapter<*, *>).data.size == count && (0 until count).all { recycler.findViewHolderForAdapterPosition(it) != null }
        }
        // The !! holds because the wait just checked that each of these holders exists.
        return (0 until count).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * all() lists a view before its children, depth first, so this is the first match in that
     * order; first() throws when nothing matches.
     */
    private inline fun <reified T : View> find(view: View): T = all(view).filterIsInstance<T>().first()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The view for the id is read unchecked, so a row without that id throws.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The app's own dialog shown last (not the loading dialog of a request). */
    private fun shown(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.javaClass.name.startsWith("com.welvalor") }

    /** The app's dialog shown last, laid out. */
    private fun dialog(): Dialog = shadowOf(Looper.getMainLooper()).idle().let { shown()!! }

    /** Types into the latest EditeDialog and presses 确定. */
    private fun answer(text: String) {
        // Each dialog() call idles the looper and takes the app dialog shown last, so the edit and
        // the tap go to whichever dialog is on top at that moment.
        dialog().findViewById<EditText>(R.id.editText).setText(text)
        tap(dialog().findViewById<View>(R.id.stv_sure))
    }

    /**
     * Reads the latest toast's message view first and falls back to the shadow's recorded text
     * when that gives null.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /**
     * First entry of the named store array whose key reads as value; throws NoSuchElementException
     * when none matches, and an earlier entry without key fails on the null from get.
     */
    private fun find(list: String, key: String, value: String): JsonObject =
        server.store.getAsJsonArray(list).map { it.asJsonObject }.first { it.get(key).asString == value }

    private fun bindState(userId: String) = find("agencyBinds", "userId", userId).get("bindState").asInt

    @Test
    fun homeTabsSwitchAgencyModeAndLearningMode() {
        // User 6001, the account the other tests treat as the teacher.
        val home = home("13900006001")
        val main = home.tab<AgencyMainFragment>()
        assertEquals("督学模式", main.viewBinding.title.text)
        // The title opens a popup window, not a dialog, so its list is searched in the popup's
        // content view; its second row is picked.
        tap(main.viewBinding.titleLayout)
        val popup = shadowOf(app).latestPopupWindow
        tap(rows(find<RecyclerView>(popup.contentView), 2)[1])
        assertEquals("1对1模式", main.viewBinding.title.text)
        assertEquals(1, agencyStatus)
        // Tab switches hide and show fragments: the main one stays attached, only hidden.
        tap(home.viewBinding.tab2)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isHidden)
        assertFalse(home.tab<AgencyMineFragment>().isHidden)
        tap(home.viewBinding.tab1)
        shadowOf(Looper.getMainLooper()).idle()
        // The learning-mode switch offers the other modes and the institution one; classic is stored by the server.
        tap(main.viewBinding.selectModel)
        // The cast fails unless the mode switch is the app's last shown dialog.
        val modes = dialog() as ModeSwitchDialog
        val list = find<RecyclerView>(modes.window!!.decorView)
        val rows = rows(list, 5)
        assertEquals(listOf("海岛模式", "经典模式", "城堡模式", "纯净模式", "机构模式"), (list.adapter as FunctionsList_ModeSiwtchViewAdapter).data.map { it.name })
        // Row 1 is the second name in the list asserted above.
        tap(rows[1])
        // The device's modeType and the store's learnModes entry for user 6001 must both read 99,
        // and the home then starts MainActivity.
        waitUntil { modeType == 99 }
        assertEquals("99", server.store.getAsJsonObject("learnModes").get("6001").asString)
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun mineShowsTheUserExchangesCardsAndOpensProfileAndVip() {
        val home = home("13900006002")
        val mine = mine(home)
        assertEquals("小红", mine.itemUserLogined.phone.text)
        assertEquals("巧学号：6002", mine.itemUserLogined.tvQxh.text)
        assertEquals(View.GONE, mine.item0.visibility)
        assertEquals(View.VISIBLE, mine.item3.visibility)
        // The dot appears only after a reply arrives, so the test waits for it instead of reading
        // it at once.
        waitUntil { mine.wordDot.visibility == View.VISIBLE }
        // The card is added to the store at run time, so this test alone can redeem it.
        server.store.add("rechargeCards", JsonParser.parseString("""[{"code":"CARD6001"}]"""))
        mine.etVipKm.setText("CARD6001")
        tap(mine.ivGetVipNow)
        waitUntil { shown() is ExchangeVipCodeSuccessDialog2 }
        // Redeeming writes the user's id onto the card's store entry.
        assertEquals("6002", find("rechargeCards", "code", "CARD6001").get("userId").asString)
        // The code just redeemed and an unknown code must both fail, reading 已被使用 and 无效
        // respectively; each failure dialog is dismissed, so the next pass waits for a new one to
        // show.
        for (code in listOf("CARD6001", "NOCARD")) {
            mine.etVipKm.setText(code)
            tap(mine.ivGetVipNow)
            waitUntil { (shown() as? ExchangeVipCodeFailedDialog)?.isShowing == true }
            assertTrue(dialog().findViewById<TextView>(R.id.tv_detail).text.contains(if (code == "NOCARD") "无效" else "已被使用"))
            dialog().dismiss()
        }
        // The VIP page's payment answers unpaid.
        tap(mine.ivActivateNow)
        // The activate button started the page from the home activity, so open reads the start
        // from home.
        val vip = open<PayVipActivity>(home)
        tap(vip.viewBinding.stvSure)
        assertEquals("支付未完成", toast())
        // Scrolled down, the redemption reads top to bottom on screen: its label, the input, the 立即兑换 button.
        (vip.viewBinding.root.getChildAt(0) as android.widget.ScrollView).run { scrollTo(0, getChildAt(0).height) }
        val redeem = listOf(vip.viewBinding.tvInputCover, vip.viewBinding.etVipKm, vip.window.decorView.entry("立即兑换"))
        // The view that entry finds by the 立即兑换 label must be the binding's ivGetVipNow.
        assertEquals(vip.viewBinding.ivGetVipNow, redeem[2])
        // getGlobalVisibleRect must return true for each view, so none is scrolled out of sight;
        // then each bottom must sit at or above the next view's top.
        val shown = redeem.map { v -> android.graphics.Rect().also { assertTrue(v.getGlobalVisibleRect(it)) } }
        assertTrue(shown.zipWithNext().all { (a, b) -> a.bottom <= b.top })
        // Personal info shows the user; 退出登录 logs out to the login screen.
        tap(mine.itemUserLogined)
        val info = open<PersonalInfoActivity>(home)
        // The container is found by type in the decor view, not through a binding.
        val container = find<PersonalInfoActivityContainer>(info.window.decorView)
        assertEquals("小红", container.name.des.text)
        // Logging out clears isLogin right away, and the next start is the login screen.
        tap(container.tcdl)
        assertFalse(isLogin)
        assertEquals(LoginActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
    }

    /** The learning home that the agency home's mode switch opens for 经典模式, once its replies are in. */
    private fun learningHome(home: AgencyHomeActivity): MainActivity {
        tap(home.tab<AgencyMainFragment>().viewBinding.selectModel)
        // Picks the same mode as the first test: row 1 of the five in the mode dialog.
        tap(rows(find<RecyclerView>((dialog() as ModeSwitchDialog).window!!.decorView), 5)[1])
        waitUntil { modeType == 99 }
        // settle runs once the main screen exists, before the caller reads its book label.
        return open<MainActivity>(home).also { server.settle() }
    }

    private fun MainActivity.book() = findViewById<TextView>(R.id.tv_desc_textbook).text.toString()

    @Test
    fun aTeacherLoggingInAfterAStudentStudiesNoneOfTheStudentsBook() {
        // Before anyone logs in, the store gets book 1000 for user 6004 with nothing learnt, and
        // learnModel 99 for user 6001.
        server.store.getAsJsonArray("userBooks").add(JsonParser.parseString("""{"id":"6900","userId":"6004","bookId":"1000","learnt":[],"neologismNum":2}"""))
        server.store.getAsJsonArray("userSettings").add(JsonParser.parseString("""{"userId":"6001","learnModel":99}"""))
        val student = home("13900006004")
        assertEquals("小学英语核心词汇(免费)", learningHome(student).book())
        // The student logs out through personal info before the teacher logs in.
        tap(mine(student).itemUserLogined)
        val info = open<PersonalInfoActivity>(student)
        tap(find<PersonalInfoActivityContainer>(info.window.decorView).tcdl)
        assertEquals(LoginActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
        val main = learningHome(home("13900006001"))
        // The teacher's home reads 请选择词书, so no book from the student's login is shown.
        assertEquals("请选择词书", main.book())
        tap(main.findViewById(R.id.iv_plan_into))
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // DetailJDActivity3 opens first and itself starts DetailJDActivity, which the outer open
        // takes.
        val session = open<DetailJDActivity>(open<DetailJDActivity3>(main))
        server.settle()
        assertEquals("", session.viewBinding.name.text.toString())
    }

    @Test
    fun aVipCardExtendsAnExpiredStudentWhomTheTeacherThenCountsAgain() {
        // This card carries 30 days, unlike the card in the mine test.
        server.store.add("rechargeCards", JsonParser.parseString("""[{"code":"CARD6003","days":30}]"""))
        val home = home("13900006003")
        tap(home.viewBinding.tab2)
        shadowOf(Looper.getMainLooper()).idle()
        val mine = home.tab<AgencyMineFragment>().viewBinding
        mine.etVipKm.setText("CARD6003")
        tap(mine.ivGetVipNow)
        waitUntil { shown() is ExchangeVipCodeSuccessDialog2 }
        // home() logs in afresh, so the teacher logs in after the student without a logout; the
        // count of 2 below contrasts with the 1 the workbench test expects without this card.
        val teacher = home("13900006001")
        tap(teacher.viewBinding.tab2)
        shadowOf(Looper.getMainLooper()).idle()
        tap(teacher.tab<AgencyMineFragment>().viewBinding.item0)
        val bench = open<WorkbenchesActivity>(teacher)
        // 小刚's account had ended; now valid, a formal student again.
        waitUntil { bench.viewBinding.item1Number.text == "2" }
    }

    @Test
    fun workbenchCountsStudentsAndListsTheirCourses() {
        val home = home("13900006001")
        tap(mine(home).item0)
        val bench = open<WorkbenchesActivity>(home)
        // item2Number is read without a wait only after item1Number has turned to 1.
        waitUntil { bench.viewBinding.item1Number.text == "1" }
        assertEquals("1", bench.viewBinding.item2Number.text)
        val row = rows(bench, 1)[0]
        assertEquals("小红", row.text(R.id.name))
        assertEquals("正在进行 七年级上册 学习", row.text(R.id.status))
    }

    @Test
    fun addStudentAsksByPhoneRefusesUnknownPhonesAndUnbindsOrAsksAgain() {
        val home = home("13900006001")
        tap(mine(home).item0)
        val bench = open<WorkbenchesActivity>(home)
        tap(bench.viewBinding.add)
        val add = open<AddStudentActivity>(bench)
        // Three seeded rows are listed, and numberTips reads 1.
        assertEquals(listOf("小红", "小刚", "小丽"), rows(add, 3).map { it.text(R.id.name) })
        waitUntil { add.viewBinding.numberTips.text == "1" }
        // An unknown phone gets a toast; the later add of a known phone gives four rows, three
        // plus one, so the refused add created none.
        add.viewBinding.addNumber.setText("13999999999")
        tap(add.viewBinding.add)
        waitUntil { toast() == "该学员不存在" }
        add.viewBinding.addNumber.setText("13800000001")
        tap(add.viewBinding.add)
        // The fourth row is the newly asked student, still pending with 待通过.
        val asked = rows(add, 4)[3]
        assertEquals("小明", asked.text(R.id.name))
        assertEquals("待通过", asked.text(R.id.tip1))
        // The other list's reply is in too: one arriving after the unbind's reload would be added to it.
        server.settle()
        // Removes the first row; the store then marks user 6002's bind state 99.
        tap(rows(add, 4)[0].findViewById<View>(R.id.remove))
        waitUntil { bindState("6002") == 99 }
        // Both lists are in again before the other tab is asked for.
        waitUntil { add.viewBinding.numberTips.text == "2" }
        // Waits for three rows again: four less the removed one.
        rows(add, 3)
        tap(add.viewBinding.tab2)
        // The other tab's two rows are keyed by name, so the checks do not depend on their order.
        val refused = rows(add, 2).associateBy { it.text(R.id.name) }
        assertEquals("已拒绝", refused.getValue("小红").text(R.id.tip1))
        tap(refused.getValue("小亮").findViewById<View>(R.id.addAgain))
        // Asking again puts user 6005's bind state back to 0.
        waitUntil { bindState("6005") == 0 }
    }

    @Test
    fun formalStudentsGetHomeworkAPasswordAndAreUnbound() {
        val home = home("13900006001")
        tap(mine(home).item0)
        val bench = open<WorkbenchesActivity>(home)
        tap(bench.viewBinding.item1)
        val formal = open<FormalStudentActivity>(bench)
        val row = rows(formal, 1)[0]
        assertEquals("小红", row.text(R.id.name))
        // The listed password 6002 matches the last four digits home() logged this account in
        // with.
        assertEquals("6002", row.text(R.id.password))
        // An empty homework text is refused by the server.
        tap(row.findViewById<View>(R.id.setWork))
        answer("")
        waitUntil { toast() == "请输入需布置的作业内容" }
        // After the refused empty text, the store still holds only its one seeded homework.
        assertEquals(1, server.store.getAsJsonArray("agencyHomework").size())
        tap(row.findViewById<View>(R.id.setWork))
        answer("抄写第二单元单词")
        // A real text grows the array to two, and the new entry's workState reads "0".
        waitUntil { server.store.getAsJsonArray("agencyHomework").size() == 2 }
        assertEquals("0", find("agencyHomework", "workContent", "抄写第二单元单词").get("workState").asString)
        // The password that the teacher sets is the student's login password.
        tap(row.findViewById<View>(R.id.passwordLayout))
        // The password set here is checked in the users array and used at the end to log in.
        answer("4321")
        waitUntil { find("users", "userId", "6002").get("password").asString == "4321" }
        // Unbinding asks first; the dialog's stv_sure confirms, the bind state turns 99, and the
        // list is waited down to zero rows.
        tap(row.findViewById<View>(R.id.unBind))
        tap(dialog().findViewById<View>(R.id.stv_sure))
        waitUntil { bindState("6002") == 99 }
        rows(formal, 0)
        // An expired student is listed with no days left and can't be managed.
        tap(formal.viewBinding.tab2)
        val expired = rows(formal, 1)[0]
        // The other tab lists one expired student with 剩余0天.
        assertEquals("剩余0天", expired.text(R.id.tip1))
        // The dialog on top is held before the tap; if it is still on top afterwards, the expired
        // row's unbind opened no new dialog.
        val shown = dialog()
        tap(expired.findViewById<View>(R.id.unBind))
        assertTrue(dialog() === shown)
        var login = false
        // The login succeeds with 4321, the password the teacher set, rather than the phone's last
        // four digits.
        LoginActivityModel(app).studentAuth("13900006002", "4321") { login = it }
        waitUntil { login }
    }

    @Test
    fun myTeacherRequestIsRefusedOrAcceptedAndTheStudentJoinsTheTeachersList() {
        val home = home("13900006004")
        tap(mine(home).item2)
        val teachers = open<MyTeacherActivity>(home)
        // User 6004 sees one pending teacher request.
        val asked = rows(teachers, 1)[0]
        assertEquals("王老师", asked.text(R.id.name))
        assertEquals("巧学号：6001", asked.text(R.id.number))
        // Refusing sets bind state 99 and empties the list.
        tap(asked.findViewById<View>(R.id.refuse))
        waitUntil { bindState("6004") == 99 }
        rows(teachers, 0)
        // The store entry is reset to 0 by hand so that the agree path can be tried on the same
        // request.
        find("agencyBinds", "userId", "6004").addProperty("bindState", 0)
        tap(teachers.viewBinding.tab1)
        // Agreeing sets bind state 1 and empties this tab again.
        tap(rows(teachers, 1)[0].findViewById<View>(R.id.agree))
        waitUntil { bindState("6004") == 1 }
        rows(teachers, 0)
        tap(teachers.viewBinding.tab2)
        // On the other tab the accepted row hides its agree button.
        assertEquals(View.GONE, rows(teachers, 1)[0].findViewById<View>(R.id.agree).visibility)
        val teacher = home("13900006001")
        tap(mine(teacher).item0)
        val bench = open<WorkbenchesActivity>(teacher)
        // The teacher's workbench now counts 2 formal students, one more than the 1 in the
        // workbench test.
        waitUntil { bench.viewBinding.item1Number.text == "2" }
    }

    @Test
    fun homeworkIsListedForTheTeacherAndTheStudentAndMarkedRead() {
        val teacher = home("13900006001")
        tap(mine(teacher).vipItem21)
        val works = open<StudentWorkActivity>(teacher)
        // vipItem21 opens the teacher's homework list, which has one row for the seeded homework.
        val row = rows(works, 1)[0]
        assertEquals("小红", row.text(R.id.name))
        assertEquals("背诵第一单元单词", row.text(R.id.content))
        // Searching for the other student's name leaves no rows.
        works.viewBinding.searchName.setText("小刚")
        tap(works.viewBinding.search)
        rows(works, 0)
        val student = home("13900006002")
        val mine = mine(student)
        waitUntil { mine.wordDot.visibility == View.VISIBLE }
        tap(mine.item3)
        val my = open<MyWorkActivity>(student)
        val work = rows(my, 1)[0]
        assertEquals("王老师", work.text(R.id.name))
        // The unread homework shows its dot.
        assertEquals(View.VISIBLE, work.findViewById<View>(R.id.vDot).visibility)
        // Opening it shows the text in the edit dialog and sets the workState of workId 6201 to
        // "1".
        tap(work)
        assertEquals("背诵第一单元单词", dialog().findViewById<EditText>(R.id.editText).text.toString())
        waitUntil { find("agencyHomework", "workId", "6201").get("workState").asString == "1" }
    }

    @Test
    fun learningStatisticsCountWordsAndOpenTheWordsAndTheRecords() {
        val home = home("13900006001")
        tap(mine(home).vipItem1)
        val stats = open<LearningStatisticsActivity>(home)
        // One student row: 3 words learnt, 2 of them right.
        val row = rows(stats, 1)[0]
        assertEquals("小红", row.text(R.id.name))
        assertEquals("学习单词：3", row.text(R.id.testNumber1))
        assertEquals("正确单词：2", row.text(R.id.testNumber2))
        tap(row)
        val words = open<StudentWordsListActivity>(stats)
        rows(words, 3)
        // The three tabs hold all 3 words, then 2, then 1, and 2 + 1 = 3 matches the total.
        assertEquals("共3词", words.viewBinding.totalNumber.text)
        tap(words.viewBinding.tab2)
        assertEquals(listOf("apple", "orange"), rows(words, 2).map { it.text(R.id.tv_word) })
        tap(words.viewBinding.tab3)
        assertEquals("banana", rows(words, 1)[0].text(R.id.tv_word))
        // row still belongs to the statistics list, so the records screen is opened from stats.
        tap(row.findViewById<View>(R.id.detail))
        val records = open<CompleteBookTestingActivity>(stats)
        assertEquals("学习记录", records.viewBinding.title.text)
        // The records screen is CompleteBookTestingActivity, titled 学习记录 here and 全书测试 when opened
        // from vipItem3.
        assertEquals("本次学习单词：3", rows(records, 1)[0].text(R.id.learnNum))
    }

    @Test
    fun bookTestRecordsShowScoresAndDurations() {
        val home = home("13900006001")
        tap(mine(home).vipItem3)
        val tests = open<CompleteBookTestingActivity>(home)
        assertEquals("全书测试", tests.viewBinding.title.text)
        val row = rows(tests, 1)[0]
        assertEquals("课程名称：七年级上册", row.text(R.id.book))
        assertEquals("错误单词：2", row.text(R.id.errorNum))
        // The duration reads 5 分钟 0 秒, minutes and then seconds.
        assertEquals("耗时：5 分钟 0 秒", row.text(R.id.time))
        // A search for the other student leaves no rows.
        tests.viewBinding.searchName.setText("小刚")
        tap(tests.viewBinding.search)
        rows(tests, 0)
    }

    @Test
    fun studentCoursesOpenTheCoursesWords() {
        // Gives each seeded word an audio address built from its english field before any screen
        // loads it, so the expected address can be rebuilt later from a row's word.
        server.store.getAsJsonArray("agencyWords").forEach { it.asJsonObject.run { addProperty("phoneticEnAudio", "https://audio.example/${get("english").asString}.mp3") } }
        val home = home("13900006001")
        tap(mine(home).vipItem4)
        val courses = open<StudentCoursesActivity>(home)
        val row = rows(courses, 1)[0]
        assertEquals("课程名称：七年级上册", row.text(R.id.number))
        tap(row)
        val words = open<StudentWordsListActivity>(courses)
        assertEquals("小红学习记录", words.viewBinding.title.text)
        // A row's pronunciation button plays its word's audio.
        val played = mutableListOf<DataSource>()
        // The provider is asked for each data source given to a MediaPlayer; it records the source
        // and returns default info.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo() }
        val word = rows(words, 3)[0]
        tap(word.findViewById<View>(R.id.atv1))
        // Exactly one source was played: the address built for the first row's word.
        assertEquals(listOf(DataSource.toDataSource("https://audio.example/${word.text(R.id.tv_word)}.mp3")), played)
    }

    @Test
    fun studentManagementAllocatesATextbook() {
        val home = home("13900006001")
        tap(mine(home).vipItem5)
        val manage = open<StudentManagementActivity>(home)
        tap(rows(manage, 1)[0].findViewById<View>(R.id.tip))
        // The tip started the picker for a result; the request is taken from the shadow, and the
        // picker is built from its intent by hand.
        val request = shadowOf(manage).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectTeachingMaterialActivity::class.java, request.intent).setup().get()
        // The picker's fragment is attached after setup, so the test waits for it.
        waitUntil { select.supportFragmentManager.fragments.any { it is SelectTeachingMaterialFragment } }
        val page = select.supportFragmentManager.fragments.filterIsInstance<SelectTeachingMaterialFragment>()[0]
        tap(rows(page.viewBinding.recyclerView2, 1)[0])
        assertTrue(select.isFinishing)
        // The picker's result intent goes back to the management screen with RESULT_OK, as the
        // system would return it.
        shadowOf(manage).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        // The store then holds a second course, with bookId 5001.
        waitUntil { server.store.getAsJsonArray("agencyCourses").size() == 2 }
        assertEquals("5001", server.store.getAsJsonArray("agencyCourses")[1].asJsonObject.get("bookId").asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // bitmaps drawn and recycled as on a device
    fun theVipPagesTopPictureShowsTheTopOfEachImageSetAndDrawsAgainWhenShownAgain() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val frame = android.widget.FrameLayout(host).also { host.setContentView(it) }
        val top = ShowPartImageView(host).also { frame.addView(it) }
        // The canvas is 100 by 50, the size the view is measured to.
        val canvas = Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888))
        // Measures at exactly 100 by 50, draws, and returns the width and height of the bitmap the
        // view's drawable now holds.
        fun shown(): List<Int> {
            top.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
            top.draw(canvas)
            return (top.drawable as BitmapDrawable).bitmap.let { listOf(it.width, it.height) }
        }
        // Sources 200 wide and 400 or 300 high both come back from drawing as 100 by 50.
        for (height in listOf(400, 300)) {
            top.setImageBitmap(Bitmap.createBitmap(200, height, Bitmap.Config.ARGB_8888))
            assertEquals(listOf(100, 50), shown())
        }
        // After being detached and attached again, the next draw still yields a 100 by 50 bitmap.
        frame.removeView(top)
        frame.addView(top)
        assertEquals(listOf(100, 50), shown())
    }

    @Test
    fun aRecreatedHomeKeepsOneOfEachTabAndTheTabItShowed() {
        // Launches a new agency home from the intent that the activity from home() was started
        // with.
        val scenario = ActivityScenario.launch<AgencyHomeActivity>(home("13900006001").intent)
        server.settle()
        scenario.onActivity { tap(it.viewBinding.tab2) }
        scenario.recreate().onActivity {
            // Exactly two fragments after recreate, the first hidden and the second shown, so none
            // was added twice.
            assertEquals(listOf(true, false), it.supportFragmentManager.fragments.map { f -> f.isHidden })
            assertTrue(it.viewBinding.tab2.isSelected)
        }
    }
}

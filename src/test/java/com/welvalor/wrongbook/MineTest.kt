/*
 * Exercises the Mine tab and the screens it opens, namely profile, edit screens, account deletion,
 * sharing, VIP payment, welfare and tutorials, under Robolectric against a stub server. Each test
 * logs in through the SMS model, and login returns the user's own JsonObject from the stub store,
 * so later assertions read back what the server wrote into it, such as a saved name. Screens are
 * built with launch and their root layout is cast with layoutOf. Dialogs are found by fragment tag
 * once their view exists, and started activities and toasts are read from Robolectric's shadows.
 * Asynchronous work is awaited with waitUntil, and settle is called where a server write must land
 * before the store is read.
 */
package com.welvalor.wrongbook

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.welvalor.settle
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import com.welvalor.wrongbook.core.loading.GifLoadingDialog
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.payWechat
import com.welvalor.wrongbook.core.model.reviewMode
import com.welvalor.wrongbook.core.model.userNo
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.main.MainActivity
import com.welvalor.wrongbook.main.mine.MineFragment
import com.welvalor.wrongbook.mine.detail.DetailActivity
import com.welvalor.wrongbook.mine.detail.edit.name.NameActivity
import com.welvalor.wrongbook.mine.detail.edit.phone.PhoneActivity
import com.welvalor.wrongbook.mine.detail.edit.province.ProvinceActivity
import com.welvalor.wrongbook.mine.detail.edit.school.SchoolActivity
import com.welvalor.wrongbook.mine.detail.unsubscribe.UnsubscribeActivity
import com.welvalor.wrongbook.mine.order.OrderActivity
import com.welvalor.wrongbook.mine.tutorial.TutorialActivity
import com.welvalor.wrongbook.mine.welfare.WelfareActivity
import com.welvalor.wrongbook.pay.vip.PayVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Mine tab: the Mine page, the profile and its edit screens, deleting the account, sharing, VIP, welfare and
 * the orders and tutorial pages.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * JUnit makes a new instance for each test, so every test has a fresh store.
     */
    private val server = stubServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Same sequence as a real user: request a code, read the one the server recorded, log in and
     * wait for the logged-in flag.
     */
    private fun login(phone: String): JsonObject {
        val sms = com.welvalor.wrongbook.login.sms.Model(app)
        sms.getSms(Sms(phone))
        waitUntil { server.codeFor(phone) != null }
        sms.smsLogin(Login(phone, server.codeFor(phone)!!))
        waitUntil { isLogin }
        // single fails if the store has no user with this phone, or more than one.
        return server.store.getAsJsonArray("wrongbookUsers").map { it.asJsonObject }.single { it.get("phone").asString == phone }
    }

    /** A current book, so that the home tab opens no book store. */
    private fun addBook(user: JsonObject) = server.store.getAsJsonArray("wrongbookUserBooks").add(com.google.gson.JsonParser.parseString(
        """{"id": "ub-8001", "userId": "${user.get("userId").asString}", "englishBooksId": "b1", "defaultLearn": 1, "neologismNum": 10,
           "reviewNum": 5, "expectStudyDay": 30, "alreadyWordTatolNum": 0, "wordTatolNum": 3, "startStudyDate": "2026-12-01T00:00:00"}"""))

    /**
     * The type is reified so the activity class comes from the call site, as in
     * launch<NameActivity>().
     */
    private inline fun <reified A : AppCompatActivity> launch(): A = Robolectric.buildActivity(A::class.java).setup().get()

    /**
     * The cast to V is unchecked, so a wrong V fails only where the caller uses the result as its
     * concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <V : View> layoutOf(activity: AppCompatActivity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as V

    /**
     * Removes the next started activity from Robolectric's queue and fails if nothing was started.
     */
    private fun next(activity: AppCompatActivity) = shadowOf(activity).nextStartedActivity.component!!.className

    /**
     * Waits for the view, not just the fragment, so callers can use requireView at once.
     */
    private fun dialog(manager: FragmentManager, name: String): DialogFragment {
        waitUntil { manager.findFragmentByTag(name)?.view != null }
        return manager.findFragmentByTag(name) as DialogFragment
    }

    /** The shown view whose text is [text]. */
    private fun View.byText(text: String): View = when {
        // Searches depth first and returns the first TextView whose text matches exactly.
        this is TextView && this.text.toString() == text -> this
        // A child without a match throws NoSuchElementException, which runCatching turns into null
        // and mapNotNull drops. The lazy sequence stops at the first match, and first() throws
        // again when no child matches, so the failure moves up to the parent's search.
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { runCatching { getChildAt(it).byText(text) }.getOrNull() }.first()
        else -> throw NoSuchElementException(text)
    }

    /**
     * Returns null if no toast has been shown yet.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun minePageShowsTheUserAndOpensEachRow() {
        reviewMode = false
        // A returning user with a study number and study points.
        server.store.getAsJsonArray("wrongbookUsers").add(com.google.gson.JsonParser.parseString(
            """{"userId": "u-8000", "phone": "13700000001", "name": "用户0001", "vipDays": 12, "studyNo": 100088, "studyPoint": 30}"""))
        addBook(login("13700000001"))
        val main = launch<MainActivity>()
        tap((main.getContainer() as com.welvalor.wrongbook.main.Container).footer.mineClick)
        waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        // The Mine fragment's view is a NestedScrollView, and its single child is the page's
        // Container.
        val mine = (main.supportFragmentManager.fragments.first { it is MineFragment }.view as NestedScrollView).getChildAt(0)
                as com.welvalor.wrongbook.main.mine.Container
        // vipDays 12 is shown as "12天" once the profile has loaded, and the checks below wait on
        // that load.
        waitUntil { mine.vip.content.text == "12天" }
        assertEquals(listOf("用户0001", "巧学号：100088", "30点"), listOf(mine.user.phone, mine.user.idText, mine.point.content).map { it.text.toString() })
        // 开通会员 and 学习点充值: the label at the row's left, the value at its right.
        for (row in listOf(mine.vip, mine.point)) {
            // Each rect must be visible on screen, or the assertion fails before the positions are
            // compared.
            val (shown, label, value) = listOf(row, row.title, row.content).map { android.graphics.Rect().also { r -> assertTrue(it.getGlobalVisibleRect(r)) } }
            // For example, a row from 0 to 1080 with 40 padding must have its label start at 40
            // and its value end at 1040.
            assertEquals(listOf(shown.left + row.paddingLeft, shown.right - row.paddingRight), listOf(label.left, value.right))
        }
        // Clears the earlier starts so that next(main) below reads only the start each tap caused.
        shadowOf(main).clearNextStartedActivities()
        // Each row by its label, as a user finds it.
        mapOf(mine.user to DetailActivity::class, mine.user.setting to com.welvalor.wrongbook.mine.setting.SettingActivity::class,
            mine.byText("开通会员") to PayVipActivity::class, mine.byText("学习点充值") to com.welvalor.wrongbook.pay.study.PayStudyActivity::class,
            mine.byText("我的订单") to OrderActivity::class, mine.byText("福利中心") to WelfareActivity::class, mine.byText("使用教程") to TutorialActivity::class,
            mine.byText("联系我们") to com.welvalor.wrongbook.mine.contact.ContactActivity::class,
            mine.byText("意见反馈") to com.welvalor.wrongbook.mine.feedback.FeedbackActivity::class,
            mine.byText("关于我们") to com.welvalor.wrongbook.mine.about.AboutActivity::class, mine.xxjh to com.welvalor.wrongbook.home.book.plan.PlanActivity::class
        ).forEach { (row, screen) ->
            tap(if (row is TextView) row.parent as View else row)
            // A row found by its label is the TextView, so its parent, the clickable row, is
            // tapped instead.
            assertEquals(screen.java.name, next(main))
        }
        // 设置, 关于我们 and 联系我们: a page painted under the toolbar.
        for (page in listOf(com.welvalor.wrongbook.mine.setting.SettingActivity::class, com.welvalor.wrongbook.mine.about.AboutActivity::class,
                com.welvalor.wrongbook.mine.contact.ContactActivity::class)) {
            // Each page is built on its own here, separately from the Mine page.
            val screen = Robolectric.buildActivity(page.java).setup().get()
            val content = screen.findViewById<ViewGroup>(android.R.id.content)
            // The first child must fill the content's full height and carry a background.
            assertTrue(page.simpleName, content.getChildAt(0).height == content.height && content.getChildAt(0).background != null)
        }
        // Share and invite open the share sheet.
        for (row in listOf(mine.user.share, mine.byText("邀请好友").parent as View)) {
            tap(row)
            // The share dialog is added under its class name as tag.
            dialog(main.supportFragmentManager, "com.welvalor.wrongbook.share.dialog.ShareDialog").dismiss()
            // Waiting for removal keeps the next lookup from finding the dialog that was just
            // dismissed.
            waitUntil { main.supportFragmentManager.findFragmentByTag("com.welvalor.wrongbook.share.dialog.ShareDialog") == null }
        }
    }

    @Test
    fun profileShowsTheServersFieldsOpensTheEditScreensAndLogsOut() {
        // These fields are written into the store's user before the profile loads, so the profile
        // shows them.
        login("13700000002").apply { addProperty("province", "上海市"); addProperty("school", "育才中学"); addProperty("gradeName", "三年级") }
        // Cleared so that the assertion below proves the profile load set it.
        userNo = ""
        val profile = launch<DetailActivity>()
        val layout = layoutOf<com.welvalor.wrongbook.mine.detail.Container>(profile)
        // The wait is on the school, and the fields asserted below load with it.
        waitUntil { layout.school.des.text == "育才中学" }
        assertEquals("100001", userNo)
        assertEquals(listOf("用户0002", "13700000002", "上海市", "三年级"), listOf(layout.name, layout.phone, layout.province, layout.grade).map { it.des.text.toString() })
        // Each row opens its own edit screen, checked through the queue of started activities.
        mapOf(layout.name to NameActivity::class, layout.phone to PhoneActivity::class, layout.province to ProvinceActivity::class,
            layout.school to SchoolActivity::class, layout.unsubscribe to UnsubscribeActivity::class).forEach { (row, screen) ->
            row.performClick()
            assertEquals(screen.java.name, next(profile))
        }
        // Logging out clears the flag and returns to the main screen.
        layout.logout.performClick()
        assertFalse(isLogin)
        assertEquals(MainActivity::class.java.name, next(profile))
    }

    @Test
    fun nameIsRefusedWhenEmptyAndSavedOnTheServer() {
        val user = login("13700000003")
        val screen = launch<NameActivity>()
        val layout = layoutOf<com.welvalor.wrongbook.mine.detail.edit.name.Container>(screen)
        // A name of spaces only is refused with a toast, and nothing is sent.
        layout.content.des.setText("  ")
        layout.sure.performClick()
        assertEquals("请输入姓名", toast())
        layout.content.des.setText("王小明")
        layout.sure.performClick()
        waitUntil { screen.isFinishing }
        // The server wrote the new name into the same store object that login returned.
        assertEquals("王小明", user.get("name").asString)
    }

    @Test
    fun phoneChangesOnlyWithTheCodeSentToIt() {
        val user = login("13700000004")
        val screen = launch<PhoneActivity>()
        val layout = layoutOf<com.welvalor.wrongbook.mine.detail.edit.phone.Container>(screen)
        layout.phone.des.setText("13700000099")
        // The code is requested for the new number, not the logged-in one. The button then starts
        // its countdown at "60s".
        layout.password.code.performClick()
        waitUntil { server.codeFor("13700000099") != null && layout.password.code.text == "60s" }
        val code = server.codeFor("13700000099")!!
        // Picks a code that surely differs from the real one: "1111" when the real code is "0000",
        // otherwise "0000".
        layout.password.des.setText(if (code == "0000") "1111" else "0000")
        layout.sure.performClick()
        waitUntil { toast() == "验证码错误" }
        // A wrong code keeps the screen open.
        assertFalse(screen.isFinishing)
        layout.password.des.setText(code)
        layout.sure.performClick()
        waitUntil { screen.isFinishing }
        // Only with the correct code does the stored phone change.
        assertEquals("13700000099", user.get("phone").asString)
    }

    @Test
    fun provinceSchoolAndGradeAreSavedAndShownOnTheProfile() {
        val user = login("13700000005")
        val province = launch<ProvinceActivity>()
        val list = layoutOf<com.welvalor.wrongbook.mine.detail.edit.province.Container>(province).content
        // The provinces load asynchronously, and this server has four of them.
        waitUntil { list.childCount == 4 }
        // The third entry, which the profile later shows as 广东省.
        list.getChildAt(2).performClick()
        waitUntil { province.isFinishing }
        val school = launch<SchoolActivity>()
        val form = layoutOf<com.welvalor.wrongbook.mine.detail.edit.school.Container>(school)
        form.content.des.setText("实验中学")
        form.sure.performClick()
        waitUntil { school.isFinishing }
        // The controller is kept so the screen can be recreated at the end of the test.
        val screen = Robolectric.buildActivity(DetailActivity::class.java).setup()
        val profile = screen.get()
        val layout = layoutOf<com.welvalor.wrongbook.mine.detail.Container>(profile)
        // The wait is on the school, and the province set earlier loads with it.
        waitUntil { layout.school.des.text == "实验中学" }
        assertEquals("广东省", layout.province.des.text.toString())
        // The grade: a stage, then one of its grades.
        layout.grade.performClick()
        val stages = dialog(profile.supportFragmentManager, "com.welvalor.wrongbook.mine.detail.edit.dialog.grade.GradeDialog")
        // The stage list fills asynchronously with six entries.
        waitUntil { (stages.requireView() as com.welvalor.wrongbook.mine.detail.edit.dialog.grade.Container).content.childCount == 6 }
        (stages.requireView() as com.welvalor.wrongbook.mine.detail.edit.dialog.grade.Container).content.getChildAt(0).performClick()
        // The grades dialog is shown from the stages dialog's child manager, not from the
        // activity's.
        val grades = dialog(stages.childFragmentManager, "com.welvalor.wrongbook.mine.detail.edit.dialog.grade.detail.DetailDialog")
        val gradeView = grades.requireView() as com.welvalor.wrongbook.mine.detail.edit.dialog.grade.detail.Container
        waitUntil { gradeView.content.childCount == 6 }
        // 一年级, then 三年级: the grade chosen last is the one saved.
        tap(gradeView.content.getChildAt(0))
        // Waits for the list to relayout after the first pick, so the second click lands on the
        // redrawn rows.
        waitUntil { !gradeView.content.isLayoutRequested }
        gradeView.content.getChildAt(2).performClick()
        gradeView.button.performClick()
        // The confirm button saves the grade and closes both dialogs, and the profile row then
        // shows the grade.
        waitUntil { layout.grade.des.text == "三年级" }
        // The server stores the stage's id along with the grade's name.
        assertEquals("1" to "三年级", user.get("educationId").asString to user.get("gradeName").asString)
        // 跳过 on the grades closes them and the stages under them.
        layout.grade.performClick()
        val again = dialog(profile.supportFragmentManager, "com.welvalor.wrongbook.mine.detail.edit.dialog.grade.GradeDialog")
        waitUntil { (again.requireView() as com.welvalor.wrongbook.mine.detail.edit.dialog.grade.Container).content.childCount == 6 }
        (again.requireView() as com.welvalor.wrongbook.mine.detail.edit.dialog.grade.Container).content.getChildAt(0).performClick()
        // Closes through the grades dialog's close control.
        tap((dialog(again.childFragmentManager, "com.welvalor.wrongbook.mine.detail.edit.dialog.grade.detail.DetailDialog").requireView()
            as com.welvalor.wrongbook.mine.detail.edit.dialog.grade.detail.Container).close)
        // The whole stages dialog is gone, not just the grades dialog on top of it.
        waitUntil { profile.supportFragmentManager.findFragmentByTag("com.welvalor.wrongbook.mine.detail.edit.dialog.grade.GradeDialog") == null }
        // Turned with the stages and the loading open: neither is rebuilt without the screen's callback, and nothing crashes.
        layout.grade.performClick()
        dialog(profile.supportFragmentManager, "com.welvalor.wrongbook.mine.detail.edit.dialog.grade.GradeDialog")
        // The model is read from the old activity, and showLoading puts up the loading dialog
        // before the turn.
        val model = ViewModelProvider(profile)[com.welvalor.wrongbook.mine.detail.Model::class.java].apply { showLoading() }
        // A ViewModel outlives the recreation, so hideLoading below reaches the same model the new
        // screen holds.
        val turned = screen.recreate().get()
        model.hideLoading()
        waitUntil { listOf("com.welvalor.wrongbook.mine.detail.edit.dialog.grade.GradeDialog", GifLoadingDialog::class.java.name)
            .all { turned.supportFragmentManager.findFragmentByTag(it) == null } }
    }

    @Test
    fun deletingTheAccountNeedsTheTickAndLogsOut() {
        login("13700000006")
        val screen = launch<UnsubscribeActivity>()
        val layout = layoutOf<com.welvalor.wrongbook.mine.detail.unsubscribe.Container>(screen)
        // Without the tick the request is refused with a toast.
        layout.sure.performClick()
        assertEquals("请勾选确认注销", toast())
        layout.selector.performClick()
        layout.sure.performClick()
        // Only after the tick does a confirmation dialog appear, tagged with the HintDialog class
        // name.
        val confirm = dialog(screen.supportFragmentManager, com.welvalor.wrongbook.core.dialog.hint.HintDialog::class.java.name)
        confirm.requireView().byText("注销").performClick()
        waitUntil { !isLogin }
        // Deleting removes the user's row from the store.
        assertTrue(server.store.getAsJsonArray("wrongbookUsers").none { it.asJsonObject.get("phone").asString == "13700000006" })
        assertEquals(MainActivity::class.java.name, next(screen))
    }

    @Test
    fun shareGoesToWeChatOrTheSystemShareSheet() {
        // A current book is added so that MainActivity opens without the store.
        addBook(login("13700000007"))
        val main = launch<MainActivity>()
        main.showShare()
        val share = dialog(main.supportFragmentManager, "com.welvalor.wrongbook.share.dialog.ShareDialog")
        (share.requireView() as com.welvalor.wrongbook.share.dialog.Container).wx.performClick()
        // Sharing to WeChat without WeChat on the device only shows this toast.
        assertEquals("请安装最新版本微信", toast())
        main.showShare()
        val again = dialog(main.supportFragmentManager, "com.welvalor.wrongbook.share.dialog.ShareDialog")
        // Cleared so that the chooser read below is the one this tap started.
        shadowOf(main).clearNextStartedActivities()
        (again.requireView() as com.welvalor.wrongbook.share.dialog.Container).more.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the ACTION_SEND intent, with the shared link as its text, as its
        // extra.
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "https://share.example/app", sent.action to sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun vipOrdersAreRecordedUnpaidAndTheMonthlyOneNeedsConsent() {
        reviewMode = false
        val user = login("13700000008")
        val vip = launch<PayVipActivity>()
        val model = ViewModelProvider(vip)[com.welvalor.wrongbook.pay.vip.Model::class.java]
        waitUntil { model.selectedType != null }
        val layout = layoutOf<com.welvalor.wrongbook.pay.vip.Container>(vip)
        // Alipay is chosen, and the attempt ends in a failure toast.
        layout.content.pay.ali.performClick()
        layout.sure.performClick()
        waitUntil { toast() == "支付失败" }
        // Holds the store's array itself, so the counts further down see orders added after this
        // line.
        val orders = server.store.getAsJsonArray("wrongbookOrders")
        // The failed payment still leaves one unpaid order for the preselected 月卡, with money
        // 1990.
        assertEquals(listOf(Triple("月卡", 1990, false)), orders.map { it.asJsonObject }.filter { it.get("userId") == user.get("userId") }
            .map { Triple(it.get("name").asString, it.get("money").asInt, it.get("paid").asBoolean) })
        // The user number is shown with the "ID:" prefix.
        assertEquals("ID:100001", layout.content.idText.text.toString())
        // 开通连续包月, with 月卡 still selected, asks for the auto-renew consent first, then orders the monthly package.
        tap(layout.content.monthlyPay.pay)
        val consent = dialog(vip.supportFragmentManager, com.welvalor.wrongbook.pay.vip.hint.vip.HintDialog::class.java.name)
        tap((consent.requireView() as com.welvalor.wrongbook.pay.vip.hint.vip.Container).sure)
        server.settle() // the order is in (read once the server, on its own thread, has written it)
        // Exactly one monthly order was added, and the 月卡 order was not repeated.
        assertEquals(1, orders.count { it.asJsonObject.get("name").asString == "连续包月" })
        assertEquals(1, orders.count { it.asJsonObject.get("name").asString == "月卡" })
        // Leaving unpaid: the retention dialog, whose "残忍离开" leaves.
        vip.onBackPressed()
        val retain = dialog(vip.supportFragmentManager, "com.welvalor.wrongbook.pay.vip.hint.exit.HintDialog")
        assertFalse(vip.isFinishing)
        // Its message, buttons, dividers and close icon are each placed.
        assertTrue((retain.requireView() as ViewGroup).run { (0 until childCount).all { getChildAt(it).right > 0 && getChildAt(it).bottom > 0 } })
        retain.requireView().byText("残忍离开").performClick()
        assertTrue(vip.isFinishing)
        // The orders page lists them, newest first.
        val page = launch<OrderActivity>()
        // The orders page's layout has four children once the orders have loaded.
        waitUntil { layoutOf<ViewGroup>(page).childCount == 4 }
        // The third child holds the newest order, which is the last one added to the store,
        // written as name, price, status and creation time.
        assertTrue(layoutOf<ViewGroup>(page).getChildAt(2).byText("连续包月  ￥9.9  未支付\n" + orders.last().asJsonObject.get("createTime").asString).isShown)
    }

    @Test
    fun aWeChatPayThatWeChatNeverAnsweredFailsAfterAnEarlierSuccess() {
        reviewMode = false
        login("13700000011")
        // This flag is set true here and then expected to turn false once the new pay begins.
        payWechat = true // an earlier WeChat pay succeeded
        val controller = Robolectric.buildActivity(PayVipActivity::class.java).setup()
        val model = ViewModelProvider(controller.get())[com.welvalor.wrongbook.pay.vip.Model::class.java]
        waitUntil { model.selectedType != null }
        // No WeChat here to take the order: the app's own call sends it, and WeChat never answers.
        model.wxPay(com.welvalor.wrongbook.pay.request.Pay(1990, model.selectedType!!.id!!, 0))
        // Waits until the activity is in its paying state and the earlier success flag has been
        // reset.
        waitUntil { controller.get().wxPaying && !payWechat }
        // Pausing and resuming stands in for coming back from WeChat, and on resume the unanswered
        // pay is reported as failed.
        controller.pause().resume()
        assertEquals("支付失败", toast())
        // The single order stays unpaid.
        assertFalse(server.store.getAsJsonArray("wrongbookOrders").single().asJsonObject.get("paid").asBoolean)
    }

    @Test
    fun welfareTakesOnlyAKnownInvitationCodeOnce() {
        val user = login("13700000009")
        val welfare = launch<WelfareActivity>()
        val layout = layoutOf<com.welvalor.wrongbook.mine.welfare.Container>(welfare)
        // The button reads "确定" only once the welfare page has loaded.
        waitUntil { layout.code.button.text == "确定" }
        layout.code.edit.setText("NOPE")
        layout.code.button.performClick()
        // An unknown code gets a toast and leaves the button enabled for another try.
        waitUntil { toast() == "推广码不存在" }
        assertTrue(layout.code.button.isEnabled)
        layout.code.edit.setText("QX8101")
        layout.code.button.performClick()
        // A known code is accepted: the button switches to "已填写" and is disabled, so a code can be
        // given only once.
        waitUntil { layout.code.button.text == "已填写" }
        assertFalse(layout.code.button.isEnabled)
        // The code is written to the user's record in the store.
        assertEquals("QX8101", user.get("invitationCode").asString)
    }

    @Test
    fun tutorialPageListsTheServersTutorials() {
        login("13700000010")
        val tutorial = launch<TutorialActivity>()
        // The server's two tutorials fill the list asynchronously.
        waitUntil { tutorial.content.childCount == 2 }
        // The second row holds this tutorial's title, and it is visible on screen.
        assertTrue(tutorial.content.getChildAt(1).byText("听学模式怎么用").isShown)
        // The adapter holds exactly the two tutorials the server returned.
        assertEquals(2, (tutorial.content.adapter as RecyclerView.Adapter<*>).itemCount)
    }
}

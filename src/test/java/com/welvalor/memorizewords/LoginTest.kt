/*
 * Drives the app's login screens under Robolectric against the server from stubServer, and checks
 * which activity each step starts, the isLogin flag and what the server's store holds. A test
 * builds its first screen with launch. It reads each next screen's intent from the activity's
 * shadow rather than a real transition, and it builds that screen with open or Robolectric when
 * the flow goes on. The one-key switch on PhoneNumberAuthHelper is static state shared by all
 * tests, so tearDown resets it after each one. Dialogs and toasts are read back through the
 * shadows once the main looper has run.
 */
package com.welvalor.memorizewords

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.welvalor.memorizewords.activity.BindingActivity
import com.welvalor.memorizewords.activity.CodeActivity
import com.welvalor.memorizewords.activity.LoginActivity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.PhoneActivity
import com.welvalor.memorizewords.activity.SmsActivity
import com.welvalor.memorizewords.activity.SplashActivity
import com.welvalor.memorizewords.dialog.CheckPhoneAddressDialog
import com.welvalor.memorizewords.dialog.HintDialog8
import com.welvalor.memorizewords.mmkv.isFirst
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.setUserRemark1Status
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.memorizewords.model.LoginActivityModel
import com.welvalor.memorizewords.web.WebDialog2
import com.welvalor.memorizewords.web.WebDialog2Container
import com.welvalor.settle
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit builds a new LoginTest for every test method, so each test calls stubServer() anew.
     * Its store and codeFor are what the assertions read to see what the app sent.
     */
    private val server = stubServer()

    @After
    fun tearDown() {
        // available outlives the test instance. Clearing it keeps a later test that never sets it
        // off the one-key path, where SplashActivity would lead to LoginActivity instead of
        // SmsActivity.
        PhoneNumberAuthHelper.available = false
    }

    /**
     * setup() takes the activity through create, start, resume and visible. The lambda configures
     * the intent first, as in launch<SmsActivity> { putExtra("quick", false) }.
     */
    private inline fun <reified T : Activity> launch(intent: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(T::class.java, Intent().apply(intent)).setup().get()

    /**
     * Each call removes the intent it returns, so a second call yields the activity started after
     * it. It returns null when nothing was started, which the waitUntil loops below rely on.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    /**
     * Builds whatever class the intent names, so a flow can follow SplashActivity's intents
     * without knowing the target in advance. The intent must carry an explicit component, or the
     * !! throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The latest toast's text, also from a toast with its own view (utilcode's). */
    private fun toast() = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { find(it, TextView::class.java)?.text?.toString() }

    /** The dialog of type T shown last, laid out. */
    private inline fun <reified T> dialog(): T {
        // Running the looper first lets pending show() calls finish, so the dialog is listed and
        // laid out. last() throws if no dialog of type T was shown.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getShownDialogs().filterIsInstance<T>().last()
    }

    /**
     * Depth-first search that returns the view itself when it has the type and passes test, and
     * otherwise the first match among its children in order. A leaf that fails yields null.
     */
    private fun <T : View> find(view: View, type: Class<T>, test: (T) -> Boolean = { true }): T? =
        if (type.isInstance(view) && test(type.cast(view)!!)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, test) } }

    @Test
    fun oneKeyLoginNeedsTheAgreementThenLogsInWithTheCarrierNumber() {
        // With one-key login on, the app obtains this number instead of asking for it, and the
        // last assertion looks for it in the server's store.
        PhoneNumberAuthHelper.available = true
        PhoneNumberAuthHelper.number = "13900000002"
        val login = launch<LoginActivity>()
        // The SmsActivity intent is consumed here, so the later next(login) sees only what the
        // login itself starts.
        tap(login.viewBinding.tvSwitch)
        assertEquals(SmsActivity::class.java.name, next(login).component!!.className)
        // With the agreement unticked, sure only brings up the guide (alpha 1) and leaves isLogin
        // false.
        tap(login.viewBinding.tvSure)
        assertEquals(1f, login.guide.alpha)
        assertFalse(isLogin)
        tap(login.viewBinding.ivIsAgree)
        tap(login.viewBinding.tvSure)
        // The login finishes asynchronously, so the test waits for the activity to finish before
        // it checks the flag and the home intent.
        waitUntil { login.isFinishing }
        assertTrue(isLogin)
        assertEquals(MainActivity::class.java.name, next(login).component!!.className)
        assertTrue(server.store.toString().contains("13900000002"))
    }

    @Test
    fun aLoggedInUserGoesOnToTheAgencyHomeInAgencyMode() {
        // These values are set before launch, so LoginActivity skips its own screen at once. The
        // target class is compared by name only.
        isLogin = true
        modeType = 5
        setUserRemark1Status(2)
        val login = launch<LoginActivity>()
        assertEquals("com.welvalor.memorizewords.agencyModel.AgencyHomeActivity", next(login).component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun smsLoginAsksForTheAgreementThenOpensCodeEntry() {
        // quick=false is why tvQuick must stay hidden after the round trip through password entry
        // below.
        val sms = launch<SmsActivity> { putExtra("quick", false) }
        // Back from password entry shows no quick login, which this screen was opened without.
        tap(sms.viewBinding.xyLayout)
        tap(sms.viewBinding.ivBack)
        assertEquals(View.GONE, sms.viewBinding.tvQuick.visibility)
        sms.viewBinding.etPhone.setText("13800000001")
        // Opens the area dialog. The looper is run so that its fragment is attached before the
        // test looks it up.
        tap(sms.viewBinding.tvHint3)
        shadowOf(Looper.getMainLooper()).idle()
        val areas = sms.supportFragmentManager.fragments.filterIsInstance<CheckPhoneAddressDialog>().single()
        // Picks the row whose text ends with "+852", and the label is expected to show exactly
        // that code.
        tap(find(areas.requireView(), TextView::class.java) { it.text.endsWith("+852") }!!)
        assertEquals("+852", sms.viewBinding.tvHint3.text.toString())
        // With the agreement unticked, sure shows HintDialog8. Its own sure button ticks tvSelect
        // and goes on to code entry.
        tap(sms.viewBinding.stvSure)
        tap(dialog<HintDialog8>().findViewById<View>(R.id.stv_sure)!!)
        assertTrue(sms.viewBinding.tvSelect.isSelected)
        val code = next(sms)
        assertEquals(CodeActivity::class.java.name, code.component!!.className)
        // The chosen phone and area code are handed to CodeActivity as extras.
        assertEquals("13800000001", code.getStringExtra("phone"))
        assertEquals("+852", code.getStringExtra("areaCode"))
    }

    @Test
    fun passwordLoginRefusesAnEmptyOrWrongPassword() {
        val sms = launch<SmsActivity>()
        // Ticks the agreement first, so that only the password checks can stop the login.
        tap(sms.viewBinding.tvSelect)
        tap(sms.viewBinding.xyLayout)
        sms.viewBinding.etPhone.setText("13800000001")
        tap(sms.viewBinding.stvSure)
        shadowOf(Looper.getMainLooper()).idle()
        // An empty password is refused with this toast before any request is made.
        assertEquals("请出入密码", toast())
        // utilcode's own provider, which sets its Utils up at start, is declared as its manifest asks.
        assertEquals("com.blankj.utilcode.util.UtilsFileProvider",
            sms.packageManager.resolveContentProvider("${sms.packageName}.utilcode.fileprovider", 0)!!.name)
        // A wrong password must not log in. The test cannot see a failure screen, so it waits
        // until the ViewModel's loading turns false.
        sms.viewBinding.etPassword.setText("654321")
        tap(sms.viewBinding.stvSure)
        // Asking for the activity's own ViewModelProvider returns the same LoginActivityModel
        // instance the screen uses.
        val model = ViewModelProvider(sms)[LoginActivityModel::class.java]
        waitUntil { model.loading.value == false }
        assertFalse(isLogin)
        sms.viewBinding.etPassword.setText("123456")
        tap(sms.viewBinding.stvSure)
        var login: Intent? = null
        // The intent is captured inside the loop, because next removes it and would lose it
        // otherwise.
        waitUntil { next(sms)?.also { login = it } != null }
        assertTrue(isLogin)
        // The login screens close behind the home that LoginActivity opens.
        assertEquals(LoginActivity::class.java.name, login!!.component!!.className)
        assertTrue(login!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp") // every link of the agreement row shows on a narrow screen
    fun theAgreementDialogSetsTheAgreementBox() {
        val sms = launch<SmsActivity>()
        // Each link opens a WebDialog2. Its sure button ticks the agreement box and cancel unticks
        // it, whatever state the box was in.
        tap(sms.viewBinding.tvAgreement)
        tap(find(dialog<WebDialog2>().window!!.decorView, WebDialog2Container::class.java)!!.sure)
        assertTrue(sms.viewBinding.tvSelect.isSelected)
        tap(sms.viewBinding.tvPrivacy)
        tap(find(dialog<WebDialog2>().window!!.decorView, WebDialog2Container::class.java)!!.cancel)
        assertFalse(sms.viewBinding.tvSelect.isSelected)
        tap(sms.viewBinding.tvChildPrivacy)
        val child = find(dialog<WebDialog2>().window!!.decorView, WebDialog2Container::class.java)!!
        // The children's privacy link must load its own page, not the agreement's.
        assertEquals("https://docs.example/bdc/etys.html", child.content.url)
        tap(child.sure)
        assertTrue(sms.viewBinding.tvSelect.isSelected)
    }

    @Test
    fun codeEntryRefusesAWrongCodeWaitsToResendAndLogsIn() {
        val phone = "13700000003"
        // CodeActivity starts with the phone and area code that SmsActivity would pass, and it
        // sends a code on start.
        val activity = Robolectric.buildActivity(CodeActivity::class.java,
            Intent().putExtra("phone", phone).putExtra("areaCode", "+86")).setup()
        val code = activity.get()
        waitUntil { code.viewBinding.tvHint3.text.toString() == "60s后重新发送" }
        // Moves the looper's clock 5 s into the 60 s countdown. A tap then must not resend, so the
        // label stays as it was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val label = code.viewBinding.tvHint3.text.toString()
        tap(code.viewBinding.tvHint3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(label, code.viewBinding.tvHint3.text.toString())
        // 60 s more runs past the countdown's end, so the resend label appears and a tap sends a
        // new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("重新发送", code.viewBinding.tvHint3.text.toString())
        tap(code.viewBinding.tvHint3)
        waitUntil { code.viewBinding.tvHint3.text.toString() != "重新发送" }
        val sent = server.codeFor(phone)
        // Picks a code that surely differs from the one sent: "1111" when the server sent "0000",
        // and "0000" otherwise.
        code.viewBinding.etPhone.setText(if (sent == "0000") "1111" else "0000")
        // Typing the code is enough to submit it; there is no confirm tap, so the test waits for
        // the error toast.
        waitUntil { toast() == "验证码错误" }
        assertFalse(isLogin)
        code.viewBinding.etPhone.setText(sent)
        waitUntil { code.isFinishing }
        assertTrue(isLogin)
        // CodeActivity reports the login back to its caller through a result intent with
        // success=true.
        assertTrue(shadowOf(code).resultIntent.getBooleanExtra("success", false))
    }

    @Test
    fun aNewPhoneLogsInByItsCodeFromTheLauncherAndGoesHomeWithOrWithoutTheOneKeyScreen() {
        // Cleared before both rounds, so SplashActivity treats each launch the same way.
        isFirst = false
        // The first round goes SplashActivity → SmsActivity. The second, with one-key login on,
        // goes through LoginActivity, whose tvSwitch opens SmsActivity.
        for ((phone, oneKey) in listOf("13700000011" to false, "13700000012" to true)) {
            isLogin = false
            PhoneNumberAuthHelper.available = oneKey
            val splash = launch<SplashActivity>()
            // The splash's startup requests are let through before the countdown button is tapped
            // to move on.
            server.settle()
            tap(splash.viewBinding.stvCountDown)
            var screen: Activity = open(next(splash))
            if (oneKey) screen = open(next(screen.also { tap((it as LoginActivity).viewBinding.tvSwitch) }))
            val sms = screen as SmsActivity
            sms.viewBinding.etPhone.setText(phone)
            tap(sms.viewBinding.tvSelect)
            tap(sms.viewBinding.stvSure)
            // SmsActivity starts code entry for a result, and the same request is fed back to it
            // below.
            val request = shadowOf(sms).nextStartedActivityForResult
            val code = open<CodeActivity>(request.intent)
            waitUntil { server.codeFor(phone) != null }
            code.viewBinding.etPhone.setText(server.codeFor(phone))
            waitUntil { code.isFinishing }
            // The result itself moves on (a device does not resume the screens behind): through LoginActivity to the home.
            shadowOf(sms).receiveResult(request.intent, shadowOf(code).resultCode, shadowOf(code).resultIntent)
            // The only screen SmsActivity starts after the result is LoginActivity, and that
            // screen in turn opens MainActivity.
            assertEquals(MainActivity::class.java.name, next(open<LoginActivity>(next(sms))).component!!.className)
            assertTrue(server.store.getAsJsonArray("users").toString().contains(phone))
        }
    }

    @Test
    fun weChatLoginBindsAPhoneToTheUnionidThenLogsInDirectly() {
        val sms = launch<SmsActivity>()
        val model = ViewModelProvider(sms)[LoginActivityModel::class.java]
        // The model is driven directly with the code "wx1". The first time, the unionid has no
        // phone yet, so BindingActivity is started.
        model.weChatLogin("wx1")
        waitUntil { next(sms)?.component?.className == BindingActivity::class.java.name }
        val binding = Robolectric.buildActivity(BindingActivity::class.java,
            Intent().putExtra("unionid", "union-wx1")).setup().get()
        binding.viewBinding.phone.des.setText("13600000004")
        tap(binding.viewBinding.password.code)
        waitUntil { server.codeFor("13600000004") != null }
        binding.viewBinding.password.des.setText(server.codeFor("13600000004"))
        tap(binding.viewBinding.sure)
        waitUntil { next(binding)?.component?.className == LoginActivity::class.java.name }
        assertTrue(isLogin)
        // After binding, the same WeChat code must log in at once, with no binding screen, so the
        // test waits only for the flag.
        isLogin = false
        model.weChatLogin("wx1")
        waitUntil { isLogin }
    }

    @Test
    fun changingThePhoneLogsOutAndOpensLogin() {
        // A token from server.login("u1") makes the phone change an authenticated request.
        token = server.login("u1")
        isLogin = true
        val activity = launch<PhoneActivity>()
        activity.viewBinding.icvPhone.input.setText("13500000005")
        tap(activity.viewBinding.icvPassword.code)
        waitUntil { server.codeFor("13500000005") != null }
        activity.viewBinding.icvPassword.des.setText(server.codeFor("13500000005"))
        tap(activity.viewBinding.stvSure)
        // A successful change logs the user out and opens LoginActivity, and the new number must
        // be in the store.
        waitUntil { next(activity)?.component?.className == LoginActivity::class.java.name }
        assertFalse(isLogin)
        assertTrue(server.store.toString().contains("13500000005"))
    }
}

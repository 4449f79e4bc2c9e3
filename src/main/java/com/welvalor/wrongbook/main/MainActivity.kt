/*
 * Hosts four tab fragments inside the Container's content frame and switches between them by
 * hiding the current fragment and showing or adding the chosen one. currentFragment,
 * selectedTabIcon and selectedTabDes hold the visible tab and its highlighted footer views.
 * onCreate must set all three before any selectTab call, because that call clears the old
 * highlight and hides the old fragment. Clicks on the word and recommend tabs are gated on login
 * and on a downloaded current book. onResume sends a logged-out user to the login screen, and
 * refresh checks stored version codes to decide whether to show the update dialog or force a
 * logout.
 */
package com.welvalor.wrongbook.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.iflytek.cloud.SpeechUtility
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.bean.TXSetting
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.model.appUpdateApk
import com.welvalor.wrongbook.core.model.appUpdateVersionCode
import com.welvalor.wrongbook.core.model.appVersionCode
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.core.model.currentTXSetting
import com.welvalor.wrongbook.core.model.exitLogin
import com.welvalor.wrongbook.core.model.isFirst
import com.welvalor.wrongbook.core.model.isFirstLogin
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.isUpdateGlobal
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.update.UpdateDialog
import com.welvalor.wrongbook.login.LoginActivity
import com.welvalor.wrongbook.main.dcb.DCBFragment
import com.welvalor.wrongbook.main.home.HomeFragment
import com.welvalor.wrongbook.main.mine.MineFragment
import com.welvalor.wrongbook.main.search.SearchFragment
import com.welvalor.wrongbook.share.dialog.ShareDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xulin.extension.getAppVersionCode
import java.util.Objects

class MainActivity : Activity() {
    val containerView: Container by lazy {
        Container(this)
    }

    /**
     * This model is also handed to the base class through getBaseModel.
     */
    private val model: Model by viewModels()

    // A recreated screen takes back the tabs the fragment manager restored, found by the class
    // names they were added under, so none is added twice.
    private val home: HomeFragment by lazy { supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as? HomeFragment ?: HomeFragment() }

    private val search: SearchFragment by lazy { supportFragmentManager.findFragmentByTag(SearchFragment::class.java.name) as? SearchFragment ?: SearchFragment() }

    private val dcb: DCBFragment by lazy { supportFragmentManager.findFragmentByTag(DCBFragment::class.java.name) as? DCBFragment ?: DCBFragment() }

    private val mine: MineFragment by lazy { supportFragmentManager.findFragmentByTag(MineFragment::class.java.name) as? MineFragment ?: MineFragment() }

    /**
     * Holds the fragment on screen. showFragment hides it before replacing it, so it must be
     * assigned in onCreate first.
     */
    private lateinit var currentFragment: Fragment

    private lateinit var selectedTabIcon: View

    private lateinit var selectedTabDes: View

    private lateinit var wxApi: IWXAPI

    /**
     * An intent carrying exit=true resets the shared network client and closes the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("exit", false) == true){
            RetrofitClient.getInstance().reset()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID")
        // openWXMiniProgram relies on this handle being created here.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")

        // The home tab starts selected so the first selectTab call has a previous tab to clear;
        // a recreated screen keeps the tab it showed, whose restored fragment is the one not hidden.
        val restored = listOf(home, search, dcb, mine).firstOrNull { it.isAdded && !it.isHidden }
        // When nothing was restored, such as on a fresh start, the else branches select the home
        // icon and label.
        selectedTabIcon = with(containerView.footer) { when (restored) { search -> wordIcon; dcb -> recommendIcon; mine -> mineIcon; else -> homeIcon } }
        selectedTabDes = with(containerView.footer) { when (restored) { search -> wordDes; dcb -> recommendDes; mine -> mineDes; else -> homeDes } }
        selectedTabIcon.isSelected = true
        selectedTabDes.isSelected = true

        // showFirstFragment assigns currentFragment before adding it, so the field is set even if
        // the transaction throws.
        if (restored != null) currentFragment = restored else showFirstFragment(home)
        containerView.footer.homeClick.setOnClickListener {
            selectTab(containerView.footer.homeIcon, containerView.footer.homeDes, home)
        }
        // A logged-out user is sent to login. With no current book the click does nothing. A book
        // that isn't downloaded opens the home tab's download dialog, and the tab stays as it is.
        containerView.footer.wordClick.setOnClickListener {
            if (!isLogin){
                login()
                return@setOnClickListener
            }
            val book = currentBook
            if (book != null) {
                if (book.isDownload) {
                    selectTab(containerView.footer.wordIcon, containerView.footer.wordDes, search)
                } else {
                    home.showDownloadDialog(book)
                }
            }

        }
        // Uses the same login and download gate as the word tab, but selects the recommend tab.
        containerView.footer.recommendClick.setOnClickListener {
            if (!isLogin){
                login()
                return@setOnClickListener
            }

            val book = currentBook
            if (book != null) {
                if (book.isDownload) {
                    selectTab(containerView.footer.recommendIcon, containerView.footer.recommendDes, dcb)
                } else {
                    home.showDownloadDialog(book)
                }
            }
        }
        containerView.footer.mineClick.setOnClickListener {
            selectTab(containerView.footer.mineIcon, containerView.footer.mineDes, mine)
        }
        refresh()
        model.loinTime()
        // Gives the setting a zeroed default the first time, so later readers find a non-null
        // value.
        if (currentTXSetting == null) {
            currentTXSetting = TXSetting(0, 0, 0, 0)
        }
    }

    /**
     * Every resume while logged out opens the login screen again and skips the ad setup and VIP
     * fetch.
     */
    override fun onResume() {
        super.onResume()
        if (!isLogin){
            login()
            return
        }else {
            initByteAds()
            initGdtAds()
        }
        if (isLogin) {
            isFirstLogin
            model.getUserVip()
        }
    }

    /**
     * Back sends the whole task to the background instead of finishing this activity.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun getBaseModel() = model

    override fun getContainer() = containerView

    private fun initByteAds() {
    }

    private fun initGdtAds() {
    }

    fun login(){
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Vibrates, then plays the hint overlay's animation above the tabs.
     */
    fun showCameraHint() {
        vibrator()
        containerView.hint.hintAnimation()
    }

    /**
     * Does nothing about versions when isFirst is set. If the stored update code is above the
     * installed one (say 12 against 10), it shows the dialog at once, queries the version with an
     * empty callback and returns. If the two are equal, the update was installed and the stored
     * update is cleared. If the stored appVersionCode is below the installed one, the new code is
     * recorded and the user is logged out, so an upgrade forces a new login. Otherwise the dialog
     * appears from the version query's callback.
     */
    private fun refresh() {
        if (!isFirst) {
            val versionCode = getAppVersionCode()
            if (appUpdateVersionCode > versionCode) {
                showUpdateDialog()
                model.getAppVersion { }
                return
            } else if (appUpdateVersionCode == versionCode) {
                appUpdateVersionCode = 0
                appUpdateApk = ""
            }
            if (appVersionCode < versionCode) {
                appVersionCode = versionCode
                exitLogin()
            }
            model.getAppVersion { showUpdateDialog() }
        }
        if (isLogin && isUpdateGlobal) {
           isUpdateGlobal = false
        }
    }

    private fun showUpdateDialog() {
        UpdateDialog().show(supportFragmentManager, UpdateDialog::class.java.name)
    }

    private fun timer(method: () -> Unit) {
        val startTimer = System.nanoTime()
        method()
        val endTimer = System.nanoTime()
        Objects.toString(method.javaClass)
    }

    fun showShare(){
        ShareDialog().show(supportFragmentManager, ShareDialog::class.java.name)
    }

    /**
     * Launches the mini program only when the WeChat app is installed; otherwise it shows a toast.
     */
    fun openWXMiniProgram(page: String) {
        if (wxApi.isWXAppInstalled){
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID"
            req.path = page
            req.miniprogramType = 0
            wxApi.sendReq(req)
        }else{
            Toast.info("请安装最新版本微信")
        }
    }

    /**
     * The class-name tag is what the lazy fragment properties search for after recreation.
     * Executing pending transactions makes the fragment added immediately. Any exception is
     * swallowed.
     */
    private fun showFirstFragment(fragment: Fragment) {
        try {
            currentFragment = fragment
            supportFragmentManager.beginTransaction().apply {
                add(R.id.content, currentFragment, currentFragment.javaClass.name)
                commitAllowingStateLoss()
                supportFragmentManager.executePendingTransactions()
            }
        } catch (e : Exception){}

    }

    /**
     * Reselecting the visible tab returns early, with no vibration and no transaction. A fragment
     * that was already added is shown again; otherwise it is added under its class-name tag.
     */
    private fun showFragment(fragment: Fragment) {
        try {
            if (fragment.isVisible) {
                return
            }
            vibrator()
            supportFragmentManager.beginTransaction().apply {
                hide(currentFragment)
                currentFragment = fragment
                if (fragment.isAdded) {
                    show(currentFragment)
                } else {
                    add(R.id.content, currentFragment, currentFragment.javaClass.name)
                }
                commitAllowingStateLoss()
                supportFragmentManager.executePendingTransactions()
            }
        }catch(e : Exception){}

    }

    /**
     * The highlight moves before the fragment check, so the footer state changes even when
     * showFragment returns early or fails.
     */
    private fun selectTab(icon: View, des: View, fragment: Fragment) {
        selectedTabIcon.isSelected = false
        selectedTabDes.isSelected = false
        selectedTabIcon = icon
        selectedTabDes = des
        icon.isSelected = true
        des.isSelected = true
        showFragment(fragment)
    }
}
